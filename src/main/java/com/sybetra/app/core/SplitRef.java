// One split of an exported bundle (renamed): its id and its file name in the archive; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class SplitRef {
    public final String id;
    public final String file;

    public SplitRef(String id, String file) {
        this.id = id;
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SplitRef && id.equals(((SplitRef) o).id) && file.equals(((SplitRef) o).file);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + file.hashCode();
    }

    @Override
    public String toString() {
        return "SplitRef(id=" + id + ", file=" + file + ")";
    }
}
