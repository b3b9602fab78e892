// Stand-in for com.android.billingclient.api.ProductDetails (renamed), read from its JSON; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetailsDto {
    public final String json;
    public final String productId;
    public final String productType;
    public final String title;
    /** Subscription offers; null for one-time products. */
    public final List<OfferDetails> subscriptionOfferDetails;

    public ProductDetailsDto(String json) throws JSONException {
        this.json = json;
        JSONObject object = new JSONObject(json);
        this.productId = object.optString("productId");
        this.productType = object.optString("type");
        // An empty or absent productId or type is kept here as an empty string, while the billing
        // library's ProductDetails constructor throws IllegalArgumentException for either.
        this.title = object.optString("title");
        JSONArray offers = object.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.subscriptionOfferDetails = null;
        } else {
            ArrayList<OfferDetails> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new OfferDetails(offers.getJSONObject(i)));
            }
            this.subscriptionOfferDetails = list;
        }
    }

    /** One subscription offer: base plan, offer id, tags, token and price phases. */
    public static final class OfferDetails {
        public final String basePlanId;
        public final String offerId;
        public final String offerToken;
        public final List<String> offerTags;
        public final PricingPhases pricingPhases;

        OfferDetails(JSONObject object) throws JSONException {
            basePlanId = object.optString("basePlanId");
            String offer = object.optString("offerId");
            offerId = offer.isEmpty() ? null : offer;
            offerToken = object.optString("offerIdToken");
            ArrayList<String> tags = new ArrayList<>();
            JSONArray tagArray = object.optJSONArray("offerTags");
            if (tagArray != null) {
                for (int i = 0; i < tagArray.length(); i++) {
                    tags.add(tagArray.getString(i));
                }
            }
            offerTags = tags;
            pricingPhases = new PricingPhases(object.optJSONArray("pricingPhases"));
        }
    }

    /** The ordered price phases of an offer. */
    public static final class PricingPhases {
        public final List<Phase> phases;

        PricingPhases(JSONArray array) throws JSONException {
            ArrayList<Phase> list = new ArrayList<>();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    list.add(new Phase(array.getJSONObject(i)));
                }
            }
            phases = list;
        }
    }

    /** One price phase as the billing library reports it. */
    public static final class Phase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;
        public final String billingPeriod;
        public final int billingCycleCount;
        public final int recurrenceMode;

        Phase(JSONObject object) {
            formattedPrice = object.optString("formattedPrice");
            priceAmountMicros = object.optLong("priceAmountMicros");
            priceCurrencyCode = object.optString("priceCurrencyCode");
            billingPeriod = object.optString("billingPeriod");
            billingCycleCount = object.optInt("billingCycleCount");
            recurrenceMode = object.optInt("recurrenceMode");
        }
    }
}
