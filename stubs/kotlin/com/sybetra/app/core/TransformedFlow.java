// Stand-in for kotlin.sequences.TransformingSequence (renamed; one implementation with MappedSequence); see README.md.
package com.sybetra.app.core;

public class TransformedFlow extends MappedSequence {
    public TransformedFlow(Object source, kotlin.jvm.functions.Function1 mapper, byte kind) {
        super(source, mapper, kind);
    }
}
