// Stand-in for the arguments of a broadcast flow builder (renamed): the intent actions, a configurator for the filter
// and an unused extra; mask is Kotlin's default-argument mask; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class FlowConfig {
    public final String[] actions;
    public final Function1 configure;
    public final Object extra;

    public FlowConfig(int mask, String[] actions, Function1 configure, Object extra) {
        this.actions = actions;
        this.configure = configure;
        this.extra = extra;
    }
}
