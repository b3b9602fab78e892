/*
 * Tells whether the device counts as API 31 or newer, treating a pre-release API 30 build as 31
 * when its codename is S or later. The codename check upper-cases both names, gives BAKLAVA a
 * fixed position, and compares all other names alphabetically. The static block sets
 * EXTENSION_VERSION to zero and, on API 30 and up, calls ApiCompat.requireExtensionVersion for
 * several levels in turn.
 */
package com.sybetra.app.scanner;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersion {
    public static final int EXTENSION_VERSION;

    /**
     * API 31 or higher returns true at once and anything below 30 returns false; only API 30
     * consults the codename.
     */
    public static final boolean isAtLeastSdk31() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 31) {
            if (sdkInt < 30) return false;
            String cn = Build.VERSION.CODENAME;
            Intrinsics.checkNotNullExpressionValue(cn, "CODENAME");
            if (SdkVersion.isAtLeastCodename("S")) return true;
            return false;
        }
        return true;
    }

    public static final boolean isAtLeastCodename(String codename) {
        String buildCodename = Build.VERSION.CODENAME;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(buildCodename, "buildCodename");
        // A release build reports REL, which never counts as a preview.
        if ("REL".equals(buildCodename)) return false;
        String buildUpper = buildCodename.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(buildUpper, "toUpperCase(...)");
        // Only BAKLAVA has a known index (0); any other name gets null and falls back to
        // alphabetical order.
        Integer buildIndex = buildUpper.equals("BAKLAVA") ? zero : null;
        String codenameUpper = codename.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(codenameUpper, "toUpperCase(...)");
        Integer codenameIndex = codenameUpper.equals("BAKLAVA") ? zero : null;
        // Both known: compare the indexes. Neither known: compare the upper-cased names, so build
        // T against S gives true. Only the requested name known: false. Only the build known:
        // true.
        if (buildIndex != null && codenameIndex != null) {
            if (buildIndex.intValue() < codenameIndex.intValue()) {
                return false;
            }
        } else if (buildIndex == null && codenameIndex == null) {
            String buildCompare = buildCodename.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(buildCompare, "toUpperCase(...)");
            String codenameCompare = codename.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(codenameCompare, "toUpperCase(...)");
            if (buildCompare.compareTo(codenameCompare) < 0) {
                return false;
            }
        } else if (buildIndex == null) {
            return false;
        }
        return true;
    }

    static {
        EXTENSION_VERSION = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            ApiCompat.requireExtensionVersion(30);
        }
        if (sdkInt >= 30) {
            ApiCompat.requireExtensionVersion(31);
        }
        if (sdkInt >= 30) {
            ApiCompat.requireExtensionVersion(33);
        }
        if (sdkInt >= 30) {
            ApiCompat.requireExtensionVersion(1000000);
        }
    }
}
