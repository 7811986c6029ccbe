// Stand-in for the cocos2d-x engine's script bridge: the engine is not rebuilt here. It logs each
// script it is given under the tag "evalString" instead of running it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        Log.i("evalString", value);
    }
}
