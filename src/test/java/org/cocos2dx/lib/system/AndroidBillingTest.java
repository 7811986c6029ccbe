/*
 * Runs a purchase from the script-side entry point through to the script callback, with the helper
 * set to deliver or not. A consumable is reported once with its receipt and ends unowned, and a
 * non-consumable is reported and stays owned. An unpaid purchase is reported with its failure code
 * and an empty receipt. The deliver switch is static, so it is reset after every test.
 */
package org.cocos2dx.lib.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.nhidao.chan.AppActivity;
import com.nhidao.chan.ScriptLog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import app.billing.iab.util.BillingHelper;

@RunWith(RobolectricTestRunner.class)
public class AndroidBillingTest {

    @After
    public void unpaid() {
        BillingHelper.setDeliverPurchases(false);
    }

    /** Buys from the start and answers the purchase screen as the host would; returns the script. */
    private String buy(String sku, boolean isConsume) {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // jniBuyItem is reached by reflection with its exact parameter types; the launch runs on
        // the main looper, which the idle then drains.
        ReflectionHelpers.callStaticMethod(AndroidBilling.class, "jniBuyItem",
                ClassParameter.from(String.class, sku), ClassParameter.from(boolean.class, isConsume));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(sku, purchase.intent.getStringExtra(BillingHelper.EXTRA_SKU));
        // Answers OK as the purchase screen would; whether the purchase is paid depends only on
        // the helper's deliver switch.
        shadowOf(activity).receiveResult(purchase.intent, Activity.RESULT_OK, null);

        List<String> scripts = ScriptLog.sentTo("AndroidBillingNativeBridge");
        // There is exactly one report: a consumable is reported after its consume, not also after
        // the purchase.
        assertEquals(1, scripts.size());
        return scripts.get(0);
    }

    /** Checks that the receipt has every quote escaped and is the JSON of a purchase of sku. */
    private static void assertReceiptOf(String sku, String escapedReceipt) throws Exception {
        // Once every escaped quote is removed, no bare quote may remain, so every quote in the
        // JSON was escaped.
        assertEquals(-1, escapedReceipt.replace("\\\"", "").indexOf('"'));
        // Unescaping gives back the JSON, whose productId must be the sku.
        assertEquals(sku, new JSONObject(escapedReceipt.replace("\\\"", "\"")).getString("productId"));
    }

    private static List<String> ownedSkus() {
        List<String> skus = new ArrayList<>();
        // The helper answers this query before returning, so the list is filled by the time it is
        // read.
        AndroidBilling.getInstance().mHelper.queryInventoryAsync(false, null, (result, inventory) ->
                inventory.getAllPurchases().forEach(purchase -> skus.add(purchase.getSku())));
        return skus;
    }

    @Test
    public void deliveredConsumableIsConsumedThenReported() throws Exception {
        BillingHelper.setDeliverPurchases(true);
        String script = buy("gold_100", true);

        String prefix = "AndroidBillingNativeBridge.onBuyFinished(0,\"gold_100\",\"";
        assertTrue(script, script.startsWith(prefix) && script.endsWith("\");"));
        // The receipt is whatever sits between the prefix and the last three characters: the
        // closing quote, parenthesis and semicolon.
        assertReceiptOf("gold_100", script.substring(prefix.length(), script.length() - 3));
        // The purchase was consumed, so nothing is left owned.
        assertTrue(ownedSkus().isEmpty());
    }

    @Test
    public void deliveredNonConsumableIsReportedAndStaysOwned() throws Exception {
        BillingHelper.setDeliverPurchases(true);
        String script = buy("vip", false);

        String prefix = "AndroidBillingNativeBridge.onBuyFinished(0,\"vip\",\"";
        assertTrue(script, script.startsWith(prefix));
        assertReceiptOf("vip", script.substring(prefix.length(), script.length() - 3));
        assertEquals(List.of("vip"), ownedSkus());
    }

    @Test
    public void unpaidPurchaseReportsFailureWithEmptyReceipt() {
        assertEquals("AndroidBillingNativeBridge.onBuyFinished(" + BillingHelper.RESPONSE_NOT_PAID
                + ",\"gold_100\",\"\");", buy("gold_100", true));
        // Nothing was delivered, so nothing is owned.
        assertTrue(ownedSkus().isEmpty());
    }
}
