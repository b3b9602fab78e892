// Stand-in for a tagged value holder (kind and flag; value holds what is stored) (renamed); see README.md.
package com.sybetra.app.core;

public class TaggedHolder {
    public byte kind;
    public boolean flag;

    public TaggedHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object value;
}
