/*
 * Delivers one purchase outcome to script by building and evaluating a call to
 * AndroidBillingNativeBridge.onBuyFinished.
 */
package org.cocos2dx.lib.system;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Runs on the GL thread. The receipt arrives already escaped for a double-quoted script string.
 */
class NotifyBuyFinishedRunnable implements Runnable {

    final AndroidBilling billing;
    final int resultCode;
    final String sku;
    final String receipt;

    NotifyBuyFinishedRunnable(AndroidBilling billing, final int resultCode, final String sku, final String receipt) {
        this.billing = billing;
        this.resultCode = resultCode;
        this.sku = sku;
        this.receipt = receipt;
    }

    @Override
    public void run() {
        // The sku and the receipt are placed between double quotes unchanged. For example, code 0,
        // sku gold_100 and an empty receipt give
        // AndroidBillingNativeBridge.onBuyFinished(0,"gold_100","");.
        String js = "AndroidBillingNativeBridge.onBuyFinished(" + resultCode + ",\"" + sku + "\",\"" + receipt + "\");";
        Cocos2dxJavascriptJavaBridge.evalString(js);
    }
}
