/*
 * Singleton function reference to BufferedChannel.registerSelectForReceive that registers a select
 * instance as a receiver on a channel. It starts from the channel's current receive segment,
 * claims the next receiver index, and hands the matching cell to updateCellReceive. The outcome
 * decides what the select instance keeps: CLOSED when the channel is closed for receive, the
 * received element on success, or the segment and cell index when the registration suspends.
 */
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;

public final class ReceiveSelectRegistrar extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final ReceiveSelectRegistrar INSTANCE = new ReceiveSelectRegistrar(3, BufferedChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public ReceiveSelectRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BufferedChannel bufferedChannel = (BufferedChannel) p1;
        SelectState selectInstance = (SelectState) p2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.sendersAndCloseStatusUpdater;
        bufferedChannel.getClass();
        SegmentNode segment = (SegmentNode) Unsafes.unsafe.getObjectVolatile(bufferedChannel, BufferedChannel.receiveSegmentOffset);
        // Retries until a cell is claimed, the channel is closed, or the registration suspends.
        while (true) {
            if (bufferedChannel.isClosedForReceive()) {
                selectInstance.result = ChannelSymbols.CLOSED;
            } else {
                // getAndIncrement gives each pass a fresh index, and an index taken on one pass is
                // not reused on the next. The index splits into a segment id and a cell within
                // that segment. With a segment size of 32, index 70 gives segment 2, cell 6.
                long receiverIndex = BufferedChannel.receiversUpdater.getAndIncrement(bufferedChannel);
                long j = ChannelSymbols.SEGMENT_SIZE;
                long j2 = receiverIndex / j;
                int i = (int) (receiverIndex % j);
                SegmentNode segment2;
                if (segment.id != j2) {
                    segment2 = bufferedChannel.findSegmentReceive(j2, segment);
                    // A null segment sends the loop back to the closed check, keeping the same
                    // starting segment.
                    if (segment2 == null) {
                        continue;
                    }
                } else {
                    segment2 = segment;
                }
                Object processReceive = bufferedChannel.updateCellReceive(segment2, i, receiverIndex, selectInstance);
                if (processReceive == ChannelSymbols.SUSPEND) {
                    if (selectInstance == null) {
                        selectInstance = null;
                    }
                    if (selectInstance != null) {
                        // Records where the suspended registration sits, as a segment and a cell
                        // index.
                        selectInstance.segment = segment2;
                        selectInstance.index = i;
                    }
                } else {
                    if (processReceive == ChannelSymbols.POISONED) {
                        // A poisoned cell is skipped. The segment is released only if the index is
                        // below the senders counter, and the next pass starts from this segment.
                        if (receiverIndex < bufferedChannel.getSendersCounter()) {
                            segment2.release();
                        }
                        segment = segment2;
                        continue;
                    }
                    if (processReceive == ChannelSymbols.FAILED) {
                        Unreachable.fail("unexpected");
                        return null;
                    }
                    segment2.release();
                    selectInstance.result = processReceive;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
