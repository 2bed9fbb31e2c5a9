// Stand-in for Google's mobile ads SDK (com.google.android.gms.ads), an ad service this app does
// not use: an ad request, which carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
