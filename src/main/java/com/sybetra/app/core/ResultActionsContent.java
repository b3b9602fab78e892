package com.sybetra.app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The clone manager's content (the scaffold's body, given its padding): the space's label (SandboxSpaceLabel, hidden
// when the screen's flag marks the private space), then the clones that match the search (the results state), each a
// row with a check box for the selection and the clone's name and package; picking a row adds it to or takes it off
// the selection. An empty result says so.
// Captured: the selection count, the view model, the results state, the screen's flag, the row
// brush, the context and the selection state.
public final class ResultActionsContent implements Function3 {
    public final int selectedCount;
    public final ScannerViewModel store;
    public final StateSource results;
    public final boolean flag;
    public final SolidBrush brush;
    public final Context context;
    public final StateSource selection;

    public ResultActionsContent(int selectedCount, ScannerViewModel store, StateSource results, boolean flag, SolidBrush brush,
            Context context, StateSource selection) {
        this.selectedCount = selectedCount;
        this.store = store;
        this.results = results;
        this.flag = flag;
        this.brush = brush;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        List apps = (List) results.getValue();
        Set selected = (Set) selection.getValue();
        ComposeViews.start(composer, false, null);
        int userId = ((Number) PackageCacheManager.INSTANCE.getSelectedUser().getValue()).intValue();
        new SandboxSpaceLabel(flag, PackageCacheManager.INSTANCE.getUserCache(userId).space.index).invoke(BoxScopeImpl.INSTANCE, composer, 0);
        if (apps == null || apps.isEmpty()) {
            ComposeViews.text(composer, context.getString(R.string.term_state_no_data), null);
        } else {
            for (Object item : apps) {
                AppContextHolder2 app = (AppContextHolder2) item;
                boolean checked = selected != null && selected.contains(new HashPair(app.target.uid, app.packageName));
                Function0 toggle = () -> {
                    store.toggle(app);
                    return Unit.INSTANCE;
                };
                ComposeViews.clickableBox(composer, toggle, null, true, (Function3) (scope, c, flags) -> {
                    ComposeViews.start(c, true, null);
                    ComposeViews.toggle(c, checked, (Function1) on -> toggle.invoke(), null, true, false);
                    ComposeViews.start(c, false, null);
                    ComposeViews.text(c, String.valueOf(app.displayName.getValue()), null);
                    ComposeViews.text(c, app.packageName, null);
                    ComposeViews.end(c);
                    ComposeViews.end(c);
                    return Unit.INSTANCE;
                });
            }
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
