// Stand-in for the compose host view as the autofill code receives it (renamed); see AutofillFocusListener,
// README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.View;

/** The view hosting the composition. */
public class ViewInfo extends View {
    public ViewInfo(Context context) {
        super(context);
    }
}
