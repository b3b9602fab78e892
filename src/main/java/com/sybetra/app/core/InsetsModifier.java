/*
 * Holds one android.graphics.Insets in a mutable state object and serves its four edges through
 * InsetsSource, ignoring the text style and layout direction arguments. Every read goes through
 * getInsets, so anything observing the state sees values written by setInsets. Equality looks at
 * the current insets, while the hash and the string form start from the label.
 */
package com.sybetra.app.core;

import android.graphics.Insets;

public final class InsetsModifier implements InsetsSource {
    public final String label;
    public final MutableState insetsState;

    public InsetsModifier(final Insets value, final String label) {
        this.label = label;
        this.insetsState = StateFactory.mutableStateOf(value);
    }

    @Override
    public final int getLeft(final TextStyle2 textStyle2, final LayoutDirection layoutDirection) {
        return this.getInsets().left;
    }

    @Override
    public final int getRight(final TextStyle2 textStyle2, final LayoutDirection layoutDirection) {
        return this.getInsets().right;
    }

    @Override
    public final int getBottom(final TextStyle2 textStyle2) {
        return this.getInsets().bottom;
    }

    @Override
    public final int getTop(final TextStyle2 textStyle2) {
        return this.getInsets().top;
    }

    public final Insets getInsets() {
        return (Insets) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances with different labels but the same current insets compare equal, and an
        // object of any other class is never equal.
        return this == o || (o instanceof InsetsModifier && NullSafe.areEqual(this.getInsets(), ((InsetsModifier) o).getInsets()));
    }

    public final void setInsets(final Insets value) {
        this.insetsState.setValue(value);
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the label, so it stays the same when setInsets replaces the
        // value.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        final int left = this.getInsets().left;
        final int top = this.getInsets().top;
        final int right = this.getInsets().right;
        final int bottom = this.getInsets().bottom;
        final StringBuilder sb = new StringBuilder(this.label);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        // The right and bottom fields are appended through the helper; the closing parenthesis
        // follows on the next line.
        CompositionHelper.appendIntFields(sb, ", right=", right, ", bottom=", bottom);
        sb.append(")");
        return sb.toString();
    }
}
