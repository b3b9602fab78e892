package com.sybetra.app.core;

// A container holding its content, laid out by the modifier; the composition local it binds
// keeps the value its provider gives (the stand-in's composer reads locals from their providers).
public final class ItemBinder {
    private ItemBinder() {
    }

    public static void bind(cf3 modifier, StateFactory local, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, BoxScopes.INSTANCE, content);
    }
}
