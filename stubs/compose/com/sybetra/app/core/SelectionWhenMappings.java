// Stand-in for the Kotlin compiler's when-mapping of HandleKind (renamed): ordinal -> case (1 Cursor, 2 start,
// 3 end); see README.md.
package com.sybetra.app.core;

public final class SelectionWhenMappings {
    public static final int[] $SwitchMap$com$sybetra$app$gp$HandleKind;

    static {
        int[] map = new int[HandleKind.values().length];
        map[HandleKind.Cursor.ordinal()] = 1;
        map[HandleKind.SelectionStart.ordinal()] = 2;
        map[HandleKind.SelectionEnd.ordinal()] = 3;
        $SwitchMap$com$sybetra$app$gp$HandleKind = map;
    }

    private SelectionWhenMappings() {
    }
}
