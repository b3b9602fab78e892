// Stand-in for CameraX's CameraXExecutors.directExecutor (renamed): runs each task at once on the calling thread; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    private static final InlineExecutor INSTANCE = new InlineExecutor();

    public static InlineExecutor get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
