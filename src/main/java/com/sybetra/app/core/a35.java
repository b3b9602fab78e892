// The choice screen's option list (the program's lambda, obfuscated name); its body was lost, written from its
// callers; see TextViewerUi.showChoiceDialog.
package com.sybetra.app.core;

import android.widget.LinearLayout;
import java.util.List;

/** One row per ChoiceOption: a radio button showing whether it is chosen and its label; a click chooses it. */
public final class a35 extends CapturedContent {
    public final List options;

    public a35(java.util.ArrayList options, byte kind) {
        super();
        this.options = options;
    }

    @Override
    protected void show(Object scope, Object composer) {
        LinearLayout list = ComposeViews.start(composer, false, null);
        if (options != null) {
            for (Object o : options) {
                if (o instanceof ChoiceOption) {
                    ChoiceOption option = (ChoiceOption) o;
                    LinearLayout row = ComposeViews.start(composer, true, null);
                    ComposeViews.radio(composer, option.selected, option.onClick, null, true);
                    ComposeViews.text(composer, option.label, null);
                    ComposeViews.end(composer);
                    ComposeViews.onClick(row, option.onClick, true);
                } else {
                    CharSequence label = ComposeViews.labelOf(o);
                    ComposeViews.text(composer, label != null ? label : String.valueOf(o), null);
                }
            }
        }
        ComposeViews.end(composer);
    }
}
