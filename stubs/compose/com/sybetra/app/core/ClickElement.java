// Part of the Compose stand-in (androidx.compose.foundation clickable/toggleable/selectable elements): a
// click on the view that stands for the composable calls the code's own callback; see ModifierViews.
package com.sybetra.app.core;

import java.util.Objects;

public final class ClickElement extends ModifierElement {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final String label;
    /** For a toggle: the value the callback (a Function1) is given on click; null for a plain click. */
    public final Boolean toggleTo;

    public ClickElement(Object onClick, Object onLongClick, boolean enabled, String label, Boolean toggleTo) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.label = label;
        this.toggleTo = toggleTo;
    }

    public ClickElement(Object onClick, boolean enabled) {
        this(onClick, null, enabled, null, null);
    }

    /** toggleable(value, onValueChange): a click gives !value to onValueChange. */
    public static ClickElement toggle(boolean value, Object onValueChange, boolean enabled) {
        return new ClickElement(onValueChange, null, enabled, null, !value);
    }

    /** Runs what a click runs. */
    public void click() {
        if (enabled && onClick != null) {
            if (toggleTo != null) {
                ModifierViews.call(onClick, toggleTo);
            } else {
                ModifierViews.call(onClick);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickElement)) {
            return false;
        }
        ClickElement c = (ClickElement) o;
        return onClick == c.onClick && onLongClick == c.onLongClick && enabled == c.enabled
                && Objects.equals(label, c.label) && Objects.equals(toggleTo, c.toggleTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onClick), enabled, label, toggleTo);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
