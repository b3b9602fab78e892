// Stand-in for the compose host view under another renamed name (see AndroidComposeView): it also
// keeps the callback waiting to run on its handler, and starts text input sessions (the stand-in's
// EditTexts own the keyboard, so a session has nothing to run); see README.md.
package com.sybetra.app.core;

import android.content.Context;

import kotlin.coroutines.Continuation;

public class ComposeHostView extends AndroidComposeView {
    /** The callback posted to the view's handler next. */
    public Object pendingCallback;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** textInputSession: no Compose text input runs here, so it returns at once. */
    public Object startInput(Object session, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
