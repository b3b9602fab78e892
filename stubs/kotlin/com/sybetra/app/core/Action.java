// Stand-in for kotlin.jvm.functions.Function0 (renamed; the fullest of the no-argument function names); see README.md.
package com.sybetra.app.core;

public interface Action extends kotlin.jvm.functions.Function0 {
}
