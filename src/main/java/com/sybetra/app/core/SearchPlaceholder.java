package com.sybetra.app.core;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The search field's trailing clear button: with text in the field it clears it, with an empty
// field it closes the search.
public class SearchPlaceholder implements Function2 {
    public final String query;
    public final Action onClose;
    public final Context context;
    public final Function1 onQueryChange;
    public final byte kind;

    public SearchPlaceholder(String query, Action onClose, Context context, Function1 onQueryChange, byte kind) {
        this.query = query;
        this.onClose = onClose;
        this.context = context;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action onClick = () -> {
            if (query != null && !query.isEmpty()) {
                onQueryChange.invoke("");
            } else {
                onClose.invoke();
            }
            return Unit.INSTANCE;
        };
        ComposeViews.onClick(ComposeViews.icon(composer, ComposeViews.vector("Filled.Clear"),
                context.getString(R.string.term_action_clear), null), onClick, true);
        return Unit.INSTANCE;
    }
}
