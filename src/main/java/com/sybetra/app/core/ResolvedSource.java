// The program's resolved install source (renamed): the local file, its name and type, whether it is a temporary copy, and the target space; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import java.io.File;

public class ResolvedSource {
    public final File file;
    public final String displayName;
    public final SourceType type;
    public final boolean temporary;
    public final Integer targetSpace;

    public ResolvedSource(File file, String displayName, SourceType type, boolean temporary, Integer targetSpace) {
        this.file = file;
        this.displayName = displayName;
        this.type = type;
        this.temporary = temporary;
        this.targetSpace = targetSpace;
    }
}
