// The app manager search's close action (the program's lambda, renamed); its body was lost, written from its
// callers; see ScreenContent.
package com.sybetra.app.core;

import kotlin.Unit;

/**
 * Ends the search: the searching state goes false and the view model's search is closed. Kind 14, the customise
 * dialog's "change from photo" (over its onDone sheet and details): the file picker opens for one picture through the
 * sheet's registry, and the picture picked becomes the details' icon source.
 */
public final class PairedAction implements Action {
    private final Object viewModel;
    private final Object searching;
    private final byte kind;

    public PairedAction(Object viewModel, Object searching, byte kind) {
        this.viewModel = viewModel;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            StateRegistry registry = ((CompletionCallback) viewModel).registry;
            FileListRequest request = new FileListRequest(FilePickerMode.PICK_FILE, 0L, FolderAction.COPY, "", "", "", "", "", "",
                    false, java.util.List.of(), java.util.List.of("image/*"));
            StateRegistry.post(registry, new FileBrowserIntent(AppUtils2.getApp(), request, result -> {
                java.util.List picked = ((FileListResult) result).pickedPaths;
                if (!picked.isEmpty()) {
                    ((PackageDetails) searching).applicationInfo.set(null, picked.get(0));
                }
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }
        ComposeViews.callMethod(viewModel, "closeSearch", "stopSearch", "clearSearch", "onSearchClosed");
        ComposeViews.setValue(searching, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
