// Stand-in for kotlinx.serialization.json.JsonNull (renamed); see README.md.
package com.sybetra.app.core;

public final class JsonNullNode extends JsonPrimitiveNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    private JsonNullNode() {
    }

    @Override public boolean isString() { return false; }
    @Override public String getContent() { return "null"; }
}
