// Stand-in for kotlinx.serialization.json.JsonArray (renamed): the elements in X; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

/**
 * Unlike JsonArray, which is itself a List, this class gives its elements only through X.
 */
public final class ap2 extends JsonNode {
    public final List X;

    public ap2(List content) {
        this.X = Collections.unmodifiableList(content);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ap2 && X.equals(((ap2) o).X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < X.size(); i++) sb.append(i == 0 ? "" : ",").append(X.get(i));
        return sb.append(']').toString();
    }
}
