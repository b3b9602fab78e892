/*
 * A value type for one mouse wheel scroll step, holding a packed Offset value, the event time and
 * whether the step applies immediately. plus merges two steps by summing their offsets and keeping
 * the later time. Equality and hashing cover all three fields.
 */
package com.sybetra.app.core;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        // The flag is taken from the left operand only, and the argument's shouldApplyImmediately
        // is dropped. For example, times 10 and 25 merge to 25.
        return new MouseWheelScrollDelta(Offset.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + Offset.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Offsets are compared through Offset.isEqual rather than by raw long equality.
        return Offset.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // The hash of value, times 31, is combined with timeMillis, and then the flag's hash is
        // added, so every field contributes.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtils.combine(Long.hashCode(j) * 31, this.timeMillis, 31);
    }
}
