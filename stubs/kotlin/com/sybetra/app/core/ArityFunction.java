// Stand-in for kotlin.jvm.internal.FunctionBase (renamed): a function object that knows its arity; the served
// interface, which it extends; see README.md.
package com.sybetra.app.core;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
