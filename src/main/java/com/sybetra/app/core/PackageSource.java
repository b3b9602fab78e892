package com.sybetra.app.core;

import java.io.File;

// An install source that names a package: by name alone (a package: uri), or with the APK file
// or folder it comes from and the space it is meant for.
public final class PackageSource {
    public final String packageName;
    public final File file;
    public final Integer targetSpace;

    public PackageSource(String packageName) {
        this(packageName, null, null);
    }

    public PackageSource(String packageName, File file, Integer targetSpace) {
        this.packageName = packageName;
        this.file = file;
        this.targetSpace = targetSpace;
    }

    @Override
    public String toString() {
        return "PackageSource(" + packageName + ", " + file + ", " + targetSpace + ")";
    }
}
