// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (renamed): tracks the constraints of the
// given work for a callback (no system constraint controllers run under the stand-in).
package com.sybetra.app.core;

import android.content.Context;

public class ConstraintsProcessor {
    public final Context context;
    public final Object workSpec;
    public final Object callback;

    public ConstraintsProcessor(Context context, Object workSpec, Object callback) {
        this.context = context;
        this.workSpec = workSpec;
        this.callback = callback;
    }
}
