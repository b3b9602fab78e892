// Stand-in for the membership buttons (merged () -> Unit lambdas over a Context, renamed): both open the store's
// subscription management page for this app (the membership notice's secondary button, 4, and the membership crown, 5);
// see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ContextAction implements ComposableContent {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName());
        IntentUtils.canStart(context, new Intent(Intent.ACTION_VIEW, uri));
        return kotlin.Unit.INSTANCE;
    }
}
