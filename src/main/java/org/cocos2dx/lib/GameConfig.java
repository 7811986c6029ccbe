/*
 * Exposes the game's Google sign-in server client id string resource to plugin code.
 */
package org.cocos2dx.lib;

import com.nhidao.chan.R;

/**
 * Resource ids that the plugins read from the game's own package.
 */
public class GameConfig {

    public static final int gplus_server_client_id = R.string.gplus_server_client_id;
}
