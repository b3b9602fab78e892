package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The purchase records list's fixed items: e and f, a loading row for the purchases and for the
// device-reset passes while they load; g, the empty text when there is no device-reset pass.
public final class b56 {
    public static final kn0 e = new kn0(-1201348071, false, loading());
    public static final kn0 f = new kn0(1843127345, false, loading());
    public static final kn0 g = new kn0(-1550120751, false, (Function3) (scope, composer, changed) -> {
        ComposeViews.text(composer, ComposeViews.context(composer).getString(R.string.banner_membership_records_empty_device_pass), null);
        return Unit.INSTANCE;
    });

    private b56() {
    }

    private static Function3 loading() {
        return (scope, composer, changed) -> {
            ComposeViews.progress(composer, Float.NaN, false, null);
            return Unit.INSTANCE;
        };
    }
}
