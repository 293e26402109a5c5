/*
 * Shows the level-complete screen: it sizes its text and images from the display width saved in
 * shared preferences, picks one of nine random praise lines, and adds score and 1 to 3 coins only
 * the first time a level is finished. The completion flag is keyed by the string form of id+1. It
 * is checked in scoore before lvlpassed sets it, so that order decides whether the reward is paid.
 * The back key is ignored, and the screen leaves only when the window gains focus: the logo spins
 * a full turn, and when the spin ends nextlvl launches the following level's activity and this one
 * closes.
 */
package fenveno.wordpuzzle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

import static android.util.TypedValue.COMPLEX_UNIT_PX;

public class finish extends AppCompatActivity {

    /**
     * id comes from the launching intent and sets both the completion-flag key and the next level
     * number; score is the number of points this level adds on a first clear.
     */
    int lvlno,id,score;
    TextView txt1,txt3,txt4,txt5;
    ImageView logo;
    Random random;
    /**
     * Preferences file shared with the home screen, holding the display size, running score, coins
     * and per-level completion flags.
     */
    SharedPreferences setting;
    /**
     * width is the stored display width in raw pixels and drives every size on this screen.
     */
    int width,height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.finish);
        setting=getSharedPreferences("wordpuzzle",MODE_PRIVATE);
        float dens=Resources.getSystem().getDisplayMetrics().density;
        height=(int)(setting.getInt("dheight",0)-(50*dens));
        // Falls back to 0 if the home screen never stored a width, which would make every size
        // below 0.
        width=setting.getInt("dwidth",0);
        // Must run before cong and scoore, because it looks up the text views they write to.
        setDimension();
        Intent in=getIntent();
        lvlno=in.getIntExtra("",0);
        id=in.getIntExtra("",0);
        // Points to add for this level; 0 when the extra is absent.
        score=in.getIntExtra("score",0);
        random=new Random();
        // nextInt(9) yields 0 to 8, and cong has a case for each, so a heading is always set.
        cong(random.nextInt(9));
        // Must run before lvlpassed; otherwise the flag would already be set on the first visit
        // and no reward would be paid.
        scoore();
        lvlpassed();
    }

    /**
     * Binds the views and sizes them as fixed fractions of the width in raw pixels: with width
     * 1080 the heading is 108 px, the score and coin texts 97.2 px, the logo 324 px square and the
     * coin icon 118 px square.
     */
    public void setDimension(){
        // Loads the font from the app's assets; createFromAsset throws if the file is not there.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        txt1=(TextView)findViewById(R.id.txt1);
        TextView txt2=(TextView)findViewById(R.id.txt2);
        txt3=(TextView)findViewById(R.id.txt3);
        txt4=(TextView)findViewById(R.id.txt4);
        txt5=(TextView)findViewById(R.id.txt5);
        txt1.setTypeface(typeface);
        txt1.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.1));
        txt2.setTypeface(typeface);
        txt2.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.07));
        txt3.setTypeface(typeface);
        txt3.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.09));
        txt4.setTypeface(typeface);
        txt4.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.09));
        txt5.setTypeface(typeface);
        txt5.setTextSize(COMPLEX_UNIT_PX,(float)(width*0.07));
        logo=(ImageView)findViewById(R.id.logo);
        ImageView cash=(ImageView)findViewById(R.id.cash);
        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width * 0.3), (int)(width * 0.3)));
        // The int casts truncate, so 1080 × 0.11 = 118.8 becomes 118.
        cash.setLayoutParams(new LinearLayout.LayoutParams((int)(width * 0.11), (int)(width * 0.11)));
    }

    /**
     * Sets the heading to one of nine praise lines by index; an index outside 0 to 8 leaves the
     * layout's text unchanged.
     */
    public void cong(int g){
        switch(g){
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
     * Rewards the level at most once. The flag keyed by id+1 stays false only until lvlpassed
     * runs, so replaying a finished level shows the stored total and the already-cleared text
     * instead of adding points.
     */
    public void scoore(){
        // Coins earned: nextInt(3) gives 0 to 2, so q is 1, 2 or 3.
        int q=random.nextInt(3)+1;
        int score1,q1;
        // Key for this level's completion flag; with id 4 it is "5".
        String id1=""+String.valueOf(id+1);
        if(!setting.getBoolean(id1,false)){
            // Example: a stored total of 20 plus a level score of 4 gives 24, which is both shown
            // and saved.
            score1=setting.getInt("score",0)+score;
            q1=setting.getInt("coin",0)+q;
            txt3.setText(String.valueOf(score1));
            txt4.setText("+"+String.valueOf(q));
            txt5.setVisibility(View.INVISIBLE);
            SharedPreferences.Editor editor=setting.edit();
            editor.putInt("score",score1);
            editor.putInt("coin",q1);
            // commit writes synchronously, so the new totals are stored before the next level
            // starts reading them.
            editor.commit();
        }else{
            // Already cleared: show the unchanged total, hide the coin gain and its icon, and show
            // the alternative message.
            txt3.setText(String.valueOf(setting.getInt("score",0)));
            txt4.setVisibility(View.INVISIBLE);
            ImageView cash=(ImageView)findViewById(R.id.cash);
            cash.setVisibility(View.INVISIBLE);
            txt5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the gameplay activity for the given level number. Numbers 1 to 20 open work2, and 21
     * opens work3. Any other number starts nothing, so the screen simply closes after the
     * animation.
     */
    public void nextlvl(int lvlno){
        switch(lvlno){
            // Cases 1 to 10 differ only in the level number they pass; each grants a score of 4
            // and sends empty value and position arrays.
            case 1:
                Intent in=new Intent(getApplicationContext(),work2.class);
                in.putExtra("score",4);
                in.putExtra("",1);
                in.putExtra("",1);
                in.putExtra("value",new char[]{});
                in.putExtra("position",new int[]{});
                startActivity(in);
                break;
            case 2:
                Intent in2=new Intent(getApplicationContext(),work2.class);
                in2.putExtra("",2);
                in2.putExtra("score",4);
                in2.putExtra("",1);
                in2.putExtra("value",new char[]{});
                in2.putExtra("position",new int[]{});
                startActivity(in2);
                break;
            case 3:
                Intent in3=new Intent(getApplicationContext(),work2.class);
                in3.putExtra("",3);
                in3.putExtra("score",4);
                in3.putExtra("",1);
                in3.putExtra("value",new char[]{});
                in3.putExtra("position",new int[]{});
                startActivity(in3);
                break;
            case 4:
                Intent in4=new Intent(getApplicationContext(),work2.class);
                in4.putExtra("",4);
                in4.putExtra("score",4);
                in4.putExtra("",1);
                in4.putExtra("value",new char[]{});
                in4.putExtra("position",new int[]{});
                startActivity(in4);
                break;
            case 5:
                Intent in5=new Intent(getApplicationContext(),work2.class);
                in5.putExtra("",5);
                in5.putExtra("score",4);
                in5.putExtra("",1);
                in5.putExtra("value",new char[]{});
                in5.putExtra("position",new int[]{});
                startActivity(in5);
                break;
            case 6:
                Intent in6=new Intent(getApplicationContext(),work2.class);
                in6.putExtra("",6);
                in6.putExtra("score",4);
                in6.putExtra("",1);
                in6.putExtra("value",new char[]{});
                in6.putExtra("position",new int[]{});
                startActivity(in6);
                break;
            case 7:
                Intent in7=new Intent(getApplicationContext(),work2.class);
                in7.putExtra("",7);
                in7.putExtra("score",4);
                in7.putExtra("",1);
                in7.putExtra("value",new char[]{});
                in7.putExtra("position",new int[]{});
                startActivity(in7);
                break;
            case 8:
                Intent in8=new Intent(getApplicationContext(),work2.class);
                in8.putExtra("",8);
                in8.putExtra("score",4);
                in8.putExtra("",1);
                in8.putExtra("value",new char[]{});
                in8.putExtra("position",new int[]{});
                startActivity(in8);
                break;
            case 9:
                Intent in9=new Intent(getApplicationContext(),work2.class);
                in9.putExtra("",9);
                in9.putExtra("score",4);
                in9.putExtra("",1);
                in9.putExtra("value",new char[]{});
                in9.putExtra("position",new int[]{});
                startActivity(in9);
                break;
            case 10:
                Intent in10=new Intent(getApplicationContext(),work2.class);
                in10.putExtra("",10);
                in10.putExtra("score",4);
                in10.putExtra("",1);
                in10.putExtra("value",new char[]{});
                in10.putExtra("position",new int[]{});
                startActivity(in10);
                break;
            case 11:
                Intent in11=new Intent(getApplicationContext(),work2.class);
                in11.putExtra("",11);
                // From level 11 on, the score passed rises to 5.
                in11.putExtra("score",5);
                in11.putExtra("",2);
                in11.putExtra("value",new char[]{});
                in11.putExtra("position",new int[]{});
                startActivity(in11);
                break;
            case 12:
                Intent in12=new Intent(getApplicationContext(),work2.class);
                in12.putExtra("",12);
                in12.putExtra("score",5);
                in12.putExtra("",2);
                in12.putExtra("value",new char[]{});
                in12.putExtra("position",new int[]{});
                startActivity(in12);
                break;
            case 13:
                Intent in13=new Intent(getApplicationContext(),work2.class);
                in13.putExtra("",13);
                in13.putExtra("score",5);
                in13.putExtra("",2);
                in13.putExtra("value",new char[]{});
                in13.putExtra("position",new int[]{});
                startActivity(in13);
                break;
            case 14:
                Intent in14=new Intent(getApplicationContext(),work2.class);
                in14.putExtra("",14);
                in14.putExtra("score",5);
                in14.putExtra("",2);
                in14.putExtra("value",new char[]{});
                in14.putExtra("position",new int[]{});
                startActivity(in14);
                break;
            case 15:
                Intent in15=new Intent(getApplicationContext(),work2.class);
                in15.putExtra("",15);
                in15.putExtra("score",5);
                in15.putExtra("",2);
                in15.putExtra("value",new char[]{});
                in15.putExtra("position",new int[]{});
                startActivity(in15);
                break;
            case 16:
                Intent in16=new Intent(getApplicationContext(),work2.class);
                in16.putExtra("",16);
                in16.putExtra("score",5);
                in16.putExtra("",2);
                in16.putExtra("value",new char[]{});
                in16.putExtra("position",new int[]{});
                startActivity(in16);
                break;
            case 17:
                Intent in17=new Intent(getApplicationContext(),work2.class);
                in17.putExtra("",17);
                in17.putExtra("score",5);
                in17.putExtra("",2);
                in17.putExtra("value",new char[]{});
                in17.putExtra("position",new int[]{});
                startActivity(in17);
                break;
            case 18:
                Intent in18=new Intent(getApplicationContext(),work2.class);
                in18.putExtra("",18);
                in18.putExtra("score",5);
                in18.putExtra("",2);
                in18.putExtra("value",new char[]{});
                in18.putExtra("position",new int[]{});
                startActivity(in18);
                break;
            case 19:
                Intent in19=new Intent(getApplicationContext(),work2.class);
                in19.putExtra("",19);
                in19.putExtra("score",5);
                in19.putExtra("",2);
                in19.putExtra("value",new char[]{});
                in19.putExtra("position",new int[]{});
                startActivity(in19);
                break;
            case 20:
                Intent in20=new Intent(getApplicationContext(),work2.class);
                in20.putExtra("",20);
                in20.putExtra("score",5);
                in20.putExtra("",2);
                in20.putExtra("value",new char[]{});
                in20.putExtra("position",new int[]{});
                startActivity(in20);
                break;
            case 21:
                // Level 21 switches to work3 with score 6, a firstno of 5 and a second pair of
                // empty value and position arrays.
                Intent in21=new Intent(getApplicationContext(),work3.class);
                in21.putExtra("",21);
                in21.putExtra("score",6);
                in21.putExtra("",3);
                in21.putExtra("firstno",5);
                in21.putExtra("value",new char[]{});
                in21.putExtra("position",new int[]{});
                in21.putExtra("value1",new char[]{});
                in21.putExtra("position1",new int[]{});
                startActivity(in21);
                break;
        }
    }

    /**
     * Marks this level finished under the key id+1 and commits at once; only after this do later
     * visits take the already-cleared branch in scoore.
     */
    public void lvlpassed(){
        SharedPreferences.Editor editor=setting.edit();
        String id1=""+String.valueOf(id+1);
        editor.putBoolean(id1,true);
        editor.commit();
    }

    /**
     * Left empty so the back key cannot leave this screen; it exits only through the animation
     * listener below.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Runs each time the window gains focus; the 360-degree, 1000 ms spin of the logo serves as
     * the pause before moving on.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus){
            RotationAnimation ra=new RotationAnimation(logo).setDuration(1000).setDegrees(360);
            ra.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Opens the next level first, then calls the Activity method finish() to
                    // remove this screen, so going back from the level does not land here.
                    nextlvl(id+1);
                    finish();
                }
            });
            ra.animate();
        }
    }
}
