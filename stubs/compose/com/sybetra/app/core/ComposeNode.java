// Stand-in for androidx.compose.ui.Modifier.Node (renamed): a node of a modifier chain; see README.md.
package com.sybetra.app.core;

public interface ComposeNode {
}
