// Stand-in for the in-app billing helper and its service: the billing service is not rebuilt here.
// It answers unpaid: every purchase fails unless a test's own call to setDeliverPurchases(true) has
// set it to deliver, and nothing else sets it. A purchase goes out as an Intent started for result
// with the given request code, and its answer comes back through handleActivityResult. A delivered
// purchase stays owned, and in the inventory, until it is consumed.
package app.billing.iab.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingHelper {

    public static final int RESPONSE_OK = 0;
    public static final int RESPONSE_NOT_PAID = 1;
    public static final int RESPONSE_ITEM_NOT_OWNED = 8;
    public static final String ACTION_PURCHASE = "app.billing.iab.PURCHASE";
    public static final String EXTRA_SKU = "sku";

    private static boolean deliverPurchases = false;

    private final Map<String, Purchase> owned = new LinkedHashMap<>();
    private int purchaseRequestCode;
    private String purchaseSku;
    private OnPurchaseFinishedListener purchaseListener;

    /** The key would check the service's signatures; the stand-in signs nothing. */
    public BillingHelper(Activity activity, String base64PublicKey) {
    }

    public static void setDeliverPurchases(boolean deliver) {
        deliverPurchases = deliver;
    }

    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(new Result(RESPONSE_OK));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
        purchaseRequestCode = requestCode;
        purchaseSku = sku;
        purchaseListener = listener;
        activity.startActivityForResult(new Intent(ACTION_PURCHASE).putExtra(EXTRA_SKU, sku), requestCode);
    }

    /** Claims only the result of the purchase in flight. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (purchaseListener == null || requestCode != purchaseRequestCode) {
            return false;
        }
        OnPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        if (!deliverPurchases || resultCode != Activity.RESULT_OK) {
            listener.onPurchaseFinished(new Result(RESPONSE_NOT_PAID), null);
            return true;
        }
        String json = "{\"productId\":\"" + purchaseSku + "\",\"purchaseToken\":\"" + UUID.randomUUID() + "\"}";
        Purchase purchase = new Purchase(purchaseSku, json);
        owned.put(purchaseSku, purchase);
        listener.onPurchaseFinished(new Result(RESPONSE_OK), purchase);
        return true;
    }

    /** Answers at once with every purchase owned; the skus would only add their details. */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new Result(RESPONSE_OK), new Inventory(new ArrayList<>(owned.values())));
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        boolean wasOwned = owned.remove(purchase.getSku()) != null;
        listener.onConsumeFinished(purchase, new Result(wasOwned ? RESPONSE_OK : RESPONSE_ITEM_NOT_OWNED));
    }

    public void dispose() {
        purchaseListener = null;
    }

    public static class Result {

        private final int response;

        Result(int response) {
            this.response = response;
        }

        public int getResponse() {
            return response;
        }

        public boolean isFailure() {
            return response != RESPONSE_OK;
        }
    }

    public static class Purchase {

        private final String sku;
        private final String originalJson;

        Purchase(String sku, String originalJson) {
            this.sku = sku;
            this.originalJson = originalJson;
        }

        public String getSku() {
            return sku;
        }

        public String getOriginalJson() {
            return originalJson;
        }
    }

    public static class Inventory {

        private final List<Purchase> purchases;

        Inventory(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        public List<Purchase> getAllPurchases() {
            return purchases;
        }
    }

    public interface OnSetupFinishedListener {
        void onSetupFinished(Result result);
    }

    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(Result result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(Result result, Inventory inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, Result result);
    }
}
