// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed; another name of SelectionRange, which implements it); see README.md.
package com.sybetra.app.core;

public interface ViewAnchor {
}
