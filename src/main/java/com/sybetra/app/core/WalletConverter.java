package com.sybetra.app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// The wallet's type converter for extra data: a map to JSON text and back.
public final class WalletConverter {
    public final byte kind;

    public WalletConverter(byte kind) {
        this.kind = kind;
    }

    public String toJson(Map values) {
        return values == null ? null : new JSONObject(values).toString();
    }

    public Map fromJson(String json) {
        Map values = new LinkedHashMap();
        if (json == null) {
            return values;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                values.put(key, object.opt(key));
            }
        } catch (JSONException e) {
            // Unreadable extra data counts as none.
        }
        return values;
    }
}
