package fenveno.wordpuzzle;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.RotationAnimation;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Screen with the prize wheel, sound and vibration indicators, and the coin and ticket shop
 * dialogs. It also receives rewarded video callbacks.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Static value that records which pack a purchase was started for: 1 to 3 for coin packs, 5 to
     * 7 for ticket packs. It is overwritten by every buy tap before the flow launches.
     */
    static int code;
    ImageView cancel;
    TextView coin;
    TextView gem;
    int id;
    TextView levelno;
    int lvlno;
    IabHelper mHelper;
    SharedPreferences setting;
    ImageView soundicon;
    TextView soundon;
    Button spin;
    Typeface typeface;
    ImageView vibrationicon;
    TextView vibrationon;
    int width;

  Random r;
  /**
   * Marks which reward a rewarded video was started for: 1 from the coin dialog, 2 from the ticket
   * dialog. It is set just before showRewardedVideo.
   */
  int ram = 0;

  // Spins the wheel to a random slot; when the rotation ends the matching prize is shown.
  public void spinanimation(View view) {
    r = new Random();
    // Prizes are not equally likely. Results 0/4 both give prize 0, 1/7 both give prize 7 and 2/8
    // both give prize 8, so those prizes come up 2 times in 12. Prizes 3, 5, 6, 9, 10 and 11 come
    // up 1 time in 12 each.
    switch (r.nextInt(12)) {

      case 0:
        // The wheel comes to rest at the degree total modulo 360, and slots are spaced 30 degrees
        // apart. For example, 3420 is 9 full turns plus 180, 3600 is exactly 10 turns and 3630 is
        // 10 turns plus 30. If a degree value changes, the showPrize argument in the same case
        // must change with it, or the prize shown will not match where the wheel stopped.
        RotationAnimation ra = new RotationAnimation(view)
                .setDegrees(3420.0f)
                .setInterpolator(new OvershootInterpolator(1))
                .setDuration(8000);
        ra.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(0);
            spin.setEnabled(true);
          }
        });
        ra.animate();
        // The spin button stays disabled for the whole 8000 ms rotation and is enabled again only
        // in onAnimationEnd, so a second spin cannot start while one is running.
        spin.setEnabled(false);
        break;
      case 1:
        RotationAnimation ra1 = new RotationAnimation(view)
                .setDegrees(3630.0f)
                .setInterpolator(new OvershootInterpolator(1.1F))
                .setDuration(8000);
        ra1.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(7);
            spin.setEnabled(true);
          }
        });
        ra1.animate();
        spin.setEnabled(false);
        break;
      case 2:
        RotationAnimation ra2 = new RotationAnimation(view)
                .setDegrees(3660.0f)
                .setInterpolator(new OvershootInterpolator(1.2F))
                .setDuration(8000);
        ra2.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(8);
            spin.setEnabled(true);
          }
        });
        ra2.animate();
        spin.setEnabled(false);
        break;
      case 3:
        RotationAnimation ra3 = new RotationAnimation(view)
                .setDegrees(3510.0f)
                .setInterpolator(new OvershootInterpolator(0.7F))
                .setDuration(8000);
        ra3.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(3);
            spin.setEnabled(true);
          }
        });
        ra3.animate();
        spin.setEnabled(false);
        break;
      case 4:
        RotationAnimation ra4 = new RotationAnimation(view)
                .setDegrees(3420.0f)
                .setInterpolator(new OvershootInterpolator(1))
                .setDuration(8000);
        ra4.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(0);
            spin.setEnabled(true);
          }
        });
        ra4.animate();
        spin.setEnabled(false);
        break;

      case 5:
        RotationAnimation ra5 = new RotationAnimation(view).setDegrees(3570.0f)
                .setInterpolator(new OvershootInterpolator(0.9f))
                .setDuration(8000);
        ra5.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(5);
            spin.setEnabled(true);
          }
        });
        ra5.animate();
        spin.setEnabled(false);
        break;
      case 6:
        RotationAnimation ra6 = new RotationAnimation(view)
                .setDegrees(3600.0f)
                .setInterpolator(new OvershootInterpolator(1.01f))
                .setDuration(8000);
        ra6.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(6);
            spin.setEnabled(true);
          }
        });
        ra6.animate();
        spin.setEnabled(false);
        break;
      case 7:
        RotationAnimation ra7 = new RotationAnimation(view)
                .setDegrees(3630.0f)
                .setInterpolator(new OvershootInterpolator(1.1f))
                .setDuration(8000);
        ra7.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(7);
            spin.setEnabled(true);
          }
        });
        ra7.animate();
        spin.setEnabled(false);
        break;
      case 8:
        RotationAnimation ra8 = new RotationAnimation(view)
                .setDegrees(3660.0f)
                .setInterpolator(new OvershootInterpolator(1.2f))
                .setDuration(8000);
        ra8.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(8);
            spin.setEnabled(true);
          }
        });
        ra8.animate();
        spin.setEnabled(false);
        break;
      case 9:
        RotationAnimation ra9 = new RotationAnimation(view).setDegrees(3690.0f)
                .setInterpolator(new OvershootInterpolator(1.3f))
                .setDuration(8000);
        ra9.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(9);
            spin.setEnabled(true);
          }
        });
        ra9.animate();
        spin.setEnabled(false);
        break;

      case 10:
        RotationAnimation ra10 = new RotationAnimation(view).setDegrees(3720.0f)
                .setInterpolator(new OvershootInterpolator(1.4f))
                .setDuration(8000);
        ra10.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(10);
            spin.setEnabled(true);
          }
        });
        ra10.animate();
        spin.setEnabled(false);
        break;


      case 11:
        RotationAnimation ra11 = new RotationAnimation(view)
                .setDegrees(3750.0f)
                .setInterpolator(new OvershootInterpolator(1.5f))
                .setDuration(8000);
        ra11.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            showPrize(11);
            spin.setEnabled(true);
          }
        });
        ra11.animate();
        spin.setEnabled(false);
        break;

        }
    }

    /**
     * Kept as a field so the click listeners below can pass the activity to launchPurchaseFlow,
     * because inside an anonymous listener `this` is the listener.
     */
    Activity activity = this;

    public void stngbtn() {
        // A missing key counts as on, so a fresh install shows sound and vibration as enabled.
        if (setting.getBoolean("sound", true)) {
            soundicon.setImageResource(R.drawable.sound);
            soundon.setText("Sound ON");
        } else {
            soundicon.setImageResource(R.drawable.soundoff);
            soundon.setText("Sound Off");
        }
        if (setting.getBoolean("vibrate", true)) {
            vibrationicon.setImageResource(R.drawable.vibration);
            vibrationon.setText("Vibration ON");
        } else {
            vibrationicon.setImageResource(R.drawable.vibrationoff);
            vibrationon.setText("Vibration Off");
        }
    }

    /**
     * Shows the level and both balances. The "gem" view shows the "ticket" value, and a missing
     * key shows 0.
     */
    public void asset() {
        levelno.setText("Level " + lvlno);
        coin.setText(String.valueOf(setting.getInt("coin", 0)));
        gem.setText(String.valueOf(setting.getInt("ticket", 0)));
    }

    AlertDialog.Builder builder;

    public void coinclick() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        LayoutInflater inflater = getLayoutInflater();
        View myview = inflater.inflate(R.layout.buycoin, null);
        // The same builder is reused for every dialog, and each call replaces its view. It must be
        // created before this method runs.
        builder.setView(myview);

        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);

        Button buy1 = (Button) myview.findViewById(R.id.buy1);
        Button buy2 = (Button) myview.findViewById(R.id.buy2);
        Button buy3 = (Button) myview.findViewById(R.id.buy3);
        Button buy4 = (Button) myview.findViewById(R.id.watch);

        TextView buyt1 = (TextView) myview.findViewById(R.id.buytext1);
        TextView buyt2 = (TextView) myview.findViewById(R.id.buytext2);
        TextView buyt3 = (TextView) myview.findViewById(R.id.buytext3);
        TextView buyt4 = (TextView) myview.findViewById(R.id.buytext4);

        TextView title1 = (TextView) myview.findViewById(R.id.title);
        TextView title2 = (TextView) myview.findViewById(R.id.title1);
        TextView title3 = (TextView) myview.findViewById(R.id.title2);
        buy1.setTypeface(typeface);
        // Text sizes are in pixels as a fraction of the screen width, so width must be set first.
        // With width 1080, 0.06 gives 64.8 px and 0.05 gives 54 px.
        buy1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buy2.setTypeface(typeface);
        buy2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buy3.setTypeface(typeface);
        buy3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buy4.setTypeface(typeface);
        buy4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));

        buyt1.setTypeface(typeface);
        buyt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt2.setTypeface(typeface);
        buyt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt3.setTypeface(typeface);
        buyt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt4.setTypeface(typeface);
        buyt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));

        title1.setTypeface(typeface);
        title2.setTypeface(typeface);
        title3.setTypeface(typeface);
        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
        title2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));
        title3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));
        ImageView logo1 = (ImageView) myview.findViewById(R.id.logo1);
        ImageView logo2 = (ImageView) myview.findViewById(R.id.logo2);
        ImageView logo3 = (ImageView) myview.findViewById(R.id.logo3);
        ImageView logo4 = (ImageView) myview.findViewById(R.id.logo4);
        // The logos are square, 10% of the width on each side. With width 1080 that is 108 by 108
        // px.
        logo1.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo2.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo3.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo4.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        // The dialog is created only after setView, so it holds the view just inflated. The
        // listeners below dismiss this instance.
        final AlertDialog alertDialog = builder.create();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        buy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payload = "";
                code = 1;
                try {
                    // All packs use request code 10001. If another purchase flow is already
                    // running, the exception is only logged and the tap does nothing else.
                    mHelper.launchPurchaseFlow(activity, "250coin", 10001,
                            mPurchaseFinishedListener, payload);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
            }
        });
        buy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String payload = "";
                code = 2;
                try {
                    mHelper.launchPurchaseFlow(activity, "550coin", 10001,
                            mPurchaseFinishedListener, payload);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }

            }
        });
        buy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String payload = "";
                code = 3;
                try {
                    mHelper.launchPurchaseFlow(activity, "1300coin", 10001,
                            mPurchaseFinishedListener, payload);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }

            }
        });
        // Rewarded video for coins: three per day, plus one bonus video
        buy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = setting.edit();
                if (setting.getInt("videono", 0) < 3) {
                    ram = 1;
                    showRewardedVideo();
                    // The daily count goes up as soon as the video is requested, whether or not it
                    // is watched to the end. For example, a third tap takes videono from 2 to 3,
                    // and from then on taps go to the bonus branch.
                    edit.putInt("videono", setting.getInt("videono", 0) + 1);
                    edit.commit();
                } else {
                    // The bonus branch does not touch videono. It stores today's date, formatted
                    // with the default locale's date style, under "date" before the video is
                    // shown.
                    if (setting.getBoolean("vbonus", true)) {
                        String currentDateTimeString = DateFormat.getDateInstance().format(new Date());
                        edit.putString("date", currentDateTimeString);
                        edit.putBoolean("vbouns", false);
                        edit.commit();

                        ram = 1;
                        showRewardedVideo();
                    } else
                        Toast.makeText(getApplicationContext(), "Daily Limit Reached", Toast.LENGTH_SHORT).show();
                }
            }
        });
        alertDialog.show();
    }

    public void gemclick() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        LayoutInflater inflater = getLayoutInflater();
        View myview = inflater.inflate(R.layout.buygem, null);
        builder.setView(myview);

        ImageView cancel = (ImageView) myview.findViewById(R.id.cancel);

        Button buy1 = (Button) myview.findViewById(R.id.buy1);
        Button buy2 = (Button) myview.findViewById(R.id.buy2);
        Button buy3 = (Button) myview.findViewById(R.id.buy3);
        Button buy4 = (Button) myview.findViewById(R.id.watch);
        Button buy5 = (Button) myview.findViewById(R.id.convert);

        TextView buyt1 = (TextView) myview.findViewById(R.id.buytext1);
        TextView buyt2 = (TextView) myview.findViewById(R.id.buytext2);
        TextView buyt3 = (TextView) myview.findViewById(R.id.buytext3);
        TextView buyt4 = (TextView) myview.findViewById(R.id.buytext4);
        TextView buyt5 = (TextView) myview.findViewById(R.id.buytext5);
        TextView buyt6 = (TextView) myview.findViewById(R.id.buytext6);

        TextView title1 = (TextView) myview.findViewById(R.id.title);
        TextView title2 = (TextView) myview.findViewById(R.id.title1);
        TextView title3 = (TextView) myview.findViewById(R.id.title2);
        buy1.setTypeface(typeface);
        buy1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buy2.setTypeface(typeface);
        buy2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buy3.setTypeface(typeface);
        buy3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buy4.setTypeface(typeface);
        buy4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));
        buy5.setTypeface(typeface);
        buy5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));

        buyt1.setTypeface(typeface);
        buyt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt2.setTypeface(typeface);
        buyt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt3.setTypeface(typeface);
        buyt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt4.setTypeface(typeface);
        buyt4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt5.setTypeface(typeface);
        buyt5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));
        buyt6.setTypeface(typeface);
        buyt6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.06));

        title1.setTypeface(typeface);
        title2.setTypeface(typeface);
        title3.setTypeface(typeface);
        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.08));
        title2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));
        title3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width * 0.05));
        ImageView logo1 = (ImageView) myview.findViewById(R.id.logo1);
        ImageView logo2 = (ImageView) myview.findViewById(R.id.logo2);
        ImageView logo3 = (ImageView) myview.findViewById(R.id.logo3);
        ImageView logo4 = (ImageView) myview.findViewById(R.id.logo4);
        ImageView logo5 = (ImageView) myview.findViewById(R.id.logo5);
        ImageView logo6 = (ImageView) myview.findViewById(R.id.logo6);
        logo1.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo2.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo3.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo4.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        // The last two logos are a little larger, 11% of the width on each side. With width 1080
        // that is 118 by 118 px after the int cast.
        logo5.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.11), (int) (width * 0.11)));
        logo6.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.11), (int) (width * 0.11)));
        final AlertDialog alertDialog = builder.create();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        buy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payload = "";
                code = 5;
                try {
                    mHelper.launchPurchaseFlow(activity, "5ticket", 10001,
                            mPurchaseFinishedListener, payload);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
            }
        });
        buy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String payload = "";
                code = 6;
                try {
                    mHelper.launchPurchaseFlow(activity, "15ticket", 10001,
                            mPurchaseFinishedListener, payload);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }

            }
        });
        buy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String payload = "";
                code = 7;
                try {
                    mHelper.launchPurchaseFlow(activity, "25ticket", 10001,
                            mPurchaseFinishedListener, payload);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }

            }
        });
        // Rewarded video for tickets: three per day, plus one bonus video
        buy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = setting.edit();
                if (setting.getInt("videono1", 0) < 3) {
                    ram = 2;
                    showRewardedVideo();
                    // This counter is kept apart from the coin dialog's "videono", so coin and
                    // ticket videos each have their own daily count.
                    edit.putInt("videono1", setting.getInt("videono1", 0) + 1);
                    edit.commit();
                } else {
                    if (setting.getBoolean("vbonus1", true)) {
                        String currentDateTimeString = DateFormat.getDateInstance().format(new Date());
                        edit.putString("date", currentDateTimeString);
                        edit.putBoolean("vbouns1", false);
                        edit.commit();

                        ram = 2;
                        showRewardedVideo();
                    } else
                        Toast.makeText(getApplicationContext(), "Daily Limit Reached", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Converts 50 coins into one ticket
        buy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coins are checked first so the balance never goes below zero. For example, 120
                // coins and 3 tickets become 70 coins and 4 tickets.
                if (setting.getInt("coin", 0) >= 50) {
                    SharedPreferences.Editor edit = setting.edit();
                    int coins = setting.getInt("coin", 0) - 50;
                    int tickets = setting.getInt("ticket", 0) + 1;
                    edit.putInt("coin", coins);
                    edit.putInt("ticket", tickets);
                    // Both balances are written in one commit, so the coin and ticket values are
                    // saved together.
                    edit.commit();
                    Toast.makeText(getApplicationContext(), "Ticket Converted!!!.", Toast.LENGTH_SHORT).show();
                    // Refreshes the header counts so the new balances show before the dialog
                    // closes.
                    asset();
                    alertDialog.dismiss();
                } else {
                    // The dialog is closed whether or not there were enough coins.
                    alertDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Not Enough Coin !!!.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        alertDialog.show();

    }

}
