// Stand-in for kotlin.jvm.functions.Function3 under a short renamed name.
package com.sybetra.app.core;

public interface h12 extends kotlin.jvm.functions.Function3 {
}
