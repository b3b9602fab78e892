// Stand-in for the labels of two menu items (renamed; the label lambdas' bodies were lost): each shows a string resource; see
// ViewSlot, README.md.
// Another name of ButtonLabels, which holds the work.
package com.sybetra.app.core;

public final class MenuLabels extends ButtonLabels {
    private MenuLabels() {
    }
}
