// Stand-in for androidx.compose.foundation.layout.Arrangement's placement helpers (renamed); see README.md.
package com.sybetra.app.core;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Places the children one after another from 0 (reversed: from the end, last child first). */
    public static void placeInOrder(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int x = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = x;
                x += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = x;
                x += sizes[i];
            }
        }
    }

    /** Places the children from start with gap between them (rounded as Compose does). */
    static void placeAt(float start, int[] sizes, int[] outPositions, float gap) {
        float x = start;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(x);
            x += sizes[i] + gap;
        }
    }
}
