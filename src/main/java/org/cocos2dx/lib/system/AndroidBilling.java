/*
 * Connects in-app purchases to the game through a single shared instance. initBilling stores the
 * activity, view and key, then starts BillingHelper setup with a BillingSetupListener; buyItem
 * must come after it and posts a LaunchPurchaseRunnable to the UI thread. The host activity has to
 * forward results to onActivityResult so the helper can finish a purchase. requestConsumeItem
 * queries inventory for one SKU, and onPurchaseFinished escapes the receipt and queues a
 * NotifyBuyFinishedRunnable on the GL thread.
 */
package org.cocos2dx.lib.system;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import app.billing.iab.util.BillingHelper;

public class AndroidBilling {

    Activity mActivity = null;
    private GLSurfaceView mGameSurfaceView = null;
    String base64PublicKey;

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return the shared instance
     */
    public static AndroidBilling getInstance() {
        if (AndroidBilling.instance == null) {
            AndroidBilling.instance = new AndroidBilling();
        }

        return AndroidBilling.instance;
    }

    private static AndroidBilling instance;

    private AndroidBilling() {
        this.mHelper = null;
    }

    final String TAG = "GoogleINAPP";

    BillingHelper mHelper = null;

    /**
     * Static entry point that forwards to the shared instance, so it needs initBilling to have set
     * the activity.
     */
    private static void jniBuyItem(String item_id, boolean isConsume) {
        AndroidBilling.getInstance().buyItem(item_id, isConsume);
    }

    public void buyItem(String item_id, boolean isConsume) {
        // The purchase flow is started on the UI thread. mActivity must already be set by
        // initBilling.
        mActivity.runOnUiThread(new LaunchPurchaseRunnable(this, item_id, isConsume));


    }

    public void initBilling(Activity activity, GLSurfaceView gameView, String gpKey) {
        mActivity = activity;
        mGameSurfaceView = gameView;
        base64PublicKey = gpKey;

        mHelper = new BillingHelper(mActivity, base64PublicKey);

        mHelper.startSetup(new BillingSetupListener(this));
    }

    /**
     * Returns false while the helper is null, before initBilling or after onDestroy; otherwise it
     * returns the helper's answer on whether it handled this result.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (mHelper == null) {
            return false;
        }
        return mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public void onDestroy() {
        if (mHelper != null) {
            mHelper.dispose();
            // Clearing the field makes later onActivityResult calls return false instead of
            // reaching a disposed helper.
            mHelper = null;
        }
    }

    final void requestConsumeItem(final String sku, final boolean isConsume) {
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);

        // The query covers only this one SKU, and isConsume is carried by the listener to the
        // point where the inventory answer arrives.
        mHelper.queryInventoryAsync(true, skuList, new InventoryQueryListener(this,isConsume));
    }

    final void onPurchaseFinished(int resultCode, String productCode, String receipt) {
        // receipt must be non-null; {"a":"b"} becomes {\"a\":\"b\"}, and ' becomes \', so the text
        // can sit inside a quoted script string.
        String escapedReceipt = receipt.replace("\"", "\\\"").replace("'", "\\\'");
        this.mGameSurfaceView.queueEvent(new NotifyBuyFinishedRunnable(this,resultCode, productCode, escapedReceipt));
    }


}
