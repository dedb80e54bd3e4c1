// Stand-in for Google Play Billing (not served here): what a purchase buys.
package com.android.billingclient.api;

/**
 * This stub keeps only the product id; the library's params also carry other purchase settings,
 * which have no setters here.
 */
public class BillingFlowParams {
    private final String sku;

    private BillingFlowParams(String sku) {
        this.sku = sku;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    String getSku() {
        return sku;
    }

    public static final class Builder {
        private String sku;

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku);
        }
    }
}
