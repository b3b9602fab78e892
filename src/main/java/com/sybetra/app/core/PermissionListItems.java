/*
 * Invoked with the lazy list's scope, it hands its items, context, navigator and permission
 * checker to a new row band and adds that band, wrapped in a composable block, as the list's
 * single item.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The permission screen's lazy-list content: one item holding the band of permission rows
// (PermissionListContent kind 1).
public final class PermissionListItems implements Function1 {
    public final List items;
    public final Context context;
    public final StateRegistry navigator;
    public final PermissionChecker permissionChecker;
    public final byte kind;

    public PermissionListItems(List items, Context context, StateRegistry navigator, PermissionChecker permissionChecker, byte kind) {
        this.items = items;
        this.context = context;
        this.navigator = navigator;
        this.permissionChecker = permissionChecker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // A new band is built on every invocation from the values captured at construction.
        PermissionListContent band = new PermissionListContent(items, context, navigator, permissionChecker, (byte) 1);
        // The item is added with a null key.
        ListScope.item((ListScope) scope, null, new ComposableBlock(-1054386455, true, band), 3);
        return kotlin.Unit.INSTANCE;
    }
}
