/*
 * Runs one of many two-argument bodies inside a single invoke method, picked by a byte tag that is
 * fixed when the object is built. The two captured values and both arguments are cast to whatever
 * types the chosen case expects, with no checks beforehand, so a tag paired with the wrong objects
 * fails with a ClassCastException inside invoke. Most cases read the arguments as a Composer and
 * an Integer of change bits and emit UI. Those cases either skip the current group or open groups,
 * nodes and remembered values in a fixed start and end order that must stay balanced. The other
 * cases do layout or offset arithmetic on floats, constraints or an index, and two of them return
 * a computed result instead of Unit.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

/**
 * Two-argument lambda whose body is selected by {@code variant}; {@code first} and
 * {@code second} hold the values captured for that body.
 */
public final class ContentLambda6 implements SuspendFunction2 {
    /**
     * Selects the case that invoke runs. Any value outside 0 to 28 falls through to the default
     * case, which casts first to IconButtonContent.
     */
    public final byte variant;
    /**
     * Read as the first captured value and cast per case inside invoke. Neither captured value is
     * reassigned after construction.
     */
    public final Object first;
    public final Object second;

    public ContentLambda6(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int parameter is accepted but never stored, so this constructor behaves exactly like the
     * three-argument one.
     */
    public ContentLambda6(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the tag to 2, which matches case 2. That case casts first to Context and second to a
     * List whose elements it casts to AppEntry.
     */
    public ContentLambda6(Context context, List list) {
        this.variant = (byte) 2;
        this.second = list;
        this.first = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // The captured values are copied into locals once, and each case then casts them to its
        // own types.
        Object arg22 = this.second;
        Object arg12 = this.first;
        // Every case that emits UI must close each startGroup, startReusableNode or
        // startReusableGroup it opens with an endGroup before it returns. Otherwise the composer's
        // group nesting is left unbalanced for whatever runs next.
        switch (b) {
            case 0: {
                Context context = (Context) arg12;
                DelegateState delegateState = (DelegateState) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue = (Integer) arg2;
                // The arguments are the low bit of the change flags and whether the low two bits
                // differ from 2. For example, arg2 = 2 gives shouldExecute(0, false) and arg2 = 3
                // gives shouldExecute(1, true). When it returns false, skipToGroupEnd keeps the
                // existing group and the case returns Unit without emitting anything.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                NodeFactory nodeFactory = TreeNode.FACTORY;
                // Builds the measure policy for the container that holds the title and the
                // optional button. Its node is opened below and only closed by the endGroup(true)
                // at the end of this case.
                RowMeasurePolicy rowMeasurePolicyBox = BoxLayouts.box(new ChildSizing(8.0f, true, new Logger2((byte) 3)), SearchTagValue.centerOffset, composer, 54);
                // The long compound key hash is folded to an int so it can be stored on the node
                // as an Integer.
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                ApplyContext applyContextCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                DensityScope densityScope = DensityScope.instance;
                ModifierChain modifierChainMaterialize = ComposeUtils6.materialize(composer, densityScope);
                ComposeEnvironment.tracker.getClass();
                composer.startReusableNode();
                // A new node is created only while the composer is inserting. Otherwise the node
                // already at this position is reused, so the order in which nodes are emitted must
                // stay stable between passes.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, the locals map and the key hash are set before
                // ParamSetter.end, and the modifier is set after it. Keep this order when adding
                // properties to the node.
                ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicyBox);
                ParamSetter.set(ComposeKeys.setDensity, composer, applyContextCurrentCompositionLocalMap);
                ParamSetter.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
                ParamSetter.end(composer);
                ParamSetter.set(ComposeKeys.setModifier, composer, modifierChainMaterialize);
                String strResolve = StringResolver.resolve(R.string.app_name, composer);
                long j = InstallerScreens.getOnSurfaceColor(composer);
                CompositionLocalValue compositionLocalValue = ((Theme) composer.consume(ThemeLocals.themeKey)).textStyle;
                LocalThemeProvider.text(strResolve, ModifierUtils.padding(new WeightModifier(1.0f, false), 0.0f, 0.0f, 0.0f, 2.0f, 7), j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, compositionLocalValue, composer, 0, 24960, 110584);
                // The button appears only while delegateState holds true. Each branch opens a
                // group with its own key, so switching the flag replaces one group with the other
                // rather than shifting slots.
                if ((Boolean) delegateState.getValue()) {
                    composer.startGroup(586418264);
                    Painter painterPainterResource = ResourcePainters.painterResource(R.drawable.ic_membership_crown, composer, 0);
                    String strResolve2 = StringResolver.resolve(R.string.settings_membership, composer);
                    long j2 = ColorUtils.ofLong(4293246578L);
                    ModifierChain modifierChainSize = SizeModifiers.size(densityScope, 18.0f);
                    boolean zChanged = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt when the Context instance changes or when
                    // nothing has been remembered yet, which the slot shows by holding SENTINEL.
                    // Otherwise the same ContextAction object is reused on every pass.
                    if (zChanged || rememberedValue == Sentinels.SENTINEL) {
                        rememberedValue = new ContextAction(context, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButton.show(painterPainterResource, strResolve2, Padding.create(modifierChainSize, false, null, null, (Action) rememberedValue, 15), j2, composer, 3080, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(586884907);
                    composer.endGroup(false);
                }
                // Closes the node opened by startReusableNode above, not an ordinary group.
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                NavScope navScope = (NavScope) arg12;
                NavState navState = (NavState) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Pass-through cases like this one cast arg2 to Integer only so that a wrong type
                // or a null fails here. They ignore its bits and forward fixed flags built by
                // FlagUtils.changedFlags.
                InstallerScreens.showMainScreen(navScope, navState, composer, FlagUtils.changedFlags(1));
                return unit;
            }
            case 2: {
                List list = (List) arg22;
                Context context2 = (Context) arg12;
                Composer composer = (Composer) arg1;
                int iIntValue2 = (Integer) arg2;
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                NodeFactory nodeFactory2 = TreeNode.FACTORY;
                // Same node setup as case 0, but it uses a column policy, so entries are laid out
                // one under another.
                ColumnMeasurePolicy columnMeasurePolicyColumn = ColumnLayouts.column(Arrangements.verticalTop, SearchTagValue.startOffsetNegative, composer, 0);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                ApplyContext applyContextCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                ModifierChain modifierChainMaterialize2 = ComposeUtils6.materialize(composer, DensityScope.instance);
                ComposeEnvironment.tracker.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, columnMeasurePolicyColumn);
                ParamSetter.set(ComposeKeys.setDensity, composer, applyContextCurrentCompositionLocalMap2);
                ParamSetter.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(iHashCode2));
                ParamSetter.end(composer);
                ParamSetter.set(ComposeKeys.setModifier, composer, modifierChainMaterialize2);
                // A single group wraps the whole loop, so the number of rows inside it can change
                // without moving the groups that follow.
                composer.startGroup(-1149263823);
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i counts from 0 and is checked for wrapping negative, which could only
                    // happen past Integer.MAX_VALUE items. throwIndexOverflow is expected to
                    // throw, and the throw null ends this path if it returns.
                    if (i < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    AppEntry appEntry = (AppEntry) next;
                    // A non-short-circuit | is used so that both checks run for every entry. The
                    // action is rebuilt when either the Context or the entry changed.
                    boolean zChangedInstance = composer.changedInstance(context2) | composer.changed(appEntry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance || rememberedValue2 == Sentinels.SENTINEL) {
                        rememberedValue2 = new SwitchTask(context2, appEntry, (byte) 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EntryRow.show(appEntry, (Action) rememberedValue2, composer, 0);
                    // A divider follows every entry except the last. For three entries, dividers
                    // appear after indices 0 and 1 only. An empty list emits no rows and no
                    // dividers, only the empty outer group.
                    if (i != list.size() - 1) {
                        composer.startGroup(-974075055);
                        DividerLayouts.divider(ModifierUtils.paddingStart(DensityScope.instance, 16.0f, 0.0f, 2), 0.0f, ColorPalette.withAlpha(((Dimens) composer.consume(ContentLocals.dimensKey)).dividerColor, 0.6f), composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-973780989);
                        composer.endGroup(false);
                    }
                    i = i2;
                }
                // The first endGroup closes the loop group and the second, with true, closes the
                // column node.
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            }
            case 3: {
                AppEntry appEntry2 = (AppEntry) arg12;
                Action action = (Action) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                EntryRow.show(appEntry2, action, composer, FlagUtils.changedFlags(1));
                return unit;
            }
            case 4: {
                NavScope navScope2 = (NavScope) arg12;
                ShowKind itemList = (ShowKind) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InstallComposables.showInstallContent(navScope2, itemList, composer, FlagUtils.changedFlags(49));
                return unit;
            }
            case 5: {
                AppPickerViewModel appPickerViewModel = (AppPickerViewModel) arg12;
                ModifierChain modifierChain = (ModifierChain) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InstallComposables.showPermissionGuide(appPickerViewModel, modifierChain, composer, FlagUtils.changedFlags(57));
                return unit;
            }
            case 6: {
                StateHolder stateHolder = (StateHolder) arg12;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue3 = (Integer) arg2;
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The Boolean read from the state is also used as the key of the reusable
                    // group, so true and false get separate groups.
                    Boolean value = (Boolean) stateHolder.state.getValue();
                    boolean zBooleanValue = value;
                    composer.startReusableGroup(value);
                    boolean zChanged2 = composer.changed(zBooleanValue);
                    // When the value is true, the captured content is invoked with change flags 0
                    // and composes normally inside the group.
                    if (zBooleanValue) {
                        suspendFunction2.invoke(composer, 0);
                    } else {
                        // No node may be pending in this group before it is deactivated, and a
                        // nonzero pendingNodes count triggers the check error.
                        if (composer.pendingNodes != 0) {
                            ComposeErrors.check("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing yet to remove or deactivate. Otherwise,
                        // a changed key removes the slots from the group's start to its end and
                        // lets the applier drop their nodes. An unchanged key deactivates the
                        // group in place up to its end.
                        if (!composer.inserting) {
                            if (zChanged2) {
                                GroupInfo groupInfo = composer.currentGroup;
                                int i3 = groupInfo.start;
                                int i4 = groupInfo.end;
                                GroupWriter groupWriter = composer.slotWriter;
                                groupWriter.getClass();
                                // The writer is positioned and pointed at the removal operation
                                // before removeRange runs. The group is marked finished only after
                                // its range is removed.
                                groupWriter.seek(false);
                                groupWriter.writer.delegate.jumpTo(SlotConstants.removeOperation);
                                GroupRemover.removeRange(i3, i4, composer.applier);
                                composer.currentGroup.finish();
                            } else {
                                composer.deactivateToEndGroup();
                            }
                        }
                    }
                    // Once the current group's parent is the recorded insertion index, both
                    // insertIndex (reset to -1) and forceRecompose are cleared.
                    if (composer.forceRecompose && composer.currentGroup.parentIndex == composer.insertIndex) {
                        composer.insertIndex = -1;
                        composer.forceRecompose = false;
                    }
                    // Closes the reusable group opened with the state value as its key, on both
                    // branches.
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                GridSpec gridSpec = (GridSpec) arg12;
                AsSpec asSpec = (AsSpec) arg22;
                TextStyle2 textStyle2 = (TextStyle2) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded maximum width is only logged as an error. The computation still
                // goes on, with Integer.MAX_VALUE as the width.
                if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logs.error("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.getMaxWidth(constraints.value);
                // Slot sizes come from the maximum width and from the spacing converted with toPx.
                // arrange then writes one value per size into iArr, always using left-to-right
                // direction, and both arrays go into the returned GridResult.
                int[] intArray = CollectionUtils.toIntArray(gridSpec.computeSizes(textStyle2, maxWidth, textStyle2.toPx(asSpec.getSpacing())));
                int[] iArr = new int[intArray.length];
                asSpec.arrange(textStyle2, maxWidth, intArray, LayoutDirection.Ltr, iArr);
                return new GridResult(intArray, iArr, (byte) 13);
            }
            case 8: {
                ItemsSource itemsSource = (ItemsSource) arg12;
                ItemKey itemKey = (ItemKey) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue4 = (Integer) arg2;
                if (composer.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The provider is obtained by invoking itemsSource.provider on every pass, so
                    // index lookups below use its current contents.
                    ItemProvider itemProvider = (ItemProvider) itemsSource.provider.invoke();
                    int i5 = itemKey.index;
                    Object obj = itemKey.value;
                    // The cached index is trusted only if it is in range and its key still equals
                    // the stored value. For example, with index 3 and a provider of size 3, the
                    // code falls back to indexOf. A match at 1 updates itemKey.index to 1, while
                    // -1 leaves the stale index untouched.
                    if (i5 >= itemProvider.size() || !itemProvider.keyAt(i5).equals(obj)) {
                        i5 = itemProvider.indexOf(obj);
                        if (i5 != -1) {
                            itemKey.index = i5;
                        }
                    }
                    // When the key is gone, the group is left empty instead of rendering. Either
                    // way one group is emitted, so the slot structure stays the same.
                    if (i5 != -1) {
                        composer.startGroup(-1664741271);
                        ThemeUtils.ThemedContainer(itemProvider, itemsSource.content, i5, itemKey.value, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The callback given to rememberSingle is remembered per ItemKey instance and
                    // is tied to the key value obj.
                    boolean zChangedInstance2 = composer.changedInstance(itemKey);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance2 || rememberedValue3 == Sentinels.SENTINEL) {
                        rememberedValue3 = new KeyedItemAction(itemKey, (byte) 19);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeMemoHelpers.rememberSingle(obj, (Callback3) rememberedValue3, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                ItemsSource itemsSource2 = (ItemsSource) arg12;
                ItemsWrapper itemsWrapper = (ItemsWrapper) arg22;
                LazyScope lazyScope = (LazyScope) arg1;
                Constraints constraints2 = (Constraints) arg2;
                // Wraps the source and the lazy scope in a new ItemScope and returns whatever
                // itemsWrapper.create builds from it with the raw constraints value.
                return itemsWrapper.create(new ItemScope(itemsSource2, lazyScope), constraints2.value);
            }
            case 10: {
                ComposableLambda composableLambda = (ComposableLambda) arg12;
                SaveableHolder saveableHolder = (SaveableHolder) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue5 = (Integer) arg2;
                if (composer.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // The content receives saveableHolder with change flags 0, and nothing else is
                    // emitted by this case.
                    composableLambda.invoke(saveableHolder, composer, Integer.valueOf(0));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) arg12;
                StateRegistry stateRegistry = (StateRegistry) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue6 = (Integer) arg2;
                if (!composer.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The captured content composes first. Then every registry entry is visited in
                // list order, and the loop exits by returning Unit once the iterator has no more
                // entries.
                suspendFunction22.invoke(composer, 0);
                ListIterator it2 = stateRegistry.entries.listIterator();
                while (true) {
                    ListIter listIter = (ListIter) it2;
                    if (!listIter.hasNext()) {
                        return unit;
                    }
                    RegistryEntry registryEntry = (RegistryEntry) listIter.next();
                    // Each entry's group is keyed by the entry object itself rather than by its
                    // position in the list.
                    composer.startGroupWithKey(-107152607, registryEntry);
                    // Only enabled entries render, inside two nested groups. Disabled ones still
                    // emit an empty group, so the structure under the keyed group stays present.
                    if ((Boolean) registryEntry.enabledState.getValue()) {
                        composer.startGroup(973284097);
                        composer.startGroup(973630460);
                        registryEntry.render(0, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(973708859);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            case 12: {
                ClosableResource closableResource = (ClosableResource) arg12;
                ComposableLambda composableLambda2 = (ComposableLambda) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CloseableUtilsKt.withCloseable(closableResource, composableLambda2, composer, FlagUtils.changedFlags(1));
                return unit;
            }
            case 13: {
                LayoutNode layoutNode = (LayoutNode) arg12;
                ObserverRequest observerRequest = (ObserverRequest) arg22;
                ApplyScope applyScope = (ApplyScope) arg1;
                LayoutConstraints layoutConstraints = (LayoutConstraints) arg2;
                TreeNode treeNode = layoutNode.ownerRef;
                // Measurement is observed only when the owning node is attached. In that case the
                // scope and constraints are stored, reads are observed through the owner's
                // snapshot observer, and needsMeasure is cleared. A detached node just sets
                // needsMeasure to true and keeps its previous scope and constraints.
                if (treeNode.isAttached()) {
                    layoutNode.applyScope = applyScope;
                    layoutNode.layoutConstraints = layoutConstraints;
                    SnapshotObserver snapshotObserver = ((OwnerView) Owners.ownerOf(treeNode)).getSnapshotObserver();
                    snapshotObserver.observer.observeReads(layoutNode, LayoutNode.observeKey, observerRequest);
                    layoutNode.needsMeasure = false;
                } else {
                    layoutNode.needsMeasure = true;
                }
                return unit;
            }
            case 14: {
                ViewState viewState = (ViewState) arg12;
                NavScope navScope3 = (NavScope) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue7 = (Integer) arg2;
                if (!composer.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // && binds tighter than ||, so nothing is shown when the state is neither ready
                // nor in error, or is busy, loading or empty. For example, isReady false with an
                // errorMessage set and the other flags false shows the scaffold.
                if (!viewState.isReady && viewState.errorMessage == null || viewState.isBusy || viewState.isLoading || viewState.isEmpty) {
                    composer.startGroup(-158541458);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-158713477);
                    // The scaffold gets the installer title and the captured NavScope, with the
                    // other optional slots left null.
                    Position.scaffold(null, navScope3, null, StringResolver.resolve(R.string.installer_title, composer), null, null, null, composer, 0, 245);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 15: {
                Drawable drawable = (Drawable) arg12;
                String str = (String) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InstallerUiKt.AppIcon(drawable, str, composer, FlagUtils.changedFlags(1));
                return unit;
            }
            case 16: {
                DragState dragState = (DragState) arg12;
                Flinger flinger = (Flinger) arg22;
                float fFloatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // The offset moves by the eased difference to the new value. For example, with
                // offset 10 and arg1 25, delta is 15, and if transform returns 6 the offset
                // becomes 16. The second Float is cast but ignored.
                float delta = fFloatValue - dragState.offset;
                float eased = ((Easing) flinger.easing).transform(delta);
                dragState.offset += eased;
                return unit;
            }
            case 17: {
                SwatchEntry[] swatchEntries = (SwatchEntry[]) arg12;
                ArrayList roleList = (ArrayList) arg22;
                int iIntValue8 = (Integer) arg1;
                // arg1 is used both as the index into swatchEntries and as the position in
                // roleList, so both must be at least that long. Kinds other than 5 and 6 leave the
                // list unchanged, and arg2 is never read.
                int kind = swatchEntries[iIntValue8].kind;
                if (kind == 6) {
                    roleList.set(iIntValue8, Roles.forKindSix);
                } else if (kind == 5) {
                    roleList.set(iIntValue8, Roles.forKindFive);
                }
                return unit;
            }
            case 18: {
                TransferInfo transferInfo = (TransferInfo) arg12;
                FileTransferQueue fileTransferQueue = (FileTransferQueue) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                TransferComposables.show(transferInfo, fileTransferQueue, composer, FlagUtils.changedFlags(1));
                return unit;
            }
            case 19: {
                Action action2 = (Action) arg12;
                NavScope navScope4 = (NavScope) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue9 = (Integer) arg2;
                if (!composer.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String strResolve4 = StringResolver.resolve(R.string.private_space_title, composer);
                ComposableLambda composableLambdaRememberScope;
                // A null action means no navigation lambda is passed to the scaffold. Both
                // branches still open their own group so the slot structure is the same.
                if (action2 == null) {
                    composer.startGroup(862474631);
                    composer.endGroup(false);
                    composableLambdaRememberScope = null;
                } else {
                    composer.startGroup(862528199);
                    composableLambdaRememberScope = FileUtils2.rememberScope(-1009518675, new ContentWrapper(action2, (byte) 9), composer);
                    composer.endGroup(false);
                }
                Position.scaffold(null, navScope4, composableLambdaRememberScope, strResolve4, null, null, null, composer, 0, 241);
                return unit;
            }
            case 20: {
                ModifierChain modifierChain2 = (ModifierChain) arg12;
                Action action3 = (Action) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScannerScreens.contentSurface(modifierChain2, action3, composer, FlagUtils.changedFlags(1));
                return unit;
            }
            case 21: {
                ScanLabel scanLabel = (ScanLabel) arg12;
                ScannerColors scannerColors = (ScannerColors) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue10 = (Integer) arg2;
                if (!composer.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String str2 = scanLabel.text;
                CompositionLocalValue compositionLocalValue2 = ((Theme) composer.consume(ThemeLocals.themeKey)).labelStyle;
                LocalThemeProvider.text(str2, null, scannerColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, compositionLocalValue2, composer, 0, 0, 131066);
                return unit;
            }
            case 22: {
                ShareTextPayload shareTextPayload = (ShareTextPayload) arg12;
                ScanHistoryRepository scanHistoryRepository = (ScanHistoryRepository) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScannerScreens.resultDetails(shareTextPayload, scanHistoryRepository, composer, FlagUtils.changedFlags(73));
                return unit;
            }
            case 23: {
                ScanIconData scanIconData = (ScanIconData) arg12;
                Action action4 = (Action) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScannerScreens.scannerSurface(scanIconData, action4, composer, FlagUtils.changedFlags(9));
                return unit;
            }
            case 24: {
                DragState dragState2 = (DragState) arg12;
                Easing easing = (Easing) arg22;
                float fFloatValue2 = (Float) arg1;
                ((Float) arg2).getClass();
                float f = dragState2.offset;
                // Same arithmetic as case 16, written as transform(arg1 - offset) + offset. The
                // easing comes straight from the captured value here rather than from a Flinger.
                dragState2.offset = easing.transform(fFloatValue2 - f) + f;
                return unit;
            }
            case 25: {
                Pulse pulse = (Pulse) arg12;
                ComposableLambda composableLambda3 = (ComposableLambda) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Pulses.pulse(pulse, composableLambda3, composer, FlagUtils.changedFlags(49));
                return unit;
            }
            case 26: {
                ModifierChain modifierChain3 = (ModifierChain) arg12;
                ComposableLambda composableLambda4 = (ComposableLambda) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Tooltips.tooltip(modifierChain3, composableLambda4, composer, FlagUtils.changedFlags(49));
                return unit;
            }
            case 27: {
                Long l = (Long) arg12;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) arg22;
                Composer composer = (Composer) arg1;
                int iIntValue11 = (Integer) arg2;
                if (!composer.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                NodeFactory nodeFactory3 = TreeNode.FACTORY;
                ColumnMeasurePolicy columnMeasurePolicyColumn2 = ColumnLayouts.column(Arrangements.verticalTop, SearchTagValue.startOffsetNegative, composer, 0);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                ApplyContext applyContextCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                ModifierChain modifierChainMaterialize3 = ComposeUtils6.materialize(composer, DensityScope.instance);
                ComposeEnvironment.tracker.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, columnMeasurePolicyColumn2);
                ParamSetter.set(ComposeKeys.setDensity, composer, applyContextCurrentCompositionLocalMap3);
                ParamSetter.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(iHashCode3));
                ParamSetter.end(composer);
                ParamSetter.set(ComposeKeys.setModifier, composer, modifierChainMaterialize3);
                // The formatted size line appears only when a Long was captured. A null value
                // leaves an empty group in its place.
                if (l != null) {
                    composer.startGroup(-658480644);
                    LocalThemeProvider.text(ByteFormat.format(l), ModifierUtils.padding(DensityScope.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.themeKey)).textStyle, composer, 48, 0, 131068);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-658223096);
                    composer.endGroup(false);
                }
                LocalThemeProvider.text(StringResolver.resolve(R.string.storage_delete_default_to_recycle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.themeKey)).labelStyle, composer, 0, 0, 131070);
                ModifierChain modifierChainFillMax = SizeModifiers.fillMax(DensityScope.instance, 1.0f);
                // Both remembered actions in this case are created only while the slot still holds
                // SENTINEL. Later passes reuse them without comparing coroutineContextKey.
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == Sentinels.SENTINEL) {
                    rememberedValue4 = new BooleanSetterAction(coroutineContextKey, (byte) 16);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The inner container is built on a full-width modifier that carries the
                // remembered action, plus extra padding.
                ModifierChain modifierChainPadding = ModifierUtils.padding(Padding.create(modifierChainFillMax, false, null, null, (Action) rememberedValue4, 15), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                Alignment alignment2 = SearchTagValue.centerOffset;
                RowMeasurePolicy rowMeasurePolicyBox2 = BoxLayouts.box(Arrangements.defaultPolicy, alignment2, composer, 48);
                int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                ApplyContext applyContextCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                ModifierChain modifierChainMaterialize4 = ComposeUtils6.materialize(composer, modifierChainPadding);
                // A second node is nested inside the column and uses the same factory. It is
                // closed by the endGroup(true) after the option text.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicyBox2);
                ParamSetter.set(ComposeKeys.setDensity, composer, applyContextCurrentCompositionLocalMap4);
                Builders.setCompositeKey(iHashCode4, composer, ComposeKeys.setCompositeKeyHash, composer);
                ParamSetter.set(ComposeKeys.setModifier, composer, modifierChainMaterialize4);
                boolean zBooleanValue = (Boolean) coroutineContextKey.getValue();
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == Sentinels.SENTINEL) {
                    rememberedValue5 = new SettingsUpdateAction(coroutineContextKey, (byte) 24);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The switch shows the current value of coroutineContextKey and reports changes
                // through the remembered SettingsUpdateAction.
                ToggleSwitch.render(zBooleanValue, (Callback3) rememberedValue5, null, false, null, composer, 48);
                LocalThemeProvider.text(StringResolver.resolve(R.string.storage_delete_direct_option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.themeKey)).labelStyle, composer, 0, 0, 131070);
                composer.endGroup(true);
                // The warning caption is shown only while the option is true, and it uses the
                // theme's subtitle color and caption style.
                if ((Boolean) coroutineContextKey.getValue()) {
                    composer.startGroup(-657159486);
                    String strResolve5 = StringResolver.resolve(R.string.storage_delete_direct_warning, composer);
                    CompositionLocalValue compositionLocalValue3 = ((Theme) composer.consume(ThemeLocals.themeKey)).captionStyle;
                    long j3 = ((Dimens) composer.consume(ContentLocals.dimensKey)).subtitleColor;
                    LocalThemeProvider.text(strResolve5, ModifierUtils.padding(DensityScope.instance, 4.0f, 4.0f, 0.0f, 0.0f, 12), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, compositionLocalValue3, composer, 0, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-656828344);
                    composer.endGroup(false);
                }
                // Closes the outer column node opened at the start of this case.
                composer.endGroup(true);
                return unit;
            }
            case 28: {
                ComposeKeys composeKeys = (ComposeKeys) arg12;
                Drawable drawable2 = (Drawable) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composeKeys.renderIcon(drawable2, composer, FlagUtils.changedFlags(49));
                return unit;
            }
            default: {
                IconButtonContent iconButtonContent = (IconButtonContent) arg12;
                ComposableLambda composableLambda5 = (ComposableLambda) arg22;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The default case covers every tag above 28 and forwards to renderContent with
                // fixed flags.
                iconButtonContent.renderContent(composableLambda5, composer, FlagUtils.changedFlags(7));
                return unit;
            }
        }
    }
}
