/*
 * Plain holder for one popup menu entry: group, item id and order are fixed by the constructor,
 * while the title, icon and four flags can be changed afterwards.
 */
package com.sybetra.app.core;

import android.graphics.drawable.Drawable;

// An item of a popup menu.
public class AppMenuItem {
    public final int groupId;
    public final int itemId;
    public final int order;
    public CharSequence title;
    public Drawable icon;
    /**
     * New items start enabled and visible, and neither checkable nor checked.
     */
    public boolean enabled = true;
    public boolean visible = true;
    public boolean checkable;
    public boolean checked;

    public AppMenuItem(int groupId, int itemId, int order, CharSequence title) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }
}
