// Stand-in for kotlin.collections.IntIterator (renamed; IntCursor is the same thing under another name); see README.md.
package com.sybetra.app.core;

public abstract class IntValueIterator extends kotlin.collections.IntIterator implements IntCursor {
}
