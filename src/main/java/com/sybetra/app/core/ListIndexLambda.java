// Merged lambdas of the program (renamed): for a lazy list, kind 13 gives an item's key (a FileEntity's
// key, else the item) and kinds 12 and 14 its content type (none); for MediaAppsUi, kind 13 is the tab strip's tabs, one
// AppTabRow per tab whose click reports the tab's type; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.util.List;

public class ListIndexLambda implements Callback3, kotlin.jvm.functions.Function2 {
    public final List list;
    public final int selected;
    public final Callback3 onTabClick;
    public final byte kind;

    public ListIndexLambda(List list, byte kind) {
        this(list, -1, null, kind);
    }

    public ListIndexLambda(List list, byte kind, boolean unused) {
        this(list, -1, null, kind);
    }

    public ListIndexLambda(List tabs, int selected, Callback3 onTabClick, byte kind) {
        this.list = tabs;
        this.selected = selected;
        this.onTabClick = onTabClick;
        this.kind = kind;
    }

    /** An index's key (kind 13) or content type (12, 14). */
    @Override
    public Object invoke(Object index) {
        if (kind != 13) return null;
        Object item = list.get(((Number) index).intValue());
        return item instanceof FileEntity ? ((FileEntity) item).key : item;
    }

    /** The tabs of MediaAppsUi.AppTabSelector. */
    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < list.size(); i++) {
            MediaAppsTab tab = (MediaAppsTab) list.get(i);
            MediaAppsUi.AppTabRow(i, selected, (Action) () -> onTabClick.invoke(tab.type), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
