// Stand-in for two renamed things sharing this name: a label lambda of the app (its body was lost: shows what it
// captured, see CapturedContent) and a list row's data (label, key, detail); see README.md.
package com.sybetra.app.core;

public final class ItemRow extends CapturedContent {
    public final String label;
    public final Object key;
    public final Object detail;

    public ItemRow(Object group, byte kind) {
        super(group);
        this.label = null;
        this.key = null;
        this.detail = null;
    }

    /** A row's data: its label, key and detail. */
    public ItemRow(String label, Object key, Object detail) {
        super(label, detail);
        this.label = label;
        this.key = key;
        this.detail = detail;
    }
}
