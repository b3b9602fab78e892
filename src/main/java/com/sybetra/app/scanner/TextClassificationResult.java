/*
 * Holds a text, a long selection and its TextClassification in final fields, with equality and
 * hashing over all three.
 */
package com.sybetra.app.scanner;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!hd2.b(this.text, textClassificationResult.text)) {
            return false;
        }
        // Selections are compared through TextRangeUtils.isSame rather than ==, and toString
        // renders them with TextRangeUtils.describe.
        if (!TextRangeUtils.isSame(this.selection, textClassificationResult.selection)) {
            return false;
        }
        return hd2.b(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // text and textClassification are dereferenced here, so hashing requires both to be
        // non-null.
        return this.textClassification.hashCode() + StringFormatter.hashCombine(this.text.hashCode() * 31, this.selection, 31);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + TextRangeUtils.describe(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
