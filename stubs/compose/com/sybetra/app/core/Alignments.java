// Stand-in for androidx.compose.ui.Alignment.Companion (renamed): the alignments. One-axis ones are
// Alignment values (see HorizontalAlignment), two-axis ones BiasAlignment values.
package com.sybetra.app.core;

/**
 * The one-axis alignments all share the class Alignment with a bias, so START and TOP are alike in
 * kind and differ only as objects, unlike Compose, whose Start is an Alignment.Horizontal and Top
 * an Alignment.Vertical.
 */
public final class Alignments {
    private Alignments() {
    }

    // ---- horizontal ----
    public static final Alignment START = new Alignment(-1.0f);
    public static final Alignment start = START;
    public static final Alignment HORIZONTAL_START = START;
    public static final Alignment HORIZONTAL_ALIGNMENT = START;
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0.0f);
    public static final Alignment centerHorizontally = CENTER_HORIZONTALLY;

    // ---- vertical ----
    public static final Alignment TOP = new Alignment(-1.0f);
    public static final Alignment VERTICAL_TOP = TOP;
    public static final Alignment CENTER_VERTICALLY = new Alignment(0.0f);
    public static final Alignment centerVertically = CENTER_VERTICALLY;
    public static final Alignment rowAlign = CENTER_VERTICALLY;
    public static final Alignment rowAlignment = CENTER_VERTICALLY;
    public static final Alignment BOTTOM = new Alignment(1.0f);

    // ---- two axes ----
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment CONTENT_ALIGNMENT = CENTER;
    public static final BiasAlignment contentAlignment = CENTER;
    public static final BiasAlignment STACK_ALIGNMENT = topStart;
    public static final BiasAlignment boxAlign = topStart;
    public static final BiasAlignment outerAlign = CENTER;
    public static final BiasAlignment innerAlign = CENTER;
}
