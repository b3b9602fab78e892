// Stand-in for the image cropper's default aspect ratios (renamed constant): free, square and the common photo
// ratios, as width:height pairs.
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.List;

public final class Interpolations {
    public static final List<int[]> DEFAULT = Arrays.asList(new int[] {0, 0}, new int[] {1, 1}, new int[] {4, 3},
            new int[] {3, 4}, new int[] {16, 9}, new int[] {9, 16});

    private Interpolations() {
    }
}
