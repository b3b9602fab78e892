package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

// The task a clone's shortcut starts (CoroutineTask kind 23): the virtual space launches the package in the user's
// space off the main thread; a failed launch shows the launch-failed message on the host.
public class a82 implements Function2 {
    private final we3 host;
    private final int userId;
    private final String packageName;

    public a82(we3 host, int userId, String packageName, lu0 completion, byte kind) {
        this.host = host;
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        HomeRoutes routes = (HomeRoutes) AppUtils2.weakCache.resolve(ClassInfo.of(HomeRoutes.class));
        if (routes == null) {
            host.g(R.string.home_launch_failed);
            return kotlin.Unit.INSTANCE;
        }
        new Thread(() -> {
            boolean started = routes.launch(packageName, userId) >= 0;
            if (!started) {
                new Handler(Looper.getMainLooper()).post(() -> host.g(R.string.home_launch_failed));
            }
        }, "launch-" + packageName).start();
        return kotlin.Unit.INSTANCE;
    }
}
