// Stand-in for Google's mobile ads SDK (com.google.android.gms.ads), an ad service this app does
// not use: the error an ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
