package com.sybetra.app.core;

import android.content.SharedPreferences;

// Keeps where a plain browse of the file picker is (its root and its current folder), so the next
// plain browse starts there (FilePickerViewModel.resolveRequest reads them back); it does its work
// when the registry takes it, and then leaves.
public final class FilePickerSaver extends RegistryEntry {
    public final FilePickerViewModel viewModel;

    public FilePickerSaver(FilePickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void save() {
        FileListRequest request = viewModel.getRequestState().getValue();
        String path = viewModel.pathBar.currentPath();
        if (request == null || !request.isEmptyBrowse() || path.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = AppPreferences.getPreferences().edit();
        editor.putString("last_root_path", viewModel.pathBar.getPath());
        editor.putString("last_selected_path", path);
        editor.apply();
    }

    @Override
    protected void onShown(StateRegistry registry) {
        save();
        dismiss();
    }
}
