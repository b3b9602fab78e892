// The program's own; its class was lost in the decompiling, written from its callers: the space card's "uninstall space
// apps" (a renamed suspend lambda, kind 0, run through ActionTask kind 15's SaveMarker) asks the engine client to remove
// each of the space's apps off the main thread; the user is told when the engine did not remove one.
package com.sybetra.app.core;

import android.widget.Toast;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppActionTask extends SuspendLambdaBase {
    private final AppActions actions;
    private final AppListManager manager;
    private final byte kind;

    public AppActionTask(AppActions actions, AppListManager manager, Continuation completion, byte kind) {
        super(completion);
        this.actions = actions;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new AppActionTask(actions, manager, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                boolean done = true;
                for (Object app : new ArrayList(manager.entries)) {
                    done &= SessionHandler.instance.uninstall(manager.target.userId, ((InstallRequest) app).key) == 0;
                }
                return done;
            }, this);
            if (result == suspended()) return result;
        }
        if (!(Boolean) result) {
            Toast.makeText(AppUtils2.getApp(), R.string.term_state_failed, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
