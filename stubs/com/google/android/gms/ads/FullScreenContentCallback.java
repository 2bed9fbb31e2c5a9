// Stand-in for Google's mobile ads SDK (com.google.android.gms.ads), an ad service this app does
// not use: what a full-screen ad tells its caller. No ad is ever shown here, so nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
