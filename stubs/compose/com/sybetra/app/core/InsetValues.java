// Stand-in for androidx.compose.foundation.layout.PaddingValues under another renamed name: PaddingSpec implements
// it; see README.md.
package com.sybetra.app.core;

public interface InsetValues {
}
