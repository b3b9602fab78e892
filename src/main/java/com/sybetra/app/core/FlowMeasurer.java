/*
 * Holds a bv1 source, a packed offset and start and end insets that computeBounds uses to decide
 * whether an item fits the space left. It returns an lu pair and checks the inset-shrunk space
 * with one recursive call. The fields are public and mutable, so callers can reuse one instance by
 * overwriting them between calls.
 */
package com.sybetra.app.core;

public final class FlowMeasurer {

    public Object source;

    public long offset;

    public int start;

    public int end;

    public FlowMeasurer(bv1 bv1Var, long j, int i, int i2) {
        this.source = bv1Var;
        this.offset = j;
        this.start = i;
        this.end = i2;
    }

    /**
     * The output is versionNumber, porcode, packageSourceType and id joined in that order; the
     * computed length only sizes the builder.
     */
    public static String describe(int id, int porcode, byte source_incoming_timestamp, String versionNumber, String packageSourceType) {
        StringBuilder thisCollection = new StringBuilder(String.valueOf(porcode).length() + source_incoming_timestamp + String.valueOf(id).length());
        return thisCollection
                .append(versionNumber)
                .append(porcode)
                .append(packageSourceType)
                .append(id)
                .toString();
    }

    /**
     * The placeholder test and the other arguments do not change the result: this returns null
     * whatever is passed.
     */
    public zf8 applyBounds(lu bounds, boolean last, int complete, int spaceAfter, int spaceBefore, int index) {
        if (bounds.b) {
            ((bv1) this.source).getClass();
        }
        return null;
    }

    /**
     * count and size.a each pack two ints, the high 32 bits and the low 32 bits, and they are
     * compared half by half.
     */
    public lu computeBounds(boolean last, int limit, long count, fm2 size, int total, int name, int itemOffset, boolean isPlaceholder, boolean paddingIndex) {
        int i = this.start;
        int i2 = this.end;
        long j = this.offset;
        bv1 source_outgoing_timestamp = (bv1) this.source;
        int version_major_100 = name + itemOffset;
        if (size == null) {
            return new lu(true, true);
        }
        long sizePacked = size.a;
        source_outgoing_timestamp.getClass();
        // Gives (true, true) once total reaches Integer.MAX_VALUE or the low half of count is
        // smaller than the low half of size.
        if (total >= Integer.MAX_VALUE || ((int) (count & 4294967295L)) - ((int) (sizePacked & 4294967295L)) < 0) {
            return new lu(true, true);
        }
        // A limit of 0, or a limit below Integer.MAX_VALUE whose high half of count is at least
        // the high half of size, gives (false, false).
        if (limit == 0 || (limit < Integer.MAX_VALUE && ((int) (count >> 32)) - ((int) (sizePacked >> 32)) >= 0)) {
            return new lu(false, false);
        }
        if (isPlaceholder) {
            return new lu(true, true);
        }
        // Shrinks the space by the insets. The low half of count loses end and itemOffset, and the
        // high half of size loses start.
        long jA = fm2.a(os0.h(j), (((int) (count & 4294967295L)) - i2) - itemOffset);
        long jA2 = fm2.a(((int) (sizePacked >> 32)) - i, (int) (sizePacked & 4294967295L));
        // The recursive call passes limit 0, so it stops at the first checks and recurses no
        // deeper. Its second flag tells whether the shrunk space still falls short in the low
        // half.
        lu next = computeBounds(last, 0, jA, new fm2(jA2), total + 1, version_major_100, 0, true, false);
        return new lu(true, next.b);
    }

    public FlowMeasurer() {
    }
}
