// Stand-in for a lost list content lambda (renamed; its body was lost): adds one item showing what it
// captured; see CapturedList, README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

public final class ListBody extends Callback {
    private final Object[] captured;

    public ListBody(Context context, String text, DelegateState state, Activity activity, StateRegistry registry, byte kind) {
        super(null, kind);
        this.captured = new Object[] {text, state != null ? state.getValue() : null};
    }

    /** The second lambda of this name: a list of four texts (and a state key). */
    public ListBody(String first, String second, String third, String fourth, CoroutineContextKey key) {
        super(null, (byte) 0);
        this.captured = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ListScope) {
            ((ListScope) scope).item(null, null, new CapturedContent(captured));
        }
        return Unit.INSTANCE;
    }
}
