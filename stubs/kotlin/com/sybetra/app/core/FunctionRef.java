// Stand-in for kotlin.jvm.internal.FunctionReference as the code names it (renamed): a function reference; see README.md.
package com.sybetra.app.core;

public interface FunctionRef extends CallableRef {
}
