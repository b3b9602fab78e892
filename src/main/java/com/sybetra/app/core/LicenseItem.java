package com.sybetra.app.core;

// One open-source licence: the library's name and the licence text.
public final class LicenseItem {
    public final String name;
    public final String text;

    public LicenseItem(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
