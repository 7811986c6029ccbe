/*
 * Measures the soft keyboard's height with an invisible popup that has zero width and full height
 * and resizes for the keyboard. start shows it over the activity's content view, after which each
 * layout pass of the popup compares the visible frame's bottom with the display height. The
 * difference and the current orientation go to the listener, and the last nonzero height is kept
 * per orientation. close drops the listener and dismisses the popup.
 */
package org.cocos2dx.lib.system;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class KeyboardHeight extends PopupWindow {

    private static final String TAG = "sample_KeyboardHeightProvider";

    private Activity activity;

    private int keyboardPortraitHeight;
    private int keyboardLandscapeHeight;

    private OnChangedListener _onChangedListener;

    View popupView;

    private View parentView;

    public KeyboardHeight(Activity activity) {
        super(activity);

        this.activity = activity;


        LinearLayout mainLayout = new LinearLayout(activity);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mainLayout.setLayoutParams(params);

        mainLayout.setBackgroundResource(android.R.color.transparent);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);

        popupView = mainLayout;
        setContentView(popupView);

        // ADJUST_RESIZE makes the popup's window shrink above the keyboard, which is what moves
        // the visible frame's bottom that handleOnGlobalLayout measures.
        setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE | LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        parentView = activity.findViewById(android.R.id.content);

        // Zero width gives the popup no area over the game view, while full height lets its frame
        // span the screen so the keyboard's top shows in it.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);

        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));

    }

    private int getScreenOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    final void handleOnGlobalLayout() {

        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);

        int orientation = getScreenOrientation();
        // Example: a display height of 1920 and a visible bottom of 1200 give a keyboard height of
        // 720; a hidden keyboard gives 0.
        int keyboardHeight = screenSize.y - rect.bottom;

        // A zero height is reported without touching the stored per-orientation values, which keep
        // the last open height.
        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            keyboardPortraitHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardPortraitHeight, orientation);
        } else {
            keyboardLandscapeHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardLandscapeHeight, orientation);
        }
    }

    private void notifyKeyboardHeightChanged(int height, int orientation) {
        Log.d("testdeptrai",height+"" );
        if (_onChangedListener != null) {
            _onChangedListener.onKeyboardHeightChanged(height, orientation);
        }

    }

    public void close() {

        // The listener is cleared before dismiss, so layout passes during dismissal notify no one.
        this._onChangedListener = null;
        this.dismiss();
    }

    public void setOnChangedListener(OnChangedListener onChangedListener) {
        this._onChangedListener = onChangedListener;
    }

    public void start() {
        // The popup is shown once, and only after the content view is attached to a window;
        // calling earlier does nothing, so start has to be called again once a window token
        // exists.
        if (!this.isShowing() && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }


    public interface OnChangedListener {
        void onKeyboardHeightChanged(int height, int orientation);
    }

}
