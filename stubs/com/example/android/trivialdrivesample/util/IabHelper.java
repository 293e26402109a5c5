// Stand-in for the in-app billing helper of Google's TrivialDrive sample (not a package): it
// reaches no store and answers unpaid. Setup succeeds, the inventory holds no purchase, and every
// purchase flow fails.
package com.example.android.trivialdrivesample.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Each listener is called before the method returns, never later as with the sample's billing
 * service, and no method throws IabAsyncInProgressException.
 */
public class IabHelper {
    public static class IabAsyncInProgressException extends Exception {
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(true));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        listener.onQueryInventoryFinished(new IabResult(true), new Inventory());
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) throws IabAsyncInProgressException {
        listener.onIabPurchaseFinished(new IabResult(false), null);
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener)
            throws IabAsyncInProgressException {
        listener.onConsumeFinished(purchase, new IabResult(true));
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Always false, so no activity result is ever taken as handled here.
        return false;
    }

    public void dispose() throws IabAsyncInProgressException {
    }
}
