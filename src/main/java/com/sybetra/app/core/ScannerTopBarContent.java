package com.sybetra.app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The top bar of the file scanner's screens: back, which leaves the selection first, and the screen's title. The
// hidden-files screen's is made with its OptionsViewModel; the large files screen's (kind 21) also lets the user
// pick the large-file limit: one of CacheSizes.THRESHOLDS, or a custom one typed in megabytes (LambdaDispatcher3
// kind 22 keeps it). While selecting, it is the selection header of the duplicates' top bar (ComposeBlock kind 5: the
// count selected, their size, select all) over the current items.
public final class ScannerTopBarContent extends CapturedContent {
    private final Refreshable manager;
    private final OptionsViewModel options;
    private final CollectionState itemsState;

    public ScannerTopBarContent(ScannerViewModel vm, Refreshable manager, StateRegistry registry, CollectionState itemsState, byte kind) {
        super(vm, manager, registry, itemsState);
        this.manager = manager;
        this.options = null;
        this.itemsState = itemsState;
    }

    public ScannerTopBarContent(Refreshable manager, StateRegistry registry, OptionsViewModel vm, CollectionState itemsState, byte kind, boolean flag) {
        super(manager, registry, vm, itemsState, flag);
        this.manager = manager;
        this.options = vm;
        this.itemsState = itemsState;
    }

    @Override
    protected void show(Object scope, Object composer) {
        if (manager.isSelectionMode()) {
            new ComposeBlock((byte) 5, manager, (java.util.List) itemsState.getValue()).invoke(composer, 0);
            return;
        }
        android.content.Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, true, SizeModifiers.FILL_MAX_WIDTH);
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.term_action_back), null)
                .setOnClickListener(v -> {
                    Activity activity = ComposerLocals.activityOf(context);
                    if (manager.isSelectionMode()) {
                        manager.clear();
                    } else if (activity != null) {
                        activity.onBackPressed();
                    }
                });
        ComposeViews.text(composer, context.getString(options != null ? R.string.hidden_files_title : R.string.storage_analysis_large_files), null);
        ComposeViews.end(composer);
        if (options == null) {
            thresholds((Composer) composer);
        }
    }

    private static void thresholds(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            kept = new Object[] {new Settings2(), new MutableState(Boolean.FALSE), new MutableState("")};
            composer.updateRememberedValue(kept);
        }
        Object[] parts = (Object[]) kept;
        MutableState custom = (MutableState) parts[1];
        MutableState text = (MutableState) parts[2];
        long limit = Prefs.getLimit(CacheSizes.THRESHOLDS.get(0));
        boolean typed = Boolean.TRUE.equals(custom.getValue()) || !CacheSizes.THRESHOLDS.contains(limit);
        ComposeViews.start(composer, true, null);
        for (Long threshold : CacheSizes.THRESHOLDS) {
            ComposeViews.radio(composer, !typed && threshold == limit, (Function0) () -> {
                custom.setValue(Boolean.FALSE);
                Prefs.setLimit(threshold);
                return Unit.INSTANCE;
            }, null, true);
            ComposeViews.text(composer, FileSizes.format(threshold), null);
        }
        ComposeViews.button(composer, (Function0) () -> {
            custom.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, new ActionButtonContent((byte) 27));
        if (typed) {
            ComposeViews.textField(composer, (String) text.getValue(), (Function1) value -> {
                Object old = text.getValue();
                text.setValue(value);
                return new LambdaDispatcher3(parts[0], old, (byte) 22).invoke(value);
            }, null, true, true, null, null);
        }
        ComposeViews.end(composer);
    }
}
