// Stand-in for kotlin.jvm.functions.Function4 (renamed); see README.md.
package com.sybetra.app.core;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
