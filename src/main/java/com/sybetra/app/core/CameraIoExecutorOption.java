/*
 * Declares a typed option key through which camera configuration can supply an I/O Executor.
 */
package com.sybetra.app.core;

import java.util.concurrent.Executor;

public interface CameraIoExecutorOption extends CameraOption {
    public static final Option IO_EXECUTOR = new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
