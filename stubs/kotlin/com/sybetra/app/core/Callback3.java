// Stand-in for kotlin.jvm.functions.Function1 (renamed; the fullest of the one-argument function names); see README.md.
package com.sybetra.app.core;

public interface Callback3 extends Callback1 {
}
