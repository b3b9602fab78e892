// Part of the Compose stand-in: the base of the app's lazy-list content lambdas whose bodies the renaming lost.
// Such a lambda adds one item that shows what it captured; see CapturedContent, README.md.
package com.sybetra.app.core;

import kotlin.Unit;

public class CapturedList extends CapturedContent implements Callback3 {
    public CapturedList(Object... captured) {
        super(captured);
    }

    /** Adds the item to the list scope. */
    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).item(null, null, new CapturedContent(captured));
        return Unit.INSTANCE;
    }
}
