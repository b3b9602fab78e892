package com.sybetra.app.core;

// TextFieldBuffer.placeCursorAtEnd: the buffer's selection becomes the collapsed range at its end
// (offsets packed start << 32 | end, as a text range is); a buffer that keeps no selection is left
// as it is.
public final class jn8 {
    private jn8() {
    }

    public static void g(fo5 buffer) {
        long end = buffer.length();
        long range = end << 32 | end;
        try {
            buffer.getClass().getMethod("setSelection", long.class).invoke(buffer, range);
        } catch (NoSuchMethodException e) {
            // no selection kept
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
