/*
 * The overlay permission type, held as one shared instance.
 */
package com.sybetra.app.core;

// Drawing over other apps.
public final class OverlayPermission extends PermissionType {
    public static final OverlayPermission INSTANCE = new OverlayPermission();

    private OverlayPermission() {
    }
}
