// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable captured variable; see README.md.
package com.sybetra.app.core;

public class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
