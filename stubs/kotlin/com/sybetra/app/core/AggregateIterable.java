// Stand-in for kotlin.sequences.Sequence under the name the installer's size sum uses (renamed); see ItemSequence, README.md.
package com.sybetra.app.core;

public interface AggregateIterable extends ItemSequence {
}
