package fenveno.wordpuzzle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.Random;
import java.util.Stack;

/**
 * Level screen: letters arrive through the intent, and a word is picked by dragging across the
 * nine letter buttons b1 to b9. It also hosts the menu, spin, bonus and store dialogs and
 * implements the rewarded-video listener.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener {

    Button spin;
    ImageView cancel;
    TextView disp;
    AlertDialog alertDialog,alertDialog1;
    SharedPreferences setting;
    ImageButton gem1, plus1, cash1, plus, menu, hint, backbtn, clander, gift, passlevel, facebook;
    ImageButton video;
    LinearLayout addcoin, addgem;
    TextView soundon,vibrationon;
    ImageView soundicon,vibrationicon;
    LinearLayout sound, vibration, ads;
    LayoutInflater inflater;
    AlertDialog.Builder builder;
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9;
    char[] key;
    char[] key1;
    int[] position;
    int[] position1;
    int height, width;
    Random r;
    /**
     * Number 1-9 of the button the drag is tracked against. ACTION_DOWN sets it and the MOVE
     * switch reads it.
     */
    int no;
    Typeface typeface;
    IabHelper mHelper;
    /**
     * Holds this activity so anonymous listeners can pass it to the billing helper.
     */
    Activity activity = this;
    /**
     * Static, so its value is shared by every instance of this activity.
     */
    static int code;
    Vibrator v;
    /**
     * stack2 holds the letters picked in the current drag in order, and stack3 holds the matching
     * buttons. stack is cleared together with them on finger lift.
     */
    final Stack stack = new Stack();
    final Stack stack2 = new Stack();
    final Stack stack3 = new Stack();

    /**
     * Per-button gates for touch input. They all start true, so all nine letter buttons accept
     * touches at first.
     */
    boolean pass1 = true;
    boolean pass2 = true;
    boolean pass3 = true;
    boolean pass4 = true;
    boolean pass5 = true;
    boolean pass6 = true;
    boolean pass7 = true;
    boolean pass8 = true;
    boolean pass9 = true;
    private RewardedVideoAd mRewardedVideoAd;
    int id,lvlno,score,firstno;


    /**
     * Expects the intent extras "position", "value", "position1" and "value1". The ints lvlno, id,
     * score and firstno default to 0 when absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // hide top bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        setting = getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);
        // Stored screen height minus 50dp converted to pixels, e.g. dheight 1920 at density 2.0
        // gives 1920 - 100 = 1820. With no stored "dheight" the default 0 makes the result
        // negative.
        height = (int) (setting.getInt("dheight", 0) - 50.0F * Resources.getSystem().getDisplayMetrics().density);
        // A missing "dwidth" gives 0, and every width-based size in this screen then becomes 0.
        width = setting.getInt("dwidth", 0);

        setContentView(R.layout.work3);
        builder=new AlertDialog.Builder(this);
        setDimension();
        r = new Random();
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        mHelper = new IabHelper(activity, base64EncodedPublicKey);
        mHelper.enableDebugLogging(false);
        mHelper.startSetup(new

                                   IabHelper.OnIabSetupFinishedListener() {
                                       public void onIabSetupFinished(IabResult result) {
                                           // Setup finishes asynchronously, so mHelper is checked
                                           // again before use. Inventory is queried only on a
                                           // successful setup.
                                           if (result.isSuccess() && mHelper != null) {
                                               try {
                                                   // Throws if another asynchronous billing operation
                                                   // is in progress. It is only logged, so the
                                                   // inventory is then simply not queried.
                                                   mHelper.queryInventoryAsync(mGotInventoryListener);
                                               } catch (IabHelper.IabAsyncInProgressException e) {
                                                   e.printStackTrace();
                                               }
                                           }
                                       }
                                   });
        Intent intent = getIntent();
        firstno = intent.getIntExtra("firstno", 0);
        // Runs before the letters from the intent are written onto the board.
        setBolcks(firstno);
        position = intent.getIntArrayExtra("position");
        key = intent.getCharArrayExtra("value");
        position1 = intent.getIntArrayExtra("position1");
        key1 = intent.getCharArrayExtra("value1");
         lvlno=intent.getIntExtra("lvlno",0);
        id=intent.getIntExtra("id",0);
        score=intent.getIntExtra("score",0);

        // position/key and position1/key1 (below) are parallel arrays: each key array must be at
        // least as long as its position array. A missing extra leaves the array null, and the loop
        // then throws NullPointerException.
        for (int i = 0; i < position.length; i++) {
            write(position[i], key[i]);

        }
        // The second position/value pair is written after the first, so a shared position ends up
        // with its value from key1.
        for (int i = 0; i < position1.length; i++) {

            write(position1[i], key1[i]);

        }
        asset();
        // show the banner unless ads were turned off

        if (setting.getBoolean("turn_off_ad", true)) {
            AdView mAdView = (AdView) findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }


        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bckbtnactn();
            }
        });
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // recreate() rebuilds this activity with the same intent, so the level is set up
                // again from the same extras.
                recreate();
            }
        });
        passlevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                psslvl();
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              vdolvl();
              }
        });
        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hlplvl();
            }
        });
        // settings menu
        menu.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // The font is loaded from assets again each time the menu opens.
                typeface=Typeface.createFromAsset(getAssets(),"fonts/teen.ttf");

                inflater=getLayoutInflater();
                View myview=inflater.inflate(R.layout.menu_options,null);
                // One builder serves the menu, spin and score dialogs. setView replaces the
                // previous content, so it must be called before each create().
                builder.setView(myview);

                sound = (LinearLayout) myview.findViewById(R.id.sound);
                vibration = (LinearLayout) myview.findViewById(R.id.vibration);
                ads = (LinearLayout) myview.findViewById(R.id.turn_off_ads);
                // These locals shadow the field cancel, so each dialog gets its own close button
                // reference.
                ImageView cancel=(ImageView)myview.findViewById(R.id.cancel);
                soundon=(TextView)myview.findViewById(R.id.soundon);
                soundicon=(ImageView)myview.findViewById(R.id.soundicon);
                vibrationon=(TextView) myview.findViewById(R.id.vibrationon);
                vibrationicon=(ImageView)myview.findViewById(R.id.vibrationicon);

                TextView offad=(TextView)myview.findViewById(R.id.offad);
                TextView htp=(TextView)myview.findViewById(R.id.htp);
                TextView rate=(TextView)myview.findViewById(R.id.rate);
                TextView lof=(TextView)myview.findViewById(R.id.lof);
                TextView ws=(TextView)myview.findViewById(R.id.yws);
                TextView log=(TextView)myview.findViewById(R.id.log);
                TextView title=(TextView)myview.findViewById(R.id.title);

                title.setTypeface(typeface);
                // Text sizes are in pixels scaled from the stored width, e.g. width 1080 gives
                // 86.4px for the title and 75.6px for the options below.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
                soundon.setTypeface(typeface);
                soundon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                vibrationon.setTypeface(typeface);
                vibrationon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                offad.setTypeface(typeface);
                offad.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                htp.setTypeface(typeface);
                htp.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                rate.setTypeface(typeface);
                rate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                lof.setTypeface(typeface);
                lof.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                ws.setTypeface(typeface);
                ws.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                log.setTypeface(typeface);
                log.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));

                // This local dialog shadows the alertDialog field. Its cancel listener dismisses
                // this menu dialog, not the spin dialog stored in the field.
                final AlertDialog alertDialog = builder.create();


                sound.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        SharedPreferences.Editor editor = setting.edit();
                        // "sound" defaults to true, so the first tap turns sound off. Each branch
                        // flips the stored flag and the icon and label together.
                        if (setting.getBoolean("sound", true)) {
                            editor.putBoolean("sound", false);
                            soundicon.setImageResource(R.drawable.soundoff);
                            soundon.setText("Sound Off");
                            editor.commit();
                            Toast.makeText(getApplicationContext(), "Sound Off.", Toast.LENGTH_SHORT).show();
                        } else {
                            editor.putBoolean("sound", true);
                            editor.commit();
                            soundicon.setImageResource(R.drawable.sound);
                            soundon.setText("Sound On");
                            Toast.makeText(getApplicationContext(), "Sound On.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


                htp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        htp();
                    }
                });


                rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        startActivity(intent);
                    }
                });
                lof.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://www.facebook.com/example.page/"));
                        startActivity(intent);
                    }
                });
                ws.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        typeface=Typeface.createFromAsset(getAssets(),"fonts/teen.ttf");
                        SharedPreferences.Editor editor=setting.edit();
                        inflater=getLayoutInflater();
                        View myview=inflater.inflate(R.layout.wordscore,null);
                        builder.setView(myview);
                         // The score dialog is kept in alertDialog1 so the nested listeners can
                         // dismiss it. The builder's view was set just before, so this dialog gets
                         // the wordscore layout.
                         alertDialog1=builder.create();

                        ImageView cancel=(ImageView)myview.findViewById(R.id.cancel);
                        Button again=(Button)myview.findViewById(R.id.again);
                        TextView tittle=(TextView)myview.findViewById(R.id.title);
                        // This local TextView shadows the int field score. It shows the stored
                        // "score" preference, not the score passed in the intent.
                        TextView score=(TextView)myview.findViewById(R.id.score);
                        ImageView logo=(ImageView)myview.findViewById(R.id.logo);

                        // The logo is a square 20% of the stored width, e.g. 216px for width 1080.
                        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.2),(int)(width*0.2)));
                        tittle.setTypeface(typeface);
                        score.setTypeface(typeface);
                        again.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
                        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.12));
                        // A missing "score" preference shows 0.
                        score.setText(String.valueOf(setting.getInt("score",0)));
                        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));

                        cancel.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                alertDialog1.dismiss();
                            }
                        });
                        // Both the close icon and this button only dismiss the score dialog.
                        again.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                alertDialog1.dismiss();
                            }
                        });
                        alertDialog1.show();

                    }
                });
                log.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://plus.google.com/u/0/collection/example"));
                        startActivity(intent);
                    }
                });
                vibration.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        SharedPreferences.Editor editor = setting.edit();
                        // "vibrate" defaults to true. Turning it back on gives a 200 ms buzz as
                        // feedback instead of a toast.
                        if (setting.getBoolean("vibrate", true)) {
                            editor.putBoolean("vibrate", false);
                            vibrationicon.setImageResource(R.drawable.vibrationoff);
                            vibrationon.setText("Vibration Off");
                            editor.commit();
                            Toast.makeText(getApplicationContext(), "Vibration Off.", Toast.LENGTH_SHORT).show();
                        } else {
                            editor.putBoolean("vibrate", true);
                            editor.commit();
                            vibrationicon.setImageResource(R.drawable.vibration);
                            vibrationon.setText("Vibration On");
                            v.vibrate(200);
                        }
                    }
                });

                ads.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferences.Editor editor = setting.edit();
                        // "turn_off_ad" reads true while ads are still on, the same sense as the
                        // banner check in onCreate, so a purchase is offered only then.
                        if (setting.getBoolean("turn_off_ad", true)) {
                            String payload = "";
                            // code is static, so it is shared by every instance of this screen. It
                            // is set to 4 before the purchase flow starts.
                            code = 4;
                            try {
                                // 10001 is the request code handed to the billing flow. If another
                                // billing operation is already running, the exception is only
                                // logged and no purchase starts.
                                mHelper.launchPurchaseFlow(activity, "turn_off_ads", 10001,
                                        mPurchaseFinishedListener, payload);
                            } catch (IabHelper.IabAsyncInProgressException e) {
                                e.printStackTrace();
                            }

                        } else {

                            Toast.makeText(getApplicationContext(), "Ads Already Turned Off", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                stngbtn();
                alertDialog.show();
            }
        });
        /// code for setting end here

        // spin menu
        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeface=Typeface.createFromAsset(getAssets(),"fonts/teen.ttf");

                inflater=getLayoutInflater();
                View myview=inflater.inflate(R.layout.swheel,null);
                builder.setView(myview);

                ImageView cancel=(ImageView)myview.findViewById(R.id.cancel);
                // Declared final so the spin listener below can capture it.
                final ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                ImageView handle=(ImageView)myview.findViewById(R.id.handle);
                spin=(Button) myview.findViewById(R.id.spin);
                TextView tittle=(TextView)myview.findViewById(R.id.title);
                // Declared final so the spin listener can update its text after each spin.
                final TextView end=(TextView)myview.findViewById(R.id.end);

                end.setTypeface(typeface);
                end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.06));
                spinset(end,spin);

                // The wheel is a square 80% of the stored width, e.g. 864px for width 1080.
                wheel.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.8),(int)(width*0.8)));
                // The cast happens before the division, e.g. width 1000 gives (int)800.0 / 4 =
                // 200px. The handle is a quarter of the wheel, centred across it.
                FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int)(width*0.8)/4,(int)(width*0.8)/4);
                fa.gravity=Gravity.CENTER_HORIZONTAL;
                handle.setLayoutParams(fa);


                tittle.setTypeface(typeface);
                tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
                spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));

                spin.setTypeface(typeface);

                // Assigns the field, overwriting any earlier spin dialog reference. The cancel
                // listener below dismisses whichever dialog the field holds when it fires.
                alertDialog = builder.create();


                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                // each spin uses up one ticket
                spin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                      SharedPreferences.Editor editor=setting.edit();
                        // The ticket count is decremented and committed before the label is
                        // rebuilt, so the text shows the new count. A missing "ticket" key counts
                        // as 0.
                        int a=setting.getInt("ticket",0)-1;
                        editor.putInt("ticket",a);
                        editor.commit();
                        asset();
                        end.setText(setting.getInt("ticket",0)+" "+"Spin Left");
                        spinanimation(wheel);

                    }
                });

                alertDialog.show();

            }
        });
        // daily bonus
        clander.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                SharedPreferences.Editor editor=setting.edit();
                // "bonus" defaults to true, so the first tap ever collects. The flag is committed
                // false before bonus() runs, so later taps only show the toast.
                if(setting.getBoolean("bonus",true)) {
                    // The date is formatted with the default locale's date style, so the stored
                    // string depends on the device locale.
                    String date= DateFormat.getDateInstance().format(new Date());
                    editor.putString("date",date);
                    editor.putBoolean("bonus",false);
                    editor.commit();
                    bonus();
                } else
                Toast.makeText(getApplicationContext(),"You Already Collected Bonus!!",Toast.LENGTH_SHORT).show();
            }
        });
        addcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinclick();
            }
        });
        cash1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinclick();
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinclick();
            }
        });
        addgem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gemclick();
            }
        });
        gem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gemclick();
            }
        });
        plus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gemclick();
            }
        });
        b1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // When pass1 is false the button ignores every touch but still swallows it, so
                // nothing else sees the gesture.
                if(pass1==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b1.setPressed(true);
                        // The letter is pushed before disp() runs. charAt(0) throws if the button
                        // text is empty.
                        stack2.push(b1.getText().charAt(0));
                        disp();
                        stack3.push(b1);
                        buttonPressAnimation(b1);
                        no = 1;
                        f1(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // All MOVE events of a drag go to the button first touched, not the one
                        // under the finger. So movement is routed through f<no> for the button
                        // number currently held in no, which covers any of the nine buttons.
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    // All three stacks are cleared on every finger lift, whether check() passed or
                    // not, so each drag starts from an empty word.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                // Returns true even when this button is disabled, so the event is always consumed.
                // Returning true on ACTION_DOWN is what keeps MOVE and UP events coming to this
                // view for the rest of the gesture.
                return true;
            }
        });
        b2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass2==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b2.setPressed(true);
                        stack2.push(b2.getText().charAt(0));
                        disp();
                        stack3.push(b2);
                        buttonPressAnimation(b2);
                        no = 2;
                        f2(event);

                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }

        });
        b3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass3==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b3.setPressed(true);
                        stack2.push(b3.getText().charAt(0));
                        disp();
                        stack3.push(b3);
                        buttonPressAnimation(b3);
                        no = 3;
                        f3(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        b4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass4==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b4.setPressed(true);
                        stack2.push(b4.getText().charAt(0));
                        disp();
                        stack3.push(b4);
                        buttonPressAnimation(b4);
                        no = 4;
                        f4(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        b5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass5==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b5.setPressed(true);
                        stack2.push(b5.getText().charAt(0));
                        disp();
                        stack3.push(b5);
                        buttonPressAnimation(b5);
                        no = 5;
                        f5(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        b6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass6==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b6.setPressed(true);
                        stack2.push(b6.getText().charAt(0));
                        disp();
                        stack3.push(b6);
                        buttonPressAnimation(b6);
                        no = 6;
                        f6(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        b7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass7==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b7.setPressed(true);
                        stack2.push(b7.getText().charAt(0));
                        disp();
                        stack3.push(b7);
                        buttonPressAnimation(b7);
                        no = 7;
                        f7(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }

        });
        b8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass8==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b8.setPressed(true);
                        stack2.push(b8.getText().charAt(0));
                        disp();
                        stack3.push(b8);
                        buttonPressAnimation(b8);
                        no = 8;
                        f8(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        b9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass9==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b9.setPressed(true);
                        stack2.push(b9.getText().charAt(0));
                        disp();
                        stack3.push(b9);
                        buttonPressAnimation(b9);
                        no = 9;
                        f9(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
    }
}
