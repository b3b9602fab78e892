// Stand-in for kotlin.jvm.functions.Function3 (renamed); see README.md.
package com.sybetra.app.core;

public interface Footer extends ThreeArgFunction {
}
