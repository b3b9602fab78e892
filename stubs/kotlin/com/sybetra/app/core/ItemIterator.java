// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under another renamed name (a list iterator over
// a state list; FileList gives its own); see README.md.
package com.sybetra.app.core;

import java.util.ListIterator;

public abstract class ItemIterator implements ListIterator {
}
