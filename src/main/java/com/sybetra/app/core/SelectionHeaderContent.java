// The file list header's actions (the program's lambda, renamed); see FileSelectionKt.
package com.sybetra.app.core;

import java.util.List;

/** While selecting, a select-all (or unselect-all) button; otherwise, in edit mode, a select button. */
public final class SelectionHeaderContent extends CapturedContent {
    private final boolean isSelection;
    private final Action back;
    private final Action selectAll;
    private final boolean useEditMode;
    private final boolean allSelected;
    private final Refreshable manager;

    public SelectionHeaderContent(boolean isSelection, Action back, Action selectAll, boolean useEditMode, boolean isOwner,
            boolean allSelected, Refreshable manager, List items) {
        super();
        this.isSelection = isSelection;
        this.back = back;
        this.selectAll = selectAll;
        this.useEditMode = useEditMode;
        this.allSelected = allSelected;
        this.manager = manager;
    }

    @Override
    protected void show(Object scope, Object composer) {
        android.content.Context context = ComposeViews.context(composer);
        if (isSelection) {
            ComposeViews.textButton(composer,
                    context.getString(allSelected ? R.string.term_action_unselect_all : R.string.term_action_select_all),
                    selectAll, null, true);
        } else if (useEditMode && manager != null) {
            ComposeViews.textButton(composer, context.getString(R.string.term_action_select),
                    (kotlin.jvm.functions.Function0) () -> {
                        manager.setSelectionMode(true);
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
        }
    }
}
