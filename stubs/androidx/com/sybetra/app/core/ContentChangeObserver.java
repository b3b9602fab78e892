// Stand-in for a content observer lambda class (renamed): tells its callback each time the observed content
// changes (the callback gets the changed uri, or nothing when it takes no argument).
package com.sybetra.app.core;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ContentChangeObserver extends ContentObserver {
    public final Object callback;

    public ContentChangeObserver(Handler handler, Object callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(uri);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
