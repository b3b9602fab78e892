// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under another renamed name: an interface the
// direction enum (HandleDirection) implements; see README.md.
package com.sybetra.app.core;

public interface TextCoordinates {
}
