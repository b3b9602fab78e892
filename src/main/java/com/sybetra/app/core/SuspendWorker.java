package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// Merged suspend lambdas of the program. 26 waits for a job (runBlocking's body in InstallerCoroutine). 29 deletes
// the files of a delete-count sheet on the IO pool, for good or to the recycle bin (FileOps.delete), and drops the
// gone ones from the file index, then clears the selection they came from, refreshes it and tells how it went. 22 is a bottom sheet's predictive-back progress
// animating back to 0 as the sheet collapses: an animation of Compose the stand-in's views don't draw, so it ends at
// once.
public class SuspendWorker extends SuspendLambdaBase {
    public final Object target;
    public final byte kind;
    // 29: for good, not to the recycle bin.
    public final boolean direct;
    // 29: whether every file went, kept while the index drops them.
    private boolean deleted;

    public SuspendWorker(Object target, Continuation completion, byte kind) {
        this(target, false, completion, kind);
    }

    public SuspendWorker(Object target, boolean direct, Continuation completion, byte kind) {
        super(completion);
        this.target = target;
        this.direct = direct;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new SuspendWorker(target, direct, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (kind == 26 && label == 0) {
            label = 1;
            Object r = ((kotlinx.coroutines.Job) target).join(this);
            if (r == suspended()) return r;
        } else if (kind == 29) {
            return deleteItems(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object deleteItems(Object result) {
        ItemCountSheet sheet = (ItemCountSheet) target;
        if (label == 0) {
            label = 1;
            Function2 delete = (scope, continuation) -> {
                java.util.ArrayList<File> files = new java.util.ArrayList<>();
                for (Object item : sheet.items) {
                    File file = new File(((FileEntity) item).getPath());
                    if (file.exists()) files.add(file);
                }
                return ClipboardState.SHARED.fileOps.delete(files, direct);
            };
            result = BuildersKt.withContext(Dispatchers.getIO(), delete, this);
            if (result == suspended()) {
                return result;
            }
        }
        if (label == 1) {
            label = 2;
            deleted = Boolean.TRUE.equals(result);
            // The index drops the entries of the files now gone, so the lists read from it (the duplicates) follow.
            java.util.ArrayList gone = new java.util.ArrayList();
            for (Object item : sheet.items) {
                if (!new File(((FileEntity) item).getPath()).exists()) gone.add(item);
            }
            if (FileIndexer.INSTANCE.pruneEntries(gone, this) == suspended()) {
                return suspended();
            }
        }
        boolean all = deleted;
        new Handler(Looper.getMainLooper()).post(() -> {
            sheet.onFinished.clear();
            sheet.onFinished.refresh();
            AppUtils2.showMessage(all ? R.string.term_state_completed : R.string.term_state_failed);
        });
        return kotlin.Unit.INSTANCE;
    }
}
