// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another renamed name (a bound reference whose receiver
// the subclass reads): the same thing as MethodReference / the program's BoundReference, and as jq2; see README.md.
package com.sybetra.app.core;

public class ReceiverDelegate extends MethodReference implements jq2 {
    public ReceiverDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
    }
}
