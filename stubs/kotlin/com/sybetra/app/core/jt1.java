// Stand-in for kotlin.jvm.functions.Function1 as a consumer of collected values (renamed, obfuscated name); see
// README.md.
package com.sybetra.app.core;

public interface jt1 extends kotlin.jvm.functions.Function1 {
}
