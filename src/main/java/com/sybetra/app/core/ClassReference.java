/*
 * Wraps a Class. Equality and hashing follow that class, and toString adds a fixed note after the
 * class's own string.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements yh0 {
    public final Class<?> jClass;

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final Class<?> a() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
