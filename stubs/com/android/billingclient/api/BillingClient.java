// Stand-in for Google Play Billing (not served here). It answers unpaid: nothing is owned and every
// purchase ends unpurchased, unless a test's own call to setOwnedForTest makes the account own a
// product. Answers come on the main thread, after the call returns.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private static List<String> ownedProducts = Collections.emptyList();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: the products that the account owns from now on. */
    public static void setOwnedForTest(String... productIds) {
        ownedProducts = Arrays.asList(productIds);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : ownedProducts) {
            purchases.add(new Purchase(productId));
        }
        handler.post(() -> listener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK), purchases));
    }

    /** Completes the purchase only for a product that a test made owned; else the buyer cancels. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.getSku();
        boolean owned = ownedProducts.contains(productId);
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED),
                owned ? Collections.singletonList(new Purchase(productId)) : null));
        return new BillingResult(BillingResponseCode.OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
