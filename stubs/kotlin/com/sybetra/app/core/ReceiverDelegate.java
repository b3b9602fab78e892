// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another renamed name (a bound reference whose receiver
// the subclass reads); the work is FunctionReference's; see README.md.
package com.sybetra.app.core;

public class ReceiverDelegate extends FunctionReference {
    public ReceiverDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
