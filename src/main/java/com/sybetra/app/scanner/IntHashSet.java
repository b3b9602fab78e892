/*
 * Stores a set of ints in one flat open-addressed table. slots holds the values, and control holds
 * one byte per slot, packed eight to a long, so add, contains and remove each test eight slots at
 * once with word-wide bit tricks. All three share one probe: the spread hash picks a start from
 * its high bits and a 7-bit tag from its low bits, then visits groups of eight at growing strides
 * until a group holds an empty byte. Insertion goes through findInsertSlot. When growthLeft runs
 * out, add either rehashes in place to clear deleted bytes or allocates a larger table. The
 * control array ends with a sentinel byte and a copy of word 0, so a group read near the end wraps
 * without extra bounds checks.
 */
package com.sybetra.app.scanner;

/**
 * Open-addressing set of ints. Each slot has one control byte in {@link #control}:
 * 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 the low 7 hash bits of a stored element.
 */
public final class IntHashSet {
    /**
     * Slot i's byte sits at bits (i & 7) * 8 upward in word i >> 3. The last word mirrors word 0.
     */
    public long[] control;
    /**
     * Number of inserts that may still turn an empty byte full before add must rehash or grow.
     * Reusing a deleted byte does not lower it, and remove does not raise it.
     */
    public int growthLeft;
    /**
     * Slot count, also used as the bit mask that wraps probe positions; zero for a table with no
     * slots.
     */
    public int mask;
    public int size;
    /**
     * Values by slot. An entry counts only where its control byte is below 0x80.
     */
    public int[] slots;

    /**
     * Zero is accepted and a negative request throws. The request is turned into a table size by
     * HashCapacity.unloadedCapacity before allocate runs.
     */
    public IntHashSet(int initialCapacity) {
        this.control = HashCapacity.EMPTY_GROUP;
        this.slots = EmptyIntArrays.EMPTY;
        if (initialCapacity >= 0) {
            allocate(HashCapacity.unloadedCapacity(initialCapacity));
        } else {
            Preconditions.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Returns true when the element was inserted and false when it was already present. The answer
     * comes from comparing size before and after.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // Integer.hashCode returns the int itself. Multiplying and then XOR-ing in the value
        // shifted left by 16 spreads it. h1 (upper 25 bits) picks the first group. h2 (low 7 bits)
        // is the tag stored in the control byte; it is always below 0x80, so it never reads as
        // empty, deleted or sentinel.
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = h1 & mask;
        int probeStep = 0;
        while (true) {
            // Read the 8 control bytes starting at probeOffset as one long
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word] >>> shift;
            // Builds the eight bytes starting at probeOffset from two words. E.g. probeOffset 13:
            // word 1 shifted right by 40 gives bytes 13 to 15, and word 2 shifted left by 24
            // supplies bytes 16 to 20. When shift is 0, Java would shift by 64 mod 64 = 0 and OR
            // in the whole next word. The mask -(long)shift >> 63 (0 for shift 0, all ones
            // otherwise) drops it.
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long h2Long = h2;
            // XOR with h2 copied into every byte turns each byte equal to h2 into zero, and the
            // next line flags zero bytes by their high bit. A flag can be spurious, so each hit is
            // confirmed against slots.
            long compared = group ^ h2Long * 72340172838076673L;
            long matches = compared - 72340172838076673L & ~compared & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest set bit gives the byte number. E.g. bit 23 means byte 2, so the
                    // slot is probeOffset + 2, wrapped by mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        // Not this element, so clear the lowest flag and try the next candidate in
                        // the group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Strides grow by 8 each time, so the starts are o, o+8, o+24, o+48 and so
                        // on, modulo the table.
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    // The element is absent, so take the first empty or deleted slot on the same
                    // path.
                    index = findInsertSlot(h1);
                    // Growth is needed only when no budget is left and the chosen byte is empty;
                    // filling a deleted byte costs nothing.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.mask;
                        // Rehash in place only above 8 slots and while size * 32 <= capacity * 25
                        // (about 78%). Flipping the sign bit makes the signed compare unsigned.
                        // E.g. capacity 127: size 99 gives 3168 <= 3175 and rehashes in place,
                        // while size 100 gives 3200 and grows.
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Enough deleted slots: rehash in place
                            long[] metadata = this.control;
                            int capacity = this.mask;
                            int[] elements = this.slots;
                            int groupCount = capacity + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long full = metadata[groupIndex] & 0x8080808080808080L;
                                // Per byte, a full byte (high bit clear) becomes 0xFE, and an
                                // empty, deleted or sentinel byte becomes 0x80. ~full + (full >>>
                                // 7) is 0x7F + 0x01 = 0x80 or 0xFF with no carry between bytes,
                                // and the AND turns 0xFF into 0xFE. From here on, 0xFE marks a
                                // value still to be placed.
                                metadata[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArraysKt.getLastIndex(metadata);
                            int sentinelWord = lastIndex - 1;
                            // Puts 0xFF back in the top byte of the word before the last, then
                            // refreshes the copy of word 0.
                            metadata[sentinelWord] = metadata[sentinelWord] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int slot = 0;
                            while (slot != capacity) {
                                int slotWord = slot >> 3;
                                long slotGroup = metadata[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotControl = slotGroup >> slotShift & 0xffL;
                                // Only bytes still marked 0xFE are handled; the rest are empty or
                                // already placed.
                                if (slotControl == 128L || slotControl != 254L) {
                                    slot++;
                                    continue;
                                }
                                int elementHash = Integer.hashCode(elements[slot]) * -862048943;
                                int elementSpread = elementHash ^ elementHash << 16;
                                int elementH1 = elementSpread >>> 7;
                                int target = findInsertSlot(elementH1);
                                int probeStart = elementH1 & capacity;
                                // If the free slot and the current slot fall in the same group of
                                // eight along this element's probe path, the element stays and
                                // only its tag is written. E.g. probe start 10, slot 13, target
                                // 11: 1 / 8 == 3 / 8 == 0.
                                if ((target - probeStart & capacity) / 8 == (slot - probeStart & capacity) / 8) {
                                    metadata[slotWord] = ~(255L << slotShift) & metadata[slotWord] | (long) (elementSpread & 0x7f) << slotShift;
                                    // Keeps the last word a copy of word 0, with its top byte set
                                    // to 0x80.
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetGroup = metadata[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // Target empty: move the value there and free the source slot.
                                    if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                        metadata[targetWord] = targetGroup & ~(255L << targetShift) | (long) (elementSpread & 0x7f) << targetShift;
                                        metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                        elements[target] = elements[slot];
                                        elements[slot] = 0;
                                    } else {
                                        // Target holds another value still marked 0xFE. The two
                                        // are swapped, and slot steps back so the value now at
                                        // this slot is processed next.
                                        metadata[targetWord] = (long) (elementSpread & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                                        int swapped = elements[target];
                                        elements[target] = elements[slot];
                                        elements[slot] = swapped;
                                        slot--;
                                    }
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // Deleted bytes are gone, so the budget is recomputed from scratch.
                            this.growthLeft = HashCapacity.loadedCapacity(this.mask) - this.size;
                        } else {
                            // Grow and reinsert every stored element
                            int newCapacity = HashCapacity.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.mask;
                            // allocate subtracts the current size from the new budget, so the
                            // reinsert loop below does not lower growthLeft.
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int capacity = this.mask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Only full bytes (below 0x80) are copied; deleted ones are
                                // dropped.
                                if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[oldIndex];
                                    int valueHash = Integer.hashCode(value) * -862048943;
                                    int valueSpread = valueHash ^ valueHash << 16;
                                    int target = findInsertSlot(valueSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the updated word twice: to its own word and to the
                                    // word at ((target - 7) & capacity) + (capacity & 7) >> 3. For
                                    // target 7 or above both are the same word; below 7 the second
                                    // is the last word, the copy of word 0. E.g. capacity 15,
                                    // target 2: (11 + 7) >> 3 = 2.
                                    newControl[(target - 7 & capacity) + (capacity & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (valueSpread & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // Slot positions changed, so the insert slot is found again.
                        index = findInsertSlot(h1);
                    }
                    this.size++;
                    int remaining = this.growthLeft;
                    long[] metadata = this.control;
                    int indexWord = index >> 3;
                    long indexGroup = metadata[indexWord];
                    int indexShift = (index & 7) << 3;
                    // The budget drops only when an empty byte is filled, not a deleted one.
                    this.growthLeft = remaining - ((indexGroup >> indexShift & 0xffL) == 128L ? 1 : 0);
                    int capacity = this.mask;
                    // Stores h2 in the control byte and mirrors the word into the tail copy when
                    // index is below 7.
                    metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[indexWord] = indexGroup & ~(255L << indexShift) | h2Long << indexShift;
                }
                // Reached both for a new slot and for the matching slot of an existing element,
                // where writing the same value changes nothing.
                this.slots[index] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Same probe as add. Returns true on a matching slot, and false once a group with an empty
     * byte is reached without one.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long compared = h2 * 72340172838076673L ^ group;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Walks the probe path from hash1 and returns the first empty or deleted slot. It loops until
     * one is found, so the table must hold one.
     */
    public final int findInsertSlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Empty or deleted control bytes in this group
            long available = group & ~group << 7 & 0x8080808080808080L;
            // Bit 7 set with bit 0 clear keeps 0x80 and 0xFE but not the sentinel 0xFF.
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intHashSet = (IntHashSet) obj;
        if (intHashSet.size != this.size) {
            return false;
        }
        int[] elements = this.slots;
        long[] metadata = this.control;
        // Index of the last word before the tail copy; the scan stops there.
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            // Skips a word whose eight bytes are all empty or deleted. A word holding the sentinel
            // is never skipped, since the sentinel's bit 0 is set.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                // This is 8 for every word but the last and 7 for the last, since groupIndex -
                // length is 0 there and ~0 >>> 31 = 1, leaving out its top byte. E.g. capacity 15:
                // word 0 covers slots 0 to 7, and word 1 covers slots 8 to 14 plus the sentinel.
                int slotsInGroup = 8 - (~(groupIndex - length) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    // A low byte below 0x80 means a full slot; shifting by 8 brings the next byte
                    // down.
                    if ((0xffL & group) < 128L && !intHashSet.contains(elements[(groupIndex << 3) + slot])) {
                        return false;
                    }
                    group >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (groupIndex == length) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override
    public final int hashCode() {
        int[] elements = this.slots;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length < 0) {
            return 0;
        }
        int groupIndex = 0;
        int hashCode = 0;
        while (true) {
            long group = metadata[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int slotsInGroup = 8 - (~(groupIndex - length) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((0xffL & group) < 128L) {
                        hashCode = Integer.hashCode(elements[(groupIndex << 3) + slot]) + hashCode;
                    }
                    group >>= 8;
                }
                if (slotsInGroup != 8) {
                    return hashCode;
                }
            }
            if (groupIndex == length) {
                return hashCode;
            }
            groupIndex++;
        }
    }

    /**
     * Same probe as contains. A found slot is marked deleted through eraseSlot.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = spread >>> 7 & mask;
        boolean removed = false;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long compared = h2 * 72340172838076673L ^ group;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseSlot(index);
                }
                return removed;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.slots;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - length) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            int value = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String string = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                                return string;
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public IntHashSet() {
        this(6);
    }

    /**
     * Sets up an empty table for capacity slots and keeps size. A non-positive capacity means no
     * slots; otherwise there are at least 7.
     */
    public final void allocate(int capacity) {
        int normalized;
        if (capacity > 0) {
            normalized = Math.max(7, HashCapacity.normalizeCapacity(capacity));
        } else {
            normalized = 0;
        }
        this.mask = normalized;
        long[] metadata;
        if (normalized == 0) {
            metadata = HashCapacity.EMPTY_GROUP;
        } else {
            // One byte per slot plus 8 more, rounded to whole words. E.g. capacity 7 gives (22 &
            // ~7) >> 3 = 2 words, and 15 gives 3.
            metadata = new long[(normalized + 15 & ~7) >> 3];
            ArraysKt.fill(metadata, -9187201950435737472L);
        }
        this.control = metadata;
        // Write the sentinel byte after the last slot
        int word = normalized >> 3;
        long group = metadata[word];
        // E.g. capacity 7: word 0, shift 56, so the top byte of word 0 becomes 0xFF.
        long sentinel = 255L << ((normalized & 7) << 3);
        metadata[word] = group & ~sentinel | sentinel;
        // Subtracting the current size matters when add grows a populated table.
        this.growthLeft = HashCapacity.loadedCapacity(this.mask) - this.size;
        this.slots = new int[normalized];
    }

    /**
     * Lowers size and marks the slot 0xFE rather than empty, so searches for other values keep
     * probing past it. growthLeft stays as it is until a rehash.
     */
    public final void eraseSlot(int index) {
        this.size--;
        long[] metadata = this.control;
        int capacity = this.mask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Mark as deleted, also in the cloned group at the end
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
    }
}
