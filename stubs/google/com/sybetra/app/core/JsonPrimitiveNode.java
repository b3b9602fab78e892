// Stand-in for kotlinx.serialization.json.JsonPrimitive (renamed): a literal's text and whether it is a string;
// see README.md.
package com.sybetra.app.core;

public abstract class JsonPrimitiveNode extends JsonNode {
    public abstract boolean isString();

    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
