// Stand-in for a file-info section's action item under another renamed name: a SectionItem (icon, label, click);
// see README.md.
package com.sybetra.app.core;

public class UnitItem extends SectionItem {
    public UnitItem(Object icon, String label, Action onClick) {
        super(icon, label, onClick);
    }
}
