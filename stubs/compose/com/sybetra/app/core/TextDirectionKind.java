// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (a second renamed name); see HandleDirection,
// README.md.
package com.sybetra.app.core;

/** A resolved text direction (HandleDirection's values). */
public interface TextDirectionKind {
    String name();

    int ordinal();
}
