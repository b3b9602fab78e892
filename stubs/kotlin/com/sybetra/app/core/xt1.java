// Stand-in for kotlin.jvm.functions.Function3 as a suspend block (renamed, obfuscated name): (scope, collector,
// continuation) -> result; see README.md.
package com.sybetra.app.core;

public interface xt1 extends kotlin.jvm.functions.Function3 {
}
