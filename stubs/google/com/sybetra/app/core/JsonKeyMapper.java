// Stand-in for the same renamed org.json lambda as JsonValueSelector, under another name: kind 0 a string, kind 1 a
// Long; see README.md.
package com.sybetra.app.core;

import org.json.JSONObject;

public class JsonKeyMapper extends JsonValueSelector {
    public JsonKeyMapper(JSONObject json, byte kind) {
        super(json, kind == 1);
    }
}
