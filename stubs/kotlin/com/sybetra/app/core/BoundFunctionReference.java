// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; one implementation with FunctionReference); see README.md.
package com.sybetra.app.core;

public class BoundFunctionReference extends FunctionReference {
    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Kotlin's FunctionReferenceImpl has no constructor taking a byte kind.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
