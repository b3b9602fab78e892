/*
 * Gives the read-only collections a toString that joins a toArray snapshot of all their items
 * through ArrayUtils.joinToString.
 */
package com.sybetra.app.core;

import java.util.AbstractCollection;

// Base of the read-only collections.
public abstract class BaseCollection extends AbstractCollection {
    @Override
    public String toString() {
        Object[] items = toArray();
        return ArrayUtils.joinToString(items, 0, items.length, this);
    }
}
