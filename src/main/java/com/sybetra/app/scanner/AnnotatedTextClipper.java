/*
 * Turns annotated text into plain-text ClipData. Each span's style is packed into a Parcel,
 * Base64-encoded and attached as an Annotation over that span's range, so the styling travels
 * inside an ordinary spanned CharSequence. A separate helper assembles a
 * polymorphic-serializer-not-found message and throws it as a SerializationException.
 */
package com.sybetra.app.scanner;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public abstract class AnnotatedTextClipper {
    /**
     * Never returns normally; callers use it only to abort deserialization.
     */
    public static final void throwSerializerNotFound(ModuleScope moduleScope, DescriptorHolder descriptorHolder, String str) {
        Intrinsics.checkNotNullParameter(moduleScope, "<this>");
        TypeInfo typeInfo = descriptorHolder.getTypeInfo();
        moduleScope.getClass();
        typeInfo.getClass();
        Checks.check(1, null);
        String scope = "in the polymorphic scope of '" + ((ClassReference) null).getName() + "'";
        String message;
        // A null serial name means the class discriminator was absent, so the message blames the
        // missing defaults rather than an unregistered subclass.
        if (str == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = StringBuilders.of("Serializer for subclass '", str, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            ProtoUtil.appendAll(builder, str,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    str, "' has to be '@Serializable', and the base class '");
            message = builder.append(((ClassReference) null).getName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    public static final ClipDataWrapper toClipData(AnnotatedText annotatedText) {
        // Null input gives a null clip, and a null span list is treated as empty, so the text is
        // copied without annotations.
        if (annotatedText == null) {
            return null;
        }
        List<SpanEntry> spans = annotatedText.spans;
        if (spans == null) {
            spans = EmptyList.INSTANCE;
        }
        CharSequence charSequence = annotatedText.text;
        // A SpannableString is built only when spans exist; otherwise the original CharSequence
        // goes into the clip unchanged.
        if (!spans.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelHolder parcelHolder = new ParcelHolder(21, false);
            // A Parcel is obtained before the loop so the recycle at the start of the first
            // iteration has something to release.
            parcelHolder.value = Parcel.obtain();
            // Each span style is written into a fresh Parcel, Base64-encoded and attached as an Annotation
            for (SpanEntry spanEntry : spans) {
                SpanStyle spanStyle = (SpanStyle) spanEntry.style;
                int start = spanEntry.start;
                int end = spanEntry.end;
                ((Parcel) parcelHolder.value).recycle();
                // The previous span's Parcel has just been recycled and a fresh one is taken, so
                // each Annotation holds only its own span's fields.
                parcelHolder.value = Parcel.obtain();
                BrushValue brushValue = spanStyle.brush;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                // Each field is written only when set, preceded by a one-byte tag from 1 to 12, so
                // a reader must read a tag and then that tag's value layout until the bytes run
                // out.
                if (!ColorSupplier.equalsColor(brushValue.getColorLong(), ColorSupplier.UNSPECIFIED)) {
                    parcelHolder.writeByte((byte) 1);
                    ((Parcel) parcelHolder.value).writeLong(spanStyle.brush.getColorLong());
                }
                if (!TextUnitUtil.equalsTextUnit(fontSize, TextUnitUtil.UNSPECIFIED)) {
                    parcelHolder.writeByte((byte) 2);
                    parcelHolder.writeTextUnit(fontSize);
                }
                ColorValue colorValue = spanStyle.colorValue;
                if (colorValue != null) {
                    parcelHolder.writeByte((byte) 3);
                    ((Parcel) parcelHolder.value).writeInt(colorValue.value);
                }
                TextDecoration textDecoration = spanStyle.decoration;
                if (textDecoration != null) {
                    int decorationValue = textDecoration.value;
                    parcelHolder.writeByte((byte) 4);
                    // Decoration values other than 0 and 1 collapse to byte 0; for example, value
                    // 2 is written as 0.
                    parcelHolder.writeByte(decorationValue == 0 ? (byte) 0 : decorationValue == 1 ? (byte) 1 : (byte) 0);
                }
                TextDecorationMode textDecorationMode = spanStyle.decorationStyle;
                if (textDecorationMode != null) {
                    int value = textDecorationMode.value;
                    parcelHolder.writeByte((byte) 5);
                    // Mode values map 0→0, 65535→1, 1→2 and 2→3, and any other value is written as
                    // 0.
                    parcelHolder.writeByte(value == 0 ? (byte) 0 : value == 65535 ? (byte) 1 : value == 1 ? (byte) 2 : value == 2 ? (byte) 3 : (byte) 0);
                }
                String fontFamily = spanStyle.fontFamily;
                if (fontFamily != null) {
                    parcelHolder.writeByte((byte) 6);
                    ((Parcel) parcelHolder.value).writeString(fontFamily);
                }
                if (!TextUnitUtil.equalsTextUnit(letterSpacing, TextUnitUtil.UNSPECIFIED)) {
                    parcelHolder.writeByte((byte) 7);
                    parcelHolder.writeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float value2 = baselineShift.value;
                    parcelHolder.writeByte((byte) 8);
                    parcelHolder.writeFloat(value2);
                }
                TextGeometricTransform textGeometricTransform = spanStyle.transform;
                if (textGeometricTransform != null) {
                    parcelHolder.writeByte((byte) 9);
                    parcelHolder.writeFloat(textGeometricTransform.scaleX);
                    parcelHolder.writeFloat(textGeometricTransform.skewX);
                }
                if (!ColorSupplier.equalsColor(background, ColorSupplier.UNSPECIFIED)) {
                    parcelHolder.writeByte((byte) 10);
                    ((Parcel) parcelHolder.value).writeLong(background);
                }
                TextDirection textDirection = spanStyle.direction;
                if (textDirection != null) {
                    parcelHolder.writeByte((byte) 11);
                    ((Parcel) parcelHolder.value).writeInt(textDirection.value);
                }
                ShadowStyle shadowStyle = spanStyle.shadow;
                if (shadowStyle != null) {
                    parcelHolder.writeByte((byte) 12);
                    ((Parcel) parcelHolder.value).writeLong(shadowStyle.color);
                    long offset = shadowStyle.offset;
                    // The offset packs two float bit patterns, x in the high 32 bits and y in the
                    // low 32 bits; for example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    parcelHolder.writeFloat(offsetX);
                    parcelHolder.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    parcelHolder.writeFloat(shadowStyle.blurRadius);
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when text
                // is inserted at its edges, and Base64 flag 0 is DEFAULT encoding.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) parcelHolder.value).marshall(), 0)), start, end, 33);
            }
            charSequence = spannableString;
        }
        // The clip is always a plain-text item labelled "plain text", carrying either the
        // annotated or the original text.
        return new ClipDataWrapper(ClipData.newPlainText("plain text", charSequence));
    }
}
