// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an obfuscated name: ImageVector extends it;
// see README.md.
package com.sybetra.app.core;

/** An image vector. */
public class mf2 {
}
