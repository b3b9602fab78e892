// Stand-in for androidx.compose.foundation.text.KeyMapping (renamed): maps a key event to a text-field command; see README.md.
package com.sybetra.app.core;

/** Implemented by the mapping SearchTagValue provides (getEditAction). */
public interface TextKeyMapping {
}
