// Stand-in for com.android.billingclient.api.Purchase (renamed): the purchase JSON and its signature; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseDto {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseDto(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /** The products bought: "productIds", or the older single "productId". */
    public List<String> productIds() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"));
        }
        return ids;
    }
}
