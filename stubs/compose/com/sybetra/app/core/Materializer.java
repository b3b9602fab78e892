// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (a renamed name); see ComposeUtils6,
// README.md.
// Another name of MaterializeUtils, which holds the work.
package com.sybetra.app.core;

/** Materializes a modifier for a node. */
public final class Materializer extends MaterializeUtils {
    private Materializer() {
    }
}
