/*
 * Reads and writes primitive values at raw offsets inside an object through a sun.misc.Unsafe
 * instance. Booleans and bytes go through MemoryOps, which picks a big-endian or little-endian
 * routine from its byte-order flag. Floats and doubles are stored as their int or long bit
 * patterns and converted back with the matching bit-conversion methods.
 */
package com.sybetra.app.scanner;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // The byte-order flag only selects which MemoryOps routine reads the byte.
        return MemoryOps.bigEndian ? MemoryOps.getBooleanBigEndian(offset, target) : MemoryOps.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // The long read at offset is turned back into a double with the same bits, so NaN payloads
        // and signed zeros survive the round trip.
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryOps.bigEndian) {
            // true is stored as byte 1 and false as byte 0.
            MemoryOps.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryOps.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryOps.bigEndian) {
            MemoryOps.putByteBigEndian(target, offset, value);
        } else {
            MemoryOps.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }
}
