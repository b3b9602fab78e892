// Stand-in for a composition local under a short renamed name: the activity (LocalActivity), the same local as
// ActivityLocal's: by default the activity of the composing context, read from the reading composer each time.
package com.sybetra.app.core;

public final class a23 {
    public static final StaticLocal a = ActivityLocal.current;

    private a23() {
    }
}
