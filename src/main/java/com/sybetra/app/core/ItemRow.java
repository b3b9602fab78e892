// Two renamed things share this name: the label of the clipboard bar's paste button (a lambda of the app over the
// last request cut or copied, kind 1: move here after a cut, copy here after a copy), and a list row's data (label,
// key, detail).
package com.sybetra.app.core;

public final class ItemRow extends CapturedContent {
    public final String label;
    public final Object key;
    public final Object detail;
    private final ItemGroup group;

    public ItemRow(Object group, byte kind) {
        super(group);
        this.label = null;
        this.key = null;
        this.detail = null;
        this.group = (ItemGroup) group;
    }

    /** A row's data: its label, key and detail. */
    public ItemRow(String label, Object key, Object detail) {
        super(label, detail);
        this.label = label;
        this.key = key;
        this.detail = detail;
        this.group = null;
    }

    @Override
    protected void show(Object scope, Object composer) {
        if (group == null) {
            super.show(scope, composer);
            return;
        }
        int label = group.moving ? R.string.term_action_move_here : R.string.term_action_copy_here;
        ComposeViews.text(composer, ComposeViews.context(composer).getString(label), null);
    }
}
