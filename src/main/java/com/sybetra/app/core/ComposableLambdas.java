/*
 * Renders a media-file row and a flow-backed item list through a composer's group and node calls.
 * It also provides helpers for remembered lambdas, for opening a media file with an intent, and
 * for blocking the calling thread until a task finishes. Each composable opens a restart group and
 * checks a dirty bit mask to decide whether to run or skip. It keeps objects in remembered slots,
 * rebuilding them when the slot holds Sentinels.SENTINEL or a key has changed. It emits nested
 * layout nodes, each closed by end(true), and finally stores an updater on the scope returned by
 * endRestartGroup.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.LockSupport;

public abstract class ComposableLambdas {
    /**
     * Object key for rememberHolder's movable group, shared by every call so that only the integer
     * part of the key tells the groups apart.
     */
    public static final Object lock = new Object();
    public static VectorIcon fallbackProvider;

    /**
     * Emits one row for a media entry: a rounded icon, a weighted column, and a trailing menu
     * button that opens a dialog. The column holds the name, an optional relative update time, and
     * an info row with an extension badge and a short file size.
     */
    public static final void MediaListItem(MediaEntry fileEntry, UiComposer composer, int i) {
        composer.startRestartGroup(-1196878718);
        // The value 4 marks fileEntry as changed and 2 as unchanged, ORed with the caller's bits
        // in i. With i = 0 and an unchanged entry, dirty is 2, so dirty & 3 == 2 and the second
        // argument is false, which lets the composer skip the body.
        int dirty = i | (composer.changed(fileEntry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context current = (Context) composer.consume(CompositionLocals.LocalContext);
            StateRegistry mediaState = (StateRegistry) composer.consume(StateRegistryLocals.LocalStateRegistry);
            // The menu state is recreated whenever the entry's key changes, so an open dialog does
            // not carry over to a different entry composed in the same slot.
            boolean keyChanged = composer.changed(fileEntry.getKey());
            Object rememberedValue = composer.rememberedValue();
            MarkerObject empty = Sentinels.SENTINEL;
            if (keyChanged || rememberedValue == empty) {
                rememberedValue = new ShowableState();
                composer.updateRememberedValue(rememberedValue);
            }
            ShowableState showable = (ShowableState) rememberedValue;
            String source = FileTypes.getPackageExtension(fileEntry.getSource().name);
            // A blank extension becomes null so no badge is drawn; otherwise "apk" becomes "APK",
            // and Locale.US keeps that mapping independent of the device locale.
            if (StringChecks.isBlank(source)) {
                source = null;
            }
            String upperCase;
            if (source != null) {
                Locale locale = Locale.US;
                upperCase = source.toUpperCase(locale);
            } else {
                upperCase = null;
            }
            long modified = fileEntry.getSource().dateModified;
            Number dateModified = modified;
            // The timestamp is treated as seconds and multiplied by 1000 for DateUtils, so 90
            // becomes 90000 ms. Zero or negative means unknown and suppresses the update line.
            if (modified <= 0L) {
                dateModified = null;
            }
            String updatedText = dateModified != null
                    ? current.getString(R.string.media_apps_time_updated,
                    DateUtils.getRelativeTimeSpanString(dateModified.longValue() * 1000L).toString()) : null;
            String fileSize = Formatter.formatShortFileSize(current, fileEntry.getSource().size);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean contextChanged = composer.changedInstance(current);
            int entryDirty = dirty & 0xe;
            // The click action is rebuilt when the Context instance changes or when entryDirty is
            // 4, meaning this call found the entry changed and the caller set no other bits in
            // 0xe. With i = 0 and a changed entry, dirty and entryDirty are both 4.
            boolean clickChanged = contextChanged | entryDirty == 4;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new IncomingFileAction(current, fileEntry, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier paddingModifier = PaddingModifiers.padding(
                    ClickableModifiers.clickable(fillWidth, false, null, null, (ClickCallback) clickAction, 15), 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The key hash, current locals and materialized modifier are captured before
            // startReusableNode and written onto the node afterwards. The same sequence repeats
            // below for the icon box, column, info row and menu box.
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddingModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            // When inserting, a new node is created; otherwise the existing node is reused, and
            // the setters below apply to whichever node is current.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer hashValue = compoundHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            // Only the outer row calls update separately between the key hash and modifier
            // setters; the nested nodes use KeyHashUpdater.apply instead.
            NodeUpdater.update(composer);
            ModifierSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Rounded icon box at the start of the row
            UiModifier descIconModifier = ClipModifiers.clip(SizeModifiers.size(base, 48.0F), RoundedShapes.of(14.0F));
            LocalKey localColors = ColorLocals.LocalColors;
            // The background shape is a plain rectangle, so the rounded corners come from the clip
            // applied first.
            UiModifier iconBoxModifier = BackgroundModifiers.background(descIconModifier,
                    ((ColorPalette) composer.consume(localColors)).iconBackground, RectangleShapes.DEFAULT);
            BoxPolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconBoxLocals = composer.currentLocalValues();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocalValues, composer, iconBoxLocals);
            KeyHashUpdater.apply(iconBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
            IconView.render(AppIcons.mediaIcon(), null, null, ((ColorPalette) composer.consume(localColors)).accentColor,
                    composer, 48, 4);
            // Closes the icon box, so the spacer that follows becomes its sibling inside the row.
            composer.end(true);
            Spacers.render(composer, SizeModifiers.width(base, 14.0F));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight of 1 is below Float.MAX_VALUE, so it is used unchanged; the column is the
            // outer row's only weighted child.
            WeightElement columnWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalValues();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocals);
            KeyHashUpdater.apply(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = fileEntry.getSource().name;
            // A null name renders as an empty title.
            String title = name == null ? "" : name;
            LocalKey localTypography = TypographyLocals.LocalTypography;
            TextAppearance bodyStyle = ((TypeScale) composer.consume(localTypography)).bodyStyle;
            TextLabel.render(title, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                    composer, 1572864, 24960, 110526);
            if (updatedText != null) {
                // Both branches open a replace group, each with its own key, so the slot structure
                // stays consistent whether or not the update line is present.
                composer.startReplaceGroup(215179478);
                Spacers.render(composer, SizeModifiers.height(base, 2.0F));
                TextAppearance detailStyle = ((TypeScale) composer.consume(localTypography)).detailStyle;
                TextLabel.render(updatedText, null, ((ColorPalette) composer.consume(localColors)).secondaryColor, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(215533126);
                composer.end(false);
            }
            Spacers.render(composer, SizeModifiers.height(base, 3.0F));
            float fullWeight = 1.0F;
            UiModifier infoRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy infoRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int infoRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoRowLocals = composer.currentLocalValues();
            UiModifier infoRowMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoRowPolicy);
            NodeUpdater.set(setLocalValues, composer, infoRowLocals);
            KeyHashUpdater.apply(infoRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoRowMaterialized);
            // As with the update line, the badge and its spacer sit in a keyed replace group, with
            // an empty group of a different key when there is no extension.
            if (upperCase != null) {
                composer.startReplaceGroup(-2031558852);
                AppCacheItems.Badge(upperCase, composer, 0);
                Spacers.render(composer, SizeModifiers.width(base, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2031430078);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightElement sizeWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            TextAppearance labelStyle = ((TypeScale) composer.consume(localTypography)).labelStyle;
            long accentColor = ((ColorPalette) composer.consume(localColors)).accentColor;
            // The size text carries the weight, so it fills the info row's remaining width after
            // the optional badge.
            TextLabel.render(fileSize, sizeWeight, accentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, 0, 24960, 110584);
            // The first end closes the info row and the second closes the column.
            composer.end(true);
            composer.end(true);
            // Menu button with its dialog at the end of the row
            BoxPolicy menuBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int menuBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues menuBoxLocals = composer.currentLocalValues();
            UiModifier menuBoxMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
            NodeUpdater.set(setLocalValues, composer, menuBoxLocals);
            KeyHashUpdater.apply(menuBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, menuBoxMaterialized);
            // The show action is a method reference to ShowableState.show on this entry's
            // remembered state, rebuilt only when that instance changes.
            boolean showableChanged = composer.changedInstance(showable);
            Object showAction = composer.rememberedValue();
            if (showableChanged || showAction == empty) {
                showAction = new ActionRunner2(0, showable, ShowableState.class, "show", "show()V", 0, (byte) 7);
                composer.updateRememberedValue(showAction);
            }
            IconButtons.render((ClickCallback) (MethodReference) showAction, null, false, null, null,
                    MenuButtonContent.content, composer, 1572864, 62);
            // The dialog content is rebuilt when the entry was marked changed, or when the Context
            // or StateRegistry instance changes.
            boolean dialogChanged = (entryDirty == 4) | composer.changedInstance(current)
                    | composer.changedInstance(mediaState);
            Object dialogContent = composer.rememberedValue();
            if (dialogChanged || dialogContent == empty) {
                dialogContent = new MediaEntryMenu(current, fileEntry, mediaState, showable);
                composer.updateRememberedValue(dialogContent);
            }
            // The dialog receives the same ShowableState that the icon button shows, linking
            // button and dialog.
            DialogHelpers.showDialog(showable, (ScopedContent) dialogContent, composer, 8);
            // Closes the menu box, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart hook is needed; otherwise RecomposeAction
        // keeps i and fileEntry for the next run.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new RecomposeAction((byte) 8, i, fileEntry);
        }
    }

    /**
     * Collects the holder's item flow as state and remembers a load action keyed by the holder. It
     * shows a placeholder when the list is empty and a lazy column otherwise.
     */
    public static final void ItemList(ItemsFlowHolder itemsHolder, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(11826893);
        // changedInstance compares by identity, so an equal but different holder still counts as
        // changed.
        int dirty = (composer.changedInstance(itemsHolder) ? 4 : 2) | i;
        // 0x13 covers bits 0, 1 and 4. With an unchanged holder (2) and a caller value i = 16,
        // dirty is 18, so the second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState state = StateHelpers.collectAsState(itemsHolder.itemsFlow, composer);
            // Yields 1 when this call found the holder changed without other caller bits in 0xe,
            // or when changedInstance reports a different holder.
            int holderChanged = (dirty & 0xe) != 4 && !composer.changedInstance(itemsHolder) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            MarkerObject empty = Sentinels.SENTINEL;
            if (holderChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ItemLoadAction(itemsHolder, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered load action is passed together with itemsHolder as its key.
            ComposeMemoHelpers.rememberLambdaSingle((SuspendBlock) rememberedValue, composer, itemsHolder);
            if (((ListUiState) state.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(147905231);
                EmptyPlaceholder.render(((ListUiState) state.getValue()).placeholder, composer, 0);
                composer.end(false);
                // This early return skips the shared endRestartGroup at the bottom, so it must
                // close the restart group and set its own updater, marked with byte 0 instead of
                // 1.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope = new ItemListUpdater(itemsHolder, modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the empty and non-empty paths
            // structurally parallel.
            composer.startReplaceGroup(147972501);
            composer.end(false);
            InsetValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 8.0F, 7);
            boolean stateChanged = composer.changed(state);
            Object listContent = composer.rememberedValue();
            // The lazy list content is rebuilt only when the observed state object changes.
            if (stateChanged || listContent == empty) {
                listContent = new SettingsUpdateAction(state, (byte) 15);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(modifier, null, contentPadding, null, null, null, false, null, (ScopedContent) listContent,
                    composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ItemListUpdater(itemsHolder, modifier, i, (byte) 1);
        }
    }

    /**
     * Shifts i left by (offset % 10) * 3 + 1 bits; offset 2 gives 7, so 1 becomes 128. Java's %
     * keeps the sign, so offset -1 gives -2, and int shifts use only the low five bits of the
     * count, giving 30. Bits pushed past bit 31 are lost.
     */
    public static final int shiftByMod(int i, int offset) {
        return (i << ((offset % 10) * 3 + 1));
    }

    /**
     * Returns a TrackedLambda remembered inside a movable group. The first call creates it; later
     * calls reuse the same instance and give it the newest block.
     */
    public static final TrackedLambda rememberHolder(UiComposer composer, int i, LambdaFunction block) {
        // The key is i rotated left one bit, so i = 5 gives 10, paired with the shared lock
        // object.
        composer.startMovableGroup(Integer.rotateLeft(i, 1), lock);
        Object rememberedValue = composer.rememberedValue();
        TrackedLambda lambda;
        if (rememberedValue == Sentinels.SENTINEL) {
            lambda = new TrackedLambda(i, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (TrackedLambda) rememberedValue;
            // Updating in place keeps the same instance across recompositions while it runs the
            // latest block.
            lambda.update(block);
        }
        // The group must be closed before returning; end(false) is used because no node was
        // emitted.
        composer.end(false);
        return lambda;
    }

    /** rememberComposableLambda: the lambda kept at this slot, given the newest block on every pass. */
    public static final ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof ComposableLambda)) {
            kept = new ComposableLambda(key, true, block);
            c.updateRememberedValue(kept);
        }
        ComposableLambda lambda = (ComposableLambda) kept;
        lambda.update(block);
        return lambda;
    }

    public static final ComposableLambda create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableLambda lambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableLambda composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableLambda remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableLambda of(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableLambda f(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final void openEntry(Context context, MediaEntry mediaEntry) {
        openMediaFile(context, mediaEntry);
    }

    /**
     * Resolves a MIME type and either launches a package view intent, retrying with a wildcard
     * type, or hands the entry to IntentLauncher.
     */
    public static final void openMediaFile(Context context, MediaEntry mediaEntry) {
        String mimeType = mediaEntry.getSource().mimeType;
        // The labeled block stops at the first usable type: the source's non-blank mimeType, then
        // one derived from the name, then the content resolver's answer.
        resolve: {
            if (mimeType != null) {
                if (StringChecks.isBlank(mimeType)) {
                    mimeType = null;
                }
                if (mimeType != null) {
                    break resolve;
                }
            }
            mimeType = FileTypes.getMimeType(mediaEntry.getSource().name);
            if (mimeType == null) {
                Object type;
                try {
                    // Any Throwable from getType becomes a FailedResult and then null, so
                    // resolving the type never throws.
                    type = context.getContentResolver().getType(mediaEntry.getSource().uri);
                } catch (Throwable e) {
                    type = new FailedResult(e);
                }
                mimeType = (String) (type instanceof FailedResult ? null : type);
            }
        }
        if (Equality.areEqual(FileTypes.normalizeMimeType(mimeType), "application/vnd.android.package-archive")) {
            Uri uri = mediaEntry.getSource().uri;
            // A file goes to the installer by its content URI (FileProvider), as open-with and share hand it on.
            uri = FileOps.contentUri(context, uri);
            Object success = UnitValue.INSTANCE;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(268435457);
            intent.putExtra("android.intent.extra.RETURN_RESULT", true);
            Object result;
            try {
                context.startActivity(intent);
                result = success;
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            // Retry with a generic type when no installer accepts the package
            if (Results.exceptionOrNull(result) != null) {
                try {
                    // setDataAndType returns the same intent, so the retry keeps the flags and
                    // extra set above.
                    context.startActivity(intent.setDataAndType(uri, "*/*"));
                } catch (Throwable e) {
                    success = new FailedResult(e);
                }
                // After a retry, result becomes UnitValue on success or the retry's FailedResult,
                // and the first failure is dropped.
                result = success;
            }
            // Only the final failure is logged; nothing is thrown to the caller.
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                ErrorLog.report(error);
            }
        } else {
            // Other files go to IntentLauncher with a one-element list holding only this entry.
            List entries = ListHelpers.listOf(mediaEntry);
            IntentLauncher.open(context, mediaEntry, entries, null);
        }
    }

    /**
     * Unlike rememberHolder, this opens no group, so the caller must already be at the right slot.
     * It also calls update even right after creating the lambda.
     */
    public static final TrackedLambda rememberScope(int i, ScopeContent scopeContent, UiComposer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Sentinels.SENTINEL) {
            rememberedValue = new TrackedLambda(i, true, scopeContent);
            composer.updateRememberedValue(rememberedValue);
        }
        TrackedLambda lambda = (TrackedLambda) rememberedValue;
        lambda.update(scopeContent);
        return lambda;
    }

    // The same for a composer under its other name (every composer is a Composer).
    public static final TrackedLambda rememberScope(int i, ScopeContent scopeContent, ComposerImpl composer) {
        return rememberScope(i, scopeContent, (UiComposer) composer);
    }

    // The same for a lambda class of the code that is no ScopeContent (the block of a composable lambda may be any
    // function).
    public static final TrackedLambda rememberScope(int i, Object content, ComposerImpl composer) {
        UiComposer c = (UiComposer) composer;
        Object rememberedValue = c.rememberedValue();
        if (rememberedValue == Sentinels.SENTINEL) {
            rememberedValue = new TrackedLambda(i, true, content);
            c.updateRememberedValue(rememberedValue);
        }
        TrackedLambda lambda = (TrackedLambda) rememberedValue;
        lambda.update(content);
        return lambda;
    }

    /**
     * Runs block as a task on the current thread and pumps an event loop until the task leaves
     * PendingState. It then returns the unboxed result or rethrows the task's failure.
     */
    // The same for a Kotlin suspend lambda ((scope, continuation) -> result): kotlinx's runBlocking.
    public static final Object runBlockingCompat(EventContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Blocking call was interrupted");
        }
    }

    // The same under the name the banner's blocking load calls.
    public static final Object runBlocking(EventContext context, kotlin.jvm.functions.Function2 block) {
        return runBlockingCompat(context, block);
    }

    public static final Object runBlockingCompat(EventContext context, SuspendBlock block) {
        try {
            Thread thread = Thread.currentThread();
            kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
            Interceptor interceptor = (Interceptor) context.get(interceptorKey);
            RootScope rootScope = RootScope.INSTANCE;
            LoopDispatcher eventLoop;
            kotlin.coroutines.CoroutineContext newContext;
            // With no interceptor, a loop from LoopRegistry is added to the context. Otherwise the
            // thread-local loop is used, and it may be null.
            if (interceptor == null) {
                eventLoop = LoopRegistry.obtain();
                newContext = ComposeMemoHelpers.mergeContexts(rootScope, context.plus(eventLoop), true);
                DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                // The default dispatcher is added only when the merged context still lacks an
                // interceptor and is not that dispatcher itself.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (LoopDispatcher) LoopRegistry.LOCAL.get();
                newContext = ComposeMemoHelpers.mergeContexts(rootScope, context, true);
                DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingTask blockingCoroutine = new BlockingTask(newContext, thread, eventLoop);
            blockingCoroutine.start(StartMode.DEFAULT, blockingCoroutine, block);
            LoopDispatcher loop = blockingCoroutine.eventLoop;
            if (loop != null) {
                // The use count stays raised while waiting, and the finally block lowers it even
                // if the wait throws.
                loop.incrementUseCount(false);
            }
            try {
                // Run queued events and park until the coroutine completes
                while (true) {
                    // processNextEvent gives the nanoseconds to park before the next event.
                    // Without a loop the thread parks for Long.MAX_VALUE until unparked; the task
                    // was given this thread at construction.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (!(blockingCoroutine.getState() instanceof PendingState)) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    // Thread.interrupted clears the flag, and the task is cancelled rather than
                    // abandoned. The loop keeps going until the task's state leaves PendingState.
                    if (Thread.interrupted()) {
                        blockingCoroutine.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            Object result = StateBoxes.unbox(blockingCoroutine.getState());
            FailedCompletion failure;
            if (result instanceof FailedCompletion) {
                failure = (FailedCompletion) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                // A failed completion rethrows its original cause, not a wrapper.
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass the compiler
     * unchecked. The method never returns normally, and its return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
