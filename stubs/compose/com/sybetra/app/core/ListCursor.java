// Stand-in for a renamed iterator type; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

/** An iterator. */
public interface ListCursor extends Iterator {
}
