// Stand-in for a renamed remembered cache value and its saver (kept as it is: the values it holds are
// saveable themselves); see StateSaver, README.md.
package com.sybetra.app.core;

public class CachedState {
    public static final StateSaver SAVER = new StateSaver((kotlin.jvm.functions.Function2) (scope, value) -> value,
            (kotlin.jvm.functions.Function1) saved -> saved, (byte) 0);

    public final MutableState value = new MutableState(null);
}
