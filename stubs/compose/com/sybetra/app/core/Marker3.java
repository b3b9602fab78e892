// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as the text nodes name it (renamed): an
// interface that the resolver (FontResolver) stands behind; see README.md.
package com.sybetra.app.core;

public interface Marker3 {
}
