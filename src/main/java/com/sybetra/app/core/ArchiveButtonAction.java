/*
 * Click handler for the extract button. It copies the selected paths and launches a coroutine on
 * the given scope, or on a new main scope when the scope is not a CoroutineScope. That coroutine
 * calls viewModel.extract with the copied paths. Whether extract returns at once or resumes later,
 * a successful result goes through done, which shows the output file's path in a toast when the
 * result is a File and an activity is present.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.widget.Toast;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// The extract button: extracts the selected paths (all, when none is selected) and tells where
// they went; a failure shows in the screen's state.
public final class ArchiveButtonAction implements Function0 {
    public final Object scope;
    public final ArchiveViewModel viewModel;
    public final LinkedHashSet selection;
    public final Activity activity;
    public final Object uiState;
    public final byte kind;

    public ArchiveButtonAction(Object scope, ArchiveViewModel viewModel, LinkedHashSet selection, Activity activity, Object uiState,
            byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.selection = selection;
        this.activity = activity;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineScope target = scope instanceof CoroutineScope ? (CoroutineScope) scope : CoroutineScopeKt.MainScope();
        // The copy fixes the paths at click time, so later changes to the selection do not alter
        // an extraction that is already running.
        LinkedHashSet paths = new LinkedHashSet(selection);
        BuildersKt.launch(target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            Continuation outer = (Continuation) continuation;
            // Wraps the launch continuation so that a result arriving after a suspension also
            // reaches done. A failure is forwarded unchanged to the coroutine without calling
            // done.
            Continuation inner = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        outer.resumeWith(result);
                    } else {
                        done(result);
                        outer.resumeWith(Unit.INSTANCE);
                    }
                }
            };
            Object result = viewModel.extract(paths, inner);
            // When extract suspends, the marker is returned here and the result arrives later
            // through inner.resumeWith.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            done(result);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void done(Object result) {
        // Any result that is not a File, or a missing activity, shows no toast.
        if (result instanceof File && activity != null) {
            Toast.makeText(activity, ((File) result).getPath(), Toast.LENGTH_LONG).show();
        }
    }
}
