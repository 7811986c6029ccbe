/*
 * Carries one script-side buy request to the billing helper: run starts the purchase screen under
 * the fixed request code and registers this object for the answer. The answer arrives through
 * AndroidBilling's activity-result handling. A successful consumable is not reported here but
 * handed to requestConsumeItem, and the tests show that script then hears of it once, after it has
 * been consumed.
 */
package org.cocos2dx.lib.system;

import app.billing.iab.util.BillingHelper;

/**
 * Runs on the UI thread and launches the purchase. When it finishes, a consumable is consumed
 * first; otherwise, or when the purchase failed, the result goes straight to the script side.
 */
class LaunchPurchaseRunnable implements Runnable, BillingHelper.OnPurchaseFinishedListener {

    /**
     * Request code of the purchase screen, matched by the helper in handleActivityResult. It differs
     * from the sign-in (9001) and image picker (10001 to 10003) codes that the host also forwards.
     */
    static final int PURCHASE_REQUEST_CODE = 10004;

    final AndroidBilling billing;
    final String sku;
    final boolean isConsume;

    LaunchPurchaseRunnable(AndroidBilling billing, final String sku, final boolean isConsume) {
        this.billing = billing;
        this.sku = sku;
        this.isConsume = isConsume;
    }

    @Override
    public void run() {
        billing.mHelper.launchPurchaseFlow(billing.mActivity, sku, PURCHASE_REQUEST_CODE, this);
    }

    @Override
    public void onPurchaseFinished(BillingHelper.Result result, BillingHelper.Purchase purchase) {
        if (result.isFailure()) {
            // On failure the purchase argument is never read; the sku this runnable was built with
            // goes out with an empty receipt.
            billing.onPurchaseFinished(result.getResponse(), sku, "");
        } else if (isConsume) {
            billing.requestConsumeItem(sku, isConsume);
        } else {
            billing.onPurchaseFinished(result.getResponse(), sku, purchase.getOriginalJson());
        }
    }
}
