// Stand-in for androidx.compose.runtime.collection.MutableVector under an obfuscated renamed name: X the content
// array, Z the size, a(index, item) inserts; see README.md.
package com.sybetra.app.core;

import java.util.Arrays;

public class ri3 {
    public Object[] X;
    public int Z;

    public ri3(Object[] content, int size) {
        this.X = content;
        this.Z = size;
    }

    public ri3() {
        this(new Object[16], 0);
    }

    public void a(int index, Object item) {
        if (Z == X.length) {
            X = Arrays.copyOf(X, Math.max(16, Z * 2));
        }
        System.arraycopy(X, index, X, index + 1, Z - index);
        X[index] = item;
        Z++;
    }

    public boolean b(Object item) {
        a(Z, item);
        return true;
    }

    /** Removes the first occurrence of the item; whether it was there. */
    public boolean j(Object item) {
        for (int i = 0; i < Z; i++) {
            if (java.util.Objects.equals(X[i], item)) {
                System.arraycopy(X, i + 1, X, i, Z - i - 1);
                X[--Z] = null;
                return true;
            }
        }
        return false;
    }
}
