// Stand-in for kotlin.sequences.SequencesKt.toList (renamed); see README.md.
package com.sybetra.app.core;

public class FlowLists {
    public static java.util.List toList(Object sequence) {
        return SequenceUtils.toList(sequence);
    }
}
