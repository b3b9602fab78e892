package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Request to show the list of installed or system apps for an item panel, as a sheet: the apps of
// that kind on the device (AppListStore, read once the sheet is shown), each opening its details
// (AppDetailsAction) when picked; Close leaves the list.
public final class AppListScreen extends RegistryEntry {
    public final ItemPanelState panel;
    public final AppListKind kind;
    public final AppListStore store = new AppListStore();

    public AppListScreen(ItemPanelState panel, AppListKind kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    protected void onShown(StateRegistry registry) {
        store.reload();
    }

    @Override
    public void render(int changed, Composer composer) {
        Context context = composer.getContext();
        List apps = (List) store.itemsFlow.getValue();
        boolean system = kind == AppListKind.SYSTEM;
        Function0 close = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        Function2 body = (c, flags) -> {
            ComposeViews.start(c, false, null);
            ComposeViews.text(c, context.getString(R.string.term_noun_apps), null);
            for (Object o : apps) {
                AppItem app = (AppItem) o;
                if (app.system != system) {
                    continue;
                }
                ComposeViews.textButton(c, app.label, (Function0) () -> {
                    dismiss();
                    return new AppDetailsAction(context, app.packageName).invoke();
                }, null, true);
            }
            ComposeViews.textButton(c, context.getString(R.string.term_action_close), close, null, true);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, close, body);
    }
}
