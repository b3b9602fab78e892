package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;

// The file browser's body under its top bar: the listing of the folder the view model browses. Entries go to
// FilePickerScreens.content, and a click on one to the controller (onItemClick: a folder opens, a file is opened or
// picked); an empty folder shows the no-data text, a folder that can't be read the access message with a retry.
public class FilePanels {
    public static final void filePanel(FilePickerViewModel viewModel, FilePickerController controller,
            ListScrollState scrollState, Composer composer, int changed) {
        composer.startRestartGroup(1766102547);
        // The back key goes to the controller while it has something to unwind (leave the selection, the folder opened
        // before, cancel a pick); else the activity's own back takes it (the route pops, or the activity finishes).
        FileListRequest request = viewModel.getRequestState().getValue();
        if (controller.selectionModel().isActive() || !viewModel.pathBar.getHistory().isEmpty()
                || request != null && request.mode != FilePickerMode.BROWSE) {
            composer.startReplaceGroup(-1969215563);
            new PasteBarFunction(controller, (byte) 0).invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
        ResultBox listing = (ResultBox) StateCollector.collectAsState(viewModel.listingFlow, composer).getValue();
        if (listing.isFailure()) {
            Action retry = () -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            };
            StatusMessage.display(null, StringResources.get(R.string.cant_access_content, composer), null, true, retry,
                    composer, 0, 5);
        } else {
            List items = (List) listing.getOrNull();
            if (items == null || items.isEmpty()) {
                EmptyState.Display(SizeModifiers.fillMaxSize, null, null, false, null, composer, 0, 30);
            } else {
                Callback3 onItemClick = item -> {
                    controller.onItemClick((FileItem) item);
                    return Unit.INSTANCE;
                };
                FilePickerScreens.content(items, viewModel, controller, onItemClick, composer, 0);
            }
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper2(viewModel, controller, scrollState, (byte) 14);
        }
    }
}
