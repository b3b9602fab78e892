/*
 * Keeps a command's start id and a ConstraintsProcessor built from the context and the command's
 * workSpec with a null third argument; TAG is created once, when the class loads.
 */
package com.sybetra.app.core;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = WorkLogger.create("ConstraintsCmdHandler");
    public final ConstraintsProcessor processor;
    public final int startId;

    public ConstraintsCommandHandler(Context context, int startId, StartCommand startCommand) {
        this.startId = startId;
        this.processor = new ConstraintsProcessor(context, startCommand.workSpec, null);
    }
}
