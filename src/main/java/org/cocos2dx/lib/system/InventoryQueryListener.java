/*
 * One object serves as both the query listener and the consume listener. A single query therefore
 * produces one report per owned purchase, none at all when the inventory is empty, and exactly one
 * report when the query itself fails.
 */
package org.cocos2dx.lib.system;

import app.billing.iab.util.BillingHelper;

/**
 * Consumes every purchase that the queried inventory holds, and reports each one consumed. A failed
 * query or consume reports its code with an empty receipt.
 */
class InventoryQueryListener implements BillingHelper.QueryInventoryFinishedListener,
        BillingHelper.OnConsumeFinishedListener {

    final AndroidBilling billing;
    final boolean isConsume;

    InventoryQueryListener(AndroidBilling billing, final boolean isConsume) {
        this.billing = billing;
        this.isConsume = isConsume;
    }

    @Override
    public void onQueryInventoryFinished(BillingHelper.Result result, BillingHelper.Inventory inventory) {
        if (result.isFailure()) {
            billing.onPurchaseFinished(result.getResponse(), "", "");
            return;
        }
        for (BillingHelper.Purchase purchase : inventory.getAllPurchases()) {
            // Nothing here filters by sku: whatever the inventory holds is consumed and reported,
            // not only the item that was just bought.
            billing.mHelper.consumeAsync(purchase, this);
        }
    }

    @Override
    public void onConsumeFinished(BillingHelper.Purchase purchase, BillingHelper.Result result) {
        // The sku is reported even when the consume fails, so script can tell which item failed; a
        // success such as gold_100 gives code 0, its sku and its JSON.
        String receipt = result.isFailure() ? "" : purchase.getOriginalJson();
        billing.onPurchaseFinished(result.getResponse(), purchase.getSku(), receipt);
    }
}
