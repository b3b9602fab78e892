// Stand-in for the settings list's item composables (Material3 rows under an obfuscated name): a toggle row
// (its content and a switch showing checked; a click on the row or the switch calls onClick) and a clickable
// row (content with a leading icon; a click calls onClick). Colours, sizes and padding are not drawn; see
// ComposeViews, README.md.
package com.sybetra.app.core;

import android.widget.LinearLayout;

public final class dd {
    private dd() {
    }

    /** A row with the content and a trailing switch showing checked; a click toggles through onClick. */
    public static void a(boolean checked, Object onClick, Object modifier, long color, Object shape, Object border,
            Object colors, long contentColor, float elevation, Object content, Object composer, int changed, int changed1,
            int defaults) {
        LinearLayout row = ComposeViews.button(composer, onClick, modifier, true, content);
        android.widget.Switch toggle = new android.widget.Switch(row.getContext());
        toggle.setChecked(checked);
        toggle.setOnClickListener(v -> ComposeViews.run(onClick));
        row.addView(toggle);
    }

    /** A clickable row: the leading icon, then the content; a click calls onClick when enabled. */
    public static void b(Object content, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, onClick, modifier, enabled, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ComposeViews.content(icon, c);
            ComposeViews.content(content, scope, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
