// Stand-in for androidx.compose.runtime.Composer.Companion (renamed): its Empty marker, Sentinels.SENTINEL.
package com.sybetra.app.core;

public final class Composers {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private Composers() {
    }
}
