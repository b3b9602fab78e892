// Stand-in for a menu item's action over a context and a text (a merged () -> Unit, renamed): shares the text; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

public class ContextStringAction implements ComposableContent {
    public final Context context;
    public final String text;

    public ContextStringAction(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        IntentUtils.canStart(context, Intent.createChooser(send, null));
        return kotlin.Unit.INSTANCE;
    }
}
