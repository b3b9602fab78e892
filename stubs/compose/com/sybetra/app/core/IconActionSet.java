// Stand-in for the actions of a storage-analysis row (renamed): up to four optional callbacks; see README.md.
package com.sybetra.app.core;

public final class IconActionSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IconActionSet(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
