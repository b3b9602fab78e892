// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed); one implementation with Equality; see README.md.
package com.sybetra.app.core;

public class ObjectChecks extends Equality {
}
