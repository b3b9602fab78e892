package com.sybetra.app.core;

// The intent actions the app's activity acts on (CoroutineTask kind 23): b a clone's home-screen shortcut (the
// package and space ride as extras, ShortcutIntents.launchAction), c the app's own update (its package replaced).
public final class gl1 {
    public static final String b = ShortcutIntents.launchAction;
    public static final String c = "android.intent.action.MY_PACKAGE_REPLACED";

    private gl1() {
    }
}
