package fenveno.wordpuzzle;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.ShakeAnimation;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Activity for one puzzle screen. It implements RewardedVideoAdListener, so ad callbacks arrive on
 * this class. Letter buttons b1..b9 feed answer cells bc1..bc10, and the same nine-button,
 * ten-cell layout is assumed throughout.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener{

    TextView bc1, bc2, bc3, bc4, bc5, bc6, bc7, bc8, bc9, bc10;
    Button b1, b2, b3, b4, b5, b6,b7,b8,b9;
    AlertDialog.Builder builder;
    AlertDialog alertDialog1;
    LayoutInflater inflater;
    /**
     * A pass flag is false only while that button's wrong-answer shake is running, and true
     * otherwise.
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
    ImageView cancel;
    int id;
    /**
     * Chooses which cells wrongAniation shakes in half mode: the first word's cells when false,
     * and the cells after it when true.
     */
    boolean firstdone = false;
    /**
     * The letter count that picks the half-mode cell range. Only 3 to 6 are handled.
     */
    int firstno;
    Typeface typeface;
    SharedPreferences setting;
    /**
     * Switches wrongAniation to the partial mode, which skips buttons flagged in bb1..bb9 and
     * shakes only the current word's cells.
     */
    boolean half = false;
    /**
     * While half is true, a button whose bb flag is set is exempt from wrong-answer marking.
     */
    boolean bb1 =false;
    boolean bb2 =false;
    boolean bb3 =false;
    boolean bb4 =false;
    boolean bb5 =false;
    boolean bb6 =false;
    boolean bb7 =false;
    boolean bb8 =false;
    boolean bb9 =false;
    /**
     * All sizes and shake distances on this screen are fractions of this pixel width. It must be
     * set before wrongAniation or psslvl runs, or every size comes out as 0.
     */
    int width;
    int score;


    /**
     * Gives feedback for a wrong answer. Every pressed letter button turns red, shakes twice for
     * 120 ms, then resets to its normal background and unpressed state. Answer cells shake once
     * for 100 ms. In half mode some buttons and cells are left alone.
     */
    public void wrongAniation(){
        // The shake distance is 0.8% of width, truncated to whole pixels. For example, width 1080
        // gives 8.64, which becomes 8 px. Below width 125 it is 0, so nothing visibly moves.
        final int distance = (int) (width * 0.008);
        if(!half){
            ShakeAnimation ba1 = new ShakeAnimation(b1)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            // The listener must be attached before animate() is called so the end callback fires.
            // That callback is the only place that clears the red background, releases the pressed
            // state and sets pass1 back to true.
            ba1.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b1.setBackgroundResource(R.drawable.back);
                    b1.setPressed(false);
                    pass1 = true;
                }
            });
            ShakeAnimation ba2 = new ShakeAnimation(b2)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba2.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b2.setBackgroundResource(R.drawable.back);
                    b2.setPressed(false);
                    pass2 = true;
                }
            });
            ShakeAnimation ba3 = new ShakeAnimation(b3)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba3.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b3.setBackgroundResource(R.drawable.back);
                    b3.setPressed(false);
                    pass3 = true;
                }
            });
            ShakeAnimation ba4 = new ShakeAnimation(b4)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba4.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b4.setBackgroundResource(R.drawable.back);
                    b4.setPressed(false);
                    pass4 = true;
                }
            });
            ShakeAnimation ba5 = new ShakeAnimation(b5)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba5.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b5.setBackgroundResource(R.drawable.back);
                    b5.setPressed(false);
                    pass5 = true;
                }
            });
            ShakeAnimation ba6 = new ShakeAnimation(b6)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba6.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b6.setBackgroundResource(R.drawable.back);
                    b6.setPressed(false);
                    pass6 = true;
                }
            });
            ShakeAnimation ba7 = new ShakeAnimation(b7)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba7.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b7.setBackgroundResource(R.drawable.back);
                    b7.setPressed(false);
                    pass7 = true;
                }
            });
            ShakeAnimation ba8 = new ShakeAnimation(b8)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba8.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b8.setBackgroundResource(R.drawable.back);
                    b8.setPressed(false);
                    pass8 = true;
                }
            });
            ShakeAnimation ba9 = new ShakeAnimation(b9)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba9.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b9.setBackgroundResource(R.drawable.back);
                    b9.setPressed(false);
                    pass9 = true;
                }
            });



            // Whether a button counts as part of the wrong answer depends only on its pressed
            // state. That state has to still be set when this runs, and the end listener clears
            // it.
            if(b1.isPressed()){
                b1.setBackgroundResource(R.drawable.wrongshape);
                // pass1 stays false for the whole 120 ms, two-shake animation. It is restored only
                // from the listener above.
                pass1 = false;
                ba1.animate();
            }
            if (b2.isPressed()){
                b2.setBackgroundResource(R.drawable.wrongshape);
                pass2 = false;
                ba2.animate();
            }
            if (b3.isPressed()){
                b3.setBackgroundResource(R.drawable.wrongshape);
                pass3 = false;
                ba3.animate();
            }
            if (b4.isPressed()){
                b4.setBackgroundResource(R.drawable.wrongshape);
                pass4 = false;
                ba4.animate();
            }
            if (b5.isPressed()){
                b5.setBackgroundResource(R.drawable.wrongshape);
                pass5 = false;
                ba5.animate();
            }
            if (b6.isPressed()){
                b6.setBackgroundResource(R.drawable.wrongshape);
                pass6 = false;
                ba6.animate();
            }
            if (b7.isPressed()){
                b7.setBackgroundResource(R.drawable.wrongshape);
                pass7 = false;
                ba7.animate();
            }
            if (b8.isPressed()){
                b8.setBackgroundResource(R.drawable.wrongshape);
                pass8 = false;
                ba8.animate();
            }
            if (b9.isPressed()){
                b9.setBackgroundResource(R.drawable.wrongshape);
                pass9 = false;
                ba9.animate();
            }
            // In normal mode all ten cells shake no matter how many letters have been entered or
            // what firstno holds. Only half mode narrows this to the current word.
            ShakeAnimation a1 = new ShakeAnimation(bc1)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a1.animate();
            ShakeAnimation a2 = new ShakeAnimation(bc2)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a2.animate();
            ShakeAnimation a3 = new ShakeAnimation(bc3)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a3.animate();
            ShakeAnimation a4 = new ShakeAnimation(bc4)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a4.animate();
            ShakeAnimation a5 = new ShakeAnimation(bc5)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a5.animate();
            ShakeAnimation a6 = new ShakeAnimation(bc6)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a6.animate();
            ShakeAnimation a7 = new ShakeAnimation(bc7)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a7.animate();
            ShakeAnimation a8 = new ShakeAnimation(bc8)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a8.animate();
            ShakeAnimation a9 = new ShakeAnimation(bc9)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a9.animate();
            ShakeAnimation a10 = new ShakeAnimation(bc10)
                    .setDuration(100)
                    .setShakeDistance(distance)
                    .setNumOfShakes(1);
            a10.animate();
        }
        else if (half){
            ShakeAnimation ba1 = new ShakeAnimation(b1)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba1.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b1.setBackgroundResource(R.drawable.back);
                    b1.setPressed(false);
                    pass1 = true;
                }
            });
            ShakeAnimation ba2 = new ShakeAnimation(b2)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba2.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b2.setBackgroundResource(R.drawable.back);
                    b2.setPressed(false);
                    pass2 = true;
                }
            });
            ShakeAnimation ba3 = new ShakeAnimation(b3)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba3.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b3.setBackgroundResource(R.drawable.back);
                    b3.setPressed(false);
                    pass3 = true;
                }
            });
            ShakeAnimation ba4 = new ShakeAnimation(b4)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba4.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b4.setBackgroundResource(R.drawable.back);
                    b4.setPressed(false);
                    pass4 = true;
                }
            });
            ShakeAnimation ba5 = new ShakeAnimation(b5)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba5.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b5.setBackgroundResource(R.drawable.back);
                    b5.setPressed(false);
                    pass5 = true;
                }
            });
            ShakeAnimation ba6 = new ShakeAnimation(b6)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba6.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b6.setBackgroundResource(R.drawable.back);
                    b6.setPressed(false);
                    pass6 = true;
                }
            });
            ShakeAnimation ba7 = new ShakeAnimation(b7)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba7.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b7.setBackgroundResource(R.drawable.back);
                    b7.setPressed(false);
                    pass7 = true;
                }
            });
            ShakeAnimation ba8 = new ShakeAnimation(b8)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba8.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b8.setBackgroundResource(R.drawable.back);
                    b8.setPressed(false);
                    pass8 = true;
                }
            });
            ShakeAnimation ba9 = new ShakeAnimation(b9)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            ba9.setListener(new AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    b9.setBackgroundResource(R.drawable.back);
                    b9.setPressed(false);
                    pass9 = true;
                }
            });
            // In half mode a button whose bb flag is true is never marked wrong, even if it still
            // reads as pressed. Its pass flag and background are left untouched.
            if(!bb1) {
                if (b1.isPressed()) {
                    b1.setBackgroundResource(R.drawable.wrongshape);
                    pass1 = false;
                    ba1.animate();
                }
            }
            if(!bb2){
                if (b2.isPressed()) {
                    b2.setBackgroundResource(R.drawable.wrongshape);
                    pass2 = false;
                    ba2.animate();
                }
            }
            if(!bb3){
                if (b3.isPressed()) {
                    b3.setBackgroundResource(R.drawable.wrongshape);
                    pass3 = false;
                    ba3.animate();
                }
            }
            if(!bb4){
                if (b4.isPressed()) {
                    b4.setBackgroundResource(R.drawable.wrongshape);
                    pass4 = false;
                    ba4.animate();
                }
            }
            if(!bb5){
                if (b5.isPressed()) {
                    b5.setBackgroundResource(R.drawable.wrongshape);
                    pass5 = false;
                    ba5.animate();
                }
            }
            if(!bb6){
                if (b6.isPressed()) {
                    b6.setBackgroundResource(R.drawable.wrongshape);
                    pass6 = false;
                    ba6.animate();
                }
            }
            if(!bb7){
                if (b7.isPressed()) {
                    b7.setBackgroundResource(R.drawable.wrongshape);
                    pass7 = false;
                    ba7.animate();
                }
            }
            if(!bb8){
                if (b8.isPressed()) {
                    b8.setBackgroundResource(R.drawable.wrongshape);
                    pass8 = false;
                    ba8.animate();
                }
            }
            if(!bb9){
                if (b9.isPressed()) {
                    b9.setBackgroundResource(R.drawable.wrongshape);
                    pass9 = false;
                    ba9.animate();
                }
            }


            // shake only the cells of the word still being solved
            if(!firstdone){
                // Only firstno values 3 to 6 have a case. Any other value shakes no answer cell,
                // although the pressed buttons above still shake.
                switch (firstno) {
                    case 3:
                        ShakeAnimation e1 = new ShakeAnimation(bc1)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e1.animate();
                        ShakeAnimation e2 = new ShakeAnimation(bc2)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e2.animate();
                        ShakeAnimation e3 = new ShakeAnimation(bc3)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e3.animate();
                        break;
                    case 4:
                        ShakeAnimation f1 = new ShakeAnimation(bc1)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f1.animate();
                        ShakeAnimation f2 = new ShakeAnimation(bc2)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f2.animate();
                        ShakeAnimation f3 = new ShakeAnimation(bc3)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f3.animate();
                        ShakeAnimation f4 = new ShakeAnimation(bc4)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f4.animate();
                        break;
                    case 5:
                        ShakeAnimation g1 = new ShakeAnimation(bc1)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g1.animate();
                        ShakeAnimation g2 = new ShakeAnimation(bc2)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g2.animate();
                        ShakeAnimation g3 = new ShakeAnimation(bc3)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g3.animate();
                        ShakeAnimation g4 = new ShakeAnimation(bc4)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g4.animate();
                        ShakeAnimation g5 = new ShakeAnimation(bc5)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g5.animate();
                        break;
                    case 6:
                        ShakeAnimation h1 = new ShakeAnimation(bc1)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h1.animate();
                        ShakeAnimation h2 = new ShakeAnimation(bc2)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h2.animate();
                        ShakeAnimation h3 = new ShakeAnimation(bc3)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h3.animate();
                        ShakeAnimation h4 = new ShakeAnimation(bc4)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h4.animate();
                        ShakeAnimation h5 = new ShakeAnimation(bc5)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h5.animate();
                        ShakeAnimation h6 = new ShakeAnimation(bc6)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h6.animate();
                        break;
                }
            }
            else {
                // After the first word is done, the shaken cells start at bc(firstno+2). For
                // firstno 3 that is bc5..bc10 (six cells); for 6 it is bc8..bc10. Cell
                // bc(firstno+1) is left still in both branches, so changing the cell layout means
                // changing these offsets together.
                switch (firstno) {
                    case 3:
                        ShakeAnimation e1 = new ShakeAnimation(bc5)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e1.animate();
                        ShakeAnimation e2 = new ShakeAnimation(bc6)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e2.animate();
                        ShakeAnimation e3 = new ShakeAnimation(bc7)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e3.animate();
                        ShakeAnimation e4 = new ShakeAnimation(bc8)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e4.animate();
                        ShakeAnimation e5 = new ShakeAnimation(bc9)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e5.animate();
                        ShakeAnimation e6 = new ShakeAnimation(bc10)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        e6.animate();
                        break;
                    case 4:
                        ShakeAnimation f1 = new ShakeAnimation(bc6)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f1.animate();
                        ShakeAnimation f2 = new ShakeAnimation(bc7)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f2.animate();
                        ShakeAnimation f3 = new ShakeAnimation(bc8)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f3.animate();
                        ShakeAnimation f4 = new ShakeAnimation(bc9)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f4.animate();
                        ShakeAnimation f5 = new ShakeAnimation(bc10)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        f5.animate();
                        break;
                    case 5:
                        ShakeAnimation g1 = new ShakeAnimation(bc7)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g1.animate();
                        ShakeAnimation g2 = new ShakeAnimation(bc8)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g2.animate();
                        ShakeAnimation g3 = new ShakeAnimation(bc9)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g3.animate();
                        ShakeAnimation g4 = new ShakeAnimation(bc10)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        g4.animate();
                        break;
                    case 6:
                        ShakeAnimation h1 = new ShakeAnimation(bc8)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h1.animate();
                        ShakeAnimation h2 = new ShakeAnimation(bc9)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h2.animate();
                        ShakeAnimation h3 = new ShakeAnimation(bc10)
                                .setDuration(100)
                                .setShakeDistance(distance)
                                .setNumOfShakes(1);
                        h3.animate();
                        break;
                }

            }

        }
    }

    /**
     * Turns off both click handling and the enabled state, so the view neither fires clicks nor
     * shows as active. Nothing here turns them back on.
     */
    public void stp(View view){
        view.setClickable(false);
        view.setEnabled(false);
    }
    /**
     * Shows the dialog that offers to pass the level for 150 coins. The builder and setting fields
     * must already be assigned, because both are used here without a null check.
     */
    public void psslvl(){
        // The font asset is loaded again on every call rather than reused.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        setting.edit();
        inflater = getLayoutInflater();
        View myview1 = inflater.inflate(R.layout.pas, null);
        builder.setView(myview1);
        alertDialog1 = builder.create();
        // This local cancel hides the cancel field, so the field is never assigned here.
        ImageView cancel = (ImageView) myview1.findViewById(R.id.cancel);
        Button again = (Button) myview1.findViewById(R.id.again);
        TextView tittle = (TextView) myview1.findViewById(R.id.title);
        // This local score TextView hides the int score field inside this method and its
        // listeners.
        TextView score = (TextView) myview1.findViewById(R.id.score);
        TextView msg = (TextView) myview1.findViewById(R.id.msg);
        ImageView logo = (ImageView) myview1.findViewById(R.id.logo);
        // The logo is a square 20% of the width on each side. For example, width 1080 gives 216 by
        // 216 px.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int) ( width* 0.2),(int) ( width* 0.2)));


        tittle.setTypeface(typeface);
        score.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);

        // Text sizes are raw pixels taken from the width, so they ignore the user's font scale. At
        // width 1080 the title is 86.4 px, msg 75.6 px, score 108 px and the button 54 px.
        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.07));
        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.1));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));

        //cancel button click of custom layout
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //dismiss dialog
                alertDialog1.dismiss();
            }
        });
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A balance of exactly 150 is enough, and it leaves 0 coins. A missing "coin" key
                // counts as 0, so that path shows the toast.
                if(setting.getInt("coin",0)>=150) {
                    // passlvl() runs before any coins are taken. If it throws, the balance is
                    // never reduced and the dialog stays open.
                    passlvl();
                    SharedPreferences.Editor edit = setting.edit();
                    // The balance is read again after passlvl() returns, so any coin change made
                    // there is kept before 150 is subtracted. For example, 200 becomes 50.
                    int subcost = setting.getInt("coin",0)-150;
                    edit.putInt("coin", subcost);//save the remaining coins
                    // commit() writes synchronously, so the new balance is on disk before asset()
                    // runs and before the dialog closes.
                    edit.commit();
                    // asset() runs after the commit, so if it reads "coin" it sees the reduced
                    // balance.
                    asset();
                    alertDialog1.dismiss();
                }
                else {
                    // The dialog is closed before the toast is shown, so the message appears over
                    // the level screen.
                    alertDialog1.dismiss();
                    Toast.makeText(getApplicationContext(), "Not Enough Coin !!!.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        //finally show dialog
        alertDialog1.show();
    }


}
