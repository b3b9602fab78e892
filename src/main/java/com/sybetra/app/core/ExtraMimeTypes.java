/*
 * Maps file extensions to MIME types. The map is built inside an Action handed to LazyValue, so
 * the table is made when LazyValue runs that Action, not when the class loads. Keys are lower-case
 * and have no dot, and HashMap keys are case-sensitive, so a lookup must strip the dot and
 * lower-case the extension first.
 */
package com.sybetra.app.core;

import java.util.HashMap;

// MIME types of file extensions that Android's own map does not know, built on first use.
public final class ExtraMimeTypes {
    public static final LazyValue MAP = new LazyValue((Action) () -> {
        HashMap<String, String> map = new HashMap<>();
        // Several keys share one value: apks, xapk and apkm all get the package-archive type, as
        // do gz and tgz, kt and kts, and yaml and yml. Each key is put only once.
        map.put("apks", "application/vnd.android.package-archive");
        map.put("xapk", "application/vnd.android.package-archive");
        map.put("apkm", "application/vnd.android.package-archive");
        map.put("7z", "application/x-7z-compressed");
        map.put("rar", "application/vnd.rar");
        map.put("tar", "application/x-tar");
        map.put("gz", "application/gzip");
        map.put("tgz", "application/gzip");
        map.put("bz2", "application/x-bzip2");
        map.put("xz", "application/x-xz");
        map.put("zst", "application/zstd");
        map.put("md", "text/markdown");
        map.put("kt", "text/x-kotlin");
        map.put("kts", "text/x-kotlin");
        map.put("java", "text/x-java");
        map.put("json", "application/json");
        map.put("yaml", "application/yaml");
        map.put("yml", "application/yaml");
        map.put("toml", "application/toml");
        // The ini, conf and log extensions get no type of their own and fall back to text/plain.
        map.put("ini", "text/plain");
        map.put("conf", "text/plain");
        map.put("log", "text/plain");
        map.put("csv", "text/csv");
        map.put("woff", "font/woff");
        map.put("woff2", "font/woff2");
        map.put("ttf", "font/ttf");
        map.put("otf", "font/otf");
        map.put("webp", "image/webp");
        map.put("heic", "image/heic");
        map.put("heif", "image/heif");
        map.put("avif", "image/avif");
        map.put("opus", "audio/opus");
        map.put("flac", "audio/flac");
        map.put("mkv", "video/x-matroska");
        map.put("webm", "video/webm");
        return map;
    });

    private ExtraMimeTypes() {
    }
}
