// The program's points-record shapes (renamed): the circle behind a record's icon; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class BannerColorSet {
    public static final RoundedShape CIRCLE = Shapes.circle;

    private BannerColorSet() {
    }
}
