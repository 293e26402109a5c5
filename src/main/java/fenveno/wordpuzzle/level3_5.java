/*
 * Shows a level-selection screen of ten puzzle tiles, sizing every tile, letter and label from
 * screen dimensions stored in the "wordpuzzle" preferences, and opens the work4 activity for a
 * tile when a stored flag allows it. onCreate drives everything in a fixed order: full-screen
 * setup, layout inflation, reading height and width, setDimension to bind and size views, an
 * optional banner ad, binding the ten tile containers, allow to swap lock icons for ticks, then
 * click listeners. The menu button builds a settings dialog through one shared
 * AlertDialog.Builder, and the score and how-to dialogs it opens are both tracked in alertDialog1.
 * The sound and vibration toggles write back to the same preferences, which stngbtn reads to label
 * the menu. Back navigation, by button or system key, starts levelselect and finishes this
 * activity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity whose view references are all instance fields; setDimension and the menu listener
 * assign them, and other methods only read them, so a method that touches a view field must run
 * after the method that binds it.
 */
public class level3_5 extends AppCompatActivity {

    /**
     * Pixel sizes set once in onCreate. width is the stored display width unchanged and drives
     * every tile and text size; height is the stored display height minus 50 dp in pixels. Both
     * default from 0 when the preference keys are absent, which makes width 0 and height negative.
     */
    int height, width;

    /**
     * Bound and sized in setDimension: tv1 to tv160 get a text size of 0.6 times the tile size z
     * and the Caudex-Bold font, while tl1 to tl10 get size z1 and the teen font. Nothing in this
     * class reads or changes their text afterwards.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21, tv22, tv23, tv24, tv25, tv26, tv27, tv28, tv29, tv30, tv31, tv32, tv33, tv34, tv35, tv36, tv37, tv38, tv39, tv40, tv41, tv42, tv43, tv44, tv45, tv46, tv47, tv48, tv49, tv50, tv51, tv52, tv53, tv54, tv55, tv56, tv57, tv58, tv59, tv60, tv61, tv62, tv63, tv64, tv65, tv66, tv67, tv68, tv69, tv70, tv71, tv72, tv73, tv74, tv75, tv76, tv77, tv78, tv79, tv80, tv81, tv82, tv83, tv84, tv85, tv86, tv87, tv88, tv89, tv90, tv91, tv92, tv93, tv94, tv95, tv96, tv97, tv98, tv99, tv100, tv101, tv102, tv103, tv104, tv105, tv106, tv107, tv108, tv109, tv110, tv111, tv112, tv113, tv114, tv115, tv116, tv117, tv118, tv119, tv120, tv121, tv122, tv123, tv124, tv125, tv126, tv127, tv128, tv129, tv130, tv131, tv132, tv133, tv134, tv135, tv136, tv137, tv138, tv139, tv140, tv141, tv142, tv143, tv144, tv145, tv146, tv147, tv148, tv149, tv150, tv151, tv152, tv153, tv154, tv155, tv156, tv157, tv158, tv159, tv160, tl1, tl2, tl3, tl4, tl5, tl6, tl7, tl8, tl9, tl10;

    /**
     * The ten tile containers, looked up in setDimension and given a width of half the screen and
     * a height of half the screen plus 45 px. The same views are looked up again as click1 to
     * click10 in onCreate.
     */
    LinearLayout lay11, lay12, lay21, lay22, lay31, lay32, lay41, lay42, lay51, lay52;

    /**
     * One hundred and sixty small square cells, each given the same z by z layout parameters in
     * setDimension; no listener is attached to any of them.
     */
    LinearLayout btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20, btn21, btn22, btn23, btn24, btn25, btn26, btn27, btn28, btn29, btn30, btn31, btn32, btn33, btn34, btn35, btn36, btn37, btn38, btn39, btn40, btn41, btn42, btn43, btn44, btn45, btn46, btn47, btn48, btn49, btn50, btn51, btn52, btn53, btn54, btn55, btn56, btn57, btn58, btn59, btn60, btn61, btn62, btn63, btn64, btn65, btn66, btn67, btn68, btn69, btn70, btn71, btn72, btn73, btn74, btn75, btn76, btn77, btn78, btn79, btn80, btn81, btn82, btn83, btn84, btn85, btn86, btn87, btn88, btn89, btn90, btn91, btn92, btn93, btn94, btn95, btn96, btn97, btn98, btn99, btn100, btn101, btn102, btn103, btn104, btn105, btn106, btn107, btn108, btn109, btn110, btn111, btn112, btn113, btn114, btn115, btn116, btn117, btn118, btn119, btn120, btn121, btn122, btn123, btn124, btn125, btn126, btn127, btn128, btn129, btn130, btn131, btn132, btn133, btn134, btn135, btn136, btn137, btn138, btn139, btn140, btn141, btn142, btn143, btn144, btn145, btn146, btn147, btn148, btn149, btn150, btn151, btn152, btn153, btn154, btn155, btn156, btn157, btn158, btn159, btn160;

    /**
     * Aliases of lay11 to lay52 in row order (click1 is lay11, click2 is lay12, click3 is lay21
     * and so on up to click10 as lay52); onCreate attaches the launch listeners to these
     * references.
     */
    LinearLayout click1, click2, click3, click4, click5, click6, click7, click8, click9, click10;

    /**
     * Opened in onCreate and read by every method; it holds the stored screen size, the ad flag,
     * the sound and vibrate toggles, the score and the unlock flags checked by allow and by the
     * tile listeners.
     */
    SharedPreferences setting;

    /**
     * typeface first holds Caudex-Bold while setDimension sizes the tiles, then is overwritten
     * with the teen font each time the menu or score dialog opens; typeface1 holds the teen font
     * for the tl labels.
     */
    Typeface typeface, typeface1;

    /**
     * A single builder reused for the menu, score and how-to dialogs. Each use calls setView on it
     * before create, so the view of the most recent setView is the one a later create will show.
     */
    AlertDialog.Builder builder;

    /**
     * alertDialog1 is reassigned by both the score dialog and htp, and the cancel and again
     * listeners of both read the field at click time, so they dismiss whichever of the two was
     * created last.
     */
    AlertDialog alertDialog, alertDialog1;

    /**
     * Refreshed from getLayoutInflater before each dialog inflation; it is only used to inflate
     * the menu, score and how-to layouts.
     */
    LayoutInflater inflater;

    /**
     * Rows inside the menu dialog, reassigned every time the menu opens; the toggle listeners
     * attach to whichever instance was inflated last.
     */
    LinearLayout sound, vibration;

    /**
     * Labels of the menu toggles; stngbtn sets their starting text and the toggle listeners
     * rewrite it on each tap, so they must be assigned before stngbtn runs.
     */
    TextView soundon, vibrationon;

    /**
     * Icons of the menu toggles, kept in step with soundon and vibrationon by the same code paths.
     */
    ImageView soundicon, vibrationicon;

    /**
     * Fetched once in onCreate from the system vibrator service and used only when vibration is
     * switched back on, to give a 200 ms buzz as feedback.
     */
    Vibrator v;


    /**
     * Builds the whole screen. The order matters: the window feature request precedes
     * setContentView, height and width are computed before setDimension uses them, and allow and
     * the listeners run after the layout views exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window feature requests before content is added, so this must stay
        // ahead of setContentView or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar; combined with the missing title this leaves the full display for
        // the tiles.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Every findViewById below, including those inside setDimension and allow, depends on this
        // layout being set first.
        setContentView(R.layout.level3_5);

        // Created once here and shared by all three dialogs, so settings made on it (such as the
        // view) persist between dialogs until overwritten.
        builder = new AlertDialog.Builder(this);
        // Mode 0 is Context.MODE_PRIVATE, so the file is only visible to this app.
        setting = getSharedPreferences("wordpuzzle", 0);

        // Density of the whole system display, used to turn a 50 dp allowance into pixels; for
        // example a density of 3.0 gives 150 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Subtracts the 50 dp allowance from the stored display height; with a stored height of
        // 1920 and density 3.0, height becomes 1920 - 150 = 1770.
        height = (int) (setting.getInt("dheight", 0) - (50 * scale));
        // Stored width in pixels used unchanged; a stored 1080 makes width 1080, which
        // setDimension halves to 540 for each tile column.
        width = (int) setting.getInt("dwidth", 0);

        // Must follow the width calculation, since every layout and text size inside is derived
        // from width.
        setDimension();

        // Ads load when the stored "turn_off_ad" flag is true, and true is also the default when
        // the key has never been written, so a fresh install shows the banner.
        if (setting.getBoolean("turn_off_ad", true)) {
            MobileAds.initialize(getApplicationContext(), "");
            AdView mAdView = (AdView) findViewById(R.id.adView);
            // A default request with no targeting; loadAd fetches asynchronously and the AdView
            // fills in when a response arrives.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Same IDs as lay11 to lay52 in setDimension; the lookups return the same views, so
        // listeners set here and layout params set there apply to the same containers.
        click1 = (LinearLayout) findViewById(R.id.lay11);
        click2 = (LinearLayout) findViewById(R.id.lay12);
        click3 = (LinearLayout) findViewById(R.id.lay21);
        click4 = (LinearLayout) findViewById(R.id.lay22);
        click5 = (LinearLayout) findViewById(R.id.lay31);
        click6 = (LinearLayout) findViewById(R.id.lay32);
        click7 = (LinearLayout) findViewById(R.id.lay41);
        click8 = (LinearLayout) findViewById(R.id.lay42);
        click9 = (LinearLayout) findViewById(R.id.lay51);
        click10 = (LinearLayout) findViewById(R.id.lay52);

        // Header buttons: back returns to levelselect, menu opens the settings dialog.
        ImageButton back = (ImageButton) findViewById(R.id.backbtn);
        ImageButton menu = (ImageButton) findViewById(R.id.menu);

        // Runs after setContentView so the lock and tick ImageViews can be found; it only changes
        // visibility and adds no listeners.
        allow();

        // Starting levelselect and then finishing removes this screen from the back stack,
        // matching onBackPressed below.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), levelselect.class);
                startActivity(i);
                finish();
            }
        });

        // Rebuilds the settings dialog from scratch on every tap: inflates a fresh view, rebinds
        // the shared toggle fields, styles the texts, wires all listeners, sets initial toggle
        // states with stngbtn, and only then shows it.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Loaded from assets on each open and stored in the shared field, replacing the
                // Caudex-Bold face that setDimension left there.
                typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
                inflater = getLayoutInflater();
                // Inflated with a null parent, so the root's layout params are not applied until
                // the dialog attaches the view.
                View myview = inflater.inflate(R.layout.menu_options2, null);
                // Sets the shared builder's view; create below captures it, and later setView
                // calls for the score or how-to dialog do not change this already created dialog.
                builder.setView(myview);

                // These assignments overwrite the fields from any earlier menu opening, so
                // listeners and stngbtn always work on the views of the dialog about to be shown.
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
                // Sizes scale with screen width in pixels; with width 1080 the title is 86.4 px
                // and each option below is 75.6 px.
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

                // Local variable that shadows the alertDialog field; the cancel listener below
                // captures this local, so it dismisses exactly this menu instance.
                AlertDialog alertDialog = builder.create();

                // Flips the stored sound flag, treating a missing key as on. On a fresh install
                // the first tap reads the default true, stores false, shows the off icon and text
                // and a toast.
                sound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new editor per tap; nothing is written until commit, which saves
                        // synchronously before the toast appears.
                        SharedPreferences.Editor editor = setting.edit();
                        // Reads the value just before flipping, so each tap alternates the stored
                        // state regardless of what the label currently shows.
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

                // Opens the how-to dialog over the menu; htp reuses the shared builder and
                // alertDialog1.
                htp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        htp();

                    }
                });

                // Opens an external store page through an ACTION_VIEW intent; startActivity throws
                // ActivityNotFoundException if no installed app can handle the URI.
                rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        startActivity(intent);

                    }
                });

                // Same ACTION_VIEW pattern as rate, pointing at a social page; the menu stays open
                // underneath.
                lof.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.facebook.com/ExamplePage/"));
                        startActivity(intent);

                    }
                });

                // Builds a score dialog on top of the menu, using the shared builder and storing
                // the result in alertDialog1, which htp also uses.
                ws.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
                        setting.edit();
                        inflater = getLayoutInflater();
                        // Inflating a new wordscore view on every tap means the displayed score is
                        // always re-read from preferences rather than cached.
                        View myview = inflater.inflate(R.layout.wordscore, null);
                        builder.setView(myview);

                        // Overwrites alertDialog1, so any earlier how-to or score dialog still on
                        // screen can no longer be dismissed through this field.
                        alertDialog1 = builder.create();

                        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
                        Button again = (Button) myview.findViewById(R.id.again);
                        TextView tittle = (TextView) myview.findViewById(R.id.title);
                        TextView score = (TextView) myview.findViewById(R.id.score);
                        ImageView logo = (ImageView) myview.findViewById(R.id.logo);
                        // The logo is sized as a square of one fifth of the screen width; with
                        // width 1080 this is 216 by 216 px.
                        logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.2), (int) (width * 0.2)));

                        tittle.setTypeface(typeface);
                        score.setTypeface(typeface);
                        again.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
                        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.12));
                        // Shows the stored "score" integer, or 0 when the key has never been
                        // written.
                        score.setText(String.valueOf(setting.getInt("score", 0)));
                        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));

                        // Reads alertDialog1 when tapped, not when the listener was built, so it
                        // dismisses the dialog most recently assigned to the field.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog1.dismiss();
                            }
                        });

                        // Behaves the same as cancel; both buttons only close the score dialog.
                        again.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                alertDialog1.dismiss();

                            }
                        });

                        // Shown over the still-open menu dialog; dismissing it returns to the
                        // menu.
                        alertDialog1.show();
                    }
                });

                // A third external link opened through ACTION_VIEW, with the same failure case as
                // rate if nothing handles it.
                log.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://plus.google.com/u/0/collection/example"));
                        startActivity(intent);

                    }
                });


                // Mirrors the sound toggle for the stored "vibrate" flag, with a missing key
                // counting as on.
                vibration.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferences.Editor editor = setting.edit();
                        if (setting.getBoolean("vibrate", true)) {
                            // Switching off updates icon and text, commits and confirms with a
                            // toast.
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
                            // Switching on skips the toast and gives a 200 ms vibration as
                            // confirmation instead.
                            v.vibrate(200);
                        }
                    }
                });

                // Dismisses only this menu; the score or how-to dialogs are separate instances
                // with their own close buttons.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                // Must run after soundicon, soundon, vibrationicon and vibrationon are bound
                // above, otherwise it would update the views of an earlier menu or hit null on the
                // first opening.
                stngbtn();

                // Showing last ensures the user never sees the toggles before their state is set.
                alertDialog.show();
            }
        });

        // First tile (lay11). It opens work4 only when its stored flag is true; since the flag
        // defaults to false, a missing key keeps the tile locked and shows a toast instead.
        click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    // The same intent shape is used by all ten tiles; only the first integer extra
                    // and "firstno" change between them.
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    // Integer values from 161 to 170 are passed by click1 to click10 in order.
                    i.putExtra("", 161);
                    // Every tile passes a "score" extra of 20.
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    // "firstno" per tile: 6, 5, 4, 7, 3, 5, 3, 6, 3, 7 for click1 through click10.
                    i.putExtra("firstno", 6);
                    // Three pairs of char and int arrays, all empty for every tile in this screen,
                    // are sent under value/position, value1/position1 and value2/position2.
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    // Started without finish, so returning from work4 comes back to this screen;
                    // its lock icons are only recomputed if onCreate runs again.
                    startActivity(i);
                } else {
                    // Short toast shown for a locked tile; nothing else changes.
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Second tile (lay12); same flow as click1 with 162 and "firstno" 5.
        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 162);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 5);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Third tile (lay21); same flow with 163 and "firstno" 4.
        click3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 163);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 4);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Fourth tile (lay22); same flow with 164 and "firstno" 7.
        click4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 164);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 7);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Fifth tile (lay31); same flow with 165 and "firstno" 3.
        click5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 165);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 3);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Sixth tile (lay32); same flow with 166 and "firstno" 5.
        click6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 166);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 5);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Seventh tile (lay41); same flow with 167 and "firstno" 3.
        click7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 167);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 3);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Eighth tile (lay42); same flow with 168 and "firstno" 6.
        click8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 168);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 6);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Ninth tile (lay51); same flow with 169 and "firstno" 3.
        click9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 169);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 3);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tenth tile (lay52); same flow with 170 and "firstno" 7.
        click10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.getBoolean("", false)) {
                    Intent i = new Intent(getApplicationContext(), work4.class);
                    i.putExtra("", 170);
                    i.putExtra("score", 20);
                    i.putExtra("", 17);
                    i.putExtra("firstno", 7);
                    i.putExtra("value", new char[]{});
                    i.putExtra("position", new int[]{});
                    i.putExtra("value1", new char[]{});
                    i.putExtra("position1", new int[]{});
                    i.putExtra("value2", new char[]{});
                    i.putExtra("position2", new int[]{});

                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "This Level Is Locked!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Binds every tile, cell and label view to its field and sizes it from width: tiles get half
     * the width, cells a quarter of 85 percent of that, and fonts scale from those values. It must
     * run after setContentView and after width is set, and it leaves the Caudex-Bold face in
     * typeface.
     */
    public void setDimension() {

        // Header texts sized from the full width later in this method, at 10 and 7 percent of it.
        TextView txt1 = (TextView) findViewById(R.id.txt1);
        TextView txt2 = (TextView) findViewById(R.id.txt2);

        // Looked up in pairs, one pair per row of two tiles; onCreate later looks the same IDs up
        // again as click1 to click10.
        lay11 = (LinearLayout) findViewById(R.id.lay11);
        lay12 = (LinearLayout) findViewById(R.id.lay12);

        lay21 = (LinearLayout) findViewById(R.id.lay21);
        lay22 = (LinearLayout) findViewById(R.id.lay22);

        lay31 = (LinearLayout) findViewById(R.id.lay31);
        lay32 = (LinearLayout) findViewById(R.id.lay32);

        lay41 = (LinearLayout) findViewById(R.id.lay41);
        lay42 = (LinearLayout) findViewById(R.id.lay42);

        lay51 = (LinearLayout) findViewById(R.id.lay51);
        lay52 = (LinearLayout) findViewById(R.id.lay52);

        // Sixteen cells per tile on average across 160 cells; each is later given identical square
        // dimensions z.
        btn1 = (LinearLayout) findViewById(R.id.btn1);
        btn2 = (LinearLayout) findViewById(R.id.btn2);
        btn3 = (LinearLayout) findViewById(R.id.btn3);
        btn4 = (LinearLayout) findViewById(R.id.btn4);
        btn5 = (LinearLayout) findViewById(R.id.btn5);
        btn6 = (LinearLayout) findViewById(R.id.btn6);
        btn7 = (LinearLayout) findViewById(R.id.btn7);
        btn8 = (LinearLayout) findViewById(R.id.btn8);
        btn9 = (LinearLayout) findViewById(R.id.btn9);
        btn10 = (LinearLayout) findViewById(R.id.btn10);

        btn11 = (LinearLayout) findViewById(R.id.btn11);
        btn12 = (LinearLayout) findViewById(R.id.btn12);
        btn13 = (LinearLayout) findViewById(R.id.btn13);
        btn14 = (LinearLayout) findViewById(R.id.btn14);
        btn15 = (LinearLayout) findViewById(R.id.btn15);
        btn16 = (LinearLayout) findViewById(R.id.btn16);
        btn17 = (LinearLayout) findViewById(R.id.btn17);
        btn18 = (LinearLayout) findViewById(R.id.btn18);
        btn19 = (LinearLayout) findViewById(R.id.btn19);
        btn20 = (LinearLayout) findViewById(R.id.btn20);

        btn21 = (LinearLayout) findViewById(R.id.btn21);
        btn22 = (LinearLayout) findViewById(R.id.btn22);
        btn23 = (LinearLayout) findViewById(R.id.btn23);
        btn24 = (LinearLayout) findViewById(R.id.btn24);
        btn25 = (LinearLayout) findViewById(R.id.btn25);
        btn26 = (LinearLayout) findViewById(R.id.btn26);
        btn27 = (LinearLayout) findViewById(R.id.btn27);
        btn28 = (LinearLayout) findViewById(R.id.btn28);
        btn29 = (LinearLayout) findViewById(R.id.btn29);
        btn30 = (LinearLayout) findViewById(R.id.btn30);

        btn31 = (LinearLayout) findViewById(R.id.btn31);
        btn32 = (LinearLayout) findViewById(R.id.btn32);
        btn33 = (LinearLayout) findViewById(R.id.btn33);
        btn34 = (LinearLayout) findViewById(R.id.btn34);
        btn35 = (LinearLayout) findViewById(R.id.btn35);
        btn36 = (LinearLayout) findViewById(R.id.btn36);
        btn37 = (LinearLayout) findViewById(R.id.btn37);
        btn38 = (LinearLayout) findViewById(R.id.btn38);
        btn39 = (LinearLayout) findViewById(R.id.btn39);
        btn40 = (LinearLayout) findViewById(R.id.btn40);

        btn41 = (LinearLayout) findViewById(R.id.btn41);
        btn42 = (LinearLayout) findViewById(R.id.btn42);
        btn43 = (LinearLayout) findViewById(R.id.btn43);
        btn44 = (LinearLayout) findViewById(R.id.btn44);
        btn45 = (LinearLayout) findViewById(R.id.btn45);
        btn46 = (LinearLayout) findViewById(R.id.btn46);
        btn47 = (LinearLayout) findViewById(R.id.btn47);
        btn48 = (LinearLayout) findViewById(R.id.btn48);
        btn49 = (LinearLayout) findViewById(R.id.btn49);
        btn50 = (LinearLayout) findViewById(R.id.btn50);

        btn51 = (LinearLayout) findViewById(R.id.btn51);
        btn52 = (LinearLayout) findViewById(R.id.btn52);
        btn53 = (LinearLayout) findViewById(R.id.btn53);
        btn54 = (LinearLayout) findViewById(R.id.btn54);
        btn55 = (LinearLayout) findViewById(R.id.btn55);
        btn56 = (LinearLayout) findViewById(R.id.btn56);
        btn57 = (LinearLayout) findViewById(R.id.btn57);
        btn58 = (LinearLayout) findViewById(R.id.btn58);
        btn59 = (LinearLayout) findViewById(R.id.btn59);
        btn60 = (LinearLayout) findViewById(R.id.btn60);

        btn61 = (LinearLayout) findViewById(R.id.btn61);
        btn62 = (LinearLayout) findViewById(R.id.btn62);
        btn63 = (LinearLayout) findViewById(R.id.btn63);
        btn64 = (LinearLayout) findViewById(R.id.btn64);
        btn65 = (LinearLayout) findViewById(R.id.btn65);
        btn66 = (LinearLayout) findViewById(R.id.btn66);
        btn67 = (LinearLayout) findViewById(R.id.btn67);
        btn68 = (LinearLayout) findViewById(R.id.btn68);
        btn69 = (LinearLayout) findViewById(R.id.btn69);
        btn70 = (LinearLayout) findViewById(R.id.btn70);

        btn71 = (LinearLayout) findViewById(R.id.btn71);
        btn72 = (LinearLayout) findViewById(R.id.btn72);
        btn73 = (LinearLayout) findViewById(R.id.btn73);
        btn74 = (LinearLayout) findViewById(R.id.btn74);
        btn75 = (LinearLayout) findViewById(R.id.btn75);
        btn76 = (LinearLayout) findViewById(R.id.btn76);
        btn77 = (LinearLayout) findViewById(R.id.btn77);
        btn78 = (LinearLayout) findViewById(R.id.btn78);
        btn79 = (LinearLayout) findViewById(R.id.btn79);
        btn80 = (LinearLayout) findViewById(R.id.btn80);

        btn81 = (LinearLayout) findViewById(R.id.btn81);
        btn82 = (LinearLayout) findViewById(R.id.btn82);
        btn83 = (LinearLayout) findViewById(R.id.btn83);
        btn84 = (LinearLayout) findViewById(R.id.btn84);
        btn85 = (LinearLayout) findViewById(R.id.btn85);
        btn86 = (LinearLayout) findViewById(R.id.btn86);
        btn87 = (LinearLayout) findViewById(R.id.btn87);
        btn88 = (LinearLayout) findViewById(R.id.btn88);
        btn89 = (LinearLayout) findViewById(R.id.btn89);
        btn90 = (LinearLayout) findViewById(R.id.btn90);

        btn91 = (LinearLayout) findViewById(R.id.btn91);
        btn92 = (LinearLayout) findViewById(R.id.btn92);
        btn93 = (LinearLayout) findViewById(R.id.btn93);
        btn94 = (LinearLayout) findViewById(R.id.btn94);
        btn95 = (LinearLayout) findViewById(R.id.btn95);
        btn96 = (LinearLayout) findViewById(R.id.btn96);
        btn97 = (LinearLayout) findViewById(R.id.btn97);
        btn98 = (LinearLayout) findViewById(R.id.btn98);
        btn99 = (LinearLayout) findViewById(R.id.btn99);
        btn100 = (LinearLayout) findViewById(R.id.btn100);

        btn101 = (LinearLayout) findViewById(R.id.btn101);
        btn102 = (LinearLayout) findViewById(R.id.btn102);
        btn103 = (LinearLayout) findViewById(R.id.btn103);
        btn104 = (LinearLayout) findViewById(R.id.btn104);
        btn105 = (LinearLayout) findViewById(R.id.btn105);
        btn106 = (LinearLayout) findViewById(R.id.btn106);
        btn107 = (LinearLayout) findViewById(R.id.btn107);
        btn108 = (LinearLayout) findViewById(R.id.btn108);
        btn109 = (LinearLayout) findViewById(R.id.btn109);
        btn110 = (LinearLayout) findViewById(R.id.btn110);

        btn111 = (LinearLayout) findViewById(R.id.btn111);
        btn112 = (LinearLayout) findViewById(R.id.btn112);
        btn113 = (LinearLayout) findViewById(R.id.btn113);
        btn114 = (LinearLayout) findViewById(R.id.btn114);
        btn115 = (LinearLayout) findViewById(R.id.btn115);
        btn116 = (LinearLayout) findViewById(R.id.btn116);
        btn117 = (LinearLayout) findViewById(R.id.btn117);
        btn118 = (LinearLayout) findViewById(R.id.btn118);
        btn119 = (LinearLayout) findViewById(R.id.btn119);
        btn120 = (LinearLayout) findViewById(R.id.btn120);

        btn121 = (LinearLayout) findViewById(R.id.btn121);
        btn122 = (LinearLayout) findViewById(R.id.btn122);
        btn123 = (LinearLayout) findViewById(R.id.btn123);
        btn124 = (LinearLayout) findViewById(R.id.btn124);
        btn125 = (LinearLayout) findViewById(R.id.btn125);
        btn126 = (LinearLayout) findViewById(R.id.btn126);
        btn127 = (LinearLayout) findViewById(R.id.btn127);
        btn128 = (LinearLayout) findViewById(R.id.btn128);
        btn129 = (LinearLayout) findViewById(R.id.btn129);
        btn130 = (LinearLayout) findViewById(R.id.btn130);

        btn131 = (LinearLayout) findViewById(R.id.btn131);
        btn132 = (LinearLayout) findViewById(R.id.btn132);
        btn133 = (LinearLayout) findViewById(R.id.btn133);
        btn134 = (LinearLayout) findViewById(R.id.btn134);
        btn135 = (LinearLayout) findViewById(R.id.btn135);
        btn136 = (LinearLayout) findViewById(R.id.btn136);
        btn137 = (LinearLayout) findViewById(R.id.btn137);
        btn138 = (LinearLayout) findViewById(R.id.btn138);
        btn139 = (LinearLayout) findViewById(R.id.btn139);
        btn140 = (LinearLayout) findViewById(R.id.btn140);

        btn141 = (LinearLayout) findViewById(R.id.btn141);
        btn142 = (LinearLayout) findViewById(R.id.btn142);
        btn143 = (LinearLayout) findViewById(R.id.btn143);
        btn144 = (LinearLayout) findViewById(R.id.btn144);
        btn145 = (LinearLayout) findViewById(R.id.btn145);
        btn146 = (LinearLayout) findViewById(R.id.btn146);
        btn147 = (LinearLayout) findViewById(R.id.btn147);
        btn148 = (LinearLayout) findViewById(R.id.btn148);
        btn149 = (LinearLayout) findViewById(R.id.btn149);
        btn150 = (LinearLayout) findViewById(R.id.btn150);

        btn151 = (LinearLayout) findViewById(R.id.btn151);
        btn152 = (LinearLayout) findViewById(R.id.btn152);
        btn153 = (LinearLayout) findViewById(R.id.btn153);
        btn154 = (LinearLayout) findViewById(R.id.btn154);
        btn155 = (LinearLayout) findViewById(R.id.btn155);
        btn156 = (LinearLayout) findViewById(R.id.btn156);
        btn157 = (LinearLayout) findViewById(R.id.btn157);
        btn158 = (LinearLayout) findViewById(R.id.btn158);
        btn159 = (LinearLayout) findViewById(R.id.btn159);
        btn160 = (LinearLayout) findViewById(R.id.btn160);

        int i = (int) ((int) (height * 0.6 * 0.95) / 2);
        // Half the screen width in integer pixels; with width 1080 each tile is 540 px wide, and
        // an odd width such as 1081 also gives 540 because of integer division.
        int widthtmiddle = width / 2;
        // Cell side length: 85 percent of a tile width split four ways, truncated. With
        // widthtmiddle 540 this is 459 / 4 = 114.75, stored as 114 px.
        int z = (int) (((widthtmiddle) * 0.85) / 4);

        // Tiles are 45 px taller than wide; with widthtmiddle 540 each tile is 540 by 585 px, the
        // extra height presumably for the label area, which the layout defines.
        lay11.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));
        lay12.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));

        lay21.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));
        lay22.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));

        lay31.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));
        lay32.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));

        lay41.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));
        lay42.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));

        lay51.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));
        lay52.setLayoutParams(new LinearLayout.LayoutParams((widthtmiddle), (int) widthtmiddle + 45));

        // Each cell gets a fresh params object of z by z, so changing z resizes all 160 cells
        // uniformly; with z 114 each cell is 114 px square.
        btn1.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn2.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn3.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn4.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn5.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn6.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn7.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn8.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn9.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn10.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn11.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn12.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn13.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn14.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn15.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn16.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn17.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn18.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn19.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn20.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn21.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn22.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn23.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn24.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn25.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn26.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn27.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn28.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn29.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn30.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn31.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn32.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn33.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn34.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn35.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn36.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn37.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn38.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn39.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn40.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn41.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn42.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn43.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn44.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn45.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn46.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn47.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn48.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn49.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn50.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn51.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn52.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn53.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn54.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn55.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn56.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn57.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn58.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn59.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn60.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn61.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn62.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn63.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn64.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn65.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn66.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn67.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn68.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn69.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn70.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn71.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn72.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn73.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn74.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn75.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn76.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn77.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn78.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn79.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn80.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn81.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn82.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn83.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn84.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn85.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn86.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn87.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn88.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn89.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn90.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn91.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn92.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn93.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn94.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn95.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn96.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn97.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn98.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn99.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn100.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn101.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn102.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn103.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn104.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn105.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn106.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn107.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn108.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn109.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn110.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn111.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn112.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn113.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn114.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn115.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn116.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn117.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn118.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn119.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn120.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn121.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn122.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn123.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn124.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn125.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn126.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn127.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn128.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn129.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn130.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn131.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn132.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn133.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn134.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn135.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn136.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn137.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn138.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn139.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn140.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn141.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn142.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn143.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn144.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn145.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn146.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn147.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn148.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn149.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn150.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        btn151.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn152.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn153.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn154.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn155.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn156.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn157.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn158.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn159.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));
        btn160.setLayoutParams(new LinearLayout.LayoutParams((z), (int) z));

        // Loaded once and applied to all 160 letter views and the two header texts; the menu code
        // later overwrites the field with another font.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");

        // Each letter view gets a text size of 60 percent of the cell side in pixels; with z 114
        // that is 68.4 px, so letters scale with the cell rather than with system font settings.
        tv1 = (TextView) findViewById(R.id.tv1);
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv1.setTypeface(typeface);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv2.setTypeface(typeface);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv3.setTypeface(typeface);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv4.setTypeface(typeface);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv5.setTypeface(typeface);
        tv6 = (TextView) findViewById(R.id.tv6);
        tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv6.setTypeface(typeface);
        tv7 = (TextView) findViewById(R.id.tv7);
        tv7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv7.setTypeface(typeface);
        tv8 = (TextView) findViewById(R.id.tv8);
        tv8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv8.setTypeface(typeface);
        tv9 = (TextView) findViewById(R.id.tv9);
        tv9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv9.setTypeface(typeface);
        tv10 = (TextView) findViewById(R.id.tv10);
        tv10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv10.setTypeface(typeface);

        tv11 = (TextView) findViewById(R.id.tv11);
        tv11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv11.setTypeface(typeface);
        tv12 = (TextView) findViewById(R.id.tv12);
        tv12.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv12.setTypeface(typeface);
        tv13 = (TextView) findViewById(R.id.tv13);
        tv13.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv13.setTypeface(typeface);
        tv14 = (TextView) findViewById(R.id.tv14);
        tv14.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv14.setTypeface(typeface);
        tv15 = (TextView) findViewById(R.id.tv15);
        tv15.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv15.setTypeface(typeface);
        tv16 = (TextView) findViewById(R.id.tv16);
        tv16.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv16.setTypeface(typeface);
        tv17 = (TextView) findViewById(R.id.tv17);
        tv17.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv17.setTypeface(typeface);
        tv18 = (TextView) findViewById(R.id.tv18);
        tv18.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv18.setTypeface(typeface);
        tv19 = (TextView) findViewById(R.id.tv19);
        tv19.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv19.setTypeface(typeface);
        tv20 = (TextView) findViewById(R.id.tv20);
        tv20.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv20.setTypeface(typeface);

        tv21 = (TextView) findViewById(R.id.tv21);
        tv21.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv21.setTypeface(typeface);
        tv22 = (TextView) findViewById(R.id.tv22);
        tv22.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv22.setTypeface(typeface);
        tv23 = (TextView) findViewById(R.id.tv23);
        tv23.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv23.setTypeface(typeface);
        tv24 = (TextView) findViewById(R.id.tv24);
        tv24.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv24.setTypeface(typeface);
        tv25 = (TextView) findViewById(R.id.tv25);
        tv25.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv25.setTypeface(typeface);
        tv26 = (TextView) findViewById(R.id.tv26);
        tv26.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv26.setTypeface(typeface);
        tv27 = (TextView) findViewById(R.id.tv27);
        tv27.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv27.setTypeface(typeface);
        tv28 = (TextView) findViewById(R.id.tv28);
        tv28.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv28.setTypeface(typeface);
        tv29 = (TextView) findViewById(R.id.tv29);
        tv29.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv29.setTypeface(typeface);
        tv30 = (TextView) findViewById(R.id.tv30);
        tv30.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv30.setTypeface(typeface);

        tv31 = (TextView) findViewById(R.id.tv31);
        tv31.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv31.setTypeface(typeface);
        tv32 = (TextView) findViewById(R.id.tv32);
        tv32.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv32.setTypeface(typeface);
        tv33 = (TextView) findViewById(R.id.tv33);
        tv33.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv33.setTypeface(typeface);
        tv34 = (TextView) findViewById(R.id.tv34);
        tv34.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv34.setTypeface(typeface);
        tv35 = (TextView) findViewById(R.id.tv35);
        tv35.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv35.setTypeface(typeface);
        tv36 = (TextView) findViewById(R.id.tv36);
        tv36.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv36.setTypeface(typeface);
        tv37 = (TextView) findViewById(R.id.tv37);
        tv37.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv37.setTypeface(typeface);
        tv38 = (TextView) findViewById(R.id.tv38);
        tv38.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv38.setTypeface(typeface);
        tv39 = (TextView) findViewById(R.id.tv39);
        tv39.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv39.setTypeface(typeface);
        tv40 = (TextView) findViewById(R.id.tv40);
        tv40.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv40.setTypeface(typeface);

        tv41 = (TextView) findViewById(R.id.tv41);
        tv41.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv41.setTypeface(typeface);
        tv42 = (TextView) findViewById(R.id.tv42);
        tv42.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv42.setTypeface(typeface);
        tv43 = (TextView) findViewById(R.id.tv43);
        tv43.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv43.setTypeface(typeface);
        tv44 = (TextView) findViewById(R.id.tv44);
        tv44.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv44.setTypeface(typeface);
        tv45 = (TextView) findViewById(R.id.tv45);
        tv45.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv45.setTypeface(typeface);
        tv46 = (TextView) findViewById(R.id.tv46);
        tv46.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv46.setTypeface(typeface);
        tv47 = (TextView) findViewById(R.id.tv47);
        tv47.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv47.setTypeface(typeface);
        tv48 = (TextView) findViewById(R.id.tv48);
        tv48.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv48.setTypeface(typeface);
        tv49 = (TextView) findViewById(R.id.tv49);
        tv49.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv49.setTypeface(typeface);
        tv50 = (TextView) findViewById(R.id.tv50);
        tv50.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv50.setTypeface(typeface);

        tv51 = (TextView) findViewById(R.id.tv51);
        tv51.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv51.setTypeface(typeface);
        tv52 = (TextView) findViewById(R.id.tv52);
        tv52.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv52.setTypeface(typeface);
        tv53 = (TextView) findViewById(R.id.tv53);
        tv53.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv53.setTypeface(typeface);
        tv54 = (TextView) findViewById(R.id.tv54);
        tv54.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv54.setTypeface(typeface);
        tv55 = (TextView) findViewById(R.id.tv55);
        tv55.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv55.setTypeface(typeface);
        tv56 = (TextView) findViewById(R.id.tv56);
        tv56.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv56.setTypeface(typeface);
        tv57 = (TextView) findViewById(R.id.tv57);
        tv57.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv57.setTypeface(typeface);
        tv58 = (TextView) findViewById(R.id.tv58);
        tv58.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv58.setTypeface(typeface);
        tv59 = (TextView) findViewById(R.id.tv59);
        tv59.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv59.setTypeface(typeface);
        tv60 = (TextView) findViewById(R.id.tv60);
        tv60.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv60.setTypeface(typeface);

        tv61 = (TextView) findViewById(R.id.tv61);
        tv61.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv61.setTypeface(typeface);
        tv62 = (TextView) findViewById(R.id.tv62);
        tv62.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv62.setTypeface(typeface);
        tv63 = (TextView) findViewById(R.id.tv63);
        tv63.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv63.setTypeface(typeface);
        tv64 = (TextView) findViewById(R.id.tv64);
        tv64.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv64.setTypeface(typeface);
        tv65 = (TextView) findViewById(R.id.tv65);
        tv65.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv65.setTypeface(typeface);
        tv66 = (TextView) findViewById(R.id.tv66);
        tv66.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv66.setTypeface(typeface);
        tv67 = (TextView) findViewById(R.id.tv67);
        tv67.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv67.setTypeface(typeface);
        tv68 = (TextView) findViewById(R.id.tv68);
        tv68.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv68.setTypeface(typeface);
        tv69 = (TextView) findViewById(R.id.tv69);
        tv69.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv69.setTypeface(typeface);
        tv70 = (TextView) findViewById(R.id.tv70);
        tv70.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv70.setTypeface(typeface);

        tv71 = (TextView) findViewById(R.id.tv71);
        tv71.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv71.setTypeface(typeface);
        tv72 = (TextView) findViewById(R.id.tv72);
        tv72.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv72.setTypeface(typeface);
        tv73 = (TextView) findViewById(R.id.tv73);
        tv73.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv73.setTypeface(typeface);
        tv74 = (TextView) findViewById(R.id.tv74);
        tv74.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv74.setTypeface(typeface);
        tv75 = (TextView) findViewById(R.id.tv75);
        tv75.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv75.setTypeface(typeface);
        tv76 = (TextView) findViewById(R.id.tv76);
        tv76.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv76.setTypeface(typeface);
        tv77 = (TextView) findViewById(R.id.tv77);
        tv77.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv77.setTypeface(typeface);
        tv78 = (TextView) findViewById(R.id.tv78);
        tv78.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv78.setTypeface(typeface);
        tv79 = (TextView) findViewById(R.id.tv79);
        tv79.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv79.setTypeface(typeface);
        tv80 = (TextView) findViewById(R.id.tv80);
        tv80.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv80.setTypeface(typeface);

        tv81 = (TextView) findViewById(R.id.tv81);
        tv81.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv81.setTypeface(typeface);
        tv82 = (TextView) findViewById(R.id.tv82);
        tv82.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv82.setTypeface(typeface);
        tv83 = (TextView) findViewById(R.id.tv83);
        tv83.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv83.setTypeface(typeface);
        tv84 = (TextView) findViewById(R.id.tv84);
        tv84.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv84.setTypeface(typeface);
        tv85 = (TextView) findViewById(R.id.tv85);
        tv85.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv85.setTypeface(typeface);
        tv86 = (TextView) findViewById(R.id.tv86);
        tv86.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv86.setTypeface(typeface);
        tv87 = (TextView) findViewById(R.id.tv87);
        tv87.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv87.setTypeface(typeface);
        tv88 = (TextView) findViewById(R.id.tv88);
        tv88.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv88.setTypeface(typeface);
        tv89 = (TextView) findViewById(R.id.tv89);
        tv89.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv89.setTypeface(typeface);
        tv90 = (TextView) findViewById(R.id.tv90);
        tv90.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv90.setTypeface(typeface);

        tv91 = (TextView) findViewById(R.id.tv91);
        tv91.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv91.setTypeface(typeface);
        tv92 = (TextView) findViewById(R.id.tv92);
        tv92.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv92.setTypeface(typeface);
        tv93 = (TextView) findViewById(R.id.tv93);
        tv93.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv93.setTypeface(typeface);
        tv94 = (TextView) findViewById(R.id.tv94);
        tv94.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv94.setTypeface(typeface);
        tv95 = (TextView) findViewById(R.id.tv95);
        tv95.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv95.setTypeface(typeface);
        tv96 = (TextView) findViewById(R.id.tv96);
        tv96.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv96.setTypeface(typeface);
        tv97 = (TextView) findViewById(R.id.tv97);
        tv97.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv97.setTypeface(typeface);
        tv98 = (TextView) findViewById(R.id.tv98);
        tv98.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv98.setTypeface(typeface);
        tv99 = (TextView) findViewById(R.id.tv99);
        tv99.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv99.setTypeface(typeface);
        tv100 = (TextView) findViewById(R.id.tv100);
        tv100.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv100.setTypeface(typeface);

        tv101 = (TextView) findViewById(R.id.tv101);
        tv101.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv101.setTypeface(typeface);
        tv102 = (TextView) findViewById(R.id.tv102);
        tv102.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv102.setTypeface(typeface);
        tv103 = (TextView) findViewById(R.id.tv103);
        tv103.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv103.setTypeface(typeface);
        tv104 = (TextView) findViewById(R.id.tv104);
        tv104.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv104.setTypeface(typeface);
        tv105 = (TextView) findViewById(R.id.tv105);
        tv105.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv105.setTypeface(typeface);
        tv106 = (TextView) findViewById(R.id.tv106);
        tv106.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv106.setTypeface(typeface);
        tv107 = (TextView) findViewById(R.id.tv107);
        tv107.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv107.setTypeface(typeface);
        tv108 = (TextView) findViewById(R.id.tv108);
        tv108.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv108.setTypeface(typeface);
        tv109 = (TextView) findViewById(R.id.tv109);
        tv109.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv109.setTypeface(typeface);
        tv110 = (TextView) findViewById(R.id.tv110);
        tv110.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv110.setTypeface(typeface);

        tv111 = (TextView) findViewById(R.id.tv111);
        tv111.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv111.setTypeface(typeface);
        tv112 = (TextView) findViewById(R.id.tv112);
        tv112.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv112.setTypeface(typeface);
        tv113 = (TextView) findViewById(R.id.tv113);
        tv113.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv113.setTypeface(typeface);
        tv114 = (TextView) findViewById(R.id.tv114);
        tv114.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv114.setTypeface(typeface);
        tv115 = (TextView) findViewById(R.id.tv115);
        tv115.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv115.setTypeface(typeface);
        tv116 = (TextView) findViewById(R.id.tv116);
        tv116.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv116.setTypeface(typeface);
        tv117 = (TextView) findViewById(R.id.tv117);
        tv117.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv117.setTypeface(typeface);
        tv118 = (TextView) findViewById(R.id.tv118);
        tv118.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv118.setTypeface(typeface);
        tv119 = (TextView) findViewById(R.id.tv119);
        tv119.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv119.setTypeface(typeface);
        tv120 = (TextView) findViewById(R.id.tv120);
        tv120.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv120.setTypeface(typeface);

        tv121 = (TextView) findViewById(R.id.tv121);
        tv121.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv121.setTypeface(typeface);
        tv122 = (TextView) findViewById(R.id.tv122);
        tv122.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv122.setTypeface(typeface);
        tv123 = (TextView) findViewById(R.id.tv123);
        tv123.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv123.setTypeface(typeface);
        tv124 = (TextView) findViewById(R.id.tv124);
        tv124.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv124.setTypeface(typeface);
        tv125 = (TextView) findViewById(R.id.tv125);
        tv125.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv125.setTypeface(typeface);
        tv126 = (TextView) findViewById(R.id.tv126);
        tv126.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv126.setTypeface(typeface);
        tv127 = (TextView) findViewById(R.id.tv127);
        tv127.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv127.setTypeface(typeface);
        tv128 = (TextView) findViewById(R.id.tv128);
        tv128.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv128.setTypeface(typeface);
        tv129 = (TextView) findViewById(R.id.tv129);
        tv129.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv129.setTypeface(typeface);
        tv130 = (TextView) findViewById(R.id.tv130);
        tv130.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv130.setTypeface(typeface);

        tv131 = (TextView) findViewById(R.id.tv131);
        tv131.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv131.setTypeface(typeface);
        tv132 = (TextView) findViewById(R.id.tv132);
        tv132.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv132.setTypeface(typeface);
        tv133 = (TextView) findViewById(R.id.tv133);
        tv133.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv133.setTypeface(typeface);
        tv134 = (TextView) findViewById(R.id.tv134);
        tv134.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv134.setTypeface(typeface);
        tv135 = (TextView) findViewById(R.id.tv135);
        tv135.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv135.setTypeface(typeface);
        tv136 = (TextView) findViewById(R.id.tv136);
        tv136.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv136.setTypeface(typeface);
        tv137 = (TextView) findViewById(R.id.tv137);
        tv137.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv137.setTypeface(typeface);
        tv138 = (TextView) findViewById(R.id.tv138);
        tv138.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv138.setTypeface(typeface);
        tv139 = (TextView) findViewById(R.id.tv139);
        tv139.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv139.setTypeface(typeface);
        tv140 = (TextView) findViewById(R.id.tv140);
        tv140.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv140.setTypeface(typeface);

        tv141 = (TextView) findViewById(R.id.tv141);
        tv141.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv141.setTypeface(typeface);
        tv142 = (TextView) findViewById(R.id.tv142);
        tv142.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv142.setTypeface(typeface);
        tv143 = (TextView) findViewById(R.id.tv143);
        tv143.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv143.setTypeface(typeface);
        tv144 = (TextView) findViewById(R.id.tv144);
        tv144.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv144.setTypeface(typeface);
        tv145 = (TextView) findViewById(R.id.tv145);
        tv145.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv145.setTypeface(typeface);
        tv146 = (TextView) findViewById(R.id.tv146);
        tv146.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv146.setTypeface(typeface);
        tv147 = (TextView) findViewById(R.id.tv147);
        tv147.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv147.setTypeface(typeface);
        tv148 = (TextView) findViewById(R.id.tv148);
        tv148.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv148.setTypeface(typeface);
        tv149 = (TextView) findViewById(R.id.tv149);
        tv149.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv149.setTypeface(typeface);
        tv150 = (TextView) findViewById(R.id.tv150);
        tv150.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv150.setTypeface(typeface);

        tv151 = (TextView) findViewById(R.id.tv151);
        tv151.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv151.setTypeface(typeface);
        tv152 = (TextView) findViewById(R.id.tv152);
        tv152.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv152.setTypeface(typeface);
        tv153 = (TextView) findViewById(R.id.tv153);
        tv153.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv153.setTypeface(typeface);
        tv154 = (TextView) findViewById(R.id.tv154);
        tv154.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv154.setTypeface(typeface);
        tv155 = (TextView) findViewById(R.id.tv155);
        tv155.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv155.setTypeface(typeface);
        tv156 = (TextView) findViewById(R.id.tv156);
        tv156.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv156.setTypeface(typeface);
        tv157 = (TextView) findViewById(R.id.tv157);
        tv157.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv157.setTypeface(typeface);
        tv158 = (TextView) findViewById(R.id.tv158);
        tv158.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv158.setTypeface(typeface);
        tv159 = (TextView) findViewById(R.id.tv159);
        tv159.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv159.setTypeface(typeface);
        tv160 = (TextView) findViewById(R.id.tv160);
        tv160.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (z * 0.6));
        tv160.setTypeface(typeface);


        // Header title at 10 percent of the screen width; with width 1080 it is 108 px.
        txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.1));
        txt1.setTypeface(typeface);

        // Subtitle at 7 percent of the width, 75.6 px for width 1080.
        txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
        txt2.setTypeface(typeface);

        // Label text size: 18 percent of 85 percent of a tile width, kept as a double; with
        // widthtmiddle 540 it is 459 * 0.18 = 82.62 px.
        double z1 = ((widthtmiddle) * 0.85) * 0.18;
        // Kept in a separate field so the tile labels keep this font even after typeface is
        // overwritten by the menu code.
        typeface1 = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");

        // The ten tile labels share the size z1 and the teen font; like the letter views, only
        // their size and font are changed here.
        tl1 = (TextView) findViewById(R.id.tl1);
        tl1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl1.setTypeface(typeface1);

        tl2 = (TextView) findViewById(R.id.tl2);
        tl2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl2.setTypeface(typeface1);

        tl3 = (TextView) findViewById(R.id.tl3);
        tl3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl3.setTypeface(typeface1);

        tl4 = (TextView) findViewById(R.id.tl4);
        tl4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl4.setTypeface(typeface1);

        tl5 = (TextView) findViewById(R.id.tl5);
        tl5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl5.setTypeface(typeface1);

        tl6 = (TextView) findViewById(R.id.tl6);
        tl6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl6.setTypeface(typeface1);

        tl7 = (TextView) findViewById(R.id.tl7);
        tl7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl7.setTypeface(typeface1);

        tl8 = (TextView) findViewById(R.id.tl8);
        tl8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl8.setTypeface(typeface1);

        tl9 = (TextView) findViewById(R.id.tl9);
        tl9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl9.setTypeface(typeface1);

        tl10 = (TextView) findViewById(R.id.tl10);
        tl10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) z1);
        tl10.setTypeface(typeface1);


    }

    /**
     * Updates lock and tick icons from stored flags. Each check reads a boolean with default
     * false, so with nothing stored every icon keeps the visibility given by the layout. A true
     * result hides the next tile's lock and shows the tick for the previous tile, linking lock n+1
     * with tick n.
     */
    public void allow() {

        // Only the first tile's lock is handled here, and no tick is shown alongside it.
        if (setting.getBoolean("", false)) {
            ImageView lock1 = (ImageView) findViewById(R.id.lock1);
            lock1.setVisibility(View.INVISIBLE);
        }

        // Hides lock2 and shows tick1 together; INVISIBLE keeps the icon's space, so the tile
        // layout does not shift.
        if (setting.getBoolean("", false)) {
            ImageView lock2 = (ImageView) findViewById(R.id.lock2);
            lock2.setVisibility(View.INVISIBLE);
            ImageView tick1 = (ImageView) findViewById(R.id.tick1);
            tick1.setVisibility(View.VISIBLE);
        }

        // Same pairing one step on: lock3 hidden, tick2 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock3 = (ImageView) findViewById(R.id.lock3);
            lock3.setVisibility(View.INVISIBLE);
            ImageView tick2 = (ImageView) findViewById(R.id.tick2);
            tick2.setVisibility(View.VISIBLE);
        }

        // lock4 hidden, tick3 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock4 = (ImageView) findViewById(R.id.lock4);
            lock4.setVisibility(View.INVISIBLE);
            ImageView tick3 = (ImageView) findViewById(R.id.tick3);
            tick3.setVisibility(View.VISIBLE);
        }

        // lock5 hidden, tick4 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock5 = (ImageView) findViewById(R.id.lock5);
            lock5.setVisibility(View.INVISIBLE);
            ImageView tick4 = (ImageView) findViewById(R.id.tick4);
            tick4.setVisibility(View.VISIBLE);
        }

        // lock6 hidden, tick5 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock6 = (ImageView) findViewById(R.id.lock6);
            lock6.setVisibility(View.INVISIBLE);
            ImageView tick5 = (ImageView) findViewById(R.id.tick5);
            tick5.setVisibility(View.VISIBLE);
        }

        // lock7 hidden, tick6 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock7 = (ImageView) findViewById(R.id.lock7);
            lock7.setVisibility(View.INVISIBLE);
            ImageView tick6 = (ImageView) findViewById(R.id.tick6);
            tick6.setVisibility(View.VISIBLE);
        }

        // lock8 hidden, tick7 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock8 = (ImageView) findViewById(R.id.lock8);
            lock8.setVisibility(View.INVISIBLE);
            ImageView tick7 = (ImageView) findViewById(R.id.tick7);
            tick7.setVisibility(View.VISIBLE);
        }

        // lock9 hidden, tick8 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock9 = (ImageView) findViewById(R.id.lock9);
            lock9.setVisibility(View.INVISIBLE);
            ImageView tick8 = (ImageView) findViewById(R.id.tick8);
            tick8.setVisibility(View.VISIBLE);
        }

        // lock10 hidden, tick9 shown.
        if (setting.getBoolean("", false)) {
            ImageView lock10 = (ImageView) findViewById(R.id.lock10);
            lock10.setVisibility(View.INVISIBLE);
            ImageView tick9 = (ImageView) findViewById(R.id.tick9);
            tick9.setVisibility(View.VISIBLE);
        }

        // The last check has no lock to hide; it shows tick10 and sets tick9 visible again.
        if (setting.getBoolean("", false)) {
            ImageView tick10 = (ImageView) findViewById(R.id.tick10);
            tick10.setVisibility(View.VISIBLE);
            ImageView tic9 = (ImageView) findViewById(R.id.tick9);
            tic9.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets the initial icon and text of the two menu toggles from preferences, treating missing
     * keys as on. It must run after the menu listener binds soundicon, soundon, vibrationicon and
     * vibrationon, or it fails on null fields.
     */
    public void stngbtn() {
        // Reads the same key and default as the sound toggle listener, so the label shown when the
        // menu opens matches what the first tap will flip.
        if (setting.getBoolean("sound", true)) {
            soundicon.setImageResource(R.drawable.sound);
            soundon.setText("Sound ON");
        } else {
            soundicon.setImageResource(R.drawable.soundoff);
            soundon.setText("Sound Off");
        }

        // Same rule for vibration: a missing "vibrate" key is shown as on.
        if (setting.getBoolean("vibrate", true)) {
            vibrationicon.setImageResource(R.drawable.vibration);
            vibrationon.setText("Vibration ON");

        } else {
            vibrationicon.setImageResource(R.drawable.vibrationoff);
            vibrationon.setText("Vibration Off");
        }
    }

    /**
     * Builds and shows the how-to dialog over the menu, reusing the shared builder and assigning
     * alertDialog1, so it replaces any score dialog reference held there.
     */
    public void htp() {

        // A local face that shadows the typeface field, so opening this dialog leaves the field
        // unchanged.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        setting.edit();
        inflater = getLayoutInflater();
        // A fresh view per call; with a null parent its root layout params only take effect once
        // the dialog attaches it.
        View myview = inflater.inflate(R.layout.howtp, null);
        builder.setView(myview);

        // Created right after setView so this dialog captures the how-to view; the menu dialog
        // already created keeps its own view.
        alertDialog1 = builder.create();

        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);
        Button again = (Button) myview.findViewById(R.id.again);
        TextView tittle = (TextView) myview.findViewById(R.id.title);
        TextView view1 = (TextView) myview.findViewById(R.id.score);
        TextView msg = (TextView) myview.findViewById(R.id.msg);
        ImageView logo = (ImageView) myview.findViewById(R.id.logo);
        // Square logo of half the screen width; with width 1080 it is 540 by 540 px.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.5)));

        tittle.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);
        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
        // Message text at 6 percent of the width, 64.8 px for width 1080; title and button use 8
        // and 5 percent.
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));

        // Reads alertDialog1 at tap time, so if a score dialog is created afterwards this button
        // would dismiss that one instead.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });

        // Same behavior as cancel: only closes the how-to dialog.
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog1.dismiss();

            }
        });

        // Shown above the menu dialog; closing it returns to the menu.
        alertDialog1.show();

    }

    /**
     * Replaces the default back behavior with the same steps as the back button: start
     * levelselect, then finish this activity so it leaves the stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), levelselect.class);
        startActivity(i);
        finish();
    }
}
