// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under an obfuscated name; see
// SpacedArrangement, README.md.
package com.sybetra.app.core;

/** A spaced arrangement. */
public class bs extends SpacedArrangement {
    public bs(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
