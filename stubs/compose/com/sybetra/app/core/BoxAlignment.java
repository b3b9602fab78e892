// Stand-in for androidx.compose.ui.Alignment as a box's content alignment (another renamed name); see README.md.
package com.sybetra.app.core;

/** A box's content alignment. */
public interface BoxAlignment {
}
