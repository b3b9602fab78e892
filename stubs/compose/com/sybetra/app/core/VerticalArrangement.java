// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed): an Arrangement (whose
// methods it has); ArrangementSpec implements it; see README.md.
package com.sybetra.app.core;

public interface VerticalArrangement extends Arrangement {
}
