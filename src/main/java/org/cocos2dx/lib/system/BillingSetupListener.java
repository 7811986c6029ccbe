/*
 * Receives the billing helper's set-up result for AndroidBilling; a failure is only logged under
 * that plugin's tag, and nothing is retried or sent to script.
 */
package org.cocos2dx.lib.system;

import android.util.Log;

import app.billing.iab.util.BillingHelper;

/**
 * Only a failed set-up is worth a log line; purchases then fail with their own codes.
 */
class BillingSetupListener implements BillingHelper.OnSetupFinishedListener {

    final AndroidBilling billing;

    BillingSetupListener(AndroidBilling billing) {
        this.billing = billing;
    }

    @Override
    public void onSetupFinished(BillingHelper.Result result) {
        if (result.isFailure()) {
            Log.e(billing.TAG, "Problem setting up in-app billing: " + result.getResponse());
        }
    }
}
