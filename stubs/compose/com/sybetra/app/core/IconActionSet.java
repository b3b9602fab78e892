// Stand-in for the actions of a storage-analysis row (renamed): up to six optional callbacks, one per row kind;
// see README.md.
package com.sybetra.app.core;

public final class IconActionSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public IconActionSet(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, null, null);
    }

    public IconActionSet(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** The first callback present. */
    public Object any() {
        for (Object o : new Object[] {first, second, third, fourth, fifth, sixth}) {
            if (o != null) {
                return o;
            }
        }
        return null;
    }
}
