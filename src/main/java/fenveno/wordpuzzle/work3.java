package fenveno.wordpuzzle;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.Random;
import java.util.Stack;

public class work3 extends AppCompatActivity implements RewardedVideoAdListener {
    Typeface typeface;

    TextView    coin,gem,levelno,disp,bc1,bc2,bc3,bc4;
    TextView    bc5,bc6,bc7,bc8,bc9,bc10, soundon,vibrationon;
    Button      spin;
    LinearLayout middle,down,upper,upper1,upper2,addcoin,addgem,ads,sound,vibration;
    LinearLayout upper11,upprmiddle1,upmiddle,middle1,middle2,down1,down2,upprmiddle2;
    LinearLayout upper12,upmiddle1,middle11,middle21,middle3,down3,upper13,upper14,upper15;
    Button b1,b2,b3,b4,b5,b6;
    Button b7,b8,b9;
    LinearLayout lower,lower1,lower10,lower2,lower3,lower4,lower5,lower6,lower7,lower8,lower9,image;
    LinearLayout middle12,middle22,middle32,middle13,middle23,middle33,upper24,upper16,down4;
    LinearLayout upper21,upper121,upper131,middle31;
    MediaPlayer mp;
    ImageButton clander,hint,cash1,gem1,passlevel,video,facebook,backbtn,menu,gift;
    SharedPreferences setting;
    int id,lvlno,height,width,amp=1,no,firstno;
    static int code;
    int score,prm=0,prm1=0,ram,position[],position1[];
    Activity activity = this;
    char ans[],ans1[],key[],key1[];
    private RewardedVideoAd mRewardedVideoAd;
    LayoutInflater inflater;
    ImageButton plus,plus1;
    AlertDialog alertDialog,alertDialog1;
    ImageView vibrationicon,soundicon,cancel;
    AlertDialog.Builder builder;

    Vibrator v;

    final Stack stack=new Stack();
    final Stack stack2=new Stack();
    final Stack stack3=new Stack();

    Random r;

    private static final String APP_ID="YOUR_ADMOB_APP_ID";
    private static final String AD_UNIT_ID="YOUR_ADMOB_AD_UNIT_ID";

    String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    boolean pass1=true,pass2=true,pass3=true,pass4=true,pass5=true;
    boolean firstdone=false,seconddone=false,half=false,bb1=false;
    boolean pass6=true,pass7=true,pass8=true,pass9=true,bb2=false;
    boolean bb3=false,bb4=false,bb5=false,bb6=false;
    boolean bb7=false,bb8=false,bb9=false,press1=false;
    boolean press2=false,press3=false,press4=false,press5=false;
    boolean press6=false,press7=false,press8=false,press9=false;
    boolean bool=true, com1 =true;

    static final int RC_REQUEST = 10001;

    IabHelper mHelper;

    static final String SKU_GAS1 = "250coin";
    static final String SKU_GAS2 = "550coin";
    static final String SKU_GAS3 = "1300coin";
    static final String SKU_GAS4 = "turn_off_ads";
    static final String SKU_GAS5 = "5ticket";
    static final String SKU_GAS6 = "15ticket";
    static final String SKU_GAS7 = "25ticket";

    IabHelper.QueryInventoryFinishedListener mGotInventoryListener
            = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {

            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) return;

            // Is it a failure?
            if (result.isFailure()) {
                return;
            }

            switch (code){
                case 1:
                    Purchase gasPurchase = inventory.getPurchase(SKU_GAS1);
                    if (gasPurchase != null && verifyDeveloperPayload(gasPurchase)) {
                        try {
                            mHelper.consumeAsync(inventory.getPurchase(SKU_GAS1), mConsumeFinishedListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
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
            asset();
        }
    };

    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
            = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (mHelper == null) return;

            if (result.isFailure()) {
                return;
            }
             if(!verifyDeveloperPayload(purchase)) {
                return;
            }

            switch (code){
                case 1:
                    if (purchase.getSku().equals(SKU_GAS1)) {
                        try {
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

    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
            new IabHelper.OnConsumeFinishedListener() {
                public void onConsumeFinished(Purchase purchase, IabResult result) {
                    if (mHelper == null) return;
                    if (result.isSuccess()) {
                        int a;
                        SharedPreferences.Editor editor;
                        switch (code) {
                            case 1:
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
                                editor.putBoolean("turn_off_ad", false);
                                editor.commit();
                                alert("You successfully purchased Turn Off Ad Pack");
                                break;
                            case 5:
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
                    asset();
                }
            };

}
