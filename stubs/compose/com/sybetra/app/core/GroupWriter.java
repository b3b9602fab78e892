// Stand-in for Compose's ComposerChangeListWriter (renamed): records changes to the slot table; the
// stand-in rebuilds its views on every pass, so the recorded operations are only kept; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class GroupWriter {
    public final Writer writer = new Writer();
    public boolean positioned;

    /** Moves the writer to the current group (the stand-in has no table, it only notes the request). */
    public void seek(boolean force) {
        positioned = true;
    }

    public static final class Writer {
        public final Operations delegate = new Operations();
    }

    public static final class Operations {
        public final ArrayList<Object> recorded = new ArrayList<>();

        public void jumpTo(Object operation) {
            recorded.add(operation);
        }
    }
}
