// Merged lambdas of the program (renamed): kind 3 gives the pager's page count (the number of tabs), kind 5
// is a lazy column's content (one item that renders the menu section of ListContentRenderer); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class ListLambda implements Action, Callback3 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.size();
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).item(null, null,
                new ComposableLambda(-1, true, new ListContentRenderer((ArrayList) list, (byte) 1)));
        return kotlin.Unit.INSTANCE;
    }
}
