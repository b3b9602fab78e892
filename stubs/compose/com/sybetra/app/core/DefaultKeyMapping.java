// Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt's platform mapping holder (renamed); see README.md.
package com.sybetra.app.core;

public final class DefaultKeyMapping {
    public static final DefaultKeyMapping instance = new DefaultKeyMapping();

    /** The mapping in use: SearchTagValue's key mapping. */
    public final TextKeyMapping mapping = new SearchTagValue((byte) 0);

    private DefaultKeyMapping() {
    }
}
