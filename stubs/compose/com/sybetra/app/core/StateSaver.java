// Stand-in for androidx.compose.runtime.saveable.Saver (renamed): a save and a restore function;
// the stand-in keeps remembered values in the composer, so a saver is only called by code that asks; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver {
    /** (SaverScope, value) -> saveable. */
    public final Object save;
    /** saveable -> value. */
    public final Object restore;
    public final byte kind;
    /** The same two functions under the names the parcel savers read them by. */
    public final Object saveFunction;
    public final Object mapper;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
        this.saveFunction = save;
        this.mapper = restore;
    }

    public Object save(Object scope, Object value) {
        return save instanceof Function2 ? ((Function2) save).invoke(scope, value) : ((Function1) save).invoke(value);
    }

    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }
}
