// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves. Its interstitials come from Google's ad service, which is not used here: no ad is
// loaded or shown, and showAds goes straight on to where the ad would have led.
package com.adsnativetamplete.ads;

import android.app.Activity;
import android.content.Intent;

import com.adsnativetamplete.enums.AD_VIEW_TYPE1;

public class InterstitialAds {

    /** No ad service: nothing to load. */
    public static void loadInterstitial(Activity activity, AD_VIEW_TYPE1 type) {
    }

    /**
     * Shows no ad. Starts intent when it is not null (null means "an ad only"), then finishes
     * activity when finishCaller is true. The last argument only concerns the ad.
     */
    public static void showAds(Activity activity, Intent intent, boolean finishCaller, boolean showAd) {
        if (intent != null) {
            activity.startActivity(intent);
        }
        if (finishCaller) {
            activity.finish();
        }
    }
}
