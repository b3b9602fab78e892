// Stand-in for kotlin.jvm.functions.Function1 (renamed); see README.md.
package com.sybetra.app.core;

public interface UnaryFunction extends Callback3 {
}
