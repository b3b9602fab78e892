/*
 * Defines labelled edge-mode values whose text form depends on kind: kind 0 prints the bare label,
 * kind 4 wraps it in angle brackets, and any other kind falls back to the default object text.
 */
package com.sybetra.app.scanner;

public final class EdgeMode implements Labeled {

    // ── constants ───────────────────────────────────────────────────────

    public static final EdgeMode FLAT;
    public static final EdgeMode HALF_OPENED;

    static {
        FLAT        = new EdgeMode("FLAT", 0);
        HALF_OPENED = new EdgeMode("HALF_OPENED", 0);
    }

    /**
     * Both constants use kind 0, while the no-argument constructor sets 1 and leaves label null.
     */
    public final int kind;
    public String label;

    public EdgeMode() {
        this.kind = 1;
    }

    @Override
    public void attach(AttachTarget target) {}

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return label;
            case 4:
                return CanvasRestorer.appendClosed(new StringBuilder("<"), label, '>');
            default:
                return super.toString();
        }
    }

    public EdgeMode(String str, int i) {
        this.kind = i;
        this.label = str;
    }
}
