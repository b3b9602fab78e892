package com.sybetra.app.core;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A space's card on the home screen: its title ("Space N") with the count of its clones and a
// menu (reset device opens the space's device screen, space account runs the space's list task,
// uninstall of its clones asks first), then its clones, each the program's tile
// (ComposeUtils3.installItem: a click launches the clone, a long click opens its menu).
public final class ItemRowLambda implements Function2 {
    public final AppListManager space;
    public final Object expanded;
    public final Object onOpen;
    public final StateRegistry registry;
    public final Context context;
    public final InstallerViewModel viewModel;

    public ItemRowLambda(AppListManager space, Object expanded, Object onOpen, StateRegistry registry, Context context,
            InstallerViewModel viewModel) {
        this.space = space;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.registry = registry;
        this.context = context;
        this.viewModel = viewModel;
    }

    private boolean isExpanded() {
        return Boolean.TRUE.equals(ComposeViews.callMethod(expanded, "getValue"));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ArrayList apps = new ArrayList(space.entries);
        ComposeViews.start(composer, true, null);
        ComposeViews.text(composer, context.getString(R.string.home_compose_space_title, space.space.index + 1), null);
        InstallerScreens.showCountText(apps.size(), 0, (UiComposer) composer, null);
        ComposeViews.icon(composer, ComposeViews.vector("Filled.MoreVert"), context.getString(R.string.action_more), null)
                .setOnClickListener(v -> ComposeViews.setValue(expanded, !isExpanded()));
        ComposeViews.end(composer);
        if (isExpanded()) {
            Action close = () -> {
                ComposeViews.setValue(expanded, Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2 menu = (c, f) -> {
                ComposeViews.button(c, new ActionTask(context, space, expanded, (byte) 14), null, true, new ActionIconContent((byte) 1));
                ComposeViews.button(c, new ActionTask(space, registry, expanded, (byte) 13), null, true, new ActionIconContent((byte) 2));
                ComposeViews.button(c, new ActionInvoker2(space, registry, expanded, (Object) null, (byte) 4), null, !apps.isEmpty(),
                        new ActionIconContent((byte) 3));
                return Unit.INSTANCE;
            };
            ComposeViews.dialog(composer, close, menu);
        }
        ComposeViews.start(composer, true, null);
        for (Object o : apps) {
            ComposeUtils3.installItem((InstallRequest) o, null, (Composer) composer, 0);
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
