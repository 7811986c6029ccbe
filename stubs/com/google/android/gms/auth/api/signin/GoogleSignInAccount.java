// Stand-in for a Google sign-in account (sign-in is not rebuilt here). The sign-in screen returns
// it as the extras of its result Intent.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_SERVER_AUTH_CODE = "serverAuthCode";

    private final String idToken;
    private final String serverAuthCode;

    GoogleSignInAccount(String idToken, String serverAuthCode) {
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
    }

    /** The id token. */
    public String getIdToken() {
        return idToken;
    }

    /** The server auth code. */
    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
