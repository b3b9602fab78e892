// Stand-in for a Tasks OnSuccessListener adapter (renamed): hands the result to its function; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class om3 {
    public final Object target;
    public final byte kind;

    public om3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((Function1<Object, Object>) target).invoke(result);
    }
}
