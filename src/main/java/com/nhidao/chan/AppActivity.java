/*
 * Every plugin is a process-wide singleton reached through getInstance and bound here to this
 * activity and its GL view. Activity results are offered to billing first and reach sign-in and
 * the image picker only when billing declines them. Permission answers go only to the image
 * picker, and GplusPlugin alone follows start, resume, pause, stop and destroy. Keyboard heights
 * arrive through the listener and are replayed to script on the GL thread.
 */
package com.nhidao.chan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.lib.gplus.GplusPlugin;
import org.cocos2dx.lib.system.AndroidBilling;
import org.cocos2dx.lib.system.DatePicker;
import org.cocos2dx.lib.system.ImagePicker;
import org.cocos2dx.lib.system.KeyboardHeight;

/**
 * The start: loads the game's native library, shows the engine's GL view and joins the plugins to
 * this activity, handing them its results and lifecycle.
 */
public class AppActivity extends Activity implements KeyboardHeight.OnChangedListener {

    static {
        // Runs once, when the class is first initialised, so the native methods the plugins call
        // are bound before any activity is created.
        System.loadLibrary("cocos2djs");
    }

    Cocos2dxGLSurfaceView glSurfaceView;
    KeyboardHeight keyboardHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glSurfaceView = new Cocos2dxGLSurfaceView(this);
        setContentView(glSurfaceView);

        // The GL view must exist before this point because each plugin is handed it here; the
        // UI-thread runnables in the system package later reach the activity through their plugin.
        GplusPlugin.getInstance().init(this, glSurfaceView);
        AndroidBilling.getInstance().initBilling(this, glSurfaceView, getString(R.string.billing_public_key));
        DatePicker.getInstance().init(this, glSurfaceView);
        ImagePicker.getInstance().init(this, glSurfaceView);

        keyboardHeight = new KeyboardHeight(this);
        keyboardHeight.setOnChangedListener(this);
        // Posted so that it runs once the content view is attached and has a window token.
        glSurfaceView.post(keyboardHeight::start);
    }

    @Override
    public void onKeyboardHeightChanged(final int height, final int orientation) {
        // queueEvent moves the call from the UI thread to the GL thread, where scripts are
        // evaluated; for height 300 in portrait the script is
        // KeyboardNativeBridge.onKeyboardHeightChanged(300,1);.
        glSurfaceView.queueEvent(() -> Cocos2dxJavascriptJavaBridge.evalString(
                "KeyboardNativeBridge.onKeyboardHeightChanged(" + height + "," + orientation + ");"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When billing returns true it has taken the result as its own, and the other two never
        // see it; otherwise both see every result and each picks out its own request code.
        if (!AndroidBilling.getInstance().onActivityResult(requestCode, resultCode, data)) {
            GplusPlugin.getInstance().onActivityResult(requestCode, resultCode, data);
            ImagePicker.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImagePicker.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        GplusPlugin.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GplusPlugin.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GplusPlugin.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GplusPlugin.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        // Plugins are released before the activity itself is torn down; afterwards billing no
        // longer claims a purchase result it had started, and the keyboard popup is no longer
        // showing.
        GplusPlugin.getInstance().onDestroy();
        AndroidBilling.getInstance().onDestroy();
        keyboardHeight.close();
        super.onDestroy();
    }
}
