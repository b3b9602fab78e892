// Stand-in for SelectionAdjustment.Companion (renamed); see SelectionAdjustment, README.md.
package com.sybetra.app.core;

/** The selection adjustments. */
public final class SelectionAdjustments {
    /**
     * Here all keep a selection unchanged; in Compose, Word and Paragraph widen it.
     */
    public static final SelectionAdjustment NONE = new SelectionAdjustment("None");
    public static final SelectionAdjustment CHARACTER = new SelectionAdjustment("Character");
    public static final SelectionAdjustment WORD = new SelectionAdjustment("Word");
    public static final SelectionAdjustment PARAGRAPH = new SelectionAdjustment("Paragraph");
    public static final SelectionAdjustment CHARACTER_WITH_WORD_ACCELERATE = new SelectionAdjustment("CharacterWithWordAccelerate");
    public static final SelectionAdjustment DEFAULT = CHARACTER_WITH_WORD_ACCELERATE;
    public static final SelectionAdjustment defaultAdjustment = CHARACTER_WITH_WORD_ACCELERATE;

    private SelectionAdjustments() {
    }
}
