// Stand-in for a lazy list's index lambdas (merged (Int) -> Any?, renamed): kind 15 gives an item's key (a FileEntity's
// key, else the item), kind 16 its content type (none); see README.md.
package com.sybetra.app.core;

import java.util.List;

public class ListItemLambda extends ArrayListIndexLambda {
    public ListItemLambda(List list, byte kind) {
        super(list, kind == 16 ? (byte) 4 : kind);
    }

    public ListItemLambda(List list, byte kind, boolean unused) {
        this(list, kind);
    }
}
