// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated renamed name (a lambda a SAM wrapper delegates to);
// see README.md.
package com.sybetra.app.core;

public interface au2 extends c12, kotlin.jvm.functions.Function1 {
}
