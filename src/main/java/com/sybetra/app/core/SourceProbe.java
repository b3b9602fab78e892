/*
 * Runs one of seven background jobs on a single string argument, chosen by the kind byte: showing
 * a toast, two logcat recording variants, reading the tail of a log, reading media metadata,
 * hashing a file, and resolving and parsing an install source. Each instance is a one-shot
 * coroutine body. invoke builds a fresh copy bound to the caller's continuation through create,
 * then runs invokeSuspend, which switches on kind. The source string is the only input, and its
 * meaning depends on the kind. No branch passes its continuation on, so each returns its result
 * directly.
 */
package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.zip.CRC32;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class SourceProbe extends SuspendLambda implements SuspendFunction2 {
    /**
     * Job selector: 0 shows a toast, 1 and 2 record logcat, 3 tails a log, 4 reads media metadata,
     * and 5 computes checksums. Every other value takes the default branch, which resolves and
     * parses a source.
     */
    public final byte kind;
    /**
     * Argument for the selected job: toast text, recording label, log label, media path, file
     * path, or a raw source string (a URI, a package: spec or a plain path).
     */
    public final String source;

    public SourceProbe(String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.source = str;
    }

    /**
     * Ignores obj and returns a new instance with the same source and kind, bound to the given
     * continuation. Any kind above 5 collapses to 6, which invokeSuspend handles in its default
     * branch just like other high values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SourceProbe(this.source, continuation, (byte) 0);
            case 1:
                return new SourceProbe(this.source, continuation, (byte) 1);
            case 2:
                return new SourceProbe(this.source, continuation, (byte) 2);
            case 3:
                return new SourceProbe(this.source, continuation, (byte) 3);
            case 4:
                return new SourceProbe(this.source, continuation, (byte) 4);
            case 5:
                return new SourceProbe(this.source, continuation, (byte) 5);
            default:
                return new SourceProbe(this.source, continuation, (byte) 6);
        }
    }

    /**
     * Creates a fresh instance for this call and runs its body there, so this instance is never
     * reused as the running body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 run only for their side effects: whatever invokeSuspend returns is
            // dropped, and Unit is returned instead.
            case 0:
                SourceProbe sourceProbe = (SourceProbe) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                sourceProbe.invokeSuspend(unit2);
                return unit2;
            case 1:
                SourceProbe sourceProbe2 = (SourceProbe) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                sourceProbe2.invokeSuspend(unit3);
                return unit3;
            // The remaining kinds hand back invokeSuspend's result directly: a SearchResult,
            // TailContent, MediaInfo, FileChecksums, HashPair, or null.
            case 2:
                return ((SourceProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SourceProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((SourceProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((SourceProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SourceProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    // Runs the job on the calling thread and gives its result (the form the Kotlin callers use;
    // no branch suspends).
    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each branch first passes the resumed value obj to FileUtils.throwIfFailure. It then does all
     * its work synchronously on the current thread and returns that branch's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        Object fileParseResult;
        Object fileParseResult2;
        switch (this.kind) {
            case 0:
                FileUtils.throwIfFailure(obj);
                AppUtils2 appUtils2 = AppUtils2.INSTANCE;
                // Shows source as a short toast (duration 0) on the application context.
                Toast.makeText(AppUtils2.getApp(), this.source, 0).show();
                return Unit.INSTANCE;
            case 1:
                FileUtils.throwIfFailure(obj);
                CrashLogs crashLogs = CrashLogs.INSTANCE;
                // The log file for this recording is named from source. The same file receives the
                // captured output and both markers below.
                File file = CrashLogs.createRecordingLog(this.source);
                // Capture errors are turned into a Failure instead of propagating, so the finish
                // marker and the cleanup below still run.
                try {
                    CrashLogs.captureLogcat(file);
                    fileParseResult2 = Unit.INSTANCE;
                } catch (Throwable th) {
                    fileParseResult2 = new Failure(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(fileParseResult2);
                if (error != null) {
                    // A null message falls back to the exception's simple class name, so the error
                    // section still names the failure.
                    String message = error.getMessage();
                    if (message == null) {
                        message = error.getClass().getSimpleName();
                    }
                    FileOps.appendText(file, "\n[recording_error]\n" + message + "\n");
                }
                // The finish marker, with the current epoch milliseconds, is always appended. It
                // follows the error section when there is one.
                FileOps.appendText(file, "\n[recording_finished]\ntimestamp=" + System.currentTimeMillis() + "\n");
                // Old logs in the report store are pruned after every recording.
                CrashLogManager.cleanOldLogs(CrashLogs.getReportStore());
                // Starts a follow-up ProbeTask of kind 2 on CrashLogs.scope without waiting for
                // it; this branch still returns Unit.
                CoroutineBuilders.launch(CrashLogs.scope, null, new ProbeTask(2, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 2:
                FileUtils.throwIfFailure(obj);
                CrashLogs crashLogs3 = CrashLogs.INSTANCE;
                String str = this.source;
                // Follows the same recording flow as kind 1 but uses appendLogcat. Instead of
                // launching a follow-up, it returns a SearchResult describing the finished log.
                File file2 = CrashLogs.createRecordingLog(str);
                try {
                    CrashLogs.appendLogcat(file2);
                    fileParseResult = Unit.INSTANCE;
                } catch (Throwable th2) {
                    fileParseResult = new Failure(th2);
                }
                Throwable error2 = ResultUtils.exceptionOrNull(fileParseResult);
                if (error2 != null) {
                    String message2 = error2.getMessage();
                    if (message2 == null) {
                        message2 = error2.getClass().getSimpleName();
                    }
                    FileOps.appendText(file2, "\n[recording_error]\n" + message2 + "\n");
                }
                FileOps.appendText(file2, "\n[recording_finished]\ntimestamp=" + System.currentTimeMillis() + "\n");
                CrashLogManager.cleanOldLogs(CrashLogs.getReportStore());
                String name = file2.getName();
                String name2 = file2.getName();
                // The base name is the file name without its last extension, cut before the first
                // '_', or kept whole when there is no '_'. For example, "123_main.log" becomes
                // "123_main" and then "123".
                int lastIndexOf = StringUtils.lastIndexOf(6, name2, ".");
                if (lastIndexOf != -1) {
                    name2 = name2.substring(0, lastIndexOf);
                }
                String substringBeforeOrDefault = StringUtils.substringBeforeOrDefault(name2, '_', name2);
                AppUtils2 appUtils22 = AppUtils2.INSTANCE;
                String packageName = AppUtils2.getPackageName2();
                String name3 = file2.getName();
                // The timestamp is the text before the first '_' when it parses as a long, e.g.
                // 123 for "123_main.log". Otherwise the file's last-modified time is used.
                Long longOrNull = StringMatchKt.toLongOrNull(StringUtils.substringBefore(name3, '_'));
                // Passes the full file name, the base name, SYSTEM origin, the source label, this
                // app's package name, null, the timestamp and the byte size.
                return new SearchResult(name, substringBeforeOrDefault, SourceOrigin.SYSTEM, str, packageName, null, longOrNull != null ? longOrNull.longValue() : file2.lastModified(), file2.length());
            case 3:
                FileUtils.throwIfFailure(obj);
                CrashLogs crashLogs4 = CrashLogs.INSTANCE;
                CrashLogManager reportStore = CrashLogs.getReportStore();
                String sourceLabel = this.source;
                // The directory is ensured before lookup. A missing or non-regular log yields an
                // empty, untruncated TailContent with length 0.
                reportStore.ensureDirectory();
                File logFile = reportStore.getLogFile(sourceLabel);
                if (logFile == null || !logFile.exists() || !logFile.isFile()) {
                    return new TailContent(0L, false, "");
                }
                // Read at most the last 128 KiB of the log.
                try {
                    long length = logFile.length();
                    // min fits in an int because it is capped at 131072. A 200000-byte log seeks
                    // to 68928 and is flagged truncated; a 5000-byte log is read whole and not
                    // flagged.
                    int min = (int) Math.min(length, 131072L);
                    byte[] bArr = new byte[min];
                    RandomAccessFile randomAccessFile = new RandomAccessFile(logFile, "r");
                    try {
                        randomAccessFile.seek(length - min);
                        randomAccessFile.readFully(bArr);
                    } catch (Throwable readError) {
                        // On a read error, the file is closed with that error attached, and the
                        // error is rethrown to the outer catch.
                        CloseableUtils.closeFinally(randomAccessFile, readError);
                        throw readError;
                    }
                    randomAccessFile.close();
                    fileParseResult2 = new TailContent(length, length > ((long) min), new String(bArr, CharsetsHolder.charset));
                } catch (Throwable th3) {
                    fileParseResult2 = new Failure(th3);
                }
                // Any failure, including failing to open the file, is replaced by an empty
                // TailContent carrying the length measured again here. This branch therefore
                // returns a TailContent rather than throwing on read errors.
                long length2 = logFile.length();
                TailContent tailContent = new TailContent(length2, false, "");
                if (fileParseResult2 instanceof Failure) {
                    fileParseResult2 = tailContent;
                }
                return (TailContent) fileParseResult2;
            case 4:
                FileUtils.throwIfFailure(obj);
                String str2 = this.source;
                // A path that does not exist returns null before any retriever is created.
                if (!new File(str2).exists()) {
                    return null;
                }
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                MediaInfo mediaInfo;
                try {
                    mediaMetadataRetriever.setDataSource(str2);
                    // Each text field uses an empty string when the retriever has no value for
                    // that key.
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(7);
                    String str3 = extractMetadata == null ? "" : extractMetadata;
                    String extractMetadata2 = mediaMetadataRetriever.extractMetadata(2);
                    String str4 = extractMetadata2 == null ? "" : extractMetadata2;
                    String extractMetadata3 = mediaMetadataRetriever.extractMetadata(1);
                    String str5 = extractMetadata3 == null ? "" : extractMetadata3;
                    String extractMetadata4 = mediaMetadataRetriever.extractMetadata(9);
                    Long longOrNull2;
                    // The value under key 9 is parsed as a long and integer-divided by 1000, so
                    // "183500" gives 183. A missing or non-numeric value gives 0.
                    if (extractMetadata4 != null && (longOrNull2 = StringMatchKt.toLongOrNull(extractMetadata4)) != null) {
                        j = longOrNull2.longValue() / 1000;
                    } else {
                        j = 0;
                    }
                    // The value under key 20 is kept as parsed, defaulting to 0 when it is missing
                    // or non-numeric.
                    String extractMetadata5 = mediaMetadataRetriever.extractMetadata(20);
                    long bitrate = 0L;
                    if (extractMetadata5 != null) {
                        Long longOrNull3 = StringMatchKt.toLongOrNull(extractMetadata5);
                        if (longOrNull3 != null) {
                            bitrate = longOrNull3.longValue();
                        }
                    }
                    mediaInfo = new MediaInfo(str3, str4, j, str5, bitrate);
                } catch (Throwable th5) {
                    mediaInfo = null;
                }
                // The retriever is released on both paths. Release errors are ignored so they
                // cannot replace the result.
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable unused) {
                }
                return mediaInfo;
            case 5:
                FileUtils.throwIfFailure(obj);
                File file3 = new File(this.source);
                // Only regular files are hashed; directories and missing paths give null.
                if (!file3.isFile()) {
                    return null;
                }
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-1");
                    MessageDigest messageDigest3 = MessageDigest.getInstance("SHA-256");
                    CRC32 crc32 = new CRC32();
                    // All four checksums are fed from one pass over the file in 64 KiB chunks, so
                    // the file is read only once whatever its size.
                    FileInputStream fileInputStream = new FileInputStream(file3);
                    try {
                        byte[] bArr2 = new byte[65536];
                        for (int read = fileInputStream.read(bArr2); read >= 0; read = fileInputStream.read(bArr2)) {
                            // Zero-length reads are skipped, and the loop ends only when read
                            // returns -1 at end of stream.
                            if (read > 0) {
                                messageDigest.update(bArr2, 0, read);
                                messageDigest2.update(bArr2, 0, read);
                                messageDigest3.update(bArr2, 0, read);
                                crc32.update(bArr2, 0, read);
                            }
                        }
                    } catch (Throwable hashError) {
                        CloseableUtils.closeFinally(fileInputStream, hashError);
                        throw hashError;
                    }
                    fileInputStream.close();
                    // Results go into FileChecksums in the order SHA-256, SHA-1, MD5, CRC32. Each
                    // digest is converted to hex through FileInfoKt.toHex.
                    byte[] digest = messageDigest3.digest();
                    String hex = FileInfoKt.toHex(digest);
                    byte[] digest2 = messageDigest2.digest();
                    String hex2 = FileInfoKt.toHex(digest2);
                    byte[] digest3 = messageDigest.digest();
                    String hex3 = FileInfoKt.toHex(digest3);
                    // Casting to int and then masking with 4294967295 restores the CRC as an
                    // unsigned 32-bit value before hex formatting. For example, 0xABCD formats as
                    // "abcd", which padStart then brings to at least 8 characters.
                    int crcValue = (int) crc32.getValue();
                    CharRadix.checkRadix(16);
                    return new FileChecksums(hex, hex2, hex3, StringUtils.padStart(8, RadixUtils.format(16, crcValue & 4294967295L)));
                } catch (Throwable unused2) {
                    return null;
                }
            default: {
                FileUtils.throwIfFailure(obj);
                String str6 = this.source;
                // resolved stays null on every exit from the resolve block except the three
                // successful ones: a package source, an existing local file, or a completed copy.
                ResolvedSource resolved = null;
                // Turn the source string into a local file, copying it to a temp file when it cannot be read in place.
                resolve: {
                    // A blank source resolves to nothing, so this branch returns null.
                    if (StringUtils.isBlank(str6)) {
                        break resolve;
                    }
                    SourceResolver.log("source=".concat(str6));
                    Object parsedUri;
                    try {
                        Uri rawUri = Uri.parse(str6);
                        parsedUri = rawUri;
                        String rawScheme = rawUri.getScheme();
                        // A string without a scheme is treated as a file path and rewritten as a
                        // file: URI. For example, "/sdcard/a.apk" becomes "file:/sdcard/a.apk".
                        if (rawScheme == null || StringUtils.isBlank(rawScheme)) {
                            parsedUri = Uri.parse(new File(str6).toURI().toString());
                        }
                    } catch (Throwable parseError) {
                        parsedUri = new Failure(parseError);
                    }
                    // A parse failure is logged and ends resolution, so the branch returns null.
                    Uri uri = (Uri) (parsedUri instanceof Failure ? null : parsedUri);
                    if (uri == null) {
                        SourceResolver.log("invalid uri");
                        break resolve;
                    }
                    String scheme = uri.getScheme();
                    if (scheme == null) {
                        scheme = "";
                    }
                    String lastSegment = uri.getLastPathSegment();
                    String decodedLast = lastSegment != null ? Uri.decode(lastSegment) : null;
                    SourceResolver.log("uri scheme=" + scheme + " last=" + (decodedLast == null ? "" : decodedLast));
                    // For content URIs, this step only logs the authority, the path and the
                    // document ID (when it is a document URI). None of these values feed the later
                    // steps.
                    if (StringMatchKt.equals(uri.getScheme(), "content", true)) {
                        String authority = uri.getAuthority();
                        String contentPath = uri.getPath();
                        SourceResolver.log("content authority=" + (authority == null ? "" : authority) + " path=" + (contentPath == null ? "" : contentPath));
                        Object documentId;
                        try {
                            if (DocumentsContract.isDocumentUri(AppUtils2.getApp(), uri)) {
                                documentId = DocumentsContract.getDocumentId(uri);
                            } else {
                                documentId = null;
                            }
                        } catch (Throwable documentError) {
                            documentId = new Failure(documentError);
                        }
                        String docId = (String) (documentId instanceof Failure ? null : documentId);
                        SourceResolver.log("content documentId=".concat(docId == null ? "none" : docId));
                    }

                    // "package:<name>[@<space>]" points at an installed app.
                    PackageSource packageSource = null;
                    if (StringMatchKt.equals(uri.getScheme(), "package", true)) {
                        String schemeSpecificPart = uri.getSchemeSpecificPart();
                        if (schemeSpecificPart != null) {
                            // Query and fragment parts are dropped before splitting on the first
                            // '@'. For example, "package:com.example.app@10" gives package name
                            // com.example.app and target space 10.
                            String spec = StringUtils.substringBefore(StringUtils.substringBefore(schemeSpecificPart, '?'), '#');
                            if (!StringUtils.isBlank(spec)) {
                                int atIndex = StringUtils.indexOf(spec, '@', 0, 6);
                                String pkgName = Uri.decode(atIndex >= 0 ? spec.substring(0, atIndex) : spec);
                                if (pkgName != null && !StringUtils.isBlank(pkgName)) {
                                    // A target space that does not parse as an int becomes null
                                    // rather than failing the lookup.
                                    Integer targetSpace = atIndex >= 0 ? StringMatchKt.toIntOrNull(spec.substring(atIndex + 1)) : null;
                                    PackageManager packageManager = AppUtils2.getPackageManager();
                                    Object packageInfoResult;
                                    try {
                                        // API 33 and later use the flags-object overload, and
                                        // older releases use the int-flag overload. A missing
                                        // package is caught and treated the same as having no
                                        // package.
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            packageInfoResult = packageManager.getPackageInfo(pkgName, ApiCompat.packageInfoFlags());
                                        } else {
                                            packageInfoResult = packageManager.getPackageInfo(pkgName, 128);
                                        }
                                    } catch (Throwable packageError) {
                                        packageInfoResult = new Failure(packageError);
                                    }
                                    PackageInfo packageInfo = (PackageInfo) (packageInfoResult instanceof Failure ? null : packageInfoResult);
                                    ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;
                                    String sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
                                    if (sourceDir != null && !StringUtils.isBlank(sourceDir)) {
                                        File apkFile = new File(sourceDir);
                                        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
                                        // When split APKs are present, the source file becomes the
                                        // parent directory of the base APK instead of the base APK
                                        // alone.
                                        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
                                            File parentFile = apkFile.getParentFile();
                                            if (parentFile != null) {
                                                apkFile = parentFile;
                                            }
                                        }
                                        // The package source is used only when that file or
                                        // directory exists. Otherwise resolution continues as it
                                        // would for any other URI.
                                        if (apkFile.exists()) {
                                            packageSource = new PackageSource(pkgName, apkFile, targetSpace);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    String displayName;
                    // A package source is displayed by its package name. Other sources first try
                    // the content resolver's display-name column.
                    if (packageSource != null) {
                        displayName = packageSource.packageName;
                    } else {
                        Object queried;
                        try {
                            Cursor cursor = AppUtils2.getApp().getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) {
                                queried = null;
                            } else {
                                String columnValue = null;
                                try {
                                    // Only the first row is read, and a missing column or blank
                                    // value counts as no name. The cursor is closed on both paths,
                                    // and any query failure is also treated as no name.
                                    if (cursor.moveToFirst()) {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        if (columnIndex >= 0) {
                                            columnValue = cursor.getString(columnIndex);
                                            if (columnValue != null && StringUtils.isBlank(columnValue)) {
                                                columnValue = null;
                                            }
                                        }
                                    }
                                } catch (Throwable cursorError) {
                                    CloseableUtils.closeFinally(cursor, cursorError);
                                    throw cursorError;
                                }
                                cursor.close();
                                queried = columnValue;
                            }
                        } catch (Throwable queryError) {
                            queried = new Failure(queryError);
                        }
                        displayName = (String) (queried instanceof Failure ? null : queried);
                        // The fallback order is the decoded last path segment, then the last name
                        // of the raw source read as a path, then the literal "package". Blank
                        // values are skipped at each step.
                        if (displayName == null) {
                            String fallbackSegment = uri.getLastPathSegment();
                            String decodedSegment;
                            if (fallbackSegment != null && (decodedSegment = Uri.decode(fallbackSegment)) != null) {
                                displayName = StringUtils.isBlank(decodedSegment) ? null : decodedSegment;
                            }
                            if (displayName == null) {
                                displayName = new File(str6).getName();
                                if (StringUtils.isBlank(displayName)) {
                                    displayName = null;
                                }
                                if (displayName == null) {
                                    displayName = "package";
                                }
                            }
                        }
                    }

                    String typeSegment = uri.getLastPathSegment();
                    String decodedTypeSegment = typeSegment != null ? Uri.decode(typeSegment) : null;
                    String uriPath = uri.getPath();
                    // Type detection tries the display name, the decoded last segment, the decoded
                    // path and the raw source, in that order. It keeps the first result that
                    // SharedLambda 12 maps to a SourceType, and null means the type is unknown.
                    SourceType detectedType = (SourceType) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(ArrayUtils.asSequence(new String[]{displayName, decodedTypeSegment, uriPath != null ? Uri.decode(uriPath) : null, str6}), new SharedLambda((byte) 12)));
                    SourceResolver.log("displayName=" + displayName + " type=" + (detectedType != null ? detectedType.extension : "unknown"));

                    if (packageSource != null) {
                        File packageFile = packageSource.file;
                        Integer packageTargetSpace = packageSource.targetSpace;
                        SourceResolver.log("package source file=" + packageFile.getAbsolutePath() + " targetSpace=" + (packageTargetSpace != null ? packageTargetSpace : "none"));
                        // When no candidate matched, the package file's own name decides the type.
                        SourceType packageType = detectedType == null ? SourceResolver.typeFromName(packageFile.getName()) : detectedType;
                        // Package sources are never temporary, and they are the only sources that
                        // carry a target space.
                        resolved = new ResolvedSource(packageFile, displayName, packageType, false, packageSource.targetSpace);
                        break resolve;
                    }

                    File localFile = null;
                    // A file: URI becomes a local file unless its path starts with
                    // /android_asset/. Such paths fall through to the copy step below.
                    if (StringMatchKt.equals(uri.getScheme(), "file", true)) {
                        String assetPath = uri.getPath();
                        String filePath;
                        if ((assetPath == null || !StringMatchKt.startsWith(assetPath, "/android_asset/", false)) && (filePath = uri.getPath()) != null) {
                            localFile = new File(filePath);
                        }
                    }
                    // An existing local file or directory is used in place, with no copy and no
                    // target space.
                    if (localFile != null && localFile.exists()) {
                        SourceResolver.log("local source file=" + localFile.getAbsolutePath() + " directory=" + localFile.isDirectory());
                        resolved = new ResolvedSource(localFile, displayName, detectedType, false, null);
                        break resolve;
                    }

                    // Everything else is copied into a temp file. Its suffix is the detected
                    // extension, or .source when the type is unknown.
                    File tempFile = AppUtils2.createTempFile("apk_source_", detectedType != null ? ".".concat(detectedType.extension) : ".source");
                    SourceResolver.log("copy to=" + tempFile.getAbsolutePath());
                    copy: {
                        Long copied;
                        try {
                            InputStream input = SourceResolver.openStream(uri);
                            // A null stream from openStream counts as a failed copy rather than an
                            // error.
                            if (input == null) {
                                copied = null;
                            } else {
                                try {
                                    FileOutputStream output = new FileOutputStream(tempFile);
                                    long bytes;
                                    try {
                                        // The output stream is closed before the input stream.
                                        // Each is closed with the pending error attached when
                                        // writing, or opening the output, fails.
                                        bytes = StreamUtils.copy(input, output);
                                    } catch (Throwable writeError) {
                                        CloseableUtils.closeFinally(output, writeError);
                                        throw writeError;
                                    }
                                    output.close();
                                    copied = bytes;
                                } catch (Throwable streamError) {
                                    CloseableUtils.closeFinally(input, streamError);
                                    throw streamError;
                                }
                                input.close();
                            }
                        } catch (CancellationException e) {
                            FileOps.deleteQuietly(tempFile);
                            throw e;
                        } catch (Throwable copyError) {
                            String copyMessage = copyError.getMessage();
                            SourceResolver.log("copy failed=" + copyError.getClass().getSimpleName() + ":" + (copyMessage != null ? copyMessage : ""));
                            break copy;
                        }
                        // Only a completed copy marks the result as temporary, and the parse step
                        // below uses that flag to decide on deletion.
                        if (copied != null) {
                            SourceResolver.log("copy result=true size=" + tempFile.length());
                            resolved = new ResolvedSource(tempFile, displayName, detectedType, true, null);
                            break resolve;
                        }
                    }
                    FileOps.deleteQuietly(tempFile);
                    SourceResolver.log("copy result=false");
                }
                if (resolved == null) {
                    return null;
                }
                File file4 = resolved.file;
                String str7 = resolved.displayName;
                SourceType sourceType = resolved.type;
                boolean z = resolved.temporary;
                // A known type gives a single parser attempt. An unknown type tries every
                // SourceType in ALL_TYPES order until one returns a non-null result.
                Iterator it = (sourceType != null ? ListUtils.listOf(sourceType) : CollectionUtils.toList(SourceType.ALL_TYPES)).iterator();
                FileParseResult parsed = null;
                while (it.hasNext()) {
                    SourceType sourceType2 = (SourceType) it.next();
                    FileParseResult candidate;
                    try {
                        // Ordinal 0 goes to the APK parser, which also receives the temporary
                        // flag. Ordinals 1 to 4 go to the archive parser along with the type.
                        int ordinal = sourceType2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                throw new UnexpectedBranchException();
                            }
                            candidate = InstallerScreens.parseArchive(file4, str7, sourceType2);
                        } else {
                            candidate = InstallerScreens.parseApk(file4, str7, z);
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th4) {
                        Log.w("ParserDispatcher", "Parser " + sourceType2.extension + " failed.", th4);
                        candidate = null;
                    }
                    if (candidate == null) {
                        continue;
                    }
                    // A temporary copy is kept only when the parse result still refers to it.
                    if (z && (!(candidate instanceof ParsedFile) || !((ParsedFile) candidate).file.equals(file4))) {
                        FileOps.deleteQuietly(file4);
                    }
                    parsed = candidate;
                    break;
                }
                // If no parser succeeds, a temporary copy is deleted and the branch returns null.
                if (parsed == null) {
                    if (z) {
                        FileOps.deleteQuietly(file4);
                    }
                    return null;
                }
                // The result pairs the target space, which is null unless a package: source gave
                // one, with the parse result.
                return new HashPair(resolved.targetSpace, parsed);
            }
        }
    }
}
