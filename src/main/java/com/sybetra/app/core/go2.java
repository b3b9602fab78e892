package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// The executor a task's listeners run on (ML Kit's main-thread executor): the main looper.
public class go2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
