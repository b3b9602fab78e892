// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed, obfuscated name; one implementation with FunctionReference); see README.md.
package com.sybetra.app.core;

public class s12 extends FunctionReference {
    public s12(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public s12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
