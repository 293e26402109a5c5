/*
 * Shows the level-complete screen after a puzzle. It sizes its text and images from a screen width
 * saved in shared preferences, puts one of nine praise headlines at random into txt1, and adds the
 * incoming score plus 1 to 3 random coins to the stored totals, but only the first time a level is
 * passed. onCreate runs these steps in a fixed order: setDimension binds the views before cong and
 * scoore write to them, and scoore reads the level's passed flag before lvlpassed sets it. When
 * the window gains focus the logo spins once, and when the spin ends nextlvl opens the following
 * level and this screen finishes. The back key does nothing here, so the end of that spin is how
 * the player normally moves on.
 */
package fenveno.wordpuzzle;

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
 * Activity shown between levels. Its fields carry data from onCreate to the later focus callback:
 * id chooses both the passed-flag key and the level that nextlvl opens, and logo is the view whose
 * spin leads away from this screen.
 */
public class finish2 extends AppCompatActivity {
    /**
     * Views bound in setDimension. txt1 gets the random headline, txt3 the running score total,
     * and txt4 the coins just earned; txt5 is made visible only in the replay branch of scoore and
     * hidden in the first-pass branch. All four are null until setDimension has run.
     */
    TextView txt1,txt3,txt4,txt5;
    /**
     * width is a pixel width read from preferences and drives every size in setDimension. height
     * is the saved height minus a 50dp band. id and lvlno come from intent extras. score is the
     * amount added to the stored total on a first pass.
     */
    int lvlno,width,id,score,height;
    /**
     * Bound in setDimension and spun in the focus callback; the end of its spin triggers the move
     * to the next level, so it has to be bound before the window first gains focus, which onCreate
     * guarantees.
     */
    ImageView logo;
    /**
     * One generator for the screen, shared by the headline draw in onCreate and the coin roll in
     * scoore; it is created before either use.
     */
    Random random;
    /**
     * Handle to the "wordpuzzle" preferences. In this class they hold the saved screen size, the
     * score and coin totals, and one boolean per passed level, keyed by the level number written
     * as text.
     */
    SharedPreferences setting;

    /**
     * Runs once each time this screen is launched and does all the setup work. The order of the
     * steps below matters, because later steps read fields that earlier steps assign.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, because Android throws if a
        // window feature is requested after content is added. These two window calls must
        // therefore stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both arguments are the fullscreen flag, so the mask selects only that bit and switches
        // it on, hiding the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout whose txt1 to txt5, logo and cash ids setDimension looks up. Any
        // findViewById call made before this line would return null.
        setContentView(R.layout.finish2);

        // Mode 0 is private mode. Every read and write in this class uses the same file name, so
        // the saved size, totals and passed flags are shared with other screens that use that name
        // and persist across launches.
        setting = getSharedPreferences("wordpuzzle", 0);

        // Converts a 50dp band to pixels with the system display density and subtracts it from the
        // saved height. For example, a saved 1920 at density 2.75 gives 1920 − 137.5 = 1782.5, and
        // the int cast truncates that to 1782. With no saved height the default 0 makes the result
        // negative.
        height = (int) (setting.getInt("dheight", 0)-50*Resources.getSystem().getDisplayMetrics().density);
        // When no width was saved, the default 0 makes every text size and image box in
        // setDimension zero. The saved width therefore has to exist before this screen opens.
        width = (int) (setting.getInt("dwidth", 0));

        // Must run before cong and scoore, which write into txt1, txt3, txt4 and txt5. Those
        // fields are assigned only inside setDimension, so calling either method first would throw
        // a NullPointerException.
        setDimension();

        // Reads the launch extras from the screen that opened this one. Any missing int extra
        // falls back to 0.
        Intent intent = getIntent();
        lvlno = intent.getIntExtra("",0);
        // id is the base for both the passed-flag key (id+1) and the level that is launched next
        // (also id+1). With no extra it stays 0, so key "1" is used and nextlvl(1) matches no
        // case.
        id = intent.getIntExtra("",0);
        // The points for this level. With no extra the default 0 still lets lvlpassed mark the
        // level as passed, but adds nothing to the stored score.
        score = intent.getIntExtra("score",0);

        // The no-argument constructor picks its own seed, so the headline and the coin roll can
        // differ on every visit. No fixed seed is set here, so runs cannot be repeated exactly.
        random = new Random();
// nextInt(8 − 0 + 1) returns a value from 0 to 8, and adding 0 keeps that range. Each of cong's
// nine cases is therefore equally likely; a draw of 3, for instance, shows the fourth message.
cong(random.nextInt(8-(0)+1)+(0));

// scoore must read the passed flag before lvlpassed writes it. If the two calls were swapped, the
// flag would already be true, the replay branch would always run, and no score or coins would ever
// be added.
scoore();
// Marks the level as passed straight away, before the animation starts. Any later completion of
// the same level therefore takes the replay branch, even if this visit never reaches the next
// screen.
lvlpassed();

    }

    /**
     * Looks up the views and sizes each one as a fixed fraction of the saved width in pixels, so
     * the screen scales with width alone; height plays no part here.
     */
    public  void setDimension()
    {
        // Loads the custom font from the app's assets folder. The font file must exist at that
        // path, or createFromAsset throws at runtime.
        Typeface face=Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        // Each findViewById returns null if the finish2 layout lacks that id, and the setTypeface
        // call below would then throw. The ids here must match the layout.
        txt1=(TextView) findViewById(R.id.txt1);
        // txt2 is styled only here and never touched again, so it is kept as a local rather than a
        // field.
        TextView txt2=(TextView) findViewById(R.id.txt2);
        txt3=(TextView) findViewById(R.id.txt3);
        txt4=(TextView) findViewById(R.id.txt4);
        txt5=(TextView) findViewById(R.id.txt5);
        txt1.setTypeface(face);
        // Sizes are in raw pixels rather than sp, so the user's font scale does not change them.
        // On a 1080-pixel width, txt1 is 108px, the largest text on the screen.
        txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
        txt2.setTypeface(face);
        // txt2 and txt5 share the smallest size, 7% of the width; at 720 pixels that is 50.4px,
        // and at 1080 pixels it is 75.6px.
        txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
        txt3.setTypeface(face);
        // txt3 and txt4 both use 9% of the width, between the headline and the small lines; at 720
        // pixels each is 64.8px, and at 1080 pixels each is 97.2px.
        txt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.09));
        txt4.setTypeface(face);
        txt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.09));
        txt5.setTypeface(face);
        txt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
        // logo is stored in a field because the focus callback animates it later. cash stays
        // local, and scoore fetches it again by id when it needs to hide it.
        logo=(ImageView) findViewById(R.id.logo);
        ImageView cash=(ImageView) findViewById(R.id.cash);
        // Both boxes are square and derived from the width. At 1080 pixels the logo is 324×324.
        // The cash icon is 118×118, because the int cast drops the .8 from 118.8.
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams((int) (width*0.3),(int) (width*0.3));
        // The cash box uses 11% of the width, a little over a third of the logo's 30%.
        LinearLayout.LayoutParams params1 =new LinearLayout.LayoutParams((int) (width*0.11),(int) (width*0.11));
        // These new LinearLayout params carry only a width and a height. Any margins, weight or
        // gravity that the layout gives these views are replaced by the defaults.
        logo.setLayoutParams(params);
        cash.setLayoutParams(params1);
    }
    /**
     * Maps a draw from 0 to 8 onto one of nine headlines and writes it into txt1. Any other value
     * matches no case and leaves txt1 with whatever text the layout gave it.
     */
    public void cong(int i)
    {
switch (i)
{
    // The case numbers run from 0 to 8 to match the range drawn in onCreate exactly. Adding a
    // tenth message would also mean raising that draw's upper bound; otherwise the new case could
    // never be chosen.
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
    // 8 is the top of the draw's range, so this is the last message that can appear.
    case 8:
        txt1.setText("Fabulous!");
        break;
}

    }
    /**
     * Rewards a first pass and shows the totals. It reads the passed flag under key id+1. If the
     * flag is missing or false, it adds the incoming score and a random 1 to 3 coins to the stored
     * totals and commits them. Otherwise it only shows the stored score and hides the coin reward
     * views.
     */
    public void scoore()
    {
        // nextInt(3 − 1 + 1) yields 0 to 2, and adding 1 shifts that to 1 to 3 coins, each equally
        // likely.
        int coin= random.nextInt(3 - 1 + 1) + 1;
        // The key is the number after id written as text, so id 20 reads the flag "21". lvlpassed
        // builds the same key, so the two methods have to stay in step if the key format ever
        // changes.
        String i=""+String.valueOf(id+1);
        // A missing key defaults to false, so a level that has never been completed counts as a
        // first pass. The Boolean is boxed from the primitive result and cannot be null here, so
        // the negation below unboxes it safely.
        Boolean flag=setting.getBoolean(i,false);
        if(!flag)
        {
        // Both totals start from 0 when nothing is stored. For example, a stored score of 40 plus
        // score 6 becomes 46, and 10 stored coins plus a roll of 2 becomes 12.
        int scre= setting.getInt("score", 0);
            int crd=setting.getInt("coin", 0);
            scre=scre+score;
            crd=crd+coin;
            // txt3 shows the new running total rather than this level's own points, while txt4
            // shows only the coins gained on this pass, with a plus sign, such as "+2".
            txt3.setText(String.valueOf(scre));
            txt4.setText("+"+String.valueOf(coin));
            // The replay notice stays hidden on a first pass.
            txt5.setVisibility(View.INVISIBLE);
            // Both totals go into one edit so they are written together. commit writes
            // synchronously before it returns, so the new totals are on disk before lvlpassed
            // opens its own editor on the same file.
            SharedPreferences.Editor editor=setting.edit();
            editor.putInt("score", scre);
            editor.putInt("coin", crd);
            editor.commit();
        }
else
    {
        // On a replay the stored total is shown unchanged and nothing is written, so repeating a
        // level cannot raise the score or the coin count.
        txt3.setText(String.valueOf(setting.getInt("score", 0)));
// Hides the coin amount and, just below, its icon, so no reward appears on a replay.
txt4.setVisibility(View.INVISIBLE);

        // cash is only a local in setDimension, so it has to be looked up again here by id.
        ImageView cash=(ImageView) findViewById(R.id.cash);
        cash.setVisibility(View.INVISIBLE);

        // The first-pass branch hides this view, so it appears only when the level had already
        // been passed before this visit.
        txt5.setVisibility(View.VISIBLE);

    }
    }
    /**
     * Starts the puzzle screen for level i with a fixed setup for that level. Levels 21 to 120
     * open work3 and level 121 opens work4. The score extra follows 6 + (i − 21) / 10 with integer
     * division, so each block of ten levels is worth one more point. firstno is set level by
     * level, with values from 3 to 6. Any i outside 21 to 121 matches no case and starts nothing,
     * but the caller still finishes this screen.
     */
    public void nextlvl(int i)
    {
        // The case labels are the level numbers themselves, 21 to 121 with no gaps, so the
        // caller's id+1 is matched directly without any offset.
        switch (i)
        {
            // The first level this method can open, reached when id is 20 because the caller
            // passes id+1. Levels 21 to 30 all carry score 6.
            case 21:
                // Built on the application context rather than on this activity. The target class
                // decides which puzzle screen opens: work3 here and in every case up to 120.
                Intent intent = new Intent(getApplicationContext(), work3.class);
                intent .putExtra("",21);
                // Worked from the formula: (21 − 21) / 10 = 0, so the score is 6 + 0 = 6.
                intent .putExtra("score",6);
                intent .putExtra("",3);
                // firstno is set separately for each level and does not follow the score tier; for
                // levels 21 to 30 it runs 5, 4, 4, 4, 6, 5, 5, 4, 4, 3.
                intent .putExtra("firstno",5);
                // The four arrays are empty but present, so the next screen reads zero-length
                // arrays from these keys instead of getting null.
                intent.putExtra("value",new char[]{});
                intent.putExtra("position",new int[]{});
                intent.putExtra("value1",new char[]{});
                intent.putExtra("position1",new int[]{});
                // Starts the next screen. The caller finishes this one right afterwards, so
                // pressing back in the new level does not return here.
                startActivity(intent);
                // Without the break, this case would fall through into the following cases and
                // start every later level as well.
                break;
            case 22:
                Intent intent1 = new Intent(getApplicationContext(), work3.class);
                intent1 .putExtra("",22);
                intent1 .putExtra("score",6);
                intent1 .putExtra("",3);
                intent1 .putExtra("firstno",4);
                intent1.putExtra("value",new char[]{});
                intent1.putExtra("position",new int[]{});
                intent1.putExtra("value1",new char[]{});
                intent1.putExtra("position1",new int[]{});
                startActivity(intent1);
                break;
            // (23 − 21) / 10 = 0 keeps the score at 6, and firstno is 4, as it is for levels 22
            // and 24.
            case 23:
                Intent intent2 = new Intent(getApplicationContext(), work3.class);
                intent2 .putExtra("",23);
                intent2 .putExtra("score",6);
                intent2 .putExtra("",3);
                intent2 .putExtra("firstno",4);
                intent2.putExtra("value",new char[]{});
                intent2.putExtra("position",new int[]{});
                intent2.putExtra("value1",new char[]{});
                intent2.putExtra("position1",new int[]{});
                startActivity(intent2);
                break;
            case 24:
                Intent intent3 = new Intent(getApplicationContext(), work3.class);
                intent3 .putExtra("",24);
                intent3 .putExtra("score",6);
                intent3 .putExtra("",3);
                intent3 .putExtra("firstno",4);
                intent3.putExtra("value",new char[]{});
                intent3.putExtra("position",new int[]{});
                intent3.putExtra("value1",new char[]{});
                intent3.putExtra("position1",new int[]{});
                startActivity(intent3);
                break;
            // Level 25 is the only level from 21 to 30 with firstno 6.
            case 25:
                Intent intent4 = new Intent(getApplicationContext(), work3.class);
                intent4 .putExtra("",25);
                intent4 .putExtra("score",6);
                intent4 .putExtra("",3);
                intent4 .putExtra("firstno",6);
                intent4.putExtra("value",new char[]{});
                intent4.putExtra("position",new int[]{});
                intent4.putExtra("value1",new char[]{});
                intent4.putExtra("position1",new int[]{});
                startActivity(intent4);
                break;
            case 26:
                Intent intent5 = new Intent(getApplicationContext(), work3.class);
                intent5 .putExtra("",26);
                intent5 .putExtra("score",6);
                intent5 .putExtra("",3);
                intent5 .putExtra("firstno",5);
                intent5.putExtra("value",new char[]{});
                intent5.putExtra("position",new int[]{});
                intent5.putExtra("value1",new char[]{});
                intent5.putExtra("position1",new int[]{});
                startActivity(intent5);
                break;
            case 27:
                Intent intent6 = new Intent(getApplicationContext(), work3.class);
                intent6 .putExtra("",27);
                intent6 .putExtra("score",6);
                intent6 .putExtra("",3);
                intent6 .putExtra("firstno",5);
                intent6.putExtra("value",new char[]{});
                intent6.putExtra("position",new int[]{});
                intent6.putExtra("value1",new char[]{});
                intent6.putExtra("position1",new int[]{});
                startActivity(intent6);
                break;
            case 28:
                Intent intent7 = new Intent(getApplicationContext(), work3.class);
                intent7 .putExtra("",28);
                intent7 .putExtra("score",6);
                intent7 .putExtra("",3);
                intent7 .putExtra("firstno",4);
                intent7.putExtra("value",new char[]{});
                intent7.putExtra("position",new int[]{});
                intent7.putExtra("value1",new char[]{});
                intent7.putExtra("position1",new int[]{});
                startActivity(intent7);
                break;
            case 29:
                Intent intent8 = new Intent(getApplicationContext(), work3.class);
                intent8 .putExtra("",29);
                intent8 .putExtra("score",6);
                intent8 .putExtra("",3);
                intent8 .putExtra("firstno",4);
                intent8.putExtra("value",new char[]{});
                intent8.putExtra("position",new int[]{});
                intent8.putExtra("value1",new char[]{});
                intent8.putExtra("position1",new int[]{});
                startActivity(intent8);
                break;
            // Level 30 is the last one at score 6, because (30 − 21) / 10 = 0 in integer division.
            // It is also the tier's only firstno 3.
            case 30:
                Intent intent9 = new Intent(getApplicationContext(), work3.class);
                intent9 .putExtra("",30);
                intent9 .putExtra("score",6);
                intent9 .putExtra("",3);
                intent9 .putExtra("firstno",3);
                intent9.putExtra("value",new char[]{});
                intent9.putExtra("position",new int[]{});
                intent9.putExtra("value1",new char[]{});
                intent9.putExtra("position1",new int[]{});
                startActivity(intent9);
                break;
            // From level 31 the integer division reaches 1, so levels 31 to 40 carry score 7.
            // Their firstno values run 5, 6, 5, 4, 5, 3, 5, 5, 4, 4.
            case 31:
                Intent intent10 = new Intent(getApplicationContext(), work3.class);
                intent10 .putExtra("",31);
                intent10 .putExtra("score",7);
                intent10 .putExtra("",4);
                intent10 .putExtra("firstno",5);
                intent10.putExtra("value",new char[]{});
                intent10.putExtra("position",new int[]{});
                intent10.putExtra("value1",new char[]{});
                intent10.putExtra("position1",new int[]{});
                startActivity(intent10);
                break;
            case 32:
                Intent intent11 = new Intent(getApplicationContext(), work3.class);
                intent11 .putExtra("",32);
                intent11 .putExtra("score",7);
                intent11 .putExtra("",4);
                intent11 .putExtra("firstno",6);
                intent11.putExtra("value",new char[]{});
                intent11.putExtra("position",new int[]{});
                intent11.putExtra("value1",new char[]{});
                intent11.putExtra("position1",new int[]{});
                startActivity(intent11);
                break;
            case 33:
                Intent intent12 = new Intent(getApplicationContext(), work3.class);
                intent12 .putExtra("",33);
                intent12 .putExtra("score",7);
                intent12 .putExtra("",4);
                intent12 .putExtra("firstno",5);
                intent12.putExtra("value",new char[]{});
                intent12.putExtra("position",new int[]{});
                intent12.putExtra("value1",new char[]{});
                intent12.putExtra("position1",new int[]{});
                startActivity(intent12);
                break;
            case 34:
                Intent intent13 = new Intent(getApplicationContext(), work3.class);
                intent13 .putExtra("",34);
                intent13 .putExtra("score",7);
                intent13 .putExtra("",4);
                intent13 .putExtra("firstno",4);
                intent13.putExtra("value",new char[]{});
                intent13.putExtra("position",new int[]{});
                intent13.putExtra("value1",new char[]{});
                intent13.putExtra("position1",new int[]{});
                startActivity(intent13);
                break;
            case 35:
                Intent intent14 = new Intent(getApplicationContext(), work3.class);
                intent14 .putExtra("",35);
                intent14 .putExtra("score",7);
                intent14 .putExtra("",4);
                intent14 .putExtra("firstno",5);
                intent14.putExtra("value",new char[]{});
                intent14.putExtra("position",new int[]{});
                intent14.putExtra("value1",new char[]{});
                intent14.putExtra("position1",new int[]{});
                startActivity(intent14);
                break;
            // Level 36 is the only level from 31 to 40 with firstno 3.
            case 36:
                Intent intent15 = new Intent(getApplicationContext(), work3.class);
                intent15 .putExtra("",36);
                intent15 .putExtra("score",7);
                intent15 .putExtra("",4);
                intent15 .putExtra("firstno",3);
                intent15.putExtra("value",new char[]{});
                intent15.putExtra("position",new int[]{});
                intent15.putExtra("value1",new char[]{});
                intent15.putExtra("position1",new int[]{});
                startActivity(intent15);
                break;
            case 37:
                Intent intent16 = new Intent(getApplicationContext(), work3.class);
                intent16 .putExtra("",37);
                intent16 .putExtra("score",7);
                intent16 .putExtra("",4);
                intent16 .putExtra("firstno",5);
                intent16.putExtra("value",new char[]{});
                intent16.putExtra("position",new int[]{});
                intent16.putExtra("value1",new char[]{});
                intent16.putExtra("position1",new int[]{});
                startActivity(intent16);
                break;
            case 38:
                Intent intent17 = new Intent(getApplicationContext(), work3.class);
                intent17 .putExtra("",38);
                intent17 .putExtra("score",7);
                intent17 .putExtra("",4);
                intent17 .putExtra("firstno",5);
                intent17.putExtra("value",new char[]{});
                intent17.putExtra("position",new int[]{});
                intent17.putExtra("value1",new char[]{});
                intent17.putExtra("position1",new int[]{});
                startActivity(intent17);
                break;
            case 39:
                Intent intent18 = new Intent(getApplicationContext(), work3.class);
                intent18 .putExtra("",39);
                intent18 .putExtra("score",7);
                intent18 .putExtra("",4);
                intent18 .putExtra("firstno",4);
                intent18.putExtra("value",new char[]{});
                intent18.putExtra("position",new int[]{});
                intent18.putExtra("value1",new char[]{});
                intent18.putExtra("position1",new int[]{});
                startActivity(intent18);
                break;
            // (40 − 21) / 10 = 1, so level 40 still closes the score-7 tier.
            case 40:
                Intent intent19 = new Intent(getApplicationContext(), work3.class);
                intent19 .putExtra("",40);
                intent19 .putExtra("score",7);
                intent19 .putExtra("",4);
                intent19 .putExtra("firstno",4);
                intent19.putExtra("value",new char[]{});
                intent19.putExtra("position",new int[]{});
                intent19.putExtra("value1",new char[]{});
                intent19.putExtra("position1",new int[]{});
                startActivity(intent19);
                break;
            // Levels 41 to 50 carry score 8, with firstno 5, 4, 5, 5, 5, 3, 5, 4, 6, 5.
            case 41:
                Intent intent20 = new Intent(getApplicationContext(), work3.class);
                intent20 .putExtra("",41);
                intent20 .putExtra("score",8);
                intent20 .putExtra("",5);
                intent20 .putExtra("firstno",5);
                intent20.putExtra("value",new char[]{});
                intent20.putExtra("position",new int[]{});
                intent20.putExtra("value1",new char[]{});
                intent20.putExtra("position1",new int[]{});
                startActivity(intent20);
                break;
            case 42:
                Intent intent21 = new Intent(getApplicationContext(), work3.class);
                intent21 .putExtra("",42);
                intent21 .putExtra("score",8);
                intent21 .putExtra("",5);
                intent21 .putExtra("firstno",4);
                intent21.putExtra("value",new char[]{});
                intent21.putExtra("position",new int[]{});
                intent21.putExtra("value1",new char[]{});
                intent21.putExtra("position1",new int[]{});
                startActivity(intent21);
                break;
            case 43:
                Intent intent22 = new Intent(getApplicationContext(), work3.class);
                intent22 .putExtra("",43);
                intent22 .putExtra("score",8);
                intent22 .putExtra("",5);
                intent22 .putExtra("firstno",5);
                intent22.putExtra("value",new char[]{});
                intent22.putExtra("position",new int[]{});
                intent22.putExtra("value1",new char[]{});
                intent22.putExtra("position1",new int[]{});
                startActivity(intent22);
                break;
            case 44:
                Intent intent23 = new Intent(getApplicationContext(), work3.class);
                intent23 .putExtra("",44);
                intent23 .putExtra("score",8);
                intent23 .putExtra("",5);
                intent23 .putExtra("firstno",5);
                intent23.putExtra("value",new char[]{});
                intent23.putExtra("position",new int[]{});
                intent23.putExtra("value1",new char[]{});
                intent23.putExtra("position1",new int[]{});
                startActivity(intent23);
                break;
            // (45 − 21) / 10 = 2, so the score is 6 + 2 = 8.
            case 45:
                Intent intent24 = new Intent(getApplicationContext(), work3.class);
                intent24 .putExtra("",45);
                intent24 .putExtra("score",8);
                intent24 .putExtra("",5);
                intent24 .putExtra("firstno",5);
                intent24.putExtra("value",new char[]{});
                intent24.putExtra("position",new int[]{});
                intent24.putExtra("value1",new char[]{});
                intent24.putExtra("position1",new int[]{});
                startActivity(intent24);
                break;
            case 46:
                Intent intent25 = new Intent(getApplicationContext(), work3.class);
                intent25 .putExtra("",46);
                intent25 .putExtra("score",8);
                intent25 .putExtra("",5);
                intent25 .putExtra("firstno",3);
                intent25.putExtra("value",new char[]{});
                intent25.putExtra("position",new int[]{});
                intent25.putExtra("value1",new char[]{});
                intent25.putExtra("position1",new int[]{});
                startActivity(intent25);
                break;
            case 47:
                Intent intent26 = new Intent(getApplicationContext(), work3.class);
                intent26 .putExtra("",47);
                intent26 .putExtra("score",8);
                intent26 .putExtra("",5);
                intent26 .putExtra("firstno",5);
                intent26.putExtra("value",new char[]{});
                intent26.putExtra("position",new int[]{});
                intent26.putExtra("value1",new char[]{});
                intent26.putExtra("position1",new int[]{});
                startActivity(intent26);
                break;
            case 48:
                Intent intent27 = new Intent(getApplicationContext(), work3.class);
                intent27 .putExtra("",48);
                intent27 .putExtra("score",8);
                intent27 .putExtra("",5);
                intent27 .putExtra("firstno",4);
                intent27.putExtra("value",new char[]{});
                intent27.putExtra("position",new int[]{});
                intent27.putExtra("value1",new char[]{});
                intent27.putExtra("position1",new int[]{});
                startActivity(intent27);
                break;
            // Level 49 is the tier's only firstno 6, and level 46 its only firstno 3.
            case 49:
                Intent intent28 = new Intent(getApplicationContext(), work3.class);
                intent28 .putExtra("",49);
                intent28 .putExtra("score",8);
                intent28 .putExtra("",5);
                intent28 .putExtra("firstno",6);
                intent28.putExtra("value",new char[]{});
                intent28.putExtra("position",new int[]{});
                intent28.putExtra("value1",new char[]{});
                intent28.putExtra("position1",new int[]{});
                startActivity(intent28);
                break;
            case 50:
                Intent intent29 = new Intent(getApplicationContext(), work3.class);
                intent29 .putExtra("",50);
                intent29 .putExtra("score",8);
                intent29 .putExtra("",5);
                intent29 .putExtra("firstno",5);
                intent29.putExtra("value",new char[]{});
                intent29.putExtra("position",new int[]{});
                intent29.putExtra("value1",new char[]{});
                intent29.putExtra("position1",new int[]{});
                startActivity(intent29);
                break;
            // Levels 51 to 60 carry score 9. Here firstno never leaves 4 and 5, running 5, 4, 4,
            // 4, 5, 4, 5, 5, 5, 5.
            case 51:
                Intent intent30 = new Intent(getApplicationContext(), work3.class);
                intent30 .putExtra("",51);
                intent30 .putExtra("score",9);
                intent30 .putExtra("",6);
                intent30 .putExtra("firstno",5);
                intent30.putExtra("value",new char[]{});
                intent30.putExtra("position",new int[]{});
                intent30.putExtra("value1",new char[]{});
                intent30.putExtra("position1",new int[]{});
                startActivity(intent30);
                break;
            case 52:
                Intent intent31 = new Intent(getApplicationContext(), work3.class);
                intent31 .putExtra("",52);
                intent31 .putExtra("score",9);
                intent31 .putExtra("",6);
                intent31 .putExtra("firstno",4);
                intent31.putExtra("value",new char[]{});
                intent31.putExtra("position",new int[]{});
                intent31.putExtra("value1",new char[]{});
                intent31.putExtra("position1",new int[]{});
                startActivity(intent31);
                break;
            case 53:
                Intent intent32 = new Intent(getApplicationContext(), work3.class);
                intent32 .putExtra("",53);
                intent32 .putExtra("score",9);
                intent32 .putExtra("",6);
                intent32 .putExtra("firstno",4);
                intent32.putExtra("value",new char[]{});
                intent32.putExtra("position",new int[]{});
                intent32.putExtra("value1",new char[]{});
                intent32.putExtra("position1",new int[]{});
                startActivity(intent32);
                break;
            case 54:
                Intent intent33 = new Intent(getApplicationContext(), work3.class);
                intent33 .putExtra("",54);
                intent33 .putExtra("score",9);
                intent33 .putExtra("",6);
                intent33 .putExtra("firstno",4);
                intent33.putExtra("value",new char[]{});
                intent33.putExtra("position",new int[]{});
                intent33.putExtra("value1",new char[]{});
                intent33.putExtra("position1",new int[]{});
                startActivity(intent33);
                break;
            case 55:
                Intent intent34 = new Intent(getApplicationContext(), work3.class);
                intent34 .putExtra("",55);
                intent34 .putExtra("score",9);
                intent34 .putExtra("",6);
                intent34 .putExtra("firstno",5);
                intent34.putExtra("value",new char[]{});
                intent34.putExtra("position",new int[]{});
                intent34.putExtra("value1",new char[]{});
                intent34.putExtra("position1",new int[]{});
                startActivity(intent34);
                break;
            case 56:
                Intent intent35 = new Intent(getApplicationContext(), work3.class);
                intent35 .putExtra("",56);
                intent35 .putExtra("score",9);
                intent35 .putExtra("",6);
                intent35 .putExtra("firstno",4);
                intent35.putExtra("value",new char[]{});
                intent35.putExtra("position",new int[]{});
                intent35.putExtra("value1",new char[]{});
                intent35.putExtra("position1",new int[]{});
                startActivity(intent35);
                break;
            // (57 − 21) / 10 = 3 in integer division, so the score is 6 + 3 = 9.
            case 57:
                Intent intent36 = new Intent(getApplicationContext(), work3.class);
                intent36 .putExtra("",57);
                intent36 .putExtra("score",9);
                intent36 .putExtra("",6);
                intent36 .putExtra("firstno",5);
                intent36.putExtra("value",new char[]{});
                intent36.putExtra("position",new int[]{});
                intent36.putExtra("value1",new char[]{});
                intent36.putExtra("position1",new int[]{});
                startActivity(intent36);
                break;
            case 58:
                Intent intent37 = new Intent(getApplicationContext(), work3.class);
                intent37 .putExtra("",58);
                intent37 .putExtra("score",9);
                intent37 .putExtra("",6);
                intent37 .putExtra("firstno",5);
                intent37.putExtra("value",new char[]{});
                intent37.putExtra("position",new int[]{});
                intent37.putExtra("value1",new char[]{});
                intent37.putExtra("position1",new int[]{});
                startActivity(intent37);
                break;
            case 59:
                Intent intent38 = new Intent(getApplicationContext(), work3.class);
                intent38 .putExtra("",59);
                intent38 .putExtra("score",9);
                intent38 .putExtra("",6);
                intent38 .putExtra("firstno",5);
                intent38.putExtra("value",new char[]{});
                intent38.putExtra("position",new int[]{});
                intent38.putExtra("value1",new char[]{});
                intent38.putExtra("position1",new int[]{});
                startActivity(intent38);
                break;
            // (60 − 21) / 10 = 3, so level 60 is the last one at 6 + 3 = 9.
            case 60:
                Intent intent39 = new Intent(getApplicationContext(), work3.class);
                intent39.putExtra("",60);
                intent39.putExtra("score", 9);
                intent39 .putExtra("",6);
                intent39.putExtra("firstno",5);
                intent39.putExtra("value",new char[]{});
                intent39.putExtra("position",new int[]{});
                intent39.putExtra("value1",new char[]{});
                intent39.putExtra("position1",new int[]{});
                startActivity(intent39);
                break;
            // Levels 61 to 70 carry score 10, with firstno 3, 5, 4, 5, 4, 5, 5, 5, 3, 5.
            case 61:
                Intent intent40 = new Intent(getApplicationContext(), work3.class);
                intent40 .putExtra("",61);
                intent40 .putExtra("score",10);
                intent40 .putExtra("",7);
                intent40 .putExtra("firstno",3);
                intent40.putExtra("value",new char[]{});
                intent40.putExtra("position",new int[]{});
                intent40.putExtra("value1",new char[]{});
                intent40.putExtra("position1",new int[]{});
                startActivity(intent40);
                break;
            case 62:
                Intent intent41= new Intent(getApplicationContext(), work3.class);
                intent41 .putExtra("",62);
                intent41 .putExtra("score",10);
                intent41 .putExtra("",7);
                intent41 .putExtra("firstno",5);
                intent41.putExtra("value",new char[]{});
                intent41.putExtra("position",new int[]{});
                intent41.putExtra("value1",new char[]{});
                intent41.putExtra("position1",new int[]{});
                startActivity(intent41);
                break;
            case 63:
                Intent intent42 = new Intent(getApplicationContext(), work3.class);
                intent42 .putExtra("",63);
                intent42 .putExtra("score",10);
                intent42 .putExtra("",7);
                intent42 .putExtra("firstno",4);
                intent42.putExtra("value",new char[]{});
                intent42.putExtra("position",new int[]{});
                intent42.putExtra("value1",new char[]{});
                intent42.putExtra("position1",new int[]{});
                startActivity(intent42);
                break;
            case 64:
                Intent intent43 = new Intent(getApplicationContext(), work3.class);
                intent43 .putExtra("",64);
                intent43 .putExtra("score",10);
                intent43 .putExtra("",7);
                intent43 .putExtra("firstno",5);
                intent43.putExtra("value",new char[]{});
                intent43.putExtra("position",new int[]{});
                intent43.putExtra("value1",new char[]{});
                intent43.putExtra("position1",new int[]{});
                startActivity(intent43);
                break;
            // (65 − 21) / 10 = 4 gives 6 + 4 = 10.
            case 65:
                Intent intent44 = new Intent(getApplicationContext(), work3.class);
                intent44 .putExtra("",65);
                intent44 .putExtra("score",10);
                intent44 .putExtra("",7);
                intent44 .putExtra("firstno",4);
                intent44.putExtra("value",new char[]{});
                intent44.putExtra("position",new int[]{});
                intent44.putExtra("value1",new char[]{});
                intent44.putExtra("position1",new int[]{});
                startActivity(intent44);
                break;
            case 66:
                Intent intent45 = new Intent(getApplicationContext(), work3.class);
                intent45 .putExtra("",66);
                intent45 .putExtra("score",10);
                intent45 .putExtra("",7);
                intent45 .putExtra("firstno",5);
                intent45.putExtra("value",new char[]{});
                intent45.putExtra("position",new int[]{});
                intent45.putExtra("value1",new char[]{});
                intent45.putExtra("position1",new int[]{});
                startActivity(intent45);
                break;
            case 67:
                Intent intent46 = new Intent(getApplicationContext(), work3.class);
                intent46 .putExtra("",67);
                intent46 .putExtra("score",10);
                intent46 .putExtra("",7);
                intent46 .putExtra("firstno",5);
                intent46.putExtra("value",new char[]{});
                intent46.putExtra("position",new int[]{});
                intent46.putExtra("value1",new char[]{});
                intent46.putExtra("position1",new int[]{});
                startActivity(intent46);
                break;
            case 68:
                Intent intent47= new Intent(getApplicationContext(), work3.class);
                intent47 .putExtra("",68);
                intent47 .putExtra("score",10);
                intent47 .putExtra("",7);
                intent47 .putExtra("firstno",5);
                intent47.putExtra("value",new char[]{});
                intent47.putExtra("position",new int[]{});
                intent47.putExtra("value1",new char[]{});
                intent47.putExtra("position1",new int[]{});
                startActivity(intent47);
                break;
            // Level 69 repeats the firstno 3 of level 61; the other eight levels in this tier use
            // 4 or 5.
            case 69:
                Intent intent48 = new Intent(getApplicationContext(), work3.class);
                intent48.putExtra("",69);
                intent48.putExtra("score", 10);
                intent48 .putExtra("",7);
                intent48.putExtra("firstno",3);
                intent48.putExtra("value",new char[]{});
                intent48.putExtra("position",new int[]{});
                intent48.putExtra("value1",new char[]{});
                intent48.putExtra("position1",new int[]{});
                startActivity(intent48);
                break;
            case 70:
                Intent intent49 = new Intent(getApplicationContext(), work3.class);
                intent49.putExtra("",70);
                intent49.putExtra("score", 10);
                intent49 .putExtra("",7);
                intent49.putExtra("firstno",5);
                intent49.putExtra("value",new char[]{});
                intent49.putExtra("position",new int[]{});
                intent49.putExtra("value1",new char[]{});
                intent49.putExtra("position1",new int[]{});
                startActivity(intent49);
                break;
            // Levels 71 to 80 carry score 11, with firstno 5, 4, 5, 5, 6, 5, 5, 4, 4, 4.
            case 71:
                Intent intent50 = new Intent(getApplicationContext(), work3.class);
                intent50.putExtra("",71);
                intent50.putExtra("score", 11);
                intent50 .putExtra("",8);
                intent50.putExtra("firstno",5);
                intent50.putExtra("value",new char[]{});
                intent50.putExtra("position",new int[]{});
                intent50.putExtra("value1",new char[]{});
                intent50.putExtra("position1",new int[]{});
                startActivity(intent50);
                break;
            case 72:
                Intent intent51= new Intent(getApplicationContext(), work3.class);
                intent51 .putExtra("",72);
                intent51 .putExtra("score",11);
                intent51 .putExtra("",8);
                intent51 .putExtra("firstno",4);
                intent51.putExtra("value",new char[]{});
                intent51.putExtra("position",new int[]{});
                intent51.putExtra("value1",new char[]{});
                intent51.putExtra("position1",new int[]{});
                startActivity(intent51);
                break;
            case 73:
                Intent intent52 = new Intent(getApplicationContext(), work3.class);
                intent52 .putExtra("",73);
                intent52 .putExtra("score",11);
                intent52 .putExtra("",8);
                intent52 .putExtra("firstno",5);
                intent52.putExtra("value",new char[]{});
                intent52.putExtra("position",new int[]{});
                intent52.putExtra("value1",new char[]{});
                intent52.putExtra("position1",new int[]{});
                startActivity(intent52);
                break;
            case 74:
                Intent intent53 = new Intent(getApplicationContext(), work3.class);
                intent53 .putExtra("",74);
                intent53 .putExtra("score",11);
                intent53 .putExtra("",8);
                intent53 .putExtra("firstno",5);
                intent53.putExtra("value",new char[]{});
                intent53.putExtra("position",new int[]{});
                intent53.putExtra("value1",new char[]{});
                intent53.putExtra("position1",new int[]{});
                startActivity(intent53);
                break;
            // Level 75 is the tier's only firstno 6, and (75 − 21) / 10 = 5 gives a score of 11.
            case 75:
                Intent intent54= new Intent(getApplicationContext(), work3.class);
                intent54 .putExtra("",75);
                intent54 .putExtra("score",11);
                intent54 .putExtra("",8);
                intent54 .putExtra("firstno",6);
                intent54.putExtra("value",new char[]{});
                intent54.putExtra("position",new int[]{});
                intent54.putExtra("value1",new char[]{});
                intent54.putExtra("position1",new int[]{});
                startActivity(intent54);
                break;
            case 76:
                Intent intent55 = new Intent(getApplicationContext(), work3.class);
                intent55 .putExtra("",76);
                intent55 .putExtra("score",11);
                intent55 .putExtra("",8);
                intent55 .putExtra("firstno",5);
                intent55.putExtra("value",new char[]{});
                intent55.putExtra("position",new int[]{});
                intent55.putExtra("value1",new char[]{});
                intent55.putExtra("position1",new int[]{});
                startActivity(intent55);
                break;
            case 77:
                Intent intent56 = new Intent(getApplicationContext(), work3.class);
                intent56 .putExtra("",77);
                intent56 .putExtra("score",11);
                intent56 .putExtra("",8);
                intent56 .putExtra("firstno",5);
                intent56.putExtra("value",new char[]{});
                intent56.putExtra("position",new int[]{});
                intent56.putExtra("value1",new char[]{});
                intent56.putExtra("position1",new int[]{});
                startActivity(intent56);
                break;
            case 78:
                Intent intent57= new Intent(getApplicationContext(), work3.class);
                intent57 .putExtra("",78);
                intent57 .putExtra("score",11);
                intent57 .putExtra("",8);
                intent57 .putExtra("firstno",4);
                intent57.putExtra("value",new char[]{});
                intent57.putExtra("position",new int[]{});
                intent57.putExtra("value1",new char[]{});
                intent57.putExtra("position1",new int[]{});
                startActivity(intent57);
                break;
            case 79:
                Intent intent58 = new Intent(getApplicationContext(), work3.class);
                intent58.putExtra("",79);
                intent58.putExtra("score", 11);
                intent58 .putExtra("",8);
                intent58.putExtra("firstno",4);
                intent58.putExtra("value",new char[]{});
                intent58.putExtra("position",new int[]{});
                intent58.putExtra("value1",new char[]{});
                intent58.putExtra("position1",new int[]{});
                startActivity(intent58);
                break;
            case 80:
                Intent intent59 = new Intent(getApplicationContext(), work3.class);
                intent59.putExtra("",80);
                intent59.putExtra("score", 11);
                intent59 .putExtra("",8);
                intent59.putExtra("firstno",4);
                intent59.putExtra("value",new char[]{});
                intent59.putExtra("position",new int[]{});
                intent59.putExtra("value1",new char[]{});
                intent59.putExtra("position1",new int[]{});
                startActivity(intent59);
                break;
            // Levels 81 to 90 carry score 12, with firstno 4, 6, 5, 3, 5, 3, 3, 5, 3, 4. This tier
            // has the most firstno 3 entries, at levels 84, 86, 87 and 89.
            case 81:
                Intent intent60 = new Intent(getApplicationContext(), work3.class);
                intent60 .putExtra("",81);
                intent60 .putExtra("score",12);
                intent60 .putExtra("",9);
                intent60 .putExtra("firstno",4);
                intent60.putExtra("value",new char[]{});
                intent60.putExtra("position",new int[]{});
                intent60.putExtra("value1",new char[]{});
                intent60.putExtra("position1",new int[]{});
                startActivity(intent60);
                break;
            // Level 82 is the only firstno 6 between 81 and 90.
            case 82:
                Intent intent61= new Intent(getApplicationContext(), work3.class);
                intent61 .putExtra("",82);
                intent61 .putExtra("score",12);
                intent61 .putExtra("",9);
                intent61 .putExtra("firstno",6);
                intent61.putExtra("value",new char[]{});
                intent61.putExtra("position",new int[]{});
                intent61.putExtra("value1",new char[]{});
                intent61.putExtra("position1",new int[]{});
                startActivity(intent61);
                break;
            case 83:
                Intent intent62 = new Intent(getApplicationContext(), work3.class);
                intent62 .putExtra("",83);
                intent62 .putExtra("score",12);
                intent62 .putExtra("",9);
                intent62 .putExtra("firstno",5);
                intent62.putExtra("value",new char[]{});
                intent62.putExtra("position",new int[]{});
                intent62.putExtra("value1",new char[]{});
                intent62.putExtra("position1",new int[]{});
                startActivity(intent62);
                break;
            case 84:
                Intent intent63 = new Intent(getApplicationContext(), work3.class);
                intent63 .putExtra("",84);
                intent63 .putExtra("score",12);
                intent63 .putExtra("",9);
                intent63 .putExtra("firstno",3);
                intent63.putExtra("value",new char[]{});
                intent63.putExtra("position",new int[]{});
                intent63.putExtra("value1",new char[]{});
                intent63.putExtra("position1",new int[]{});
                startActivity(intent63);
                break;
            // (85 − 21) / 10 = 6, so the score is 6 + 6 = 12.
            case 85:
                Intent intent64 = new Intent(getApplicationContext(), work3.class);
                intent64 .putExtra("",85);
                intent64 .putExtra("score",12);
                intent64 .putExtra("",9);
                intent64 .putExtra("firstno",5);
                intent64.putExtra("value",new char[]{});
                intent64.putExtra("position",new int[]{});
                intent64.putExtra("value1",new char[]{});
                intent64.putExtra("position1",new int[]{});
                startActivity(intent64);
                break;
            case 86:
                Intent intent65 = new Intent(getApplicationContext(), work3.class);
                intent65 .putExtra("",86);
                intent65 .putExtra("score",12);
                intent65 .putExtra("",9);
                intent65 .putExtra("firstno",3);
                intent65.putExtra("value",new char[]{});
                intent65.putExtra("position",new int[]{});
                intent65.putExtra("value1",new char[]{});
                intent65.putExtra("position1",new int[]{});
                startActivity(intent65);
                break;
            case 87:
                Intent intent66= new Intent(getApplicationContext(), work3.class);
                intent66 .putExtra("",87);
                intent66 .putExtra("score",12);
                intent66 .putExtra("",9);
                intent66 .putExtra("firstno",3);
                intent66.putExtra("value",new char[]{});
                intent66.putExtra("position",new int[]{});
                intent66.putExtra("value1",new char[]{});
                intent66.putExtra("position1",new int[]{});
                startActivity(intent66);
                break;
            case 88:
                Intent intent67 = new Intent(getApplicationContext(), work3.class);
                intent67 .putExtra("",88);
                intent67 .putExtra("score",12);
                intent67 .putExtra("",9);
                intent67 .putExtra("firstno",5);
                intent67.putExtra("value",new char[]{});
                intent67.putExtra("position",new int[]{});
                intent67.putExtra("value1",new char[]{});
                intent67.putExtra("position1",new int[]{});
                startActivity(intent67);
                break;
            case 89:
                Intent intent68 = new Intent(getApplicationContext(), work3.class);
                intent68 .putExtra("",89);
                intent68 .putExtra("score",12);
                intent68 .putExtra("",9);
                intent68 .putExtra("firstno",3);
                intent68.putExtra("value",new char[]{});
                intent68.putExtra("position",new int[]{});
                intent68.putExtra("value1",new char[]{});
                intent68.putExtra("position1",new int[]{});
                startActivity(intent68);
                break;
            case 90:
                Intent intent69 = new Intent(getApplicationContext(), work3.class);
                intent69.putExtra("",90);
                intent69.putExtra("score", 12);
                intent69 .putExtra("",9);
                intent69.putExtra("firstno",4);
                intent69.putExtra("value",new char[]{});
                intent69.putExtra("position",new int[]{});
                intent69.putExtra("value1",new char[]{});
                intent69.putExtra("position1",new int[]{});
                startActivity(intent69);
                break;
            // Levels 91 to 100 carry score 13, with firstno 4, 3, 4, 4, 5, 4, 4, 5, 5, 4. No level
            // in this tier uses 6.
            case 91:
                Intent intent70 = new Intent(getApplicationContext(), work3.class);
                intent70.putExtra("",91);
                intent70.putExtra("score", 13);
                intent70 .putExtra("",10);
                intent70.putExtra("firstno",4);
                intent70.putExtra("value",new char[]{});
                intent70.putExtra("position",new int[]{});
                intent70.putExtra("value1",new char[]{});
                intent70.putExtra("position1",new int[]{});
                startActivity(intent70);
                break;
            case 92:
                Intent intent71= new Intent(getApplicationContext(), work3.class);
                intent71 .putExtra("",92);
                intent71 .putExtra("score",13);
                intent71 .putExtra("",10);
                intent71 .putExtra("firstno",3);
                intent71.putExtra("value",new char[]{});
                intent71.putExtra("position",new int[]{});
                intent71.putExtra("value1",new char[]{});
                intent71.putExtra("position1",new int[]{});
                startActivity(intent71);
                break;
            case 93:
                Intent intent72 = new Intent(getApplicationContext(), work3.class);
                intent72 .putExtra("",93);
                intent72 .putExtra("score",13);
                intent72 .putExtra("",10);
                intent72 .putExtra("firstno",4);
                intent72.putExtra("value",new char[]{});
                intent72.putExtra("position",new int[]{});
                intent72.putExtra("value1",new char[]{});
                intent72.putExtra("position1",new int[]{});
                startActivity(intent72);
                break;
            case 94:
                Intent intent73 = new Intent(getApplicationContext(), work3.class);
                intent73 .putExtra("",94);
                intent73 .putExtra("score",13);
                intent73 .putExtra("",10);
                intent73 .putExtra("firstno",4);
                intent73.putExtra("value",new char[]{});
                intent73.putExtra("position",new int[]{});
                intent73.putExtra("value1",new char[]{});
                intent73.putExtra("position1",new int[]{});
                startActivity(intent73);
                break;
            // (95 − 21) / 10 = 7 gives 13.
            case 95:
                Intent intent74= new Intent(getApplicationContext(), work3.class);
                intent74 .putExtra("",95);
                intent74 .putExtra("score",13);
                intent74 .putExtra("",10);
                intent74 .putExtra("firstno",5);
                intent74.putExtra("value",new char[]{});
                intent74.putExtra("position",new int[]{});
                intent74.putExtra("value1",new char[]{});
                intent74.putExtra("position1",new int[]{});
                startActivity(intent74);
                break;
            case 96:
                Intent intent75 = new Intent(getApplicationContext(), work3.class);
                intent75 .putExtra("",96);
                intent75 .putExtra("score",13);
                intent75 .putExtra("",10);
                intent75 .putExtra("firstno",4);
                intent75.putExtra("value",new char[]{});
                intent75.putExtra("position",new int[]{});
                intent75.putExtra("value1",new char[]{});
                intent75.putExtra("position1",new int[]{});
                startActivity(intent75);
                break;
            case 97:
                Intent intent76 = new Intent(getApplicationContext(), work3.class);
                intent76 .putExtra("",97);
                intent76 .putExtra("score",13);
                intent76 .putExtra("",10);
                intent76 .putExtra("firstno",4);
                intent76.putExtra("value",new char[]{});
                intent76.putExtra("position",new int[]{});
                intent76.putExtra("value1",new char[]{});
                intent76.putExtra("position1",new int[]{});
                startActivity(intent76);
                break;
            case 98:
                Intent intent77= new Intent(getApplicationContext(), work3.class);
                intent77 .putExtra("",98);
                intent77 .putExtra("score",13);
                intent77 .putExtra("",10);
                intent77 .putExtra("firstno",5);
                intent77.putExtra("value",new char[]{});
                intent77.putExtra("position",new int[]{});
                intent77.putExtra("value1",new char[]{});
                intent77.putExtra("position1",new int[]{});
                startActivity(intent77);
                break;
            case 99:
                Intent intent78 = new Intent(getApplicationContext(), work3.class);
                intent78 .putExtra("",99);
                intent78 .putExtra("score",13);
                intent78 .putExtra("",10);
                intent78 .putExtra("firstno",5);
                intent78.putExtra("value",new char[]{});
                intent78.putExtra("position",new int[]{});
                intent78.putExtra("value1",new char[]{});
                intent78.putExtra("position1",new int[]{});
                startActivity(intent78);
                break;
            // (100 − 21) / 10 = 7, so level 100 ends the score-13 tier at 6 + 7.
            case 100:
                Intent intent79 = new Intent(getApplicationContext(), work3.class);
                intent79.putExtra("",100);
                intent79.putExtra("score", 13);
                intent79 .putExtra("",10);
                intent79.putExtra("firstno",4);
                intent79.putExtra("value",new char[]{});
                intent79.putExtra("position",new int[]{});
                intent79.putExtra("value1",new char[]{});
                intent79.putExtra("position1",new int[]{});
                startActivity(intent79);
                break;
            // Levels 101 to 110 carry score 14, with firstno 5, 4, 5, 5, 3, 5, 5, 5, 5, 3.
            case 101:
                Intent intent80 = new Intent(getApplicationContext(), work3.class);
                intent80.putExtra("",101);
                intent80.putExtra("score",14);
                intent80.putExtra("",11);
                intent80.putExtra("firstno",5);
                intent80.putExtra("value",new char[]{});
                intent80.putExtra("position",new int[]{});
                intent80.putExtra("value1",new char[]{});
                intent80.putExtra("position1",new int[]{});
                startActivity(intent80);
                break;
            case 102:
                Intent intent81= new Intent(getApplicationContext(), work3.class);
                intent81.putExtra("",102);
                intent81.putExtra("score", 14);
                intent81.putExtra("",11);
                intent81 .putExtra("firstno",4);
                intent81.putExtra("value",new char[]{});
                intent81.putExtra("position",new int[]{});
                intent81.putExtra("value1",new char[]{});
                intent81.putExtra("position1",new int[]{});
                startActivity(intent81);
                break;
            case 103:
                Intent intent82 = new Intent(getApplicationContext(), work3.class);
                intent82.putExtra("",103);
                intent82.putExtra("score", 14);
                intent82 .putExtra("",11);
                intent82.putExtra("firstno",5);
                intent82.putExtra("value",new char[]{});
                intent82.putExtra("position",new int[]{});
                intent82.putExtra("value1",new char[]{});
                intent82.putExtra("position1",new int[]{});
                startActivity(intent82);
                break;
            case 104:
                Intent intent83 = new Intent(getApplicationContext(), work3.class);
                intent83.putExtra("",104);
                intent83.putExtra("score", 14);
                intent83 .putExtra("",11);
                intent83.putExtra("firstno",5);
                intent83.putExtra("value",new char[]{});
                intent83.putExtra("position",new int[]{});
                intent83.putExtra("value1",new char[]{});
                intent83.putExtra("position1",new int[]{});
                startActivity(intent83);
                break;
            // Level 105 is one of the two firstno 3 levels between 101 and 110, the other being
            // 110. (105 − 21) / 10 = 8 gives a score of 14.
            case 105:
                Intent intent84 = new Intent(getApplicationContext(), work3.class);
                intent84.putExtra("",105);
                intent84.putExtra("score", 14);
                intent84 .putExtra("",11);
                intent84.putExtra("firstno",3);
                intent84.putExtra("value",new char[]{});
                intent84.putExtra("position",new int[]{});
                intent84.putExtra("value1",new char[]{});
                intent84.putExtra("position1",new int[]{});
                startActivity(intent84);
                break;
            case 106:
                Intent intent85 = new Intent(getApplicationContext(), work3.class);
                intent85.putExtra("",106);
                intent85.putExtra("score", 14);
                intent85 .putExtra("",11);
                intent85.putExtra("firstno",5);
                intent85.putExtra("value",new char[]{});
                intent85.putExtra("position",new int[]{});
                intent85.putExtra("value1",new char[]{});
                intent85.putExtra("position1",new int[]{});
                startActivity(intent85);
                break;
            case 107:
                Intent intent86 = new Intent(getApplicationContext(), work3.class);
                intent86.putExtra("",107);
                intent86.putExtra("score", 14);
                intent86 .putExtra("",11);
                intent86.putExtra("firstno",5);
                intent86.putExtra("value",new char[]{});
                intent86.putExtra("position",new int[]{});
                intent86.putExtra("value1",new char[]{});
                intent86.putExtra("position1",new int[]{});
                startActivity(intent86);
                break;
            case 108:
                Intent intent87 = new Intent(getApplicationContext(), work3.class);
                intent87.putExtra("",108);
                intent87.putExtra("score", 14);
                intent87 .putExtra("",11);
                intent87.putExtra("firstno",5);
                intent87.putExtra("value",new char[]{});
                intent87.putExtra("position",new int[]{});
                intent87.putExtra("value1",new char[]{});
                intent87.putExtra("position1",new int[]{});
                startActivity(intent87);
                break;
            case 109:
                Intent intent88 = new Intent(getApplicationContext(), work3.class);
                intent88.putExtra("",109);
                intent88.putExtra("score", 14);
                intent88 .putExtra("",11);
                intent88.putExtra("firstno",5);
                intent88.putExtra("value",new char[]{});
                intent88.putExtra("position",new int[]{});
                intent88.putExtra("value1",new char[]{});
                intent88.putExtra("position1",new int[]{});
                startActivity(intent88);
                break;
            case 110:
                Intent intent89 = new Intent(getApplicationContext(), work3.class);
                intent89.putExtra("",110);
                intent89.putExtra("score", 14);
                intent89 .putExtra("",11);
                intent89.putExtra("firstno",3);
                intent89.putExtra("value",new char[]{});
                intent89.putExtra("position",new int[]{});
                intent89.putExtra("value1",new char[]{});
                intent89.putExtra("position1",new int[]{});
                startActivity(intent89);
                break;
            // Levels 111 to 120 carry score 15 and are the last tier sent to work3, with firstno
            // 3, 5, 4, 4, 5, 4, 5, 5, 6, 4.
            case 111:
                Intent intent90 = new Intent(getApplicationContext(), work3.class);
                intent90 .putExtra("",111);
                intent90 .putExtra("score",15);
                intent90 .putExtra("",12);
                intent90 .putExtra("firstno",3);
                intent90.putExtra("value",new char[]{});
                intent90.putExtra("position",new int[]{});
                intent90.putExtra("value1",new char[]{});
                intent90.putExtra("position1",new int[]{});
                startActivity(intent90);
                break;
            case 112:
                Intent intent91= new Intent(getApplicationContext(), work3.class);
                intent91 .putExtra("",112);
                intent91.putExtra("score", 15);
                intent91 .putExtra("",12);
                intent91 .putExtra("firstno",5);
                intent91.putExtra("value",new char[]{});
                intent91.putExtra("position",new int[]{});
                intent91.putExtra("value1",new char[]{});
                intent91.putExtra("position1",new int[]{});
                startActivity(intent91);
                break;
            case 113:
                Intent intent92 = new Intent(getApplicationContext(), work3.class);
                intent92 .putExtra("",113);
                intent92 .putExtra("score",15);
                intent92 .putExtra("",12);
                intent92 .putExtra("firstno",4);
                intent92.putExtra("value",new char[]{});
                intent92.putExtra("position",new int[]{});
                intent92.putExtra("value1",new char[]{});
                intent92.putExtra("position1",new int[]{});
                startActivity(intent92);
                break;
            case 114:
                Intent intent93 = new Intent(getApplicationContext(), work3.class);
                intent93 .putExtra("",114);
                intent93 .putExtra("score",15);
                intent93 .putExtra("",12);
                intent93 .putExtra("firstno",4);
                intent93.putExtra("value",new char[]{});
                intent93.putExtra("position",new int[]{});
                intent93.putExtra("value1",new char[]{});
                intent93.putExtra("position1",new int[]{});
                startActivity(intent93);
                break;
            // (115 − 21) / 10 = 9 in integer division, so the score is 15.
            case 115:
                Intent intent94 = new Intent(getApplicationContext(), work3.class);
                intent94 .putExtra("",115);
                intent94.putExtra("score", 15);
                intent94 .putExtra("",12);
                intent94 .putExtra("firstno",5);
                intent94.putExtra("value",new char[]{});
                intent94.putExtra("position",new int[]{});
                intent94.putExtra("value1",new char[]{});
                intent94.putExtra("position1",new int[]{});
                startActivity(intent94);
                break;
            case 116:
                Intent intent95 = new Intent(getApplicationContext(), work3.class);
                intent95.putExtra("",116);
                intent95.putExtra("score", 15);
                intent95 .putExtra("",12);
                intent95.putExtra("firstno",4);
                intent95.putExtra("value",new char[]{});
                intent95.putExtra("position",new int[]{});
                intent95.putExtra("value1",new char[]{});
                intent95.putExtra("position1",new int[]{});
                startActivity(intent95);
                break;
            case 117:
                Intent intent96 = new Intent(getApplicationContext(), work3.class);
                intent96 .putExtra("",117);
                intent96.putExtra("score", 15);
                intent96 .putExtra("",12);
                intent96.putExtra("firstno",5);
                intent96.putExtra("value",new char[]{});
                intent96.putExtra("position",new int[]{});
                intent96.putExtra("value1",new char[]{});
                intent96.putExtra("position1",new int[]{});
                startActivity(intent96);
                break;
            case 118:
                Intent intent97 = new Intent(getApplicationContext(), work3.class);
                intent97.putExtra("",118);
                intent97.putExtra("score", 15);
                intent97 .putExtra("",12);
                intent97.putExtra("firstno",5);
                intent97.putExtra("value",new char[]{});
                intent97.putExtra("position",new int[]{});
                intent97.putExtra("value1",new char[]{});
                intent97.putExtra("position1",new int[]{});
                startActivity(intent97);
                break;
            // Level 119 is the tier's only firstno 6.
            case 119:
                Intent intent98= new Intent(getApplicationContext(), work3.class);
                intent98 .putExtra("",119);
                intent98.putExtra("score", 15);
                intent98 .putExtra("",12);
                intent98.putExtra("firstno",6);
                intent98.putExtra("value",new char[]{});
                intent98.putExtra("position",new int[]{});
                intent98.putExtra("value1",new char[]{});
                intent98.putExtra("position1",new int[]{});
                startActivity(intent98);
                break;
            // (120 − 21) / 10 = 9 gives 15. This is the last level that opens work3.
            case 120:
                Intent intent99 = new Intent(getApplicationContext(), work3.class);
                intent99.putExtra("",120);
                intent99.putExtra("score", 15);
                intent99 .putExtra("",12);
                intent99.putExtra("firstno",4);
                intent99.putExtra("value",new char[]{});
                intent99.putExtra("position",new int[]{});
                intent99.putExtra("value1",new char[]{});
                intent99.putExtra("position1",new int[]{});
                startActivity(intent99);
                break;
            // Level 121 is the only case sent to work4 and is reached when id is 120. Its score of
            // 16 still fits the formula, since (121 − 21) / 10 = 10.
            case 121:
                // The only target other than work3; like the others, it is created from the
                // application context.
                Intent intent100 = new Intent(getApplicationContext(), work4.class);
                intent100.putExtra("",121);
                intent100.putExtra("score", 16);
                intent100.putExtra("",13);
                intent100.putExtra("firstno",5);
                intent100.putExtra("value",new char[]{});
                intent100.putExtra("position",new int[]{});
                intent100.putExtra("value1",new char[]{});
                intent100.putExtra("position1",new int[]{});
                // work4 receives a third pair of empty arrays, value2 and position2, on top of the
                // four that every work3 launch gets.
                intent100.putExtra("value2",new char[]{});
                intent100.putExtra("position2",new int[]{});
                startActivity(intent100);
                break;

        }
    }
    /**
     * Records the level as passed by setting the boolean under the id+1 key to true. scoore reads
     * that same key, and onCreate calls this method only after scoore, so the current visit still
     * counts as a first pass.
     */
    public void lvlpassed()
    {

        SharedPreferences.Editor editor=setting.edit();
        String i=""+String.valueOf(id+1);
        // Writing true over an existing true on a replay changes nothing. No code in this class
        // ever sets the key back to false.
        editor.putBoolean(i, true);
        // commit blocks until the flag is on disk, so it is saved before the animation can lead
        // away from this screen.
        editor.commit();

    }
    /**
     * Left empty so the back key does nothing. The player cannot back out while the reward is
     * shown and the logo spins, and in this class the screen closes only when the animation ends.
     */
    @Override
    public void onBackPressed() {
    }
    /**
     * Controls when the screen is left: the logo spins, and the end of the spin opens the next
     * level. Starting the spin on focus rather than in onCreate means it begins once the window is
     * actually shown to the player.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The check runs every time the window gains focus, not only the first time; losing focus
        // starts nothing.
        if (hasFocus)

        {
            // One full turn over 1000 milliseconds, which gives the player a one-second pause to
            // see the reward before the next level opens.
            RotationAnimation a= new RotationAnimation(logo).setDuration(1000).setDegrees(360);
            // This listener is the only place in the class where nextlvl and finish are called, so
            // the screen stays in place until the spin completes.
            a.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
// Uses id+1, the same number as the passed-flag key. For id 20 this opens level 21. For an id
// outside 20 to 120, nothing starts, but the next line still closes this screen.
nextlvl(id+1);
// Removes this screen from the back stack after the next level has been launched, so returning
// from that level does not come back here.
finish();
                }

            });
            // Starts the spin; the setDuration, setDegrees and setListener calls above only
            // configure it.
            a.animate();

        }
    }
}
