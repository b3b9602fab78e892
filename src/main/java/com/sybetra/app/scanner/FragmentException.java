/*
 * Abstract runtime exception that carries a Fragment along with its message; the fragment is
 * null-checked after the super call.
 */
package com.sybetra.app.scanner;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
