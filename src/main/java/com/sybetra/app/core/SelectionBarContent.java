// The file browser's two selection bar lambdas sharing this renamed name: the bar shown instead of the top bar
// while entries are selected (close, the count, select all) and the actions on the selected entries (copy, share,
// delete); their bodies were lost, written from their callers.
package com.sybetra.app.core;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionBarContent extends CapturedContent {
    private final FilePickerController controller;
    private final FilePickerViewModel viewModel;
    /** The bar: its title (the count selected), subtitle and select-all label; null for the actions. */
    private final String title;
    private final String subtitle;
    private final Integer selectAction;
    private final boolean actions;

    /** The selection bar. */
    public SelectionBarContent(NavScope navScope, String title, String subtitle, FilePickerController controller,
            Integer selectAction, byte variant) {
        super();
        this.controller = controller;
        this.viewModel = null;
        this.title = title;
        this.subtitle = subtitle;
        this.selectAction = selectAction;
        this.actions = false;
    }

    /** The actions on the selected entries. */
    public SelectionBarContent(ScreenHost host, FilePickerController controller, FilePickerViewModel viewModel,
            ObservedState actionState, ObservedState listingState) {
        super();
        this.controller = controller;
        this.viewModel = viewModel;
        this.title = null;
        this.subtitle = null;
        this.selectAction = null;
        this.actions = true;
    }

    @Override
    protected void show(Object scope, Object composer) {
        Context context = ComposeViews.context(composer);
        LinearLayout row = ComposeViews.start(composer, true, null);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        if (!actions) {
            ImageView close = ComposeViews.icon(composer, ComposeViews.vector("Filled.Close"),
                    context.getString(R.string.term_action_close), null);
            close.setOnClickListener(v -> controller.selectionModel().clear());
            ComposeViews.start(composer, false, null);
            ComposeViews.text(composer, title, null);
            if (subtitle != null) {
                ComposeViews.text(composer, subtitle, null);
            }
            ComposeViews.end(composer);
            if (selectAction != null) {
                ComposeViews.textButton(composer, context.getString(selectAction), action(() -> controller.updateSelection()),
                        null, true);
            }
        } else {
            boolean writable = !viewModel.isReadOnly();
            ComposeViews.textButton(composer, context.getString(R.string.term_action_copy), action(() -> {
                controller.fileOps.clipboard.put(selectedPaths(), false);
                controller.selectionModel().clear();
            }), null, writable);
            ComposeViews.textButton(composer, context.getString(R.string.term_action_share), action(() -> {
                List<String> files = new ArrayList<>();
                for (FileItem item : selectedItems()) {
                    if (!item.isDirectory()) {
                        files.add(item.getPath());
                    }
                }
                if (!files.isEmpty()) {
                    ShareHelper.shareFileSet(controller.activity, new LinkedHashSet<>(files));
                }
            }), null, true);
            ComposeViews.textButton(composer, context.getString(R.string.term_action_delete), action(() -> {
                controller.deleteItems(new LinkedHashSet<>(selectedPaths()));
                controller.selectionModel().clear();
            }), null, writable);
        }
        ComposeViews.end(composer);
    }

    /** The listed entries that are selected. */
    private List<FileItem> selectedItems() {
        Refreshable selection = controller.selectionModel();
        List<FileItem> selected = new ArrayList<>();
        for (FileItem item : controller.getSelectedItems()) {
            if (selection.contains(item.getId())) {
                selected.add(item);
            }
        }
        return selected;
    }

    private List<String> selectedPaths() {
        List<String> paths = new ArrayList<>();
        for (FileItem item : selectedItems()) {
            paths.add(item.getPath());
        }
        return paths;
    }

    private static Function0 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }
}
