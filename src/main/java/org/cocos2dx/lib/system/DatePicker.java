/*
 * A single shared instance shows a date picker dialog when native code calls jniShowDatePicker,
 * and it receives the chosen date as the dialog's OnDateSetListener. init must supply the activity
 * first; until then showDatePicker does nothing. The picked date is formatted as year-month-day
 * with two-digit month and day and passed to native code through nativeOnDatePicker.
 */
package org.cocos2dx.lib.system;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.opengl.GLSurfaceView;

public class DatePicker implements DatePickerDialog.OnDateSetListener {

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return the shared instance
     */
    public static  DatePicker getInstance() {
        if (instance == null) {
            instance = new DatePicker();
        }

        return instance;
    }

    Activity activity = null;
    private GLSurfaceView gameView = null;

    static DatePicker instance;

    private DatePicker() {

    }

    public void init(Activity activity, GLSurfaceView gameView) {
        this.activity = activity;
        this.gameView = gameView;

    }

    public static void jniShowDatePicker() {
        DatePicker.getInstance().showDatePicker();
    }

    public static native void nativeOnDatePicker(String dateString);



    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        // The dialog's month is zero-based, so 1 is added before padding: year Y, month 2 and day
        // 5 give Y-03-05, while month 11 and day 25 give Y-12-25.
        String monthString = "";
        if (month + 1 < 10) {
            monthString = "0";
        }
        monthString += month + 1;


        String dayOfMonthString = "";
        if (dayOfMonth < 10) {
            dayOfMonthString = "0" + dayOfMonth;
        } else {
            dayOfMonthString = "" + dayOfMonth;
        }
        String dateString = year + "-" + monthString + "-" + dayOfMonthString;
        nativeOnDatePicker(dateString);
    }

    public void showDatePicker() {
        if (activity != null) {

            // The dialog is shown from the UI thread, and a call made before init is silently
            // dropped.
            activity.runOnUiThread(new ShowDatePickerRunnable(this));
        }


    }
}
