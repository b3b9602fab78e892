// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver (renamed): a saver from its save and restore
// functions; see README.md.
package com.sybetra.app.core;

/** A saver: save (scope, value) and restore (saved). */
public class Savers {
    public final Object save;
    public final Object restore;

    public Savers(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static Savers create(Object save, Object restore) {
        return new Savers(save, restore);
    }
}
