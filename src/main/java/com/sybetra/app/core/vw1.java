package com.sybetra.app.core;

import java.util.Comparator;

// The file-entry orderings of the hidden-files list (MediaFileFlowMapper): 20 puts ".nomedia"
// markers in order of path length (outer folders first), 21 orders the hidden folders by path.
public final class vw1 implements Comparator<Object> {
    public final byte variant;

    public vw1(byte variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        String pathA = ((FileEntity) a).path();
        String pathB = ((FileEntity) b).path();
        switch (variant) {
            case 20:
                return Integer.compare(pathA.length(), pathB.length());
            case 21:
                return pathA.compareTo(pathB);
            default:
                throw new IllegalStateException("vw1 has no ordering " + variant);
        }
    }
}
