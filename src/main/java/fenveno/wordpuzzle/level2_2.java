/*
 * Level-selection screen for ten puzzle levels: it sizes a grid of level boxes from screen
 * dimensions stored in shared preferences, marks which levels are unlocked or done, and opens the
 * puzzle activity when an unlocked box is tapped. onCreate has to run setContentView first, then
 * read width and height from the "wordpuzzle" preferences, then call setDimension, because
 * setDimension finds views by id and sizes them from those two fields. allow() then shows or hides
 * lock and tick icons from stored booleans. The menu button inflates an options dialog whose sound
 * and vibration rows write the "sound" and "vibrate" booleans back to the same preferences, and
 * stngbtn() brings the row labels in line with those values. The header back button and the system
 * back key both start level select and finish this activity.
 */
package fenveno.wordpuzzle;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Keeps one field per view it resizes or wires, because every view is looked up by its own id one
 * at a time rather than by walking a container.
 */
public class level2_2 extends AppCompatActivity {
    /**
     * These are the ten level boxes that setDimension sizes to col1 wide and col1 + 35 tall;
     * click1 to click10 in onCreate are looked up from the same ids, so both sets of fields point
     * at the same ten views.
     */
    LinearLayout lay11 , lay12 , lay21 , lay22 , lay31 , lay32 , lay41 , lay42 , lay51 , lay52;          //dynamic dimensions
    /**
     * Screen size in pixels as read from the dwidth and dheight preferences. width drives nearly
     * every size on this screen and in its dialogs, so a missing dwidth reads as 0 and every
     * derived size becomes 0 too.
     */
    int width, height;
    /**
     * One builder shared by the options menu, the score dialog and the how-to-play dialog. Each of
     * the three calls setView just before create, so whichever dialog was built last decides which
     * view the builder holds.
     */
    AlertDialog.Builder builder;
    LayoutInflater inflater;
    /**
     * Private preferences file "wordpuzzle". It is read for the screen size, the ad switch, the
     * unlock flags, the score and the sound and vibrate toggles, and the two toggle rows in the
     * menu write to it.
     */
    SharedPreferences setting;
    AlertDialog alertDialog;
    /**
     * System vibrator fetched once in onCreate. Only the vibration row uses it, for a 200 ms buzz
     * when vibration is switched back on.
     */
    Vibrator v;
    /**
     * Ninety grid cells named in ten runs of nine: btn1 to btn9, then btn21 to btn29, and so on up
     * to btn101 to btn109. setDimension turns each one into a square of side row.
     */
    LinearLayout btn1 , btn2 , btn3 , btn4 , btn5 , btn6 , btn7 , btn8 , btn9 , btn21 , btn22 ,
            btn23 , btn24 , btn25 , btn26 , btn27 , btn28 , btn29 , btn31 , btn32 , btn33 , btn34 ,
            btn35 , btn36 , btn37 , btn38 , btn39 , btn41 , btn42 , btn43 , btn44 , btn45 , btn46 ,
            btn47 , btn48 , btn49 , btn51 , btn52 , btn53 , btn54 , btn55 , btn56 , btn57 , btn58 ,
            btn59 , btn61 , btn62 , btn63 , btn64 , btn65 , btn66 , btn67 , btn68 , btn69 , btn71 ,
            btn72 , btn73 , btn74 , btn75 , btn76 , btn77 , btn78 , btn79 , btn81 , btn82 , btn83 ,
            btn84 , btn85 , btn86 , btn87 , btn88 , btn89 , btn91 , btn92 , btn93 , btn94 , btn95 ,
            btn96 , btn97 , btn98 , btn99 , btn101 , btn102 , btn103 , btn104 , btn105 , btn106 ,
            btn107 , btn108 , btn109;
    /**
     * Ninety labels, the same count as the cells. setDimension sets their text to 0.6 of the cell
     * side and gives them the Caudex-Bold font.
     */
    TextView tv1 , tv2 , tv3 , tv4 , tv5 , tv6 , tv7 , tv8 , tv9 , tv10 , tv11 , tv12 , tv13 , tv14 , tv15 , tv16 , tv17 , tv18
            , tv19 , tv20 , tv21 , tv22 , tv23 , tv24 , tv25 , tv26 , tv27 , tv28 , tv29 , tv30 ,
            tv31 , tv32 , tv33 , tv34 , tv35 , tv36 , tv37 , tv38 , tv39 , tv40 , tv41 , tv42 ,
            tv43 , tv44 , tv45 , tv46 , tv47 , tv48 , tv49 , tv50 , tv51 , tv52 , tv53 , tv54 ,
            tv55 , tv56 , tv57 , tv58 , tv59 , tv60 , tv61 , tv62 , tv63 , tv64 , tv65 , tv66 ,
            tv67 , tv68 , tv69 , tv70 , tv71 , tv72 , tv73 , tv74 , tv75 , tv76 , tv77 , tv78 ,
            tv79 , tv80 , tv81 , tv82 , tv83 , tv84 , tv85 , tv86 , tv87 , tv88 , tv89 , tv90;
    /**
     * Click targets for the ten level boxes, each gated by its own stored unlock flag before it
     * opens the puzzle activity.
     */
    LinearLayout click1 , click2 , click3  , click4 ,click5 ,click6 , click7 , click8 , click9 , click10;
    /**
     * The typeface field is reassigned more than once: setDimension sets Caudex-Bold, and the menu
     * and score dialog later set teen. typeface1 holds teen only for the tl level labels.
     */
    Typeface typeface , typeface1;
    /**
     * Ten labels, one per level box by count. Their size comes from the box width as buttonheight,
     * not from the cell size.
     */
    TextView tl1 , tl2, tl3, tl4, tl5, tl6, tl7, tl8, tl9, tl10;
    /**
     * Views inside the options dialog, stored as fields so that stngbtn() and the toggle listeners
     * can reach them. They stay null until the menu has been opened once.
     */
    ImageView vibrationicon, soundicon;
    /**
     * Holds whichever of the score dialog or the how-to-play dialog was created last, so their
     * close listeners dismiss that instance.
     */
    AlertDialog alertDialog1;
    LinearLayout sound, vibration;
    TextView soundon, vibrationon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be dropped before setContentView, because window features cannot be
        // requested once content is set; the flag below also hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);  // Get instance of Vibrator from current Context

        // The layout has to be set before setDimension, allow and every findViewById call below;
        // without it they would get null views.
        setContentView(R.layout.level2_2);

        //options init
        builder = new AlertDialog.Builder(level2_2.this);


        //shared preference
        setting = getSharedPreferences("wordpuzzle", MODE_PRIVATE);
        //get window dimensions
        height = (int) (setting.getInt("dheight", 0) - Resources.getSystem().getDisplayMetrics().density * 50.0F);
        // dwidth and dheight are not written anywhere in this class, and a missing key reads as 0.
        // height above is dheight minus 50 dp in pixels, for example 1920 − 2.0 × 50 = 1820 at
        // density 2.0.
        width = setting.getInt("dwidth", 0);
        // This call must come after the width and height reads, because setDimension derives every
        // box and cell size from width.
        setDimension(); //dynamic dimensions
        // An ad is requested when turn_off_ad is true or missing; when it is false the AdView is
        // left without a request.
        if (setting.getBoolean("turn_off_ad", true)) {
            //Load ad
            MobileAds.initialize(this.getApplicationContext(), "");
            // The AdView comes from the level2_2 layout, so this block has to stay after
            // setContentView.
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd returns at once and the ad arrives later, so the rest of onCreate does not
            // wait for it.
            mAdView.loadAd(adRequest);
        }
        //layouts init
        click1 = (LinearLayout) findViewById(R.id.lay11);
        // click1 to click10 reuse the lay11 to lay52 ids, so they are the boxes setDimension has
        // already sized; only their click listeners are attached here.
        click2 = (LinearLayout) findViewById(R.id.lay12);
        click3 = (LinearLayout) findViewById(R.id.lay21);
        click4 = (LinearLayout) findViewById(R.id.lay22);
        click5 = (LinearLayout) findViewById(R.id.lay31);
        click6 = (LinearLayout) findViewById(R.id.lay32);
        click7 = (LinearLayout) findViewById(R.id.lay41);
        click8 = (LinearLayout) findViewById(R.id.lay42);
        click9 = (LinearLayout) findViewById(R.id.lay51);
        click10 = (LinearLayout) findViewById(R.id.lay52);

        // Header controls: back returns to level select, and menu opens the options dialog.
        ImageButton back = (ImageButton)findViewById(R.id.backbtn);
        ImageButton menu = (ImageButton)findViewById(R.id.menu);

        // Lock and tick icons are set only here, from the preferences as they stand when onCreate
        // runs; nothing in this class updates them again while the activity lives.
        allow();            //allow user to play level


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts level select as a new activity and finishes this one, so this screen is
                // not left on the back stack. onBackPressed does the same for the system key.
                Intent i = new Intent(getApplicationContext() , levelselect.class);
                startActivity(i);
                finish();
            }
        });

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //options
                typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
                inflater = getLayoutInflater();
                // The options view is inflated again on every menu tap, so every view reference
                // and listener below belongs to that tap's dialog instance.
                View myview = inflater.inflate(R.layout.menu_options2, null);

                // setView has to come before create below, because the dialog is built from
                // whatever view the builder holds at that moment.
                builder.setView(myview);

                // These are stored in fields rather than locals so that stngbtn() and the toggle
                // listeners, which run later, can change their icons and text.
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
                // htp, rate, lof, ws and log are the menu's plain rows; each one below opens a
                // dialog or a page.
                TextView title = (TextView) myview.findViewById(R.id.title);

                //prefernces
                title.setTypeface(typeface);
                // Sizes are raw pixels scaled to screen width: 0.08 of width for the title and
                // 0.07 for each row, which is 86.4 px and 75.6 px on a 1080 px wide screen.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
                soundon.setTypeface(typeface);
                soundon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
                vibrationon.setTypeface(typeface);
                vibrationon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
                htp.setTypeface(typeface);
                htp.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
                rate.setTypeface(typeface);
                rate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
                lof.setTypeface(typeface);
                lof.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
                ws.setTypeface(typeface);
                ws.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
                log.setTypeface(typeface);
                log.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));

                // A new AlertDialog is built on every menu tap. The cancel icon dismisses this
                // local instance, captured by its listener below.
                AlertDialog alertDialog = builder.create();

                //sound on button
                sound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current value is read with true as its default, so on a fresh
                        // install sound counts as on and the first tap turns it off.
                        SharedPreferences.Editor editor = setting.edit();
                        if (setting.getBoolean("sound", true)) {
                            //change setting
                            editor.putBoolean("sound", false);
                            // The icon and label change at once in the open dialog, so the user
                            // sees the new state without reopening the menu.
                            soundicon.setImageResource(R.drawable.soundoff);
                            soundon.setText("Sound Off");
                            // commit writes the preference synchronously, so the new value is
                            // stored before the toast appears.
                            editor.commit();
                            Toast.makeText(getApplicationContext(), "Sound Off.", Toast.LENGTH_SHORT).show();

                        } else {
                            //change setting
                            editor.putBoolean("sound", true);
                            // In this branch commit runs before the icon change. The order does
                            // not matter, because neither the icon nor the label reads the
                            // preference.
                            editor.commit();
                            soundicon.setImageResource(R.drawable.sound);
                            soundon.setText("Sound On");
                            Toast.makeText(getApplicationContext(), "Sound On.", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                //listeners
                htp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the how-to-play dialog over the menu. htp() calls builder.setView,
                        // so the shared builder holds that view until the menu is opened again.
                        htp();
                    }
                });

                rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the address to the system with ACTION_VIEW, so an outside app
                        // opens the page and this activity stays underneath.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        startActivity(intent);
                    }
                });

                lof.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This uses the same ACTION_VIEW hand-off as the rate row, only with a
                        // different page.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.facebook.com/example-page/"));
                        startActivity(intent);
                    }
                });

                ws.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The score dialog reuses the shared builder, so its view replaces the
                        // menu view in the builder. The menu dialog that was already created stays
                        // on screen beneath it.
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
                        SharedPreferences.Editor editor = setting.edit();
                        inflater = getLayoutInflater();
                        // The score layout is inflated again on every tap, so the score shown is
                        // read fresh from preferences each time.
                        View myview = inflater.inflate(R.layout.wordscore, null);
                        builder.setView(myview);
                        // Stored in alertDialog1 so that both close controls below can dismiss
                        // this instance.
                        alertDialog1 = builder.create();
                        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
                        Button again = (Button) myview.findViewById(R.id.again);
                        TextView tittle = (TextView) myview.findViewById(R.id.title);
                        TextView score = (TextView) myview.findViewById(R.id.score);
                        ImageView logo = (ImageView) myview.findViewById(R.id.logo);
                        // The logo side is 20 % of width, truncated to int: (int) 216.0 = 216 px
                        // on a 1080 px screen.
                        int d = (int) (width * 0.2);
                        logo.setLayoutParams(new LinearLayout.LayoutParams(d, d));

                        //preferences
                        tittle.setTypeface(typeface);
                        score.setTypeface(typeface);
                        again.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
                        // The score text is 0.12 of width, larger than the 0.08 title; that is
                        // 129.6 px at width 1080.
                        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.12));
                        // Shows the stored "score" integer, or 0 if none has been saved yet.
                        score.setText(String.valueOf(setting.getInt("score", 0)));
                        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));
                        //show dialog
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog1.dismiss(); //dismiss alert dialog
                            }
                        });
                        // On this screen the again button only closes the dialog, just as the
                        // cancel icon does.
                        again.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog1.dismiss();
                            }
                        });
                        // Shown on top of the still-open menu dialog; closing it brings the menu
                        // back into view.
                        alertDialog1.show();
                    }
                });

                log.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Another ACTION_VIEW hand-off, like the rate and lof rows.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://plus.google.com/u/0/collection/example"));
                        startActivity(intent);
                    }
                });


                //vibration off button
                vibration.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //default value is true
                        SharedPreferences.Editor editor = setting.edit();
                        // Same toggle pattern as the sound row, applied to the "vibrate" key.
                        if (setting.getBoolean("vibrate", true)) {
                            //change setting
                            editor.putBoolean("vibrate", false);
                            vibrationicon.setImageResource(R.drawable.vibrationoff);
                            vibrationon.setText("Vibration Off");
                            editor.commit();
                            // Turning vibration off gives a toast; turning it back on gives a
                            // short buzz instead of a toast.
                            Toast.makeText(getApplicationContext(), "Vibration Off.", Toast.LENGTH_SHORT).show();
                        } else {
                            //change setting
                            editor.putBoolean("vibrate", true);
                            editor.commit();
                            vibrationicon.setImageResource(R.drawable.vibration);
                            // After the label changes the phone buzzes for 200 ms. Inside this
                            // listener v is the clicked View parameter, so the Vibrator field has
                            // to be reached as level2_2.this.v.
                            vibrationon.setText("Vibration On");
                            //apply vibration
                            level2_2.this.v.vibrate(200);
                        }
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the menu dialog built during this same tap, because the
                        // listener captured that local instance.
                        alertDialog.dismiss(); //dismiss alert dialog
                    }
                });
                // This call must come after the inflate above, which filled the fields stngbtn()
                // reads; run earlier, those fields would still be null.
                stngbtn();
                // The dialog appears with its labels already matching the stored sound and vibrate
                // values.
                alertDialog.show();
            }
        });



        click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unlock check reads a stored boolean with false as its default, so a box
                // whose flag was never written stays locked and only shows the toast.
                if(setting.getBoolean( "" , false)){
                    // Opens the puzzle activity without finishing this one, so leaving the puzzle
                    // can return to this screen.
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 31);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // This box passes firstno 5. score 7 and the four empty arrays are the same
                    // for all ten boxes, and firstno is one of the values that changes from box to
                    // box.
                    i.putExtra("firstno", 5);
                    // For every box on this screen the value, position, value1 and position1
                    // extras are empty arrays.
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    // A locked box only shows a short toast; it does not navigate or change any
                    // state.
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });

        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second box has its own unlock check, separate from the first box.
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 32);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The second box passes firstno 6, the only box with that value; its other
                    // extras match the first box apart from the number written first, 32 here.
                    i.putExtra("firstno", 6);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });

        click3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third box follows the same pattern, with the number written first set to 33.
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 33);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The third box passes firstno 5, like boxes one, five, seven and eight.
                    i.putExtra("firstno", 5);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });

        click4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 34);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The fourth box passes firstno 4, a value it shares with boxes nine and ten.
                    i.putExtra("firstno", 4);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });


        click5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 35);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The fifth box passes firstno 5, and the number written first is 35.
                    i.putExtra("firstno", 5);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });


        click6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 36);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The sixth box passes firstno 3, the lowest on this screen.
                    i.putExtra("firstno", 3);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });


        click7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 37);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The seventh box passes firstno 5, and the number written first is 37.
                    i.putExtra("firstno", 5);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });


        click8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 38);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The eighth box passes firstno 5, and the number written first is 38.
                    i.putExtra("firstno", 5);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });


        click9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 39);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The ninth box passes firstno 4, and the number written first is 39.
                    i.putExtra("firstno", 4);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });


        click10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setting.getBoolean( "" , false)){
                    Intent i = new Intent(getApplicationContext(), work3.class);
                    i.putExtra( "" , 40);
                    i.putExtra("score", 7);
                    i.putExtra( "" , 4);
                    // The tenth box passes firstno 4. It writes 40 first, the highest on this
                    // screen, so the first values run from 31 to 40 in box order.
                    i.putExtra("firstno", 4);
                    i.putExtra("value", new char[] {});
                    i.putExtra("position", new int[] {});
                    i.putExtra("value1", new char[] {});
                    i.putExtra("position1", new int[] {});
                    startActivity(i);
                }else {
                    Toast.makeText(getApplicationContext() , "This Level Is Locked!" , Toast.LENGTH_SHORT ).show();
                }
            }
        });

    }

    /**
     * Looks up every box, cell and label by id and sizes it from width, then sets the grid and
     * heading fonts. It must run after setContentView and after width has been read.
     */
    public void setDimension() {
        // txt1 and txt2 are locals: they are sized and given a font here and are not used anywhere
        // else.
        TextView txt1, txt2;
        txt1 = (TextView) findViewById(R.id.txt1);
        txt2 = (TextView) findViewById(R.id.txt2);


        //all linear layout and button ids
        lay11 = (LinearLayout) findViewById(R.id.lay11);
        lay12 = (LinearLayout) findViewById(R.id.lay12);

        btn1 = (LinearLayout) findViewById(R.id.btn1);
        btn2 = (LinearLayout) findViewById(R.id.btn2);
        btn3 = (LinearLayout) findViewById(R.id.btn3);
        btn4 = (LinearLayout) findViewById(R.id.btn4);
        btn5 = (LinearLayout) findViewById(R.id.btn5);
        btn6 = (LinearLayout) findViewById(R.id.btn6);
        btn7 = (LinearLayout) findViewById(R.id.btn7);
        btn8 = (LinearLayout) findViewById(R.id.btn8);
        btn9 = (LinearLayout) findViewById(R.id.btn9);


        btn21 = (LinearLayout) findViewById(R.id.btn21);
        btn22 = (LinearLayout) findViewById(R.id.btn22);
        btn23 = (LinearLayout) findViewById(R.id.btn23);
        btn24 = (LinearLayout) findViewById(R.id.btn24);
        btn25 = (LinearLayout) findViewById(R.id.btn25);
        btn26 = (LinearLayout) findViewById(R.id.btn26);
        btn27 = (LinearLayout) findViewById(R.id.btn27);
        btn28 = (LinearLayout) findViewById(R.id.btn28);
        btn29 = (LinearLayout) findViewById(R.id.btn29);


        lay21 = (LinearLayout) findViewById(R.id.lay21);
        lay22 = (LinearLayout) findViewById(R.id.lay22);

        btn31 = (LinearLayout) findViewById(R.id.btn31);
        btn32 = (LinearLayout) findViewById(R.id.btn32);
        btn33 = (LinearLayout) findViewById(R.id.btn33);
        btn34 = (LinearLayout) findViewById(R.id.btn34);
        btn35 = (LinearLayout) findViewById(R.id.btn35);
        btn36 = (LinearLayout) findViewById(R.id.btn36);
        btn37 = (LinearLayout) findViewById(R.id.btn37);
        btn38 = (LinearLayout) findViewById(R.id.btn38);
        btn39 = (LinearLayout) findViewById(R.id.btn39);

        btn41 = (LinearLayout) findViewById(R.id.btn41);
        btn42 = (LinearLayout) findViewById(R.id.btn42);
        btn43 = (LinearLayout) findViewById(R.id.btn43);
        btn44 = (LinearLayout) findViewById(R.id.btn44);
        btn45 = (LinearLayout) findViewById(R.id.btn45);
        btn46 = (LinearLayout) findViewById(R.id.btn46);
        btn47 = (LinearLayout) findViewById(R.id.btn47);
        btn48 = (LinearLayout) findViewById(R.id.btn48);
        btn49 = (LinearLayout) findViewById(R.id.btn49);

        lay31 = (LinearLayout) findViewById(R.id.lay31);
        lay32 = (LinearLayout) findViewById(R.id.lay32);

        btn51 = (LinearLayout) findViewById(R.id.btn51);
        btn52 = (LinearLayout) findViewById(R.id.btn52);
        btn53 = (LinearLayout) findViewById(R.id.btn53);
        btn54 = (LinearLayout) findViewById(R.id.btn54);
        btn55 = (LinearLayout) findViewById(R.id.btn55);
        btn56 = (LinearLayout) findViewById(R.id.btn56);
        btn57 = (LinearLayout) findViewById(R.id.btn57);
        btn58 = (LinearLayout) findViewById(R.id.btn58);
        btn59 = (LinearLayout) findViewById(R.id.btn59);

        btn61 = (LinearLayout) findViewById(R.id.btn61);
        btn62 = (LinearLayout) findViewById(R.id.btn62);
        btn63 = (LinearLayout) findViewById(R.id.btn63);
        btn64 = (LinearLayout) findViewById(R.id.btn64);
        btn65 = (LinearLayout) findViewById(R.id.btn65);
        btn66 = (LinearLayout) findViewById(R.id.btn66);
        btn67 = (LinearLayout) findViewById(R.id.btn67);
        btn68 = (LinearLayout) findViewById(R.id.btn68);
        btn69 = (LinearLayout) findViewById(R.id.btn69);

        lay41 = (LinearLayout) findViewById(R.id.lay41);
        lay42 = (LinearLayout) findViewById(R.id.lay42);

        btn71 = (LinearLayout) findViewById(R.id.btn71);
        btn72 = (LinearLayout) findViewById(R.id.btn72);
        btn73 = (LinearLayout) findViewById(R.id.btn73);
        btn74 = (LinearLayout) findViewById(R.id.btn74);
        btn75 = (LinearLayout) findViewById(R.id.btn75);
        btn76 = (LinearLayout) findViewById(R.id.btn76);
        btn77 = (LinearLayout) findViewById(R.id.btn77);
        btn78 = (LinearLayout) findViewById(R.id.btn78);
        btn79 = (LinearLayout) findViewById(R.id.btn79);

        btn81 = (LinearLayout) findViewById(R.id.btn81);
        btn82 = (LinearLayout) findViewById(R.id.btn82);
        btn83 = (LinearLayout) findViewById(R.id.btn83);
        btn84 = (LinearLayout) findViewById(R.id.btn84);
        btn85 = (LinearLayout) findViewById(R.id.btn85);
        btn86 = (LinearLayout) findViewById(R.id.btn86);
        btn87 = (LinearLayout) findViewById(R.id.btn87);
        btn88 = (LinearLayout) findViewById(R.id.btn88);
        btn89 = (LinearLayout) findViewById(R.id.btn89);

        lay51 = (LinearLayout) findViewById(R.id.lay51);
        lay52 = (LinearLayout) findViewById(R.id.lay52);

        btn91 = (LinearLayout) findViewById(R.id.btn91);
        btn92 = (LinearLayout) findViewById(R.id.btn92);
        btn93 = (LinearLayout) findViewById(R.id.btn93);
        btn94 = (LinearLayout) findViewById(R.id.btn94);
        btn95 = (LinearLayout) findViewById(R.id.btn95);
        btn96 = (LinearLayout) findViewById(R.id.btn96);
        btn97 = (LinearLayout) findViewById(R.id.btn97);
        btn98 = (LinearLayout) findViewById(R.id.btn98);
        btn99 = (LinearLayout) findViewById(R.id.btn99);

        btn101 = (LinearLayout) findViewById(R.id.btn101);
        btn102 = (LinearLayout) findViewById(R.id.btn102);
        btn103 = (LinearLayout) findViewById(R.id.btn103);
        btn104 = (LinearLayout) findViewById(R.id.btn104);
        btn105 = (LinearLayout) findViewById(R.id.btn105);
        btn106 = (LinearLayout) findViewById(R.id.btn106);
        btn107 = (LinearLayout) findViewById(R.id.btn107);
        btn108 = (LinearLayout) findViewById(R.id.btn108);
        btn109 = (LinearLayout) findViewById(R.id.btn109);


        /**************************************dimensions******************************************************************/

        int col = (int) (height * 0.6 * 0.95) / 2;  // main linear layout height
        // Each level box is half the screen width, truncated by integer division, so width 1080
        // gives col1 = 540.
        int col1 = width / 2;        //main linear layout width
        // The cell side is 80 % of a box width divided by three and truncated to int: at col1 540
        // that is (int) 144.0 = 144 px, so three cells take 432 of the 540 px.
        int row = (int) (col1 * 0.8 / 3.0);   //buttons heigth and width

        // Each box is 35 px taller than it is wide, 540 × 575 at width 1080, and the 35 is a fixed
        // pixel amount that does not scale with density.
        lay11.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay12.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay21.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay22.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay31.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay32.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay41.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay42.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay51.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));
        lay52.setLayoutParams(new LinearLayout.LayoutParams(col1, col1 + 35));


        // Every cell gets the same square LayoutParams. A new LinearLayout.LayoutParams also
        // removes any margins or weight the layout file set on these views.
        btn1.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn2.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn3.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn4.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn5.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn6.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn7.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn8.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn9.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn21.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn22.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn23.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn24.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn25.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn26.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn27.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn28.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn29.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn31.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn32.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn33.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn34.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn35.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn36.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn37.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn38.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn39.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn41.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn42.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn43.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn44.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn45.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn46.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn47.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn48.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn49.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn51.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn52.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn53.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn54.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn55.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn56.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn57.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn58.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn59.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn61.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn62.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn63.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn64.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn65.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn66.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn67.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn68.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn69.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn71.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn72.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn73.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn74.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn75.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn76.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn77.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn78.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn79.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn81.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn82.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn83.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn84.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn85.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn86.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn87.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn88.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn89.setLayoutParams(new LinearLayout.LayoutParams(row, row));

        btn91.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn92.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn93.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn94.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn95.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn96.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn97.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn98.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn99.setLayoutParams(new LinearLayout.LayoutParams(row, row));


        btn101.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn102.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn103.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn104.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn105.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn106.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn107.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn108.setLayoutParams(new LinearLayout.LayoutParams(row, row));
        btn109.setLayoutParams(new LinearLayout.LayoutParams(row, row));


        // Caudex-Bold goes into the shared typeface field and is applied to all ninety cell labels
        // and to txt1 and txt2; one Typeface object is shared by all of them.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");
        tv1 = (TextView) findViewById(R.id.tv1);

        // Label text is 0.6 of the cell side, so a 144 px cell gets 86.4 px text that fits inside
        // the square.
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv1.setTypeface(typeface);

        tv2 = (TextView) findViewById(R.id.tv2);

        tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv2.setTypeface(typeface);

        tv3 = (TextView) findViewById(R.id.tv3);

        tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv3.setTypeface(typeface);

        tv4 = (TextView) findViewById(R.id.tv4);

        tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv4.setTypeface(typeface);

        tv5 = (TextView) findViewById(R.id.tv5);

        tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv5.setTypeface(typeface);

        tv6 = (TextView) findViewById(R.id.tv6);

        tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv6.setTypeface(typeface);

        tv7 = (TextView) findViewById(R.id.tv7);

        tv7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv7.setTypeface(typeface);

        tv8 = (TextView) findViewById(R.id.tv8);

        tv8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv8.setTypeface(typeface);

        tv9 = (TextView) findViewById(R.id.tv9);
        tv9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv9.setTypeface(typeface);

        // tv10 through tv90 repeat the same two steps, with the same size and the same shared
        // font.
        tv10 = (TextView) findViewById(R.id.tv10);
        tv10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv10.setTypeface(typeface);

        tv11 = (TextView) findViewById(R.id.tv11);
        tv11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv11.setTypeface(typeface);

        tv12 = (TextView) findViewById(R.id.tv12);
        tv12.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv12.setTypeface(typeface);

        tv13 = (TextView) findViewById(R.id.tv13);
        tv13.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv13.setTypeface(typeface);

        tv14 = (TextView) findViewById(R.id.tv14);
        tv14.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv14.setTypeface(typeface);

        tv15 = (TextView) findViewById(R.id.tv15);
        tv15.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv15.setTypeface(typeface);

        tv16 = (TextView) findViewById(R.id.tv16);
        tv16.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv16.setTypeface(typeface);

        tv17 = (TextView) findViewById(R.id.tv17);
        tv17.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv17.setTypeface(typeface);

        tv18 = (TextView) findViewById(R.id.tv18);
        tv18.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv18.setTypeface(typeface);

        tv19 = (TextView) findViewById(R.id.tv19);
        tv19.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv19.setTypeface(typeface);

        tv20 = (TextView) findViewById(R.id.tv20);
        tv20.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv20.setTypeface(typeface);

        tv21 = (TextView) findViewById(R.id.tv21);
        tv21.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv21.setTypeface(typeface);

        tv22 = (TextView) findViewById(R.id.tv22);
        tv22.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv22.setTypeface(typeface);

        tv23 = (TextView) findViewById(R.id.tv23);
        tv23.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv23.setTypeface(typeface);

        tv24 = (TextView) findViewById(R.id.tv24);
        tv24.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv24.setTypeface(typeface);

        tv25 = (TextView) findViewById(R.id.tv25);
        tv25.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv25.setTypeface(typeface);

        tv26 = (TextView) findViewById(R.id.tv26);
        tv26.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv26.setTypeface(typeface);

        tv27 = (TextView) findViewById(R.id.tv27);
        tv27.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv27.setTypeface(typeface);

        tv28 = (TextView) findViewById(R.id.tv28);
        tv28.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv28.setTypeface(typeface);

        tv29 = (TextView) findViewById(R.id.tv29);
        tv29.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv29.setTypeface(typeface);

        tv30 = (TextView) findViewById(R.id.tv30);
        tv30.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv30.setTypeface(typeface);

        tv31 = (TextView) findViewById(R.id.tv31);
        tv31.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv31.setTypeface(typeface);

        tv32 = (TextView) findViewById(R.id.tv32);
        tv32.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv32.setTypeface(typeface);

        tv33 = (TextView) findViewById(R.id.tv33);
        tv33.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv33.setTypeface(typeface);

        tv34 = (TextView) findViewById(R.id.tv34);
        tv34.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv34.setTypeface(typeface);

        tv35 = (TextView) findViewById(R.id.tv35);
        tv35.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv35.setTypeface(typeface);

        tv36 = (TextView) findViewById(R.id.tv36);
        tv36.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv36.setTypeface(typeface);

        tv37 = (TextView) findViewById(R.id.tv37);
        tv37.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv37.setTypeface(typeface);

        tv38 = (TextView) findViewById(R.id.tv38);
        tv38.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv38.setTypeface(typeface);

        tv39 = (TextView) findViewById(R.id.tv39);
        tv39.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv39.setTypeface(typeface);

        tv40 = (TextView) findViewById(R.id.tv40);
        tv40.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv40.setTypeface(typeface);

        tv41 = (TextView) findViewById(R.id.tv41);
        tv41.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv41.setTypeface(typeface);

        tv42 = (TextView) findViewById(R.id.tv42);
        tv42.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv42.setTypeface(typeface);

        tv43 = (TextView) findViewById(R.id.tv43);
        tv43.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv43.setTypeface(typeface);

        tv44 = (TextView) findViewById(R.id.tv44);
        tv44.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv44.setTypeface(typeface);

        tv45 = (TextView) findViewById(R.id.tv45);
        tv45.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv45.setTypeface(typeface);

        tv46 = (TextView) findViewById(R.id.tv46);
        tv46.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv46.setTypeface(typeface);

        tv47 = (TextView) findViewById(R.id.tv47);
        tv47.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv47.setTypeface(typeface);

        tv48 = (TextView) findViewById(R.id.tv48);
        tv48.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv48.setTypeface(typeface);

        tv49 = (TextView) findViewById(R.id.tv49);
        tv49.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv49.setTypeface(typeface);

        tv50 = (TextView) findViewById(R.id.tv50);
        tv50.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv50.setTypeface(typeface);

        tv51 = (TextView) findViewById(R.id.tv51);
        tv51.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv51.setTypeface(typeface);

        tv52 = (TextView) findViewById(R.id.tv52);
        tv52.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv52.setTypeface(typeface);

        tv53 = (TextView) findViewById(R.id.tv53);
        tv53.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv53.setTypeface(typeface);

        tv54 = (TextView) findViewById(R.id.tv54);
        tv54.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv54.setTypeface(typeface);

        tv55 = (TextView) findViewById(R.id.tv55);
        tv55.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv55.setTypeface(typeface);

        tv56 = (TextView) findViewById(R.id.tv56);
        tv56.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv56.setTypeface(typeface);

        tv57 = (TextView) findViewById(R.id.tv57);
        tv57.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv57.setTypeface(typeface);

        tv58 = (TextView) findViewById(R.id.tv58);
        tv58.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv58.setTypeface(typeface);

        tv59 = (TextView) findViewById(R.id.tv59);
        tv59.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv59.setTypeface(typeface);

        tv60 = (TextView) findViewById(R.id.tv60);
        tv60.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv60.setTypeface(typeface);

        tv61 = (TextView) findViewById(R.id.tv61);
        tv61.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv61.setTypeface(typeface);

        tv62 = (TextView) findViewById(R.id.tv62);
        tv62.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv62.setTypeface(typeface);

        tv63 = (TextView) findViewById(R.id.tv63);
        tv63.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv63.setTypeface(typeface);

        tv64 = (TextView) findViewById(R.id.tv64);
        tv64.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv64.setTypeface(typeface);

        tv65 = (TextView) findViewById(R.id.tv65);
        tv65.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv65.setTypeface(typeface);

        tv66 = (TextView) findViewById(R.id.tv66);
        tv66.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv66.setTypeface(typeface);

        tv67 = (TextView) findViewById(R.id.tv67);
        tv67.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv67.setTypeface(typeface);

        tv68 = (TextView) findViewById(R.id.tv68);
        tv68.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv68.setTypeface(typeface);

        tv69 = (TextView) findViewById(R.id.tv69);
        tv69.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv69.setTypeface(typeface);

        tv70 = (TextView) findViewById(R.id.tv70);
        tv70.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv70.setTypeface(typeface);

        tv71 = (TextView) findViewById(R.id.tv71);
        tv71.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv71.setTypeface(typeface);

        tv72 = (TextView) findViewById(R.id.tv72);
        tv72.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv72.setTypeface(typeface);

        tv73 = (TextView) findViewById(R.id.tv73);
        tv73.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv73.setTypeface(typeface);

        tv74 = (TextView) findViewById(R.id.tv74);
        tv74.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv74.setTypeface(typeface);

        tv75 = (TextView) findViewById(R.id.tv75);
        tv75.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv75.setTypeface(typeface);

        tv76 = (TextView) findViewById(R.id.tv76);
        tv76.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv76.setTypeface(typeface);

        tv77 = (TextView) findViewById(R.id.tv77);
        tv77.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv77.setTypeface(typeface);

        tv78 = (TextView) findViewById(R.id.tv78);
        tv78.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv78.setTypeface(typeface);

        tv79 = (TextView) findViewById(R.id.tv79);
        tv79.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv79.setTypeface(typeface);

        tv80 = (TextView) findViewById(R.id.tv80);
        tv80.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv80.setTypeface(typeface);

        tv81 = (TextView) findViewById(R.id.tv81);
        tv81.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv81.setTypeface(typeface);

        tv82 = (TextView) findViewById(R.id.tv82);
        tv82.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv82.setTypeface(typeface);

        tv83 = (TextView) findViewById(R.id.tv83);
        tv83.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv83.setTypeface(typeface);

        tv84 = (TextView) findViewById(R.id.tv84);
        tv84.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv84.setTypeface(typeface);

        tv85 = (TextView) findViewById(R.id.tv85);
        tv85.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv85.setTypeface(typeface);

        tv86 = (TextView) findViewById(R.id.tv86);
        tv86.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv86.setTypeface(typeface);

        tv87 = (TextView) findViewById(R.id.tv87);
        tv87.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv87.setTypeface(typeface);

        tv88 = (TextView) findViewById(R.id.tv88);
        tv88.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv88.setTypeface(typeface);

        tv89 = (TextView) findViewById(R.id.tv89);
        tv89.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv89.setTypeface(typeface);

        tv90 = (TextView) findViewById(R.id.tv90);
        tv90.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (row * 0.6));
        tv90.setTypeface(typeface);


        // The headings scale with width rather than with cell size: txt1 uses 0.1 and txt2 uses
        // 0.07 of width, which is 108 px and 75.6 px at 1080.
        txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.1));
        txt1.setTypeface(typeface);

        txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
        txt2.setTypeface(typeface);


        // A separate field is used so that the teen font for the level labels does not replace
        // Caudex-Bold in typeface while the grid is still being styled.
        typeface1 = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");

        // The level label size comes from the box width: 540 × 0.85 × 0.19 = 87.21 px at width
        // 1080, kept as a double until each setTextSize cast.
        double buttonheight = col1 * 0.85 * 0.19;

        // tl1 to tl10 all get this size and the teen font, so every level label looks the same
        // whether or not its level is locked.
        tl1 = (TextView)findViewById(R.id.tl1);
        tl1.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl1.setTypeface(typeface1);

        tl2 = (TextView)findViewById(R.id.tl2);
        tl2.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl2.setTypeface(typeface1);

        tl3 = (TextView)findViewById(R.id.tl3);
        tl3.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl3.setTypeface(typeface1);

        tl4 = (TextView)findViewById(R.id.tl4);
        tl4.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl4.setTypeface(typeface1);

        tl5 = (TextView)findViewById(R.id.tl5);
        tl5.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl5.setTypeface(typeface1);

        tl6 = (TextView)findViewById(R.id.tl6);
        tl6.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl6.setTypeface(typeface1);

        tl7 = (TextView)findViewById(R.id.tl7);
        tl7.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl7.setTypeface(typeface1);

        tl8 = (TextView)findViewById(R.id.tl8);
        tl8.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl8.setTypeface(typeface1);

        tl9 = (TextView)findViewById(R.id.tl9);
        tl9.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl9.setTypeface(typeface1);

        tl10 = (TextView)findViewById(R.id.tl10);
        tl10.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (buttonheight));
        tl10.setTypeface(typeface1);

    }

    /**
     * Shows progress from preferences. Each true check hides one lock icon and, from the second
     * check on, also shows the tick on the box before it; a false or missing flag leaves the icons
     * as the layout file defines them.
     */
    public void allow() {


        //lock or unlock level 1
        if (setting.getBoolean( "" , false)) {
            // First box: only its lock is hidden, and no tick belongs to this check.
            ImageView i = (ImageView) findViewById(R.id.lock1);
            i.setVisibility(View.INVISIBLE);
        }

        //lock or unlock level 2
        if (setting.getBoolean( "" , false)) {
            // One flag both unlocks box 2 and marks box 1 as done, so tick1 appears exactly when
            // lock2 is hidden.
            ImageView i = (ImageView) findViewById(R.id.lock2);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick1);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            // The same pairing one step on: lock3 is hidden and tick2 appears.
            ImageView i = (ImageView) findViewById(R.id.lock3);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick2);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            // lock4 is hidden together with tick3; the pairing continues this way through box 9.
            ImageView i = (ImageView) findViewById(R.id.lock4);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick3);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            ImageView i = (ImageView) findViewById(R.id.lock5);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick4);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            // lock6 is hidden together with tick5.
            ImageView i = (ImageView) findViewById(R.id.lock6);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick5);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            ImageView i = (ImageView) findViewById(R.id.lock7);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick6);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            // lock8 is hidden together with tick7.
            ImageView i = (ImageView) findViewById(R.id.lock8);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick7);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            ImageView i = (ImageView) findViewById(R.id.lock9);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick8);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            // The last pairing: lock10 is hidden together with tick9.
            ImageView i = (ImageView) findViewById(R.id.lock10);
            i.setVisibility(View.INVISIBLE);            //lock
            i = (ImageView) findViewById(R.id.tick9);
            i.setVisibility(View.VISIBLE);
        }

        if (setting.getBoolean( "" , false)) {

            // The tenth box has no lock after it, so its check only shows tick10, marking the last
            // level as done.
            ImageView i = (ImageView) findViewById(R.id.tick10);
            i.setVisibility(View.VISIBLE);
        }


    }



    /**
     * Copies the stored sound and vibrate values into the dialog's icons and labels, with both
     * defaulting to on. It reads fields set by the menu listener, so it cannot run before that
     * dialog is inflated.
     */
    public void stngbtn() {
        //set soundon and vibration on according to setting
        if (setting.getBoolean("sound" , true)){
            soundicon.setImageResource(R.drawable.sound);
            soundon.setText("Sound ON");
        }
        else{
            soundicon.setImageResource(R.drawable.soundoff);
            soundon.setText("Sound Off");
        }
        // Uses the same default of true as the vibration row listener, so the label and the toggle
        // agree on a fresh install.
        if (setting.getBoolean("vibrate" , true)){
            vibrationicon.setImageResource(R.drawable.vibration);
            vibrationon.setText("Vibration ON");
        }
        else{
            vibrationicon.setImageResource(R.drawable.vibrationoff);
            vibrationon.setText("Vibration Off");
        }
    }

    /**
     * Builds and shows the how-to-play dialog from the shared builder and stores it in
     * alertDialog1. The logo is a square half the width wide, and the text sizes scale with width.
     */
    public void htp() {
        // This local Typeface hides the field of the same name, so opening this dialog leaves the
        // field's font unchanged.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        SharedPreferences.Editor editor = setting.edit();
        inflater = getLayoutInflater();
        View myview = inflater.inflate(R.layout.howtp, null);
        builder.setView(myview);
        // Replacing alertDialog1 here means a score dialog created earlier can no longer be
        // dismissed through that field.
        alertDialog1 = builder.create();
        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
        Button again = (Button) myview.findViewById(R.id.again);
        TextView tittle = (TextView) myview.findViewById(R.id.title);
        TextView score = (TextView) myview.findViewById(R.id.score);
        TextView msg = (TextView) myview.findViewById(R.id.msg);
        ImageView logo = (ImageView) myview.findViewById(R.id.logo);
        // The logo side is 0.5 of width, truncated to int, which is 540 px at width 1080.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.5)));
        tittle.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);
        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
        // The message text is 0.06 of width, 64.8 px at 1080, smaller than the 0.08 title.
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));
        //show dialog
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss(); //dismiss alert dialog
            }
        });
        // As in the score dialog, the again button only closes this dialog.
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        alertDialog1.show();
    }

    /**
     * Replaces the default back behaviour: instead of only finishing, it starts level select and
     * then finishes, just like the header back button.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext() , levelselect.class);
        startActivity(i);
        finish();

    }

}
