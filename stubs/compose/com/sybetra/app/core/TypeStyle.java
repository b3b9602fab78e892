// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name (a typography token's style): TextStyle implements it;
// see README.md.
package com.sybetra.app.core;

public interface TypeStyle {
}
