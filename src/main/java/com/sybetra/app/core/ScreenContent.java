/*
 * Implements a two-argument callback whose behaviour is chosen by the variant byte. Variants 0, 1
 * and 2 each compose a piece of UI, using the composer and change flags passed as arguments. Any
 * other variant applies a drag step to a text selection handle. The fields are untyped slots whose
 * meaning depends on the variant, and each branch casts them back to the types it expects. The two
 * specialised constructors fix variants 3 and 2; variants 0 and 1 come only through the general
 * constructor.
 */
package com.sybetra.app.core;

public final class ScreenContent implements SuspendFunction2 {
    /**
     * For variant 0, content, option, callback and backStack hold the view model, nav scope,
     * searching state and query state. For variant 1 they hold the package details, completion
     * callback, context holder and scope. For variant 2 they hold the select callback, key, toggle
     * state and label. For the drag case they hold the drag delta, selection controller, input
     * context and drag start.
     */
    public final Object content;
    public final Object option;
    public final Object callback;
    /**
     * Read by the branches as the private-space subtitle switch in 0, the shortcut wording in 1,
     * the button enablement in 2, and the start-versus-end handle choice in the drag case.
     */
    public final boolean state;
    public final Object backStack;
    /**
     * Every value other than 0, 1 and 2 takes the drag branch, so the fixed 3 below is just one of
     * them.
     */
    public final byte variant;

    /**
     * Variant 3 reaches the default branch. The slots differ from the parameter order: dragStart
     * is stored in backStack and the handle flag in state.
     */
    public ScreenContent(LongHolder dragDelta, SelectionController controller, InputContext context, LongHolder dragStart, boolean isStartHandle) {
        this.variant = (byte) 3;
        this.content = dragDelta;
        this.option = controller;
        this.callback = context;
        this.backStack = dragStart;
        this.state = isStartHandle;
    }

    /**
     * Variant 2: enabled goes to state and becomes the button's enabled flag, and label goes to
     * backStack.
     */
    public ScreenContent(Callback3 onSelect, String key, Updatable toggleState, boolean enabled, String label) {
        this.variant = (byte) 2;
        this.content = onSelect;
        this.option = key;
        this.callback = toggleState;
        this.state = enabled;
        this.backStack = label;
    }

    /**
     * The caller must put in each slot the type its variant's branch casts to, or invoke fails
     * with ClassCastException.
     */
    public ScreenContent(Object content, Object option, boolean state, Object callback, Object backStack, byte variant) {
        this.variant = variant;
        this.content = content;
        this.option = option;
        this.state = state;
        this.callback = callback;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.variant;
        // cachedValue returns this marker for an empty slot. Each cached lambda below is built
        // when its inputs changed or when the slot still holds this marker.
        Object sentinels = SentinelHolder.SENTINEL;
        // Returned from every branch as the callback result.
        l36 DEFAULT = l36.VALUE;
        switch (b) {
            case 0: {
                ScannerViewModel viewModel = (ScannerViewModel) this.content;
                NavScope navScope = (NavScope) this.option;
                DelegateState searching = (MutableDelegateState) this.callback;
                DelegateState query = (DelegateState) this.backStack;
                n22 composer = (n22) first;
                int changed = (Integer) second;
                // shouldCompose gets the low bit of changed and whether the low two bits differ
                // from 2. When it declines, skipGroup keeps what the previous pass emitted.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Reading searching here ties the choice between the search box and the title
                    // bar to that state. Each branch opens its own group key, so the two layouts
                    // stay separate in the composition.
                    if ((Boolean) searching.getValue()) {
                        composer.openGroup(860810941);
                        String str = (String) query.getValue();
                        boolean h = composer.instanceChanged(viewModel);
                        Object onQueryChange = composer.cachedValue();
                        // The query-change handler is rebuilt only when the view model instance
                        // changes or the slot is empty, so SearchBox receives the same object
                        // across passes.
                        if (h || onQueryChange == sentinels) {
                            onQueryChange = new ActionDispatcher2(viewModel, (byte) 26);
                            composer.cacheValue(onQueryChange);
                        }
                        Callback3 onValueChange = (Callback3) onQueryChange;
                        boolean h3 = composer.instanceChanged(viewModel);
                        // The close handler captures both the view model and the searching state,
                        // but it is keyed on the view model alone.
                        Object onClose = composer.cachedValue();
                        if (h3 || onClose == sentinels) {
                            onClose = new PairedAction(viewModel, searching, (byte) 9);
                            composer.cacheValue(onClose);
                        }
                        SearchBox.show(str, onValueChange, (Action) onClose, StringResolver.resolve(R.string.sandbox_app_manager_search, composer), null, 0L, 0L, 0L, 0L, false, false, null, null, null, null, composer, 0, 0, 32752);
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(861236075);
                        String c = StringResolver.resolve(R.string.sandbox_app_manager_title, composer);
                        String str2;
                        // With state set, the subtitle comes from the private-space string.
                        // Otherwise an empty group is opened and closed in its place, and the
                        // title bar gets a null subtitle.
                        if (this.state) {
                            str2 = ComposeOutlines.stringInGroup(composer, -1911875016, R.string.private_space_title, composer, false);
                        } else {
                            composer.openGroup(861465009);
                            composer.closeGroup(false);
                            str2 = null;
                        }
                        // The title bar's actions slot is a composable lambda built from the view
                        // model and the searching state (in the private space, also its menu).
                        Position.titleBar(null, navScope, null, c, str2, ComposableLambdas.of(-804311433, new AppManagerActions(viewModel, (MutableDelegateState) searching, this.state), composer), null, composer, 196608, 197);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return DEFAULT;
            }

            case 1: {
                PackageDetails details = (PackageDetails) this.content;
                CompletionCallback onDone = (CompletionCallback) this.option;
                InstallRequest holder = (InstallRequest) this.callback;
                wv0 scope = (wv0) this.backStack;
                n22 composer = (n22) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The version name seeds the editable text. Its length gives a range whose
                    // start and end both equal that length, so version 1.2.0 gives (5, 5).
                    String version = details.getVersionName();
                    int length = version.length();
                    long textLength = LayoutTextUtils.packRange(length, length);

                    Object[] formatArgs = new Object[0];
                    Sentinels saver = Sentinels.VALUE_SAVER;

                    // The initializer is rebuilt when either the version text or the packed range
                    // changes. SaveableState.remember is called with no extra keys and with
                    // VALUE_SAVER.
                    boolean dirtyStak = composer.valueChanged(version) | composer.longChanged(textLength);
                    Object slotTableStak = composer.cachedValue();
                    if (dirtyStak || slotTableStak == sentinels) {
                        slotTableStak = new ValueLambda(version, textLength, (byte) 1);
                        composer.cacheValue(slotTableStak);
                    }
                    EditableText selectable = (EditableText) SaveableState.remember(formatArgs, saver, (Action) slotTableStak, composer, 48);
                    // The menu is built once, when its slot is empty. No inputs are compared here,
                    // so its two options keep the onDone and details captured on that first pass.
                    Object menuSlot = composer.cachedValue();
                    if (menuSlot == sentinels) {
                        DelegatingMenuBuilder menu = new DelegatingMenuBuilder();
                        menuSlot = menu;

                        // First option: change the icon from the host, with a title string taken
                        // from the app resources.
                        KeyEventHandler slotOption = new KeyEventHandler();
                        String title = AppUtils2.getApp().getString(R.string.apps_change_from_host);
                        // getClass makes a null title fail with NullPointerException before it is
                        // stored.
                        title.getClass();
                        slotOption.searchQuery.setValue(title);
                        // The icon is built lazily into a static field on first use and reused by
                        // every later call. Its path is drawn in a 24 by 24 viewport.
                        mf2 imageVector = AppsIcon.cached;
                        if (imageVector == null) {
                            String name = "Filled.Apps";
                            float height = 24.0f;
                            float width = 24.0f;
                            float viewportWidth = 24.0f;
                            float viewportHeight = 24.0f;
                            long defaultFillColor = 0;
                            int defaultStrokeLineCap = 0;
                            boolean autoMirror = false;
                            ImageVectorBuilder addCloserPath = new ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, defaultFillColor, defaultStrokeLineCap, autoMirror, 96);
                            int i = DefaultColorSpace.ID;
                            SolidBrush solidBrush = new SolidBrush(ColorPalette.DEFAULT_FILL);
                            PathBuilder2 pathBuilder = new PathBuilder2((byte) 1);
                            pathBuilder.moveTo(4.0f, 8.0f);
                            pathBuilder.horizontalLineRelative(4.0f);
                            pathBuilder.lineTo(8.0f, 4.0f);
                            HashUtils.finishSquare(pathBuilder, 4.0f, 4.0f, 4.0f);
                            HashUtils.startSquare(pathBuilder, 10.0f, 20.0f, 4.0f, -4.0f);
                            pathBuilder.horizontalLineRelative(-4.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0f, 20.0f);
                            pathBuilder.horizontalLineRelative(4.0f);
                            pathBuilder.verticalLineRelative(-4.0f);
                            pathBuilder.lineTo(4.0f, 16.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0f, 14.0f);
                            pathBuilder.horizontalLineRelative(4.0f);
                            pathBuilder.verticalLineRelative(-4.0f);
                            pathBuilder.lineTo(4.0f, 10.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.close();
                            HashUtils.startSquare(pathBuilder, 10.0f, 14.0f, 4.0f, -4.0f);
                            pathBuilder.horizontalLineRelative(-4.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 4.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.horizontalLineRelative(4.0f);
                            pathBuilder.lineTo(20.0f, 4.0f);
                            pathBuilder.horizontalLineRelative(-4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 8.0f);
                            pathBuilder.horizontalLineRelative(4.0f);
                            pathBuilder.lineTo(14.0f, 4.0f);
                            pathBuilder.horizontalLineRelative(-4.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.close();
                            HashUtils.startSquare(pathBuilder, 16.0f, 14.0f, 4.0f, -4.0f);
                            pathBuilder.horizontalLineRelative(-4.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 20.0f);
                            pathBuilder.horizontalLineRelative(4.0f);
                            pathBuilder.verticalLineRelative(-4.0f);
                            pathBuilder.horizontalLineRelative(-4.0f);
                            pathBuilder.verticalLineRelative(4.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(addCloserPath, pathBuilder.nodes, solidBrush);
                            mf2 imageVector2 = addCloserPath.build();
                            AppsIcon.cached = imageVector2;
                            imageVector = imageVector2;
                        }
                        slotOption.selectedItem.setValue(imageVector);
                        slotOption.setEnabled(true);
                        // Selecting this option runs a TaskLambda over onDone, this option and the
                        // details.
                        slotOption.onAction = new TaskLambda(onDone, slotOption, details, (byte) 3);
                        ItemList storedItems = menu.items;
                        // Options appear in insertion order: host first, then photo.
                        storedItems.add(slotOption);

                        // Second option: change the icon from a photo, built the same way with its
                        // own cached icon.
                        KeyEventHandler slotOption2 = new KeyEventHandler();
                        String title2 = AppUtils2.getApp().getString(R.string.apps_change_from_photo);
                        title2.getClass();
                        slotOption2.searchQuery.setValue(title2);
                        mf2 imageVector3 = PhotoAlbumIcon.cached;
                        if (imageVector3 == null) {
                            String name2 = "Filled.PhotoAlbum";
                            float height2 = 24.0f;
                            float width2 = 24.0f;
                            float viewportWidth2 = 24.0f;
                            float viewportHeight2 = 24.0f;
                            long defaultFillColor2 = 0;
                            int defaultStrokeLineCap2 = 0;
                            boolean autoMirror2 = false;
                            ImageVectorBuilder addCloserPath2 = new ImageVectorBuilder(name2, width2, height2, viewportWidth2, viewportHeight2, defaultFillColor2, defaultStrokeLineCap2, autoMirror2, 96);
                            int i2 = DefaultColorSpace.ID;
                            SolidBrush solidBrush2 = new SolidBrush(ColorPalette.DEFAULT_FILL);
                            PathBuilder2 pathBuilder2 = new PathBuilder2((byte) 1);
                            pathBuilder2.moveTo(18.0f, 2.0f);
                            pathBuilder2.horizontalLineTo(6.0f);
                            pathBuilder2.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                            pathBuilder2.verticalLineRelative(16.0f);
                            pathBuilder2.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineRelative(12.0f);
                            pathBuilder2.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.verticalLineTo(4.0f);
                            pathBuilder2.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(11.0f, 4.0f);
                            pathBuilder2.horizontalLineRelative(5.0f);
                            pathBuilder2.verticalLineRelative(7.0f);
                            pathBuilder2.lineRelative(-2.5f, -1.5f);
                            pathBuilder2.lineTo(11.0f, 11.0f);
                            pathBuilder2.verticalLineTo(4.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(7.0f, 18.0f);
                            pathBuilder2.lineRelative(2.38f, -3.17f);
                            pathBuilder2.lineTo(11.0f, 17.0f);
                            pathBuilder2.lineRelative(2.62f, -3.5f);
                            pathBuilder2.lineTo(17.0f, 18.0f);
                            pathBuilder2.horizontalLineTo(7.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(addCloserPath2, pathBuilder2.nodes, solidBrush2);
                            mf2 imageVector4 = addCloserPath2.build();
                            PhotoAlbumIcon.cached = imageVector4;
                            imageVector3 = imageVector4;
                        }
                        slotOption2.selectedItem.setValue(imageVector3);
                        slotOption2.setEnabled(true);
                        // Unlike the first option, this action does not capture the option itself.
                        slotOption2.onAction = new PairedAction(onDone, details, (byte) 14);
                        storedItems.add(slotOption2);
                        // The menu is cached only after both options are added, so a later pass
                        // finds the complete menu.
                        composer.cacheValue(menuSlot);
                    }
                    DelegatingMenuBuilder menu = (DelegatingMenuBuilder) menuSlot;
                    // Read now so that the save action below can capture it.
                    StateRegistry stateRegistry = (StateRegistry) composer.readLocal(StateRegistryLocal.KEY);
                    DensityScope base = DensityScope.BASE;
                    // Outer column, padded 24 at the sides, 8 on top and 28 below, with 14 between
                    // children.
                    cf3 d = ModifierUtils.pad(base, 24.0f, 8.0f, 24.0f, 28.0f);
                    gl0 columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0f, true, new Logger2((byte) 3)), SearchTagValue.startOffsetNegative, composer, 6);
                    int compositeHashCodeKey = Long.hashCode(composer.keyHash);
                    ApplyContext rootNode = composer.localsMap();
                    cf3 modifierKey = ComposeUtils6.materialize(composer, d);
                    ComposeEnvironment.COMPANION.getClass();
                    // Each layout node here follows the same order: begin, build it on first
                    // insertion or reuse the existing one, then set the measure policy, locals,
                    // key hash and finally the modifier. A matching closeGroup(true) ends it.
                    composer.beginNode();
                    boolean inserting = composer.insertingNodes;
                    NodeFactory factory = NodeFactories.CONSTRUCTOR;
                    // insertingNodes is true when this node is being created rather than updated.
                    if (inserting) {
                        composer.buildNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    SetValueBlock setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    ParamSetter.set(setMeasurePolicy, composer, columnPolicy);
                    SetValueBlock setLocals = ComposeKeys.SET_LOCALS;
                    ParamSetter.set(setLocals, composer, rootNode);
                    Integer keyHash = compositeHashCodeKey;
                    SetValueBlock setKeyHash = ComposeKeys.SET_KEY_HASH;
                    ParamSetter.set(setKeyHash, composer, keyHash);
                    ParamSetter.applyPending(composer);
                    DialogActionFunction setModifier = ComposeKeys.SET_MODIFIER;
                    ParamSetter.set(setModifier, composer, modifierKey);

                    // Header row spanning the full width with 4 of horizontal padding, spreading
                    // the title and the close button apart.
                    cf3 paddedHorizontal = ModifierUtils.padSymmetric(SizeModifiers.fillWidth(base, 1.0f), 4.0f, 0.0f, 2);
                    z10 vertical = SearchTagValue.centerOffset;
                    in4 measurePolicy = RowPolicies.rowPolicy(Arrangements.SPREAD, vertical, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.keyHash);
                    ApplyContext root = composer.localsMap();
                    cf3 thisCheckedModifier = ComposeUtils6.materialize(composer, paddedHorizontal);
                    composer.beginNode();
                    if (composer.insertingNodes) {
                        composer.buildNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ParamSetter.set(setMeasurePolicy, composer, measurePolicy);
                    ParamSetter.set(setLocals, composer, root);
                    ComposeOutlines.setKeyHash(compositeKeyHash, composer, setKeyHash, composer);
                    ParamSetter.set(setModifier, composer, thisCheckedModifier);
                    boolean shortcut = this.state;
                    // The heading reads create shortcut when state is set, and otherwise uses the
                    // fake-icon wording.
                    String label = StringResolver.resolve(shortcut ? R.string.action_create_shortcut : R.string.action_icon_fake, composer);
                    LocalThemeProvider.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.readLocal(ThemeLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                    // The close button's action is rebuilt only when onDone changes.
                    boolean callbackChanged = composer.valueChanged(onDone);
                    Object onClose = composer.cachedValue();
                    if (callbackChanged || onClose == sentinels) {
                        onClose = new CallbackAction(onDone, (byte) 1);
                        composer.cacheValue(onClose);
                    }

                    ParamSetter.actionButton((Action) onClose, null, false, null, null, null, CompositeKeyHash.TITLE_BUTTON, composer, 805306368, 510);
                    // Ends the header row.
                    composer.closeGroup(true);
                    RoundedShape cardShape = RoundedShapes.of(8.0f);
                    ExecutorWrapper dimens = ContentLocals.DIMENS;
                    // Two cards with 8 rounded corners and the card tone from the dimens local.
                    // The first shows the details with the option menu, and the second shows the
                    // editable version text.
                    Surfaces.surface(null, cardShape, ColorSchemes.color(((Dimens) composer.readLocal(dimens)).cardTone, composer), null, ComposableLambdas.of(-1657648189, new ContentLambda(details, menu, (byte) 20), composer), composer, 196608, 25);
                    Surfaces.surface(null, RoundedShapes.of(8.0f), ColorSchemes.color(((Dimens) composer.readLocal(dimens)).cardTone, composer), null, ComposableLambdas.of(1571361004, new LambdaDispatcher(selectable, (byte) 20), composer), composer, 196608, 25);

                    // Bottom row, aligning its buttons to the trailing edge.
                    cf3 d2 = SizeModifiers.fillWidth(base, 1.0f);
                    in4 measurePolicy2 = RowPolicies.rowPolicy(Arrangements.TRAILING, vertical, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    ApplyContext applyContext = composer.localsMap();
                    cf3 modifier4 = ComposeUtils6.materialize(composer, d2);
                    composer.beginNode();
                    if (composer.insertingNodes) {
                        composer.buildNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ParamSetter.set(setMeasurePolicy, composer, measurePolicy2);
                    ParamSetter.set(setLocals, composer, applyContext);
                    ComposeOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ParamSetter.set(setModifier, composer, modifier4);

                    // The secondary button's action runs over the details, holder and editable
                    // text, and is rebuilt when holder or the editable text changes.
                    dirtyStak = composer.valueChanged(holder) | composer.valueChanged(selectable);
                    slotTableStak = composer.cachedValue();
                    if (dirtyStak || slotTableStak == sentinels) {
                        slotTableStak = new TaskLambda(details, holder, selectable, (byte) 4);
                        composer.cacheValue(slotTableStak);
                    }

                    ParamSetter.actionButton((Action) slotTableStak, null, false, null, null, null, CompositeKeyHash.SECONDARY_BUTTON, composer, 805306368, 510);

                    // The single | evaluates every check instead of stopping at the first true
                    // one. The primary button's SaveAction is rebuilt when any of holder, text,
                    // scope, shortcut flag, state registry or onDone changed.
                    dirtyStak = composer.valueChanged(holder)
                            | composer.valueChanged(selectable)
                            | composer.instanceChanged(scope) | composer.flagChanged(shortcut) | composer
                            .instanceChanged(stateRegistry)
                            | composer.valueChanged(onDone);
                    slotTableStak = composer.cachedValue();
                    if (dirtyStak || slotTableStak == sentinels) {
                        SaveAction saveAction = new SaveAction(holder, details, selectable, scope, shortcut, stateRegistry, onDone);
                        composer.cacheValue(saveAction);
                        slotTableStak = saveAction;
                    }

                    ParamSetter.actionButton((Action) slotTableStak, null, false, null, null, null, CompositeKeyHash.PRIMARY_BUTTON, composer, 805306368, 510);
                    // Closes the bottom row and then the outer column, in reverse order of
                    // opening.
                    composer.closeGroup(true);
                    composer.closeGroup(true);
                } else {
                    composer.skipGroup();
                }
                return DEFAULT;
            }

            case 2: {
                Callback3 onSelect = (Callback3) this.content;
                String key = (String) this.option;
                Updatable toggleState = (Updatable) this.callback;
                String label = (String) this.backStack;
                n22 composer = (n22) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The click action is rebuilt when the toggle state instance, onSelect or key
                    // changes, and it captures all three.
                    boolean dirtyStak = composer.instanceChanged(toggleState) | composer.valueChanged(onSelect) | composer.valueChanged(key);
                    Object slotTableStak = composer.cachedValue();
                    if (dirtyStak || slotTableStak == sentinels) {
                        slotTableStak = new TaskLambda(toggleState, onSelect, key, (byte) 8);
                        composer.cacheValue(slotTableStak);
                    }
                    Action action = (Action) slotTableStak;
                    kn0 labelContent = ComposableLambdas.of(-2070316314, new LabelLambda(label, (byte) 12), composer);
                    // state decides whether the button is enabled, and the label is composed by a
                    // lambda over the label string.
                    ParamSetter.button(action, null, this.state, null, null, null, null, null, labelContent, composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }
                return DEFAULT;
            }

            default: {
                LongHolder dragDelta = (LongHolder) this.content;
                SelectionController controller = (SelectionController) this.option;
                InputContext context = (InputContext) this.callback;
                LongHolder dragStart = (LongHolder) this.backStack;
                // In this branch, first is the pointer change and second is the offset moved since
                // the last call.
                s64 change = (s64) first;
                PackedOffset offset = (PackedOffset) second;
                // Adds the step to the running total, so the handle position is always dragStart
                // plus the sum of all steps.
                dragDelta.value = PackedOffset.plus(dragDelta.value, offset.packed);
                LayoutCache layoutCache = controller.layoutCache;
                SelectionState selectionState = controller.selectionState;
                LayoutSnapshot snapshot = layoutCache.layoutResult();
                // Without a layout result nothing else happens, although the step has already been
                // added to the total above.
                if (snapshot != null) {
                    TextLayoutData layout = snapshot.layout;
                    // The controller is given the absolute position: dragStart plus the
                    // accumulated delta.
                    controller.updateDrag(context, PackedOffset.plus(dragStart.value, dragDelta.value));
                    boolean isStartHandle = this.state;
                    int start;
                    // The selection long holds the start in its high 32 bits and the end in its
                    // low 32 bits. The dragged handle's end becomes the text offset under the drag
                    // position, and the other end is kept. For selection (3, 10) with the end
                    // handle over offset 7, start stays 3 and end becomes 7.
                    if (isStartHandle) {
                        start = layout.offsetAt(controller.dragPosition());
                    } else {
                        start = (int) (selectionState.current().selection >> 32);
                    }
                    int end;
                    if (isStartHandle) {
                        end = (int) (selectionState.current().selection & 0xffffffffL);
                    } else {
                        end = layout.offsetAt(controller.dragPosition());
                    }
                    // Captured before computeSelection so the collapse check compares the old and
                    // new selections.
                    long previous = selectionState.current().selection;
                    long updated = controller.computeSelection(selectionState.current(), start, end, isStartHandle, SelectionAdjustments.DEFAULT, false, false, new IndexedLambda(9));
                    // A collapsed selection is never applied over a non-collapsed one.
                    if (zt5.collapsed(previous) || !zt5.collapsed(updated)) {
                        selectionState.updateSelection(updated);
                    }
                }
                return DEFAULT;
            }
        }
    }
}
