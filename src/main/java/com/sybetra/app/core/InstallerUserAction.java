package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The installer's "choose source" button: the file picker (files/browser, picking one file) opens
// through the registry, and the file picked is read as the package to install into the space
// (ResolveSourceJob, as when the route names a source).
public final class InstallerUserAction implements Action {
    public final StateRegistry registry;
    public final InstallerViewModel viewModel;
    public final int userId;
    public final byte kind;

    public InstallerUserAction(StateRegistry registry, InstallerViewModel viewModel, int userId, byte kind) {
        this.registry = registry;
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileListRequest request = new FileListRequest(FilePickerMode.PICK_FILE, 0L, null, null, null, null, null, null, 4094);
        Callback3 onPicked = result -> {
            java.util.List picked = ((FileListResult) result).pickedPaths;
            if (picked != null && !picked.isEmpty()) {
                Function2 job = new ResolveSourceJob(viewModel, userId, (String) picked.get(0), (byte) 1);
                BuildersKt.launch((CoroutineScope) AppUtils2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            }
            return Unit.INSTANCE;
        };
        StateRegistry.push(registry, new FileBrowserIntent(AppUtils2.getApp(), request, onPicked));
        return Unit.INSTANCE;
    }
}
