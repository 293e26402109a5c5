/*
 * Runs one round of a two-word letter puzzle on a 3x3 grid of letter buttons, together with the
 * coin, ticket, hint, skip, prize-wheel and purchase dialogs around it. onCreate reads both words,
 * their button positions and the first word's length from the launching Intent, sizes every view
 * from the stored screen size, writes the letters onto the buttons and attaches all listeners. A
 * drag is followed by the touch listener of the button it started on, which hands each move to the
 * f-method of the button at the path's end; the f-methods extend or undo the path in three
 * parallel stacks, and on finger lift check() compares the picked letters with both words. A match
 * flies the letters into the answer cells, and once both words are solved play() waits briefly and
 * nxtlvl() opens the next screen. Coins, tickets and settings live in one shared preferences file,
 * which the dialogs, purchase callbacks and rewarded videos read and rewrite.
 */
package fenveno.wordpuzzle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.PuffInAnimation;
import com.easyandroidanimations.library.RotationAnimation;
import com.easyandroidanimations.library.ShakeAnimation;
import com.easyandroidanimations.library.TransferAnimation;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.Random;
import java.util.Stack;

/**
 * Gesture state is spread over plain fields that must stay in step: no, the three stacks, the
 * press1..press9 flags and the pressed state of the buttons themselves. The touch listeners, the
 * f-methods, press, passlvl and the wrong-answer shake listeners all change them, so a change to
 * one of these places has to keep the others in agreement.
 */
public class work3 extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Reassigned by most dialog builders before use: setDimension loads one font for the board,
     * while the menu, wheel and dialog code load another into this same field, so any code reading
     * it gets whichever font was loaded last.
     */
    Typeface typeface;
    // UI components and Fonts
    TextView    coin,gem,levelno,disp,bc1,bc2,bc3,bc4;
    /**
     * bc1 to bc10 are ten answer cells in a row: one word fills the cells from bc1, the other
     * fills the cells ending at bc10, and setBolcks hides the single cell between them. soundon
     * and vibrationon are rebound each time the settings dialog opens.
     */
    TextView    bc5,bc6,bc7,bc8,bc9,bc10, soundon,vibrationon;
    /**
     * Holds the spin button of the most recently built wheel dialog; spinanimation disables it for
     * the rotation, and the rotation's end listener enables whatever button this field holds by
     * then.
     */
    Button      spin;
    // Layout ids
    LinearLayout middle,down,upper,upper1,upper2,addcoin,addgem,ads,sound,vibration;
    LinearLayout upper11,upprmiddle1,upmiddle,middle1,middle2,down1,down2,upprmiddle2;
    LinearLayout upper12,upmiddle1,middle11,middle21,middle3,down3,upper13,upper14,upper15;
    /**
     * The nine letter buttons form a 3x3 grid read row by row: b1 b2 b3 on top, b4 b5 b6 in the
     * middle, b7 b8 b9 at the bottom. The f-methods encode this layout, each one testing only the
     * buttons that touch its own button side-on or corner-on.
     */
    Button b1,b2,b3,b4,b5,b6;
    Button b7,b8,b9;
    /**
     * lower1 to lower10 are the ten square answer-cell containers, each (int)(width*0.95)/10
     * pixels on a side; image is the strip given 50 dp at the bottom of the screen.
     */
    LinearLayout lower,lower1,lower10,lower2,lower3,lower4,lower5,lower6,lower7,lower8,lower9,image;
    LinearLayout middle12,middle22,middle32,middle13,middle23,middle33,upper24,upper16,down4;
    LinearLayout upper21,upper121,upper131,middle31;
    /**
     * Replaced with a new player on every result() call that has sound on.
     */
    MediaPlayer mp;
    /**
     * All ten are bound in setDimension, and onCreate attaches a click listener to each of them.
     */
    ImageButton clander,hint,cash1,gem1,passlevel,video,facebook,backbtn,menu,gift;
    /**
     * The preferences file named wordpuzzle. Keys read and written here include coin, ticket,
     * sound, vibrate, turn_off_ad, bonus, vbonus, vbonus1, date, score, videono and videono1, the
     * levelN flags, and dheight and dwidth, which onCreate only reads.
     */
    SharedPreferences setting;
    /**
     * no: Number 1-9 of the button the drag is tracked against. ACTION_DOWN sets it and the MOVE
     * switch reads it.
     *
     * no: Number of the button at the end of the path. A forward move sets it to the new button, and
     * an undo sets it to the button returned to.
     *
     * width, height: Screen size in pixels that setDimension scales every layout from. Both stay 0 until
     * assigned.
     *
     * firstno: This is the first word's length, and it picks the switch case in both end animations.
     *
     * firstno: The letter count that picks the half-mode cell range. Only 3 to 6 are handled.
     *
     * width: All sizes and shake distances on this screen are fractions of this pixel width. It must be
     * set before wrongAniation or psslvl runs, or every size comes out as 0.
     */
    int id,lvlno,height,width,amp=1,no,firstno;
    /**
     * Static, so its value is shared by every instance of this activity.
     *
     * Static value that records which pack a purchase was started for: 1 to 3 for coin packs, 5 to
     * 7 for ticket packs. It is overwritten by every buy tap before the flow launches.
     */
    static int code;
    /**
     * prm indexes key and prm1 indexes key1 as hints are revealed.
     *
     * ram: Marks which reward a rewarded video was started for: 1 from the coin dialog, 2 from the ticket
     * dialog. It is set just before showRewardedVideo.
     */
    int score,prm=0,prm1=0,ram,position[],position1[];
    /**
     * Holds this activity so anonymous listeners can pass it to the billing helper.
     *
     * Kept as a field so the click listeners below can pass the activity to launchPurchaseFlow,
     * because inside an anonymous listener `this` is the listener.
     */
    Activity activity = this;
    /**
     * ans and ans1 are scratch buffers that check() fills from stack2; setBolcks sizes them to the
     * two word lengths. check() writes key.length and key1.length entries into them, so those
     * lengths must equal the sizes setBolcks chose, and key and key1 are the two words as read
     * from the Intent.
     */
    char ans[],ans1[],key[],key1[];
    /**
     * One instance per activity; onCreate starts the first load, and onRewardedVideoAdClosed
     * starts the next so a video can be ready for later taps.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Shared field set by the menu, the wheel dialog and several dialog methods; showPrize
     * inflates with it without fetching it again, so some dialog must have set it before a prize
     * is shown.
     */
    LayoutInflater inflater;
    /**
     * plus opens the coin shop like addcoin and cash1, and plus1 opens the ticket shop like addgem
     * and gem1.
     */
    ImageButton plus,plus1;
    /**
     * alertDialog holds the wheel dialog and builder is shared by every dialog built here. Because
     * both are fields, listeners made in showPrize use whatever is stored when they run, not what
     * existed when they were made.
     *
     * alertDialog1 holds the prize dialog. width is the base for every size in showPrize: each
     * text size and layout size is a fraction of it, in pixels.
     */
    AlertDialog alertDialog,alertDialog1;
    /**
     * cancel: Inside showPrize, local ImageViews named cancel hide this field, so none of the close
     * buttons there are stored in it.
     */
    ImageView vibrationicon,soundicon,cancel;
    /**
     * One Builder serves every dialog in the class; each caller sets its own view right before
     * create(), since the builder keeps the last view it was given.
     */
    AlertDialog.Builder builder;

    /**
     * Fetched from VIBRATOR_SERVICE in onCreate; used for the 200 ms confirmation buzz when
     * vibration is turned back on and the 300 ms buzz in result().
     */
    Vibrator v;
    /**
     * stack2 holds the letters picked in the current drag in order, and stack3 holds the matching
     * buttons. stack is cleared together with them on finger lift.
     *
     * One entry per forward move: the button the move started from. The top is the button the path
     * last left, and an undo is allowed only back onto it.
     */
    final Stack stack=new Stack();
    /**
     * Letters of the selected buttons, in selection order. check() compares these against key and
     * key1.
     *
     * Letters of the pressed buttons, in press order. This stays paired index for index with
     * stack3.
     */
    final Stack stack2=new Stack();
    // create stack 3
    /**
     * The selected buttons themselves, in the same order as stack2. The f-methods push and pop
     * them together with stack2, which check() relies on when it reads the first key.length
     * entries.
     *
     * Buttons in the same order as stack2, so the Nth letter came from the Nth button.
     */
    final Stack stack3=new Stack();

    /**
     * Created in onCreate for vdeoprzm and replaced by a new Random on every spinanimation call.
     */
    Random r;

    private static final String APP_ID="YOUR_ADMOB_APP_ID";
    private static final String AD_UNIT_ID="YOUR_ADMOB_AD_UNIT_ID";

    /**
     * Handed to the IabHelper constructor in onCreate.
     */
    String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    /**
     * pass1..pass9: Per-button gates for touch input. They all start true, so all nine letter buttons accept
     * touches at first.
     *
     * pass1..pass9: A pass flag is false only while that button's wrong-answer shake is running, and true
     * otherwise.
     */
    boolean pass1=true,pass2=true,pass3=true,pass4=true,pass5=true;
    // boolean locked for all buttons(whether already being clicked or not)
    /**
     * firstdone: These flags are only read when the last letter transfer ends. play runs only if both are
     * true at that moment.
     *
     * firstdone: Chooses which cells wrongAniation shakes in half mode: the first word's cells when false,
     * and the cells after it when true.
     *
     * half: Switches wrongAniation to the partial mode, which skips buttons flagged in bb1..bb9 and
     * shakes only the current word's cells.
     *
     * bb1..bb9: While half is true, a button whose bb flag is set is exempt from wrong-answer marking.
     */
    boolean firstdone=false,seconddone=false,half=false,bb1=false;
    /**
     * bb1..bb9: Each flag starts false, and in this class only setbb sets it, and only to true.
     */
    boolean pass6=true,pass7=true,pass8=true,pass9=true,bb2=false;
    boolean bb3=false,bb4=false,bb5=false,bb6=false;
    /**
     * press1 to press9: pressN becomes true when the path steps forward out of button N and false
     * when the path is undone back onto button N; an undo onto N needs pressN true and bN on top
     * of stack. The finger-lift handlers clear the stacks but leave these flags as they are.
     */
    boolean bb7=false,bb8=false,bb9=false,press1=false;
    boolean press2=false,press3=false,press4=false,press5=false;
    boolean press6=false,press7=false,press8=false,press9=false;
    /**
     * com1: In this code it is cleared only when the first key is matched.
     *
     * bool: Starts true. startAnimation sets it false before the letter buttons puff in.
     */
    boolean bool=true, com1 =true;

    /**
     * The purchase launches pass the literal 10001, which equals this value.
     */
    static final int RC_REQUEST = 10001;

    /**
     * Created in onCreate and set to null in onDestroy; every billing callback returns at once
     * when it is null, so callbacks arriving after destroy change nothing.
     */
    IabHelper mHelper;

    /**
     * Product ids for the seven packs, numbered to match code: SKU_GAS1 for code 1 through
     * SKU_GAS7 for code 7. The purchase launches pass the same strings as literals.
     */
    static final String SKU_GAS1 = "250coin";
    static final String SKU_GAS2 = "550coin";
    static final String SKU_GAS3 = "1300coin";
    static final String SKU_GAS4 = "turn_off_ads";
    static final String SKU_GAS5 = "5ticket";
    static final String SKU_GAS6 = "15ticket";
    static final String SKU_GAS7 = "25ticket";

    /**
     * Runs once after billing setup succeeds. It switches on the static code, so it looks only for
     * a leftover, unconsumed purchase of the pack last tapped in this process; in a fresh process
     * code is 0, no case matches and it just refreshes the counters.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener
            = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {

            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) return;

            // Is it a failure?
            if (result.isFailure()) {
                // A failed query also skips asset() at the end, so the counters keep whatever they
                // showed.
                return;
            }

            // Example: after a tap on the 550-coin pack code is 2; if the inventory still holds
            // that purchase it is consumed and this method returns, and the consume listener then
            // adds the coins and refreshes the counters.
            switch (code){
                case 1:
                    Purchase gasPurchase = inventory.getPurchase(SKU_GAS1);
                    // The consume starts only for a purchase that is present and passes
                    // verifyDeveloperPayload; returning skips asset() here because the consume
                    // listener calls it when done.
                    if (gasPurchase != null && verifyDeveloperPayload(gasPurchase)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS1), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            // When another async billing operation is running, the purchase is not
                            // consumed now and no coins are credited by this call.
                            e.printStackTrace();
                        }
                        return;
                    }
                    break;
                case 2:
                    Purchase gasPurchase1 = inventory.getPurchase(SKU_GAS2);
                    if (gasPurchase1 != null && verifyDeveloperPayload(gasPurchase1)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS2), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    break;
                case 3:
                    Purchase gasPurchase2 = inventory.getPurchase(SKU_GAS3);
                    if (gasPurchase2 != null && verifyDeveloperPayload(gasPurchase2)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS3), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    break;
                // The ads pack goes through the same consume step, so its effect, switching
                // turn_off_ad to false, is applied in the consume listener like the coin and
                // ticket credits.
                case 4:
                    Purchase gasPurchase3 = inventory.getPurchase(SKU_GAS4);
                    if (gasPurchase3 != null && verifyDeveloperPayload(gasPurchase3)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS4), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    break;
                case 5:
                    Purchase gasPurchase4 = inventory.getPurchase(SKU_GAS5);
                    if (gasPurchase4 != null && verifyDeveloperPayload(gasPurchase4)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS5), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    break;
                case 6:
                    Purchase gasPurchase5 = inventory.getPurchase(SKU_GAS6);
                    if (gasPurchase5 != null && verifyDeveloperPayload(gasPurchase5)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS6), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    break;
                case 7:
                    Purchase gasPurchase6 = inventory.getPurchase(SKU_GAS7);
                    if (gasPurchase6 != null && verifyDeveloperPayload(gasPurchase6)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS7), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    break;
            }
            // Reached when code matches no case or the matching purchase is absent; it refreshes
            // the level label and both counters.
            asset();
        }
    };

    /**
     * Called by the helper when a flow started with launchPurchaseFlow ends; onActivityResult must
     * hand results to mHelper for this listener to run at all.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
            = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (mHelper == null) return;

            // A failed or cancelled flow credits nothing and leaves code as it was.
            if (result.isFailure()) {
                return;
            }
             // Only purchases that pass verifyDeveloperPayload go on to be consumed.
             if(!verifyDeveloperPayload(purchase)) {
                return;
            }

            // Each case consumes only when the returned sku is the one code records; on a mismatch
            // the purchase is left unconsumed and nothing is credited.
            switch (code){
                case 1:
                    if (purchase.getSku().equals(SKU_GAS1)) {
                        try {
                            // The credit is not given here; it waits for mConsumeFinishedListener,
                            // so a purchase that fails to consume adds nothing.
                            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    if (purchase.getSku().equals(SKU_GAS2)) {
                        try {
                            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    if (purchase.getSku().equals(SKU_GAS3)) {
                        try {
                            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 4:
                    if (purchase.getSku().equals(SKU_GAS4)) {
                        try {
                            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 5:
                    if (purchase.getSku().equals(SKU_GAS5)) {
                        try {
                            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 6:
                    if (purchase.getSku().equals(SKU_GAS6)) {
                        try {
                            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 7:
                    if (purchase.getSku().equals(SKU_GAS7)) {
                        try {
                            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Credits the pack named by the static code once its purchase is consumed, storing the new
     * balance with commit so it is written before the alert shows.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
            new IabHelper.OnConsumeFinishedListener() {
                public void onConsumeFinished(Purchase purchase, IabResult result) {
                    if (mHelper == null) return;
                    // On a failed consume nothing is credited, but asset() below still refreshes
                    // the counters.
                    if (result.isSuccess()) {
                        int a;
                        SharedPreferences.Editor editor;
                        switch (code) {
                            case 1:
                                // Read, add, write back: with 40 coins stored, case 1 writes 290.
                                a = setting.getInt("coin", 0);
                                editor = setting.edit();
                                editor.putInt("coin", a + 250);
                                editor.commit();
                                alert("You successfully purchased 250 Coins Pack");
                                break;
                            case 2:
                                a = setting.getInt("coin", 0);
                                editor = setting.edit();
                                editor.putInt("coin", a + 550);
                                editor.commit();
                                alert("You successfully purchased 550 Coins Pack");
                                break;
                            case 3:
                                a = setting.getInt("coin", 0);
                                editor = setting.edit();
                                editor.putInt("coin", a + 1300);
                                editor.commit();
                                alert("You successfully purchased 1300 Coins Pack");
                                break;
                            case 4:
                                editor = setting.edit();
                                // Ads stay on while turn_off_ad is true, its default; onCreate
                                // loads the banner only in that state, so writing false keeps the
                                // banner from loading on later launches of this screen.
                                editor.putBoolean("turn_off_ad", false);
                                editor.commit();
                                alert("You successfully purchased Turn Off Ad Pack");
                                break;
                            case 5:
                                // Ticket packs add to the stored count the same way; for example 3
                                // tickets plus case 5 stores 8.
                                a = setting.getInt("ticket", 0);
                                editor = setting.edit();
                                editor.putInt("ticket", a + 5);
                                editor.commit();
                                alert("You successfully purchased 5 Tickets Pack");
                                break;
                            case 6:
                                a = setting.getInt("ticket", 0);
                                editor = setting.edit();
                                editor.putInt("ticket", a + 11);
                                editor.commit();
                                alert("You successfully purchased 11 Tickets Pack");
                                break;
                            case 7:
                                a = setting.getInt("ticket", 0);
                                editor = setting.edit();
                                editor.putInt("ticket", a + 26);
                                editor.commit();
                                alert("You successfully purchased 26 Tickets Pack");
                                break;
                        }
                    }
                    // Runs after success and failure alike, so the shown counters match the stored
                    // ones.
                    asset();
                }
            };



    /**
     * Order matters here: the window flags come before setContentView, setDimension must bind the
     * views before any listener or write() touches them, and setBolcks needs bc4 to bc7 bound, so
     * it follows setDimension.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // hide top bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        setting = getSharedPreferences("wordpuzzle", Context.MODE_PRIVATE);
        // The usable height is the stored screen height minus 50 dp, the same 50 dp that
        // setDimension gives the image strip. Example: dheight 1920 at density 3.0 gives 1920 -
        // 150 = 1770 pixels. If dheight was never stored, getInt returns 0 and height comes out
        // negative.
        height = (int) (setting.getInt("dheight", 0) - 50.0F * Resources.getSystem().getDisplayMetrics().density);
        // width stays 0 when dwidth is missing, which makes every width-based size and text size
        // in this class 0.
        width = setting.getInt("dwidth", 0);

        setContentView(R.layout.work3);
        // The builder must exist before any click can open a dialog, since every dialog method
        // uses this one instance.
        builder=new AlertDialog.Builder(this);
        // Binds and sizes every view; it reads width and height, so it must follow the two
        // assignments above, and it must precede setBolcks and the write() loops, which use the
        // views it binds.
        setDimension();
        r = new Random();
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The rewarded video instance is tied to this activity, and the activity is its listener,
        // so onRewarded and the other callbacks below receive its events.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Loading starts now so a video may be ready when a dialog asks for one; showRewardedVideo
        // does nothing until loading has finished.
        loadRewardedVideoAd();
        // Setup is asynchronous: the inventory query below runs only after setup reports success,
        // and only if onDestroy has not cleared mHelper meanwhile.
        mHelper = new IabHelper(activity, base64EncodedPublicKey);
        mHelper.enableDebugLogging(false);
        mHelper.startSetup(new

                                   IabHelper.OnIabSetupFinishedListener() {
                                       public void onIabSetupFinished(IabResult result) {
                                           if (result.isSuccess() && mHelper != null) {
                                               try {
                                                   // The query's result goes to mGotInventoryListener,
                                                   // which may consume a leftover purchase of the pack
                                                   // recorded in code.
                                                   mHelper.queryInventoryAsync(mGotInventoryListener);
                                               } catch (IabHelper.IabAsyncInProgressException e) {
                                                   e.printStackTrace();
                                               }
                                           }
                                       }
                                   });
        Intent intent = getIntent();
        // firstno fixes the layout of both words; with the default 0 setBolcks matches no case,
        // ans and ans1 stay null and no gap cell is hidden.
        firstno = intent.getIntExtra("firstno", 0);
        // setBolcks also allocates position and position1, but the next lines replace both with
        // the Intent's arrays, so only ans, ans1 and the hidden cell remain from it.
        setBolcks(firstno);
        // position and position1 each list button numbers 1 to 9, one per letter of key and key1.
        position = intent.getIntArrayExtra("position");
        key = intent.getCharArrayExtra("value");
        position1 = intent.getIntArrayExtra("position1");
        key1 = intent.getCharArrayExtra("value1");
         // lvlno labels the level and picks the back target in bckbtnactn; id and score are passed
         // on unchanged by nxtlvl.
         lvlno=intent.getIntExtra("lvlno",0);
        id=intent.getIntExtra("id",0);
        score=intent.getIntExtra("score",0);

        // Each position entry names the button that receives the letter at the same index, so
        // position[i] and key[i] must line up and position may not be longer than key. A number
        // outside 1 to 9 writes nothing.
        for (int i = 0; i < position.length; i++) {
            write(position[i], key[i]);

        }
        // The second word's letters go onto their buttons the same way; together the two loops
        // label the nine buttons.
        for (int i = 0; i < position1.length; i++) {

            write(position1[i], key1[i]);

        }
        // Shows the level label and the stored coin and ticket counts once the views are bound.
        asset();
        // show the banner unless ads were turned off

        if (setting.getBoolean("turn_off_ad", true)) {
            // Reached only while turn_off_ad holds its default true; once the ads pack is consumed
            // this block is skipped on later launches.
            AdView mAdView = (AdView) findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }


        // The on-screen back button and the system back key both go through bckbtnactn.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bckbtnactn();
            }
        });
        // The button bound from R.id.reset restarts this activity through recreate, which starts
        // the level over from the same Intent: solved words, stacks and flags return to their
        // field defaults, while the static code keeps its value.
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recreate();
            }
        });
        // Skip-level dialog; its 150-coin charge is taken only when the player confirms inside it.
        passlevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                psslvl();
            }
        });
        // Video dialog; its confirm sets ram to 3 before asking for a rewarded video.
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              vdolvl();
              }
        });
        // Hint dialog; each confirmed hint that reveals a letter costs 20 coins.
        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hlplvl();
            }
        });
        // settings menu
        menu.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // The settings dialog uses its own font, replacing the board font held in
                // typeface.
                typeface=Typeface.createFromAsset(getAssets(),"fonts/teen.ttf");

                inflater=getLayoutInflater();
                View myview=inflater.inflate(R.layout.menu_options,null);
                // The builder keeps this view until the next setView, so the settings view must be
                // set here, right before create below.
                builder.setView(myview);

                sound = (LinearLayout) myview.findViewById(R.id.sound);
                vibration = (LinearLayout) myview.findViewById(R.id.vibration);
                ads = (LinearLayout) myview.findViewById(R.id.turn_off_ads);
                // As in showPrize, this local cancel hides the field of the same name, so the
                // close button is not stored in the field.
                ImageView cancel=(ImageView)myview.findViewById(R.id.cancel);
                // soundon, soundicon, vibrationon and vibrationicon go into fields, not locals,
                // because stngbtn and the toggle listeners read them after this method returns.
                soundon=(TextView)myview.findViewById(R.id.soundon);
                soundicon=(ImageView)myview.findViewById(R.id.soundicon);
                vibrationon=(TextView) myview.findViewById(R.id.vibrationon);
                vibrationicon=(ImageView)myview.findViewById(R.id.vibrationicon);

                TextView offad=(TextView)myview.findViewById(R.id.offad);
                TextView htp=(TextView)myview.findViewById(R.id.htp);
                TextView rate=(TextView)myview.findViewById(R.id.rate);
                TextView lof=(TextView)myview.findViewById(R.id.lof);
                TextView ws=(TextView)myview.findViewById(R.id.yws);
                TextView log=(TextView)myview.findViewById(R.id.log);
                TextView title=(TextView)myview.findViewById(R.id.title);

                title.setTypeface(typeface);
                // Text sizes are pixel fractions of the screen width: at width 1080 the title is
                // 86.4 px and each row 75.6 px.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
                soundon.setTypeface(typeface);
                soundon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                vibrationon.setTypeface(typeface);
                vibrationon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                offad.setTypeface(typeface);
                offad.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                htp.setTypeface(typeface);
                htp.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                rate.setTypeface(typeface);
                rate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                lof.setTypeface(typeface);
                lof.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                ws.setTypeface(typeface);
                ws.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));
                log.setTypeface(typeface);
                log.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.07));

                // This local alertDialog hides the field of the same name, so the menu dialog is
                // never stored there and the wheel dialog held in the field is left untouched.
                final AlertDialog alertDialog = builder.create();


                // The toggle reads the stored value each time, so its label always flips from what
                // is saved rather than from what the row shows.
                sound.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        SharedPreferences.Editor editor = setting.edit();
                        // The default true means sound counts as on until the player first turns
                        // it off. Each branch writes the new value, updates the icon and label,
                        // and confirms with a toast.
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


                // The how-to-play dialog opens on top of the settings dialog, which stays open
                // behind it.
                htp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        htp();
                    }
                });


                // Opens a store page with an ACTION_VIEW intent, handled by whatever app claims
                // the link.
                rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        startActivity(intent);
                    }
                });
                lof.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://www.facebook.com/example.page/"));
                        startActivity(intent);
                    }
                });
                // The word-score dialog goes into alertDialog1, so the settings dialog stays open
                // behind it, and both of its buttons only close it.
                ws.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        typeface=Typeface.createFromAsset(getAssets(),"fonts/teen.ttf");
                        SharedPreferences.Editor editor=setting.edit();
                        inflater=getLayoutInflater();
                        View myview=inflater.inflate(R.layout.wordscore,null);
                        builder.setView(myview);
                         // alertDialog1 is shared with the other dialogs in the class; the close
                         // listeners below dismiss whatever that field holds when they run.
                         alertDialog1=builder.create();

                        ImageView cancel=(ImageView)myview.findViewById(R.id.cancel);
                        Button again=(Button)myview.findViewById(R.id.again);
                        TextView tittle=(TextView)myview.findViewById(R.id.title);
                        TextView score=(TextView)myview.findViewById(R.id.score);
                        ImageView logo=(ImageView)myview.findViewById(R.id.logo);

                        logo.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.2),(int)(width*0.2)));
                        tittle.setTypeface(typeface);
                        score.setTypeface(typeface);
                        again.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
                        score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.12));
                        // Shows the stored score key, defaulting to 0; this is the preferences
                        // value, not the score extra read from the Intent.
                        score.setText(String.valueOf(setting.getInt("score",0)));
                        again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));

                        cancel.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                alertDialog1.dismiss();
                            }
                        });
                        again.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                alertDialog1.dismiss();
                            }
                        });
                        alertDialog1.show();

                    }
                });
                log.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://plus.google.com/u/0/collection/example"));
                        startActivity(intent);
                    }
                });
                // Same toggle pattern as sound, on the vibrate key.
                vibration.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        SharedPreferences.Editor editor = setting.edit();
                        // Default true as for sound. Turning vibration back on buzzes for 200 ms
                        // as confirmation instead of showing a toast.
                        if (setting.getBoolean("vibrate", true)) {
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
                            v.vibrate(200);
                        }
                    }
                });

                // This row starts a purchase rather than changing a setting directly; the banner
                // state changes only once the consume listener writes turn_off_ad.
                ads.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferences.Editor editor = setting.edit();
                        // The flow starts only while ads are still on. code is set to 4 before
                        // launching so the purchase and consume listeners credit the ads pack.
                        if (setting.getBoolean("turn_off_ad", true)) {
                            String payload = "";
                            code = 4;
                            try {
                                // The request code 10001 equals RC_REQUEST; onActivityResult hands
                                // the result to mHelper, which then calls
                                // mPurchaseFinishedListener.
                                mHelper.launchPurchaseFlow(activity, "turn_off_ads", 10001,
                                        mPurchaseFinishedListener, payload);
                            } catch (IabHelper.IabAsyncInProgressException e) {
                                e.printStackTrace();
                            }

                        } else {

                            Toast.makeText(getApplicationContext(), "Ads Already Turned Off", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Dismisses the local dialog built above, not the alertDialog field.
                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                // stngbtn must run after the four fields above are bound to this dialog's views,
                // or it would update views of an earlier dialog or none at all.
                stngbtn();
                alertDialog.show();
            }
        });
        /// code for setting end here

        // spin menu
        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the prize wheel dialog; the same construction is repeated inside
                // showPrize for the spin-again buttons.
                typeface=Typeface.createFromAsset(getAssets(),"fonts/teen.ttf");

                inflater=getLayoutInflater();
                View myview=inflater.inflate(R.layout.swheel,null);
                builder.setView(myview);

                ImageView cancel=(ImageView)myview.findViewById(R.id.cancel);
                final ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                ImageView handle=(ImageView)myview.findViewById(R.id.handle);
                // spin goes into the field because spinanimation disables and re-enables it by
                // that field.
                spin=(Button) myview.findViewById(R.id.spin);
                TextView tittle=(TextView)myview.findViewById(R.id.title);
                final TextView end=(TextView)myview.findViewById(R.id.end);

                end.setTypeface(typeface);
                end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.06));
                // spinset enables spin only when at least one ticket is stored, and sets the label
                // to the count or to a prompt to buy.
                spinset(end,spin);

                // The wheel is a square 80% of the width and the handle a quarter of that, centred
                // at the top: at width 1080 the wheel is 864 px and the handle 216 px.
                wheel.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.8),(int)(width*0.8)));
                FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int)(width*0.8)/4,(int)(width*0.8)/4);
                fa.gravity=Gravity.CENTER_HORIZONTAL;
                handle.setLayoutParams(fa);


                tittle.setTypeface(typeface);
                tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.08));
                spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)(width*0.05));

                spin.setTypeface(typeface);

                // Unlike the menu, the wheel dialog goes into the alertDialog field, because
                // showPrize dismisses that field when a prize dialog opens.
                alertDialog = builder.create();


                // Dismisses whatever the alertDialog field holds when tapped, which is this wheel
                // unless a spin-again has replaced it.
                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                // each spin uses up one ticket
                spin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                      SharedPreferences.Editor editor=setting.edit();
                        // One ticket is spent per tap and written back at once; the label below
                        // re-reads the stored value, so 3 tickets shows 2 Spin Left.
                        int a=setting.getInt("ticket",0)-1;
                        editor.putInt("ticket",a);
                        editor.commit();
                        asset();
                        end.setText(setting.getInt("ticket",0)+" "+"Spin Left");
                        // spinanimation disables the spin button until the rotation ends, so a
                        // second tap cannot start another spin meanwhile.
                        spinanimation(wheel);

                    }
                });

                // The wheel dialog stays open while it spins; showPrize closes it when the
                // rotation ends.
                alertDialog.show();

            }
        });
        // daily bonus
        clander.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                SharedPreferences.Editor editor=setting.edit();
                // bonus defaults to true, so the first tap ever collects. The date is stored in
                // the device's default date format and bonus is set false before the reward dialog
                // opens; this class never sets it back to true.
                if(setting.getBoolean("bonus",true)) {
                    String date= DateFormat.getDateInstance().format(new Date());
                    editor.putString("date",date);
                    editor.putBoolean("bonus",false);
                    editor.commit();
                    // The coins are added only when the player taps the button inside that dialog.
                    bonus();
                } else
                Toast.makeText(getApplicationContext(),"You Already Collected Bonus!!",Toast.LENGTH_SHORT).show();
            }
        });
        // Three views open the coin shop: this counter row, the coin icon and its plus button.
        addcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinclick();
            }
        });
        cash1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinclick();
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinclick();
            }
        });
        // Three views open the ticket shop: this counter row, the ticket icon and its plus button.
        addgem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gemclick();
            }
        });
        gem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gemclick();
            }
        });
        plus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gemclick();
            }
        });
        // Android sends the MOVE and UP events of a gesture to the view that received its DOWN, so
        // this listener alone follows a drag that begins on b1, wherever the finger goes. DOWN
        // starts the path at b1, MOVE lets the f-method of the path's current end button test its
        // neighbours, and UP checks the word and empties the stacks. While pass1 is false the
        // whole gesture is ignored, but returning true still claims it.
        b1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(pass1==true) {
                    // The start button goes onto stack2 and stack3 but not onto stack; stack only
                    // holds buttons that a forward move left, so the first button of a path can
                    // never be undone away.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b1.setPressed(true);
                        // Only the first character of the button's text is taken, so each button
                        // must carry exactly the one letter write() gave it.
                        stack2.push(b1.getText().charAt(0));
                        disp();
                        stack3.push(b1);
                        buttonPressAnimation(b1);
                        no = 1;
                        // The DOWN point lies on b1 itself, so this call normally finds no
                        // neighbour and changes nothing.
                        f1(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // no names the button at the end of the path, so each move is tested
                        // against that button's neighbours. Example: a drag from b1 to b5 to b9
                        // dispatches to f1, then f5, then f9.
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    // Lifting the finger always ends the attempt: a wrong word triggers the shake,
                    // and in every case the three stacks are emptied. Pressed states are not
                    // cleared here; the shake listeners clear them after a wrong answer, and the
                    // buttons of a matched word stay pressed.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // check() both tests the word and, on a match, starts the solved-word
                        // animation; it must run while the stacks still hold the path.
                        if (check() == false) {
                            wrongAniation();
                        }
                        // All three stacks are cleared together so stack2 and stack3 stay paired
                        // for the next drag.
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                // Returning true even for ignored events keeps the rest of the gesture coming to
                // this listener.
                return true;
            }
        });
        // Same handler as b1's, with b2 as the start button, pass2 as its gate and no starting at
        // 2.
        b2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass2==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b2.setPressed(true);
                        stack2.push(b2.getText().charAt(0));
                        disp();
                        stack3.push(b2);
                        buttonPressAnimation(b2);
                        no = 2;
                        f2(event);

                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }

        });
        // Same handler as b1's, with b3 as the start button, pass3 as its gate and no starting at
        // 3.
        b3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass3==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b3.setPressed(true);
                        stack2.push(b3.getText().charAt(0));
                        disp();
                        stack3.push(b3);
                        buttonPressAnimation(b3);
                        no = 3;
                        f3(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        // Same handler as b1's, with b4 as the start button, pass4 as its gate and no starting at
        // 4.
        b4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass4==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b4.setPressed(true);
                        stack2.push(b4.getText().charAt(0));
                        disp();
                        stack3.push(b4);
                        buttonPressAnimation(b4);
                        no = 4;
                        f4(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        // Same handler as b1's, with b5 as the start button, pass5 as its gate and no starting at
        // 5.
        b5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass5==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b5.setPressed(true);
                        stack2.push(b5.getText().charAt(0));
                        disp();
                        stack3.push(b5);
                        buttonPressAnimation(b5);
                        no = 5;
                        f5(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        // Same handler as b1's, with b6 as the start button, pass6 as its gate and no starting at
        // 6.
        b6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass6==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b6.setPressed(true);
                        stack2.push(b6.getText().charAt(0));
                        disp();
                        stack3.push(b6);
                        buttonPressAnimation(b6);
                        no = 6;
                        f6(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        // Same handler as b1's, with b7 as the start button, pass7 as its gate and no starting at
        // 7.
        b7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass7==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b7.setPressed(true);
                        stack2.push(b7.getText().charAt(0));
                        disp();
                        stack3.push(b7);
                        buttonPressAnimation(b7);
                        no = 7;
                        f7(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }

        });
        // Same handler as b1's, with b8 as the start button, pass8 as its gate and no starting at
        // 8.
        b8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass8==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b8.setPressed(true);
                        stack2.push(b8.getText().charAt(0));
                        disp();
                        stack3.push(b8);
                        buttonPressAnimation(b8);
                        no = 8;
                        f8(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
        // Same handler as b1's, with b9 as the start button, pass9 as its gate and no starting at
        // 9.
        b9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(pass9==true) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        b9.setPressed(true);
                        stack2.push(b9.getText().charAt(0));
                        disp();
                        stack3.push(b9);
                        buttonPressAnimation(b9);
                        no = 9;
                        f9(event);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        switch (no) {
                            case 1:
                                f1(event);
                                break;
                            case 2:
                                f2(event);
                                break;
                            case 3:
                                f3(event);
                                break;
                            case 4:
                                f4(event);
                                break;
                            case 5:
                                f5(event);
                                break;
                            case 6:
                                f6(event);
                                break;
                            case 7:
                                f7(event);
                                break;
                            case 8:
                                f8(event);
                                break;
                            case 9:
                                f9(event);
                                break;
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (check() == false) {
                            wrongAniation();
                        }
                        stack.clear();
                        stack2.clear();
                        stack3.clear();
                    }
                }
                return true;
            }
        });
    }


    /**
     * Pushes the button numbered a onto stack, recording the button a forward move left. The
     * f-methods call it with their own number after pressing the neighbour, so while the path has
     * two or more buttons, the top of stack is the one before its end. Numbers outside 1 to 9 push
     * nothing.
     */
    public void stak(int a) {
        switch (a) {
            case 1:
                stack.push(b1);
                break;
            case 2:
                stack.push(b2);
                break;
            case 3:
                stack.push(b3);
                break;
            case 4:
                stack.push(b4);
                break;
            case 5:
                stack.push(b5);
                break;
            case 6:
                stack.push(b6);
                break;
            case 7:
                stack.push(b7);
                break;
            case 8:
                stack.push(b8);
                break;
            case 9:
                stack.push(b9);
                break;
        }
    }

    /**
     * Returns true when the letters picked so far spell either word, comparing only when the count
     * equals that word's length. With key and key1 sized as setBolcks expects their lengths add to
     * nine and differ, so at most one comparison can succeed. On a match it starts the letters'
     * end animation, sets the solved flag and half, and marks each button of the word through
     * setbb so later wrong answers leave them alone.
     */
    public boolean check() {
        // ans must have the same length as key, or Arrays.equals below can never be true.
        if (stack2.size() == key.length) {
            for (int i = 0; i < key.length; i++)
                ans[i] = stack2.elementAt(i).toString().charAt(0);
            // Example: key C, A, T and a drag C, A, T fill ans with C, A, T and the words are
            // equal; a drag C, T, A fails here and falls to the key1 test, whose length differs,
            // so false is returned.
            if (Arrays.equals(key, ans)) {
                // The stacks are still full here: the caller clears them only after check returns,
                // and playendanimation reads every button it needs right away.
                playendanimation();
                // firstdone is set after the animation starts, but the animation's end listener
                // reads it about 400 ms later, by which time it is already true.
                firstdone=true;
                // With com1 false, later hints from hlplvl go to the second word.
                com1=false;
                // From now on wrongAniation skips the buttons marked below and shakes only the
                // open word's cells.
                half=true;
                for (int i = 0; i < key.length; i++) {
                    setbb((View) stack3.elementAt(i));
                }

                return true;
            }
        }
        // Reached after a failed or skipped first-word test; a match here never needs the first
        // word to be solved first.
        if (stack2.size() == key1.length) {
            for (int i = 0; i < key1.length; i++)
                ans1[i] = stack2.elementAt(i).toString().charAt(0);
            if (Arrays.equals(key1, ans1)) {
                playendanimation1();
                seconddone=true;
                // half is set by either match, so it means at least one word is solved.
                half=true;
                for (int i = 0; i < key1.length; i++) {
                    setbb((View) stack3.elementAt(i));
                }

                return true;
            }
        }
        return false;
    }



    // Returns true when the touch was handled (or a stack ran empty), false when no neighbouring button was hit.
    public boolean f1(MotionEvent event) {
        // b1 touches b2, b4 and b5 on the grid, so only those are tested. For each hit, an
        // unpressed neighbour extends the path and a pressed neighbour that is the top of stack,
        // with its press flag set, undoes the last step; any other pressed neighbour is passed
        // over and the next one is tested.
        boolean ret = true;
        try {
            // getRawX and getRawY are screen coordinates, matching the getLocationOnScreen
            // position used inside checkInterSection.
            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {

                // Forward step: b2 joins the path, b1 is recorded on stack as the button left,
                // press1 notes that b1 has an outgoing step, and no moves to 2 so later moves are
                // judged from b2.
                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    // stak runs after the pushes above, so stack holds one entry fewer than stack2
                    // and stack3 as long as the path only moves forward.
                    stak(1);
                    press1 = true;
                    return ret;
                } else if (press2&&stack.peek()==b2) {

                    // Undo step: the finger is back on b2, the button the path came from. b1 is
                    // released and the last entry of each stack removed, which is why b2 must be
                    // the top of stack; press2 is cleared so b2 can step forward again. Example:
                    // path b2, b1 with the finger back on b2 leaves path b2 and no = 2.
                    b1.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }
            }
            // Reached when b2 was not hit or could be neither added nor undone onto, so one move
            // can fall through to the next neighbour.
            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {

                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();
                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(1);
                    press1 = true;
                    return ret;
                } else if (press4 &&stack.peek()==b4) {
                    b1.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press4 = false;
                    no = 4;
                    return ret;
                }

            }
            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();
                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(1);
                    press1 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b1.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
                }

            }
            // Reached only when no neighbour was hit or none could be used. The callers ignore the
            // returned value.
            ret = false;
        }
        catch (EmptyStackException ignored){}
        // An EmptyStackException from stack.peek, possible when a press flag is still set but
        // stack is empty, ends up here with ret still true.
        return ret;
    }


    /**
     * b2 sits mid-row at the top and touches b1, b3, b4, b5 and b6; each is handled as in f1, with
     * stak(2) and press2 recording forward steps out of b2.
     */
    public boolean f2(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b1, event.getRawX(), event.getRawY())) {
                if (!b1.isPressed()) {
                    b1.setPressed(true);
                    stack2.push(b1.getText().charAt(0));
                    disp();
                    stack3.push(b1);
                    buttonPressAnimation(b1);
                    no = 1;
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press1 &&stack.peek()==b1) {
                    // Undo onto b1: releases b2 and drops the last step from all three stacks.
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press1 = false;
                    no = 1;
                    return ret;
                }
            }

            // Same test for b3, the other end of the top row.
            if (checkInterSection(b3, event.getRawX(), event.getRawY())) {

                if (!b3.isPressed()) {
                    b3.setPressed(true);
                    stack2.push(b3.getText().charAt(0));
                    disp();
                    stack3.push(b3);
                    buttonPressAnimation(b3);
                    no = 3;
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press3 &&stack.peek()==b3) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press3 = false;
                    no = 3;
                    return ret;
                }

            }
            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {

                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();
                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press4 &&stack.peek()==b4) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press4 = false;
                    no = 4;
                    return ret;
                }

            }

            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();
                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
                }

            }

            if (checkInterSection(b6, event.getRawX(), event.getRawY())) {
                if (!b6.isPressed()) {
                    b6.setPressed(true);
                    stack2.push(b6.getText().charAt(0));
                    disp();
                    stack3.push(b6);
                    buttonPressAnimation(b6);
                    no = 6;
                    stak(2);
                    press2 = true;
                    return ret;
                } else if (press6 &&stack.peek()==b6) {
                    b2.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press6 = false;
                    no = 6;
                    return ret;
                }

            }


            // No neighbour of b2 was hit or usable on this move.
            ret = false;
        }
        catch (EmptyStackException ignored){}

        return ret;
    }


    /**
     * b3 touches b2, b5 and b6; each is handled as in f1, with stak(3) and press3 recording
     * forward steps out of b3.
     */
    public boolean f3(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {
                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    stak(3);
                    press3 = true;
                    return ret;
                } else if (press2 &&stack.peek()==b2) {
                    b3.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }
            }
            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();
                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(3);
                    press3 = true;
                    return ret;
                } else if (press5 && stack.peek()==b5) {
                    b3.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
                }

            }

            if (checkInterSection(b6, event.getRawX(), event.getRawY())) {
                if (!b6.isPressed()) {
                    b6.setPressed(true);
                    stack2.push(b6.getText().charAt(0));
                    disp();
                    stack3.push(b6);
                    buttonPressAnimation(b6);
                    no = 6;
                    stak(3);
                    press3 = true;
                    return ret;
                } else if (press6 && stack.peek()==b6) {
                    b3.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press6 = false;
                    no = 6;
                    return ret;
                }

            }

            ret = false;
        }
        catch (EmptyStackException ignored){}
        return ret;
    }


    /**
     * b4 touches b1, b2, b5, b7 and b8; each is handled as in f1, with stak(4) and press4
     * recording forward steps out of b4.
     */
    public boolean f4(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b1, event.getRawX(), event.getRawY())) {
                if (!b1.isPressed()) {
                    b1.setPressed(true);
                    stack2.push(b1.getText().charAt(0));
                    disp();
                    stack3.push(b1);
                    buttonPressAnimation(b1);
                    no = 1;
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press1 &&stack.peek()==b1) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press1 = false;
                    no = 1;
                    return ret;
                }
            }

            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {

                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press2 && stack.peek()==b2) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }

            }

            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();
                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
                }

            }

            if (checkInterSection(b7, event.getRawX(), event.getRawY())) {
                if (!b7.isPressed()) {
                    b7.setPressed(true);
                    stack2.push(b7.getText().charAt(0));
                    disp();
                    stack3.push(b7);
                    buttonPressAnimation(b7);
                    no = 7;
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press7 &&stack.peek()==b7) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press7 = false;
                    no = 7;
                    return ret;
                }

            }

            if (checkInterSection(b8, event.getRawX(), event.getRawY())) {
                if (!b8.isPressed()) {
                    b8.setPressed(true);
                    stack2.push(b8.getText().charAt(0));
                    disp();
                    stack3.push(b8);
                    buttonPressAnimation(b8);
                    no = 8;
                    stak(4);
                    press4 = true;
                    return ret;
                } else if (press8 &&stack.peek()==b8) {
                    b4.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press8 = false;
                    no = 8;
                    return ret;
                }

            }
            ret = false;
        }
        catch (EmptyStackException ignored){}
        return ret;
    }


    /**
     * b5 is the centre and touches all eight other buttons, so it tests each of them in number
     * order; the first hit that can be used decides the move.
     */
    public boolean f5(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b1, event.getRawX(), event.getRawY())) {
                if (!b1.isPressed()) {
                    b1.setPressed(true);
                    stack2.push(b1.getText().charAt(0));
                    disp();
                    stack3.push(b1);
                    buttonPressAnimation(b1);
                    no = 1;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press1 &&stack.peek()==b1) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press1 = false;
                    no = 1;
                    return ret;
                }
            }

            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {

                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press2  &&stack.peek()==b2) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }

            }

            if (checkInterSection(b3, event.getRawX(), event.getRawY())) {
                if (!b3.isPressed()) {
                    b3.setPressed(true);
                    stack2.push(b3.getText().charAt(0));
                    disp();
                    stack3.push(b3);
                    buttonPressAnimation(b3);
                    no = 3;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press3 &&stack.peek()==b3) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press3 = false;
                    no = 3;
                    return ret;
                }

            }

            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {
                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();
                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press4 &&stack.peek()==b4) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press4 = false;
                    no = 4;
                    return ret;
                }

            }

            if (checkInterSection(b6, event.getRawX(), event.getRawY())) {
                if (!b6.isPressed()) {
                    b6.setPressed(true);
                    stack2.push(b6.getText().charAt(0));
                    disp();
                    stack3.push(b6);
                    buttonPressAnimation(b6);
                    no = 6;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press6 &&stack.peek()==b6) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press6 = false;
                    no = 6;
                    return ret;
                }

            }

            if (checkInterSection(b7, event.getRawX(), event.getRawY())) {
                if (!b7.isPressed()) {
                    b7.setPressed(true);
                    stack2.push(b7.getText().charAt(0));
                    disp();
                    stack3.push(b7);
                    buttonPressAnimation(b7);
                    no = 7;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press7 &&stack.peek()==b7) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press7 = false;
                    no = 7;
                    return ret;
                }

            }

            if (checkInterSection(b8, event.getRawX(), event.getRawY())) {
                if (!b8.isPressed()) {
                    b8.setPressed(true);
                    stack2.push(b8.getText().charAt(0));
                    disp();
                    stack3.push(b8);
                    buttonPressAnimation(b8);
                    no = 8;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press8 &&stack.peek()==b8) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press8 = false;
                    no = 8;
                    return ret;
                }

            }

            if (checkInterSection(b9, event.getRawX(), event.getRawY())) {
                // A diagonal step to the corner b9 is allowed like any other neighbour.
                if (!b9.isPressed()) {
                    b9.setPressed(true);
                    stack2.push(b9.getText().charAt(0));
                    disp();
                    stack3.push(b9);
                    buttonPressAnimation(b9);
                    no = 9;
                    stak(5);
                    press5 = true;
                    return ret;
                } else if (press9 && stack.peek()==b9) {
                    b5.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press9 = false;
                    no = 9;
                    return ret;
                }

            }


            ret = false;
        }
        catch (EmptyStackException ignored){}
        return ret;
    }


    /**
     * b6 touches b2, b3, b5, b8 and b9; each is handled as in f1, with stak(6) and press6
     * recording forward steps out of b6.
     */
    public boolean f6(MotionEvent event) {
        boolean ret = true;
        try {
            if (checkInterSection(b2, event.getRawX(), event.getRawY())) {
                if (!b2.isPressed()) {
                    b2.setPressed(true);
                    stack2.push(b2.getText().charAt(0));
                    disp();
                    stack3.push(b2);
                    buttonPressAnimation(b2);
                    no = 2;
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press2 &&stack.peek()==b2) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press2 = false;
                    no = 2;
                    return ret;
                }
            }

            if (checkInterSection(b3, event.getRawX(), event.getRawY())) {
                if (!b3.isPressed()) {
                    b3.setPressed(true);
                    stack2.push(b3.getText().charAt(0));
                    disp();
                    stack3.push(b3);
                    buttonPressAnimation(b3);
                    no = 3;
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press3 &&stack.peek()==b3) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press3 = false;
                    no = 3;
                    return ret;
                }

            }

            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();
                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press5 &&stack.peek()==b5) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press5 = false;
                    no = 5;
                    return ret;
                }

            }

            if (checkInterSection(b8, event.getRawX(), event.getRawY())) {
                if (!b8.isPressed()) {
                    b8.setPressed(true);
                    stack2.push(b8.getText().charAt(0));
                    disp();
                    stack3.push(b8);
                    buttonPressAnimation(b8);
                    no = 8;
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press8 &&stack.peek()==b8) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press8 = false;
                    no = 8;
                    return ret;
                }

            }

            if (checkInterSection(b9, event.getRawX(), event.getRawY())) {
                if (!b9.isPressed()) {
                    b9.setPressed(true);
                    stack2.push(b9.getText().charAt(0));
                    disp();
                    stack3.push(b9);
                    buttonPressAnimation(b9);
                    no = 9;
                    stak(6);
                    press6 = true;
                    return ret;
                } else if (press9 &&stack.peek()==b9) {
                    b6.setPressed(false);
                    stack2.pop();
                    disp();
                    stack3.pop();
                    stack.pop();
                    press9 = false;
                    no = 9;
                    return ret;
                }

            }


            ret = false;
        }
        catch (EmptyStackException ignored){}

        return ret;
    }



    /**
     * b7 touches b4, b5 and b8. This version returns directly instead of through ret: true for a
     * step or undo, false when nothing applied, and true when an EmptyStackException is caught.
     */
    public boolean f7(MotionEvent event) {
        try {
        if (checkInterSection(b4, event.getRawX(), event.getRawY())) {
            if (!b4.isPressed()) {
                b4.setPressed(true);
                stack2.push(b4.getText().charAt(0));
                disp();
                stack3.push(b4);
                buttonPressAnimation(b4);
                no = 4;
                stak(7);
                press7 = true;
                return true;
            } else {
                if (press4) {
                    if (stack.peek() == b4) {
                        // Undo onto b4: the same three pops as in f1, with b7 released.
                        b7.setPressed(false);
                        stack2.pop();
                        disp();
                        stack3.pop();
                        stack.pop();
                        press4 = false;
                        no = 4;
                        return true;
                    }
                }
            }
        }

        if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
            if (!b5.isPressed()) {
                b5.setPressed(true);
                stack2.push(b5.getText().charAt(0));
                disp();
                stack3.push(b5);
                buttonPressAnimation(b5);
                no = 5;
                stak(7);
                press7 = true;
                return true;
            } else {
                if (press5) {
                    if (stack.peek() == b5) {
                        b7.setPressed(false);
                        stack2.pop();
                        disp();
                        stack3.pop();
                        stack.pop();
                        press5 = false;
                        no = 5;
                        return true;
                    }
                }
            }
        }

        if (checkInterSection(b8, event.getRawX(), event.getRawY())) {
            if (!b8.isPressed()) {
                b8.setPressed(true);
                stack2.push(b8.getText().charAt(0));
                disp();
                stack3.push(b8);
                buttonPressAnimation(b8);
                no = 8;
                stak(7);
                press7 = true;
                return true;
            } else {
                if (press8) {
                    if (stack.peek() == b8) {
                        b7.setPressed(false);
                        stack2.pop();
                        disp();
                        stack3.pop();
                        stack.pop();
                        press8 = false;
                        no = 8;
                        return true;
                    }
                }
            }
        }

        // No neighbour of b7 was hit or usable on this move.
        return false;
        } catch (EmptyStackException e){
        }
        // an empty stack still counts the event as handled
        return true;
    }

    /**
     * b8 touches b4, b5, b6, b7 and b9; its returns follow f7's pattern.
     */
    public boolean f8(MotionEvent event) {
        try {
            if (checkInterSection(b4, event.getRawX(), event.getRawY())) {
                if (!b4.isPressed()) {
                    b4.setPressed(true);
                    stack2.push(b4.getText().charAt(0));
                    disp();

                    stack3.push(b4);
                    buttonPressAnimation(b4);
                    no = 4;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press4) {
                        if (stack.peek() == b4) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press4 = false;
                            no = 4;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();

                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press5) {
                        if (stack.peek() == b5) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press5 = false;
                            no = 5;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b6, event.getRawX(), event.getRawY())) {
                if (!b6.isPressed()) {
                    b6.setPressed(true);
                    stack2.push(b6.getText().charAt(0));
                    disp();

                    stack3.push(b6);
                    buttonPressAnimation(b6);
                    no = 6;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press6) {
                        if (stack.peek() == b6) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press6 = false;
                            no = 6;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b7, event.getRawX(), event.getRawY())) {
                if (!b7.isPressed()) {
                    b7.setPressed(true);
                    stack2.push(b7.getText().charAt(0));
                    disp();

                    stack3.push(b7);
                    buttonPressAnimation(b7);
                    no = 7;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press7) {
                        if (stack.peek() == b7) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press7 = false;
                            no = 7;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b9, event.getRawX(), event.getRawY())) {
                if (!b9.isPressed()) {
                    b9.setPressed(true);
                    stack2.push(b9.getText().charAt(0));
                    disp();

                    stack3.push(b9);
                    buttonPressAnimation(b9);
                    no = 9;
                    stak(8);
                    press8 = true;
                    return true;
                } else {
                    if (press9) {
                        if (stack.peek() == b9) {
                            b8.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press9 = false;
                            no = 9;
                            return true;
                        }
                    }
                }
            }

            // No neighbour of b8 was hit or usable on this move.
            return false;
        } catch (EmptyStackException e){
        }
        // an empty stack still counts the event as handled
        return true;
    }

    /**
     * b9 touches b5, b6 and b8; its returns follow f7's pattern.
     */
    public boolean f9(MotionEvent event) {
        try {

            if (checkInterSection(b5, event.getRawX(), event.getRawY())) {
                if (!b5.isPressed()) {
                    b5.setPressed(true);
                    stack2.push(b5.getText().charAt(0));
                    disp();

                    stack3.push(b5);
                    buttonPressAnimation(b5);
                    no = 5;
                    stak(9);
                    press9 = true;
                    return true;
                } else {
                    if (press5) {
                        if (stack.peek() == b5) {
                            b9.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press5 = false;
                            no = 5;
                            return true;
                        }
                    }
                }
            }

            if (checkInterSection(b6, event.getRawX(), event.getRawY())) {
                if (!b6.isPressed()) {
                    b6.setPressed(true);
                    stack2.push(b6.getText().charAt(0));
                    disp();

                    stack3.push(b6);
                    buttonPressAnimation(b6);
                    no = 6;
                    stak(9);
                    press9 = true;
                    return true;
                } else {
                    if (press6) {
                        if (stack.peek() == b6) {
                            b9.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press6 = false;
                            no = 6;
                            return true;
                        }
                    }
                }
            }


            if (checkInterSection(b8, event.getRawX(), event.getRawY())) {
                if (!b8.isPressed()) {
                    b8.setPressed(true);
                    stack2.push(b8.getText().charAt(0));
                    disp();

                    stack3.push(b8);
                    buttonPressAnimation(b8);
                    no = 8;
                    stak(9);
                    press9 = true;
                    return true;
                } else {
                    if (press8) {
                        if (stack.peek() == b8) {
                            b9.setPressed(false);
                            stack2.pop();
                            disp();
                            stack3.pop();
                            stack.pop();
                            press8 = false;
                            no = 8;
                            return true;
                        }
                    }
                }
            }



            return false;
        } catch (EmptyStackException e){
        }
        // an empty stack still counts the event as handled
        return true;
    }


    /**
     * Uses the platform android.app.AlertDialog builder rather than the shared builder field, so a
     * purchase message never changes the view set on that builder.
     */
    void alert(String message) {
        android.app.AlertDialog.Builder bld = new android.app.AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        bld.create().show();
    }


    /**
     * Sizes the answer buffers for a first word of 3 to 6 letters and a second word of the rest of
     * nine, and hides the cell that separates them. Example: transitBlock 4 gives ans 4 and ans1 5
     * and hides bc5, so the first word uses bc1 to bc4 and the second bc6 to bc10. Any other value
     * changes nothing.
     */
    public void setBolcks(int transitBlock) {
        switch (transitBlock) {
            case 3:
                ans = new char[3];
                ans1 = new char[6];
                position = new int[3];
                position1 = new int[6];
                // bc4 becomes the gap: bc1 to bc3 take the first word and bc5 to bc10 the second.
                // INVISIBLE keeps the cell's space, so the other cells do not shift.
                bc4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                ans = new char[4];
                ans1 = new char[5];
                position = new int[4];
                position1 = new int[5];
                // bc5 becomes the gap, between bc1 to bc4 and bc6 to bc10.
                bc5.setVisibility(View.INVISIBLE);
                break;

            case 5:
                ans = new char[5];
                ans1 = new char[4];
                position = new int[5];
                position1 = new int[4];
                bc6.setVisibility(View.INVISIBLE);
                break;
            case 6:
                ans = new char[6];
                ans1 = new char[3];
                position = new int[6];
                position1 = new int[3];
                bc7.setVisibility(View.INVISIBLE);
                break;

            default:
                break;
        }
    }


    /**
     * Billing results must reach mHelper or the purchase listener never runs; super sees only
     * results the helper does not claim.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mHelper != null) {
            // Pass on the activity result to the helper for handling
            if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();
        return true;
    }

    /**
     * onDestroy releases the billing helper after the framework teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mHelper != null) {
            try {
                // dispose can throw while a billing operation is in flight; either way mHelper
                // ends null, which every billing callback checks before touching state.
                mHelper.dispose();
            } catch (IabHelper.IabAsyncInProgressException e) {
                e.printStackTrace();
            }
            mHelper = null;
        }
    }


    //Set dimensions of all layouts
    public void setDimension(){
        //Layout
        //set dimension of different layouts
        upper = (LinearLayout) findViewById(R.id.upper);
        // The screen height is split into stacked bands: 20% top bar, 60% letter grid, 10% answer
        // cells, 10% tool row, plus a 50 dp strip. Example at height 1770: 354, 1062, 177 and 177
        // pixels.
        middle = (LinearLayout) findViewById(R.id.middle);
        lower = (LinearLayout) findViewById(R.id.lower);
        down = (LinearLayout)findViewById(R.id.down);
        image = (LinearLayout)findViewById(R.id.image);
        // Every band spans the full width, so width must already hold the stored screen width.
        upper.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.2)));
        middle.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.6)));
        lower.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.1)));
        down.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.1)));
        // The strip gets the same 50 dp that onCreate subtracted from the stored height, so the
        // bands and the strip together fill the stored height.
        image.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(50 * Resources.getSystem().getDisplayMetrics().density)));

        //Ids of Different Layouts Linear Layout
        upper1 = (LinearLayout) findViewById(R.id.upper1);
        upper2 = (LinearLayout) findViewById(R.id.upper2);
        upper11 = (LinearLayout) findViewById(R.id.upper11);
        upper21=(LinearLayout)findViewById(R.id.upper21);
        upper121=(LinearLayout)findViewById(R.id.upper121);
        upper131=(LinearLayout)findViewById(R.id.upper131);
        upper12 = (LinearLayout) findViewById(R.id.upper12);
        upper13 = (LinearLayout) findViewById(R.id.upper13);
        upper14 = (LinearLayout) findViewById(R.id.upper14);
        upper24 = (LinearLayout) findViewById(R.id.upper24);
        upmiddle = (LinearLayout) findViewById(R.id.upmiddle);
        upmiddle1 = (LinearLayout) findViewById(R.id.upmiddle1);
        upprmiddle1 = (LinearLayout) findViewById(R.id.upprmdl1);
        upprmiddle2 = (LinearLayout) findViewById(R.id.upprmdl2);
        upper15 = (LinearLayout) findViewById(R.id.upper15);
        upper16 = (LinearLayout) findViewById(R.id.upper16);
        coin = (TextView) findViewById(R.id.coin);
        backbtn = (ImageButton) findViewById(R.id.backbtn);
        gift = (ImageButton) findViewById(R.id.gift);
        clander = (ImageButton) findViewById(R.id.calander);
        menu = (ImageButton) findViewById(R.id.menu);
        gem = (TextView) findViewById(R.id.gem);
        disp = (TextView) findViewById(R.id.disp);
        levelno=(TextView)findViewById(R.id.levelno);
        middle1 = (LinearLayout) findViewById(R.id.middle1);
        middle2 = (LinearLayout) findViewById(R.id.middle2);
        middle3 = (LinearLayout) findViewById(R.id.middle3);
        middle11 = (LinearLayout) findViewById(R.id.middle11);
        middle12 = (LinearLayout) findViewById(R.id.middle12);
        middle13 = (LinearLayout) findViewById(R.id.middle13);
        middle21 = (LinearLayout) findViewById(R.id.middle21);
        middle22 = (LinearLayout) findViewById(R.id.middle22);
        middle23 = (LinearLayout) findViewById(R.id.middle23);
        middle31 = (LinearLayout) findViewById(R.id.middle31);
        middle32 = (LinearLayout) findViewById(R.id.middle32);
        middle33 = (LinearLayout) findViewById(R.id.middle33);
        upper1 = (LinearLayout) findViewById(R.id.upper1);
        upper2 = (LinearLayout) findViewById(R.id.upper2);
        coin = (TextView) findViewById(R.id.coin);
        disp = (TextView) findViewById(R.id.disp);
        down1 =(LinearLayout)findViewById(R.id.down1);
        down2 =(LinearLayout)findViewById(R.id.down2);
        down3 =(LinearLayout)findViewById(R.id.down3);
        down4 =(LinearLayout)findViewById(R.id.down4);

        //Ids of image buttons
        facebook =(ImageButton)findViewById(R.id.reset);
        passlevel =(ImageButton)findViewById(R.id.passlevel);
        video=(ImageButton)findViewById(R.id.video);
        hint=(ImageButton)findViewById(R.id.hint);

        //set dimension of different middle layouts
        int heightmiddle=(int)(height*0.6*0.93)/3;
        int widthtmiddle=(int)(width*0.93)/3;
        middle11.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle12.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle13.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle21.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle22.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle23.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle31.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle32.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));
        middle33.setLayoutParams(new LinearLayout.LayoutParams(widthtmiddle,heightmiddle));

        //set dimension of different upper layouts
        upper1.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.2)/2));
        upper2.setLayoutParams(new LinearLayout.LayoutParams(width,(int)(height*0.2)/2));
        // At height 1770 the top band is 354, so upper1 gets (int)(166.38) = 166 and upper2
        // (int)(187.62) = 187.
        upper1.setLayoutParams(new LinearLayout.LayoutParams(width,(int)((int)(height*0.2)*0.47)));
        upper2.setLayoutParams(new LinearLayout.LayoutParams(width,(int)((int)(height*0.2)*0.53)));
        upmiddle.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.7),(int)(height*0.2)/2));
        upmiddle1.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.6),(int)(height*0.2)/2));

        // l is half the top band, 177 at height 1770; the upper-middle strip gets 40% of it,
        // (int)(70.8) = 70, and the row below the full 177.
        int l=(int)(height*0.2)/2;
        upprmiddle1.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.6),(int)(l*0.4)));
        upprmiddle2.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.6),l));
        // d1 is the same half-band computed in floating point and d2 is 70% of the width; the coin
        // and ticket boxes are 20% of d2 wide and 35% of d1 tall. At 1080 x 1770: d1 177, d2 756,
        // boxes 151 x 61, counter text 43.4 px.
        int d1=(int)(height*0.2/2.0);
        int d2=(int)(width*0.7);

        // The side buttons are sized from the width alone, 10% wide and 12% tall, 108 x 129 px at
        // width 1080.
        upper11.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(width*0.12)));
        upper21.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(l*0.6)));
        upper121.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.6),(int)(d1*0.6)));
        upper131.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.6),(int)(d1*0.6)));
        upper12.setLayoutParams(new LinearLayout.LayoutParams((int)(d2*0.2),(int)(d1*0.35)));
        coin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (d1*0.35*0.7));
        gem.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (d1*0.35*0.7));
        upper15.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.35),(int)(d1*0.35)));
        upper16.setLayoutParams(new LinearLayout.LayoutParams((int)(d1*0.35),(int)(d1*0.35)));
        upper13.setLayoutParams(new LinearLayout.LayoutParams((int)(d2*0.2),(int)(d1*0.35)));
        upper14.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(width*0.12)));
        upper24.setLayoutParams(new LinearLayout.LayoutParams((int)(width*0.1),(int)(width*0.1)));


        //set dimension of different lower layouts
        lower1 = (LinearLayout) findViewById(R.id.lower1);
        lower2 = (LinearLayout) findViewById(R.id.lower2);
        lower3 = (LinearLayout) findViewById(R.id.lower3);
        lower4 = (LinearLayout) findViewById(R.id.lower4);
        lower5 = (LinearLayout) findViewById(R.id.lower5);
        lower6 = (LinearLayout) findViewById(R.id.lower6);
        lower7 = (LinearLayout) findViewById(R.id.lower7);
        lower8 = (LinearLayout) findViewById(R.id.lower8);
        lower9 = (LinearLayout) findViewById(R.id.lower9);
        lower10 = (LinearLayout) findViewById(R.id.lower10);

        // Ten answer cells share 95% of the width: at width 1080, (int)(1026.0) / 10 = 102 px
        // square, and their letters are 70% of that, 71.4 px.
        int widthtlower=(int)(width*0.95)/10;
        lower1.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower2.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower3.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower4.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower5.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower6.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower7.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower8.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower9.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));
        lower10.setLayoutParams(new LinearLayout.LayoutParams(widthtlower,widthtlower));


        // letter buttons

        b1 = (Button) findViewById(R.id.b1);
        b2 = (Button) findViewById(R.id.b2);
        b3 = (Button) findViewById(R.id.b3);
        b4 = (Button) findViewById(R.id.b4);
        b5 = (Button) findViewById(R.id.b5);
        b6 = (Button) findViewById(R.id.b6);
        b7 = (Button) findViewById(R.id.b7);
        b8 = (Button) findViewById(R.id.b8);
        b9 = (Button) findViewById(R.id.b9);

        //set dimensions of the layouts in down
        int widthtdown=(int)(width*0.9);
        int heightdown=(int)(height*0.1*0.8);
        down1.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));
        down2.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));
        down3.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));
        down4.setLayoutParams(new LinearLayout.LayoutParams((int)(widthtdown*0.25),heightdown));

        //views for getting coins and gems
        addcoin=(LinearLayout)findViewById(R.id.addcoin);
        addgem=(LinearLayout)findViewById(R.id.addgem);
        cash1=(ImageButton)findViewById(R.id.cash1);
        plus=(ImageButton)findViewById(R.id.plus);
        gem1=(ImageButton)findViewById(R.id.gem1);
        plus1=(ImageButton)findViewById(R.id.plus1);

        //Setting fonts and data
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");
        //Answer cells
        bc1 = (TextView) findViewById(R.id.bc1);
        // Cell letters are sized from the cell width, so they shrink with narrower screens.
        bc1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc1.setTypeface(typeface);
        bc2 = (TextView) findViewById(R.id.bc2);
        bc2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc2.setTypeface(typeface);
        bc3 = (TextView) findViewById(R.id.bc3);
        bc3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc3.setTypeface(typeface);
        bc4 = (TextView) findViewById(R.id.bc4);
        bc4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc4.setTypeface(typeface);
        bc5 = (TextView) findViewById(R.id.bc5);
        bc5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc5.setTypeface(typeface);
        bc6 = (TextView) findViewById(R.id.bc6);
        bc6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc6.setTypeface(typeface);
        bc7 = (TextView) findViewById(R.id.bc7);
        bc7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc7.setTypeface(typeface);
        bc8 = (TextView) findViewById(R.id.bc8);
        bc8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc8.setTypeface(typeface);
        bc9 = (TextView) findViewById(R.id.bc9);
        bc9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc9.setTypeface(typeface);
        bc10 = (TextView) findViewById(R.id.bc10);
        bc10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtlower*0.7));
        bc10.setTypeface(typeface);


        //coin and gem counters
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Caudex-Bold.ttf");
        coin.setTypeface(typeface);
        gem.setTypeface(typeface);

        //letter Buttons
        b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b1.setTypeface(typeface);
        b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b2.setTypeface(typeface);
        b3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b3.setTypeface(typeface);
        b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b4.setTypeface(typeface);
        b5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b5.setTypeface(typeface);
        b6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b6.setTypeface(typeface);
        b7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b7.setTypeface(typeface);
        b8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b8.setTypeface(typeface);
        b9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (widthtmiddle*0.6));
        b9.setTypeface(typeface);

        //display text and level number
        disp.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (height*0.2/2.0*0.45));
        disp.setTypeface(typeface);
        levelno.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (height*0.2/2.0*0.35));
        levelno.setTypeface(typeface);
    }

    //check whether a screen point lies within 85% of the view's size from its top-left corner
    static boolean checkInterSection(View v, float eventPointX, float eventPointY){
        int[] location=new int[2];
        // Screen coordinates match getRawX and getRawY, so the test holds whatever parent layouts
        // or dialogs sit around the view.
        v.getLocationOnScreen(location);
        int buttonX=location[0];
        int buttonY=location[1];
        // The cast truncates, so a 101-pixel-wide view gets 85, not 85.85.
        int deltaWidth=(int)(v.getWidth()*0.85);
        int deltaHeight=(int)(v.getHeight()*0.85);
        // A view not yet laid out has width and height 0, so only its exact corner point would
        // count as a hit.
        if(eventPointX<buttonX || eventPointX>buttonX+deltaWidth){
            return false;
        }else if(eventPointY<buttonY || eventPointY>buttonY+deltaHeight){
            return false;
        }else{
            return true;
        }
    }

    //method to write a letter onto a letter button
    public void write(int pos,char ch){
        switch (pos){
            case 1: b1.setText(Character.toString(ch));
                break;
            case 2: b2.setText(Character.toString(ch));
                break;
            case 3: b3.setText(Character.toString(ch));
                break;
            case 4: b4.setText(Character.toString(ch));
                break;
            case 5: b5.setText(Character.toString(ch));
                break;
            case 6: b6.setText(Character.toString(ch));
                break;
            case 7: b7.setText(Character.toString(ch));
                break;
            case 8: b8.setText(Character.toString(ch));
                break;
            case 9: b9.setText(Character.toString(ch));
                break;
        }
    }

    //set locked if been clicked
    public boolean setbb(View v){
        if(v==b1){
            bb1=true;
        }else if(v==b2){
            bb2=true;
        }else if(v==b3){
            bb3=true;
        }else if(v==b4){
            bb4=true;
        }else if(v==b5){
            bb5=true;
        }else if(v==b6){
            bb6=true;
        }else if(v==b7){
            bb7=true;
        }else if(v==b8){
            bb8=true;
        }else if(v==b9){
            bb9=true;
        }else{
            return false;
        }
        return true;
    }

    //Puff-in animation of the letter buttons
    public void startAnimation() {
        PuffInAnimation anim2, anim3,anim4,anim5,anim6,anim7,anim8,anim9;
        // Clearing bool first keeps onWindowFocusChanged from replaying the puff-in when focus
        // returns after a dialog.
        bool = false;
        PuffInAnimation anim = new PuffInAnimation(b1);
        anim.setDuration(500);
        anim.animate();


        anim2 = new PuffInAnimation(b2);
        anim2.setDuration(500).animate();

        anim3 = new PuffInAnimation(b3);
        anim3.setDuration(500).animate();

        anim4 = new PuffInAnimation(b4);
        anim4.setDuration(500).animate();

        anim5 = new PuffInAnimation(b5);
        anim5.setDuration(500).animate();

        anim6 = new PuffInAnimation(b6);
        anim6.setDuration(500).animate();

        anim7 = new PuffInAnimation(b7);
        anim7.setDuration(500).animate();

        anim8 = new PuffInAnimation(b8);
        anim8.setDuration(500).animate();

        anim9 = new PuffInAnimation(b9);
        anim9.setDuration(500).animate();
    }

    //Bounce animation for different buttons at game layout
    public static void buttonPressAnimation(View v) {
        android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(v.getContext(), R.anim.bounce);

        // Each call loads a fresh Animation, so presses in quick succession each get their own
        // bounce.
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 30);
        myAnim.setInterpolator(interpolator);
        v.startAnimation(myAnim);
    }


    // Moves the first word's letters into the answer cells starting at bc1
    public void playendanimation()
    {
        // Runs right after the first word matches, while stack3 still holds its buttons in path
        // order. Each button is disabled, restyled with shape1 and white text, and a transfer
        // animation flies it to its cell, the Nth picked button to bcN. Only the last transfer
        // gets a listener, and it calls play() only if both words are solved when it ends. A
        // firstno outside 3 to 6 does nothing.
        switch (firstno){
            case 3: {
                for(int i=0;i<3;i++) {
                    // stp disables the button, yet it stays pressed, which keeps the f-methods
                    // from adding it to any later path.
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                        // All transfers start together with equal 400 ms durations, so the
                        // listener on the last one marks when the whole word has landed.
                        new TransferAnimation((View) stack3.elementAt(0)).setDuration(400).setDestinationView(bc1).animate();
                        new TransferAnimation((View) stack3.elementAt(1)).setDuration(400).setDestinationView(bc2).animate();
                        TransferAnimation ta=new TransferAnimation((View) stack3.elementAt(2)).setDuration(400).setDestinationView(bc3);
                        // Only this animation has a listener; the earlier ones run without a
                        // callback.
                        ta.setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // When the second word finished first, this is the moment both are
                                // done and the level advances; otherwise the second word's
                                // animation makes the call later.
                                if(firstdone && seconddone)
                                {   play();
                                }
                            }
                        });
                        ta.animate();


                break;
            }
            case 4: {
                // Four letters land in bc1 to bc4, the fifth cell being the gap.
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
                // Five letters land in bc1 to bc5, the sixth cell being the gap.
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
                // Six letters land in bc1 to bc6, the seventh cell being the gap.
                for(int i=0;i<6;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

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
        // The second word's length is nine minus firstno, so firstno picks both how many buttons
        // to move and where they land: the cells after the gap up to bc10. Example: firstno 3
        // moves six buttons to bc5 to bc10.
        switch (firstno){

            case 3: {
                // The loop count must equal key1.length, because stack3 holds exactly that many
                // buttons when the second word has just matched.
                for(int i=0;i<6;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

                // The Nth picked button flies to the Nth cell after the gap.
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
                // firstno 4 leaves five letters for bc6 to bc10.
                for(int i=0;i<5;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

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
                // firstno 5 leaves four letters for bc7 to bc10.
                for(int i=0;i<4;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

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
                // firstno 6 leaves three letters for bc8 to bc10.
                for(int i=0;i<3;i++) {
                    stp((View) stack3.elementAt(i));
                    ((View) stack3.elementAt(i)).setBackgroundResource(R.drawable.shape1);
                    ((Button) stack3.elementAt(i)).setTextColor(Color.WHITE);
                    ((Button) stack3.elementAt(i)).setClickable(false);
                }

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





    public void play()
    {
        // Waits 500 ms on a new thread, then calls nxtlvl on that same thread, so the transfer
        // animations finish showing before the next screen starts.
        Thread timerThread=new Thread(){
            public void run(){
                try {
                    // The finally block below calls nxtlvl even if this sleep is interrupted.
                    sleep(500);

                }
                catch(InterruptedException e){
                    e.printStackTrace();
                }
                finally {
                    // nxtlvl, and the result() call inside it, run on this background thread, not
                    // the UI thread.
                    nxtlvl();
                }

            }
        };
        timerThread.start();    }



    public void wrongAniation(){
        // Shake distance is 0.8% of the width: 8 px at width 1080 (8.64 truncated).
        final int distance = (int) (width * 0.008);
        // half is false until check() matches either word, so this branch treats every button
        // alike and shakes all ten cells.
        if(!half){
            ShakeAnimation ba1 = new ShakeAnimation(b1)
                    .setDuration(120)
                    .setShakeDistance(distance)
                    .setNumOfShakes(2);
            // The listener undoes everything the block below does to b1, so the button becomes
            // usable again exactly when its shake ends.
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



            // Only buttons still pressed from the failed path are marked; pass1 false makes b1's
            // own touch listener ignore new drags until the shake ends.
            if(b1.isPressed()){
                b1.setBackgroundResource(R.drawable.wrongshape);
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
            // All ten cells shake here, the hidden gap cell included.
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
            // Same per-button setup as above; the difference lies in the bb tests and the choice
            // of cells further down.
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
            // Buttons of a solved word stay pressed after it is solved, so without this test they
            // would be marked wrong and released on every later mistake.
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
                // firstdone false means the first word is still open, so its cells, bc1 up to bc
                // firstno, shake. Example: firstno 4 shakes bc1 to bc4.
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
                // With the first word solved, the second word's cells shake instead: those after
                // the gap up to bc10, for firstno 4 that is bc6 to bc10.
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
     * Disables clicks and the view as a whole; the f-methods test pressed state, not enabled
     * state.
     */
    public void stp(View view){
        view.setClickable(false);
        view.setEnabled(false);
    }
    /**
     * Builds the skip-level dialog in alertDialog1. Its confirm button checks for 150 coins,
     * solves every open word through passlvl and only then deducts the coins; with fewer coins it
     * closes with a toast.
     */
    public void psslvl(){
        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        setting.edit();
        inflater = getLayoutInflater();
        // The dialog layout is inflated without a parent, so the sizes set below take effect as
        // layout params of the dialog's own root.
        View myview1 = inflater.inflate(R.layout.pas, null);
        builder.setView(myview1);
        // alertDialog1 is replaced here, so the listeners below dismiss this dialog as long as no
        // other dialog reuses the field first.
        alertDialog1 = builder.create();
        ImageView cancel = (ImageView) myview1.findViewById(R.id.cancel);
        Button again = (Button) myview1.findViewById(R.id.again);
        TextView tittle = (TextView) myview1.findViewById(R.id.title);
        TextView score = (TextView) myview1.findViewById(R.id.score);
        TextView msg = (TextView) myview1.findViewById(R.id.msg);
        ImageView logo = (ImageView) myview1.findViewById(R.id.logo);
        logo.setLayoutParams(new LinearLayout.LayoutParams((int) ( width* 0.2),(int) ( width* 0.2)));


        tittle.setTypeface(typeface);
        score.setTypeface(typeface);
        msg.setTypeface(typeface);
        again.setTypeface(typeface);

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
                // The coin check and the charge read the stored balance separately; passlvl
                // between them changes no coins.
                if(setting.getInt("coin",0)>=150) {
                    // passlvl starts the end animations, which then advance the level on their
                    // own, so the charge below is taken before the next screen opens.
                    passlvl();
                    SharedPreferences.Editor edit = setting.edit();
                    // Example: 200 stored coins become 50.
                    int subcost = setting.getInt("coin",0)-150;
                    edit.putInt("coin", subcost);//save the remaining coins
                    edit.commit();
                    asset();
                    alertDialog1.dismiss();
                }
                else {
                    alertDialog1.dismiss();
                    Toast.makeText(getApplicationContext(), "Not Enough Coin !!!.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        //finally show dialog
        alertDialog1.show();
    }

    // This section of the class holds the dialog setup methods and a
    // helper that renders the stack contents into a text view. The members used here that
    // are declared elsewhere in the class are:
    //   public void asset()
    //   public void press1(int a, char b)
    //   private void showRewardedVideo()

    public void disp() {
        // Rebuilds the picked-letter string from stack2 in selection order and shows it.
        StringBuffer sb= new StringBuffer();
        for (int i=0;i<stack2.size();i++){
            sb.append(stack2.elementAt(i));
            // setText runs inside the loop, so with stack2 empty the loop body never runs and the
            // old text stays on screen.
            disp.setText(sb);
        }
    }
    /**
     * Hint dialog: each confirm with at least 20 coins reveals one letter in the answer cells
     * through press1, which also takes the 20 coins. Letters come from key in order until the
     * first word is exhausted or solved, then from key1.
     */
    public void hlplvl() {

        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");


        setting.edit();
        inflater = getLayoutInflater();
        View myview1 = inflater.inflate(R.layout.hlp, null);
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
                // press1 does the charging, so the coin test here must cover the 20 it takes.
                if(setting.getInt("coin", 0)>=20) {
                    alertDialog1.dismiss();

                    // com1 true and the first word open: key[prm] goes into cell prm, bc1 first.
                    // Once prm reaches key.length, a further tap turns com1 false instead, and the
                    // if below then runs in the same tap, so that tap reveals the second word's
                    // first letter.
                    if((firstdone==false)&&(com1==true)){
                        if(prm<key.length){
                            press1(prm, key[prm]);
                            prm++;
                        }else {
                            // com1 is also cleared by check() when the first word is solved by
                            // dragging, which likewise moves hints to the second word.
                            com1=false;
                        }
                    } if((seconddone==false)&&(com1==false)){
                        // Second-word hints go to cell index key.length + amp, skipping the gap:
                        // with key.length 3, amp 1 targets index 4, which is bc5, then bc6 and on.
                        if(prm1<key1.length){
                            // amp and prm1 advance together, so the Nth hint of the second word
                            // lands in the Nth cell after the gap.
                            press1(amp+key.length, key1[prm1]);
                            amp++;
                            prm1++;
                        }else {
                            // Nothing is left to reveal, so no press1 call and no charge; com1
                            // returns to true and later taps go back to the first-word test.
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

    /**
     * Video dialog: confirming sets ram to 3 and shows a rewarded video if one has loaded, so
     * onRewarded hands the reward to vdeoprzm.
     */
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

                // ram must be set before the video shows, because onRewarded reads it when the
                // reward arrives.
                ram=3;

                // If no video has loaded yet this does nothing and the dialog just closes.
                showRewardedVideo();
                alertDialog1.dismiss();


            }
        });


        alertDialog1.show();
    }
    /**
     * Daily bonus dialog; its button adds 10 coins. The caller has already marked the bonus as
     * collected before this dialog opens, so closing it through cancel adds nothing.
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


                // Example: 45 stored coins become 55.
                SharedPreferences.Editor editor = setting.edit();
                int a=setting.getInt("coin", 0);
                editor.putInt("coin", a+10);
                editor.commit();

                asset();



                // The dialog closes after the credit, so one tap gives the 10 coins.
                alertDialog1.dismiss();


            }
        });


        alertDialog1.show();
    }


    // Shows the prize dialog for the wheel segment q and credits its reward.
    public void showPrize(int q) {

        // Shows the dialog for wheel slot q, 0 to 11, and credits its reward at once: slot 1 gives
        // 10 tickets, 2 gives 50 coins, 4 gives 5 tickets, 5 gives 20 coins, 7 gives 1 ticket, 8
        // gives 10 coins, 10 gives 2 tickets, 11 gives 5 coins, and 0, 3, 6 and 9 give nothing.
        // The prize dialog opens and the wheel in alertDialog closes; the prize dialog's again
        // button builds a fresh wheel. Other q values do nothing.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
      // One editor serves the case that credits a reward; each such case commits right after
      // writing.
      final  SharedPreferences.Editor editor = setting.edit();

        // Runs from the rotation's end listener, so by now the wheel dialog is still open and
        // alertDialog still refers to it.
        switch (q){
            case 0:
                // inflater is the field as last set, by the wheel dialog that started this spin;
                // it is not fetched again here.
                View myview1= inflater.inflate(R.layout.prize, null);
                builder.setView(myview1);
                // Each case builds its own prize dialog into alertDialog1, replacing any dialog
                // held there.
                alertDialog1= builder.create();
                ImageView cancel=(ImageView)myview1.findViewById(R.id.cancel);
                Button again=(Button)myview1.findViewById(R.id.again);
                TextView tittle=(TextView) myview1.findViewById(R.id.title);
                TextView score=(TextView)myview1.findViewById(R.id.score);
                TextView msg=(TextView)myview1.findViewById(R.id.msg);
                ImageView logo=(ImageView)myview1.findViewById(R.id.logo);
                logo.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle.setTypeface(typeface);score.setTypeface(typeface);msg.setTypeface(typeface); again.setTypeface(typeface);
                tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                // Spin again: a new wheel dialog replaces the alertDialog field, is shown, and the
                // prize dialog closes. Its spin listener spends a ticket and spins exactly like
                // the one built in onCreate.
                again.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                         // spin is repointed to the new wheel's button, so the next rotation
                         // disables and re-enables this button.
                         spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));

                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05)); spin.setTypeface(typeface);
                        // alertDialog now holds the new wheel, which the next showPrize call
                        // dismisses.
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // One ticket is spent per spin and the label then shows the stored
                                // count.
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);

                            }
                        });

                        // The new wheel is shown before the prize dialog closes.
                        alertDialog.show();
                        alertDialog1.dismiss();

                    }
                });

                // alertDialog still refers to the wheel that produced this prize, since it is
                // reassigned only when the again button is tapped, so this dismisses that wheel.
                alertDialog1.show();
                // Dismissing after show leaves only the prize dialog on screen.
                alertDialog.dismiss();
                break;

            case 1:
                View myview2= inflater.inflate(R.layout.prize2, null);
                builder.setView(myview2);
                alertDialog1= builder.create();
                ImageView cancel1=(ImageView)myview2.findViewById(R.id.cancel);
                Button again1=(Button)myview2.findViewById(R.id.again);
                TextView tittle1=(TextView) myview2.findViewById(R.id.title);
                TextView score1=(TextView)myview2.findViewById(R.id.score);
                TextView msg1=(TextView)myview2.findViewById(R.id.msg);
                ImageView logo1=(ImageView)myview2.findViewById(R.id.logo);
                logo1.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle1.setTypeface(typeface);score1.setTypeface(typeface);msg1.setTypeface(typeface); again1.setTypeface(typeface);
                tittle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Credited as soon as the dialog is built, before the player taps anything; with 2
                // tickets stored the new value is 12.
                int t1=setting.getInt("ticket",0)+10;;
                editor.putInt("ticket",t1);
                editor.commit();
                asset();
                cancel1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }

                });

                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 2:

                View myview3= inflater.inflate(R.layout.prize3, null);
                builder.setView(myview3);
                alertDialog1= builder.create();
                ImageView cancel2=(ImageView)myview3.findViewById(R.id.cancel);
                Button again2=(Button)myview3.findViewById(R.id.again);
                TextView tittle2=(TextView) myview3.findViewById(R.id.title);
                TextView score2=(TextView)myview3.findViewById(R.id.score);
                TextView msg2=(TextView)myview3.findViewById(R.id.msg);
                ImageView logo2=(ImageView)myview3.findViewById(R.id.logo);
                logo2.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle2.setTypeface(typeface);score2.setTypeface(typeface);msg2.setTypeface(typeface); again2.setTypeface(typeface);
                tittle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Example: 30 stored coins become 80.
                int c1=setting.getInt("coin",0)+50;;
                editor.putInt("coin",c1);
                editor.commit();
                asset();
                cancel2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });

                alertDialog1.show();
                alertDialog.dismiss();
                break;
            // Slot 3 shows its dialog without changing coins or tickets.
            case 3:

                View myview4= inflater.inflate(R.layout.prize4, null);
                builder.setView(myview4);
                alertDialog1= builder.create();
                ImageView cancel3=(ImageView)myview4.findViewById(R.id.cancel);
                Button again3=(Button)myview4.findViewById(R.id.again);
                TextView tittle3=(TextView) myview4.findViewById(R.id.title);
                TextView score3=(TextView)myview4.findViewById(R.id.score);
                TextView msg3=(TextView)myview4.findViewById(R.id.msg);
                ImageView logo3=(ImageView)myview4.findViewById(R.id.logo);
                logo3.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle3.setTypeface(typeface);score3.setTypeface(typeface);msg3.setTypeface(typeface); again3.setTypeface(typeface);
                tittle3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                cancel3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 4:
                View myview5= inflater.inflate(R.layout.prize5, null);
                builder.setView(myview5);
                alertDialog1= builder.create();
                ImageView cancel4=(ImageView)myview5.findViewById(R.id.cancel);
                Button again4=(Button)myview5.findViewById(R.id.again);
                TextView tittle4=(TextView) myview5.findViewById(R.id.title);
                TextView score4=(TextView)myview5.findViewById(R.id.score);
                TextView msg4=(TextView)myview5.findViewById(R.id.msg);
                ImageView logo4=(ImageView)myview5.findViewById(R.id.logo);
                logo4.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle4.setTypeface(typeface);score4.setTypeface(typeface);msg4.setTypeface(typeface); again4.setTypeface(typeface);
                tittle4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Example: 1 stored ticket becomes 6.
                int t2=setting.getInt("ticket",0)+5;;
                editor.putInt("ticket",t2);
                editor.commit();
                asset();
                cancel4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }

                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
            case 5:
                View myview6= inflater.inflate(R.layout.prize6, null);
                builder.setView(myview6);
                alertDialog1= builder.create();
                ImageView cancel5=(ImageView)myview6.findViewById(R.id.cancel);
                Button again5=(Button)myview6.findViewById(R.id.again);
                TextView tittle5=(TextView) myview6.findViewById(R.id.title);
                TextView score5=(TextView)myview6.findViewById(R.id.score);
                TextView msg5=(TextView)myview6.findViewById(R.id.msg);
                ImageView logo5=(ImageView)myview6.findViewById(R.id.logo);
                logo5.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle5.setTypeface(typeface);score5.setTypeface(typeface);msg5.setTypeface(typeface); again5.setTypeface(typeface);
                tittle5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Example: 30 stored coins become 50.
                int c2=setting.getInt("coin",0)+20;;
                editor.putInt("coin",c2);
                editor.commit();
                asset();
                cancel5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
            // Slot 6 shows its dialog without changing coins or tickets.
            case 6:
                View myview7= inflater.inflate(R.layout.prize7, null);
                builder.setView(myview7);
                alertDialog1= builder.create();
                ImageView cancel6=(ImageView)myview7.findViewById(R.id.cancel);
                Button again6=(Button)myview7.findViewById(R.id.again);
                TextView tittle6=(TextView) myview7.findViewById(R.id.title);
                TextView score6=(TextView)myview7.findViewById(R.id.score);
                TextView msg6=(TextView)myview7.findViewById(R.id.msg);
                ImageView logo6=(ImageView)myview7.findViewById(R.id.logo);
                logo6.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle6.setTypeface(typeface);score6.setTypeface(typeface);msg6.setTypeface(typeface); again6.setTypeface(typeface);
                tittle6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                cancel6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;

            case 7:
                View myview8= inflater.inflate(R.layout.prize8, null);
                builder.setView(myview8);
                alertDialog1= builder.create();
                ImageView cancel7=(ImageView)myview8.findViewById(R.id.cancel);
                Button again7=(Button)myview8.findViewById(R.id.again);
                TextView tittle7=(TextView) myview8.findViewById(R.id.title);
                TextView score7=(TextView)myview8.findViewById(R.id.score);
                TextView msg7=(TextView)myview8.findViewById(R.id.msg);
                ImageView logo7=(ImageView)myview8.findViewById(R.id.logo);
                logo7.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle7.setTypeface(typeface);score7.setTypeface(typeface);msg7.setTypeface(typeface); again7.setTypeface(typeface);
                tittle7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Example: 0 stored tickets become 1.
                int tq=setting.getInt("ticket",0)+1;;
                editor.putInt("ticket",tq);
                editor.commit();
                asset();
                cancel7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;


            case 8:
                View myview9= inflater.inflate(R.layout.prize9, null);
                builder.setView(myview9);
                alertDialog1= builder.create();
                ImageView cancel8=(ImageView)myview9.findViewById(R.id.cancel);
                Button again8=(Button)myview9.findViewById(R.id.again);
                TextView tittle8=(TextView) myview9.findViewById(R.id.title);
                TextView score8=(TextView)myview9.findViewById(R.id.score);
                TextView msg8=(TextView)myview9.findViewById(R.id.msg);
                ImageView logo8=(ImageView)myview9.findViewById(R.id.logo);
                logo8.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle8.setTypeface(typeface);score8.setTypeface(typeface);msg8.setTypeface(typeface); again8.setTypeface(typeface);
                tittle8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Example: 5 stored coins become 15.
                int c3=setting.getInt("coin",0)+10;;
                editor.putInt("coin",c3);
                editor.commit();
                asset();
                cancel8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();

                break;


            // Slot 9 shows its dialog without changing coins or tickets.
            case 9:
                View myview10= inflater.inflate(R.layout.prize10, null);
                builder.setView(myview10);
                alertDialog1= builder.create();
                ImageView cancel9=(ImageView)myview10.findViewById(R.id.cancel);
                Button again9=(Button)myview10.findViewById(R.id.again);
                TextView tittle9=(TextView) myview10.findViewById(R.id.title);
                TextView score9=(TextView)myview10.findViewById(R.id.score);
                TextView msg9=(TextView)myview10.findViewById(R.id.msg);
                ImageView logo9=(ImageView)myview10.findViewById(R.id.logo);
                logo9.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle9.setTypeface(typeface);score9.setTypeface(typeface);msg9.setTypeface(typeface); again9.setTypeface(typeface);
                tittle9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                cancel9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;


            case 10:
                View myview11= inflater.inflate(R.layout.prize11, null);
                builder.setView(myview11);
                alertDialog1= builder.create();
                ImageView cancel10=(ImageView)myview11.findViewById(R.id.cancel);
                Button again10=(Button)myview11.findViewById(R.id.again);
                TextView tittle10=(TextView) myview11.findViewById(R.id.title);
                TextView score10=(TextView)myview11.findViewById(R.id.score);
                TextView msg10=(TextView)myview11.findViewById(R.id.msg);
                ImageView logo10=(ImageView)myview11.findViewById(R.id.logo);
                logo10.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle10.setTypeface(typeface);score10.setTypeface(typeface);msg10.setTypeface(typeface); again10.setTypeface(typeface);
                tittle10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Example: 4 stored tickets become 6.
                int tX=setting.getInt("ticket",0)+2;;
                editor.putInt("ticket",tX);
                editor.commit();
                asset();
                cancel10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;


            case 11:
                View myview12= inflater.inflate(R.layout.prize12, null);
                builder.setView(myview12);
                alertDialog1= builder.create();
                ImageView cancel11=(ImageView)myview12.findViewById(R.id.cancel);
                Button again11=(Button)myview12.findViewById(R.id.again);
                TextView tittle11=(TextView) myview12.findViewById(R.id.title);
                TextView score11=(TextView)myview12.findViewById(R.id.score);
                TextView msg11=(TextView)myview12.findViewById(R.id.msg);
                ImageView logo11=(ImageView)myview12.findViewById(R.id.logo);
                logo11.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.2), (int) (width*0.2)));

                tittle11.setTypeface(typeface);score11.setTypeface(typeface);msg11.setTypeface(typeface); again11.setTypeface(typeface);
                tittle11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                msg11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.07));
                score11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.1));
                again11.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                // Example: 12 stored coins become 17.
                int c4=setting.getInt("coin",0)+5;;
                editor.putInt("coin",c4);
                editor.commit();
                asset();

                cancel11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog1.dismiss();
                    }
                });
                again11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inflater=getLayoutInflater();
                        View myview= inflater.inflate(R.layout.swheel, null);
                        builder.setView(myview);
                        ImageView cancel= (ImageView)myview.findViewById(R.id.cancel);
                        ImageView wheel=(ImageView)myview.findViewById(R.id.wheel);
                        spin=(Button) myview.findViewById(R.id.spin);
                        TextView tittle=(TextView) myview.findViewById(R.id.title);
                        TextView end=(TextView) myview.findViewById(R.id.end);
                        end.setTypeface(typeface);
                        end.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.06));
                        spinset(end,spin);
                        ImageView handle=(ImageView)myview.findViewById(R.id.handle); wheel.setLayoutParams(new LinearLayout.LayoutParams((int) (width*0.8), (int) (width*0.8)));
                        FrameLayout.LayoutParams fa=new FrameLayout.LayoutParams((int) (width*0.8)/4, (int) (width*0.8)/4);
                        fa.gravity= Gravity.CENTER_HORIZONTAL;
                        handle.setLayoutParams(fa); tittle.setTypeface(typeface);
                        tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.08));
                        spin.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (width*0.05));
                        spin.setTypeface(typeface);
                        alertDialog=builder.create();
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        spin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor=setting.edit();
                                int ticket=setting.getInt("ticket",0)-1;
                                editor.putInt("ticket",ticket);
                                editor.commit();
                                asset();
                                end.setText(setting.getInt("ticket",0)+" Spin Left");
                                spinanimation(wheel);
                            }
                        });
                        alertDialog.show();
                        alertDialog1.dismiss();
                    }
                });
                alertDialog1.show();
                alertDialog.dismiss();
                break;
        }
        }


  // Spins the wheel to a random slot; when the rotation ends the matching prize is shown.
  public void spinanimation(View view) {
    // A new Random replaces the field on every spin.
    r = new Random();
    // Each of the twelve outcomes has chance 1 in 12, and its rotation is 3420 plus 30 times the
    // prize number degrees, so prize 0 turns 3420 and prize 11 turns 3750. Outcomes 0 and 4 both
    // give prize 0, 1 and 7 give prize 7, 2 and 8 give prize 8, and no outcome leads to prizes 1,
    // 2 or 4.
    switch (r.nextInt(12)) {

      case 0:
        // Every outcome turns for 8000 ms with an overshoot interpolator, so the wheel swings past
        // its stop and settles back; the tension differs per outcome.
        RotationAnimation ra = new RotationAnimation(view)
                .setDegrees(3420.0f)
                .setInterpolator(new OvershootInterpolator(1))
                .setDuration(8000);
        ra.setListener(new AnimationListener() {
          @Override
          public void onAnimationEnd(Animation animation) {
            // The prize dialog opens only when the rotation ends, and the spin button is enabled
            // again at the same moment.
            showPrize(0);
            spin.setEnabled(true);
          }
        });
        ra.animate();
        // Disabled right after the animation starts, so the button cannot start another spin
        // during the 8 seconds.
        spin.setEnabled(false);
        break;
      // 3630 degrees is 3420 + 30 * 7, the same stop as outcome 7, hence prize 7.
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
      // Outcome 4 repeats outcome 0's 3420 degrees, so prize 0 comes up twice as often as a prize
      // with one outcome.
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
     * Sets the settings dialog's sound and vibration rows to the stored state, defaulting to on.
     * It needs soundicon, soundon, vibrationicon and vibrationon bound to the dialog being built.
     */
    public void stngbtn() {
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
     * Refreshes the level label and both counters from stored values; each coin or ticket change
     * in this class calls it after committing.
     */
    public void asset() {
        levelno.setText("Level " + lvlno);
        coin.setText(String.valueOf(setting.getInt("coin", 0)));
        gem.setText(String.valueOf(setting.getInt("ticket", 0)));
    }

    /**
     * Coin shop: three buttons launch purchases for the 250, 550 and 1300 coin packs after setting
     * code to 1, 2 or 3, and a fourth shows a rewarded video worth 10 coins.
     */
    public void coinclick() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/teen.ttf");
        LayoutInflater inflater = getLayoutInflater();
        View myview = inflater.inflate(R.layout.buycoin, null);
        // The local inflater here leaves the inflater field as it was.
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
        logo1.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo2.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo3.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        logo4.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.10), (int) (width * 0.10)));
        // Kept local, so the alertDialog field and its wheel are not touched.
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
                // code must be set before launching, since the purchase and consume listeners read
                // it to know which pack to credit.
                code = 1;
                try {
                    // The flow runs through the helper with this activity as host; its result
                    // returns through onActivityResult.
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
                // Up to three videos are counted through videono; after that, one more is allowed
                // while vbonus holds its default true, which this tap clears along with storing
                // the date. Nothing in this class resets either key.
                if (setting.getInt("videono", 0) < 3) {
                    ram = 1;
                    showRewardedVideo();
                    edit.putInt("videono", setting.getInt("videono", 0) + 1);
                    edit.commit();
                } else {
                    // The extra video shares the date key with the daily bonus, overwriting
                    // whatever date was stored there.
                    if (setting.getBoolean("vbonus", true)) {
                        String currentDateTimeString = DateFormat.getDateInstance().format(new Date());
                        edit.putString("date", currentDateTimeString);
                        edit.putBoolean("vbonus", false);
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

    /**
     * Ticket shop: three packs with code 5, 6 and 7, a rewarded video worth one ticket, and a
     * button that trades 50 coins for one ticket.
     */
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
        logo5.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.11), (int) (width * 0.11)));
        logo6.setLayoutParams(new LinearLayout.LayoutParams((int) (width * 0.11), (int) (width * 0.11)));
        // Kept local like the coin shop's dialog, so the shop does not replace the field holding a
        // wheel.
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
                // code 5 makes the consume listener add 5 tickets once this purchase is consumed.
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
                // Same three-plus-one limit as the coin video, on the separate videono1 and
                // vbonus1 keys.
                if (setting.getInt("videono1", 0) < 3) {
                    ram = 2;
                    showRewardedVideo();
                    edit.putInt("videono1", setting.getInt("videono1", 0) + 1);
                    edit.commit();
                } else {
                    if (setting.getBoolean("vbonus1", true)) {
                        String currentDateTimeString = DateFormat.getDateInstance().format(new Date());
                        edit.putString("date", currentDateTimeString);
                        edit.putBoolean("vbonus1", false);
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
                // Example: 120 coins and 2 tickets become 70 coins and 3 tickets; with 49 coins
                // nothing changes and the dialog closes with a toast.
                if (setting.getInt("coin", 0) >= 50) {
                    SharedPreferences.Editor edit = setting.edit();
                    int coins = setting.getInt("coin", 0) - 50;
                    int tickets = setting.getInt("ticket", 0) + 1;
                    edit.putInt("coin", coins);
                    edit.putInt("ticket", tickets);
                    edit.commit();
                    Toast.makeText(getApplicationContext(), "Ticket Converted!!!.", Toast.LENGTH_SHORT).show();
                    asset();
                    alertDialog.dismiss();
                } else {
                    alertDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Not Enough Coin !!!.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        alertDialog.show();

    }


    /**
     * Chooses the next screen once both words are solved: change_level when id is one of 30, 40 up
     * to 120 and the matching levelN flag is still false, finish2 otherwise. Both receive id,
     * score and lvlno. It runs on play()'s thread.
     */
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

        // Each id equal to 10 times (N - 1) is paired with key levelN, for example id 50 with
        // level6; an id outside that set always goes to finish2.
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
        // result() buzzes and plays the sound after the next screen has been asked to start.
        result();
    }

    /**
     * How-to-play dialog opened from the settings menu; it uses its own local font and both
     * buttons just close it.
     */
    public void htp() {

        // A local font is used, so the typeface field is left as it was.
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
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });

        alertDialog1.show();

    }

    /**
     * Example: 3 stored tickets give an enabled button labelled 3 Spin Left; 0 or fewer give a
     * disabled button and the buy prompt.
     */
    public void spinset(TextView v, Button b){
        if(setting.getInt("ticket", 0)>0) {
            b.setEnabled(true);
            v.setText(setting.getInt("ticket", 0) + " Spin Left");
        }
        else{
            b.setEnabled(false);
            v.setText("Buy Ticket to Spin");
        }


    }


    /**
     * Calls straight through to the framework; the reset button depends on it to rebuild the
     * activity from the same Intent.
     */
    @Override
    public void recreate(){
        super.recreate();
    }

    /**
     * Solves every open word by pressing its buttons in position order and calling check(), which
     * matches because onCreate wrote key[i] onto button position[i]. The stacks are emptied after
     * each word so the second word starts from empty ones. stack and the press flags are left as
     * they are.
     */
    public void passlvl(){

        // A word already solved by dragging is skipped, so its animation does not run twice.
        if(!firstdone) {
            for (int i = 0; i < position.length; i++) {
                // Example: position 7, 5, 3 presses b7, b5, b3 in turn, pushing their letters,
                // which spell key.
                press(position[i]);
            }
            // stack2 now holds key.length entries, so check() matches key, starts the end
            // animation and marks the buttons.
            check();
            // Clearing here matters: without it the second word's letters would be appended after
            // the first word's and never match.
            stack2.clear();
            stack3.clear();
        }
        // After the block above firstdone is true, so with seconddone true too the first
        // animation's end listener advances the level.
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
     * Adds button a to the picked path the way a touch would: pressed state, letter on stack2,
     * button on stack3, bounce. It does not touch stack, no or the press flags.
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

    /**
     * Hint helper: takes 20 coins and writes letter b into answer cell a, where 0 is bc1 and 9 is
     * bc10. The coin check happens in the caller; the letter shows in the cell but does not mark
     * the word solved.
     */
    public void press1(int a,char b){
        SharedPreferences.Editor editor = setting.edit();
        // Example: 35 stored coins become 15.
        int s=setting.getInt("coin", 0)-20;
        editor.putInt("coin", s);
        editor.commit();
        asset();

        // An index outside 0 to 9 still costs the coins but writes no letter.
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

    /**
     * Starts the level list screen matching lvlno 1 to 12; any other lvlno starts nothing. This
     * activity is not finished here.
     */
    public void bckbtnactn() {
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
    /**
     * Replaces the default finish with bckbtnactn, so the back key opens the level list screen
     * instead of closing this one.
     */
    @Override
    public void onBackPressed(){

        bckbtnactn();
    }
    /**
     * Focus can change many times, for example when a dialog closes; bool makes the puff-in play
     * only on the first focus gain.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // hasFocus alone is not enough, since closing any dialog also brings focus back.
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
    /**
     * Reloads after each close so the next tap can show a video; loadRewardedVideoAd skips this if
     * one is still loaded.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }
    /**
     * ram records which dialog asked for the video: 1 adds 10 coins, 2 adds one ticket, 3 draws a
     * random prize through vdeoprzm. Any other value grants nothing.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        SharedPreferences.Editor editor = setting.edit();
        // ram keeps its value after the reward, so it is set again before each video.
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
            // vdeoprzm uses the r field, which onCreate and spinanimation both set.
            case 3:vdeoprzm();
                break;
        }
    }
    /**
     * Shown when the user leaves the app from the video.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
        Toast.makeText(getApplicationContext(), "Watch Full Ad to get Rewarded !!.", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    /**
     * Starts a load only when none is loaded, so repeated calls do not replace a ready video.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Shows the video only if loading has finished; otherwise the request is dropped and ram keeps
     * the value just set.
     */
    private void showRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }
    /**
     * Draws 0 to 9 from r: 0, 2, 6 and 8 show Please Try Again, 1 gives one coin, 3 three coins, 7
     * two coins, 5 and 9 one ticket each, and 4 matches no case, so nothing is granted and no
     * toast shows.
     */
    public void vdeoprzm(){
        SharedPreferences.Editor editor = setting.edit();

        // nextInt(10) yields 0 to 9, so each listed value has chance 1 in 10.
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
            // The vibrate key defaults to true, so a fresh install buzzes for 300 ms.
            v.vibrate(300);
        }

        //sound
        if(setting.getBoolean("sound",true)){
            // A new MediaPlayer is created for each call and kept in mp, replacing the previous
            // one.
            mp = MediaPlayer.create(
                    getApplicationContext(), R.raw.hello);

            mp.start();
        }
    }
}
