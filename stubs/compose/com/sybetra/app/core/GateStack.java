// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed): maps offsets between the original text
// and the transformed text a visual transformation shows. This base is the identity mapping; a transformation
// overrides both directions.
package com.sybetra.app.core;

public class GateStack {
    public static final GateStack IDENTITY = new GateStack();

    /** originalToTransformed. */
    public int mapOffset(int offset) {
        return offset;
    }

    /** transformedToOriginal. */
    public int transform(int offset) {
        return offset;
    }
}
