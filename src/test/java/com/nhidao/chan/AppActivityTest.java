/*
 * Drives the activity through its whole life under Robolectric and checks what onCreate and
 * onDestroy leave behind. After create there is a GL view as content, a showing keyboard popup and
 * native calls that land; after destroy, billing stops claiming a purchase it had started.
 */
package com.nhidao.chan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.system.AndroidBilling;
import org.cocos2dx.lib.system.DatePicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startShowsGlViewJoinsPluginsAndLetsThemGoOnDestroy() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(activity.keyboardHeight.isShowing());
        // The native library is loaded: its stand-in logs what it is handed.
        DatePicker.nativeOnDatePicker("2026-01-02");
        assertEquals(List.of("2026-01-02"), ScriptLog.logged("nativeOnDatePicker"));

        AndroidBilling.getInstance().buyItem("gold_100", true);
        // Idling the main looper runs the posted purchase launch, so the purchase screen has been
        // started before it is read back.
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();

        controller.pause().stop().destroy();
        assertFalse(activity.keyboardHeight.isShowing());
        // The purchase was started but never answered; after destroy billing no longer claims its
        // request code, so the result would pass on to the other plugins.
        assertFalse(AndroidBilling.getInstance().onActivityResult(purchase.requestCode, Activity.RESULT_OK, null));
    }
}
