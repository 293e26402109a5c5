/*
 * Shows the screen reached after a level is finished. It reads the finished level and its points
 * from the launching Intent, marks the following level unlocked in the "wordpuzzle" preferences,
 * and adds the points and ten coins to the stored totals. It sizes all text and images from the
 * stored screen width. onCreate must run setDimension before chnge, scoore and the click listener,
 * because they use the views it looks up. The button, or the closing of an interstitial ad that
 * the button shows, calls nextlvl with id plus one to start the next puzzle; the back key instead
 * opens a level activity chosen by lvlno.
 */
package fenveno.wordpuzzle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easyandroidanimations.library.PuffInAnimation;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class change_level extends AppCompatActivity {
    /**
     * Usable height in pixels: the stored display height minus 50 dp, set in onCreate.
     */
    int height;
    /**
     * Number read from the launching Intent; nextlvl is always called with this plus one.
     */
    int id;
    ImageView logo;
    /**
     * Finished level number from the Intent; it selects the unlock image and text in chnge and the
     * back target in onBackPressed.
     */
    int lvlno;
    /**
     * Interstitial ad requested in onCreate; when it has been shown, its close callback moves on
     * to the next level instead of the button.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Points for the finished level, from the Intent extra "score"; scoore adds them to the stored
     * total.
     */
    int score;
    /**
     * Private preference file holding screen size, the ad switch, unlocked levels, score, coins
     * and a counter.
     */
    SharedPreferences setting;
    TextView txt1;
    TextView txt2;
    TextView txt3;
    Button txt4;
    /**
     * Stored display width in pixels; every text size and image size in setDimension is a fraction
     * of it.
     */
    int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        requestWindowFeature(1);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, so the status bar is hidden.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.change_level);
        // Mode 0 is MODE_PRIVATE; the same file is read and written by chnge and scoore.
        this.setting = getSharedPreferences("wordpuzzle", 0);
        // Subtracts 50 dp converted to pixels with the system display density, e.g. a stored
        // height of 1920 at density 2.0 gives 1920 - 100 = 1820; a missing key gives a negative
        // value.
        this.height = (int) (this.setting.getInt("dheight", 0) - (50.0f * Resources.getSystem().getDisplayMetrics().density));
        // Read before setDimension, which needs it; a missing key gives 0 and therefore zero-sized
        // text and images.
        this.width = this.setting.getInt("dwidth", 0);
        // Must come before chnge, scoore and the click listener below, since it fills logo and the
        // txt fields they use.
        setDimension();
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId("");
        // A stored true, which is also the default, means ads are used; only a stored false skips
        // the request.
        boolean ad = this.setting.getBoolean("turn_off_ad", true);
        if (ad) {
            requestNewInterstitial();
        }
        // Registering the listener after loadAd works because onAdClosed fires only after show,
        // which only the click handler calls.
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Navigation waits until the user dismisses the ad, so each click leads to one
                // nextlvl call whichever branch is taken.
                change_level.this.nextlvl(change_level.this.id + 1);
            }
        });
        Intent i = getIntent();
        // lvlno and id default to 0 when absent; then chnge writes nothing and nextlvl(1) starts
        // nothing.
        this.lvlno = i.getIntExtra("", 0);
        this.id = i.getIntExtra("", 0);
        // Defaults to 0 if the extra is missing, so scoore then only adds the coins and the
        // counter.
        this.score = i.getIntExtra("score", 0);
        // Both run on every onCreate, so each creation of this activity writes the unlock and adds
        // the points and ten coins again.
        chnge();
        scoore();
        this.txt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read again at click time, so a change made after onCreate is
                // honoured here.
                boolean ad2 = change_level.this.setting.getBoolean("turn_off_ad", true);
                if (ad2) {
                    // If the ad has not finished loading, or ads are off, the player goes straight
                    // on without an ad.
                    if (change_level.this.mInterstitialAd.isLoaded()) {
                        change_level.this.mInterstitialAd.show();
                    } else {
                        change_level.this.nextlvl(change_level.this.id + 1);
                    }
                } else {
                    change_level.this.nextlvl(change_level.this.id + 1);
                }
            }
        });
    }

    /**
     * Builds a default request; loading is asynchronous, and isLoaded in the click handler reports
     * whether it has finished.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Looks up the views, applies the asset font and sizes everything from width. Unit 0 in
     * setTextSize is TypedValue.COMPLEX_UNIT_PX, so sizes are raw pixels: for width 1080, txt1 is
     * 140.4 px, txt2 and txt3 are 97.2 px and txt4 is 64.8 px.
     */
    public void setDimension() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        this.txt1 = (TextView) findViewById(R.id.txt1);
        this.txt2 = (TextView) findViewById(R.id.txt2);
        this.txt3 = (TextView) findViewById(R.id.txt3);
        // The fourth view is the button whose click handler in onCreate leads to the next level.
        this.txt4 = (Button) findViewById(R.id.txt4);
        this.txt1.setTypeface(typeface);
        this.txt1.setTextSize(0, (float) (this.width * 0.13d));
        this.txt2.setTypeface(typeface);
        this.txt2.setTextSize(0, (float) (this.width * 0.09d));
        this.txt3.setTypeface(typeface);
        this.txt3.setTextSize(0, (float) (this.width * 0.09d));
        this.txt4.setTypeface(typeface);
        this.txt4.setTextSize(0, (float) (this.width * 0.06d));
        this.logo = (ImageView) findViewById(R.id.logo);
        ImageView cash = (ImageView) findViewById(R.id.cash);
        // The logo is a square 35% of the width and cash a square 10%, e.g. 378 px and 108 px for
        // width 1080; the new params replace the sizes and margins from the layout file.
        LinearLayout.LayoutParams logopara = new LinearLayout.LayoutParams((int) (this.width * 0.35d), (int) (this.width * 0.35d));
        this.logo.setLayoutParams(logopara);
        LinearLayout.LayoutParams caspara = new LinearLayout.LayoutParams((int) (this.width * 0.1d), (int) (this.width * 0.1d));
        cash.setLayoutParams(caspara);
    }

    /**
     * For lvlno 1 to 17, shows the next level's number image and text and stores level<lvlno + 1>
     * as true; e.g. lvlno 3 shows no4 and "Level 4 Unlocked!" and sets level4. Any other lvlno
     * leaves the views as laid out and writes nothing, and the editor is discarded.
     */
    public void chnge() {
        SharedPreferences.Editor editor = this.setting.edit();
        switch (this.lvlno) {
            case 1:
                this.logo.setImageResource(R.drawable.no2);
                this.txt2.setText("Level 2 Unlocked!");
                // Each case also sets a second boolean under a fixed key shared by all cases; the
                // same commit writes both.
                editor.putBoolean("", true);
                editor.putBoolean("level2", true);
                // commit writes synchronously on the main thread, so the unlock is stored before
                // the user can press the button.
                editor.commit();
                return;
            case 2:
                this.logo.setImageResource(R.drawable.no3);
                this.txt2.setText("Level 3 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level3", true);
                editor.commit();
                return;
            case 3:
                this.logo.setImageResource(R.drawable.no4);
                this.txt2.setText("Level 4 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level4", true);
                editor.commit();
                return;
            case 4:
                this.logo.setImageResource(R.drawable.no5);
                this.txt2.setText("Level 5 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level5", true);
                editor.commit();
                return;
            case 5:
                this.logo.setImageResource(R.drawable.no6);
                this.txt2.setText("Level 6 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level6", true);
                editor.commit();
                return;
            case 6:
                this.logo.setImageResource(R.drawable.no7);
                this.txt2.setText("Level 7 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level7", true);
                editor.commit();
                return;
            case 7:
                this.logo.setImageResource(R.drawable.no8);
                this.txt2.setText("Level 8 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level8", true);
                editor.commit();
                return;
            case 8:
                this.logo.setImageResource(R.drawable.no9);
                this.txt2.setText("Level 9 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level9", true);
                editor.commit();
                return;
            case 9:
                this.logo.setImageResource(R.drawable.no10);
                this.txt2.setText("Level 10 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level10", true);
                editor.commit();
                return;
            case 10:
                this.logo.setImageResource(R.drawable.no11);
                this.txt2.setText("Level 11 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level11", true);
                editor.commit();
                return;
            case 11:
                this.logo.setImageResource(R.drawable.no12);
                this.txt2.setText("Level 12 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level12", true);
                editor.commit();
                return;
            case 12:
                this.logo.setImageResource(R.drawable.no13);
                this.txt2.setText("Level 13 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level13", true);
                editor.commit();
                return;
            case 13:
                this.logo.setImageResource(R.drawable.no14);
                this.txt2.setText("Level 14 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level14", true);
                editor.commit();
                return;
            case 14:
                this.logo.setImageResource(R.drawable.no15);
                this.txt2.setText("Level 15 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level15", true);
                editor.commit();
                return;
            case 15:
                this.logo.setImageResource(R.drawable.no16);
                this.txt2.setText("Level 16 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level16", true);
                editor.commit();
                return;
            case 16:
                this.logo.setImageResource(R.drawable.no17);
                this.txt2.setText("Level 17 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level17", true);
                editor.commit();
                return;
            case 17:
                this.logo.setImageResource(R.drawable.no18);
                this.txt2.setText("Level 18 Unlocked!");
                editor.putBoolean("", true);
                editor.putBoolean("level18", true);
                editor.commit();
                return;
            // lvlno 0, negatives and 18 or above fall here.
            default:
                return;
        }
    }

    /**
     * Adds the level's points to the stored total, increments a stored counter and grants 10
     * coins. E.g. stored score 120, level points 7, stored coins 40 and stored counter 3 give
     * score 127, counter 4 and coins 50; the counter defaults to 1, so its first write is 2.
     */
    public void scoore() {
        int pre_score = this.setting.getInt("score", 0);
        int tot = this.setting.getInt("", 1) + 1;
        // This local shadows the field score: the field holds only the level's points, the local
        // the new total.
        int score = this.score + pre_score;
        int coin = this.setting.getInt("coin", 0);
        int given_coin = 10;
        // The coin gain is fixed at 10 per completion, whatever the level or its points; the
        // literal equals given_coin, which is the number shown.
        int total_coin = coin + 10;
        this.txt3.setText("+" + String.valueOf(given_coin));
        SharedPreferences.Editor editor = this.setting.edit();
        editor.putInt("score", score);
        editor.putInt("", tot);
        editor.putInt("coin", total_coin);
        // All three values go out in one synchronous commit.
        editor.commit();
    }

    /**
     * Starts the puzzle for lvl, which callers pass as id + 1. Only 11, 21, ... 161 launch a
     * puzzle, and 171 returns to levelselect; any other value does nothing and leaves this screen
     * open. 11 goes to work2 with one value/position pair, 21 to 111 to work3 with two pairs and
     * firstno, and 121 to 161 to work4 with three pairs. The score extra is (lvl - 1) / 10 + 4,
     * e.g. lvl 81 gives 12.
     */
    public void nextlvl(int lvl) {
        // Declared up front for the cases below; each case builds and starts its own Intent.
        Intent next2;
        Intent next3;
        Intent next4;
        Intent next5;
        Intent next6;
        Intent next7;
        Intent next8;
        Intent next9;
        Intent next10;
        Intent next11;
        Intent next12;
        Intent next13;
        Intent next14;
        Intent next15;
        Intent next16;
        Intent next17;
        switch (lvl) {
            case 11:
                Intent next18 = new Intent(getApplicationContext(), work2.class);
                next18.putExtra("", 11);
                next18.putExtra("score", 5);
                next18.putExtra("", 2);
                // Zero-length arrays are passed, so the extras are present but hold no elements.
                char[] c = new char[0];
                next18.putExtra("value", c);
                int[] p = new int[0];
                next18.putExtra("position", p);
                startActivity(next18);
                return;
            case 21:
                next17 = new Intent(getApplicationContext(), work3.class);
                next17.putExtra("", 21);
                next17.putExtra("score", 6);
                next17.putExtra("", 3);
                // firstno is 5 for most levels, 3 for 61 and 111, 4 for 81, 91 and 141, and 6 for
                // 161.
                next17.putExtra("firstno", 5);
                char[] c2 = new char[0];
                next17.putExtra("value", c2);
                int[] p2 = new int[0];
                next17.putExtra("position", p2);
                // work3 levels add a second pair, value1 and position1, also of length zero.
                char[] c3 = new char[0];
                next17.putExtra("value1", c3);
                int[] p3 = new int[0];
                next17.putExtra("position1", p3);
                startActivity(next17);
                return;
            case 31:
                next16 = new Intent(getApplicationContext(), work3.class);
                next16.putExtra("", 31);
                next16.putExtra("score", 7);
                next16.putExtra("", 4);
                next16.putExtra("firstno", 5);
                char[] c4 = new char[0];
                next16.putExtra("value", c4);
                int[] p4 = new int[0];
                next16.putExtra("position", p4);
                char[] c5 = new char[0];
                next16.putExtra("value1", c5);
                int[] p5 = new int[0];
                next16.putExtra("position1", p5);
                startActivity(next16);
                return;
            case 41:
                next15 = new Intent(getApplicationContext(), work3.class);
                next15.putExtra("", 41);
                next15.putExtra("score", 8);
                next15.putExtra("", 5);
                next15.putExtra("firstno", 5);
                char[] c6 = new char[0];
                next15.putExtra("value", c6);
                int[] p6 = new int[0];
                next15.putExtra("position", p6);
                char[] c7 = new char[0];
                next15.putExtra("value1", c7);
                int[] p7 = new int[0];
                next15.putExtra("position1", p7);
                startActivity(next15);
                return;
            case 51:
                next14 = new Intent(getApplicationContext(), work3.class);
                next14.putExtra("", 51);
                next14.putExtra("score", 9);
                next14.putExtra("", 6);
                next14.putExtra("firstno", 5);
                char[] c8 = new char[0];
                next14.putExtra("value", c8);
                int[] p8 = new int[0];
                next14.putExtra("position", p8);
                char[] c9 = new char[0];
                next14.putExtra("value1", c9);
                int[] p9 = new int[0];
                next14.putExtra("position1", p9);
                startActivity(next14);
                return;
            case 61:
                next13 = new Intent(getApplicationContext(), work3.class);
                next13.putExtra("", 61);
                next13.putExtra("score", 10);
                next13.putExtra("", 7);
                next13.putExtra("firstno", 3);
                char[] c10 = new char[0];
                next13.putExtra("value", c10);
                int[] p10 = new int[0];
                next13.putExtra("position", p10);
                char[] c11 = new char[0];
                next13.putExtra("value1", c11);
                int[] p11 = new int[0];
                next13.putExtra("position1", p11);
                startActivity(next13);
                return;
            case 71:
                next12 = new Intent(getApplicationContext(), work3.class);
                next12.putExtra("", 71);
                next12.putExtra("score", 11);
                next12.putExtra("", 8);
                next12.putExtra("firstno", 5);
                char[] c12 = new char[0];
                next12.putExtra("value", c12);
                int[] p12 = new int[0];
                next12.putExtra("position", p12);
                char[] c13 = new char[0];
                next12.putExtra("value1", c13);
                int[] p13 = new int[0];
                next12.putExtra("position1", p13);
                startActivity(next12);
                return;
            case 81:
                next11 = new Intent(getApplicationContext(), work3.class);
                next11.putExtra("", 81);
                next11.putExtra("score", 12);
                next11.putExtra("", 9);
                next11.putExtra("firstno", 4);
                char[] c14 = new char[0];
                next11.putExtra("value", c14);
                int[] p14 = new int[0];
                next11.putExtra("position", p14);
                char[] c15 = new char[0];
                next11.putExtra("value1", c15);
                int[] p15 = new int[0];
                next11.putExtra("position1", p15);
                startActivity(next11);
                return;
            case 91:
                next10 = new Intent(getApplicationContext(), work3.class);
                next10.putExtra("", 91);
                next10.putExtra("score", 13);
                next10.putExtra("", 10);
                next10.putExtra("firstno", 4);
                char[] c16 = new char[0];
                next10.putExtra("value", c16);
                int[] p16 = new int[0];
                next10.putExtra("position", p16);
                char[] c17 = new char[0];
                next10.putExtra("value1", c17);
                int[] p17 = new int[0];
                next10.putExtra("position1", p17);
                startActivity(next10);
                return;
            case 101:
                next9 = new Intent(getApplicationContext(), work3.class);
                next9.putExtra("", 101);
                next9.putExtra("score", 14);
                next9.putExtra("", 11);
                next9.putExtra("firstno", 5);
                char[] c18 = new char[0];
                next9.putExtra("value", c18);
                int[] p18 = new int[0];
                next9.putExtra("position", p18);
                char[] c19 = new char[0];
                next9.putExtra("value1", c19);
                int[] p19 = new int[0];
                next9.putExtra("position1", p19);
                startActivity(next9);
                return;
            case 111:
                next8 = new Intent(getApplicationContext(), work3.class);
                next8.putExtra("", 111);
                next8.putExtra("score", 15);
                next8.putExtra("", 12);
                next8.putExtra("firstno", 3);
                char[] c20 = new char[0];
                next8.putExtra("value", c20);
                int[] p20 = new int[0];
                next8.putExtra("position", p20);
                char[] c21 = new char[0];
                next8.putExtra("value1", c21);
                int[] p21 = new int[0];
                next8.putExtra("position1", p21);
                startActivity(next8);
                return;
            case 121:
                next7 = new Intent(getApplicationContext(), work4.class);
                next7.putExtra("", 121);
                next7.putExtra("score", 16);
                next7.putExtra("", 13);
                next7.putExtra("firstno", 5);
                char[] c22 = new char[0];
                next7.putExtra("value", c22);
                int[] p22 = new int[0];
                next7.putExtra("position", p22);
                char[] c23 = new char[0];
                next7.putExtra("value1", c23);
                int[] p23 = new int[0];
                next7.putExtra("position1", p23);
                // work4 levels add a third pair, value2 and position2, also of length zero.
                char[] c24 = new char[0];
                next7.putExtra("value2", c24);
                int[] p24 = new int[0];
                next7.putExtra("position2", p24);
                startActivity(next7);
                return;
            case 131:
                next6 = new Intent(getApplicationContext(), work4.class);
                next6.putExtra("", 131);
                next6.putExtra("score", 17);
                next6.putExtra("", 14);
                next6.putExtra("firstno", 5);
                char[] c25 = new char[0];
                next6.putExtra("value", c25);
                int[] p25 = new int[0];
                next6.putExtra("position", p25);
                char[] c26 = new char[0];
                next6.putExtra("value1", c26);
                int[] p26 = new int[0];
                next6.putExtra("position1", p26);
                char[] c27 = new char[0];
                next6.putExtra("value2", c27);
                int[] p27 = new int[0];
                next6.putExtra("position2", p27);
                startActivity(next6);
                return;
            case 141:
                next5 = new Intent(getApplicationContext(), work4.class);
                next5.putExtra("", 141);
                next5.putExtra("score", 18);
                next5.putExtra("", 15);
                next5.putExtra("firstno", 4);
                char[] c28 = new char[0];
                next5.putExtra("value", c28);
                int[] p28 = new int[0];
                next5.putExtra("position", p28);
                char[] c29 = new char[0];
                next5.putExtra("value1", c29);
                int[] p29 = new int[0];
                next5.putExtra("position1", p29);
                char[] c30 = new char[0];
                next5.putExtra("value2", c30);
                int[] p30 = new int[0];
                next5.putExtra("position2", p30);
                startActivity(next5);
                return;
            case 151:
                next4 = new Intent(getApplicationContext(), work4.class);
                next4.putExtra("", 151);
                next4.putExtra("score", 19);
                next4.putExtra("", 16);
                next4.putExtra("firstno", 5);
                char[] c31 = new char[0];
                next4.putExtra("value", c31);
                int[] p31 = new int[0];
                next4.putExtra("position", p31);
                char[] c32 = new char[0];
                next4.putExtra("value1", c32);
                int[] p32 = new int[0];
                next4.putExtra("position1", p32);
                char[] c33 = new char[0];
                next4.putExtra("value2", c33);
                int[] p33 = new int[0];
                next4.putExtra("position2", p33);
                startActivity(next4);
                return;
            case 161:
                next3 = new Intent(getApplicationContext(), work4.class);
                next3.putExtra("", 161);
                next3.putExtra("score", 20);
                next3.putExtra("", 17);
                next3.putExtra("firstno", 6);
                char[] c34 = new char[0];
                next3.putExtra("value", c34);
                int[] p34 = new int[0];
                next3.putExtra("position", p34);
                char[] c35 = new char[0];
                next3.putExtra("value1", c35);
                int[] p35 = new int[0];
                next3.putExtra("position1", p35);
                char[] c36 = new char[0];
                next3.putExtra("value2", c36);
                int[] p36 = new int[0];
                next3.putExtra("position2", p36);
                startActivity(next3);
                return;
            case 171:
                // Duration 0 is Toast.LENGTH_SHORT; after the last launched level this message
                // shows and the level selection screen opens.
                Toast.makeText(getApplicationContext(), "More Level Coming Soon!!", 0).show();
                next2 = new Intent(getApplicationContext(), levelselect.class);
                startActivity(next2);
                return;
            // Values between the tens, such as 12 or 0, fall here and start no activity.
            default:
                return;
        }
    }

    /**
     * Back opens a level activity chosen by lvlno: 1 and 2 go to level1 and level1_2, 3 to 12 go
     * to level2 and level2_2 through level2_10, and 13 to 17 go to level3 and level3_2 through
     * level3_5. super.onBackPressed is not called, so the back key does not finish this screen,
     * and for any other lvlno it does nothing.
     */
    @Override
    public void onBackPressed() {
        switch (this.lvlno) {
            case 1:
                Intent next = new Intent(getApplicationContext(), level1.class);
                startActivity(next);
                return;
            case 2:
                Intent next2 = new Intent(getApplicationContext(), level1_2.class);
                startActivity(next2);
                return;
            case 3:
                Intent next3 = new Intent(getApplicationContext(), level2.class);
                startActivity(next3);
                return;
            case 4:
                Intent next4 = new Intent(getApplicationContext(), level2_2.class);
                startActivity(next4);
                return;
            case 5:
                Intent next5 = new Intent(getApplicationContext(), level2_3.class);
                startActivity(next5);
                return;
            case 6:
                Intent next6 = new Intent(getApplicationContext(), level2_4.class);
                startActivity(next6);
                return;
            case 7:
                Intent next7 = new Intent(getApplicationContext(), level2_5.class);
                startActivity(next7);
                return;
            case 8:
                Intent next8 = new Intent(getApplicationContext(), level2_6.class);
                startActivity(next8);
                return;
            case 9:
                Intent next9 = new Intent(getApplicationContext(), level2_7.class);
                startActivity(next9);
                return;
            case 10:
                Intent next10 = new Intent(getApplicationContext(), level2_8.class);
                startActivity(next10);
                return;
            case 11:
                Intent next11 = new Intent(getApplicationContext(), level2_9.class);
                startActivity(next11);
                return;
            case 12:
                Intent next12 = new Intent(getApplicationContext(), level2_10.class);
                startActivity(next12);
                return;
            case 13:
                Intent next13 = new Intent(getApplicationContext(), level3.class);
                startActivity(next13);
                return;
            case 14:
                Intent next14 = new Intent(getApplicationContext(), level3_2.class);
                startActivity(next14);
                return;
            case 15:
                Intent next15 = new Intent(getApplicationContext(), level3_3.class);
                startActivity(next15);
                return;
            case 16:
                Intent next16 = new Intent(getApplicationContext(), level3_4.class);
                startActivity(next16);
                return;
            case 17:
                Intent next17 = new Intent(getApplicationContext(), level3_5.class);
                startActivity(next17);
                return;
            default:
                return;
        }
    }

    /**
     * Replays a 600 ms puff-in on the logo each time the window gains focus, not only when the
     * screen first appears.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            PuffInAnimation ra = new PuffInAnimation(this.logo).setDuration(600L);
            ra.animate();
        }
    }
}
