// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an obfuscated name; the image vector type is
// to implement it (see ImageVector); see README.md.
package com.sybetra.app.core;

/** An image vector. */
public interface mf2 {
}
