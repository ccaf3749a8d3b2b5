// Stand-in for com.android.billingclient.api.UnfetchedProduct: a requested product that was not found.
package com.android.billingclient.api;

public final class UnfetchedProduct {
    /** StatusCode.PRODUCT_NOT_FOUND. */
    public static final int PRODUCT_NOT_FOUND = 3;
    private final String productId;
    private final String productType;

    UnfetchedProduct(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Always PRODUCT_NOT_FOUND in this stub, whereas the library reports the status it received
     * for each unfetched product.
     */
    public int getStatusCode() {
        return PRODUCT_NOT_FOUND;
    }

    @Override
    public String toString() {
        return "UnfetchedProduct{productId='" + productId + "', productType='" + productType + "'}";
    }
}
