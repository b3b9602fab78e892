/*
 * Composable decorator that draws a filled text field around the lambda it is given. render opens
 * a restart group, folds whether this instance changed into the flags, then either calls
 * TextFieldDecorations.decorate with the field's current text and the stored padding, callbacks,
 * shape and modifier, or skips when the composer allows it. It then registers a restart block so
 * the composer can re-run just this render later.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContent implements DecoratedContent {
    public final FieldState colors;
    public final Marker2 content;
    public final PaddingSpec contentPadding;
    public final ValueCallback onValueChange;
    public final boolean onClick;
    public final boolean onLongClick;
    public final ShapeStyle shape;
    public final ItemKey content2;
    public final TextFieldModifier modifier;
    public final kn0 interactionSource;

    public IconButtonContent(FieldState colors, Marker2 content, PaddingSpec contentPadding, ValueCallback onValueChange, boolean z, boolean z2, ShapeStyle shape, ItemKey itemKey, TextFieldModifier modifier, kn0 interactionSource) {
        this.colors = colors;
        this.content = content;
        this.contentPadding = contentPadding;
        this.onValueChange = onValueChange;
        this.onClick = z;
        this.onLongClick = z2;
        this.shape = shape;
        this.content2 = itemKey;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
    }

    // render under the name its restart lambda calls it by.
    public final void renderContent(kn0 composableLambda, ComposeContext composer, int i) {
        render(composableLambda, composer, i);
    }

    @Override // com.sybetra.app.core.DecoratedContent
    public final void render(kn0 composableLambda, ComposeContext composer, int i) {
        composer.startRestartGroup(-94654579);
        // Adds 32 when composer.changed(this) reports a change and 16 when it does not.
        int i2 = i | (composer.changed(this) ? 32 : 16);
        // (i2 & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear: i = 2 with
        // no change gives 18 and may skip, while a change gives 34, 34 & 19 = 2, so it draws.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CharSequence text = this.colors.current().text;
            // Compared by value; the result is passed to decorate as its plain flag.
            boolean plain = Intrinsics.areEqual(this.content, ContentKinds.PLAIN);
            TextFieldDecorations.decorate(FieldStyle.Filled, text, composableLambda, this.contentPadding, null, null, null, this.onValueChange, plain, this.onClick, this.onLongClick, this.shape, this.content2, this.modifier, this.interactionSource, composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope r = composer.endRestartGroup();
        if (r != null) {
            // Set only when endRestartGroup returns a scope; the block keeps this instance, the
            // lambda and i so the re-run uses the same arguments.
            r.block = new ContentLambda6(this, composableLambda, i, (byte) 29);
        }
    }
}
