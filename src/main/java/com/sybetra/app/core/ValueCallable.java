package com.sybetra.app.core;

import java.util.concurrent.Callable;

// A value computed on request (may throw).
public interface ValueCallable extends Callable {
}
