// Stand-in for the list dialog's item list (a lost app lambda, renamed); see UiDefaults.renderList, README.md.
package com.sybetra.app.core;

import android.widget.TextView;
import java.util.List;

/** One clickable row per item (its label); a click passes the item to the callback. */
public final class ListDialogItems extends CapturedContent {
    public final List list;
    public final Callback3 onItemClick;

    public ListDialogItems(List list, ListState listState, Callback3 onItemClick, byte kind) {
        super();
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    protected void show(Object scope, Object composer) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            CharSequence label = item instanceof CharSequence ? (CharSequence) item : ComposeViews.labelOf(item);
            TextView row = ComposeViews.text(composer, label != null ? label : String.valueOf(item), null);
            int pad = Math.round(16 * row.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
            });
        }
    }
}
