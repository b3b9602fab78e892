// One entry of the app's action menu (renamed; program code, written from its callers): its label (a string resource id or a text), icon and
// click; see MenuScope, README.md.
package com.sybetra.app.core;

public class MenuEntry {
    public final Object title;
    public final Object icon;
    public final Action0 onClick;

    public MenuEntry(Object title, Object icon, Object onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = (Action0) onClick;
    }
}
