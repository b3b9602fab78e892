/*
 * Packages an app's base APK and its split APKs into a zip file with the .xapk extension under the
 * cache directory, and reads bounded numeric system properties. createXapkArchive drives the
 * archive build: it calls addFileToZip once per APK, sanitizes each split's entry name with
 * sanitizeSplitName, collects a SplitRef per entry, and writes manifest.json last through
 * buildManifestJson. The ZipOutputStream is opened and closed only by createXapkArchive;
 * addFileToZip only adds entries to it. getIntSystemProperty narrows getLongSystemProperty to an
 * int range that starts at 1.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * XAPK archive creation and system property helpers.
 */
public abstract class ArchiveUtils {

	/**
	 * The shared ImageVector instance.
	 */
	public static ImageVector sharedConfig;

	/**
	 * Copies file data into a zip entry as the given filename.
	 */
	public static final void addFileToZip(final ZipOutputStream zipStream, final File file, final String filename) throws IOException {
		final BufferedInputStream inputStream;
		// The entry is opened before the source file, so a missing file fails after putNextEntry
		// has already run.
		zipStream.putNextEntry(new ZipEntry(filename));
		inputStream = new BufferedInputStream(new FileInputStream(file));
		try {
			final BufferedInputStream bufferedInputStream = inputStream;
			final ZipOutputStream zipOutputStream = zipStream;
			StreamUtils.copy(bufferedInputStream, zipOutputStream);
		} catch(Throwable th2) {
			// On a copy failure the input file is closed before the original exception is
			// rethrown, so its handle is released.
			CloseableUtilsKt.closeFinally(inputStream, th2);
			throw th2;
		}
		inputStream.close();
		// Closing the entry after each file lets the next putNextEntry start a fresh entry on the
		// same stream.
		zipStream.closeEntry();
	}

	/**
	 * Builds manifest.json for a bundle of [baseApk] + [splits]:
	 * xapk_version / package_name / name / version_name / version_code /
	 * min_sdk_version / target_sdk_version / total_size / split_apks[{id, file}]
	 * total_size 为所有 apk 文件大小之和.
	 */
	public static final String buildManifestJson(final ApkBundle bun, final ArrayList<SplitRef> splitRefs) throws JSONException {
        // Each SplitRef becomes an {id, file} object, in the order the caller added them, so
        // base.apk stays first.
        final JSONArray arr = new JSONArray();
        Iterator iterator = splitRefs.iterator();
        while(iterator.hasNext()) {
            final SplitRef ref = (SplitRef)iterator.next();
            arr.put((Object)new JSONObject().put("id", ref.id).put("file", ref.file));
        }

        final ApplicationInfo info = bun.appInfo;
        final PackageInfo pkg = bun.packageInfo;
        // The size is the byte length of the base APK plus each split; for example, a 10000-byte
        // base with splits of 2000 and 500 bytes gives "12500".
        long totalSize = bun.baseApk.length();
        final Iterable<File> iterables = bun.splitApks;

		if (pkg != null) {
            iterator = iterables.iterator();

            while(iterator.hasNext()) {
				final File sf = (File)iterator.next();
				totalSize += sf.length();
			}

			return new JSONObject()
					.put("xapk_version", 2)
					.put("package_name", bun.packageName)
					.put("name", bun.label)
					.put("version_name", pkg != null && pkg.versionName != null ? pkg.versionName : "")
					.put("version_code", String.valueOf(pkg != null ? (Build.VERSION.SDK_INT >= 28 ? pkg.getLongVersionCode() : pkg.versionCode) : 0))
					.put("min_sdk_version", String.valueOf(info.minSdkVersion))
					.put("target_sdk_version", String.valueOf(info.targetSdkVersion))
					.put("total_size", String.valueOf(totalSize))
					.put("split_apks", arr).toString();
        } else {
            iterator = iterables.iterator();

            while(iterator.hasNext()) {
                final File sf = (File)iterator.next();
                totalSize += sf.length();
            }
            return new JSONObject()
                    .put("xapk_version", 2)
                    .put("package_name", bun.packageName)
                    .put("name", bun.label)
                    .put("version_name", pkg != null && pkg.versionName != null ? pkg.versionName : "")
                    .put("version_code", String.valueOf(pkg != null ? (Build.VERSION.SDK_INT >= 28 ? pkg.getLongVersionCode() : pkg.versionCode) : 0))
                    .put("min_sdk_version", String.valueOf(info.minSdkVersion))
                    .put("target_sdk_version", String.valueOf(info.targetSdkVersion))
                    .put("total_size", String.valueOf(totalSize))
                    .put("split_apks", arr).toString();
        }
	}

	/**
	 * Creates XAPK for [bun] in app cacheDir/shared_xapk/ and returns the file.
	 * 命名 {slug}-{ts}.xapk.
	 */
	public static final File createXapkArchive(final Context context, final ApkBundle bun) {
		try {
			final File outDir = new File(context.getCacheDir(), "shared_xapk");
			outDir.mkdirs();
			// Each run of path-illegal characters or whitespace collapses to one underscore, then
			// edge underscores are trimmed; "My App: Pro" becomes "My_App_Pro".
			final String slug = StringUtils.trimChars(Pattern.compile("[\\\\/:*?\"<>|\\s]+").matcher(bun.label).replaceAll("_"), new char[]{'_'});
			// A label made only of illegal characters leaves a blank slug, so the package name
			// with dots turned to underscores is used instead, e.g. "a.b.c" becomes "a_b_c".
			final String base = StringUtils.isBlank(slug) ? StringMatchKt.replaceChar(bun.packageName, '.', '_') : slug;
			// The millisecond timestamp keeps repeated exports of the same app from overwriting
			// each other.
			final File out = new File(outDir, base + "-" + System.currentTimeMillis() + ".xapk");
			final ArrayList<SplitRef> refs = new ArrayList<>();
			final ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(out)));
	        try {
	            addFileToZip(zip, bun.baseApk, "base.apk");
	            refs.add(new SplitRef("base", "base.apk"));
	            int i = 0;
	            for (Object obj : bun.splitApks) {
	                int next = i + 1;
	                // Guards the running index against int overflow, so a negative index never
	                // reaches sanitizeSplitName.
	                if (i < 0) {
	                    ArraysKt.throwIndexOverflow();
	                    throw null;
	                }
	                File apk = (File) obj;
	                final String safeName = sanitizeSplitName(i, apk.getName());
	                addFileToZip(zip, apk, safeName);
	                // The split's id is its entry name without ".apk", e.g. "config.xx.apk" gives
	                // id "config.xx".
	                refs.add(new SplitRef(StringUtils.removeSuffix(safeName, ".apk"), safeName));
	                i = next;
	            }
	            // The manifest is written after all APK entries, because it needs the complete
	            // refs list.
	            zip.putNextEntry(new ZipEntry("manifest.json"));
	            byte[] bytes = buildManifestJson(bun, refs).getBytes(CharsetsHolder.defaultCharset);

	            zip.write(bytes);
	            zip.closeEntry();
	        } catch (Throwable th2) {
	            try {
	                throw th2;
	            } finally {
	                // On any failure the zip stream is closed before the original exception is
	                // rethrown.
	                CloseableUtilsKt.closeFinally(zip, th2);
	            }
	        }
			// Closing the stream finishes the zip, so the returned file is complete only after
			// this call.
			zip.close();
			return out;
		} catch (Throwable thrown) {
			// Checked exceptions such as IOException leave this method unwrapped, even though the
			// signature declares none.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * 取安全的 split 文件名, 非法字符替换, 空名回退 split_N.apk.
	 */
	public static final String sanitizeSplitName(final int i, final String original) {
		// Unlike the archive slug, each illegal character is replaced on its own and whitespace is
		// kept.
		String s = Pattern.compile("[\\\\/:*?\"<>|]").matcher(original).replaceAll("_");
        // A name that turns blank falls back to an index-based name built from "split_", the index
        // i and ".apk".
        if (StringUtils.isBlank(s)) {
            s = CompositionHelper.formatIndexed(i, "split_", ".apk");
        }
        Set extensions = FileTypes.extensions;
        String ext = StringUtils.trimStart(StringUtils.trim("apk").toString(), '.');
        // The expected extension is "apk", stripped of leading dots and lower-cased in Locale.US;
        // if it were blank, matches would stay false.
        String lowerCase = HashUtils.toLowerCase(Locale.US, ext, Locale.US);
        boolean matches = false;
        if (!StringUtils.isBlank(lowerCase)) {
            matches = FileTypes.getFileExtension(s).equals(lowerCase);
        }
        if (matches) {
			return s;
		}
		// Names whose extension, as FileTypes.getFileExtension reports it, is not "apk" get ".apk"
		// appended, e.g. "split_a" becomes "split_a.apk".
		return s + ".apk";
	}

	// getLongSystemProperty under the name the channel defaults read it by.
	public static final long systemProp(final String key, final long def, final long min, final long max) {
		return getLongSystemProperty(key, def, min, max);
	}

	/**
	 * 系统属性解析.
	 */
	public static final long getLongSystemProperty(final String key, final long def, final long min, final long max) {
		int marker = SystemProps.value;
		String prop = null;
		try {
			prop = System.getProperty(key);
		} catch(SecurityException ignored) { }
		if(prop == null) return def;
		Long v = StringMatchKt.toLongOrNull(prop);
		// A value that is set but is not a long throws IllegalStateException, rather than falling
		// back to the default.
		if(v == null){
			throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + prop + "'").toString());
		}
		long value = v;
		// The bounds are inclusive; with min 1 and max 2097150, "0" throws and "2097150" is
		// accepted.
		if(!(min <= value && value <= max)) {
			throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + value + '\'').toString());
		}
		return value;
	}

	/**
	 * 读取整型系统属性, 最小值为 1.
	 */
	public static int getIntSystemProperty( int j, int i, String str) {
        // j is the default and the minimum is fixed at 1. Bit 8 of i picks the maximum: when it is
        // set, values up to Integer.MAX_VALUE are allowed, otherwise up to 2097150. Every accepted
        // value therefore fits in an int, and the cast does not truncate.
        long longSystemProperty = getLongSystemProperty(str, (long) j, 1, (i & 8) != 0 ? 2147483647L : 2097150);
        return (int) longSystemProperty;
    }

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// This always throws; the RuntimeException return type lets callers write "throw
		// rethrowUnchecked(...)" so the compiler treats that branch as ending.
		throw (T) thrown;
	}
}
