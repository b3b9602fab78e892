package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function1;

// The frame feeder of an image analysis (CameraX's analyzer base): while it is attached, each
// frame the camera hands it goes (keeping only the newest while one is being analysed) to the
// analyzer on the analyzer's executor; the result of analyze completes when the analyzer is done
// with the frame. With no analyzer set, a frame is passed over at once.
public abstract class AnalyzerBase {
    public volatile boolean isAttached = true;
    public volatile Function1 analyzer;
    public volatile Executor analyzerExecutor;

    // The frame to work on from the camera's queue (the newest, or the next one).
    public abstract Resource acquire(ResourceRequest request);

    // Drops the frame kept waiting.
    public abstract void closeCurrent();

    // Takes a new frame: analysed now, kept waiting, or closed.
    public abstract void replaceIfNewer(Resource resource);

    public void setAnalyzer(Executor executor, Function1 analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public void attach() {
        isAttached = true;
    }

    // No more frames: the one kept waiting is closed.
    public void detach() {
        isAttached = false;
        closeCurrent();
    }

    // Hands the frame to the analyzer; the result completes when the analyzer returns.
    public PendingResult analyze(ImageHandle frame) {
        Function1 target = analyzer;
        Executor executor = analyzerExecutor;
        Analysis task = new Analysis(() -> {
            if (target != null && isAttached) {
                target.invoke(frame);
            }
        });
        if (target == null || executor == null) {
            task.run();
        } else {
            executor.execute(task);
        }
        return task;
    }

    // One frame's analysis as a future that runs its listeners when done.
    static final class Analysis extends FutureTask implements PendingResult {
        private final ArrayList<Runnable> listeners = new ArrayList<>();

        Analysis(Runnable work) {
            super(work, null);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            synchronized (listeners) {
                if (!isDone()) {
                    listeners.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        protected void done() {
            ArrayList<Runnable> run;
            synchronized (listeners) {
                run = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable l : run) {
                l.run();
            }
        }
    }
}
