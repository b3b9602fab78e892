// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (renamed): the incoming constraints in dp; see README.md.
package com.sybetra.app.core;

public interface ConstrainedScope {
    float minWidth();

    float maxWidth();

    float minHeight();

    float maxHeight();
}
