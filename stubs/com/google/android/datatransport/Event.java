// Stand-in for com.google.android.datatransport.Event: a payload with its product data.
package com.google.android.datatransport;

public final class Event<T> {
    private final T payload;
    private final ProductData productData;

    private Event(T payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    /**
     * This event carries no priority or event code, unlike the library's, which gets a default
     * priority when built by ofData.
     */
    public static <T> Event<T> ofData(T payload, ProductData productData) {
        return new Event<>(payload, productData);
    }

    public T getPayload() {
        return payload;
    }

    public ProductData getProductData() {
        return productData;
    }
}
