/*
 * Provides level-gated wrappers around Android logging, plus a routine that unpacks a zip archive
 * into a content directory and describes the result. Each log method first shortens the tag with
 * logTag and then checks isLoggable before calling the matching Log method. extractPackage unzips
 * the archive, finds and parses manifest.json, decodes icon.png, lists the files, sums their sizes
 * and returns an ExtractedPackage. Any failure in it is rethrown unchanged through sneakyThrow.
 */
package com.sybetra.app.scanner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public abstract class LogUtilKt {
    /**
     * Minimum level that is always logged, using Android's Log constants (3 debug, 4 info, 5 warn,
     * 6 error); with the default of 3, debug and higher calls never consult Log.isLoggable.
     */
    public static int logLevel = 3;

    public static void logDebug(String tag, String message) {
        String logTag = logTag(tag);
        if (isLoggable(3, logTag)) {
            Log.d(logTag, message);
        }
    }

    public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
        String logTag = logTag(tag);
        if (isLoggable(3, logTag)) {
            Log.d(logTag, message, throwable);
        }
    }

    public static void logError(String tag, String message) {
        String logTag = logTag(tag);
        if (isLoggable(6, logTag)) {
            Log.e(logTag, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        String logTag = logTag(tag);
        if (isLoggable(6, logTag)) {
            Log.e(logTag, message, throwable);
        }
    }

    public static void logInfo(String tag, String message) {
        String logTag = logTag(tag);
        if (isLoggable(4, logTag)) {
            Log.i(logTag, message);
        }
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggable(3, logTag(tag));
    }

    /**
     * Returns true when level is at least logLevel, and otherwise defers to the system's per-tag
     * setting; for example, with logLevel 5 a level 3 call logs only if Log.isLoggable allows
     * debug for that tag.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Extracts archive into targetDir/content and builds the package description from what it
     * finds there. The content directory must be empty, so a targetDir can be extracted into only
     * once unless it is cleared. id and source are passed through to the result untouched.
     */
    public static ExtractedPackage extractPackage(File archive, File targetDir, String id, PackageSource source) {
        try {
            File contentDir = new File(targetDir, "content");
            // The result of mkdirs is not checked; the isDirectory test below is what rejects a
            // path that could not be created or that is a plain file.
            contentDir.mkdirs();
            List list = PackageFiles.defaultList;
            if (!contentDir.isDirectory()) {
                throw new IOException("Destination is not a directory.");
            }
            String[] existing = contentDir.list();
            if (existing != null && existing.length != 0) {
                throw new IOException("Destination directory is not empty.");
            }
            ZipFile zipFile = new ZipFile(archive);
            try {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = entries.nextElement();
                    // Directory entries only create folders. File entries create their parent
                    // folders first, because a zip need not list a directory before the files in
                    // it.
                    if (zipEntry.isDirectory()) {
                        String name = zipEntry.getName();
                        PackageFiles.resolveEntry(contentDir, name).mkdirs();
                    } else {
                        InputStream inputStream = zipFile.getInputStream(zipEntry);
                        try {
                            String name2 = zipEntry.getName();
                            File target = PackageFiles.resolveEntry(contentDir, name2);
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(target);
                            try {
                                // If the copy fails, the output stream is closed with the error
                                // attached and the error is rethrown; on success it is closed
                                // normally. The input stream and the zip file follow the same
                                // pattern.
                                StreamUtils.copy(inputStream, fileOutputStream);
                            } catch (Throwable th) {
                                Utils.closeWithCause(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            Utils.closeWithCause(inputStream, th2);
                            throw th2;
                        }
                        inputStream.close();
                    }
                }
            } catch (Throwable th3) {
                Utils.closeWithCause(zipFile, th3);
                throw th3;
            }
            zipFile.close();

            WalkDirection direction = WalkDirection.TOP_DOWN;
            SequenceIterator manifestIterator = new SequenceIterator(new FileWalk(0, contentDir, direction));
            File manifestFile = null;
            // The first file named manifest.json that the top-down walk reaches is used, and any
            // later ones are ignored; icon.png is found the same way below.
            while (manifestIterator.hasNext()) {
                File candidate = (File) manifestIterator.next();
                if (candidate.isFile() && StringUtils.textEquals(candidate.getName(), "manifest.json", true)) {
                    manifestFile = candidate;
                    break;
                }
            }
            PackageManifest manifest;
            if (manifestFile != null) {
                Charset charset = TextCharsets.defaultCharset;
                FileInputStream stream = new FileInputStream(manifestFile);
                InputStreamReader reader = new InputStreamReader(stream, charset);
                String text;
                try {
                    text = ReaderUtils.readText(reader);
                } catch (Throwable th) {
                    Utils.closeWithCause(reader, th);
                    throw th;
                }
                reader.close();
                manifest = PackageFiles.parseManifest(new JSONObject(text));
            } else {
                manifest = new PackageManifest(null, null, null, null, null, 63);
            }

            SequenceIterator iconIterator = new SequenceIterator(new FileWalk(0, contentDir, WalkDirection.TOP_DOWN));
            File iconFile = null;
            while (iconIterator.hasNext()) {
                File candidate = (File) iconIterator.next();
                if (candidate.isFile() && StringUtils.textEquals(candidate.getName(), "icon.png", true)) {
                    iconFile = candidate;
                    break;
                }
            }
            BitmapDrawable bitmapDrawable = null;
            if (iconFile != null) {
                // decodeFile returns null for an unreadable image, in which case no icon is
                // attached and no error is raised. Building the drawable needs AppContext to
                // already hold a context.
                Bitmap bitmap = BitmapFactory.decodeFile(iconFile.getAbsolutePath());
                if (bitmap != null) {
                    AppContext appContext = AppContext.INSTANCE;
                    Resources resources = AppContext.getContext().getResources();
                    bitmapDrawable = new BitmapDrawable(resources, bitmap);
                }
            }

            WalkDirection listDirection = WalkDirection.TOP_DOWN;
            FileWalk listWalk = new FileWalk(0, contentDir, listDirection);
            FilePredicate filter = new FilePredicate(9);
            PackageFileList files = PackageFiles.wrapList(Sequences.toList(Sequences.map(new FilteringSequence(listWalk, true, filter), new FileMapper(2, contentDir, manifest))));
            String packageId = manifest.packageId;
            String name = manifest.name;
            String version = manifest.version;
            Long createdAt = manifest.createdAt;
            List tags = manifest.tags;
            long length;
            // contentDir has already been verified to be a directory, so the size is the sum of
            // the lengths of the entries the walk filter accepts; for example, files of 100 and
            // 250 bytes give 350.
            if (contentDir.isFile()) {
                length = contentDir.length();
            } else {
                length = 0L;
                if (contentDir.isDirectory()) {
                    FileWalk sizeWalk = new FileWalk(0, contentDir, listDirection);
                    FilePredicate sizeFilter = new FilePredicate(10);
                    SequenceIterator sizeIterator = new SequenceIterator(new FilteringSequence(sizeWalk, true, sizeFilter));
                    while (sizeIterator.hasNext()) {
                        length += ((File) sizeIterator.next()).length();
                    }
                }
            }
            PackageDetails details = new PackageDetails(id, packageId, name, version, createdAt, bitmapDrawable, tags, length);
            return new ExtractedPackage(targetDir, contentDir, source, details, files);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On API 25 and below, tags longer than 23 characters are cut to their first 23, because
     * Log.isLoggable on those versions rejects longer tags with IllegalArgumentException; a
     * 30-character tag keeps only its first 23. Newer versions pass the tag through unchanged.
     */
    public static String logTag(String tag) {
        return Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag;
    }

    public static void logWarn(String tag, String message) {
        String logTag = logTag(tag);
        if (isLoggable(5, logTag)) {
            Log.w(logTag, message);
        }
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        String logTag = logTag(tag);
        if (isLoggable(5, logTag)) {
            Log.w(logTag, message, throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
