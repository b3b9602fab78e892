// Stand-in for kotlinx.serialization.json.JsonObject (renamed): the members by name, in order; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Map;

/**
 * This node exposes its members only through content, while the library's JsonObject is itself a
 * Map of them.
 */
public final class JsonObjectNode extends JsonNode {
    public final Map<String, JsonNode> content;

    public JsonObjectNode(Map<String, JsonNode> content) {
        this.content = Collections.unmodifiableMap(content);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonObjectNode && content.equals(((JsonObjectNode) o).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, JsonNode> e : content.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append(new JsonLiteralNode(e.getKey(), true)).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
