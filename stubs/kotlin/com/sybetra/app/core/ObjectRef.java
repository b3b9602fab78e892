// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; the code reads it as value and as element); see README.md.
package com.sybetra.app.core;

public class ObjectRef {
    public Object value;
    public Object element;
}
