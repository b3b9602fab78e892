// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; the served one is final): a mutable holder whose one field
// is element; see README.md.
package com.sybetra.app.core;

public class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
