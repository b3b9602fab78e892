// Stand-in for kotlin.jvm.functions.Function1 (renamed; another name of Callback3, which extends it); see README.md.
package com.sybetra.app.core;

public interface Callback1 extends s02 {
}
