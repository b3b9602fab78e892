package com.sybetra.app.core;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

// What CoroutineTask kind 24 does with its activity (through bk8.c): a runs it with the activity and the flag, and
// hands its outcome to the callback.
public interface i82 {
    void a(Activity activity, boolean flag, Function1 callback);
}
