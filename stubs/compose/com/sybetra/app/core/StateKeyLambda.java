// Stand-in for a merged key lambda (renamed): kind 12 gives a search result's key for a lazy grid:
// the path of the file (by index in the results state, or the file itself); see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class StateKeyLambda implements UnaryFunction {
    public final Object state;
    public final byte kind;

    public StateKeyLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object item = value;
        if (value instanceof Integer) {
            item = ((List) ((DelegateState) state).getValue()).get((Integer) value);
        }
        return item instanceof FileEntity ? ((FileEntity) item).getPath() : item;
    }
}
