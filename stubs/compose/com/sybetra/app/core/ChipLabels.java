// Stand-in for the labels of the search mode chips (renamed; the label lambdas' bodies were lost): each shows a string resource; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class ChipLabels {
    public static final ViewSlot IMAGE = ViewSlot.text(R.string.storage_analysis_preparing_image_search);
    public static final ViewSlot TEXT = ViewSlot.text(R.string.term_action_search);

    private ChipLabels() {
    }
}
