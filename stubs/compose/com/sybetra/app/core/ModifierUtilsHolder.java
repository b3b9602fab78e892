// Stand-in for a merged class of action lambdas of the storage screens (renamed; the bodies were lost and are
// rebuilt from their captures and neighbours): kind 0, the idle trailing button of a search field, hides the
// keyboard; kind 16, a category section's "see all", opens the storage category route; kind 17, the large
// files section's, opens the large files route; kind 19 shares the selected files (their keys are paths).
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
            case 16:
            case 17: {
                StateRegistry registry = (StateRegistry) first;
                FilesNavGraph files = (FilesNavGraph) AppUtils2.weakCache.get(TypeRefs.of(FilesNavGraph.class));
                if (files != null && registry.activity != null) {
                    ContentRouter.navigate(files, registry.activity,
                            kind == 16 ? "files/storage-category" : "files/storage-large-files", null, 4);
                }
                break;
            }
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
