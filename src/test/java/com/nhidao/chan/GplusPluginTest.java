/*
 * Exercises Google sign-in through the plugin's static entry points. It checks the sign-in screen
 * that is started, the id token sent to script on success, and the failure code and log line on
 * cancel. It also checks that sign-out clears the last signed-in account.
 */
package com.nhidao.chan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.cocos2dx.lib.gplus.GplusPlugin;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GplusPluginTest {

    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private Intent login() {
        // jniLogin is reached through reflection, and what it does is read back as the started
        // sign-in activity with its request code.
        ReflectionHelpers.callStaticMethod(GplusPlugin.class, "jniLogin");
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        return signIn.intent;
    }

    @Test
    public void signInSendsIdTokenToScriptAndSignOutForgetsAccount() {
        Intent signIn = login();
        // The server client id from resources, the one GameConfig points at, must reach the
        // sign-in intent.
        assertEquals(activity.getString(R.string.gplus_server_client_id),
                signIn.getStringExtra(GoogleSignInClient.EXTRA_SERVER_CLIENT_ID));

        // The result carries both an id token and a server auth code, but only the token reaches
        // script.
        Intent account = new Intent().putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "id-token-1")
                .putExtra(GoogleSignInAccount.EXTRA_SERVER_AUTH_CODE, "code-1");
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, account);

        // Success gives code 0, then "1" and the id token; the auth code appears nowhere in the
        // script.
        assertEquals(List.of("GplusNativeBrigde.onLoginFinished(0,\"1\",\"id-token-1\");"),
                ScriptLog.sentTo("GplusNativeBrigde"));
        assertNotNull(GoogleSignIn.getLastSignedInAccount(activity));

        ReflectionHelpers.callStaticMethod(GplusPlugin.class, "jniLogout");
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
    }

    @Test
    public void failedSignInSendsItsCodeToScript() {
        shadowOf(activity).receiveResult(login(), Activity.RESULT_CANCELED, null);

        // A cancelled result reports SIGN_IN_FAILED with an empty token, and the same code is
        // logged with the GPlusToken:failed prefix.
        assertEquals(List.of("GplusNativeBrigde.onLoginFinished(" + GoogleSignIn.SIGN_IN_FAILED + ",\"1\",\"\");"),
                ScriptLog.sentTo("GplusNativeBrigde"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(
                "GPlusToken:failed code=" + GoogleSignIn.SIGN_IN_FAILED)));
    }

    @Test
    public void appIdIsTheFacebookAppIdString() {
        // getAppId returns the facebook_app_id string resource, not the sign-in client id.
        assertEquals(activity.getString(R.string.facebook_app_id), GplusPlugin.getInstance().getAppId());
    }
}
