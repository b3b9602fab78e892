// Stand-in for Guava's ImmutableList (renamed, as bundled): a list that refuses changes; see README.md.
package com.sybetra.app.core;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList<Object> {
    protected AbstractImmutableList(byte kind) {
    }
}
