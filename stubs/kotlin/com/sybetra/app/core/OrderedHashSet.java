// Stand-in for androidx.collection.MutableOrderedScatterSet (renamed; the served collection jar here is older and has
// none): an open-addressing hash set kept in insertion order. Its arrays are read by ScatterSetView directly: metadata
// (one byte a slot: 0x80 empty, 0xFE deleted, 0xFF sentinel, else the low 7 bits of the hash), elements, and links
// (per slot: previous slot in bits 0..30, next in bits 31..61; 0x7fffffff is no slot), with head and tail; see
// README.md.
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class OrderedHashSet {
    static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L, MSB = 0x8080808080808080L, LSB = 0x0101010101010101L;
    static final long EMPTY_NODE = 0x3fffffffffffffffL, LINK_MASK = 0x7fffffffL;
    static final int NO_LINK = Integer.MAX_VALUE;

    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int mask;
    public int size;
    public int head = NO_LINK;
    public int tail = NO_LINK;
    private int growthLimit;

    public OrderedHashSet() {
        this(6);
    }

    public OrderedHashSet(int initialCapacity) {
        initStorage(initialCapacity > 0 ? Math.max(7, normalize(unloaded(initialCapacity))) : 0);
    }

    private static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int unloaded(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int loaded(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initStorage(int capacity) {
        mask = capacity;
        if (capacity == 0) {
            metadata = new long[] {0x80808080808080FFL};
        } else {
            metadata = new long[((capacity + 1 + 7) >> 3) + 1];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(capacity, SENTINEL);
        }
        elements = new Object[capacity];
        links = new long[capacity];
        Arrays.fill(links, EMPTY_NODE);
        growthLimit = loaded(capacity) - size;
    }

    private void writeRaw(int index, long value) {
        int i = index >> 3, b = (index & 7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << b)) | (value << b);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & mask) + (7 & mask), value);
    }

    private long slotByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private long group(int offset) {
        int i = offset >> 3, b = (offset & 7) << 3;
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-(long) b >> 63));
    }

    private static int hash(Object e) {
        int h = (e != null ? e.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot of the element, or -1. */
    public int findIndex(Object element) {
        int hash = hash(element), h2 = hash & 0x7F, probe = (hash >>> 7) & mask, step = 0;
        while (true) {
            long g = group(probe);
            long m = g ^ (h2 * LSB);
            m = ~m & (m - LSB) & MSB;
            while (m != 0) {
                int index = (probe + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
                if (Objects.equals(elements[index], element)) return index;
                m &= m - 1;
            }
            if ((g & (~g << 6) & MSB) != 0) return -1;
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    private int firstAvailable(int hash1) {
        int probe = hash1 & mask, step = 0;
        while (true) {
            long m = group(probe);
            m = m & (~m << 7) & MSB;
            if (m != 0) return (probe + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * The slot for the element: its own slot, taken out of the insertion order so the caller links it at the tail
     * (the set then keeps it as most recently added), or a new slot (counted in size) for the caller to fill and link.
     */
    public int findInsertIndex(Object element) {
        int found = findIndex(element);
        if (found >= 0) {
            unlink(found);
            return found;
        }
        int hash = hash(element);
        int index = firstAvailable(hash >>> 7);
        if (growthLimit == 0 && slotByte(index) != DELETED) {
            grow();
            index = firstAvailable(hash >>> 7);
        }
        size++;
        if (slotByte(index) == EMPTY) growthLimit--;
        writeMetadata(index, hash & 0x7F);
        links[index] = EMPTY_NODE;
        return index;
    }

    private void grow() {
        Object[] order = toOrderedArray();
        int capacity = mask == 0 ? 7 : mask * 2 + 1;
        size = 0;
        head = tail = NO_LINK;
        initStorage(capacity);
        for (Object e : order) add(e);
    }

    private Object[] toOrderedArray() {
        Object[] out = new Object[size];
        int n = 0;
        for (int i = head; i != NO_LINK; i = (int) ((links[i] >>> 31) & LINK_MASK)) out[n++] = elements[i];
        return out;
    }

    private void linkAtTail(int index) {
        links[index] = (tail & LINK_MASK) | (LINK_MASK << 31);
        if (tail != NO_LINK) links[tail] = ((index & LINK_MASK) << 31) | (links[tail] & 0xc00000007fffffffL);
        tail = index;
        if (head == NO_LINK) head = index;
    }

    private void unlink(int index) {
        long node = links[index];
        int prev = (int) (node & LINK_MASK), next = (int) ((node >>> 31) & LINK_MASK);
        if (prev != NO_LINK) links[prev] = (links[prev] & ~(LINK_MASK << 31)) | ((long) next << 31);
        else head = next;
        if (next != NO_LINK) links[next] = (links[next] & ~LINK_MASK) | prev;
        else tail = prev;
        links[index] = EMPTY_NODE;
    }

    /** Adds the element at the end of the order (moving it there when present); true when the set grew. */
    public boolean add(Object element) {
        int before = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        linkAtTail(index);
        return size != before;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }

    public void removeAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        elements[index] = null;
        unlink(index);
    }

    public boolean retainAll(Collection<?> keep) {
        int before = size;
        for (int i = head; i != NO_LINK; ) {
            int next = (int) ((links[i] >>> 31) & LINK_MASK);
            if (!keep.contains(elements[i])) removeAt(i);
            i = next;
        }
        return size != before;
    }

    public void clear() {
        size = 0;
        head = tail = NO_LINK;
        initStorage(mask);
    }

    /** The elements in insertion order. */
    public Object[] toArray() {
        return toOrderedArray();
    }

    /** The slot after the given one in insertion order (NO_LINK at the end). */
    public int nextOf(int index) {
        return (int) ((links[index] >>> 31) & LINK_MASK);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OrderedHashSet)) return false;
        OrderedHashSet other = (OrderedHashSet) o;
        if (other.size != size) return false;
        for (Object e : toOrderedArray()) if (!other.contains(e)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Object e : toOrderedArray()) h += e == null ? 0 : e.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return Arrays.toString(toOrderedArray());
    }
}
