// Stand-in for an array map of Compose collections (renamed): keys sorted by hash, with their hashes.
package com.sybetra.app.core;

public class HashedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
