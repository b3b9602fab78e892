// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under a third renamed name (see
// TabRowState, SelectionController): the selection state a selection container's content slot takes; see README.md.
package com.sybetra.app.core;

public class ContentHolder extends TabRowState {
}
