/*
 * Runs a composable body with a (composer, changed-flags) signature. Its fields hold everything a
 * text field's decoration needs, and invoke packs all of them except the host into a
 * DecorationContent wrapped as a composable lambda. That lambda is handed to the host function, or
 * the group is skipped when the composer decides nothing needs to run. The object is immutable, so
 * every execution rebuilds the content from the same captured values.
 */
package com.sybetra.app.scanner;

public final class ComposeBlock implements TwoArgLambda {
    /**
     * The host is the only field that is not copied into the decoration content; it receives the
     * wrapped content instead.
     */
    public final TriFunction host;
    public final InputState state;
    public final FieldTextStyle scope;
    public final int widthPx;
    public final int heightPx;
    public final FieldStyle style;
    public final FieldLayoutState layout;
    public final SelectionRange textRange;
    public final UiModifier startHandle;
    public final UiModifier endHandle;
    public final UiModifier cursorHandle;
    public final UiModifier selectionHandle;
    public final ClipboardBridge clipboardManager;
    public final OffsetMapper offsetMapping;
    public final boolean singleLine;
    public final ComposeFunction onChange;
    public final KeyboardConfig keyboard;
    public final DensityConverter density;

    public ComposeBlock(
            TriFunction host,
            InputState state,
            FieldTextStyle scope,
            int widthPx,
            int heightPx,
            FieldStyle style,
            FieldLayoutState layout,
            SelectionRange textRange,
            UiModifier startHandle,
            UiModifier endHandle,
            UiModifier cursorHandle,
            UiModifier selectionHandle,
            ClipboardBridge clipboardManager,
            OffsetMapper offsetMapping,
            boolean singleLine,
            ComposeFunction onChange,
            KeyboardConfig keyboard,
            DensityConverter density) {
        this.host = host;
        this.state = state;
        this.scope = scope;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.style = style;
        this.layout = layout;
        this.textRange = textRange;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.cursorHandle = cursorHandle;
        this.selectionHandle = selectionHandle;
        this.clipboardManager = clipboardManager;
        this.offsetMapping = offsetMapping;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.keyboard = keyboard;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the two low flag bits equal 2, for example flags
        // 6 (binary 110), and bit 0 is passed separately.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A new content lambda is built on every executed call, using the fixed key and all of
            // the fields except the host.
            ComposableRouteContent content = ComposeLambda.create(-44346382, new DecorationContent(
                    this.state, this.scope, this.widthPx, this.heightPx, this.style, this.layout,
                    this.textRange, this.startHandle, this.endHandle, this.cursorHandle,
                    this.selectionHandle, this.clipboardManager, this.offsetMapping, this.singleLine,
                    this.onChange, this.keyboard, this.density), composer2);
            // The host receives 6 as its changed flags, together with the content and the same
            // composer.
            Integer integer = 6;
            this.host.invoke(content, composer2, integer);
        } else {
            // When execution is skipped, the host is not called and the group's existing output is
            // kept.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
