// Stand-in for a lambda of the toggleable node (renamed; kind 29): a click hands the negated checked value to
// the node's onCheckedChange.
package com.sybetra.app.core;

import kotlin.Unit;

public final class AutofillDelegate implements Action {
    public final ToggleAutofillNode node;
    public final byte kind;

    public AutofillDelegate(ToggleAutofillNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.onCheckedChange.invoke(Boolean.valueOf(!node.checked));
        return Unit.INSTANCE;
    }
}
