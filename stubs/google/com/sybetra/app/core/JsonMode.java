// Stand-in for kotlinx.serialization.json.internal.WriteMode (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum JsonMode {
    OBJ('{', '}'), LIST('[', ']'), MAP('{', '}'), POLY_OBJ('[', ']');

    public static final List<JsonMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final char begin;
    public final char end;

    JsonMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
