// Stand-in for kotlinx.serialization's ArrayListSerializer of JSON elements (renamed): e = deserialize; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public final class gs {
    /** Reads a JSON array into a list of elements. */
    public List e(x11 decoder) {
        JsonNode node = hn8.a(decoder).decodeElement();
        if (!(node instanceof ap2)) {
            throw JsonErrors.decodingError(-1, String.valueOf(node), "Expected JsonArray, but had " + (node == null ? "null" : node.getClass().getSimpleName()));
        }
        return new ArrayList(((ap2) node).X);
    }
}
