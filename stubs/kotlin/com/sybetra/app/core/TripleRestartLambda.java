// Stand-in for the restart lambda of FileInfoKt.MetadataSection (merged, renamed); see README.md.
package com.sybetra.app.core;

public class TripleRestartLambda implements kotlin.jvm.functions.Function2 {
    public final FileItem item;
    public final Callback3 copyItem;
    public final SectionItem pathItem;
    public final int changed;

    public TripleRestartLambda(FileItem item, Callback3 copyItem, SectionItem pathItem, int changed, byte kind) {
        this.item = item;
        this.copyItem = copyItem;
        this.pathItem = pathItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FileInfoKt.MetadataSection(item, copyItem, pathItem, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
