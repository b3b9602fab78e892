// Stand-in for a Kotlin bound function reference without arguments (renamed; e.g. viewModel::refresh): the program's
// BoundReference under another name (the screens that make it read it as one); see BoundReference, README.md.
package com.sybetra.app.core;

/** Calls the named method without arguments on its receiver. */
public class MethodReference extends BoundReference implements ComposableContent {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
