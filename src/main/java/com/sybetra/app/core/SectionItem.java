package com.sybetra.app.core;

// An action button of a file-info section: its icon, its label (the content description) and
// what a click runs.
public class SectionItem {
    public final Object icon;
    public final String label;
    public final Action onClick;

    public SectionItem(Object icon, String label, Action onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
