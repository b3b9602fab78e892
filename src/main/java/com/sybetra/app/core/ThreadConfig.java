/*
 * Config key for an optional background Executor, looked up by name and defaulting to null.
 */
package com.sybetra.app.core;

import java.util.concurrent.Executor;

public interface ThreadConfig extends ConfigProvider {
    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
