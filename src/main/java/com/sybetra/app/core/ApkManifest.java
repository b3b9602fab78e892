/*
 * Immutable value holding a manifest's app name, package, version, permissions and APK map. It
 * compares by value over all six fields, so two reads of the same manifest are equal and hash
 * alike. toString prints every field.
 */
package com.sybetra.app.core;

import java.util.List;
import java.util.Map;
import java.util.Objects;

// What an archive's manifest (info.json / manifest.json) says about the app inside it.
public final class ApkManifest {
    public final String appName;
    public final String packageName;
    public final String versionName;
    /**
     * A boxed Long, so it may be null; Objects.equals and Objects.hash treat two null fields as
     * equal and give null a fixed hash.
     */
    public final Long versionCode;
    public final List permissions;
    // Manifest file name -> entry path of each APK in the archive.
    public final Map apkMap;

    public ApkManifest(String appName, String packageName, String versionName, Long versionCode, List permissions, Map apkMap) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.permissions = permissions;
        this.apkMap = apkMap;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(o instanceof ApkManifest)) return false;
        ApkManifest m = (ApkManifest) o;
        return Objects.equals(appName, m.appName) && Objects.equals(packageName, m.packageName)
                && Objects.equals(versionName, m.versionName) && Objects.equals(versionCode, m.versionCode)
                && Objects.equals(permissions, m.permissions) && Objects.equals(apkMap, m.apkMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appName, packageName, versionName, versionCode, permissions, apkMap);
    }

    @Override
    public String toString() {
        return "ApkManifest(appName=" + appName + ", packageName=" + packageName + ", versionName=" + versionName
                + ", versionCode=" + versionCode + ", permissions=" + permissions + ", apkMap=" + apkMap + ")";
    }
}
