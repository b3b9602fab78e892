// Stand-in for the app's privacy policy check (renamed): whether the host has accepted it; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class ConsentPolicy {
    public final Function1<Object, Boolean> isAccepted;

    public ConsentPolicy(Function1<Object, Boolean> isAccepted) {
        this.isAccepted = isAccepted;
    }
}
