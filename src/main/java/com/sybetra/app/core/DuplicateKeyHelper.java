package com.sybetra.app.core;

/**
 * Holds one key and the two values that collided on it, and builds an IllegalArgumentException
 * from them. The exception is returned, not thrown, so the caller throws it.
 */
public final class DuplicateKeyHelper {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyHelper(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        // String.valueOf prints null parts as "null"; key k with values 1 and 2 gives "Multiple
        // entries with same key: k=1 and k=2".
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        Object obj = this.key;
        sb.append(String.valueOf(obj));
        sb.append("=");
        sb.append(String.valueOf(this.firstValue));
        sb.append(" and ");
        sb.append(String.valueOf(obj));
        sb.append("=");
        sb.append(String.valueOf(this.secondValue));
        return new IllegalArgumentException(sb.toString());
    }
}
