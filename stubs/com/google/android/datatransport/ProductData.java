// Stand-in for com.google.android.datatransport.ProductData: the product id attached to an event.
package com.google.android.datatransport;

public final class ProductData {
    private final Integer productId;

    private ProductData(Integer productId) {
        this.productId = productId;
    }

    public static ProductData withProductId(Integer productId) {
        return new ProductData(productId);
    }

    public Integer getProductId() {
        return productId;
    }
}
