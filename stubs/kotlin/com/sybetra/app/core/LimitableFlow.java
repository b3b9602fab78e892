// Stand-in for kotlin.sequences.DropTakeSequence (renamed): a sequence that can be cut to its first n elements; see README.md.
package com.sybetra.app.core;

public interface LimitableFlow extends ItemSequence {
    ItemSequence take(int n);
}
