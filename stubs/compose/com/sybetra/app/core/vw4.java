// Stand-in for androidx.compose.foundation.gestures.ScrollScope/DragScope (renamed, obfuscated name): the receiver a
// scroll or drag block runs with; see README.md.
package com.sybetra.app.core;

public interface vw4 {
}
