/*
 * Holds the state behind a file selection: the selected files, a root path, extension, MIME-type
 * and hidden-file sets, and a Matrix. All of it is exposed through the final setters and getters
 * required by MatrixConsumer and SelectionWriter. Every setter stores the reference it is given
 * and every getter returns the stored field, so callers and this object share the same set
 * instances.
 */
package com.sybetra.app.core;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SelectionBase extends SelectionState implements MatrixConsumer, SelectionWriter {
    /**
     * Public and null until a setter runs, so the getters return null before then; the same holds
     * for rootPath and the other sets.
     */
    public HashSet selectedFiles = null;
    public String rootPath = null;
    public HashSet extensions = null;
    public HashSet mimeTypes = null;
    public HashSet hiddenFiles = null;
    public Matrix transform;

    @Override
    public final void applyMatrix(Matrix matrix) {
        transform = matrix;
    }

    @Override
    public final Set getExtensions() {
        return extensions;
    }

    @Override
    public final String getRootPath() {
        return rootPath;
    }

    @Override
    public final void setSelectedFiles(HashSet hashSet) {
        selectedFiles = hashSet;
    }

    @Override
    public final Set getSelectedFiles() {
        return selectedFiles;
    }

    @Override
    public final void setHiddenFiles(HashSet hashSet) {
        hiddenFiles = hashSet;
    }

    @Override
    public final void setRootPath(String str) {
        rootPath = str;
    }

    @Override
    public final void setMimeTypes(HashSet hashSet) {
        mimeTypes = hashSet;
    }

    @Override
    public final void setExtensions(HashSet hashSet) {
        extensions = hashSet;
    }

    @Override
    public final Set getMimeTypes() {
        return mimeTypes;
    }

    @Override
    public final Set getHiddenFiles() {
        return hiddenFiles;
    }


    // The element's name in the image's markup (an SVG element's node name). Each kind of element
    // answers it under its own name; under the other names there is none.
    public String getChartType() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getType() {
        return null;
    }

    public String getPath() {
        return null;
    }
}
