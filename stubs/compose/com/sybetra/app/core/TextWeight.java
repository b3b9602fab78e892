// Stand-in for androidx.compose.ui.text.font.FontWeight values (renamed); see README.md.
package com.sybetra.app.core;

/** A font weight (100..900). */
public final class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight heavy = new TextWeight(900);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
