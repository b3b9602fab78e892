// Stand-in for androidx.compose.ui.text.TextLayoutResult and MultiParagraph (renamed; the other names of the
// layout result are its subclasses): a laid-out text, measured by an Android Layout when one is given. The plain
// views lay out text themselves (TextView), so the program's own text nodes, which make these, do not run.
package com.sybetra.app.core;

import android.text.Layout;

public class TextLayout extends LayoutResult {
    public final String text;
    public final Object style;
    /** The Android layout of the text, or null (then every line query answers for one empty line). */
    public Layout androidLayout;
    public ParagraphLayout paragraphs;
    public ParagraphLayout multiParagraph;
    public MultiParagraphLayout layout;
    public LayoutInput layoutInput;
    /** The layout's input as the selection code reads it (input.content.text). */
    public Input input;

    /** TextLayoutInput as read through input.content. */
    public static final class Input {
        public final Content content;

        public Input(String text) {
            this.content = new Content(text);
        }
    }

    /** The laid-out text (AnnotatedString) as read through content.text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public TextLayout(String text, Object style, Object a, Object b, Object fontResolver, Object density, boolean z) {
        this.text = text;
        this.style = style;
        this.layoutInput = new LayoutInput(text, style instanceof TextStyle ? (TextStyle) style : TextStyle.DEFAULT);
        this.input = new Input(text);
        this.density = density instanceof Density ? (Density) density : null;
    }

    /** The density the text is measured in (from the text-only constructor), or null. */
    public Density density;
    private ParagraphLayout intrinsics;

    /**
     * The text laid out unwrapped in the style's font size (Compose's default 14 sp when unspecified), the
     * way MultiParagraphIntrinsics measures it; made on first use.
     */
    public ParagraphLayout intrinsics() {
        if (intrinsics == null) {
            long fontSize = style instanceof TextStyle ? ((TextStyle) style).fontSize : TextUnits.UNSPECIFIED;
            float sp = TextUnits.isSpecified(fontSize) ? TextUnits.value(fontSize) : 14f;
            float scale = density == null ? 1f : density.getDensity() * density.getFontScale();
            android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(sp * scale);
            intrinsics = new ParagraphLayout(text == null ? "" : text, paint, Constraints.Infinity);
        }
        return intrinsics;
    }

    /** The width of the widest line when nothing wraps (maxIntrinsicWidth), in pixels. */
    public float maxWidth() {
        return androidLayout != null ? widest(androidLayout) : intrinsics().width;
    }

    private static float widest(Layout layout) {
        float max = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            max = Math.max(max, layout.getLineWidth(i));
        }
        return max;
    }

    public TextLayout(Layout androidLayout, LayoutInput input) {
        this.text = input.text.value;
        this.style = input.style;
        this.androidLayout = androidLayout;
        this.layoutInput = input;
        this.input = new Input(input.text.value);
    }

    /** The direction of the text at an offset (getBidiRunDirection). */
    /**
     * The character offset at a position (packed x and y floats), from the Android layout; 0
     * without one.
     */
    public int getOffset(long position, boolean coerceInVisibleBounds) {
        if (androidLayout == null) {
            return 0;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = androidLayout.getLineForVertical((int) y);
        return androidLayout.getOffsetForHorizontal(line, x);
    }

    /** A position in the text's coordinates from one in the field's: the same (no scroll offset). */
    public long translate(long position) {
        return position;
    }

    public TextCoordinates charPosition(int offset) {
        return runDirection(offset);
    }

    public int lineStart(int line) {
        return androidLayout != null ? androidLayout.getLineStart(line) : 0;
    }

    public int lineEnd(int line) {
        return androidLayout != null ? androidLayout.getLineEnd(line) : text.length();
    }

    public float lineLeft(int line) {
        return androidLayout != null ? androidLayout.getLineLeft(line) : 0f;
    }

    public float lineRight(int line) {
        return androidLayout != null ? androidLayout.getLineRight(line) : 0f;
    }

    public HandleDirection paragraphDirection(int offset) {
        if (androidLayout == null) {
            return HandleDirection.Ltr;
        }
        int line = androidLayout.getLineForOffset(offset);
        return androidLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? HandleDirection.Rtl : HandleDirection.Ltr;
    }

    public HandleDirection runDirection(int offset) {
        return androidLayout != null && androidLayout.isRtlCharAt(Math.max(0, Math.min(offset, text.length() - 1)))
                ? HandleDirection.Rtl : HandleDirection.Ltr;
    }

    /** The cursor's rectangle at an offset (a 0-wide line box). */
    public ContentPadding getCursorRect(int offset) {
        if (androidLayout == null) {
            return ContentPadding.EMPTY;
        }
        int line = androidLayout.getLineForOffset(offset);
        float x = androidLayout.getPrimaryHorizontal(offset);
        return new ContentPadding(x, androidLayout.getLineTop(line), x, androidLayout.getLineBottom(line));
    }

    /** The outline of the text between two offsets. */
    public PathBuilder getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        if (androidLayout != null) {
            androidLayout.getSelectionPath(start, end, path);
        }
        return new PathBuilder(path);
    }
}
