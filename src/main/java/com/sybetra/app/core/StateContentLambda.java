package com.sybetra.app.core;

import android.content.Context;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A merged composable lambda over a state. Kind 2 is a file preview row's supporting text while its
// load state has not confirmed the file: "loading" until the check ends, then why the file can't be
// opened (cant_access_content). Kind 3 is a list item over a list state:
// each value of the state's list as a line of text (the state's value itself when it is no list).
public final class StateContentLambda implements Function3 {
    public final Object state;
    public final byte kind;

    public StateContentLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (scope, composer, changed), or (composer, changed, -) when called without a scope. */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        Object composer = first instanceof ComposerImpl ? first : second;
        Context context = ComposeViews.context(composer);
        Object value = ((androidx.compose.runtime.State) state).getValue();
        if (kind == 2) {
            Object result = value instanceof ResultBox ? ((ResultBox) value).value : null;
            Throwable failure = ResultFailure.exceptionOf(result);
            if (value == null) {
                ComposeViews.text(composer, context.getString(R.string.term_state_loading), null);
            } else if (failure != null) {
                ComposeViews.text(composer, context.getString(R.string.cant_access_content), null);
            } else {
                ComposeViews.text(composer, context.getString(R.string.term_state_unavailable), null);
            }
        } else if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                ComposeViews.text(composer, String.valueOf(item), null);
            }
        } else if (value != null) {
            ComposeViews.text(composer, String.valueOf(value), null);
        }
        return Unit.INSTANCE;
    }
}
