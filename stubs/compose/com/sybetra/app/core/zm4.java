// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an obfuscated name; RoundedShape
// implements it; see an4, README.md.
package com.sybetra.app.core;

/** A rounded-corner shape. */
public interface zm4 {
}
