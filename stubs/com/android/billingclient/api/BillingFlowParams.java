// Stand-in for the Google Play Billing Library (com.android.billingclient): no store can be reached
// here, so it answers unpaid: no purchases are owned, and a billing flow ends USER_CANCELED. Only a
// test may deliver a purchase, through BillingClient.deliverPurchaseFromTest.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;

    private BillingFlowParams(List<ProductDetailsParams> list) {
        this.productDetailsParamsList = list;
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private List<ProductDetailsParams> list;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.list = new ArrayList<>(productDetailsParamsList);
            return this;
        }

        /**
         * The update params are dropped in this stub, unlike the library, whose billing flow uses
         * them to replace an existing subscription.
         */
        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            return this;
        }

        public BillingFlowParams build() {
            if (list == null || list.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(list);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) { this.productDetails = productDetails; return this; }
            public Builder setOfferToken(String offerToken) { this.offerToken = offerToken; return this; }

            public ProductDetailsParams build() {
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            /**
             * The old purchase token is ignored here, while the library keeps it to name the
             * subscription being replaced.
             */
            public Builder setOldPurchaseToken(String purchaseToken) { return this; }
            public SubscriptionUpdateParams build() { return new SubscriptionUpdateParams(); }
        }
    }
}
