// Stand-in for Google Play services' API exception (sign-in is not rebuilt here).
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    private final int statusCode;

    /**
     * Takes a bare status code, where Google's constructor takes a Status.
     */
    public ApiException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    /** The status code. */
    public int getStatusCode() {
        return statusCode;
    }
}
