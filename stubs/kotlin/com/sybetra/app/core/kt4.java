// Stand-in for a Kotlin (T) -> Boolean predicate under an obfuscated renamed name (a kotlin Function1); see README.md.
package com.sybetra.app.core;

public interface kt4 extends kotlin.jvm.functions.Function1 {
}
