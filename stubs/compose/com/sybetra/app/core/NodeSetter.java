// Stand-in for a ComposeUiNode setter type (renamed): an updater block (node, value) -> Unit that
// Updater.set applies to the current node; NodeKey and SetValueBlock implement it; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
