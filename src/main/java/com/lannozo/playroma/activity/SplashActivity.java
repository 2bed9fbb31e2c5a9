/*
 * Startup screen that waits for a connectivity report, checks for an active subscription, then
 * moves on to MainActivity, either directly or after an ad. onCreate sets up purchases and
 * registers this activity with InternetAvailabilityChecker; a connected report runs
 * purchasedCheck, and an offline report opens NoIntrnetActivity. purchasedCheck stores the outcome
 * in Pref under "puchase_d" and in the static NativeBaseActivity.isSubriptionDone, which
 * showOpenAds reads later. Subscribers go straight to inNext; others reach showAdsMain, where
 * AdsKeys.firstScreenSetting decides whether an app-open ad, an interstitial or nothing comes
 * before inNext.
 */
package com.lannozo.playroma.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.AdsKeys;
import com.adsnativetamplete.activity.NativeBaseActivity;
import com.adsnativetamplete.activity.NoIntrnetActivity;
import com.adsnativetamplete.ads.InterstitialAds;
import com.adsnativetamplete.enums.AD_VIEW_TYPE1;
import com.adsnativetamplete.internetchecker.InternetAvailabilityChecker;
import com.adsnativetamplete.internetchecker.InternetConnectivityListener;
import com.adsnativetamplete.retrofit.AdsIdLoader;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lannozo.playroma.databinding.ActivitySplashBinding;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.purchase.PurchaseClass;
import com.lannozo.playroma.utils.SharedPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashActivity extends AppCompatActivity implements InternetConnectivityListener {

    /**
     * Holds the loaded app-open ad between onAdLoaded and show; it is reset to null when showing
     * fails.
     */
    private AppOpenAd appOpenAd = null;
    ActivitySplashBinding binding;
    /**
     * Kept as a field so the load callback built in showOpenAds stays referenced while
     * AppOpenAd.load runs.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before the connectivity listener is registered, so the purchase helper is set up
        // before any report can trigger purchasedCheck.
        PurchaseClass.onPurchaseInitialization(SplashActivity.this);

        InternetAvailabilityChecker.init(this);
        // From here the checker calls onInternetConnectivityChanged; a connected report rebuilds
        // the billing client and runs the whole check again.
        InternetAvailabilityChecker.getInstance()
                .addInternetConnectivityListener(this);
        // Sound is switched back on at every launch, whatever was saved in a previous session.
        new SharedPref(this).setSound(true);


    }

    @Override
    public void onInternetConnectivityChanged() {
        if (InternetAvailabilityChecker.mIsInternetConnected) {
            purchasedCheck();
            // Closes the offline screen if an earlier disconnected report opened it, so the user
            // returns here once the connection is back.
            NoIntrnetActivity.killMe();
        } else {
            // The splash stays underneath, so a later connected report from the checker can
            // continue the flow.
            startActivity(new Intent(this, NoIntrnetActivity.class));
        }
    }

    private void inNext() {
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and clears anything
        // above it instead of stacking a second copy; finish then removes the splash so back does
        // not return to it.
        Intent intent = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    private void showOpenAds() {
        // Subscribers skip the app-open ad completely.
        if (NativeBaseActivity.isSubriptionDone) {
            inNext();
            return;
        }
        // Starts loading an interstitial while the app-open ad loads, so one can be ready for
        // later screens.
        InterstitialAds.loadInterstitial(SplashActivity.this, AD_VIEW_TYPE1.ADMOB1);
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;

                FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Navigation waits until the user closes the ad.
                        inNext();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        appOpenAd = null;
                        // A show failure still moves on, so the user is never left on the splash.
                        inNext();
                    }
                };

                appOpenAd.setFullScreenContentCallback(fullScreenCallback);
                appOpenAd.show(SplashActivity.this);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load failure also moves on without an ad.
                inNext();
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this, AdsKeys.appOpenAdsIdOne, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    private void purchasedCheck() {
        // The purchase-update listener is empty because this client is only used to query
        // subscriptions the user already owns.
        PurchaseClass.billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener((billingResult, list) -> {
        }).build();
        final BillingClient finalBillingClient = PurchaseClass.billingClient;
        PurchaseClass.billingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is the billing library's OK code; any other setup result falls
                // back to the cached flag.
                if (billingResult.getResponseCode() == 0) {
                    // Queries products of type "subs" only; one-time purchases are not counted.
                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), (billingResult1, purchase) -> {
                        // Any returned subscription counts; the flag is saved so that a later
                        // launch whose billing setup fails can still recognise the subscriber.
                        if (purchase.size() > 0) {
                            Pref.getInstance().setString("puchase_d", "done");
                            if (Pref.getInstance().getString("puchase_d").equals("done")) {
                                NativeBaseActivity.isSubriptionDone = true;
                                inNext();
                            }
                        } else {
                            // No subscription clears the cached flag and the static field, so ads
                            // come back after a subscription lapses.
                            Pref.getInstance().setString("puchase_d", "");
                            NativeBaseActivity.isSubriptionDone = false;
                            showAdsMain();
                        }
                    });
                } else if (Pref.getInstance().getString("puchase_d").equals("done")) {
                    NativeBaseActivity.isSubriptionDone = true;
                    inNext();
                } else {
                    showAdsMain();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, the same cached-flag fallback as a failed setup applies.
                if (Pref.getInstance().getString("puchase_d").equals("done")) {
                    NativeBaseActivity.isSubriptionDone = true;
                    inNext();
                } else {
                    showAdsMain();
                }
            }
        });
    }


    private void showAdsMain() {
        // The Handler's callback runs on the main looper when AdsIdLoader sends it a message, and
        // the first-screen choice is made only after that.
        AdsIdLoader.appUpdateCall(SplashActivity.this, "6417fe419107708d91cd6089", new Handler(Looper.getMainLooper(), msg -> {
            Handler handler = new Handler(Looper.getMainLooper());
            // Waits 2000 ms after the message before choosing the first screen.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    InterstitialAds.loadInterstitial(SplashActivity.this, AD_VIEW_TYPE1.ADMOB1);

                    // "none" or an empty setting goes straight on; "app open" hands navigation to
                    // the ad callbacks in showOpenAds; "interstitial" shows the ad and starts
                    // MainActivity right away, behind it.
                    switch (AdsKeys.firstScreenSetting) {
                        case "none":
                        case "":
                            inNext();
                            break;
                        case "app open":
                            showOpenAds();
                            break;
                        case "interstitial":
                            InterstitialAds.showAds(SplashActivity.this, null, false, true);
                            inNext();
                            break;
                    }

                }
            }, 2000);
            // Returning true tells the Handler the message was handled.
            return true;
        }));
    }


}
