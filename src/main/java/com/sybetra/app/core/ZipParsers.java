package com.sybetra.app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.json.JSONObject;

/*
 * Parser for archives of APKs (an XAPK bundle with manifest.json, or a plain zip): the APKs are
 * extracted into the working directory; the base APK (base.apk, the one the manifest names, else
 * the largest) is read for the package, and the archive's APK entries become the source's split
 * groups, which the installer extracts from the archive. An archive without an APK, or whose base
 * can't be read, gives null.
 */
public final class ZipParsers {
    private ZipParsers() {
    }

    public static ApkParseResult parse(File source, File workingDirectory, String label, SourceType type) {
        try {
            return extract(source, workingDirectory, label, type);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static ApkParseResult extract(File source, File workingDirectory, String label, SourceType type) throws IOException {
        List<File> apks = new ArrayList<>();
        List<HashPair> splits = new ArrayList<>();
        String manifestPackage = null;
        try (ZipFile zip = new ZipFile(source)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory()) continue;
                String name = new File(entry.getName()).getName();
                String lower = name.toLowerCase(Locale.ROOT);
                if (lower.endsWith(".apk")) {
                    File target = new File(workingDirectory, uniqueName(workingDirectory, name));
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[65536];
                        int read;
                        while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
                    }
                    apks.add(target);
                    splits.add(ApkInstallerUtils.classifySplitApk(entry.getName(), entry.getName(), entry.getSize()));
                } else if (lower.equals("manifest.json") && entry.getName().indexOf('/') < 0) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        JSONObject json = new JSONObject(new String(readAll(in), "UTF-8"));
                        manifestPackage = ApkInstallerUtils.parseInstallInfo(json).packageName;
                    } catch (org.json.JSONException e) {
                        manifestPackage = null;
                    }
                }
            }
        }
        return fromApks(apks, splits, manifestPackage, workingDirectory, source, label, type);
    }

    /** Builds the source from extracted APKs: the base is read, the archive's APK entries are its splits. */
    static ApkParseResult fromApks(List<File> apks, List<HashPair> splits, String basePackage, File workingDirectory, File archive,
            String label, SourceType type) {
        if (apks.isEmpty()) return null;
        File base = null;
        for (File apk : apks) {
            String name = apk.getName().toLowerCase(Locale.ROOT);
            if (name.equals("base.apk") || name.equals("base-master.apk")
                    || (basePackage != null && name.equals(basePackage.toLowerCase(Locale.ROOT) + ".apk"))) {
                base = apk;
                break;
            }
        }
        if (base == null) {
            for (File apk : apks) {
                if (base == null || apk.length() > base.length()) base = apk;
            }
        }
        AppMetadata metadata = PackageUtils.loadPackageInfo(base, label, archive.length());
        if (metadata == null) return null;
        // The base keeps its entry name (XAPKs name it after the package) and is the required base part.
        int baseIndex = apks.indexOf(base);
        Requirement part = (Requirement) splits.get(baseIndex).second;
        splits.set(baseIndex, new HashPair(ItemRole.BASE, new Requirement(part.key,
                ApkInstallerUtils.getResourceString(R.string.installer_base_package), part.description, part.source,
                part.value, part.size, true, true, true)));
        return new ApkSource(workingDirectory, archive, type, metadata, ApkInstallerUtils.buildSplitGroups(splits));
    }

    private static String uniqueName(File directory, String name) {
        String candidate = name;
        int n = 1;
        while (new File(directory, candidate).exists()) {
            candidate = (n++) + "_" + name;
        }
        return candidate;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
        return out.toByteArray();
    }
}
