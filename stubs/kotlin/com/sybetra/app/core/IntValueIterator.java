// Stand-in for kotlin.collections.IntIterator (renamed); see README.md.
package com.sybetra.app.core;

public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
