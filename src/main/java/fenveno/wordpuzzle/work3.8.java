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
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.Stack;

// This file is one section of a larger class. It holds the dialog setup methods and a
// helper that renders the stack contents into a text view. The members used here that
// are declared elsewhere in the class are:
//   public void asset()
//   public void press1(int a, char b)
//   private void showRewardedVideo()
public class work3 extends AppCompatActivity implements RewardedVideoAdListener {

    AlertDialog alertDialog1;
    AlertDialog.Builder builder;
    ImageView cancel;
    TextView disp;
    int id;
    LayoutInflater inflater;
    char[] key;
    char[] key1;
    int score;
    int width;
    /**
     * prm indexes key and prm1 indexes key1 as hints are revealed.
     */
    int prm = 0;
    int prm1 = 0;
    int amp = 1;
    final Stack stack2 = new Stack<>();
    boolean firstdone = false;
    boolean seconddone = false;
    boolean press1 = false;
    boolean com1 = true;

    SharedPreferences setting;

    /**
     * The stack is shown bottom to top as one string; with an empty stack the text view keeps its
     * old text.
     */
    public void disp() {
        StringBuffer sb= new StringBuffer();
        for (int i=0;i<stack2.size();i++){
            sb.append(stack2.elementAt(i));
            disp.setText(sb);
        }
    }

    int ram;
    public void hlplvl() {

        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");


        setting.edit();
        inflater = getLayoutInflater();
        View myview1 = inflater.inflate(R.layout.hlp, null);
        // setView must come before create(), because the dialog takes its content from the builder
        // at that point.
        this.builder.setView(myview1);
        alertDialog1 = this.builder.create();
        final ImageView cancel =(ImageView) myview1.findViewById(R.id.cancel);
        final Button again =(Button) myview1.findViewById(R.id.again);
        final TextView tittle =(TextView) myview1.findViewById(R.id.title);
        final TextView score =(TextView) myview1.findViewById(R.id.score);
        final TextView msg =(TextView) myview1.findViewById(R.id.msg);

        final ImageView logo =(ImageView) myview1.findViewById(R.id.logo);
        // The logo is a square 20% of the screen width, e.g. 216 px when width is 1080.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2), (int)(width*.2)));


        tittle.setTypeface(typeface);
        score.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);

        // Text sizes are raw pixels scaled to width; at 1080 the title is 86.4 px and the button
        // 54 px.
        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.1));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hint needs a balance of at least 20 coins; a missing "coin" entry counts as 0.
                if(setting.getInt("coin", 0)>=20) {
                    alertDialog1.dismiss();

                    // While com1 is true, each tap reveals the next letter of key at its own
                    // index; once prm reaches key.length, com1 flips to false and the same tap
                    // falls through to the key1 block.
                    if((firstdone==false)&&(com1==true)){
                        if(prm<key.length){
                            press1(prm, key[prm]);
                            prm++;
                        }else {
                            com1=false;
                        }
                    } if((seconddone==false)&&(com1==false)){
                        if(prm1<key1.length){
                            // key1 letters go after the key positions, offset by amp, which starts
                            // at 1: with key.length 4, the first key1 letter goes to position 5
                            // and the next to 6.
                            press1(amp+key.length, key1[prm1]);
                            amp++;
                            prm1++;
                        }else {
                            // Once key1 is used up, com1 flips back to true, and later taps only
                            // toggle com1 without placing any letter.
                            com1=true;
                        }
                    }
                }else{
                    alertDialog1.dismiss();
                    Toast.makeText(getApplicationContext(), "Not Enough Coin !!!.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        alertDialog1.show();
    }

    public void vdolvl() {

        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");


        setting.edit();
        inflater = getLayoutInflater();
        View myview1 = inflater.inflate(R.layout.vdo, null);
        this.builder.setView(myview1);
        alertDialog1 = this.builder.create();
        final ImageView cancel =(ImageView) myview1.findViewById(R.id.cancel);
        final Button again =(Button) myview1.findViewById(R.id.again);
        final TextView tittle =(TextView) myview1.findViewById(R.id.title);
        final TextView msg =(TextView) myview1.findViewById(R.id.msg);

        final ImageView logo =(ImageView) myview1.findViewById(R.id.logo);
        // Here the logo is 22% of the width, e.g. 237 px when width is 1080.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.22), (int)(width*.22)));


        tittle.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);

        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ram is set before showRewardedVideo() is called, so code that runs during that
                // call already sees 3.
                ram=3;

                showRewardedVideo();
                alertDialog1.dismiss();


            }
        });


        alertDialog1.show();
    }
    Typeface typeface;
    /**
     * Shows the bonus dialog; tapping again adds 10 coins.
     */
    public void bonus() {

        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");


        setting.edit();
        inflater = getLayoutInflater();
        View myview1 = inflater.inflate(R.layout.bonus, null);
        this.builder.setView(myview1);
        alertDialog1 = this.builder.create();
        final ImageView cancel =(ImageView) myview1.findViewById(R.id.cancel);
        final Button again =(Button) myview1.findViewById(R.id.again);
        final TextView tittle =(TextView) myview1.findViewById(R.id.title);
        final TextView score =(TextView) myview1.findViewById(R.id.score);
        final TextView msg =(TextView) myview1.findViewById(R.id.msg);

        final ImageView logo =(ImageView) myview1.findViewById(R.id.logo);
        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width*.2), (int)(width*.2)));


        tittle.setTypeface(typeface);
        score.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);

        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.1));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SharedPreferences.Editor editor = setting.edit();
                // The reward adds 10 to the stored balance, reading 0 if the key is absent.
                int a=setting.getInt("coin", 0);
                editor.putInt("coin", a+10);
                // commit() writes synchronously, so asset() already sees the new balance in
                // setting.
                editor.commit();

                asset();



                alertDialog1.dismiss();


            }
        });


        alertDialog1.show();
    }
}
