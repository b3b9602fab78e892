/*
 * Presents an OrderedHashSet as a java.util.Set. Reads go through source and writes through
 * mutableSource, and the constructor sets both to the same backing set, so changes made through
 * the view and directly on the set are visible to each other. addAll and removeAll work on the
 * set's internal arrays. addAll places each element and threads its slot onto the tail of the
 * insertion-order links. removeAll runs the open-addressing lookup itself and removes hits by
 * slot. Iteration is delegated to ScatterSetIterator.
 */
package com.sybetra.app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterSetView implements MutableSetMarker, Set, MappedMarker {
    public final OrderedHashSet source;
    public final OrderedHashSet mutableSource;

    public ScatterSetView(OrderedHashSet backing) {
        this.source = backing;
        this.mutableSource = backing;
    }

    public boolean add(Object element) {
        return this.mutableSource.add(element);
    }

    public boolean addAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        OrderedHashSet set = this.mutableSource;
        // Both bulk operations report a change only when the set's size moved between the start
        // and the end of the call.
        int previousSize = set.size;

        for (Object element : iterable) {
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            long[] links = set.links;
            int tail = set.tail;
            // Link the new slot after the current tail of the insertion order
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // A tail of Integer.MAX_VALUE means the order is empty, so there is no previous slot
            // to update. Otherwise the old tail's next-index bits are rewritten to the new slot
            // while its other bits are kept.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }

            set.tail = index;
            // The first element added to an empty order also becomes the head.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }

        if (previousSize != set.size) {
            return true;
        } else {
            return false;
        }
    }

    public void clear() {
        this.mutableSource.clear();
    }

    public boolean contains(Object element) {
        return this.source.contains(element);
    }

    public boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();

        Object element;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            element = iterator.next();
        } while (this.contains(element));

        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || ScatterSetView.class != other.getClass() || !this.source.equals(((ScatterSetView) other).source)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public boolean isEmpty() {
        boolean empty;
        if (this.source.size == 0) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    public Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    public boolean remove(Object element) {
        return this.mutableSource.remove(element);
    }

    public boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        OrderedHashSet set = this.mutableSource;
        int previousSize = set.size;
        Iterator iterator = iterable.iterator();

        // Open-addressing lookup of each element, probing metadata groups of eight slots
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }

            Object element = iterator.next();
            // The hash is scrambled by a multiply and a shift-xor. Its low 7 bits become the
            // fingerprint compared against metadata, and the remaining bits pick the starting
            // slot.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int fingerprint = spread & 0x7f;
            int mask = set.mask;
            int probe = spread >>> 7 & mask;

            while (true) {
                long[] metadata = set.metadata;
                int slot = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[slot] >>> shift;
                // Reads eight metadata bytes starting at probe, which may straddle two longs. The
                // sign trick zeroes the high part when shift is 0, where a 64-bit shift would
                // otherwise leave the word unchanged.
                long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = fingerprint * 72340172838076673L ^ group;
                // candidates has the top bit set in each byte whose metadata may equal the
                // fingerprint. Each hit is confirmed with areEqual, and the lowest candidate bit
                // is cleared before the next is tried.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!Intrinsics.areEqual(set.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // Without a match, a group containing a byte of this pattern ends the
                        // search with index -1. Otherwise the probe moves on by a step that grows
                        // by 8 each round, landing 8, then 24, then 48 slots past the start.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }

                        index = -1;
                    }

                    if (index >= 0) {
                        set.removeAt(index);
                    }

                    continue outer;
                }
            }
        }

        if (previousSize != set.size) {
            return true;
        } else {
            return false;
        }
    }

    public boolean retainAll(Collection elements) {
        elements.getClass();
        return this.mutableSource.retainAll(elements);
    }

    public int size() {
        return this.source.size;
    }

    public Object[] toArray() {
        return ArrayCopies.toArray(this);
    }

    public Object[] toArray(Object[] target) {
        target.getClass();
        return ArrayCopies.toTypedArray(this, target);
    }

    public String toString() {
        return this.source.toString();
    }
}
