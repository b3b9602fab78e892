/*
 * Serves one of two roles, chosen by the constructor. Built around a PollState, it picks retry
 * intervals and timeouts. Built around a BarcodeData, it delays a VectorSpec by a tenth of its
 * duration. Both roles share firstSeenMillis and delayMillis, so an instance must stay in one
 * role, since the other role's casts throw a ClassCastException.
 */
package com.sybetra.app.core;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

public final class ThrottleTracker implements TimeoutPolicy {
    public final Object source;
    public long firstSeenMillis;
    public long delayMillis;

    public ThrottleTracker(PollState pollState, long j) {
        source = pollState;
        firstSeenMillis = -1;
        delayMillis = j;
    }

    public ThrottleTracker(BarcodeData barcodeData) {
        source = barcodeData;
    }

    @Override
    public long computeDelay(ValueVector a, ValueVector b, ValueVector c) {
        updateState(a, b, c);
        // The total length is the spec's duration plus the delay: a 300 ms spec gives a delay of
        // 30 and a result of 330.
        return firstSeenMillis + delayMillis;
    }

    @Override
    public ValueVector delayBy(long j, ValueVector a, ValueVector b, ValueVector c) {
        updateState(a, b, c);
        // Within the delay, the start value a is held; after it, the spec is sampled at j minus
        // the delay.
        if (j <= delayMillis) {
            return a;
        }
        return ((VectorSpec) ((BarcodeData) source).inner).valueAt(j - delayMillis, a, b, c);
    }

    public int getRetryInterval() {
        long j;
        // Inactive polling always retries every 700 ms. Active polling starts its clock on the
        // first call and backs off: 1000 ms up to two minutes, 2000 ms up to five minutes, then
        // 4000 ms.
        if (!((PollState) source).isActive()) {
            return 700;
        }
        long elapsedRealtime = SystemClock.uptimeMillis();
        long j2 = firstSeenMillis;
        if (j2 == -1) {
            j = elapsedRealtime;
            firstSeenMillis = elapsedRealtime;
        } else {
            j = j2;
        }
        long elapsed = elapsedRealtime - j;
        if (elapsed <= 120000L) {
            return 1000;
        }
        if (elapsed <= 300000L) {
            return 2000;
        }
        return 4000;
    }

    public int getTimeoutMillis() {
        // A positive delay acts as the timeout, capped at 10000 ms when inactive and 1,800,000 ms
        // (30 minutes) when active. For example, a 5000 ms delay yields 5000 in both states, and a
        // delay of 0 yields the cap.
        if (!((PollState) source).isActive()) {
            long delayMs = delayMillis;
            if (delayMs > 0) {
                return Math.min((int) delayMs, 10000);
            }
            return 10000;
        }
        long delayMs = delayMillis;
        if (delayMs > 0) {
            return Math.min((int) delayMs, 1_800_000);
        }
        return 1_800_000;
    }

    public void updateState(ValueVector a, ValueVector b, ValueVector c) {
        // When all three vectors are null, the previous duration and delay are kept.
        if (Intrinsics.areEqual(a, null) && Intrinsics.areEqual(b, null) && Intrinsics.areEqual(c, null)) {
            return;
        }
        long computed = ((VectorSpec) ((BarcodeData) source).inner).getDuration(a, b, c);
        firstSeenMillis = computed;
        delayMillis = (long) ((float) computed * 0.1f);
    }

    @Override
    public ValueVector skipBy(long j, ValueVector a, ValueVector b, ValueVector c) {
        updateState(a, b, c);
        // Within the delay, c is returned unchanged; past it, the velocity comes from the spec at
        // j minus the delay.
        if (j <= delayMillis) {
            return c;
        }
        return ((VectorSpec) ((BarcodeData) source).inner).velocityAt(j - delayMillis, a, b, c);
    }
}
