// Stand-in for androidx.compose.material3.CheckboxKt (renamed): Checkbox(checked, onCheckedChange, modifier,
// enabled, colors) shows as a CheckBox whose change calls onCheckedChange.
package com.sybetra.app.core;

public final class CheckBoxes {
    private CheckBoxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, AnyModifier modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        ComposeViews.toggle(composer, checked, onCheckedChange, Modifier.of(modifier), enabled, false);
    }

    public static void checkBox(boolean checked, Object onCheckedChange, AnyModifier modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
