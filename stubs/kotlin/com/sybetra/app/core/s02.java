// Stand-in for kotlin.jvm.functions.Function1 (renamed); see README.md.
package com.sybetra.app.core;

public interface s02 extends kotlin.jvm.functions.Function1 {
}
