// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name (a Material typography style): TextStyle implements it;
// see README.md.
package com.sybetra.app.core;

public interface TextAppearance {
}
