// Stand-in for com.google.android.gms.dynamite.DynamiteModule (renamed); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.os.IBinder;

/** Loads Play services modules. There are no Play services here, so no module can be loaded. */
public final class DynamiteLoader {
    /** The version policy that prefers the newer of local and remote. */
    public static final Object defaultPolicy = new Object();

    private final String moduleId;

    private DynamiteLoader(String moduleId) {
        this.moduleId = moduleId;
    }

    public static DynamiteLoader load(Context context, Object policy, String moduleId) throws DynamiteException {
        throw new DynamiteException("No acceptable module " + moduleId
                + " found. Local version is 0 and remote version is 0.");
    }

    public IBinder instantiate(String className) throws DynamiteException {
        throw new DynamiteException("Failed to instantiate module class: " + className + " in " + moduleId);
    }
}
