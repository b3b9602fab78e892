/*
 * One-argument callback whose behaviour is picked by the type byte. The sixteen named constants
 * carry types 0 to 15, and the ConverterContext constructor gives type 16. invoke casts the
 * argument to the type that kind expects, then returns a converted value, the argument itself, or
 * a fixed result such as 0, null or Unit.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class VectorConverterKind extends FunctionBase implements Callback3 {
    public static final VectorConverterKind NONE = new VectorConverterKind(1, (byte) 0);
    public static final VectorConverterKind IDENTITY_BOOLEAN = new VectorConverterKind(1, (byte) 1);
    public static final VectorConverterKind RECT = new VectorConverterKind(1, (byte) 2);
    public static final VectorConverterKind IDENTITY = new VectorConverterKind(1, (byte) 3);
    public static final VectorConverterKind OFFSET = new VectorConverterKind(1, (byte) 4);
    public static final VectorConverterKind OFFSET_PACKED = new VectorConverterKind(1, (byte) 5);
    public static final VectorConverterKind SIZE = new VectorConverterKind(1, (byte) 6);
    public static final VectorConverterKind SIZE_PACKED = new VectorConverterKind(1, (byte) 7);
    public static final VectorConverterKind INT_ONE = new VectorConverterKind(1, (byte) 8);
    public static final VectorConverterKind INT = new VectorConverterKind(1, (byte) 9);
    public static final VectorConverterKind DP = new VectorConverterKind(1, (byte) 10);
    public static final VectorConverterKind DP_IDENTITY = new VectorConverterKind(1, (byte) 11);
    public static final VectorConverterKind RECT_SIZE = new VectorConverterKind(1, (byte) 12);
    public static final VectorConverterKind COMPOSITION = new VectorConverterKind(1, (byte) 13);
    public static final VectorConverterKind UNIT = new VectorConverterKind(1, (byte) 14);
    public static final VectorConverterKind UUID = new VectorConverterKind(1, (byte) 15);

    public VectorConverterKind(int i, byte by) {
        super(i);
        // The int goes to FunctionBase unchanged; every constant here passes 1.
        this.type = by;
    }

    public VectorConverterKind(ConverterContext context) {
        super(1);
        this.type = (byte) 16;
    }
    public final byte type;

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The cast still runs, so an argument of the wrong type throws ClassCastException
                // before null is returned.
                Placeholder placeholder = (Placeholder) obj;
                return null;
            case 1:
                Boolean it = (Boolean) obj;
                it.booleanValue();
                return it;
            case 2:
                // The colour is converted to SRGB first, so all four components come out in that
                // space.
                long converted = ColorPalette.convert(((ColorPalette) obj).value, ColorSpaces.SRGB);
                float component2 = ColorPalette.component2(converted);
                float component3 = ColorPalette.component3(converted);
                float component4 = ColorPalette.component4(converted);
                return new ColorTuple(ColorPalette.component1(converted), component2, component3, component4);
            case 3:
                return obj;
            case 4:
                long it2 = ((PackedColor) obj).value;
                // The high 32 bits hold the first float and the low 32 bits hold the second; for
                // example, 0x3F80000040000000 gives (1.0, 2.0).
                return new FloatOffset(Float.intBitsToFloat((int) (it2 >> 32)), Float.intBitsToFloat((int) (it2 & 4294967295L)));
            case 5:
                FloatOffset it3 = (FloatOffset) obj;
                // Packs v1 and v2 into one long through CalendarKt.PackedFloat.
                return new PackedColor(CalendarKt.PackedFloat(it3.v1, it3.v2));
            case 6:
                Size3 size = (Size3) obj;
                // Ignores the size and returns SizeFactory.create with zero width and height and
                // flag 7.
                return SizeFactory.create(0.0f, 0.0f, null, 7);
            case 7:
                ((Number) obj).intValue();
                // Reading the number throws for a non-Number argument; the result is 0 for any
                // number.
                return 0;
            case 8:
                long it4 = ((TextOffset) obj).value;
                // Returns a zero TextOffset whatever the input is.
                return new TextOffset(0L);
            case 9:
                ((Number) obj).intValue();
                return 0;
            case 10:
                long it5 = ((TextOffset) obj).value;
                return new TextRange(0L);
            case 11:
                TextOffset it6 = (TextOffset) obj;
                long it6Value = it6.value;
                // Returns the same TextOffset instance it was given.
                return it6;
            case 12:
                Size3 rectSize = (Size3) obj;
                return Constants.DEFAULT;
            case 13:
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            case 14:
                // Draws with ColorPalette.DEFAULT and leaves the parameters selected by mask 126
                // at their default values.
                DrawScope.draw$default((DrawScope) obj, ColorPalette.DEFAULT, 0L, 0L, 0.0f, null, null, 126);
                return Unit.INSTANCE;
            case 15:
                ((UuidReceiver) obj).getClass();
                // Each call yields a fresh random UUID string; the receiver is only null-checked
                // through getClass.
                String uuid = java.util.UUID.randomUUID().toString();
                return uuid;
            case 16:
                ((PointerInputChange) obj).getClass();
                return Unit.INSTANCE;
            case 17: {
                // Keeps only the low 32 bits of the packed value.
                long packed = (long) 0 << 32 | (int) (((TextOffset) obj).value & 0xffffffffL) & 0xffffffffL;
                return new TextOffset(packed);
            }
            default: {
                long packed = (long) 0 << 32 | (int) (((TextOffset) obj).value & 0xffffffffL) & 0xffffffffL;
                return new TextOffset(packed);
            }
        }
    }
}
