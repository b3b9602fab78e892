// Stand-in for androidx.compose.ui.node.Owner (renamed): what a layout node is attached to; the compose view
// (AndroidComposeView) is one.
package com.sybetra.app.core;

public interface LayoutNodeOwner {
}
