/*
 * Holds one sign-in result and, when run on the GL thread, calls the script function
 * GplusNativeBrigde.onLoginFinished with it.
 */
package org.cocos2dx.lib.gplus;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class LoginResultTask implements Runnable {

    final GplusPlugin plugin;
    final int resultCode;
    final String loginType;
    final String token;

    LoginResultTask(GplusPlugin plugin, final int resultCode, final String loginType, final String token) {
        this.plugin = plugin;
        this.resultCode = resultCode;
        this.loginType = loginType;
        this.token = token;
    }

    @Override
    public void run() {
        // For example, code 0, type "1" and token abc build
        // GplusNativeBrigde.onLoginFinished(0,"1","abc"); with type and token quoted.
        String js = "GplusNativeBrigde.onLoginFinished(" + resultCode + ",\"" + loginType + "\",\"" + token + "\");";
        Cocos2dxJavascriptJavaBridge.evalString(js);
    }
}
