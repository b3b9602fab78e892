// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (renamed); see README.md.
package com.sybetra.app.core;

public class Interceptors extends Continuations {
}
