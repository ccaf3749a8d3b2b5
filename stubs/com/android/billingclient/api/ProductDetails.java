// Stand-in for com.android.billingclient.api.ProductDetails: read from product JSON a test supplies.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only tests create product details (see BillingClient.testProducts). JSON keys: productId, type
 * ("subs"/"inapp"), title, name, description, oneTimePurchaseOfferDetails {formattedPrice,
 * priceAmountMicros, priceCurrencyCode}, subscriptionOfferDetails [{basePlanId, offerId,
 * offerIdToken, offerTags, pricingPhases [{formattedPrice, priceAmountMicros, priceCurrencyCode,
 * billingPeriod, billingCycleCount, recurrenceMode}]}].
 */
public final class ProductDetails {
    private final String jsonString;
    private final JSONObject json;
    private final OneTimePurchaseOfferDetails oneTime;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    public ProductDetails(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        this.json = new JSONObject(jsonString);
        // Only the product id is checked here; the library also rejects an empty "type", so JSON
        // without a type is accepted by this stub and getProductType then gives an empty string.
        if (json.optString("productId").isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        JSONObject oneTimeJson = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTime = oneTimeJson == null ? null : new OneTimePurchaseOfferDetails(oneTimeJson);
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.subscriptionOffers = null;
        } else {
            List<SubscriptionOfferDetails> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
            this.subscriptionOffers = Collections.unmodifiableList(list);
        }
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getName() {
        return json.optString("name");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTime;
    }

    /** Null for in-app products. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    @Override
    public String toString() {
        // Prints only the raw JSON, whereas the library's toString also lists parsed fields such
        // as the product id and type.
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }

    public static final class RecurrenceMode {
        public static final int INFINITE_RECURRING = 1;
        public static final int FINITE_RECURRING = 2;
        public static final int NON_RECURRING = 3;

        private RecurrenceMode() {
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return json.optString("priceCurrencyCode");
        }
    }

    public static final class SubscriptionOfferDetails {
        private final JSONObject json;
        private final PricingPhases pricingPhases;
        private final List<String> offerTags;

        SubscriptionOfferDetails(JSONObject json) throws JSONException {
            this.json = json;
            List<PricingPhase> phases = new ArrayList<>();
            JSONArray phasesJson = json.optJSONArray("pricingPhases");
            if (phasesJson != null) {
                for (int i = 0; i < phasesJson.length(); i++) {
                    phases.add(new PricingPhase(phasesJson.getJSONObject(i)));
                }
            }
            this.pricingPhases = new PricingPhases(phases);
            List<String> tags = new ArrayList<>();
            JSONArray tagsJson = json.optJSONArray("offerTags");
            if (tagsJson != null) {
                for (int i = 0; i < tagsJson.length(); i++) {
                    tags.add(tagsJson.getString(i));
                }
            }
            this.offerTags = Collections.unmodifiableList(tags);
        }

        public String getBasePlanId() {
            return json.optString("basePlanId");
        }

        /** Null for a base plan without an offer. */
        public String getOfferId() {
            return json.has("offerId") && !json.isNull("offerId") ? json.optString("offerId") : null;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }

        public List<String> getOfferTags() {
            return offerTags;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = Collections.unmodifiableList(list);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final JSONObject json;

        PricingPhase(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return json.optString("priceCurrencyCode");
        }

        public String getBillingPeriod() {
            return json.optString("billingPeriod");
        }

        public int getBillingCycleCount() {
            return json.optInt("billingCycleCount");
        }

        public int getRecurrenceMode() {
            return json.optInt("recurrenceMode");
        }
    }
}
