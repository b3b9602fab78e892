// Stand-in for kotlin.jvm.functions.Function1 (renamed): a one-argument callback.
package com.sybetra.app.core;

public interface Action1 extends Callback3 {
}
