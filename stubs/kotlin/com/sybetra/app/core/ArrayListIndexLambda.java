// Stand-in for a lazy list's index lambdas (merged (Int) -> Any?, renamed): the one-argument form gives an item's key (a
// FileEntity's key, else the item), kind 4 its content type (none); see README.md.
package com.sybetra.app.core;

import java.util.List;

public class ArrayListIndexLambda implements Callback3 {
    public final List list;
    public final byte kind;

    public ArrayListIndexLambda(List list) {
        this(list, (byte) -1);
    }

    public ArrayListIndexLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 4) return null;
        Object item = list.get(((Number) index).intValue());
        return item instanceof FileEntity ? ((FileEntity) item).key : item;
    }
}
