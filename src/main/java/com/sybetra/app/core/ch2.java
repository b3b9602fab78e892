/*
 * Restarts the language picker: when Compose re-runs this lambda during recomposition, it calls
 * TextViewerUi.showLanguagePicker again with the navigator, the languages and the changed flags it
 * captured.
 */
package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of the language picker (kind 2).
public final class ch2 implements Function2 {
    public final Navigator navigator;
    public final List languages;
    public final int changed;
    public final byte kind;

    public ch2(Navigator navigator, List languages, int changed, byte kind) {
        this.navigator = navigator;
        this.languages = languages;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured flags sets the lowest bit, which Compose's updateChangedFlags
        // treats as a forced recomposition of the picker.
        TextViewerUi.showLanguagePicker(navigator, languages, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
