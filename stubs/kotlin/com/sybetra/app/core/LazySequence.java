// Stand-in for kotlin.sequences.Sequence (renamed): the sequence asSequence gives; see README.md.
package com.sybetra.app.core;

public interface LazySequence extends ItemSequence {
}
