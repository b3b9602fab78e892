// Stand-in for a saved size and flag pair (renamed); see README.md.
package com.sybetra.app.core;

public class SizedFlag {
    public final int size;
    public final boolean flag;

    public SizedFlag(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizedFlag && ((SizedFlag) o).size == size && ((SizedFlag) o).flag == flag;
    }

    @Override
    public int hashCode() {
        return size * 31 + (flag ? 1 : 0);
    }
}
