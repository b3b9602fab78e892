// Stand-in for kotlin.jvm.functions.Function0 (renamed); see README.md.
package com.sybetra.app.core;

public interface q02 extends Action, ComposableContent {
}
