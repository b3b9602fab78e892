// Stand-in for kotlin.jvm.functions.Function2 as a composable restart lambda takes it (composer, changed flags),
// renamed; see SuspendFunction2, README.md.
package com.sybetra.app.core;

public interface ComposableFunction2 extends SuspendFunction2 {
}
