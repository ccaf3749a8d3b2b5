// Stand-in for com.android.billingclient.api.QueryProductDetailsResult: found details and the ids not found.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryProductDetailsResult {
    private final List<ProductDetails> productDetailsList;
    private final List<UnfetchedProduct> unfetchedProductList;

    private QueryProductDetailsResult(List<ProductDetails> found, List<UnfetchedProduct> unfetched) {
        this.productDetailsList = Collections.unmodifiableList(new ArrayList<>(found));
        this.unfetchedProductList = Collections.unmodifiableList(new ArrayList<>(unfetched));
    }

    public static QueryProductDetailsResult create(List<ProductDetails> found, List<UnfetchedProduct> unfetched) {
        return new QueryProductDetailsResult(found, unfetched);
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    public List<UnfetchedProduct> getUnfetchedProductList() {
        return unfetchedProductList;
    }
}
