/*
 * Forwards each global layout of the keyboard popup's view tree to KeyboardHeight, which does the
 * measuring; this class holds no state of its own.
 */
package org.cocos2dx.lib.system;

import android.view.ViewTreeObserver;

/**
 * Measures the keyboard on each layout of the popup.
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final KeyboardHeight keyboardHeight;

    KeyboardLayoutListener(KeyboardHeight keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }

    @Override
    public void onGlobalLayout() {
        keyboardHeight.handleOnGlobalLayout();
    }
}
