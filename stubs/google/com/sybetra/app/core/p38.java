// Stand-in for com.google.protobuf.AbstractMessageLite.Builder.addAll (renamed): appends values to a repeated field,
// rejecting nulls; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class p38 {
    private p38() {
    }

    public static void b(Iterable values, List target) {
        if (values == null) throw new NullPointerException("values");
        int start = target.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (target.size() - start) + " is null.";
                for (int i = target.size() - 1; i >= start; i--) target.remove(i);
                throw new NullPointerException(message);
            }
            target.add(value);
        }
    }
}
