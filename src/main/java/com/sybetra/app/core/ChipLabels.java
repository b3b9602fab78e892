// The labels of the image search's mode chips (the program's label lambdas, renamed): the picked image, or a text.
package com.sybetra.app.core;

public final class ChipLabels {
    public static final ViewSlot IMAGE = ViewSlot.text(R.string.term_noun_image);
    public static final ViewSlot TEXT = ViewSlot.text(R.string.term_action_search);

    private ChipLabels() {
    }
}
