// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (renamed; the renaming put it with the
// Compose names): told when a menu opens a sub-menu or closes; see README.md.
package com.sybetra.app.core;

public interface MenuCallback {
    /** onOpenSubMenu: whether the callback handles the sub-menu itself. */
    boolean isSelectable(MenuModel menu);

    /** onCloseMenu(menu, allMenusAreClosing). */
    void onResize(MenuModel menu, boolean allClosing);
}
