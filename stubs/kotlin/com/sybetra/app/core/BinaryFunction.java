// Stand-in for kotlin.jvm.functions.Function2 (renamed); see README.md.
package com.sybetra.app.core;

public interface BinaryFunction extends SuspendFunction2 {
}
