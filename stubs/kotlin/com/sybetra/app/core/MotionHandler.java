// Stand-in for a (MotionEvent) -> Boolean handler (renamed; kotlin.jvm.functions.Function1); see README.md.
package com.sybetra.app.core;

public interface MotionHandler extends Callback3 {
}
