// Stand-in for the app's points-record shapes (renamed): the circle behind a record's icon; see README.md.
package com.sybetra.app.core;

public final class BannerColorSet {
    public static final RoundedShape CIRCLE = Shapes.circle;

    private BannerColorSet() {
    }
}
