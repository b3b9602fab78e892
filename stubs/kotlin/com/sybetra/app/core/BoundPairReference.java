// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; one implementation with FunctionReference); see README.md.
package com.sybetra.app.core;

public class BoundPairReference extends FunctionReference implements Callback2 {
    public BoundPairReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundPairReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Kotlin's FunctionReferenceImpl has no constructor taking a byte kind.
     */
    public BoundPairReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
