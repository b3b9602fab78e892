// Stand-in for a renamed lambda over org.json (key -> value of a JSON object): kinds 3 and 0 give a non-blank string,
// kinds 2 and 1 a version code as Long (from a number or a numeric string); null when the key gives none; see README.md.
package com.sybetra.app.core;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public class JsonValueSelector implements Function1 {
    private final JSONObject json;
    private final boolean wantsLong;

    public JsonValueSelector(JSONObject json, byte kind) {
        this(json, kind == 2 || kind == 1);
    }

    protected JsonValueSelector(JSONObject json, boolean wantsLong) {
        this.json = json;
        this.wantsLong = wantsLong;
    }

    @Override
    public Object invoke(Object key) {
        Object value = json.opt((String) key);
        if (value == null || value == JSONObject.NULL) return null;
        if (!wantsLong) {
            String text = value.toString();
            return text.trim().isEmpty() ? null : text;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
