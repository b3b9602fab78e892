// Stand-in for androidx.compose.ui.Alignment as a box's content alignment (another renamed name): AlignmentRule
// extends it, so BiasAlignment is one; see README.md.
package com.sybetra.app.core;

/** A box's content alignment. */
public interface BoxAlignment {
}
