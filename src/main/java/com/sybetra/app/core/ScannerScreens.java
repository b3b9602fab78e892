/*
 * Builds two composable screens by hand-driving a Composer: a scan-result list backed by
 * ScannerViewModel flows, and a camera scanner with a permission prompt, a top bar, bottom
 * controls and translucent overlay buttons. Each screen opens a restart group, folds its
 * parameters' change bits into flags, and either runs its body or skips to the group end.
 * Afterward it registers a block that holds its arguments, so the screen can be recomposed. The
 * body reads remembered values in a fixed order and creates each one only when its slot holds
 * Sentinels.SENTINEL or a dependency changed. The order and count of these reads must therefore
 * stay the same across compositions.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class ScannerScreens {
    public static ImageVector factory;

    /**
     * Resolves a ScannerViewModel from the current ViewModelStoreHolder and turns its
     * selectedItems, itemList and results flows into state. It then lays out a Scaffold whose
     * action area exists only while selectedItems is non-empty.
     */
    public static final void scanResultScreen(NavScope host, boolean hasPics, ScannerViewModel store, Composer composer, int changedFlags) {
        ComposerScope composerScope;
        // getClass() throws NullPointerException when host is null.
        host.getClass();

        // Paired with endRestartGroup at the end of the method; the constant key identifies this
        // group to the composer.
        composer.startRestartGroup(794358963);

        int flags = changedFlags;
        // Bit 4 means host changed and bit 2 means unchanged; this is the slot of the first
        // parameter.
        if (composer.changed(host)) {
            flags |= 4;
        } else {
            flags |= 2;
        }

        // 0x80 is set whatever hasPics and store are, without asking the composer about either.
        flags |= 0x80;

        // With host unchanged and changedFlags 0, flags is 0x82, and 0x82 & 0x93 is 0x82, not
        // 0x92, so the body runs; equality needs bit 0x10, which only changedFlags can supply.
        if (composer.shouldExecute(
                flags & 1,
                (flags & 0x93) != 0x92
        )) {
            composer.startDefaults();

            // When the caller set bit 0 and the composer is not skipping, defaults are skipped and
            // the store argument is kept; otherwise the store is looked up below.
            if ((changedFlags & 1) != 0 && !composer.skipping())
                composer.skipToGroupEnd();
            else {
                ViewModelStoreHolder registry = ViewModelStoresLocal.current(composer);

                if (registry == null) {
                    Logger2.log(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    );

                    return;
                } else {
                    // Holders that do not implement HasCreationExtras get EmptyExtras.INSTANCE.
                    CreationExtras defaultExtras =
                            registry instanceof HasCreationExtras ?
                                    ((HasCreationExtras) registry).getDefaultExtras()
                                    :
                                    EmptyExtras.INSTANCE;

                    // Overwrites the store parameter, so in this branch the caller's store is
                    // ignored and later calls read the looked-up one.
                    store = (ScannerViewModel) ScannerDestinations.obtain(
                            Reflect.kotlinClass(ScannerViewModel.class),
                            registry,
                            null,
                            defaultExtras,
                            composer
                    );
                }
            }

            composer.endDefaults();

            Boolean newStorage = hasPics;
            // The SelectionEffect is rebuilt when store changes or on first composition, and it
            // captures both store and hasPics.
            boolean changedProvinceTo = composer.changed(store);
            Object rememberedFragment = composer.rememberedValue();
            Object rememberedFall = Sentinels.SENTINEL;

            if (changedProvinceTo || rememberedFragment == rememberedFall) {
                rememberedFragment = new SelectionEffect(
                        store,
                        hasPics,
                        null
                );

                composer.updateRememberedValue(rememberedFragment);
            }

            // hasPics is passed as the key, so the effect is keyed on that Boolean rather than on
            // the lambda instance.
            ComposeMemoHelpers.rememberLambdaSingle(
                    (TwoArgFunction) rememberedFragment,
                    composer,
                    newStorage
            );

            Context initialPutAll = (Context) composer
                    .consume(
                            LocalContexts.current
                    );

            StateRegistry primitiveConsumePoint = (StateRegistry) composer
                    .consume(
                            LocalStateRegistry.current
                    );

            // selectedItems is read below as a Set; its size decides whether the action lambda
            // exists.
            StateSource lastBucketList = FlowCollectors
                    .collectAsState(
                    store.selectedItems,
                    composer
            );

            StateSource promotedJoin = FlowCollectors
                    .collectAsState(
                    store.itemList,
                    composer
            );

            // This Boolean state starts false, is created once, and is never replaced while the
            // slot lives; ScreenContent receives it.
            Object falseState = composer.rememberedValue();

            if (falseState == rememberedFall) {
                Boolean newRotation = Boolean.FALSE;
                falseState = SnapshotStates
                        .mutableStateOf(newRotation);

                composer.updateRememberedValue(falseState);
            }

            StateSource keyFullResetFrom = (StateSource) falseState;

            // The selection count is sampled at this composition; 0 means no action buttons, and
            // any other value is handed to both lambdas.
            int size = ((Set) lastBucketList.getValue()).size();
            String insert = StringResolver.resolve(R.string.positive, composer);
            String clear = StringResolver.resolve(R.string.negative, composer);
            Object targetSize = composer.rememberedValue();

            // The brush is built once from a fixed ARGB value and reused on later compositions.
            if (targetSize == rememberedFall) {
                long totalSize = ColorUtils.fromArgb(0xFFE6E8EFL);
                targetSize = new SolidBrush(totalSize);
                composer.updateRememberedValue(targetSize);
            }

            SolidBrush mi = (SolidBrush) targetSize;

            StateSource destinationKey = FlowCollectors
                    .collectAsState(
                    store.results,
                    composer
            );

            // The trailing byte 0 is passed as ScreenContent's last argument.
            ScreenContent composer1 =
                    new ScreenContent(
                            store, host, hasPics,
                            keyFullResetFrom, promotedJoin, (byte) 0
                    );

            // Each composableLambda call takes a fixed integer key, the body object and the
            // composer.
            ComposableLambda composableLam =
                    ComposableLambdas
                            .composableLambda(
                            1593539468,
                            composer1,
                            composer
                    );

            // Action buttons are only shown while something is selected
            ComposableLambda appManagerLambda;
            // The two branches use different replaceable-group keys, so the composer keeps their
            // slots apart when the selection moves between empty and non-empty.
            if (size == 0) {
                composer.startReplaceableGroup(-519825110);
                composer.endGroup(false);
                appManagerLambda = null;
            } else {
                composer.startReplaceableGroup(-519592051);

                // Receives the count, the store, both resolved strings and the state registry
                // taken from the composer.
                AppManagerContent lambdaBody = new AppManagerContent(
                        size, store, insert, primitiveConsumePoint, clear, (byte) 0
                );

                appManagerLambda =
                        ComposableLambdas
                                .composableLambda(
                                -624709753,
                                lambdaBody,
                                composer
                        );

                composer.endGroup(false);
            }

            int last = size;

            // Gets the same count as the action lambda, plus the results state, the remembered
            // brush, the Context and the selection state.
            ResultActionsContent composer2 =
                    new ResultActionsContent(
                            last, store, destinationKey,
                            hasPics, mi, initialPutAll,
                            lastBucketList);

            ComposableLambda composableLam2 =
                    ComposableLambdas
                            .composableLambda(
                            1246376613,
                            composer2,
                            composer);

            int colorId = 1573248;
            // appManagerLambda is null when nothing is selected, and Scaffold receives that null
            // directly.
            Scaffolds.Scaffold(
                    null, 0L, composableLam,
                    appManagerLambda, null,
                    composableLam2,
                    composer, colorId, 51);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is nothing to restart, and then no block is set.
        composerScope = composer.endRestartGroup();

        if (composerScope == null)
            return;

        // Stores the original changedFlags, not the computed flags, with host, hasPics and the
        // store as it stands at this point.
        composerScope.block = new LambdaWrapper(
                host,
                hasPics,
                store,
                changedFlags,
                (byte) 9
        );
    }

    /**
     * Puts content inside a translucent surface and passes onClick to the inner ScanLambda; it is
     * restartable on its own.
     */
    public static final void overlayButton(Action onClick, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-408795061);

        // onClick's slot uses 4 for changed and 2 for unchanged, ORed with the caller's bits.
        int flags = (composer.changed(onClick) ? 4 : 2) | changedFlags;

        // Callers in this file pass 48: an unchanged onClick gives 50, and 50 & 0x13 is 0x12, so
        // the body may be skipped; a changed one gives 52, and 52 & 0x13 is 0x10, so the body
        // runs.
        if (composer.shouldExecute(
                flags & 1,
                !((flags & 0x13) == 0x12)
        )) {
            long color = ColorPalette.base;
            // The surface color is ColorPalette.base at 36% alpha.
            long newAttribute = ColorPalette
                    .withAlpha(
                            color, 0.36f
                    );

            int attrs = 12583296;

            Surface
                    .surface(
                            null,
                            SurfaceDefaults.colors,
                            newAttribute,
                            0L,
                            0.0f, 0.0f,
                            null,
                            ComposableLambdas.composableLambda(-84090906, new ScanLambda(onClick, content), composer),
                            composer,
                            attrs, 121
                    );
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope scope = composer.endRestartGroup();

        if (scope !=
                null)
            scope.block = new ScanLambda(onClick, content, changedFlags);
    }

    /**
     * Shows the camera scanner. The camera preview appears when permission is granted and a prompt
     * appears otherwise, with a top bar and bottom controls laid over either. Detections flow
     * through several remembered snapshot states into effects that report results through
     * ScanResultHandler.
     */
    public static final void scannerScreen(NavScope host, ScanHistoryRepository scanState, Composer composer, int changedFlags) {
        host.getClass();

        composer.startRestartGroup(-823673725);

        // host takes bits 4/2 and scanState bits 32/16, both marking changed or unchanged.
        int flags = changedFlags | (composer.changed(host) ? 4 : 2) | (composer.changed(scanState) ? 32 : 16);

        // With both arguments unchanged and changedFlags 0, flags is 18 and 18 & 0x13 is 18, so
        // skipping is possible; a changed scanState gives 34, and 34 & 0x13 is 2, so the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();

            // Unlike scanResultScreen, nothing is looked up here, so endDefaults follows in either
            // case.
            if ((changedFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(LocalContexts.current);
            // findActivity may return null; every later use of activity checks for that or passes
            // it along as it is.
            Activity activity = ScanHost.findActivity(context);

            Intent intent;
            boolean returnResult;
            // returnResult needs an activity, its intent, and the extra set to true; any missing
            // piece gives false.
            if (activity != null && (intent = activity.getIntent()) != null
                    && intent.getBooleanExtra("scanner.extra.RETURN_RESULT", false)) {
                returnResult = true;
            } else {
                returnResult = false;
            }

            // Without a caller to return to, the top bar shows spacers instead of buttons
            Intent launchIntent;
            int hideNavButtons;
            // A caller that expects a result always keeps the buttons. Hiding also needs an intent
            // without the "android.intent.extra.INTENT" extra and a host with no previous entry.
            if (!returnResult && activity != null && (launchIntent = activity.getIntent()) != null
                    && !launchIntent.hasExtra("android.intent.extra.INTENT") && host.previousEntry() == null) {
                hideNavButtons = 1;
            } else {
                hideNavButtons = 0;
            }

            Object scopeValue = composer.rememberedValue();
            Object rememberedFall = Sentinels.SENTINEL;
            // The coroutine scope holder is made once and kept for the life of this slot.
            if (scopeValue == rememberedFall) {
                scopeValue = ComposeMemoHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;

            StateRegistry registry = (StateRegistry) composer.consume(LocalStateRegistry.current);
            // The scan view state is collected with lifecycle awareness; its loadingGallery and
            // torchEnabled fields are read throughout the body.
            StateSource viewState = LifecycleCollectors.collectWithLifecycle(scanState.state, composer);

            Object[] cameraKeys = new Object[0];
            boolean contextChanged = composer.changed(context);
            Object cameraInit = composer.rememberedValue();
            // The initializer is rebuilt when context changes, but rememberSaveable receives empty
            // keys, so that key set never changes.
            if (contextChanged || cameraInit == rememberedFall) {
                cameraInit = new ContextLambda(context, (byte) 14);
                composer.updateRememberedValue(cameraInit);
            }
            DelegateState cameraGranted = (StateSource) DerivedStates.rememberSaveable(cameraKeys, (Action) cameraInit, composer, 0);

            Object[] promptKeys = new Object[0];
            Object promptInit = composer.rememberedValue();
            // The initializer is made once; the flag 48 goes to rememberSaveable as its change
            // bits.
            if (promptInit == rememberedFall) {
                promptInit = new ScannerStateInit((byte) 0);
                composer.updateRememberedValue(promptInit);
            }
            DelegateState permissionAsked = (StateSource) DerivedStates.rememberSaveable(promptKeys, (Action) promptInit, composer, 48);

            Object galleryValue = composer.rememberedValue();
            // Reads the OPEN_GALLERY extra only when the slot is first filled; later intent
            // changes do not reseed this state.
            if (galleryValue == rememberedFall) {
                Intent galleryIntent;
                boolean openGallery;
                if (activity != null && (galleryIntent = activity.getIntent()) != null
                        && galleryIntent.getBooleanExtra("scanner.extra.OPEN_GALLERY", false)) {
                    openGallery = true;
                } else {
                    openGallery = false;
                }
                galleryValue = SnapshotStates.mutableStateOf(openGallery);
                composer.updateRememberedValue(galleryValue);
            }
            StateSource openGalleryState = (StateSource) galleryValue;
            Boolean openGalleryKey = (Boolean) openGalleryState.getValue();
            // getClass() throws NullPointerException if the state holds null instead of a Boolean.
            openGalleryKey.getClass();

            boolean galleryChanged = composer.changed(registry) | composer.changed(scope);
            // & binds tighter than ^, so this is (flags & 0x70) ^ 0x30: unchanged scanState (16)
            // gives 32, changed (32) gives 16, and only a caller-set 0x40 pushes it above 32, e.g.
            // 0x40 gives 112.
            int stateBits = flags & 0x70 ^ 0x30;
            // Each | runs every changed() call even after one has returned true, so the composer
            // advances the same number of slots each time.
            boolean galleryEffectChanged = galleryChanged | (stateBits > 32 && composer.changed(scanState) || (flags & 0x30) == 32)
                    | composer.changed(context) | composer.changedBoolean(returnResult) | composer.changed(activity)
                    | composer.changed(host);
            Object galleryEffect = composer.rememberedValue();
            if (galleryEffectChanged || galleryEffect == rememberedFall) {
                galleryEffect = new OpenGalleryEffect(registry, openGalleryState, scope, scanState, context, returnResult, activity, host, null);
                composer.updateRememberedValue(galleryEffect);
            }
            // The gallery effect is keyed on the current openGallery value, which
            // StateToggleAction flips from the bottom controls.
            ComposeMemoHelpers.rememberLambdaSingle((TwoArgFunction) galleryEffect, composer, openGalleryKey);

            ScannerColors colors = (ScannerColors) composer.consume(LocalScannerColors.current);

            boolean previewActive;
            // The preview is active only when permission is granted and no gallery load is
            // running.
            if ((Boolean) cameraGranted.getValue() && !((ScanViewState) viewState.getValue()).loadingGallery) {
                previewActive = true;
            } else {
                previewActive = false;
            }

            Object detectionsValue = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // The five states below are each created once: detections and pending items start as
            // EmptyItems, the count as 0, the picker hint as false and the selected record as
            // null.
            if (detectionsValue == rememberedFall) {
                detectionsValue = SnapshotStates.mutableStateOf(emptyItems);
                composer.updateRememberedValue(detectionsValue);
            }
            DelegateState detections = (StateSource) detectionsValue;

            Object pendingValue = composer.rememberedValue();
            if (pendingValue == rememberedFall) {
                pendingValue = SnapshotStates.mutableStateOf(emptyItems);
                composer.updateRememberedValue(pendingValue);
            }
            StateSource pendingItems = (StateSource) pendingValue;

            Object countValue = composer.rememberedValue();
            if (countValue == rememberedFall) {
                countValue = SnapshotStates.mutableStateOf(0);
                composer.updateRememberedValue(countValue);
            }
            DelegateState stableCount = (StateSource) countValue;

            Object pickerValue = composer.rememberedValue();
            if (pickerValue == rememberedFall) {
                pickerValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            StateSource pickerHint = (StateSource) pickerValue;

            Object recordValue = composer.rememberedValue();
            if (recordValue == rememberedFall) {
                recordValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(recordValue);
            }
            StateSource selectedRecord = (StateSource) recordValue;

            boolean scopeChanged = composer.changed(scope);
            boolean stateChanged;
            // Same test as the scanState part of galleryEffectChanged, computed apart here so it
            // can join the handler's dependencies.
            if ((stateBits <= 32 || !composer.changed(scanState)) && (flags & 0x30) != 32) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean handlerChanged = scopeChanged | stateChanged | composer.changedBoolean(returnResult)
                    | composer.changed(activity) | composer.changed(host) | composer.changed(registry);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == rememberedFall) {
                // The handler is rebuilt when any captured value changes, and onResult below
                // always refers to the latest one.
                ScanResultHandler handler = new ScanResultHandler(scope, scanState, returnResult, activity, host, registry, (byte) 0);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            ValueAction onResult = (ValueAction) handlerValue;

            ScanRecord record = (ScanRecord) selectedRecord.getValue();
            // recordId is null while no record is selected, so the record effect is keyed on
            // either null or the record's id.
            Long recordId = record != null ? Long.valueOf(record.id) : null;
            Object recordEffect = composer.rememberedValue();
            if (recordEffect == rememberedFall) {
                recordEffect = new StateEffectLambda(selectedRecord, null, (byte) 6);
                composer.updateRememberedValue(recordEffect);
            }
            ComposeMemoHelpers.rememberLambdaSingle((TwoArgFunction) recordEffect, composer, recordId);

            Boolean pickerKey = (Boolean) pickerHint.getValue();
            pickerKey.getClass();
            Integer countKey = ((Number) stableCount.getValue()).intValue();
            Object syncEffect = composer.rememberedValue();
            if (syncEffect == rememberedFall) {
                syncEffect = new StateSyncEffect(pickerHint, stableCount, pendingItems, detections, null, (byte) 18);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the picker hint and the count, so StateSyncEffect is keyed again whenever
            // either value moves.
            ComposeMemoHelpers.rememberLambdaPair(pickerKey, countKey, (TwoArgFunction) syncEffect, composer);

            // Only the first pending item matters. Its text and format become the HashPair key,
            // which is null when the pending list is empty.
            TaskItem firstItem = (TaskItem) CollectionUtils.firstOrNull((List) pendingItems.getValue());
            HashPair hashPair;
            if (firstItem != null) {
                DecodedCode code = firstItem.code;
                String text = code.text;
                Integer format = code.format;
                hashPair = new HashPair(text, format);
            } else {
                hashPair = null;
            }

            Boolean pickerKey2 = (Boolean) pickerHint.getValue();
            pickerKey2.getClass();
            Boolean previewKey = previewActive;
            // The detection effect is recreated when the first pending code, preview activity or
            // handler instance changes, and it is keyed on hashPair, the picker hint and
            // previewActive.
            boolean detectionChanged = composer.changedInstance(hashPair) | composer.changedBoolean(previewActive)
                    | composer.changedInstance(onResult);
            Object detectionEffect = composer.rememberedValue();
            if (detectionChanged || detectionEffect == rememberedFall) {
                detectionEffect = new DetectionEffect(hashPair, previewActive, onResult, pickerHint, pendingItems, null);
                composer.updateRememberedValue(detectionEffect);
            }
            ComposeMemoHelpers.rememberLambdaTriple(hashPair, pickerKey2, previewKey, (TwoArgFunction) detectionEffect, composer);

            ViewModifier fillModifier = Sizes.FILL;
            // The root box fills the screen on a fixed near-black background with a rectangle
            // shape.
            ViewModifier background = Backgrounds.background(fillModifier, ColorUtils.fromArgb(0xFF080B0DL), Shapes.RECTANGLE);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ViewModifier boxModifier = ModifierMaterializer.materialize(composer, background);
            UiNodes.COMPANION.getClass();
            // Opens the root box node. The last endGroup(true) in this branch closes it, after the
            // row and column nodes nested inside it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only updated below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            // applyKeyHash runs right after the key hash is set and before the modifier, in the
            // same order on every pass.
            Updaters.applyKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);

            // The two branches use separate replaceable groups, so granting permission swaps the
            // preview and prompt without disturbing the slots that follow.
            if ((Boolean) cameraGranted.getValue()) {
                composer.startReplaceableGroup(743405070);
                boolean torchEnabled = ((ScanViewState) viewState.getValue()).torchEnabled;
                Object detectionsUpdate = composer.rememberedValue();
                if (detectionsUpdate == rememberedFall) {
                    // Made once; it updates the pending items, count, picker hint and detections
                    // from the preview's output.
                    detectionsUpdate = new StateUpdateLambda(pendingItems, stableCount, pickerHint, detections, (byte) 12);
                    composer.updateRememberedValue(detectionsUpdate);
                }
                ValueAction onDetections = (ValueAction) detectionsUpdate;
                Object recordUpdate = composer.rememberedValue();
                if (recordUpdate == rememberedFall) {
                    recordUpdate = new StateSetterLambda(selectedRecord, (byte) 21);
                    composer.updateRememberedValue(recordUpdate);
                }
                ValueAction onRecord = (ValueAction) recordUpdate;
                boolean registryChanged = composer.changed(registry);
                Object hostActionValue = composer.rememberedValue();
                // Rebuilt only when the state registry instance changes.
                if (registryChanged || hostActionValue == rememberedFall) {
                    hostActionValue = new ScannerHostAction(registry, (byte) 0);
                    composer.updateRememberedValue(hostActionValue);
                }
                Action hostAction = (Action) hostActionValue;
                // The preview uses previewActive, so it stays in place but inactive while the
                // gallery is loading.
                CameraPreviews.preview(fillModifier, previewActive, torchEnabled, onDetections, onRecord, hostAction, composer, 27654);

                // Dark fade at the top and bottom of the preview
                HashPair[] stops = new HashPair[4];
                Float f = 0.0F;
                long black = ColorPalette.base;
                long topValue = ColorPalette.withAlpha(black, 0.52F);
                ColorPalette topColor = new ColorPalette(topValue);
                stops[0] = new HashPair(f, topColor);
                Float f1 = 0.26F;
                long transparent = ColorPalette.transparent;
                ColorPalette clearColor = new ColorPalette(transparent);
                stops[1] = new HashPair(f1, clearColor);
                Float f2 = 0.68F;
                ColorPalette clearColor2 = new ColorPalette(transparent);
                stops[2] = new HashPair(f2, clearColor2);
                Float f3 = 1.0F;
                long bottomValue = ColorPalette.withAlpha(black, 0.72F);
                ColorPalette bottomColor = new ColorPalette(bottomValue);
                stops[3] = new HashPair(f3, bottomColor);
                // The positions 0, 0.26, 0.68 and 1 keep the middle band clear; the darker 0.72
                // alpha sits at the bottom and 0.52 at the top.
                HashPair[] stopsCopy = Arrays.copyOf(stops, 4);
                // Each offset packs x into the high 32 bits and y into the low ones. Zero's bits
                // are 0, so start is 0L, and end sets only y to +infinity, making the gradient
                // vertical across the full box height.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int length = stopsCopy.length;
                ArrayList colorList = new ArrayList<>(length);
                // Colors and positions are split from the pairs into two parallel lists of equal
                // length, index for index.
                for (int index = 0; index < length; index++) {
                    ColorPalette stopColor = (ColorPalette) stopsCopy[index].second;
                    long colorValue = stopColor.value;
                    colorList.add(stopColor);
                }
                int length1 = stopsCopy.length;
                ArrayList positionList = new ArrayList<>(length1);
                for (int index = 0; index < length1; index++) {
                    positionList.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
                }
                LinearGradientBrush gradient = new LinearGradientBrush(colorList, positionList, start, end);
                Boxes.box(fillModifier.then(new BackgroundModifier(0L, gradient, Shapes.RECTANGLE, 1)), composer, 6);

                FillModifier fill = Sizes.FILL;
                long highlight = colors.highlight;
                List items = (List) detections.getValue();
                ScanRecord shownRecord = (ScanRecord) selectedRecord.getValue();
                boolean resultChanged = composer.changedInstance(onResult);
                Object resultAction = composer.rememberedValue();
                // The wrapper is rebuilt whenever onResult becomes a new instance, so the overlay
                // never holds a stale handler.
                if (resultChanged || resultAction == rememberedFall) {
                    resultAction = new CallbackWrapper(onResult, (byte) 6);
                    composer.updateRememberedValue(resultAction);
                }
                ScannerWidgets.resultOverlay(fill, highlight, previewActive, items, shownRecord, (ValueAction) resultAction, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(745122191);
                boolean asked = (Boolean) permissionAsked.getValue();
                // The request action is rebuilt when the registry or either saveable state
                // instance changes.
                boolean requestChanged = composer.changed(registry) | composer.changedInstance(cameraGranted)
                        | composer.changedInstance(permissionAsked);
                Object requestValue = composer.rememberedValue();
                if (requestChanged || requestValue == rememberedFall) {
                    requestValue = new PermissionAction(registry, cameraGranted, permissionAsked, (byte) 2);
                    composer.updateRememberedValue(requestValue);
                }
                Action onRequest = (Action) requestValue;
                boolean settingsChanged = composer.changed(context) | composer.changedInstance(cameraGranted)
                        | composer.changedInstance(permissionAsked) | composer.changed(registry);
                Object settingsValue = composer.rememberedValue();
                // The settings action also depends on context, because it is built with the
                // current Context.
                if (settingsChanged || settingsValue == rememberedFall) {
                    ContextPermissionAction settingsAction = new ContextPermissionAction(context, registry, cameraGranted, permissionAsked, (byte) 13);
                    composer.updateRememberedValue(settingsAction);
                    settingsValue = settingsAction;
                }
                ScannerWidgets.permissionPrompt(asked, onRequest, (Action) settingsValue, composer, 0);
                composer.endGroup(false);
            }

            BiasAlignment topCenter = Alignments.topCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The top row is aligned top-center in the box and padded by the status-bar insets
            // before the symmetric padding of 12 and 8.
            ViewModifier rowModifier = Paddings.symmetric(
                    WindowInsetPaddings.apply(Sizes.fillWidth(boxScope.align(modifier, topCenter), 1.0F), WindowInsetPaddings.STATUS_BARS),
                    12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spaceBetween spreads the row's three children: leading control, title, trailing
            // control.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ViewModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            // KeyHashes.update stands in for the separate set and applyKeyHash calls used for the
            // root box.
            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);

            // When buttons are hidden, a 48-size spacer keeps the row at three children of the
            // same width on each side.
            if (hideNavButtons != 0) {
                composer.startReplaceableGroup(-336111975);
                Spacers.spacer(composer, Sizes.size(modifier, 48.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-336035312);
                boolean leadingChanged = composer.changed(host) | composer.changed(context);
                Object leadingAction = composer.rememberedValue();
                if (leadingChanged || leadingAction == rememberedFall) {
                    // Rebuilt when host or context changes; 48 is passed as the change bits, the
                    // case traced in overlayButton.
                    leadingAction = new NavContextAction(host, context, (byte) 2);
                    composer.updateRememberedValue(leadingAction);
                }
                overlayButton((Action) leadingAction, ScannerIcons.leading, composer, 48);
                composer.endGroup(false);
            }

            String title = StringResolver.resolve(R.string.scanner_title_qrcode, composer);
            long white = ColorPalette.white;
            Texts.text(title, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);

            if (hideNavButtons != 0) {
                composer.startReplaceableGroup(-335459239);
                Spacers.spacer(composer, Sizes.size(modifier, 48.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-335382514);
                boolean trailingChanged = composer.changed(host);
                Object trailingAction = composer.rememberedValue();
                if (trailingChanged || trailingAction == rememberedFall) {
                    // The trailing button's action depends only on host.
                    trailingAction = new NavAction(host, (byte) 7);
                    composer.updateRememberedValue(trailingAction);
                }
                overlayButton((Action) trailingAction, ScannerIcons.trailing, composer, 48);
                composer.endGroup(false);
            }
            // Closes the row node opened above; true marks the end of a node group.
            composer.endGroup(true);

            // The bottom column is aligned bottom-center in the box and padded by the
            // navigation-bar insets; 20 is the only non-zero padding.
            ViewModifier columnModifier = Paddings.sides(
                    WindowInsetPaddings.apply(boxScope.align(modifier, Alignments.bottomCenter), WindowInsetPaddings.NAVIGATION_BARS),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column spaces children 12 apart and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 3)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ViewModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);

            // Each hint sits in its own replaceable group, and an empty group is still opened when
            // it is absent, so the later slots keep their place.
            if (((ScanViewState) viewState.getValue()).loadingGallery) {
                composer.startReplaceableGroup(91692731);
                // The loading hint uses base at 56% alpha, and the picker hint uses 64%.
                ScannerWidgets.hintLabel(StringResolver.resolve(R.string.scanner_loading_gallery, composer),
                        ColorPalette.withAlpha(ColorPalette.base, 0.56F), white, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(91946435);
                composer.endGroup(false);
            }

            if ((Boolean) pickerHint.getValue()) {
                composer.startReplaceableGroup(91997368);
                ScannerWidgets.hintLabel(StringResolver.resolve(R.string.scanner_camera_picker_hint, composer),
                        ColorPalette.withAlpha(ColorPalette.base, 0.64F), white, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(92253955);
                composer.endGroup(false);
            }

            boolean torchEnabled = ((ScanViewState) viewState.getValue()).torchEnabled;
            boolean granted = (Boolean) cameraGranted.getValue();
            Object galleryToggle = composer.rememberedValue();
            if (galleryToggle == rememberedFall) {
                // The gallery toggle is made once and flips openGalleryState, which re-keys the
                // gallery effect above.
                galleryToggle = new StateToggleAction(openGalleryState, (byte) 12);
                composer.updateRememberedValue(galleryToggle);
            }
            Action onGallery = (Action) galleryToggle;
            // Repeats the scanState change test, because each changed() call reads its own slot.
            boolean stateKeyChanged = stateBits > 32 && composer.changed(scanState) || (flags & 0x30) == 32;
            boolean torchChanged = composer.changedInstance(viewState) | stateKeyChanged;
            Object torchAction = composer.rememberedValue();
            if (torchChanged || torchAction == rememberedFall) {
                // The torch action captures scanState and the collected viewState, and it is
                // rebuilt when either changes.
                torchAction = new ScanStateAction(scanState, viewState, (byte) 0);
                composer.updateRememberedValue(torchAction);
            }
            ScannerWidgets.bottomControls(torchEnabled, granted, onGallery, (Action) torchAction, composer, 384);
            // The first endGroup(true) closes the column and the second closes the root box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope exists, its block stores host, scanState and the caller's original
        // changedFlags for recomposition.
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScannerScreenRestart(host, scanState, changedFlags, (byte) 3);
        }
    }

    // The icon of a kind of content (a Material icon).
    public static final ImageVector categoryIcon(ContentType kind) {
        switch (kind) {
            case LINK:
                return ComposeViews.vector("Filled.Link");
            case WIFI:
                return ComposeViews.vector("Filled.Wifi");
            case CONTACT:
                return ComposeViews.vector("Filled.Person");
            case PHONE:
                return ComposeViews.vector("Filled.Phone");
            case SMS:
                return ComposeViews.vector("Filled.Sms");
            case EMAIL:
                return ComposeViews.vector("Filled.Email");
            case LOCATION:
                return ComposeViews.vector("Filled.LocationOn");
            case CALENDAR:
                return ComposeViews.vector("Filled.Event");
            case PRODUCT:
                return ComposeViews.vector("Filled.ShoppingCart");
            default:
                return ComposeViews.vector("Filled.TextFields");
        }
    }

    /**
     * Shown in place of an empty history: one action (scanner_history_empty_action) that goes to
     * the camera, on a surface filling the modifier.
     */
    public static final void contentSurface(ModifierChain modifier, Action onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1310584390);
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            ComposeViews.start(composer, false, modifier);
            ComposeViews.icon(composer, ComposeViews.vector("Filled.QrCodeScanner"), null, null);
            ComposeViews.textButton(composer, StringResolver.resolve(R.string.scanner_history_empty_action, composer), onAction, null, true);
            ComposeViews.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(modifier, onAction, changedFlags, (byte) 20);
        }
    }

    /**
     * One code of a gallery image that waits for the user's pick: its kind's icon, its title (or
     * the kind) and its text; a click picks it.
     */
    public static final void scannerSurface(ScanIconData item, Action onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(1458390211);
        int flags = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            ScanResult code = item.result;
            ScanContent content = code != null ? code.details : null;
            ContentType type = content != null ? content.type : ContentType.TEXT;
            String title = content != null && content.title != null && !content.title.trim().isEmpty() ? content.title : type.label;
            ComposeViews.onClick(ComposeViews.start(composer, true, null), onSelect, true);
            ComposeViews.icon(composer, categoryIcon(type.icon), type.label, null);
            ComposeViews.start(composer, false, null);
            ComposeViews.text(composer, title, null);
            ComposeViews.text(composer, code != null && code.text != null ? code.text : "", null);
            ComposeViews.end(composer);
            ComposeViews.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(item, onSelect, changedFlags, (byte) 23);
        }
    }

    /**
     * The details of one saved scan: its kind, title and subtitle, the whole decoded text, its
     * fields, where and when it was scanned; and what can be done with it: open (the action its
     * kind calls for), copy, share, and delete from the history (after a confirmation).
     */
    public static final void resultDetails(ShareTextPayload record, ScanHistoryRepository repository, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2089430121);
        int flags = changedFlags | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Context context = ComposeViews.context(composer);
            StateRegistry registry = (StateRegistry) composer.consume(LocalStateRegistry.current);
            Object rememberedFall = Sentinels.SENTINEL;
            // Whether the delete confirmation is open; made once for this slot.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == rememberedFall) {
                confirmValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            SnapshotMutableState confirmDelete = (SnapshotMutableState) confirmValue;

            ScanContent content = record.targetPage;
            ContentType type = content != null ? content.type : ContentType.TEXT;
            ComposeViews.start(composer, false, null);
            ComposeViews.start(composer, true, null);
            ComposeViews.icon(composer, categoryIcon(type.icon), type.label, null);
            ComposeViews.text(composer, type.label, null);
            ComposeViews.end(composer);
            if (content != null && content.title != null && !content.title.trim().isEmpty() && !content.title.equals(record.prompt)) {
                ComposeViews.text(composer, content.title, null);
            }
            if (content != null && content.subtitle != null && !content.subtitle.trim().isEmpty()) {
                ComposeViews.text(composer, content.subtitle, null);
            }
            ComposeViews.text(composer, record.prompt, null);
            if (content != null) {
                for (Object entry : content.entries) {
                    ContentField field = (ContentField) entry;
                    ComposeViews.text(composer, field.type.key + ": " + field.value, null);
                }
            }
            String when = android.text.format.DateUtils.formatDateTime(context, record.timestamp,
                    android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME
                            | android.text.format.DateUtils.FORMAT_SHOW_YEAR);
            ComposeViews.text(composer, record.source + " · " + when, null);

            ComposeViews.start(composer, true, null);
            ComposeViews.textButton(composer, StringResolver.resolve(R.string.term_action_open, composer),
                    new ScanResultAction(context, record, registry, (byte) 0), null, true);
            ComposeViews.button(composer, new ScanResultAction(context, record, registry, (byte) 1), null, true,
                    new ActionButtonContent((byte) 17));
            ComposeViews.button(composer, new ShareOrScanTask(context, record, (byte) 0), null, true,
                    new ActionButtonContent((byte) 18));
            Action askDelete = () -> {
                confirmDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            ComposeViews.button(composer, askDelete, null, true, new ActionButtonContent((byte) 11));
            ComposeViews.end(composer);
            ComposeViews.end(composer);

            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceableGroup(-1853209775);
                final ShareTextPayload shown = record;
                Action close = () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                Action delete = () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    ScannerGalleryKt.deleteScan(repository, shown.id);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeViews.dialog(composer, close, (kotlin.jvm.functions.Function2) (c, changed) -> {
                    ComposeViews.start(c, false, null);
                    ComposeViews.content(new ActionContent((byte) 26), c);
                    ComposeViews.content(new ActionContent((byte) 27), c);
                    ComposeViews.start(c, true, null);
                    ComposeViews.button(c, close, null, true, new ActionButtonContent((byte) 12));
                    ComposeViews.button(c, delete, null, true, new ActionButtonContent((byte) 14));
                    ComposeViews.end(c);
                    ComposeViews.end(c);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1852702290);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(record, repository, changedFlags, (byte) 22);
        }
    }
}
