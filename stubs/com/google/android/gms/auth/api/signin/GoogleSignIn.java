// Stand-in for Google sign-in's entry point (sign-in is not rebuilt here). The account is read from
// the result Intent of the sign-in screen; none there makes a failed Task.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    /** Status code of a sign-in that returned no account. */
    public static final int SIGN_IN_FAILED = 12500;

    static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Ignores the context and returns only the account kept from the last successful
        // getSignedInAccountFromIntent, or null; Google's version reads the stored sign-in state.
        return lastSignedInAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(GoogleSignInAccount.EXTRA_ID_TOKEN)) {
            return new Task<>(null, new ApiException(SIGN_IN_FAILED));
        }
        lastSignedInAccount = new GoogleSignInAccount(
                data.getStringExtra(GoogleSignInAccount.EXTRA_ID_TOKEN),
                data.getStringExtra(GoogleSignInAccount.EXTRA_SERVER_AUTH_CODE));
        return new Task<>(lastSignedInAccount, null);
    }
}
