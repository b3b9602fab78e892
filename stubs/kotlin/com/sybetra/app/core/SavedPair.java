// Stand-in for a pair of saved values (first, second); see README.md.
package com.sybetra.app.core;

public class SavedPair {
    public final Object first;
    public final Object second;

    public SavedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
