// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves: the ad keys its server would fill in. There is no ad service here, so no ad unit, and no
// first-screen ad: with firstScreenSetting "" the splash goes straight on to the home screen.
package com.adsnativetamplete;

public class AdsKeys {

    public static String appOpenAdsIdOne = "";

    /** "none" or "" (no ad), "app open" or "interstitial". */
    public static String firstScreenSetting = "";
}
