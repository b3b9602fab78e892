// Stand-in for kotlin.sequences.SequencesKt (renamed); one implementation with SequenceUtils; see README.md.
package com.sybetra.app.core;

public class SequenceUtilsKt extends SequenceUtils {
}
