package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Request to show the app picker of a view model, as a sheet: the sections of its filter state
// (headers, then the apps of the installed or system page), each app a check box that adds it to
// or takes it off the view model's selection; Done closes the sheet with the selection kept.
public final class AppPickerRoute extends RegistryEntry {
    public final AppPickerViewModel viewModel;

    public AppPickerRoute(AppPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void render(int changed, Composer composer) {
        Context context = composer.getContext();
        FilterState state = (FilterState) viewModel.filterState.getValue();
        List items = state.showSystem ? state.systemItems : state.installedItems;
        Function0 close = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        Function2 body = (c, flags) -> {
            ComposeViews.start(c, false, null);
            if (items.isEmpty()) {
                ComposeViews.text(c, context.getString(R.string.term_state_no_data), null);
            }
            for (Object o : items) {
                if (o instanceof HeaderItem) {
                    ComposeViews.text(c, ((HeaderItem) o).title, null);
                } else if (o instanceof AppRowItem) {
                    AppItem app = ((AppRowItem) o).app;
                    ComposeViews.start(c, true, null);
                    ComposeViews.toggle(c, viewModel.selection.isSelected(app.packageName), (Function1) checked -> {
                        viewModel.selection.toggle(app.packageName);
                        return Unit.INSTANCE;
                    }, null, true, false);
                    ComposeViews.text(c, app.label, null);
                    ComposeViews.end(c);
                }
            }
            ComposeViews.textButton(c, context.getString(R.string.term_action_done), close, null, true);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, close, body);
    }
}
