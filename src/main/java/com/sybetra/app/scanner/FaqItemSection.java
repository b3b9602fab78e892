/*
 * Composes one FAQ entry hosted by a layout host. It caches the enter, exit and dismiss callbacks
 * against the item's state, builds a modifier chain from the entry, transition, focus and
 * semantics pieces, and renders the entry. When a remembered overlay exists, it renders that
 * overlay as a second item. The answer phase and the visibility flag read from the state decide
 * whether the content is inactive and how focus and semantics behave. A restart scope at the end
 * lets the group be recomposed with the same arguments.
 */
package com.sybetra.app.scanner;

import java.util.concurrent.atomic.AtomicInteger;

public final class FaqItemSection {
    public static final FaqItemSection INSTANCE = new FaqItemSection();

    public final void Content(FaqItemParams params, UiComposer composer, int changed) {
        composer.startRestartGroup(1384887329);
        // 4 marks params as changed and 2 as unchanged. For example, unchanged params with changed
        // = 0 give dirty = 2, so (dirty & 3) == 2 and the second argument to shouldExecute is
        // false.
        int dirty = (composer.changed(params) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FaqItemState state = (FaqItemState) params.state;
            boolean stateChanged = composer.changedInstance(state);
            Object enterValue = composer.rememberedValue();
            SlotValue empty = ComposerSlots.EMPTY;
            // Each callback sits in the next remembered slot and is rebuilt only when the state
            // instance changed or the slot is still empty. The slots are read in sequence, so
            // their order must stay the same on every pass.
            if (stateChanged || enterValue == empty) {
                enterValue = new FaqItemAction(state, 0);
                composer.updateRememberedValue(enterValue);
            }
            UnaryFunction enterAction = (UnaryFunction) enterValue;
            // True only while the answer phase equals BASELINE. The value feeds the entry
            // modifier, and it also decides below whether the content is marked inactive.
            boolean atBaseline = Intrinsics.areEqual((FaqPhase) state.answer.getValue(), FaqPhases.BASELINE);
            boolean stateChanged2 = composer.changedInstance(state);
            Object exitValue = composer.rememberedValue();
            if (stateChanged2 || exitValue == empty) {
                exitValue = new StateLambda(state, 14);
                composer.updateRememberedValue(exitValue);
            }
            CachedValue exitAction = (CachedValue) exitValue;
            FaqItemAnchor anchor = state.anchor;
            FaqItemHost host = state.host;
            ScrollBehavior behavior = (ScrollBehavior) host.layout().activeState.getValue();
            behavior.getClass();
            behavior.isActive(anchor);
            FaqItemLayout layout = host.layout();
            boolean stateChanged3 = composer.changedInstance(state);
            Object dismissValue = composer.rememberedValue();
            if (stateChanged3 || dismissValue == empty) {
                dismissValue = new FaqItemAction(state, 1);
                composer.updateRememberedValue(dismissValue);
            }
            UnaryFunction dismissAction = (UnaryFunction) dismissValue;
            UiModifier contentModifier = ((UiModifier) params.ref).then(ContentModifier.INSTANCE);
            EntryParams entryParams = (EntryParams) params.params;
            UiModifier entryModifier = contentModifier.then(new EntryModifier(exitAction, entryParams, enterAction, state, atBaseline));
            // The host must hold a transition for this anchor; a missing entry fails the null
            // check and aborts composition.
            Object transition = host.callbacks().get(anchor);
            Intrinsics.checkNotNull(transition);
            UiModifier transitionModifier = TransitionModifiers.apply(entryModifier, (TransitionSpec) transition);
            // Visibility drives both the focus flag and the choice of semantics: anchored
            // semantics when visible, a plain semantics element otherwise.
            boolean visible = (Boolean) state.visibility.getValue();
            DynamicLocal focusLocal = FocusLocals.LOCAL;
            UiModifier focusModifier = transitionModifier.then(FocusGroupElement.INSTANCE);
            FocusFlag focusFlag = new FocusFlag(visible);
            UiModifier propertiesModifier = focusModifier.then(new FocusPropertiesElement(new FocusFlagScope(focusFlag)));
            ModifierElement semantics;
            if (visible) {
                AnchorLambda anchorLambda = new AnchorLambda(anchor, 9);
                semantics = new AnchoredElement(anchorLambda);
            } else {
                SemanticsLambda semanticsLambda = new SemanticsLambda(9);
                AtomicInteger lastId = SemanticsIds.lastId;
                semantics = new SemanticsElement(semanticsLambda);
            }
            UiModifier semanticsModifier = propertiesModifier.then(semantics);
            UiModifier base = BaseModifier.INSTANCE;
            // Outside the baseline phase the content is marked inactive.
            UiModifier modifier = semanticsModifier.then(base).then(!atBaseline ? ModifierTransforms.inactive(base) : base);
            FaqItemData data = (FaqItemData) params.data;
            LifecycleOwnerRef owner = (LifecycleOwnerRef) params.lifecycleOwner;
            ComposableBlock content = ComposableBlocks.rememberBlock(1961513632, new ContentLambda(6, params, state), composer);
            LayoutHost layoutHost = host;
            FaqItemRenderer.render(layout, dismissAction, modifier, data, owner, content, composer, 196608, 0);
            // The two replace-group keys keep the slot layouts for the with-overlay and
            // without-overlay cases apart. The overlay is rendered with no modifier and its own
            // dismiss callback.
            OverlayContent overlay = (OverlayContent) OverlayStates.remember(null, composer).value;
            if (overlay == null) {
                composer.startReplaceGroup(-55901713);
            } else {
                composer.startReplaceGroup(-55901712);
                FaqItemLayout overlayLayout = layoutHost.layout();
                boolean stateChanged4 = composer.changedInstance(state);
                Object overlayDismiss = composer.rememberedValue();
                if (stateChanged4 || overlayDismiss == empty) {
                    overlayDismiss = new FaqItemAction(state, 2);
                    composer.updateRememberedValue(overlayDismiss);
                }
                FaqItemRenderer.render(overlayLayout, (UnaryFunction) overlayDismiss, null, (FaqItemData) params.data, (LifecycleOwnerRef) params.lifecycleOwner, ComposableBlocks.rememberBlock(1382806544, new FaqItemContent(overlay, 6), composer), composer, 196608, 2);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart scope gets a block that holds this instance, params and the caller's changed
        // mask.
        if (scope != null) {
            scope.updateBlock = new FaqItemRecompose(this, params, changed, 16);
        }
    }
}
