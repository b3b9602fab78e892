// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (renamed; another name of
// AnnotatedSpan).
package com.sybetra.app.core;

public class AnnotationRange extends AnnotatedSpan {
    public AnnotationRange(int start, int end, int mask, Object item) {
        super(start, end, mask, item);
    }
}
