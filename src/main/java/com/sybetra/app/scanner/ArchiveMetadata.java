/*
 * Immutable value holder for an archive's app name, package name, version name and code,
 * permission list and a map from source paths to target paths. equals, hashCode and toString all
 * use these six fields. resolvePath normalizes a path and looks it up in pathMappings. The mask
 * constructor fills defaults for omitted arguments, then delegates to the full constructor.
 */
package com.sybetra.app.scanner;

import java.util.List;
import java.util.Map;

public final class ArchiveMetadata {
    public final String appName;
    public final String packageName;
    public final String versionName;
    public final Long versionCode;
    public final List permissions;
    public final Map pathMappings;

    // Each set bit of the mask replaces the matching argument with its default.
    public ArchiveMetadata(String str, String str2, String str3, Long l, List list, int mask) {
        // Example: mask 0x11 gives a null appName and EmptyList permissions and keeps the other
        // three arguments; pathMappings is PathMappingsDefault.INSTANCE whatever the mask.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3,
                (mask & 8) != 0 ? null : l, (mask & 0x10) != 0 ? EmptyList.INSTANCE : list, PathMappingsDefault.INSTANCE);
    }

    public ArchiveMetadata(String str, String str2, String str3, Long l, List list, Map map) {
        // Only permissions is checked for null; the three strings and versionCode may be null.
        Intrinsics.checkNotNullParameter(list, "permissions");
        this.appName = str;
        this.packageName = str2;
        this.versionName = str3;
        this.versionCode = l;
        this.permissions = list;
        this.pathMappings = map;
    }

    public final String resolvePath(String str) {
        Intrinsics.checkNotNullParameter(str, "sourceRelativePath");
        // The normalized form replaces the input only when SplitApkUtils returns non-null;
        // otherwise the raw path is used.
        String normalizePath = SplitApkUtils.normalizePath(str);
        if (normalizePath != null) {
            str = normalizePath;
        }
        // Holds the part after the last '/', or the whole path when it has no '/'.
        String normalized = StringsKt.substringAfterLast(str, '/', str);
        Map map = this.pathMappings;
        // The full path is tried before the file name, e.g. "lib/x/a.so" with mappings {"a.so":
        // "b.so"} misses on the full path, hits on "a.so" and returns "b.so"; with no hit the path
        // itself is returned.
        String normalizedTarget = (String) map.get(str);
        if (normalizedTarget == null) {
            normalizedTarget = (String) map.get(normalized);
            if (normalizedTarget == null) {
                return str;
            }
        }
        return normalizedTarget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveMetadata)) {
            return false;
        }
        ArchiveMetadata other = (ArchiveMetadata) o;
        if (!Intrinsics.areEqual(appName, other.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionCode, other.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, other.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(pathMappings, other.pathMappings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appName = this.appName;
        int i = (appName == null ? 0 : appName.hashCode()) * 31;
        String packageName = this.packageName;
        int i1 = (i + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String versionName = this.versionName;
        int i2 = (i1 + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Long versionCode = this.versionCode;
        // Nullable fields contribute 0, each step multiplies the running total by 31, and
        // pathMappings' hash is added last.
        int hash = ProtoUtil.hashWith((i2 + (versionCode != null ? versionCode.hashCode() : 0)) * 31, 31, permissions);
        return this.pathMappings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.start("ArchiveMetadata(appName=", appName, ", packageName=", packageName, ", versionName=")
                .append(versionName).append(", versionCode=").append(versionCode).append(", permissions=")
                .append(permissions).append(", pathMappings=").append(pathMappings).append(")").toString();
    }
}
