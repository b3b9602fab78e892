package com.sybetra.app.core;

// Where the state of CoroutineTask kind 8 comes from: a suspend function that loads a fresh iy.
public interface xa6 extends kotlin.jvm.functions.Function1 {
}
