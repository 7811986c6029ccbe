/*
 * Checks that keyboard heights reach script as KeyboardNativeBridge calls with a height and an
 * orientation, and that nothing is sent after close. A shadow of LinearLayout shrinks the visible
 * frame by a set keyboard height. Each test lays the popup out again so the height is measured
 * afresh.
 */
package com.nhidao.chan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinearLayout;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardHeightTest.ShadowKeyboardLayout.class)
public class KeyboardHeightTest {

    /** Shows a keyboard the way the host would: it takes its height off the visible frame's bottom. */
    @Implements(LinearLayout.class)
    public static class ShadowKeyboardLayout extends ShadowLinearLayout {

        /**
         * The number of pixels taken off the visible frame's bottom; it is static and shared by
         * all tests, hence the reset after each one.
         */
        static int keyboard;

        @Implementation
        protected void getWindowVisibleDisplayFrame(Rect outRect) {
            super.getWindowVisibleDisplayFrame(outRect);
            // A keyboard of 300 moves the bottom up by 300, and the code reports that as height
            // 300.
            outRect.bottom -= keyboard;
        }
    }

    @After
    public void closeKeyboard() {
        ShadowKeyboardLayout.keyboard = 0;
    }

    /** Lays the popup out again, as the host does when the keyboard opens; returns the last script. */
    private static String layOut(AppActivity activity) {
        // requestLayout followed by idling produces a global layout pass, which
        // KeyboardLayoutListener turns into a measurement.
        activity.keyboardHeight.getContentView().requestLayout();
        shadowOf(getMainLooper()).idle();
        List<String> scripts = ScriptLog.sentTo("KeyboardNativeBridge");
        // Only the latest script counts, since earlier layouts may already have sent some.
        return scripts.get(scripts.size() - 1);
    }

    @Test
    public void keyboardHeightReachesScriptUntilClosed() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // With no keyboard the height is 0, and in the default portrait configuration the
        // orientation is 1.
        assertEquals("KeyboardNativeBridge.onKeyboardHeightChanged(0,1);", layOut(activity));

        ShadowKeyboardLayout.keyboard = 300;
        assertEquals("KeyboardNativeBridge.onKeyboardHeightChanged(300,1);", layOut(activity));

        activity.keyboardHeight.close();
        int sent = ScriptLog.sentTo("KeyboardNativeBridge").size();
        // A layout dispatched by hand after close must send nothing, so close must also stop
        // listening to layouts.
        activity.keyboardHeight.getContentView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(sent, ScriptLog.sentTo("KeyboardNativeBridge").size());
    }

    @Test
    public void landscapeKeyboardIsReportedWithOrientationTwo() {
        // The landscape qualifier is set before the activity is built, so it is in force from the
        // start, and the orientation then comes out as 2.
        RuntimeEnvironment.setQualifiers("+land");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        ShadowKeyboardLayout.keyboard = 300;
        assertEquals("KeyboardNativeBridge.onKeyboardHeightChanged(300,2);", layOut(activity));
    }
}
