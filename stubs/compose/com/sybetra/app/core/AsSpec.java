// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed): an arrangement
// with a spacing; one of the Arrangement names (ArrangementSpec implements them).
package com.sybetra.app.core;

public interface AsSpec extends Arrangement {
}
