// Stand-in for Google's mobile ads SDK (com.google.android.gms.ads), an ad service this app does
// not use: only what the splash screen names. An ad error: a code and a message.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
