package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// The invalid-launch prompt's "fix" button (a merged () -> Unit, kind 0) over the selected clone and the prompt
// queue: the virtual space repairs the clone's files on the IO pool (HomeRoutes.fix, 1 when repaired); a repaired
// clone is started again, otherwise the fix-failed message shows.
public class LaunchFixAction implements Action {
    public final InstallRequest selection;
    public final PromptQueue queue;
    public final byte kind;

    public LaunchFixAction(InstallRequest selection, PromptQueue queue, byte kind) {
        this.selection = selection;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HomeRoutes routes = (HomeRoutes) (RouteProvider) AppUtils2.MODULE.get(Reflect.classOf(HomeRoutes.class));
        if (routes == null) {
            AppUtils2.showMessage(R.string.home_launch_invalid_fix_failed);
            return kotlin.Unit.INSTANCE;
        }
        Function2 fix = (scope, continuation) -> {
            boolean repaired = routes.fix(selection) == 1;
            boolean started = repaired && routes.launch(selection.key, selection.target.userId) >= 0;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!repaired) {
                    AppUtils2.showMessage(R.string.home_launch_invalid_fix_failed);
                } else if (!started) {
                    AppUtils2.showMessage(R.string.home_launch_failed);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(AppUtils2.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, fix);
        return kotlin.Unit.INSTANCE;
    }
}
