// Stand-in for restart lambdas of TextViewerUi (renamed, short name): kind 9 re-runs showChoiceDialog
// (navigator, title, options); the four-argument form re-runs showFileViewer (navigator, path, title); both with
// the caller's changed flags and the force bit.
package com.sybetra.app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class fx3 implements Function2 {
    public final Navigator navigator;
    public final String first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public fx3(Navigator navigator, String title, ArrayList options, int changed, byte kind) {
        this.navigator = navigator;
        this.first = title;
        this.second = options;
        this.changed = changed;
        this.kind = kind;
    }

    public fx3(Navigator navigator, String path, String title, int changed) {
        this.navigator = navigator;
        this.first = path;
        this.second = title;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 9) {
            TextViewerUi.showChoiceDialog(navigator, first, (ArrayList) second, (Composer) composer, changed | 1);
        } else {
            TextViewerUi.showFileViewer(navigator, first, (String) second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
