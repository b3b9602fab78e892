package com.sybetra.app.core;

// The view model of the installer and of the home screen that opens it: the installer's state
// (StatefulViewModel: the view state, the job, the error), what the install and retry buttons
// run, and a status the home screen follows.
public class InstallerViewModel extends StatefulViewModel {
    // A message for the home screen to show once (null when there is none).
    public final kotlinx.coroutines.flow.MutableStateFlow status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public InstallerViewModel() {
    }

    // Checks the picked parts of the package and, when they are complete, installs them.
    public void install() {
        new ActionRunner2(0, this, InstallerViewModel.class, "install", "install()V", 0, (byte) 10).invoke();
    }

    // Picks or drops a part of a split group (the parts list's toggle): a single-choice group keeps only
    // that part, a multiple-choice group flips it; a required part and a fixed group stay as they are.
    public void toggleSelection(String group, String part) {
        ViewState state = (ViewState) _uiState.getValue();
        if (state.entries == null) {
            return;
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        for (ContentItem item : (java.util.List<ContentItem>) state.entries.items) {
            if (item.name.equals(group) && item.selectionMode != SelectionMode.FIXED) {
                java.util.ArrayList parts = new java.util.ArrayList();
                for (Requirement r : (java.util.List<Requirement>) item.requirements) {
                    boolean picked = r.key.equals(part);
                    parts.add(r.required ? r : r.withSelected(item.selectionMode == SelectionMode.SINGLE ? picked : picked != r.selected));
                }
                item = new ContentItem(item.name, item.title, item.role, item.selectionMode, parts);
            }
            groups.add(item);
        }
        _uiState.setValue(state.copy(state.isLoading, state.error, state.message, state.metadata, new EntryList(groups),
                state.recommendedSignature, state.selectedSlot, state.sourcePackageName, state.installed, state.installing));
    }

    // Shows the last error again, or asks for a source when there is none.
    public void retry() {
        new ActionRunner2(0, this, InstallerViewModel.class, "retry", "retry()V", 0, (byte) 11).invoke();
    }
}
