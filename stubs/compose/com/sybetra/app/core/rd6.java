// Stand-in for androidx.core.view.WindowInsetsCompat under its short renamed name, as the pre-API-30 insets
// animation builds it: the insets of each type (type masks 1..512, one bit a type); a (the impl) answers the
// insets of a type mask, each side the largest of the types'. Builder is the shared work of the builder impls
// (bd6, cd6, dd6, ed6, fd6).
package com.sybetra.app.core;

public class rd6 {
    public static final int TYPES = 10;

    public final Impl a;

    public rd6(ak2[] byType) {
        this.a = new Impl(byType.clone());
    }

    /** insetInsets: each side reduced by the amount, not below zero. */
    public static ak2 a(ak2 insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.a - left);
        int t = Math.max(0, insets.b - top);
        int r = Math.max(0, insets.c - right);
        int b = Math.max(0, insets.d - bottom);
        return l == insets.a && t == insets.b && r == insets.c && b == insets.d ? insets : new ak2(l, t, r, b);
    }

    /** The insets answered by type. */
    public static final class Impl {
        final ak2[] byType;

        Impl(ak2[] byType) {
            this.byType = byType;
        }

        /** getInsets(typeMask). */
        public ak2 g(int typeMask) {
            ak2 result = ak2.NONE;
            for (int i = 0; i < TYPES; i++) {
                if ((typeMask & (1 << i)) != 0 && byType[i] != null) {
                    result = ak2.max(result, byType[i]);
                }
            }
            return result;
        }
    }

    /** A builder over a copy of the source's insets. */
    public static final class Builder {
        private final ak2[] byType = new ak2[TYPES];

        public Builder(rd6 source) {
            if (source != null) {
                System.arraycopy(source.a.byType, 0, byType, 0, TYPES);
            }
        }

        /** setInsets(typeMask, insets). */
        public void c(int typeMask, ak2 insets) {
            for (int i = 0; i < TYPES; i++) {
                if ((typeMask & (1 << i)) != 0) {
                    byType[i] = insets;
                }
            }
        }

        /** build(). */
        public rd6 b() {
            return new rd6(byType);
        }
    }
}
