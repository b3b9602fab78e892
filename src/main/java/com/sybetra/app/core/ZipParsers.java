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
 * the largest) is read for the package, and the other APKs become the source's split entries.
 * An archive without an APK, or whose base can't be read, gives null.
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
                } else if (lower.equals("manifest.json") && entry.getName().indexOf('/') < 0) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        JSONObject json = new JSONObject(new String(readAll(in), "UTF-8"));
                        manifestPackage = json.optString("package_name", null);
                    } catch (org.json.JSONException e) {
                        manifestPackage = null;
                    }
                }
            }
        }
        return fromApks(apks, manifestPackage, workingDirectory, source, label, type);
    }

    /** Builds the source from extracted APKs: the base is read, the rest are its splits. */
    static ApkParseResult fromApks(List<File> apks, String basePackage, File workingDirectory, File archive,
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
        ArrayList<File> splits = new ArrayList<>(apks);
        splits.remove(base);
        return new ApkSource(workingDirectory, base, type, metadata, new EntryList(splits));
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
