package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* The shared scheduler; k0 is its dispatcher for blocking (I/O) work. */
public class z43 {
    public static final z43 a = new z43();

    public final CoroutineDispatcher k0 = Dispatchers.getIO();
}
