// Stand-in for kotlin.sequences.SequencesKt (renamed): asSequence, mapNotNull, firstOrNull, toList, toSet, constrainOnce; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class SequenceUtils {
    /** iterator.asSequence(): a sequence over the iterator, which can be iterated once. */
    public static LazySequence asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }

    public static OnceSequence constrainOnce(Object sequence) {
        return sequence instanceof OnceSequence ? (OnceSequence) sequence : new OnceSequence(sequence);
    }

    /** The mapped elements, the nulls left out. */
    public static ItemSequence mapNotNull(Object sequence, Function1 transform) {
        return new FilterFlow(new MappedSequence(sequence, transform, (byte) 1), false, x -> x == null);
    }

    public static Object firstOrNull(Object sequence) {
        Iterator it = ItemSequence.iteratorOf(sequence);
        return it.hasNext() ? it.next() : null;
    }

    public static List toList(Object sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = ItemSequence.iteratorOf(sequence); it.hasNext(); ) list.add(it.next());
        return list;
    }

    public static Set toSet(Object sequence) {
        LinkedHashSet set = new LinkedHashSet();
        for (Iterator it = ItemSequence.iteratorOf(sequence); it.hasNext(); ) set.add(it.next());
        return set;
    }
}
