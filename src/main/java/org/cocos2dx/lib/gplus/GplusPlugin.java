/*
 * Wraps Google Sign-In for the game. init reads a server client id from resources and builds a
 * sign-in client that asks for an ID token and the email, so init must run before login or logout.
 * login signs out and then opens the sign-in screen under RC_SIGN_IN, and the host activity must
 * pass its results to onActivityResult. The outcome is reduced to a status code and token and
 * queued as a LoginResultTask on the GL surface's thread. One lazily created instance holds the
 * activity, view and client, and the static jni methods forward to it.
 */
package org.cocos2dx.lib.gplus;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.nhidao.chan.R;

import org.cocos2dx.lib.GameConfig;

public class GplusPlugin {

    Activity mActivity = null;
    GLSurfaceView gameSurfaceView = null;

    /**
     * onActivityResult matches on this request code and ignores results carrying any other code.
     */
    int RC_SIGN_IN = 9001;
    private GoogleSignInClient mGoogleSignInClient;

    private static GplusPlugin instance;

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return the shared instance
     */
    public static GplusPlugin getInstance() {
        if (GplusPlugin.instance == null) {
            GplusPlugin.instance = new GplusPlugin();
        }

        return GplusPlugin.instance;
    }

    private GplusPlugin() {
    }

    public void init(Activity activity, GLSurfaceView gameSurfaceView) {
        mActivity = activity;
        this.gameSurfaceView = gameSurfaceView;

        // The resource id comes from GameConfig; requestIdToken below uses this id so the returned
        // account carries an ID token issued for that server client.
        String gplus_server_client_id = this.mActivity.getString(GameConfig.gplus_server_client_id);

        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestIdToken(gplus_server_client_id);
        builder.requestEmail();
        GoogleSignInOptions gso = builder.build();
// Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this.mActivity, gso);

        GoogleSignIn.getLastSignedInAccount(mActivity);
    }


    public String getAppId() {
        return mActivity.getString(R.string.facebook_app_id);
    }

    /**
     * These static entry points take no state of their own and act on the shared instance, so they
     * depend on init having run.
     */
    private static void jniLogin() {
        GplusPlugin.getInstance().login();
    }

    private static void jniLogout() {
        GplusPlugin.getInstance().logout();
    }

    public void login() {
        if (mActivity != null) {
            // A sign-out runs before each sign-in intent, so the previously cached account is
            // cleared before the chooser opens.
            logout();
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            mActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    public void logout() {
        mGoogleSignInClient.signOut();
    }

    /**
     * The result is posted through queueEvent so the script callback runs on the GL surface's
     * thread; if init never set the view, the result is dropped.
     */
    private void onLoginFinished(final int resultCode, final String loginType, final String token) {
        if (gameSurfaceView != null) {
            gameSurfaceView.queueEvent(new LoginResultTask(this, resultCode, loginType, token));
        }
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.w("", "GPlus onActivityResult " + requestCode);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult(ApiException.class) rethrows a failed or cancelled sign-in as
            // ApiException, sending it to the catch block below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String authCode = account.getServerAuthCode();
            // Tokens are not written to the log, only whether they are present.
            Log.v("", "GPlusToken aucode present= " + (authCode != null));
            String idToken = account.getIdToken();
            Log.v("", "GPlusToken present= " + (idToken != null));

            // Success always reports code 0, type "1" and the ID token; the server auth code is
            // read only for the log line above.
            onLoginFinished(0, "1", idToken);
        } catch (ApiException e) {
            // On failure the script side receives the status code, type "1" and an empty token.
            Log.w("", "GPlusToken:failed code=" + e.getStatusCode());
            onLoginFinished(e.getStatusCode(), "1", "");
        }
    }
}
