// Stand-in for kotlin.jvm.functions.Function2 (renamed; the fullest of the two-argument function names, suspend lambdas included); see README.md.
package com.sybetra.app.core;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
