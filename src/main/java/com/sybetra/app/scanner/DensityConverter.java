/*
 * Converts between dp, sp and px using only density() and fontScale(). Sizes are two floats packed
 * into a long, and sp values are packed text units. At font scales of 1.03 and above, a curve from
 * FontScaleTable is used when one exists; otherwise the conversion is a plain divide or multiply
 * by fontScale.
 */
package com.sybetra.app.scanner;

public interface DensityConverter {
    public float density();

    float fontScale();

    public default float dpToPx(float f) {
        return density() * f;
    }

    public default long dpToSp(float f) {
        return dpToSpPacked(pxToDp(f));
    }

    /**
     * Example: fontScale 1.0 and f 16 give 16 sp. At 1.03 or more, the curve's toSp is used if
     * found, otherwise f / fontScale.
     */
    public default long dpToSpPacked(float f) {
        float[] fArr = FontScaleTable.scaleKeys;
        if (fontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTable.converterFor(fontScale());
            return PaddingModifiers.pack(4294967296L, curve != null ? curve.toSp(f) : f / fontScale());
        }
        return PaddingModifiers.pack(4294967296L, f / fontScale());
    }

    // 9205357640488583168L is the unspecified value (both packed halves NaN).
    public default long dpSizeToPx(long j) {
        if (j != 9205357640488583168L) {
            // Applies dpToPx to each half: y in the low 32 bits, x in the high 32 bits.
            return (Float.floatToRawIntBits(dpToPx(PackedOffset.y(j))) & 4294967295L) | ((long) Float.floatToRawIntBits(dpToPx(PackedOffset.x(j))) << 32);
        }
        return 9205357640488583168L;
    }

    public default int roundDpToPx(float f) {
        float dpToPx = dpToPx(f);
        // An infinite result is clamped to Integer.MAX_VALUE rather than rounded.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    public default int roundSpToPx(long j) {
        return Math.round(spToPx(j));
    }

    public default float pxIntToDp(int i) {
        return i / density();
    }

    public default float pxToDp(float f) {
        return f / density();
    }

    public default long pxSizeToDp(long j) {
        if (j != 9205357640488583168L) {
            // The high 32 bits are passed first and the low 32 bits second.
            return SizeUtils.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    public default float spToPx(long j) {
        if (!TextUnitType.sameType(TextUnit.getType(j), 4294967296L)) {
            // Any unit that is not sp fails here before conversion.
            StateChecks.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPxValue(j));
    }

    /**
     * Example: 14 sp at fontScale 1.0 gives 14 dp; at 2.0 with no curve it gives 28 dp.
     */
    public default float spToPxValue(long j) {
        float f;
        float c;
        if (!TextUnitType.sameType(TextUnit.getType(j), 4294967296L)) {
            StateChecks.fail("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleTable.scaleKeys;
        if (fontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleTable.converterFor(fontScale());
            c = TextUnit.getValue(j);
            if (curve != null) {
                return curve.toDp(c);
            }
            f = fontScale();
        } else {
            c = TextUnit.getValue(j);
            f = fontScale();
        }
        return f * c;
    }
}
