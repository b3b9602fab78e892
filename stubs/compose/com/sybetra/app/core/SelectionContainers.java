// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (renamed); see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** SelectionContainer(modifier, content): the content, its texts made selectable. */
public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void selectionContainer(Object modifier, Object content, Object composer, int changed, int defaults) {
        FrameLayout box = ComposeViews.box(composer, (defaults & 1) != 0 ? null : modifier, null, content);
        // Only views inside the box at this moment become selectable, unlike Compose, where texts
        // composed later join too.
        selectable(box);
    }

    private static void selectable(View v) {
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && !(v instanceof android.widget.Button)) {
            ((TextView) v).setTextIsSelectable(true);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                selectable(g.getChildAt(i));
            }
        }
    }
}
