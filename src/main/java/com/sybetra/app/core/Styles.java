package com.sybetra.app.core;

// The crash-log bar's first and last icon-button contents (ComposeLambda2 kind 5): the
// "Share framework.jar" icon (ActionMenuLambda 5) and the clear icon (ActionMenuLambda 6).
public final class Styles {
    public static final ActionMenuLambda FIRST_ICON = new ActionMenuLambda((byte) 5);
    public static final ActionMenuLambda LAST_ICON = new ActionMenuLambda((byte) 6);

    private Styles() {
    }
}
