/*
 * Static holder for the ad-removal subscription: onPurchaseInitialization builds a client with a
 * purchase listener and connects, and once setup succeeds queryPrice fetches the product and
 * stores the first offer's first-phase price. onClickRemoveAds launches the flow on the stored
 * activity with the first offer's token. onPurchasesUpdated records each PURCHASED purchase in
 * Pref and NativeBaseActivity, then acknowledges it if needed. Every field is static, so a later
 * initialization replaces the client, activity and product for all callers.
 */
package com.lannozo.playroma.purchase;

import android.app.Activity;

import com.adsnativetamplete.activity.NativeBaseActivity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * The remove-ads subscription through Google Play Billing. The price goes to Pref "s_price" when
 * the store answers; only a purchase the store confirms sets Pref "puchase_d" to "done".
 */
public class PurchaseClass {

    /**
     * Product id that is both queried and bought; it must match the subscription configured in the
     * store.
     */
    static final String SUBSCRIPTION_ID = "remove_ads";

    /** The client SplashActivity stores for its purchase query. */
    public static BillingClient billingClient;

    private static BillingClient purchaseClient;
    /**
     * Activity passed to the last initialization; the billing flow is launched on it.
     */
    private static Activity activity;
    /**
     * Null until queryPrice succeeds; onClickRemoveAds checks it.
     */
    private static ProductDetails productDetails;

    public static void onPurchaseInitialization(Activity activity) {
        PurchaseClass.activity = activity;
        // Built on the application context; the billing library requires enablePendingPurchases
        // before build.
        purchaseClient = BillingClient.newBuilder(activity.getApplicationContext())
                .enablePendingPurchases()
                .setListener(PurchaseClass::onPurchasesUpdated)
                .build();
        purchaseClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPrice();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private static void queryPrice() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUBSCRIPTION_ID)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
                .build();
        purchaseClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            // A failed query or an empty list leaves productDetails and s_price as they were.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list.isEmpty()) {
                return;
            }
            productDetails = list.get(0);
            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                // Only the first pricing phase of the first offer is kept, as its formatted
                // display string.
                Pref.getInstance().setString("s_price", offers.get(0).getPricingPhases()
                        .getPricingPhaseList().get(0).getFormattedPrice());
            }
        });
    }

    /** Starts the subscription's purchase flow; does nothing while the store has not answered. */
    public static void onClickRemoveAds() {
        if (purchaseClient == null || productDetails == null
                || productDetails.getSubscriptionOfferDetails() == null) {
            return;
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build()))
                .build();
        purchaseClient.launchBillingFlow(activity, flowParams);
    }

    private static void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancellations and errors arrive with a non-OK code and change nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // PENDING purchases are skipped, so the flag is set only once payment completes and a
            // later update reports PURCHASED.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            Pref.getInstance().setString("puchase_d", "done");
            NativeBaseActivity.isSubriptionDone = true;
            // Play refunds purchases left unacknowledged for three days, so each new one is
            // acknowledged here.
            if (!purchase.isAcknowledged()) {
                purchaseClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                });
            }
        }
    }
}
