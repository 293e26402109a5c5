/*
 * Shows a grid of twenty puzzle levels: a tap opens the level's own activity when its unlock flag
 * is true in the "wordpuzzle" shared preferences, and shows a toast when it is not. onCreate reads
 * the saved screen width, sizes every cell from it in setDimension, reveals unlocked cells in
 * allow, and then wires the back, menu and level clicks. The menu dialog flips the stored sound
 * and vibration flags, opens web pages, and shows the word-score and how-to-play dialogs. These
 * dialogs share one builder and one dialog field. Leaving goes to the start activity, after an
 * interstitial ad when the ad flag is set and an ad has loaded.
 */
package fenveno.wordpuzzle;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Of the preferences, the activity writes only "sound" and "vibrate". All level progress, the
 * score and the screen size are only read here, so this screen shows whatever state was stored
 * before it opened.
 */
public class levelselect extends AppCompatActivity {
    /**
     * Opened once near the top of onCreate, before setDimension, allow, stngbtn or any listener
     * can run, because each of them reads flags or sizes from it.
     */
    SharedPreferences setting;
    /**
     * width is the stored screen width in pixels and is the base for every size set in this class.
     * height is the stored screen height less 50 dp, converted to pixels.
     */
    int width,height;
    /**
     * Built in onCreate. Its close listener is the path to the start activity whenever an ad was
     * shown from the back button or the back key.
     */
    InterstitialAd mInterstitialAd;
    /**
     * System vibrator, used for a single 200 ms pulse when the user switches vibration back on
     * from the menu.
     */
    Vibrator v;
    /**
     * These point into the menu view that was inflated most recently. They are reassigned on every
     * menu open, so stngbtn and the two toggles always change the rows of the dialog now on
     * screen.
     */
    ImageView soundicon,vibrationicon;
    /**
     * typeface is loaded again from teen.ttf each time the menu or word-score dialog opens.
     * setDimension and htp use local typefaces of their own.
     */
    Typeface typeface,typeface1;
    /**
     * A single builder is shared by the menu, word-score and how-to-play dialogs. Each caller
     * calls setView just before create, so each dialog gets the view set last.
     */
    AlertDialog.Builder builder;
    /**
     * alertDialog1 holds whichever word-score or how-to-play dialog was created last. The close
     * buttons in those dialogs dismiss the dialog this field holds at the moment of the click.
     */
    AlertDialog alertDialog,alertDialog1;
    LayoutInflater inflater;
    /**
     * Tappable rows of the menu dialog that flip the sound and vibration flags. They are
     * reassigned each time the menu opens.
     */
    LinearLayout sound, vibration;
    /**
     * Labels of the two toggle rows. stngbtn and the toggles rewrite their text so it matches the
     * stored flags.
     */
    TextView soundon, vibrationon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window setup below must happen before setContentView. Android throws if a window
        // feature is requested after content has been added.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar, so the layout gets the whole screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Kept in the field v. Inside click listeners whose parameter is also named v, it is
        // reached as levelselect.this.v.
        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Mode 0 is MODE_PRIVATE, so only this app reads the "wordpuzzle" file.
        setting = getSharedPreferences("wordpuzzle",0);
        // The height defaults to 0 when the key was never stored.
        height = setting.getInt("dheight",0);
        // 50 dp converted to pixels through the system display density. At density 2.0, d is 100,
        // so a stored height of 1920 becomes 1820.
        float d=50*Resources.getSystem().getDisplayMetrics().density;
        height=(int)(height-d);
        // Defaults to 0 when the key is absent. In that case every width-based size in
        // setDimension, the menu and the dialogs comes out as 0 pixels.
        width = setting.getInt("dwidth",0);
        // Must come before setDimension and allow, which both look up views by id. Before the
        // content view is set, findViewById returns null and the first setLayoutParams or
        // setVisibility call would throw.
        setContentView(R.layout.activity_levelselect);
        // Built with the activity, not the application context, because dialogs need a window
        // token that only an activity provides.
        builder=new AlertDialog.Builder(levelselect.this);
        setDimension();
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is used exactly as written in the string.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // "turn_off_ad" defaults to true, so an ad is requested unless the flag was stored as
        // false. When no request is made, isLoaded stays false and navigation goes straight to
        // start.
        if(setting.getBoolean("turn_off_ad",true)) {
            requestNewInterstitial();
        }
        // The listener is attached right after loadAd. Ads are only shown from the back click and
        // onBackPressed, so it is in place before any ad can close.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Runs after the user dismisses the ad. This is the only route to the start
                // activity when the ad path was taken.
                Intent i = new Intent(getApplicationContext(), start.class);
                startActivity(i);
            }
        });
        // Twenty cells from the layout. Only levels 1 to 17 can open an activity. Cells 18 to 20
        // always show a "Coming Soon" toast.
        LinearLayout level1=(LinearLayout) findViewById(R.id.levl1);
        LinearLayout level2=(LinearLayout) findViewById(R.id.levl2);
        LinearLayout level3=(LinearLayout) findViewById(R.id.levl3);
        LinearLayout level4=(LinearLayout) findViewById(R.id.levl4);
        LinearLayout level5=(LinearLayout) findViewById(R.id.levl5);
        LinearLayout level6=(LinearLayout) findViewById(R.id.levl6);
        LinearLayout level7=(LinearLayout) findViewById(R.id.levl7);
        LinearLayout level8=(LinearLayout) findViewById(R.id.levl8);
        LinearLayout level9=(LinearLayout) findViewById(R.id.levl9);
        LinearLayout level10=(LinearLayout) findViewById(R.id.levl10);
        LinearLayout level11=(LinearLayout) findViewById(R.id.levl11);
        LinearLayout level12=(LinearLayout) findViewById(R.id.levl12);
        LinearLayout level13=(LinearLayout) findViewById(R.id.levl13);
        LinearLayout level14=(LinearLayout) findViewById(R.id.levl14);
        LinearLayout level15=(LinearLayout) findViewById(R.id.levl15);
        LinearLayout level16=(LinearLayout) findViewById(R.id.levl16);
        LinearLayout level17=(LinearLayout) findViewById(R.id.levl17);
        LinearLayout level18=(LinearLayout) findViewById(R.id.levl18);
        LinearLayout level19=(LinearLayout) findViewById(R.id.levl19);
        LinearLayout level20=(LinearLayout) findViewById(R.id.levl20);
        // back mirrors onBackPressed exactly. menu builds a fresh settings dialog on every tap.
        ImageButton back = (ImageButton) findViewById(R.id.backbtn);
        ImageButton menu=(ImageButton) findViewById(R.id.menu);
        // Runs once after setContentView, so the lock and tick icons reflect the flags stored when
        // the screen was created.
        allow();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the ad only when the flag is set and loading has finished. An ad that is
                // still loading or failed to load falls through to a direct start, so the user is
                // never held on this screen.
                if(setting.getBoolean("turn_off_ad",true)) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(getApplicationContext(), start.class);
                        startActivity(i);
                    }
                }else{
                    Intent i = new Intent(getApplicationContext(), start.class);
                    startActivity(i);
                }
            }
        });
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on every menu tap, so the font, view and dialog are rebuilt each time and
                // none of them is kept between openings.
                typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");

                inflater = getLayoutInflater();

                // Inflating with a null parent means the root's layout size attributes from the
                // XML are not applied. The dialog supplies its own frame.
                View myview = inflater.inflate(R.layout.menu_options2, null);
                // setView replaces any view set earlier on the shared builder, such as one left
                // from a word-score or how-to-play dialog.
                builder.setView(myview);
                // These assignments refresh the class fields that stngbtn and the toggle listeners
                // read. They must finish before stngbtn is called further down.
                sound = (LinearLayout) myview.findViewById(R.id.sound);
                vibration = (LinearLayout) myview.findViewById(R.id.vibration);
                ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
                soundon = (TextView) myview.findViewById(R.id.soundon);
                soundicon = (ImageView) myview.findViewById(R.id.soundicon);
                vibrationon = (TextView) myview.findViewById(R.id.vibrationon);
                vibrationicon = (ImageView) myview.findViewById(R.id.vibrationicon);
                TextView htp = (TextView) myview.findViewById(R.id.htp);
                TextView rate = (TextView) myview.findViewById(R.id.rate);
                TextView lof = (TextView) myview.findViewById(R.id.lof);
                TextView ws = (TextView) myview.findViewById(R.id.yws);
                TextView log = (TextView) myview.findViewById(R.id.log);
                TextView title = (TextView) myview.findViewById(R.id.title);
                title.setTypeface(typeface);
                // The title uses 8% of the width in pixels and each menu item 7%. At a width of
                // 1080 that gives 86.4 px and 75.6 px.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .08));
                soundon.setTypeface(typeface);
                soundon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .07));
                vibrationon.setTypeface(typeface);
                vibrationon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .07));
                htp.setTypeface(typeface);
                htp.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .07));
                rate.setTypeface(typeface);
                rate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .07));
                lof.setTypeface(typeface);
                lof.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .07));
                ws.setTypeface(typeface);
                ws.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .07));
                log.setTypeface(typeface);
                log.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .07));
                // Created after setView and before the listeners are attached. Listeners added
                // afterwards still work because the dialog shows these same view objects.
                AlertDialog alertDialog = builder.create();
                sound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = setting.edit();
                        // The flag defaults to true, so on a fresh install the first tap turns
                        // sound off.
                        if (setting.getBoolean("sound", true)) {
                            editor.putBoolean("sound", false);
                            soundicon.setImageResource(R.drawable.soundoff);
                            soundon.setText("Sound Off");
                            // commit writes synchronously, so the new flag is stored before the
                            // toast appears and before any other screen can read it.
                            editor.commit();
                            Toast.makeText(getApplicationContext(), "Sound Off.", Toast.LENGTH_SHORT).show();
                        } else {
                            // Switching back on writes true, then updates the icon and label so
                            // the row matches the stored value.
                            editor.putBoolean("sound", true);
                            editor.commit();
                            soundicon.setImageResource(R.drawable.sound);
                            soundon.setText("Sound On");
                            Toast.makeText(getApplicationContext(), "Sound On.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                htp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the how-to-play dialog on top of the still-open menu. The menu
                        // dialog stays showing underneath.
                        htp();

                    }
                });
                rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An ACTION_VIEW intent with an https URI goes to whatever app handles web
                        // links. startActivity throws ActivityNotFoundException when no installed
                        // app can take it.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://store.example/developer/apps"));
                        startActivity(intent);
                    }
                });
                lof.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pattern as the rate row: the link is handed to an external viewer,
                        // and this activity stays beneath it.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://social.example/game-page/"));
                        startActivity(intent);
                    }
                });
                ws.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the word-score dialog on the shared builder. Once created, it
                        // also overwrites alertDialog1, which is the field the how-to-play dialog
                        // uses.
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
                        setting.edit();
                        inflater = getLayoutInflater();
                        View myview = inflater.inflate(R.layout.wordscore, null);
                        // This setView replaces the menu view on the shared builder. A later menu
                        // tap sets its own view again before it creates.
                        builder.setView(myview);
                        alertDialog1 = builder.create();
                        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
                        Button again = (Button) myview.findViewById(R.id.again);
                        TextView tittle = (TextView) myview.findViewById(R.id.title);
                        TextView score = (TextView) myview.findViewById(R.id.score);
                        ImageView logo = (ImageView) myview.findViewById(R.id.logo);
                        // The logo is a square 20% of the width, so 216 by 216 px at a width of
                        // 1080. Fractions are cut off by the int cast.
                        logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width * .2), (int) (width * .2)));
                        tittle.setTypeface(typeface);
                        score.setTypeface(typeface);
                        again.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .08));
                        // The score text is 12% of the width, so 129.6 px at a width of 1080, the
                        // largest text in this class.
                        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .12));
                        // "score" defaults to 0 when nothing was ever stored, so a fresh install
                        // shows 0.
                        score.setText(String.valueOf(setting.getInt("score", 0)));
                        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * .05));
                        // The cancel and again buttons behave the same way: each only dismisses
                        // the dialog and changes no stored state.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog1.dismiss();
                            }
                        });
                        again.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog1.dismiss();
                            }
                        });
                        // Appears over the menu dialog, which stays open underneath.
                        alertDialog1.show();
                    }
                });
                log.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Third external link, handled the same way as the rate and lof rows.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://collection.example/games"));
                        startActivity(intent);
                    }
                });
                vibration.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = setting.edit();
                        // "vibrate" defaults to true, matching stngbtn, so the icon shown and the
                        // value toggled here agree on a fresh install.
                        if (setting.getBoolean("vibrate", true)) {
                            editor.putBoolean("vibrate", false);
                            vibrationicon.setImageResource(R.drawable.vibrationoff);
                            vibrationon.setText("Vibration Off");
                            // commit stores the new value synchronously before the toast.
                            editor.commit();
                            Toast.makeText(getApplicationContext(), "Vibration Off.", Toast.LENGTH_SHORT).show();
                        } else {
                            editor.putBoolean("vibrate", true);
                            editor.commit();
                            vibrationicon.setImageResource(R.drawable.vibration);
                            vibrationon.setText("Vibration On");
                            // The 200 ms pulse only happens when switching on. Switching off shows
                            // a toast instead, since vibrating there would contradict the choice.
                            levelselect.this.v.vibrate(200);
                        }
                    }
                });
                // Dismisses the menu dialog built in this handler. Any word-score or how-to-play
                // dialog opened from it stays open until closed on its own.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // Sets the icons and labels from the stored flags. It must run after the field
                // assignments above and before show, so the dialog never appears with the XML's
                // default state.
                stngbtn();
                alertDialog.show();
            }
        });
        level1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "level1" defaults to true, so the first cell opens on a fresh install. Every
                // later cell defaults to false and stays locked until its flag is stored as true.
                if(setting.getBoolean("level1",true)) {
                    Intent i = new Intent(getApplicationContext(), level1.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell numbers do not map to class names by arithmetic. Cells 1 and 2 open level1
                // and level1_2, cells 3 to 12 open level2 then level2_2 through level2_10, and
                // cells 13 to 17 open level3 then level3_2 through level3_5.
                if(setting.getBoolean("level2",false)) {
                    Intent i = new Intent(getApplicationContext(), level1_2.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level3",false)) {
                    // Cell 3 is the first cell that opens the level2 class.
                    Intent i = new Intent(getApplicationContext(), level2.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level4",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_2.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level5",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_3.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level6",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_4.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level7",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_5.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level8",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_6.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level9",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_7.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level10",false)) {
                    // Cell 10 opens level2_8. The class suffix trails the cell number by two
                    // within this group.
                    Intent i = new Intent(getApplicationContext(), level2_8.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level11",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_9.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level12",false)) {
                    Intent i = new Intent(getApplicationContext(), level2_10.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level13",false)) {
                    // Cell 13 starts the level3 group. Cells 14 to 17 follow with suffixes 2 to 5.
                    Intent i = new Intent(getApplicationContext(), level3.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level14",false)) {
                    Intent i = new Intent(getApplicationContext(), level3_2.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level15",false)) {
                    Intent i = new Intent(getApplicationContext(), level3_3.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level16",false)) {
                    Intent i = new Intent(getApplicationContext(), level3_4.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });

        level17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean("level17",false)) {
                    // Cell 17 is the last cell that checks a flag and starts an activity.
                    Intent i = new Intent(getApplicationContext(), level3_5.class);
                    startActivity(i);
                }else{
                    Toast.makeText(getApplicationContext(),"This Level Is Locked!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        level18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cells 18, 19 and 20 ignore their flags completely and always show this toast.
                Toast.makeText(getApplicationContext(),"Coming Soon.!!",Toast.LENGTH_SHORT).show();
            }
        });
        level19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Coming Soon.!!",Toast.LENGTH_SHORT).show();
            }
        });
        level20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Coming Soon.!!",Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Sizes the twenty level cells and the two header texts from width. z is the cell edge, and
     * every text size is a fraction of it. At a width of 1080, z is 216, so each box is 216 px,
     * each number image 162 px, the first text 97.2 px, the second 54 px, the logo 129 px and the
     * last caption 47.52 px.
     */
    public void setDimension(){
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        // z is truncated to an int first, so text sizes derived from it inherit that rounding. A
        // width of 1083 gives z = 216, not 216.6.
        int z=(int)(width*.2);
        LinearLayout num1=(LinearLayout)findViewById(R.id.num1);
        // Setting a new LinearLayout.LayoutParams replaces the params built from the XML. Any
        // margin, weight or gravity the layout gave these views is dropped, leaving only the width
        // and height given here.
        num1.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no1=(ImageView)findViewById(R.id.no1);
        no1.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv1=(TextView)findViewById(R.id.tv1);
        // Within each cell, the first text is 45% of z and the second 25%. Only these two texts
        // get the teen font; the tvt caption keeps the layout's font.
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv1.setTypeface(typeface1);
        TextView tv2=(TextView)findViewById(R.id.tv2);
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv2.setTypeface(typeface1);
        ImageView logo1=(ImageView)findViewById(R.id.logo1);
        logo1.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt1=(TextView)findViewById(R.id.tvt1);
        tvt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num2=(LinearLayout)findViewById(R.id.num2);
        num2.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no2=(ImageView)findViewById(R.id.no2);
        // The second cell's image is 14% of the width, while every other cell uses 15%. That is
        // 151 px instead of 162 px at a width of 1080.
        no2.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.14),(int)(width*.14)));
        TextView tv3=(TextView)findViewById(R.id.tv3);
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv3.setTypeface(typeface1);
        TextView tv4=(TextView)findViewById(R.id.tv4);
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv4.setTypeface(typeface1);
        ImageView logo2=(ImageView)findViewById(R.id.logo2);
        logo2.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt2=(TextView)findViewById(R.id.tvt2);
        tvt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num3=(LinearLayout)findViewById(R.id.num3);
        num3.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no3=(ImageView)findViewById(R.id.no3);
        no3.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv5=(TextView)findViewById(R.id.tv5);
        tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv5.setTypeface(typeface1);
        TextView tv6=(TextView)findViewById(R.id.tv6);
        tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv6.setTypeface(typeface1);
        ImageView logo3=(ImageView)findViewById(R.id.logo3);
        logo3.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt3=(TextView)findViewById(R.id.tvt3);
        tvt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num4=(LinearLayout)findViewById(R.id.num4);
        num4.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no4=(ImageView)findViewById(R.id.no4);
        no4.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv7=(TextView)findViewById(R.id.tv7);
        tv7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv7.setTypeface(typeface1);
        TextView tv8=(TextView)findViewById(R.id.tv8);
        tv8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv8.setTypeface(typeface1);
        ImageView logo4=(ImageView)findViewById(R.id.logo4);
        logo4.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt4=(TextView)findViewById(R.id.tvt4);
        tvt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num5=(LinearLayout)findViewById(R.id.num5);
        num5.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no5=(ImageView)findViewById(R.id.no5);
        no5.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv9=(TextView)findViewById(R.id.tv9);
        tv9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv9.setTypeface(typeface1);
        TextView tv10=(TextView)findViewById(R.id.tv10);
        tv10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv10.setTypeface(typeface1);
        ImageView logo5=(ImageView)findViewById(R.id.logo5);
        logo5.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt5=(TextView)findViewById(R.id.tvt5);
        tvt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num6=(LinearLayout)findViewById(R.id.num6);
        num6.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no6=(ImageView)findViewById(R.id.no6);
        no6.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv11=(TextView)findViewById(R.id.tv11);
        tv11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv11.setTypeface(typeface1);
        TextView tv12=(TextView)findViewById(R.id.tv12);
        tv12.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv12.setTypeface(typeface1);
        ImageView logo6=(ImageView)findViewById(R.id.logo6);
        logo6.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt6=(TextView)findViewById(R.id.tvt6);
        tvt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num7=(LinearLayout)findViewById(R.id.num7);
        num7.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no7=(ImageView)findViewById(R.id.no7);
        no7.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv13=(TextView)findViewById(R.id.tv13);
        tv13.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv13.setTypeface(typeface1);
        TextView tv14=(TextView)findViewById(R.id.tv14);
        tv14.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv14.setTypeface(typeface1);
        ImageView logo7=(ImageView)findViewById(R.id.logo7);
        logo7.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt7=(TextView)findViewById(R.id.tvt7);
        tvt7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num8=(LinearLayout)findViewById(R.id.num8);
        num8.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no8=(ImageView)findViewById(R.id.no8);
        no8.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv15=(TextView)findViewById(R.id.tv15);
        tv15.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv15.setTypeface(typeface1);
        TextView tv16=(TextView)findViewById(R.id.tv16);
        tv16.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv16.setTypeface(typeface1);
        ImageView logo8=(ImageView)findViewById(R.id.logo8);
        logo8.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt8=(TextView)findViewById(R.id.tvt8);
        tvt8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num9=(LinearLayout)findViewById(R.id.num9);
        num9.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no9=(ImageView)findViewById(R.id.no9);
        no9.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv17=(TextView)findViewById(R.id.tv17);
        tv17.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv17.setTypeface(typeface1);
        TextView tv18=(TextView)findViewById(R.id.tv18);
        tv18.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv18.setTypeface(typeface1);
        ImageView logo9=(ImageView)findViewById(R.id.logo9);
        logo9.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt9=(TextView)findViewById(R.id.tvt9);
        tvt9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num10=(LinearLayout)findViewById(R.id.num10);
        num10.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no10=(ImageView)findViewById(R.id.no10);
        no10.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv19=(TextView)findViewById(R.id.tv19);
        tv19.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv19.setTypeface(typeface1);
        TextView tv20=(TextView)findViewById(R.id.tv20);
        tv20.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv20.setTypeface(typeface1);
        ImageView logo10=(ImageView)findViewById(R.id.logo10);
        logo10.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt10=(TextView)findViewById(R.id.tvt10);
        tvt10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num11=(LinearLayout)findViewById(R.id.num11);
        num11.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no11=(ImageView)findViewById(R.id.no11);
        no11.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv21=(TextView)findViewById(R.id.tv21);
        tv21.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv21.setTypeface(typeface1);
        TextView tv22=(TextView)findViewById(R.id.tv22);
        tv22.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv22.setTypeface(typeface1);
        ImageView logo11=(ImageView)findViewById(R.id.logo11);
        logo11.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        // This caption's id is tvt011, not tvt11. Any change to the layout ids must keep that
        // spelling, or the lookup returns null.
        TextView tvt011=(TextView)findViewById(R.id.tvt011);
        tvt011.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num12=(LinearLayout)findViewById(R.id.num12);
        num12.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no12=(ImageView)findViewById(R.id.no12);
        no12.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv23=(TextView)findViewById(R.id.tv23);
        tv23.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv23.setTypeface(typeface1);
        TextView tv24=(TextView)findViewById(R.id.tv24);
        tv24.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv24.setTypeface(typeface1);
        ImageView logo12=(ImageView)findViewById(R.id.logo12);
        logo12.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt12=(TextView)findViewById(R.id.tvt12);
        tvt12.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num13=(LinearLayout)findViewById(R.id.num13);
        num13.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no13=(ImageView)findViewById(R.id.no13);
        no13.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv25=(TextView)findViewById(R.id.tv25);
        tv25.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv25.setTypeface(typeface1);
        TextView tv26=(TextView)findViewById(R.id.tv26);
        tv26.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv26.setTypeface(typeface1);
        ImageView logo13=(ImageView)findViewById(R.id.logo13);
        logo13.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt13=(TextView)findViewById(R.id.tvt13);
        tvt13.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num14=(LinearLayout)findViewById(R.id.num14);
        num14.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no14=(ImageView)findViewById(R.id.no14);
        no14.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv27=(TextView)findViewById(R.id.tv27);
        tv27.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv27.setTypeface(typeface1);
        TextView tv28=(TextView)findViewById(R.id.tv28);
        tv28.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv28.setTypeface(typeface1);
        ImageView logo14=(ImageView)findViewById(R.id.logo14);
        logo14.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt14=(TextView)findViewById(R.id.tvt14);
        tvt14.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num15=(LinearLayout)findViewById(R.id.num15);
        num15.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no15=(ImageView)findViewById(R.id.no15);
        no15.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv29=(TextView)findViewById(R.id.tv29);
        tv29.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv29.setTypeface(typeface1);
        TextView tv30=(TextView)findViewById(R.id.tv30);
        tv30.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv30.setTypeface(typeface1);
        ImageView logo15=(ImageView)findViewById(R.id.logo15);
        logo15.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt15=(TextView)findViewById(R.id.tvt15);
        tvt15.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num16=(LinearLayout)findViewById(R.id.num16);
        num16.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no16=(ImageView)findViewById(R.id.no16);
        no16.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv31=(TextView)findViewById(R.id.tv31);
        tv31.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv31.setTypeface(typeface1);
        TextView tv32=(TextView)findViewById(R.id.tv32);
        tv32.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv32.setTypeface(typeface1);
        ImageView logo16=(ImageView)findViewById(R.id.logo16);
        logo16.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt16=(TextView)findViewById(R.id.tvt16);
        tvt16.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num17=(LinearLayout)findViewById(R.id.num17);
        num17.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no17=(ImageView)findViewById(R.id.no17);
        no17.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv33=(TextView)findViewById(R.id.tv33);
        tv33.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv33.setTypeface(typeface1);
        TextView tv34=(TextView)findViewById(R.id.tv34);
        tv34.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv34.setTypeface(typeface1);
        ImageView logo17=(ImageView)findViewById(R.id.logo17);
        logo17.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt17=(TextView)findViewById(R.id.tvt17);
        tvt17.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num18=(LinearLayout)findViewById(R.id.num18);
        num18.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no18=(ImageView)findViewById(R.id.no18);
        no18.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv35=(TextView)findViewById(R.id.tv35);
        tv35.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv35.setTypeface(typeface1);
        TextView tv36=(TextView)findViewById(R.id.tv36);
        tv36.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv36.setTypeface(typeface1);
        ImageView logo18=(ImageView)findViewById(R.id.logo18);
        logo18.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt18=(TextView)findViewById(R.id.tvt18);
        tvt18.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num19=(LinearLayout)findViewById(R.id.num19);
        num19.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no19=(ImageView)findViewById(R.id.no19);
        no19.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv37=(TextView)findViewById(R.id.tv37);
        tv37.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv37.setTypeface(typeface1);
        TextView tv38=(TextView)findViewById(R.id.tv38);
        tv38.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv38.setTypeface(typeface1);
        ImageView logo19=(ImageView)findViewById(R.id.logo19);
        logo19.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt19=(TextView)findViewById(R.id.tvt19);
        tvt19.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        LinearLayout num20=(LinearLayout)findViewById(R.id.num20);
        num20.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2),(int)(width*.2)));
        ImageView no20=(ImageView)findViewById(R.id.no20);
        no20.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.15),(int)(width*.15)));
        TextView tv39=(TextView)findViewById(R.id.tv39);
        tv39.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .45));
        tv39.setTypeface(typeface1);
        TextView tv40=(TextView)findViewById(R.id.tv40);
        tv40.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .25));
        tv40.setTypeface(typeface1);
        ImageView logo20=(ImageView)findViewById(R.id.logo20);
        logo20.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.12),(int)(width*.12)));
        TextView tvt20=(TextView)findViewById(R.id.tvt20);
        tvt20.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * .22));
        // The two header texts use the Caudex-Bold font, not the teen font used by the cells and
        // the dialogs.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/Caudex-Bold.ttf");
        TextView txt1=(TextView)findViewById(R.id.txt1);
        TextView txt2=(TextView)findViewById(R.id.txt2);
        // txt1 is 10% of the width and txt2 is 7%, so 108 px and 75.6 px at a width of 1080.
        txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (width * .1));
        txt1.setTypeface(typeface);
        txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float)(width*.07));
        txt2.setTypeface(typeface);
    }
    // Hides the lock of every unlocked level and ticks the level before it
    public void allow(){
        // This method only hides locks and shows ticks and never reverses them. Cells whose flags
        // are false keep the visibility set in the XML. With level1 to level3 true, lock1 to lock3
        // are hidden and tick1 and tick2 appear.
        if(setting.getBoolean("level1",true)){
            ImageView lock=(ImageView)findViewById(R.id.lock1);
            lock.setVisibility(View.INVISIBLE);
        }if(setting.getBoolean("level2",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock2);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick1);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level3",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock3);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick2);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level4",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock4);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick3);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level5",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock5);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick4);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level6",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock6);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick5);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level7",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock7);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick6);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level8",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock8);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick7);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level9",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock9);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick8);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level10",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock10);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick9);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level11",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock11);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick10);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level12",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock12);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick11);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level13",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock13);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick12);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level14",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock14);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick13);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level15",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock15);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick14);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level16",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock16);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick15);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level17",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock17);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick16);
            tick.setVisibility(View.VISIBLE);
        }if(setting.getBoolean("level18",false)){
            ImageView lock=(ImageView)findViewById(R.id.lock18);
            lock.setVisibility(View.INVISIBLE);
            ImageView tick=(ImageView)findViewById(R.id.tick17);
            tick.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Sends a default request with no targeting. isLoaded stays false until loading succeeds, and
     * until then the back paths go straight to start.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Syncs the menu rows with the stored flags, using the same defaults of true as the toggles.
     * It reads the fields assigned in the menu handler, so it can only be called after a menu view
     * has been inflated. Before that, soundicon and the other fields are null.
     */
    public void stngbtn(){
        if(setting.getBoolean("sound", true)){
            soundicon.setImageResource(R.drawable.sound);
            // The label written here is "Sound ON" in capitals, while the toggle writes "Sound
            // On", so the casing shown depends on which method set it last.
            soundon.setText("Sound ON");
        }
        else{
            soundicon.setImageResource(R.drawable.soundoff);
            soundon.setText("Sound Off");
        }
        if(setting.getBoolean("vibrate", true)){
            vibrationicon.setImageResource(R.drawable.vibration);
            vibrationon.setText("Vibration ON");
        }
        else{
            vibrationicon.setImageResource(R.drawable.vibrationoff);
            vibrationon.setText("Vibration Off");
        }
    }
    /**
     * Builds the how-to-play dialog on the shared builder and stores it in alertDialog1, replacing
     * any word-score dialog held there. It can be opened from the menu even while the menu dialog
     * is showing.
     */
    public void htp(){
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        setting.edit();
        inflater = getLayoutInflater();
        // A fresh view is inflated on each call with a null parent, so nothing from an earlier
        // opening is reused.
        View myview = inflater.inflate(R.layout.howtp, null);
        builder.setView(myview);
        alertDialog1 = builder.create();
        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
        Button again = (Button) myview.findViewById(R.id.again);
        TextView tittle=(TextView)myview.findViewById(R.id.title);
        TextView view1=(TextView)myview.findViewById(R.id.score);
        TextView msg=(TextView)myview.findViewById(R.id.msg);
        ImageView logo=(ImageView)myview.findViewById(R.id.logo);
        // The logo is a square half the screen width, so 540 by 540 px at a width of 1080, much
        // larger than the 20% logo in the word-score dialog.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width * .5), (int) (width * .5)));
        tittle.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);
        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float)(width*.08));
        // The message text is 6% of the width, so 64.8 px at a width of 1080.
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float)(width*.06));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float)(width*.05));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        // Both buttons only dismiss the dialog and change no stored state.
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        alertDialog1.show();
    }

    /**
     * Same branching as the back button. super.onBackPressed is not called, so this activity is
     * not finished and remains on the stack under the start activity it launches.
     */
    @Override
    public void onBackPressed() {
        if(setting.getBoolean("turn_off_ad",true)) {
            if (mInterstitialAd.isLoaded()) {
                // When an ad is shown, navigation waits for onAdClosed. If an ad is still loading,
                // or failed to load, the else branch starts start at once.
                mInterstitialAd.show();
            } else {
                Intent i = new Intent(getApplicationContext(), start.class);
                startActivity(i);
            }
        }else{
            Intent i = new Intent(getApplicationContext(), start.class);
            startActivity(i);
        }
    }
}
