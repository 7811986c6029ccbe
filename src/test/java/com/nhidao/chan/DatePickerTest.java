/*
 * Checks the date picker in both directions: from the script-side call through the dialog to the
 * native callback, and the year-month-day text that onDateSet builds, with zero padding.
 */
package com.nhidao.chan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import org.cocos2dx.lib.system.DatePicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {

    @Test
    public void pickedDateReachesNativeLibrary() {
        Robolectric.buildActivity(AppActivity.class).setup();
        DatePicker.jniShowDatePicker();
        // Runs the posted dialog runnable; the dialog is then read back from Robolectric's record
        // of the latest dialog.
        shadowOf(getMainLooper()).idle();

        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only the day is compared with today; month and year are left unchecked.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());
        dialog.updateDate(2026, Calendar.MARCH, 7);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(List.of("2026-03-07"), ScriptLog.logged("nativeOnDatePicker"));
    }

    @Test
    public void monthAndDayArePaddedBelowTenOnlyAndNothingShowsBeforeInit() {
        DatePicker picker = DatePicker.getInstance();
        // Months go in 0-based as Calendar constants: SEPTEMBER with day 10 gives month 09 and day
        // 10, while OCTOBER with day 9 gives month 10 and pads only the day, to 09.
        picker.onDateSet(null, 2026, Calendar.SEPTEMBER, 10);
        picker.onDateSet(null, 2026, Calendar.OCTOBER, 9);
        picker.onDateSet(null, 2026, Calendar.DECEMBER, 25);
        assertEquals(List.of("2026-09-10", "2026-10-09", "2026-12-25"), ScriptLog.logged("nativeOnDatePicker"));

        // Clearing the singleton's instance field leaves the picker unbound to any activity, and
        // the call must then show no dialog.
        ReflectionHelpers.setStaticField(DatePicker.class, "instance", null);
        DatePicker.jniShowDatePicker();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
