// Stand-in for kotlin.jvm.functions.Function3 (renamed; the fullest of the three-argument function names); see README.md.
package com.sybetra.app.core;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
