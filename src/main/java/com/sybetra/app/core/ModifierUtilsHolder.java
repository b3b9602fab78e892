// A merged class of action lambdas of the storage screens (the program's, renamed): kind 0, the idle trailing button
// of a search field, hides the keyboard; kind 16, a category section's "see all", opens that category of the
// entry's volume (as a category row does); kind 17, the large files section's, opens the large files of the entry's
// volume; kind 19 shares the selected files (their keys are paths).
package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;

public final class ModifierUtilsHolder implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ModifierUtilsHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (second instanceof InputController) {
                    ((InputController) second).hide();
                }
                break;
            case 16: {
                CategoryEntry entry = (CategoryEntry) second;
                new LambdaDispatcher3(((StateRegistry) first).activity, new Storage(entry.path), (byte) 24).invoke(entry.category);
                break;
            }
            case 17:
                TopBarContent.openFor(((StateRegistry) first).activity, "files/storage-large-files", ((StorageEntry) second).path);
                break;
            case 19:
                if (second instanceof Refreshable) {
                    ShareHelper.shareFileSet((Context) first, new java.util.LinkedHashSet(((Refreshable) second).selected));
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
