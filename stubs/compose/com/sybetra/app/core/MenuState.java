// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code: a menu's expanded state (a
// MutableState of Boolean, false until the menu's button opens it); see README.md.
package com.sybetra.app.core;

public class MenuState extends MutableState {
    public MenuState() {
        super(Boolean.FALSE);
    }
}
