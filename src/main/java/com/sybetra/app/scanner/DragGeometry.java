/*
 * Pointer-event predicates for gesture code: press and release transitions, with or without
 * honoring consumption, a bounds test against a packed size with padding for touch only, and the
 * movement delta of a change.
 */
package com.sybetra.app.scanner;

public abstract class DragGeometry {
    public static DragCache cache;

    public static final boolean changedToDown(PointerChange change) {
        // A down transition means the pointer was not pressed before and is pressed now; a
        // consumed change never counts here.
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        // The extra padding only applies to touch pointers.
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        // Position and padding pack two float bit patterns, x in the high 32 bits and y in the
        // low, while size packs two ints in the same order.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = touchFactor;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // Example: with width 100 and padding x of 10, a touch pointer at x = 105 is inside, but
        // any other pointer type is outside, because its padding is multiplied by 0.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    public static final long positionChange(PointerChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long delta = Offsets.minus(change.position, previous);
        // Consumed changes report zero movement unless ignoreConsumed is set; the delta is
        // computed either way.
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }
}
