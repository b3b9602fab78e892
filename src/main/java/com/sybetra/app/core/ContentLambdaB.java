package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The home top bar's actions (a merged lambda of InstallerScreens.showSearchBar; the renaming lost its body): while
// there is no paid membership (the premium flag the bar collects; the title shows the crown instead), remove ads
// (InstallerScreens.showNoAdsBanner), which closes the menu and opens the points screen (ClipboardActionRunner kind 0);
// search; and "more", which opens the home menu (ContentLambda7 kind 2) in a dropdown while menuOpen holds true.
public final class ContentLambdaB implements Function3 {
    public final Action onSearch;
    public final Context context;
    public final CoroutineContextKey premium;
    public final CoroutineContextKey menuOpen;
    public final Action onMenuAction;
    public final HomeRoutes homeRoutes;
    public final Activity activity;
    public final boolean menuFlag;

    public ContentLambdaB(Action onSearch, Context context, CoroutineContextKey premium, CoroutineContextKey menuOpen, Action onMenuAction,
            HomeRoutes homeRoutes, Activity activity, boolean menuFlag) {
        this.onSearch = onSearch;
        this.context = context;
        this.premium = premium;
        this.menuOpen = menuOpen;
        this.onMenuAction = onMenuAction;
        this.homeRoutes = homeRoutes;
        this.activity = activity;
        this.menuFlag = menuFlag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!Boolean.TRUE.equals(premium.getValue())) {
            InstallerScreens.showNoAdsBanner((ScaleTransform) scope, new ClipboardActionRunner(context, menuOpen, (byte) 0), (UiComposer) composer, 0);
        }
        ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("Filled.Search"), context.getString(R.string.action_search), null),
                onSearch, true);
        Action open = () -> {
            InstallerScreens.setOpen(menuOpen, true);
            return Unit.INSTANCE;
        };
        ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("Filled.MoreVert"), context.getString(R.string.action_more), null),
                open, true);
        Action close = () -> {
            InstallerScreens.setOpen(menuOpen, false);
            return Unit.INSTANCE;
        };
        Dialogs.dropdownMenu(Boolean.TRUE.equals(menuOpen.getValue()), close,
                new ContentLambda7(context, onMenuAction, homeRoutes, activity, menuOpen, menuFlag), composer);
        return Unit.INSTANCE;
    }
}
