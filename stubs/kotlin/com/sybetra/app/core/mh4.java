// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed, obfuscated name): X is the captured variable; see README.md.
package com.sybetra.app.core;

public class mh4 {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
