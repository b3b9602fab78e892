package com.sybetra.app.core;

// Told of each frame of a sheet's animation (CoroutineTask kind 26).
public interface y42 extends kotlin.jvm.functions.Function1 {
}
