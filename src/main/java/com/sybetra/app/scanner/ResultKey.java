/*
 * Value key built from the first and second slots of a ResultArgs, cast to ResultStatus and
 * Integer. equals compares both through Equality.same, and hashCode hashes them with two fixed
 * null slots.
 */
package com.sybetra.app.scanner;

import java.util.Arrays;

public final class ResultKey {
    public final ResultStatus first;
    public final Integer second;
    public ResultKey(ResultArgs r) {
        // A slot of the wrong type throws ClassCastException here, while a null slot is accepted.
        first = (ResultStatus) r.first;
        second = (Integer) r.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ResultKey)) return false;
        ResultKey k = (ResultKey) obj;
        if (!Equality.same(first, k.first)) return false;
        if (!Equality.same(second, k.second)) return false;
        if (!Equality.same(null, null)) return false;
        return Equality.same(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over first, second and two nulls, so keys with equal first and second
        // hash the same.
        return Arrays.hashCode(new Object[] {
                first,
                second,
                null,
                null
        });
    }
}
