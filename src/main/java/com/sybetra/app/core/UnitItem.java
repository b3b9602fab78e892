// A file-info section's action item under another renamed name: a SectionItem (icon, label, click);
// see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class UnitItem extends SectionItem {
    public UnitItem(Object icon, String label, Action onClick) {
        super(icon, label, onClick);
    }
}
