package fenveno.wordpuzzle;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.TransferAnimation;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.Stack;

/**
 * Moves the letter buttons held in stack3 into the answer cells bc1 to bc10. Once both words are
 * done, it waits briefly and then calls nxtlvl.
 */
public class work3 extends AppCompatActivity implements  RewardedVideoAdListener {
    TextView bc1,bc2,bc3,bc4,bc5;
    TextView bc6,bc7,bc8,bc9,bc10;

    /**
     * This is the first word's length, and it picks the switch case in both end animations.
     */
    int firstno;

    // create stack 3
    final Stack stack3 = new Stack();

    /**
     * These flags are only read when the last letter transfer ends. play runs only if both are
     * true at that moment.
     */
    boolean firstdone=false;
    boolean seconddone=false;

    // Moves the first word's letters into the answer cells starting at bc1
    public void playendanimation()
    {
        // Only firstno values 3 to 6 are handled. Any other value runs no animation, and play is
        // never reached from this method.
        switch (firstno){
            case 3: {
                // Needs at least firstno Buttons in stack3, or elementAt throws. Because Stack is
                // a Vector, index 0 is the earliest pushed letter, so letters arrive in the order
                // they were pushed.
                for(int i=0;i<3;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                        // Every transfer lasts 400 ms and they all start together, so only the
                        // last one gets the listener that checks whether both words are done.
                        new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc1).animate();
                        new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc2).animate();
                        TransferAnimation ta=new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc3);
                        ta.setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Both flags must already be true when this animation ends.
                                // Otherwise play is not called from here.
                                if(firstdone && seconddone)
                                {   play();
                                }
                            }
                        });
                        ta.animate();


                break;
            }
            case 4: {
                for(int i=0;i<4;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                    new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc1).animate();
                    new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc2).animate();
                    new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc3).animate();
                    TransferAnimation ta=new TransferAnimation((View) stack3.elementAt(3)).setDuration(400).setDestinationView(bc4);
                    ta.setListener(new AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if(firstdone && seconddone)
                            {   play();
                            }
                        }
                    });
                    ta.animate();

                break;
            }
            case 5: {
                for(int i=0;i<5;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc1).animate();
                new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc2).animate();
                new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc3).animate();
                new TransferAnimation((View) stack3.elementAt(3)).setDuration(400).setDestinationView(bc4).animate();
                TransferAnimation ta=new TransferAnimation((View) stack3.elementAt(4)).setDuration(400).setDestinationView(bc5);
                ta.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(firstdone && seconddone)
                        {   play();
                        }
                    }
                });
                ta.animate();


                break;
            }
            case 6: {
                for(int i=0;i<6;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                        // Six letters fill bc1 to bc6. The last transfer to bc6 carries the
                        // listener.
                        new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc1).animate();
                        new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc2).animate();
                        new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc3).animate();
                        new TransferAnimation((View) stack3.elementAt(3)).setDuration(400).setDestinationView(bc4).animate();
                        new TransferAnimation((View) stack3.elementAt(4)).setDuration(400).setDestinationView(bc5).animate();
                        TransferAnimation ta1=new TransferAnimation((View) stack3.elementAt(5)).setDuration(400).setDestinationView(bc6);
                        ta1.setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if(firstdone && seconddone)
                                {   play();
                                }
                            }
                        });
                        ta1.animate();

                break;
            }
        }

    }

    // Moves the second word's letters into the answer cells that end at bc10
    public void playendanimation1()
    {
        // The second word always has 9 - firstno letters and always ends at bc10, leaving one
        // empty cell right after the first word. For example, firstno 4 puts the first word in bc1
        // to bc4, leaves bc5 empty and sends 5 letters to bc6 to bc10.
        switch (firstno){

            case 3: {
                // The loop count is the second word's length, so it shrinks as firstno grows: 6,
                // 5, 4, 3 for firstno 3, 4, 5, 6.
                for(int i=0;i<6;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                // Six letters go to bc5 to bc10, so bc4 stays empty after the three-letter first
                // word in bc1 to bc3.
                new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc5).animate();
                new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc6).animate();
                new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc7).animate();
                new TransferAnimation((View) stack3.elementAt(3)).setDuration(400).setDestinationView(bc8).animate();
                new TransferAnimation((View) stack3.elementAt(4)).setDuration(400).setDestinationView(bc9).animate();
                TransferAnimation ta1=new TransferAnimation((View) stack3.elementAt(5)).setDuration(400).setDestinationView(bc10);
                ta1.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(firstdone && seconddone)
                        {   play();
                        }
                    }
                });
                ta1.animate();


                break;
            }
            case 4: {
                for(int i=0;i<5;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                // Five letters go to bc6 to bc10. bc5 stays empty after the first word.
                new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc6).animate();
                new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc7).animate();
                new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc8).animate();
                new TransferAnimation((View) stack3.elementAt(3)).setDuration(400).setDestinationView(bc9).animate();
                TransferAnimation ta1=new TransferAnimation((View) stack3.elementAt(4)).setDuration(400).setDestinationView(bc10);
                ta1.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(firstdone && seconddone)
                        {   play();
                        }
                    }
                });
                ta1.animate();


                break;
            }
            case 5: {
                for(int i=0;i<4;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                // Four letters go to bc7 to bc10. bc6 stays empty after the first word.
                new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc7).animate();
                new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc8).animate();
                new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc9).animate();
               TransferAnimation ta1=new TransferAnimation((View) stack3.elementAt(3)).setDuration(400).setDestinationView(bc10);
                ta1.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(firstdone && seconddone)
                        {   play();
                        }
                    }
                });
               ta1.animate();

                break;
            }
            case 6: {
                for(int i=0;i<3;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                // Three letters go to bc8 to bc10. bc7 stays empty after the six-letter first
                // word.
                new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc8).animate();
                new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc9).animate();
               TransferAnimation ta1=new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc10);
                ta1.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(firstdone && seconddone)
                        {   play();
                        }
                    }
                });
                ta1.animate();

                break;
            }
        }

    }





    /**
     * Waits 500 ms, then calls nxtlvl. The wait runs on its own thread so the main thread is not
     * blocked while the finished words stay on screen.
     */
    public void play()
    {
        Thread timerThread=new Thread(){
            public void run(){
                try {
                    sleep(500);

                }
                catch(InterruptedException e){
                    e.printStackTrace();
                }
                finally {
                    // This is in finally, so nxtlvl still runs if the sleep is interrupted. It
                    // runs on this background thread, not on the main thread.
                    nxtlvl();
                }

            }
        };
        timerThread.start();    }


}
