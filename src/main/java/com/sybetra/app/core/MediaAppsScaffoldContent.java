/*
 * Draws the media apps body into the given composer: an optional banner, the tab selector, then
 * the content for the tab in selectedType. A tab click is turned into a pager index and scrolls
 * the pager. Which body is drawn depends only on selectedType, not on the pager's current page.
 * SYSTEM lists the systemList of the view model's collected UI state. APK collects the view
 * model's APK files, starting from an empty list. Any other value, null included, shows the item
 * panel.
 */
package com.sybetra.app.core;

import android.content.Intent;
import android.widget.LinearLayout;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media apps body: the settings banner (its title and text; a click opens the settings
 * intent) when there is one, the tab selector (a click moves the pager to that tab) and the
 * selected tab: the installed apps' panel, the system apps, or the APK files in storage.
 */
public final class MediaAppsScaffoldContent extends CapturedContent {
    private final List tabs;
    private final MediaAppsTabType selectedType;
    private final PagerStateHolder pagerState;
    private final Integer bannerTitle;
    private final Integer bannerBody;
    private final Intent bannerIntent;
    private final ItemPanelState viewModel;

    public MediaAppsScaffoldContent(List tabs, MediaAppsTabType selectedType, CoroutineScope scope, PagerStateHolder pagerState,
            Integer bannerTitle, Integer bannerBody, Intent bannerIntent, ItemPanelState viewModel, StateRegistry registry,
            SharedAppsViewModel sharedViewModel) {
        super();
        this.tabs = tabs;
        this.selectedType = selectedType;
        this.pagerState = pagerState;
        this.bannerTitle = bannerTitle;
        this.bannerBody = bannerBody;
        this.bannerIntent = bannerIntent;
        this.viewModel = viewModel;
    }

    @Override
    protected void show(Object scope, Object composer) {
        android.content.Context context = ComposeViews.context(composer);
        // The banner appears only when a title resource is set; its body text and its click are
        // each optional inside it.
        if (bannerTitle != null) {
            LinearLayout banner = ComposeViews.start(composer, false, null);
            ComposeViews.text(composer, context.getString(bannerTitle), null);
            if (bannerBody != null) {
                ComposeViews.text(composer, context.getString(bannerBody), null);
            }
            ComposeViews.end(composer);
            // Without an intent the banner gets no click listener, so taps on it do nothing.
            if (bannerIntent != null) {
                banner.setOnClickListener(v -> {
                    // startActivity throws ActivityNotFoundException, a RuntimeException, when
                    // nothing handles the intent; catching it turns the tap into a no-op instead
                    // of a crash.
                    try {
                        v.getContext().startActivity(bannerIntent);
                    } catch (RuntimeException ignored) {
                        // no settings screen to open
                    }
                });
            }
        }
        Callback3 onTabClick = tab -> {
            // A Number is used as the index as is; any other value is looked up. For example, with
            // tabs [INSTALLED tab, SYSTEM tab], the type SYSTEM gives 1. A result of -1 (no match)
            // is ignored, as is a missing pager.
            int index = tab instanceof Number ? ((Number) tab).intValue() : indexOf(tab);
            if (index >= 0 && pagerState != null) {
                pagerState.scrollToPage(index);
            }
            return kotlin.Unit.INSTANCE;
        };
        // A null or empty tab list skips only the selector; the selected tab's content below is
        // still drawn.
        if (tabs != null && !tabs.isEmpty()) {
            MediaAppsUi.AppTabSelector(tabs, selectedType, onTabClick, (Composer) composer, 0);
        }
        if (selectedType == MediaAppsTabType.SYSTEM) {
            ItemPanelStateHolder state = (ItemPanelStateHolder) StateCollector.collectAsState(viewModel.uiStateFlow, composer).getValue();
            AppCacheItems.ItemList(state.systemList, Modifier.INSTANCE, (Composer) composer, 0);
        } else if (selectedType == MediaAppsTabType.APK) {
            // The empty list is the initial value, so nothing is listed until the flow emits. Each
            // FileEntity becomes a FileInfo wrapped in IncomingFileLoaded before it is drawn as a
            // row.
            for (Object file : (java.util.List) StateFactories.collectAsState(viewModel.apkFiles(), java.util.Collections.emptyList(), composer).getValue()) {
                ComposableLambdas.MediaListItem(new IncomingFileLoaded(FileInfos.toFileInfo((FileEntity) file), null, true, false),
                        (UiComposer) composer, 0);
            }
        } else {
            AppCacheItems.ItemPanel(viewModel, Modifier.INSTANCE, (Composer) composer, 0);
        }
    }

    /**
     * The first match wins: either the very same object, or a MediaAppsTab whose type equals the
     * argument. It returns -1 when tabs is null or nothing matches.
     */
    private int indexOf(Object tab) {
        for (int i = 0; tabs != null && i < tabs.size(); i++) {
            Object t = tabs.get(i);
            if (t == tab || (t instanceof MediaAppsTab && ((MediaAppsTab) t).type == tab)) {
                return i;
            }
        }
        return -1;
    }
}
