/*
 * Shows the screen reached once a level is done: it pays out points and coins once per level,
 * marks the level as complete, then spins the logo and opens the following level. onCreate sizes
 * the views from a screen width saved in the "wordpuzzle" preferences, reads the level number and
 * earned score from the launching intent, and picks a random cheer. It then runs scoore before
 * lvlpassed, because scoore reads the same completion flag that lvlpassed sets. When the window
 * gains focus, a one-second logo rotation starts, and its end callback calls nextlvl with the
 * following level number and closes this screen.
 */
package fenveno.wordpuzzle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.RotationAnimation;

import java.util.Random;

/**
 * Holds the views and values that onCreate fills and that scoore, lvlpassed and the focus callback
 * read later, so none of them may be used before onCreate has run.
 */
public class finish_3 extends AppCompatActivity    {

    /**
     * txt1 shows the random cheer, txt3 the score total and txt4 the coin gain; txt5 is made
     * visible only when the level had already been completed before.
     */
    TextView txt1,txt3,txt4,txt5;
    /**
     * Kept as a field because onWindowFocusChanged rotates it after onCreate has finished.
     */
    ImageView logo;
    /**
     * id picks both the completion flag key and the next level, score is the points this level
     * adds, and width is the saved screen width that drives every size set in setDimension.
     */
    int id,lvlno,height,width,score;
    /**
     * Created in onCreate just before cong and scoore, which both draw from it; calling either of
     * them earlier would hit a null field.
     */
    Random r;
    /**
     * The "wordpuzzle" preferences hold the running score, the coin count, the saved display size
     * and one boolean per completed level, keyed by the level number as a string.
     */
    SharedPreferences setting;

    /**
     * Builds the screen in a fixed order: window flags, layout, preferences, view sizes, intent
     * values, then the reward and the completion flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, because Android throws once
        // the window content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the layout gets the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The views looked up in setDimension exist only after this layout is inflated.
        setContentView(R.layout.finish_3);

        //load setting
        setting = getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);

        // Subtracts 50 dp, converted to pixels with the system density, from the saved display
        // height. With a stored 1920 and a density of 2.0 this gives 1920 - 100 = 1820. If no
        // height was saved, getInt returns 0 and the result is negative.
        height = (int) (setting.getInt("dheight", 0)-50*Resources.getSystem().getDisplayMetrics().density);
        // If dwidth was never saved, width is 0, and every text and image size computed from it in
        // setDimension becomes 0.
        width = setting.getInt("dwidth", 0);

        // Must run before cong and scoore, since it is where txt1, txt3, txt4 and txt5 are looked
        // up; calling those methods first would dereference null views.
        setDimension();

        // Reads the values the launching activity put into the intent.
        Intent intent = getIntent();
        // lvlno and id are read with the same extra key, so they always hold the same number; a
        // missing extra gives 0.
        lvlno = intent.getIntExtra("", 0);
        id=intent.getIntExtra("", 0);
        // The points earned on this level; the default of 0 leaves the stored score unchanged when
        // it is added.
        score=intent.getIntExtra("score",0);

        r=new Random();

        // nextInt(9) yields 0 to 8, and cong has a case for each of those nine values, so txt1
        // always receives one of its messages.
        cong(r.nextInt(9));
        // Has to run before lvlpassed: it grants points and coins only while this level's flag is
        // still false, and lvlpassed is what sets that flag to true.
        scoore();

        // Marks the level done, so showing this screen again for the same id displays the stored
        // total without a second reward.
        lvlpassed();
    }

    /**
     * Applies the teen.ttf font from assets to the five text views and sizes the text and the two
     * images as fixed fractions of the saved width, so proportions hold across screens. With a
     * width of 1080 the headline is 108 px, the score and coin texts 97.2 px, the two smaller
     * texts 75.6 px, the logo 324 px square and the coin icon 118 px square after the int cast.
     */
    public void setDimension()
    {
        // Typeface.createFromAsset throws if the font file is not present in the assets folder.
        Typeface ar3= Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");

        txt1=(TextView) findViewById(R.id.txt1);
        // txt2 is only styled here, so it stays a local; the other four are fields because cong
        // and scoore change their text or visibility.
        TextView txt2=(TextView) findViewById(R.id.txt2);
        txt3=(TextView) findViewById(R.id.txt3);
        txt4=(TextView) findViewById(R.id.txt4);
        txt5=(TextView) findViewById(R.id.txt5);

        txt1.setTypeface(ar3);
        // COMPLEX_UNIT_PX takes the size as raw pixels, so width * 0.1 is applied as is, with no
        // density or font-scale adjustment.
        txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.1));

        txt2.setTypeface(ar3);
        txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));

        txt3.setTypeface(ar3);
        // txt3 and txt4 share the 0.09 factor so the score total and the coin gain appear at the
        // same size.
        txt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.09));

        txt4.setTypeface(ar3);
        txt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.09));

        txt5.setTypeface(ar3);
        // txt5 uses the same 0.07 factor as txt2.
        txt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));

        //logo
        logo = (ImageView) findViewById(R.id.logo);
        ImageView cash = (ImageView) findViewById(R.id.cash);

        // New LinearLayout.LayoutParams replace whatever the layout set, so margins and weight
        // reset to their defaults; the (int) cast truncates, so 1080 * 0.3 gives exactly 324.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.3), (int) (width*0.3)));
        // The coin icon is kept only as a local, which is why scoore looks it up again in its
        // repeat branch; 1080 * 0.11 = 118.8 truncates to 118.
        cash.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.11),(int)(width*0.11)));
    }

    /**
     * Writes one of nine fixed cheer texts into txt1 for a from 0 to 8; any other value matches no
     * case and leaves txt1 unchanged.
     */
    public void cong(int a)
    {
        // Each case ends with break, so exactly one setText runs for a matching value.
        switch(a)
        {
            case 0:
                txt1.setText("Congratulations!");
                break;

            case 1:
                txt1.setText("Well Done!");
                break;

            case 2:
                txt1.setText("Amazing!");
                break;

            case 3:
                txt1.setText("Spectacular!");
                break;

            case 4:
                txt1.setText("Nice!");
                break;

            case 5:
                txt1.setText("Outstanding!");
                break;

            case 6:
                txt1.setText("Fantastic!");
                break;

            case 7:
                txt1.setText("Awesome!");
                break;

            case 8:
                txt1.setText("Fabulous!");
                break;
        }

    }

    /**
     * Either pays out this level's reward or shows the prior total, depending on the completion
     * flag for key id + 1. On a first completion it adds the intent's score to the stored score
     * and 1 to 3 coins to the stored coin count, shows both, and commits them. On a repeat it only
     * shows the stored score and hides the coin gain and its icon. Example: stored score 200,
     * score extra 16, q of 2 and 10 stored coins yield 216 shown and saved, "+2" shown, and 12
     * coins saved.
     */
    public void scoore()
    {
        // nextInt(3) gives 0 to 2, so q is 1, 2 or 3 coins; it is drawn on every call, even when
        // the repeat branch does not use it.
        int q=r.nextInt(3)+1;
        // The key is the level number plus one as text, so id 130 gives "131"; lvlpassed builds
        // its key the same way, and the two must stay in step or the repeat check will never
        // match.
        String ch=""+String.valueOf(id+1);

        // A key that was never stored reads as false, so a level never finished before takes the
        // reward branch.
        if(setting.getBoolean(ch,false)==false)
        {
            // Reads the running total so this level's points add to it rather than replacing it.
            int scor=setting.getInt("score",0);
            scor+=score;

            // Coins accumulate the same way: the stored count plus the q drawn above.
            int cas=setting.getInt("coin",0);
            cas+=q;

            // txt3 shows the new running total, not just this level's points.
            txt3.setText(String.valueOf(scor));

            // The plus sign is prefixed by hand, so q of 3 shows "+3".
            txt4.setText("+"+String.valueOf(q));

            // txt5 is hidden here and shown in the other branch, so it only appears for a level
            // that was completed before.
            txt5.setVisibility(View.INVISIBLE);

            // Both totals go through one editor, so they are written in the same commit.
            SharedPreferences.Editor edit=setting.edit();
            edit.putInt("score",scor);
            edit.putInt("coin",cas);
            // commit writes synchronously on the main thread, so both values are stored before
            // this method returns.
            edit.commit();
        }
        else
        {
            // The stored score is shown unchanged, and nothing is written in this branch.
            txt3.setText(String.valueOf(setting.getInt("score",0)));

            // Hiding the coin gain and, just below, its icon tells the player that no coins were
            // added this time.
            txt4.setVisibility(View.INVISIBLE);

            // Looked up again because setDimension keeps the coin icon only as a local.
            ImageView cash = (ImageView) findViewById(R.id.cash);
            cash.setVisibility(View.INVISIBLE);

            // Made visible only on a repeat completion, as the counterpart of the hide in the
            // reward branch.
            txt5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts whatever comes after level no. For 121 through 170 it opens work4 with that level's
     * values in extras, and for 171 it shows a toast and opens levelselect. Any other number
     * matches no case and starts nothing, yet the animation listener still calls finish, so the
     * user falls back to the activity below. Example: an id of 130 leads to nextlvl(131).
     */
    public void nextlvl(int no)
    {

        // The score extra rises by one every ten levels: 16 for 121 to 130, 17 for 131 to 140, 18
        // for 141 to 150, 19 for 151 to 160 and 20 for 161 to 170. firstno varies from 3 to 7, and
        // in each case the value, position, value1, position1, value2 and position2 extras are
        // empty arrays.
        switch (no) {
            // Level 121, the first handled here: score 16, firstno 5.
            case 121: {

                // The intent is built with the application context but launched with this
                // activity's startActivity, so no new-task flag is needed.
                Intent intent1 = new Intent(getApplicationContext(), work4.class);
                intent1.putExtra("", 121);
                intent1.putExtra("score", 16);
                intent1.putExtra("", 13);
                intent1.putExtra("firstno", 5);
                // Empty arrays are sent rather than leaving the keys out, so reading these extras
                // gives a zero-length array instead of null.
                intent1.putExtra("value", new char[]{});
                intent1.putExtra("position", new int[]{});
                intent1.putExtra("value1", new char[]{});
                intent1.putExtra("position1", new int[]{});
                intent1.putExtra("value2", new char[]{});
                intent1.putExtra("position2", new int[]{});
                // The launch request is queued here, and the screen change happens after the
                // animation listener calls finish.
                startActivity(intent1);
            }
            // Without this break, control would fall into case 122 and launch a second activity.
            break;

            // Level 122: the same values as 121, with score 16 and firstno 5.
            case 122: {
                Intent intent5 = new Intent(getApplicationContext(), work4.class);
                intent5.putExtra("", 122);
                intent5.putExtra("score", 16);
                intent5.putExtra("", 13);
                intent5.putExtra("firstno",5);
                intent5.putExtra("value", new char[]{});
                intent5.putExtra("position", new int[]{});
                intent5.putExtra("value1",new char[]{});
                intent5.putExtra("position1",new int[]{});
                intent5.putExtra("value2",new char[]{});
                intent5.putExtra("position2",new int[]{});
                startActivity(intent5);
            }
            break;

            // Level 123: score 16, firstno 4.
            case 123: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 123);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 124: score 16, firstno 5.
            case 124: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 124);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 125: score 16, firstno 5.
            case 125: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 125);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 126: score 16, firstno 5.
            case 126: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 126);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 127: score 16, firstno 7, the highest firstno in this set.
            case 127: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 127);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 7);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 128: score 16, firstno 3, the lowest firstno in this set.
            case 128: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 128);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 129: score 16, firstno 5.
            case 129: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 129);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 130: the last of the score 16 group, with firstno 5.
            case 130: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 130);
                intent2.putExtra("score", 16);
                intent2.putExtra("", 13);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 131 starts the group that sends a score of 17; firstno 5.
            case 131: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 131);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 132: score 17, firstno 5.
            case 132: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 132);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 133: score 17, firstno 3.
            case 133: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 133);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);

            }
            break;

            // Level 134: score 17, firstno 5.
            case 134: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 134);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 135: score 17, firstno 6.
            case 135: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 135);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 6);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 136: score 17, firstno 4.
            case 136: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 136);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 137: score 17, firstno 3.
            case 137: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 137);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 138: score 17, firstno 4.
            case 138: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 138);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 139: score 17, firstno 6.
            case 139: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 139);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 6);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 140: the last of the score 17 group, with firstno 3.
            case 140: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 140);
                intent2.putExtra("score", 17);
                intent2.putExtra("", 14);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 141 starts the group that sends a score of 18; firstno 4.
            case 141: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 141);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 142: score 18, firstno 6.
            case 142: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 142);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 6);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 143: score 18, firstno 4.
            case 143: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 143);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 144: score 18, firstno 4.
            case 144: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 144);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 145: score 18, firstno 4.
            case 145: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 145);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 146: score 18, firstno 5.
            case 146: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 146);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 147: score 18, firstno 5.
            case 147: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 147);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 148: score 18, firstno 5.
            case 148: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 148);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 149: score 18, firstno 5.
            case 149: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 149);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 150: the last of the score 18 group, with firstno 7.
            case 150: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 150);
                intent2.putExtra("score", 18);
                intent2.putExtra("", 15);
                intent2.putExtra("firstno", 7);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 151 starts the group that sends a score of 19; firstno 5.
            case 151: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 151);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 152: score 19, firstno 3.
            case 152: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 152);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 153: score 19, firstno 5.
            case 153: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 153);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 154: score 19, firstno 5.
            case 154: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 154);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 155: score 19, firstno 4.
            case 155: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 155);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 156: score 19, firstno 5.
            case 156: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 156);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 157: score 19, firstno 4.
            case 157: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 157);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 158: score 19, firstno 4.
            case 158: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 158);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 159: score 19, firstno 6.
            case 159: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 159);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 6);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 160: the last of the score 19 group, with firstno 4.
            case 160: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 160);
                intent2.putExtra("score", 19);
                intent2.putExtra("", 16);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 161 starts the group that sends a score of 20; firstno 6.
            case 161: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 161);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 6);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 162: score 20, firstno 5.
            case 162: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 162);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 163: score 20, firstno 4.
            case 163: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 163);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 4);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 164: score 20, firstno 7.
            case 164: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 164);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 7);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 165: score 20, firstno 3.
            case 165: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 165);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 166: score 20, firstno 5.
            case 166: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 166);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 5);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 167: score 20, firstno 3.
            case 167: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 167);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 168: score 20, firstno 6.
            case 168: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 168);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 6);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 169: score 20, firstno 3.
            case 169: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 169);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 3);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Level 170, the last level this method launches: score 20, firstno 7.
            case 170: {

                Intent intent2 = new Intent(getApplicationContext(), work4.class);
                intent2.putExtra("", 170);
                intent2.putExtra("score", 20);
                intent2.putExtra("", 17);
                intent2.putExtra("firstno", 7);
                intent2.putExtra("value", new char[]{});
                intent2.putExtra("position", new int[]{});
                intent2.putExtra("value1", new char[]{});
                intent2.putExtra("position1", new int[]{});
                intent2.putExtra("value2", new char[]{});
                intent2.putExtra("position2", new int[]{});
                startActivity(intent2);
            }
            break;

            // Reached after the level whose id is 170. With no further level to open, it shows a
            // short toast and sends the user to levelselect instead of work4.
            case 171: {
                // Toast is referenced by its full package name because it is not among the
                // imports.
                android.widget.Toast.makeText(getApplicationContext(),"More Level Coming Soon!!", android.widget.Toast.LENGTH_SHORT).show();

                // levelselect is started with no extras, unlike the work4 launches above.
                Intent intent6 = new Intent(getApplicationContext(),levelselect.class);
                startActivity(intent6);
            }
            break;
        }

    }

    /**
     * Sets the completion flag for key id + 1 to true and commits it synchronously, so an id of
     * 130 stores "131" as true. Because scoore reads this same flag to decide whether to pay out,
     * calling this first would make every completion look like a repeat.
     */
    public void lvlpassed()
    {
        SharedPreferences.Editor edit=setting.edit();
        String ch=""+String.valueOf(id+1);
        edit.putBoolean(ch, true);
        // commit writes before returning, so the flag is stored before the next level starts.
        edit.commit();
    }

    /**
     * Back is ignored, so this screen leaves only through the animation listener, which opens the
     * next level and finishes.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Starts the logo spin when the window gains focus, because by then the views are laid out and
     * on screen, and hands control to nextlvl when the spin ends.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Losing focus does nothing; only a gain of focus starts the rotation.
        if(hasFocus)
        {
            // One full 360-degree turn of the logo over 1000 ms.
            RotationAnimation ra = new RotationAnimation (logo)
                    .setDuration(1000)
                    .setDegrees(360);

            // The screen change is tied to the end of the spin rather than to onCreate, so the
            // reward stays visible for about a second first.
            ra.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // id + 1 is the following level number, so an id of 130 leads to case 131;
                    // finish then closes this screen once the next one has been requested.
                    nextlvl(id + 1);
                    finish();
                }
            });
            // Starts the rotation; the listener's onAnimationEnd runs when it completes.
            ra.animate();
        }
    }



}
