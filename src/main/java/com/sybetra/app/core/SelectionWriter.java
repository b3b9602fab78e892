package com.sybetra.app.core;

import java.util.HashSet;
import java.util.Set;

// An image element's conditions (an SVG element's conditional attributes: the features and the
// extensions it requires, the languages, formats and fonts it is shown for). The two element
// bases read them under two sets of names (SelectionBase: selectedFiles, rootPath, extensions,
// mimeTypes, hiddenFiles; AbstractSecurityConfig: nothing, alias, policies, keyUsages,
// extendedKeyUsages); each base keeps them under its own names, and the other names reach them.
public interface SelectionWriter {
    default Set getSelectedFiles() { return getNothing(); }

    default void setSelectedFiles(HashSet features) { setNothing(features); }

    default String getRootPath() { return getAlias(); }

    default void setRootPath(String extensions) { setAlias(extensions); }

    default Set getExtensions() { return getPolicies(); }

    default void setExtensions(HashSet languages) { setPolicies(languages); }

    default Set getMimeTypes() { return getKeyUsages(); }

    default void setMimeTypes(HashSet formats) { setKeyUsages(formats); }

    default Set getHiddenFiles() { return getExtendedKeyUsages(); }

    default void setHiddenFiles(HashSet fonts) { setExtendedKeyUsages(fonts); }

    default Set getNothing() { return getSelectedFiles(); }

    default void setNothing(HashSet features) { setSelectedFiles(features); }

    default String getAlias() { return getRootPath(); }

    default void setAlias(String extensions) { setRootPath(extensions); }

    default Set getPolicies() { return getExtensions(); }

    default void setPolicies(HashSet languages) { setExtensions(languages); }

    default Set getKeyUsages() { return getMimeTypes(); }

    default void setKeyUsages(HashSet formats) { setMimeTypes(formats); }

    default Set getExtendedKeyUsages() { return getHiddenFiles(); }

    default void setExtendedKeyUsages(HashSet fonts) { setHiddenFiles(fonts); }
}
