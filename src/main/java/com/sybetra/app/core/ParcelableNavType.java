/*
 * Argument type that stores values of one Parcelable or Serializable class in a Bundle, checking
 * the class when constructed and casting each value on put.
 */
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends ArgumentType {
    public final Class valueClass;

    public ParcelableNavType(Class valueClass) {
        super(true);
        Class clazz = valueClass;
        // Rejects classes that implement neither interface, since put would have no Bundle method
        // to store them with.
        if (!Parcelable.class.isAssignableFrom(clazz) && 
            !Serializable.class.isAssignableFrom(clazz)) {
            Preconditions3.failArgument(clazz, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.valueClass = clazz;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        String className = this.valueClass.getName();
        className.getClass();
        return className;
    }

    @Override
    public final Object parseDefaultValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        key.getClass();
        // The cast throws ClassCastException when value is not an instance of valueClass; its
        // result is discarded.
        this.valueClass.cast(value);
        // Null goes through putParcelable, and Parcelable is tested first, so a class implementing
        // both interfaces is stored as Parcelable.
        if (value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class and then an equal valueClass; hashCode uses valueClass alone
        // to stay consistent with this.
        if (obj == null || !ParcelableNavType.class.equals(obj.getClass())) {
            return false;
        }
        ParcelableNavType other = (ParcelableNavType)obj;
        return this.valueClass.equals(other.valueClass);
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
