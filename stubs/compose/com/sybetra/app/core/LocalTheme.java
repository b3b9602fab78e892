// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name (a style of the theme's
// typography as some files read it); TextStyle implements it; see README.md.
package com.sybetra.app.core;

public interface LocalTheme {
}
