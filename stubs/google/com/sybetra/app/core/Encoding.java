// Stand-in for com.google.android.datatransport.Encoding and the CCT destination's supported encodings (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike datatransport's Encoding, which compares by name, this stub keeps identity equality;
 * EncodingName fills the set.
 */
public final class Encoding {
    public static final Encoding DEFAULT = new Encoding("proto");
    public static final Set<EncodingName> SUPPORTED =
        Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));

    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
