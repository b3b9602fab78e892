// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed), the name ScanHelpers uses; AlignmentLineKey is
// the fullest name and implements it; see README.md.
package com.sybetra.app.core;

public interface AlignmentKey {
}
