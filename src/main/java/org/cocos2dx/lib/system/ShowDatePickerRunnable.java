/*
 * The dialog's listener is the DatePicker itself. Calendar.MONTH is 0-based, as the dialog
 * expects, and DatePicker.onDateSet later turns it into a 1-based two-digit month.
 */
package org.cocos2dx.lib.system;

import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Runs on the UI thread. Opens at today's date, and the picker itself receives the picked date.
 */
class ShowDatePickerRunnable implements Runnable {

    final DatePicker picker;

    ShowDatePickerRunnable(DatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(picker.activity, picker, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
