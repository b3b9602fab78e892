/*
 * A context-menu entry holding the key in the inherited value, a label, an int leading icon and a
 * Callback3 action.
 */
package com.sybetra.app.core;

public final class TextContextMenuItem extends ValueHolder {
    public final String label;
    public final int leadingIcon;
    public final Callback3 action;

    public TextContextMenuItem(Object obj, String str, int i, Callback3 callback3) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.action = callback3;
    }

    @Override
    public String toString() {
        Object obj = this.value;
        String str = this.label;
        int i = this.leadingIcon;
        // The text shows the key, the quoted label and the icon, and leaves the action out.
        StringBuilder builder = new StringBuilder("TextContextMenuItem(key=").append(obj).append(", label=\"").append(str).append("\", leadingIcon=");
        return CompositionHelper.appendAndClose(builder, i, ")");
    }
}
