// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed, obfuscated name): the function a SAM wrapper delegates to; see README.md.
package com.sybetra.app.core;

public interface p12 {
    Object getFunctionDelegate();
}
