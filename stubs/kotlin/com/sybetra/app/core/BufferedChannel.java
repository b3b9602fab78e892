// Stand-in for kotlinx.coroutines.channels.BufferedChannel's cell machinery as its decompiled select registration
// (ReceiveSelectRegistrar) reaches it (renamed): an unlimited channel of segments of cells (SegmentNode); a sender
// and a receiver each claim the next index (sendersAndCloseStatus, receivers) and meet in that cell. A cell holds
// nothing yet, a sent element, a waiting select (SelectState), or POISONED when its receiver gave it up; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class BufferedChannel {
    public static final AtomicLongFieldUpdater<BufferedChannel> sendersAndCloseStatusUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater<BufferedChannel> receiversUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    /** Unsafe offset of receiveSegment: the segment receivers are at. */
    public static final long receiveSegmentOffset;
    private static final long CLOSED_BIT = 1L << 62;
    private static final Object TAKEN = new MarkerSymbol("DONE_RCV");

    static {
        try {
            receiveSegmentOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BufferedChannel.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long sendersAndCloseStatus;
    private volatile long receivers;
    private volatile Object receiveSegment;
    private final ConcurrentHashMap<Long, Cells> segments = new ConcurrentHashMap<>();

    static final class Cells extends SegmentNode {
        final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE);

        Cells(long id) {
            super(id);
        }
    }

    private static final class Box {
        final Object element;

        Box(Object element) {
            this.element = element;
        }
    }

    public BufferedChannel() {
        receiveSegment = segment(0);
    }

    private Cells segment(long id) {
        return segments.computeIfAbsent(id, Cells::new);
    }

    public long getSendersCounter() {
        return sendersAndCloseStatus & ~CLOSED_BIT;
    }

    public boolean isClosedForReceive() {
        long status = sendersAndCloseStatus;
        return (status & CLOSED_BIT) != 0 && receivers >= (status & ~CLOSED_BIT);
    }

    /** The segment with this id, made when missing; the receive segment moves on to it. */
    public SegmentNode findSegmentReceive(long id, SegmentNode start) {
        Cells found = segment(id);
        Object current;
        while ((current = receiveSegment) instanceof Cells && ((Cells) current).id < id
                && !UnsafeAccess.UNSAFE.compareAndSwapObject(this, receiveSegmentOffset, current, found)) {
        }
        return found;
    }

    /** Receiver index r meets its cell: the element sent there, POISONED when its sender has not stored it yet (the
     *  cell is given up), or SUSPEND with the waiter left in the cell for the sender to come. */
    public Object updateCellReceive(SegmentNode segment, int index, long r, SelectState waiter) {
        AtomicReferenceArray<Object> cells = ((Cells) segment).cells;
        while (true) {
            Object cell = cells.get(index);
            if (cell instanceof Box) {
                if (cells.compareAndSet(index, cell, TAKEN)) return ((Box) cell).element;
            } else if (cell == null) {
                if (r < getSendersCounter()) {
                    if (cells.compareAndSet(index, null, ChannelSymbols.POISONED)) return ChannelSymbols.POISONED;
                } else if (waiter == null || cells.compareAndSet(index, null, waiter)) {
                    return ChannelSymbols.SUSPEND;
                }
            } else {
                return ChannelSymbols.FAILED;
            }
        }
    }

    /** Sends without suspending (the buffer is unlimited): false once the channel is closed. A waiting select gets the
     *  element as its result. */
    public boolean trySend(Object element) {
        while (true) {
            long s = sendersAndCloseStatusUpdater.getAndIncrement(this);
            if ((s & CLOSED_BIT) != 0) return false;
            AtomicReferenceArray<Object> cells = segment(s / ChannelSymbols.SEGMENT_SIZE).cells;
            int index = (int) (s % ChannelSymbols.SEGMENT_SIZE);
            if (cells.compareAndSet(index, null, new Box(element))) return true;
            Object cell = cells.get(index);
            if (cell instanceof SelectState && cells.compareAndSet(index, cell, TAKEN)) {
                ((SelectState) cell).result = element;
                return true;
            }
            // the receiver gave this cell up: take the next one
        }
    }

    /** Closes for sending; selects still waiting get CLOSED. */
    public void close() {
        long s;
        do {
            s = sendersAndCloseStatus;
        } while ((s & CLOSED_BIT) == 0 && !sendersAndCloseStatusUpdater.compareAndSet(this, s, s | CLOSED_BIT));
        for (Cells segment : segments.values()) {
            for (int i = 0; i < ChannelSymbols.SEGMENT_SIZE; i++) {
                Object cell = segment.cells.get(i);
                if (cell instanceof SelectState && segment.cells.compareAndSet(i, cell, TAKEN)) {
                    ((SelectState) cell).result = ChannelSymbols.CLOSED;
                }
            }
        }
    }
}
