/*
 * A random-access List type that adds copyWithCapacity, which returns another ImmutableList.
 */
package com.sybetra.app.scanner;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList extends List, RandomAccess {
    ImmutableList copyWithCapacity(int capacity);
}
