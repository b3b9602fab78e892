/*
 * Composable content lambda that draws a surface-like box. It builds a modifier from the captured
 * shape, color, elevation, border and shadow, adds two pointer-input layers, then emits a layout
 * node with a top-start box measure policy and runs the captured content inside it. When the
 * composer reports there is nothing to do, it skips the whole group instead.
 */
package com.sybetra.app.scanner;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent
implements TwoArgFunction {
    public final UiModifier modifier;
    public final ComposeModifier shape;
    public final long color;
    public final float elevation;
    public final ComposeBorder border;
    public final float shadowElevation;
    public final ComposeTheme content;

    public PointerInputContent(UiModifier modifier, ComposeModifier shape, long color, float elevation, ComposeBorder border, float shadowElevation, ComposeTheme content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int changed = ((Number) object2).intValue();
        // The second argument is true unless the two low bits of changed equal 2; for example,
        // changed 2 gives false and changed 3 gives true.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            long time = PointerHelper.computeTime(this.color, this.elevation, composer);
            Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
            float shadowElevation = this.shadowElevation;
            // The shadow elevation is converted to pixels with the current density before it goes
            // into the modifier.
            float shadowPx = ((ScreenDensity) density).toPx(shadowElevation);
            UiModifier surface = PointerHelper.buildModifier(this.modifier, this.shape, time, this.border, shadowPx);
            // Remembered slots are read in a fixed order. The empty marker means the slot is
            // unset, so the lambda is created once and stored.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new PointerLambda(23);
                composer.updateRememberedValue(remembered);
            }
            UiModifier withSemantics = PointerInputModifiers.pointerInput(surface, false, (ComposeFunction) remembered);
            // The second slot follows the same pattern and holds the shared default handler.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = DefaultPointerHandler.INSTANCE;
                composer.updateRememberedValue(handler);
            }
            UiModifier withPointer = PointerModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            LayoutPolicy policy = Layouts.boxMeasurePolicy(Alignments.TOP_START, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, withPointer);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            // startNode must come before creating or reusing a node. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOperations.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeOperations.SET_LOCAL_MAP, locals);
            NodeBlock setCompositeKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CanvasRestorer.restoreGroup(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeOperations.SET_MODIFIER, materialized);
            Integer zero = 0;
            // The content runs inside the new node with a changed mask of 0.
            this.content.invoke(composer, zero);
            // Closes the node opened by startNode above.
            composer.end(true);
            return unit;
        }
        // Nothing to run, so it jumps to the end of the group without emitting anything.
        composer.skipToGroupEnd();
        return unit;
    }
}
