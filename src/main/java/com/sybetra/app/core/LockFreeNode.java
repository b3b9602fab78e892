/*
 * Base node of a doubly linked list whose next and prev links are volatile fields accessed through
 * Unsafe, so remove can unlink a node without locks. A next value equal to PasteIcons.END_MARKER
 * reads as null, meaning there is no successor. Subclasses report removal through isRemoved.
 * remove then joins the nearest live predecessor and successor, and starts over if either turns
 * out removed after the join.
 */
package com.sybetra.app.core;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int STATE_OPEN;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            STATE_OPEN = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // Offsets come from the declared field names, so renaming either field makes class
            // initialization fail.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            // Reflection errors leave the static block unchecked, through rethrow.
            throw rethrow(e);
        }
    }

    public LockFreeNode(LinkedSegment prev) {
        _prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == PasteIcons.END_MARKER) {
            return null;
        }
        return (LockFreeNode) next;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no successor is left linked, and remove returns at once.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeNode prev;
            // Walk back to the closest predecessor that is not removed.
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LockFreeNode candidate = getNext();
            candidate.getClass();
            while (true) {
                LockFreeNode next = candidate;
                // Walk forward to the closest successor that is not removed, or the last node.
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object nextPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, prevOffset);
                    // A successor whose prev is already null keeps null. Otherwise its prev is
                    // pointed at the live predecessor found above.
                    LockFreeNode update = nextPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    // A failed CAS is retried only while next's prev still equals the value read.
                    // Once it changes, the enclosing loop rereads it and recomputes update.
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        // Link the successor and the predecessor to each other.
                        if (casUnsafe.compareAndSwapObject(next, PREV_OFFSET, nextPrev, update)) {
                            if (prev != null) {
                                // The forward link is written only after the back link succeeds,
                                // so for a moment next points back to prev before prev points
                                // forward to next.
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                            }
                            // If next became removed while it still has a successor, or prev
                            // became removed, the join may involve a dead node, so the whole
                            // search restarts.
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, prevOffset) == nextPrev);
                }
            }
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
