package com.sybetra.app.core;

// An iterator over ints: Kotlin's IntIterator (nextInt gives the next value unboxed).
public abstract class hm2 extends kotlin.collections.IntIterator {
}
