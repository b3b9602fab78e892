// Stand-in for the text viewer's loaded file (com.dorviria.matrix.feature.text.TextLoadResult, renamed); the same thing
// as TextFileContent, which it extends; see README.md.
package com.sybetra.app.core;

import java.io.File;

public class TextLoadResult extends TextFileContent {
    public TextLoadResult(String text, long totalSize, long loadedSize, boolean truncated, File file, long lastModified, FileWriteState writeState) {
        super(text, totalSize, loadedSize, truncated, file, lastModified, writeState);
    }
}
