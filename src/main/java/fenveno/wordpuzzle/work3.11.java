package fenveno.wordpuzzle;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.Random;
import java.util.Stack;

/**
 * Word-puzzle activity that also handles rewarded video ads. Coins, tickets and settings are read
 * from and written to the shared preferences in setting.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener{

    SharedPreferences setting;
    Vibrator v;
    MediaPlayer mp;
    boolean firstdone=false,seconddone=false;
    int ram,score,lvlno,id;
    int width;
    AlertDialog alertDialog1;
    LayoutInflater inflater;
    Button b1,b2,b3,b4,b5,b6,b7,b8,b9;
    AlertDialog.Builder builder;
    private RewardedVideoAd mRewardedVideoAd;
    TextView disp,bc1 ,bc2 ,bc3 ,bc4 ,bc5 ,bc6 ,bc7 ,bc8 ,bc9 ,bc10 ;
    /**
     * Letters of the pressed buttons, in press order. This stays paired index for index with
     * stack3.
     */
    final Stack stack2 =new Stack();
    /**
     * Buttons in the same order as stack2, so the Nth letter came from the Nth button.
     */
    final Stack stack3 =new Stack();
    int position[],position1[];
    ImageView cancel;
    boolean press1=false;
    Random r;
    boolean bool=true;

    public void nxtlvl(){

        Boolean m1=setting.getBoolean("level4",false);
        Boolean m2=setting.getBoolean("level5",false);
        Boolean m3=setting.getBoolean("level6",false);
        Boolean m4=setting.getBoolean("level7",false);
        Boolean m5=setting.getBoolean("level8",false);
        Boolean m6=setting.getBoolean("level9",false);
        Boolean m7=setting.getBoolean("level10",false);
        Boolean m8=setting.getBoolean("level11",false);
        Boolean m9=setting.getBoolean("level12",false);
        Boolean m10=setting.getBoolean("level13",false);

        // A multiple of ten from 30 to 120 maps to one unlock flag, level4 to level13. For
        // example, id 30 with level4 unset goes to change_level. Any other id, or an already
        // unlocked level, goes to finish2.
        if((id==30&&!m1)||(id==40&&!m2)||(id==50&&!m3)||(id==60&&!m4)||(id==70&&!m5)||(id==80&&!m6)||(id==90&&!m7)||(id==100&&!m8)||(id==110&&!m9)||(id==120&&!m10)) {
            Intent i = new Intent(this, change_level.class);
            i.putExtra("id", id);
            i.putExtra("score", score);
            i.putExtra("lvlno", lvlno);
            startActivity(i);
        }
        else{
            Intent i = new Intent(this, finish2.class);
            i.putExtra("id", id);
            i.putExtra("score", score);
            i.putExtra("lvlno", lvlno);
            startActivity(i);
        }
        // This runs after startActivity has been called, so the vibration and sound happen as the
        // next screen opens.
        result();
    }

    public void htp() {

        Typeface Robo = Typeface.createFromAsset(this.getAssets(),
                "fonts/teen.ttf");
        setting.edit();
        inflater = getLayoutInflater();

        View myview1 = inflater.inflate(R.layout.howtp, null);
        builder.setView(myview1);
        alertDialog1 = builder.create();
        ImageView cancel = (ImageView) myview1.findViewById(R.id.cancel);
        Button again = (Button) myview1.findViewById(R.id.again);
        TextView tittle=(TextView)myview1.findViewById(R.id.title);
        TextView score=(TextView)myview1.findViewById(R.id.score);
        TextView msg=(TextView)myview1.findViewById(R.id.msg);
        ImageView logo=(ImageView)myview1.findViewById(R.id.logo);

        // Sizes scale with the screen width in pixels. For example, a width of 1080 gives a 540 px
        // logo and a 86.4 px title.
        logo.setLayoutParams(new LinearLayout.LayoutParams((int)( width*0.5), (int)( width*0.5)));
        tittle.setTypeface(Robo);
        msg.setTypeface(Robo);
        again.setTypeface(Robo);
        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.06));
        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();

            }
        });
        // Both the cancel icon and this button only close the dialog.
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });

        alertDialog1.show();

    }

    public void spinset(TextView v, Button b){
        // A stored ticket count above zero enables spinning, and zero or less disables it.
        if(setting.getInt("ticket", 0)>0) {
            b.setEnabled(true);
            v.setText(setting.getInt("ticket", 0) + " Spin Left");
        }
        else{
            b.setEnabled(false);
            v.setText("Buy Ticket to Spin");
        }


    }


    @Override
    public void recreate(){
        super.recreate();
    }

    public void passlvl(){

        // Each unsolved word is replayed by pressing its stored button numbers (1 to 9). check()
        // runs on the full word. The stacks are then cleared so the second word does not start
        // with the first word's letters.
        if(!firstdone) {
            for (int i = 0; i < position.length; i++) {
                press(position[i]);
            }
            check();
            stack2.clear();
            stack3.clear();
        }
        if(!seconddone) {
            for (int i = 0;i < position1.length; i++) {
                press(position1[i]);
            }
            check();
            stack2.clear();
            stack3.clear();
        }


    }
    /**
     * The letter is pushed before disp() runs and before the button is pushed. Any value outside 1
     * to 9 changes nothing.
     */
    public void press(int a){
        switch (a){
            case 1:
                b1.setPressed(true);
                stack2.push(b1.getText().charAt(0));
                disp();
                stack3.push(b1);
                buttonPressAnimation(b1);
                break;
            case 2:
                b2.setPressed(true);
                stack2.push(b2.getText().charAt(0));
                disp();
                stack3.push(b2);
                buttonPressAnimation(b2);
                break;
            case 3:
                b3.setPressed(true);
                stack2.push(b3.getText().charAt(0));
                disp();
                stack3.push(b3);
                buttonPressAnimation(b3);
                break;
            case 4:
                b4.setPressed(true);
                stack2.push(b4.getText().charAt(0));
                disp();
                stack3.push(b4);
                buttonPressAnimation(b4);
                break;
            case 5:
                b5.setPressed(true);
                stack2.push(b5.getText().charAt(0));
                disp();
                stack3.push(b5);
                buttonPressAnimation(b5);
                break;
            case 6:
                b6.setPressed(true);
                stack2.push(b6.getText().charAt(0));
                disp();
                stack3.push(b6);
                buttonPressAnimation(b6);
                break;
            case 7:
                b7.setPressed(true);
                stack2.push(b7.getText().charAt(0));
                disp();
                stack3.push(b7);
                buttonPressAnimation(b7);
                break;
            case 8:
                b8.setPressed(true);
                stack2.push(b8.getText().charAt(0));
                disp();
                stack3.push(b8);
                buttonPressAnimation(b8);
                break;
            case 9:
                b9.setPressed(true);
                stack2.push(b9.getText().charAt(0));
                disp();
                stack3.push(b9);
                buttonPressAnimation(b9);
                break;

        }
    }

    public void press1(int a,char b){
        SharedPreferences.Editor editor = setting.edit();
        // Twenty coins are taken off and committed before the letter is shown. An index outside 0
        // to 9 still costs the coins but fills no box.
        int s=setting.getInt("coin", 0)-20;
        editor.putInt("coin", s);
        editor.commit();
        asset();

        // Index 0 to 9 selects box bc1 to bc10.
        switch (a) {
            case 0:
                bc1.setText(Character.toString(b));

                break;
            case 1:
                bc2.setText(Character.toString(b));

                break;
            case 2:
                bc3.setText(Character.toString(b));

                break;
            case 3:
                bc4.setText(Character.toString(b));

                break;
            case 4:
                bc5.setText(Character.toString(b));

                break;
            case 5:
                bc6.setText(Character.toString(b));

                break;
            case 6:
                bc7.setText(Character.toString(b));

                break;
            case 7:
                bc8.setText(Character.toString(b));

                break;
            case 8:
                bc9.setText(Character.toString(b));

                break;
            case 9:
                bc10.setText(Character.toString(b));

                break;

        }
    }

    public void bckbtnactn() {
        // lvlno 1 to 12 opens the matching level list. Any other value stays on this screen.
        switch (lvlno)
        {
            case 1: Intent i=new Intent(getApplicationContext(),level1.class);startActivity(i);break;
            case 2: Intent i1=new Intent(getApplicationContext(),level1_2.class);startActivity(i1);break;
            case 3: Intent i2=new Intent(getApplicationContext(),level2.class);startActivity(i2);break;
            case 4:Intent i3=new Intent(getApplicationContext(),level2_2.class);startActivity(i3);break;
            case 5:Intent i4=new Intent(getApplicationContext(),level2_3.class);startActivity(i4);break;
            case 6:Intent i5=new Intent(getApplicationContext(),level2_4.class);startActivity(i5);break;
            case 7:Intent i6=new Intent(getApplicationContext(),level2_5.class);startActivity(i6);break;
            case 8:Intent i7=new Intent(getApplicationContext(),level2_6.class);startActivity(i7);break;
            case 9:Intent i8=new Intent(getApplicationContext(),level2_7.class);startActivity(i8);break;
            case 10:Intent i9=new Intent(getApplicationContext(),level2_8.class);startActivity(i9);break;
            case 11:Intent i10=new Intent(getApplicationContext(),level2_9.class);startActivity(i10);break;
            case 12:Intent i11=new Intent(getApplicationContext(),level2_10.class);startActivity(i11);break;

        }
    }
    @Override
    public void onBackPressed(){

        // super is not called, so Back never finishes this activity by itself.
        bckbtnactn();
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // This runs on every focus gain while bool is true, not only the first one.
            if(bool==true){
                startAnimation();
            }
        }
    }

    //reward video
    @Override
    public void onRewardedVideoAdLoaded() {

    }
    @Override
    public void onRewardedVideoAdOpened() {

    }
    @Override
    public void onRewardedVideoStarted() {

    }
    @Override
    public void onRewardedVideoAdClosed() {
        // Loading the next ad as soon as one closes lets the next request find it ready.
        loadRewardedVideoAd();
    }
    @Override
    public void onRewarded(RewardItem reward) {
        SharedPreferences.Editor editor = setting.edit();
        // ram picks the prize: 1 gives 10 coins, 2 gives 1 ticket, 3 gives a random prize. Any
        // other value gives nothing.
        switch (ram){
            case 1: int a=setting.getInt("coin", 0)+10;
                editor.putInt("coin", a);
                editor.commit();asset();
                Toast.makeText(getApplicationContext(), " You Got 10 FREE Coins !!.", Toast.LENGTH_SHORT).show();
                break;
            case 2:int b=setting.getInt("ticket", 0)+1;
                editor.putInt("ticket", b);
                editor.commit();asset();
                Toast.makeText(getApplicationContext(), " You Got 1 FREE Ticket !!.", Toast.LENGTH_SHORT).show();
                break;
            case 3:vdeoprzm();
                break;
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
        Toast.makeText(getApplicationContext(), "Watch Full Ad to get Rewarded !!.", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    private void loadRewardedVideoAd() {
        // Loading is skipped while an ad is already loaded, so the ready ad is kept.
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }
    private void showRewardedVideo() {
        // If no ad is loaded, nothing is shown and no reward follows.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }
    public void vdeoprzm(){
        SharedPreferences.Editor editor = setting.edit();

        // nextInt(10) returns 0 to 9, each equally likely. 0, 2, 6 and 8 ask the player to try
        // again. 1, 3 and 7 give 1, 3 and 2 coins. 5 and 9 give a ticket, a 2 in 10 chance. Any
        // other value shows nothing.
        switch (r.nextInt(10)){
            case 0:Toast.makeText(getApplicationContext(), "Please Try Again !!.", Toast.LENGTH_SHORT).show();break;
            case 1:int a=setting.getInt("coin", 0)+1;
                editor.putInt("coin", a);
                editor.commit();asset();
                Toast.makeText(getApplicationContext(), " You Got 1 FREE Coin !!.", Toast.LENGTH_SHORT).show();
                break;
            case 2:Toast.makeText(getApplicationContext(), "Please Try Again !!.", Toast.LENGTH_SHORT).show();break;
            case 3:int b=setting.getInt("coin", 0)+3;
                editor.putInt("coin", b);
                editor.commit();asset();
                Toast.makeText(getApplicationContext(), " You Got 3 FREE Coins !!.", Toast.LENGTH_SHORT).show();
                break;
            case 5:int e=setting.getInt("ticket", 0)+1;
                editor.putInt("ticket", e);
                editor.commit();asset();
                Toast.makeText(getApplicationContext(), " You Got 1 FREE Ticket !!.", Toast.LENGTH_SHORT).show();
                break;
            case 6:Toast.makeText(getApplicationContext(), "Please Try Again !!.", Toast.LENGTH_SHORT).show();break;
            case 7:int g=setting.getInt("coin", 0)+2;
                editor.putInt("coin", g);
                editor.commit();asset();
                Toast.makeText(getApplicationContext(), " You Got 2 FREE Coins !!.", Toast.LENGTH_SHORT).show();
                break;
            case 8:Toast.makeText(getApplicationContext(), "Please Try Again !!.", Toast.LENGTH_SHORT).show();break;
            case 9:int h=setting.getInt("ticket", 0)+1;
                editor.putInt("ticket", h);
                editor.commit();asset();
                Toast.makeText(getApplicationContext(), " You Got 1 FREE Ticket !!.", Toast.LENGTH_SHORT).show();
                break;
            case 10:Toast.makeText(getApplicationContext(), "Please Try Again !!.", Toast.LENGTH_SHORT).show();break;
        }

    }
    //rewardvideo end

    public void result(){
        //vibration
        if(setting.getBoolean("vibrate",true)) {
            // Vibrate and sound are on by default when the setting has never been saved.
            v.vibrate(300);
        }

        //sound
        if(setting.getBoolean("sound",true)){
            // A new player is created on each call and replaces the one held in mp.
            mp = MediaPlayer.create(
                    getApplicationContext(), R.raw.hello);

            mp.start();
        }
    }


}
