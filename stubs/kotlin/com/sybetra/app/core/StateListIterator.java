// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (renamed): a list iterator over a state list (the
// program's ObservableList gives its own); see README.md.
package com.sybetra.app.core;

import java.util.ListIterator;

public abstract class StateListIterator implements ListIterator {
}
