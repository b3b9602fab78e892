/*
 * Captures every argument of one TextFieldBuilder.render call so the composer can replay it later
 * with the same values. invoke takes the composer and an Integer, and uses the Integer only for a
 * null check. It then calls render with the stored fields and returns the unit value.
 */
package com.sybetra.app.scanner;

public final class TextFieldLambda implements TwoArgFunction {
    public final CharSequence $value;
    public final TwoArgFunction $innerTextField;
    public final TextStyleSpec $textStyle;
    public final ThreeArgFunction $decorationBox;
    public final TwoArgFunction $leadingIcon;
    public final TwoArgFunction $supportingText;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final boolean $readOnly;
    public final KeyboardConfig $keyboardOptions;
    public final ContentPaddingValues $contentPadding;
    public final InteractionTracker $interactionSource;
    public final TwoArgFunction $trailingIcon;
    public final int $$changed;
    public final int $$default;

    public TextFieldLambda(CharSequence charSequence, TwoArgFunction innerTextField, TextStyleSpec textStyle, ThreeArgFunction decorationBox, TwoArgFunction leadingIcon, TwoArgFunction supportingText, boolean z, boolean z2, boolean z3, KeyboardConfig keyboardOptions, ContentPaddingValues paddingValues, InteractionTracker interactionSource, TwoArgFunction trailingIcon, int i, int i2) {
        this.$value = charSequence;
        this.$innerTextField = innerTextField;
        this.$textStyle = textStyle;
        this.$decorationBox = decorationBox;
        this.$leadingIcon = leadingIcon;
        this.$supportingText = supportingText;
        this.$enabled = z;
        this.$singleLine = z2;
        this.$readOnly = z3;
        this.$keyboardOptions = keyboardOptions;
        this.$contentPadding = paddingValues;
        this.$interactionSource = interactionSource;
        this.$trailingIcon = trailingIcon;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; getClass() throws on null.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // $$changed is OR-ed with 1 before it is normalized, while $$default is normalized
        // unchanged; for example, $$changed 6 becomes 7. Field order must match the render
        // parameters exactly, because several share the same type.
        TextFieldBuilder.render(this.$value, this.$innerTextField, this.$textStyle, this.$decorationBox, this.$leadingIcon, this.$supportingText, this.$enabled, this.$singleLine, this.$readOnly, this.$keyboardOptions, this.$contentPadding, this.$interactionSource, this.$trailingIcon, composer, IntBoxer.normalize(this.$$changed | 1), IntBoxer.normalize(this.$$default));
        return UnitValue.INSTANCE;
    }
}
