// Stand-in for kotlin.sequences.FilteringSequence (renamed; one implementation with FilterFlow); see README.md.
package com.sybetra.app.core;

public class SequenceFilterBuilder extends FilterFlow {
    public SequenceFilterBuilder(Object source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
