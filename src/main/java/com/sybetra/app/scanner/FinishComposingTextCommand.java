/*
 * An edit command that ends text composition by setting both composition bounds on the state to
 * -1; it holds no state, so all instances compare equal and share a class-based hash code.
 */
package com.sybetra.app.scanner;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(TextEditState state) {
        state.compositionStart = -1;
        state.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
