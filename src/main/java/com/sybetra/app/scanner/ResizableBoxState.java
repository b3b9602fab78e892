/*
 * Modifier node that animates a box's size and picks its colour from its enabled, focused and
 * highlighted flags. Construction fixes the size animation's start value and delegates drawing to
 * a DrawNode with a resize callback. onAttach launches one ResizeCoroutine and, only on its first
 * run, builds the colour animation; startJobs launches two other variants. collectInteractions
 * clears the highlight and collects the holder's event flow into a fresh list.
 */
package com.sybetra.app.scanner;

import java.util.ArrayList;

public final class ResizableBoxState extends DelegatingModifierNode implements LocalConsumerNode {
    /**
     * Holds only the coroutine launched in onAttach; the jobs from startJobs are not stored.
     */
    public Job job;
    public ResizeDimens dimens;
    public StateFlowHolder stateFlowHolder;
    public boolean enabled;
    public final AnimatedValue sizeAnimation;
    public boolean highlighted;
    public ComposeModifier padding;
    public boolean focused;
    public float displaySize;
    public float relativeSize;
    public AnimatedValue colorAnimation;
    public final DrawNode drawNode;

    public ResizableBoxState(boolean enabled, boolean isFocused, StateFlowHolder stateFlowHolder, ResizeDimens resolvedDimens, ComposeModifier padding, float displaySize, float relativeSize) {
        this.enabled = enabled;
        this.focused = isFocused;
        this.stateFlowHolder = stateFlowHolder;
        this.displaySize = displaySize;
        this.relativeSize = relativeSize;
        this.dimens = resolvedDimens;
        this.padding = padding;
        // highlighted is still false at this point, so the animation starts at relativeSize.
        // displaySize would apply only if enabled and highlighted were both true.
        this.sizeAnimation = new AnimatedValue(new DpValue(enabled && this.highlighted ? displaySize : relativeSize), AnimationDefaults.spring, null, 12);
        ResizeCallback callback = new ResizeCallback(this, 15);
        PointerState state = new PointerState();
        DrawNode node = new DrawNode(state, callback);
        delegate(node);
        this.drawNode = node;
    }

    /**
     * highlighted is reset before collection starts, so collection begins unhighlighted; the
     * Collector receives an empty list and this node.
     */
    public static final void collectInteractions(ResizableBoxState resizableBoxState, SuspendLambda continuation) {
        resizableBoxState.highlighted = false;
        ArrayList arrayList = new ArrayList();
        EventFlow eventFlow = resizableBoxState.stateFlowHolder.flow;
        Collector collector = new Collector(6, arrayList, resizableBoxState);
        eventFlow.getClass();
        EventFlow.collect(eventFlow, collector, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final void onAttach() {
        this.job = CoroutineLauncher.launch(getScope(), null, new ResizeCoroutine(this, null, 2), 3);
        // The colour animation is built only while it is null, so later onAttach calls keep it,
        // and flag changes do not rebuild it here.
        if (this.colorAnimation == null) {
            ResizeDimens resizeDimens = this.dimens;
            // Without explicit dimens, the defaults come from the theme colours and dimensions
            // read from composition locals on this node.
            if (resizeDimens == null) {
                ResizeDefaults resizeDefaults = ResizeDefaults.INSTANCE;
                ThemeColors themeColors = (ThemeColors) LocalReader.read(this, LocalColorsKey.INSTANCE);
                DimensionsTheme dimensionsTheme = (DimensionsTheme) LocalReader.read(this, LocalDimens.INSTANCE);
                resizeDimens = ResizeDefaults.fromLocal(themeColors, dimensionsTheme);
            }
            // Color for the current enabled / focused / highlighted state
            long color;
            // Disabled outranks focused, and focused outranks highlighted. For example, an
            // enabled, focused and highlighted box uses focusedColor.
            if (!this.enabled) {
                color = resizeDimens.disabledColor;
            } else if (this.focused) {
                color = resizeDimens.focusedColor;
            } else if (this.highlighted) {
                color = resizeDimens.highlightedColor;
            } else {
                color = resizeDimens.defaultColor;
            }
            ColorSupplier colorSupplier = new ColorSupplier(color);
            ColorHolder colorHolder = ColorSupplier.fromValue(color);
            ColorStops stops = ColorStops.DEFAULT;
            ColorTransform colorTransform = new ColorTransform(colorHolder, 10);
            AnimationSpec spec = new AnimationSpec(stops, colorTransform);
            this.colorAnimation = new AnimatedValue(colorSupplier, spec, null, 12);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Launches ResizeCoroutine variants 0 and 1 on the node's scope; onAttach launches variant 2
     * separately.
     */
    public final void startJobs() {
        CoroutineLauncher.launch(getScope(), null, new ResizeCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(getScope(), null, new ResizeCoroutine(this, null, 1), 3);
    }
}
