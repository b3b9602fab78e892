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
 * Parser for archives of APKs (an XAPK bundle with manifest.json, or a plain zip): the base APK
 * (base.apk, the one the manifest names, else the largest) is extracted into the working directory
 * and read for the package, and the archive's APK entries become the source's split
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
        List<ZipEntry> apks = new ArrayList<>();
        List<HashPair> splits = new ArrayList<>();
        String manifestPackage = null;
        try (ZipFile zip = new ZipFile(source)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory()) continue;
                String lower = new File(entry.getName()).getName().toLowerCase(Locale.ROOT);
                if (lower.endsWith(".apk")) {
                    apks.add(entry);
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
            if (apks.isEmpty()) return null;
            // Only the base is read (the installer extracts the picked parts from the archive itself).
            ZipEntry base = baseOf(apks, manifestPackage);
            File target = new File(workingDirectory, uniqueName(workingDirectory, new File(base.getName()).getName()));
            try (InputStream in = zip.getInputStream(base); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
            }
            return fromBase(target, apks.indexOf(base), splits, source, workingDirectory, label, type);
        }
    }

    /** The base APK: base.apk, base-master.apk or the one the manifest names after the package, else the largest. */
    private static ZipEntry baseOf(List<ZipEntry> apks, String basePackage) {
        ZipEntry base = null;
        for (ZipEntry apk : apks) {
            String name = new File(apk.getName()).getName().toLowerCase(Locale.ROOT);
            if (name.equals("base.apk") || name.equals("base-master.apk")
                    || (basePackage != null && name.equals(basePackage.toLowerCase(Locale.ROOT) + ".apk"))) {
                return apk;
            }
            if (base == null || apk.getSize() > base.getSize()) base = apk;
        }
        return base;
    }

    /** Builds the source from the extracted base: the base is read, the archive's APK entries are its splits. */
    static ApkParseResult fromBase(File base, int baseIndex, List<HashPair> splits, File archive, File workingDirectory,
            String label, SourceType type) {
        AppMetadata metadata = PackageUtils.loadPackageInfo(base, label, archive.length());
        if (metadata == null) return null;
        // The base keeps its entry name (XAPKs name it after the package) and is the required base part.
        Requirement part = (Requirement) splits.get(baseIndex).second;
        splits.set(baseIndex, new HashPair(ItemRole.BASE, new Requirement(part.key,
                ApkInstallerUtils.getResourceString(R.string.installer_base_package), part.source, part.description,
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
