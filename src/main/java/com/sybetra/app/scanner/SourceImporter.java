/*
 * Runs one of five jobs keyed on the single string `source`, with `classId` choosing which. The
 * jobs are: show it as a toast; write a diagnostic report with captured logcat and then start a
 * ReportCollector; write a report and return its metadata; read the tail of a stored crash log; or
 * resolve a path, file, content or package URI to a local file and try each Language parser on it
 * until one succeeds. `create` rebuilds an instance with the same `classId` and `source` for a new
 * continuation, and `invoke` calls `create` and then `invokeSuspend`. No branch suspends, so each
 * runs to completion in one call. Failures are caught into failure results, but cancellation is
 * rethrown.
 */
package com.sybetra.app.scanner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

/**
 * Both fields are fixed at construction, so one instance always runs the same branch on the same
 * string.
 */
public final class SourceImporter extends SuspendLambda implements Function2 {
  /**
   * Values 0 to 3 pick their own branch; any other value runs the default import branch.
   */
  public final int classId;
  /**
   * Holds the toast text in branch 0, the argument to DiagnosticReport.createReport in branches 1
   * and 2, the LogStore key in branch 3 and the import source in the default branch.
   */
  public final String source;

  public SourceImporter(int i, Continuation continuation, String str) {
    // Arity 2 matches the two arguments that `invoke` receives from Function2.
    super(2, continuation);
    this.classId = i;
    this.source = str;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The first argument is ignored; only the continuation is new. Any id above 3 maps to 4, which
    // still reaches the default branch.
    switch (this.classId) {
      case 0:
        return new SourceImporter(0, continuation, this.source);
      case 1:
        return new SourceImporter(1, continuation, this.source);
      case 2:
        return new SourceImporter(2, continuation, this.source);
      case 3:
        return new SourceImporter(3, continuation, this.source);
      default:
        return new SourceImporter(4, continuation, this.source);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      // Branches 0 and 1 discard whatever invokeSuspend returns and always give Unit. The others
      // pass on the branch's own result, such as a ReportInfo, CrashLogData or SourceResult.
      case 0:
        SourceImporter sourceImporter = (SourceImporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sourceImporter.invokeSuspend(unit);
        return unit;
      case 1:
        SourceImporter sourceImporter2 = (SourceImporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        sourceImporter2.invokeSuspend(unit2);
        return unit2;
      case 2:
        return ((SourceImporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((SourceImporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SourceImporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    String str = "";
    // Unit is the result of branches 0 and 1. Branch 3 reuses this variable to hold either its
    // CrashLogData or a failure.
    Object obj3 = Unit.INSTANCE;
    String str2 = this.source;
    switch (this.classId) {
      case 0: {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, so no branch works on a
        // failed start.
        ResultKt.throwOnFailure(obj);
        AppInfo appInfo = AppInfo.INSTANCE;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(AppInfo.getApp(), str2, 0).show();
        return obj3;
      }
      case 1: {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Lazy lazy = DiagnosticReport.storeHolder;
        File createReport = DiagnosticReport.createReport(str2);
        Object createFailure;
        // The capture is wrapped so that a throwing capture still leaves a report that ends with
        // the finished marker and releases the store.
        try {
          DiagnosticReport.captureLogcat(createReport);
          createFailure = obj3;
        } catch (Throwable th) {
          createFailure = ResultKt.createFailure(th);
        }
        Throwable exception = Result.a(createFailure);
        // The recorded error text is the exception message or, when that is null, the exception's
        // simple class name. For example, a bare IOException is written as "IOException".
        if (exception != null) {
          String message = exception.getMessage();
          if (message == null) {
            message = exception.getClass().getSimpleName();
          }
          FileOps.appendText(createReport, "\n[recording_error]\n" + message + "\n");
        }
        // This marker is appended on success and on failure, with the time in epoch milliseconds.
        FileOps.appendText(createReport, "\n[recording_finished]\ntimestamp=" + System.currentTimeMillis() + "\n");
        // The store is released only after both appends, so the report file is complete before the
        // store goes.
        LogStore.release(DiagnosticReport.getStore());
        // The collector starts only after the report is finished and the store released.
        BuildersKt.d(DiagnosticReport.scope, null, new ReportCollector(2, null, 2), 3);
        return obj3;
      }
      case 2: {
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Lazy lazy2 = DiagnosticReport.storeHolder;
        // The same recording steps as branch 1, but using writeLogcat. Instead of starting a
        // collector, this branch describes the written file.
        File createReport2 = DiagnosticReport.createReport(str2);
        Object obj2;
        try {
          DiagnosticReport.writeLogcat(createReport2);
          obj2 = obj3;
        } catch (Throwable th2) {
          obj2 = ResultKt.createFailure(th2);
        }
        Throwable exception2 = Result.a(obj2);
        if (exception2 != null) {
          String message2 = exception2.getMessage();
          if (message2 == null) {
            message2 = exception2.getClass().getSimpleName();
          }
          FileOps.appendText(createReport2, "\n[recording_error]\n" + message2 + "\n");
        }
        FileOps.appendText(createReport2, "\n[recording_finished]\ntimestamp=" + System.currentTimeMillis() + "\n");
        LogStore.release(DiagnosticReport.getStore());
        String name = createReport2.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String name2 = createReport2.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        int dotIndex = StringsKt.D(6, name2, ".");
        // When a dot index is found the name is cut there, so "crash_12345.log" becomes
        // "crash_12345" if the dot found is the one before "log". With no dot the name stays
        // whole.
        if (dotIndex != -1) {
          name2 = name2.substring(0, dotIndex);
          Intrinsics.checkNotNullExpressionValue(name2, "substring(...)");
        }
        String label = StringsKt.O(name2, '_', name2);
        ReportOrigin reportOrigin = ReportOrigin.SYSTEM;
        AppInfo appInfo2 = AppInfo.INSTANCE;
        String packageName = AppInfo.getPackageName();
        String name3 = createReport2.getName();
        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
        // The part before the first '_' in the file name holds the creation time when it parses as a number
        Long timestamp = dw4.toLongOrNull(StringsKt.P(name3, '_'));
        // If the part before the first '_' is not a number, as in "crash_abc.log", the file's last-modified
        // time is used instead.
        long createdAt = timestamp != null ? timestamp.longValue() : createReport2.lastModified();
        long reportLength = createReport2.length();
        // Fields in order: full file name, label, origin SYSTEM, the source string, this app's
        // package name, null, creation time and file size in bytes.
        return new ReportInfo(name, label, reportOrigin, str2, packageName, null, createdAt, reportLength);
      }
      case 3: {
        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Lazy lazy3 = DiagnosticReport.storeHolder;
        LogStore store = DiagnosticReport.getStore();
        Intrinsics.checkNotNull(str2);
        // The store is initialised before `fileFor` is asked to resolve the key.
        store.init();
        File fileFor = store.fileFor(str2);
        // A missing file, or a path that is a directory, gives an empty result with length 0.
        if (fileFor != null && fileFor.exists() && fileFor.isFile()) {
          try {
            long length = fileFor.length();
            // Only the last 128 KiB of the log are read
            int min = (int) Math.min(length, 131072);
            byte[] bArr = new byte[min];
            RandomAccessFile randomAccessFile = new RandomAccessFile(fileFor, "r");
            try {
              // Seeks so that exactly the last `min` bytes are read. For a 200000-byte file, `min`
              // is 131072 and the read starts at 68928.
              long j = length - min;
              randomAccessFile.seek(j);
              randomAccessFile.readFully(bArr);
            } catch (Throwable th3) {
              // Closes the file, attaching any close error to the original, then rethrows into the
              // outer catch, which turns it into a failure.
              try {
                throw th3;
              } catch (Throwable th4) {
                CloseableKt.closeFinally(randomAccessFile, th3);
                throw th4;
              }
            }
            randomAccessFile.close();
            // The flag is true only when bytes before the read window were skipped.
            obj3 = new CrashLogData(length, length > min, new String(bArr, Charsets.UTF_8));
          } catch (Throwable th5) {
            obj3 = ResultKt.createFailure(th5);
          }
          // The length is read again so that a failed read still reports the file's size, but with
          // empty text and the flag false.
          long length2 = fileFor.length();
          if (obj3 instanceof Failure) {
            obj3 = new CrashLogData(length2, false, "");
          }
          return (CrashLogData) obj3;
        }
        return new CrashLogData(0L, false, "");
      }
      default: {
        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Throws if `source` is null. A blank source skips everything below and returns null.
        Intrinsics.checkNotNullParameter(str2, "source");
        SourceRef sourceRef = null;
        resolve: {
          if (!StringsKt.isBlank(str2)) {
            ContentStreams.logTrace("source=".concat(str2));
            Object parsedUri;
            try {
              Uri parse = Uri.parse(str2);
              parsedUri = parse;
              String scheme = parse.getScheme();
              // A string with no scheme is taken as a file path. For example, "/sdcard/a.apk"
              // becomes a file: URI built from the absolute File.
              if (scheme == null || StringsKt.isBlank(scheme)) {
                parsedUri = Uri.parse(new File(str2).toURI().toString());
                Intrinsics.checkNotNullExpressionValue(parsedUri, "let(...)");
              }
            } catch (Throwable th6) {
              parsedUri = ResultKt.createFailure(th6);
            }
            // A parse failure becomes null; only "invalid uri" is logged and the method returns
            // null.
            Uri uri2 = (Uri) (parsedUri instanceof Failure ? null : parsedUri);
            if (uri2 == null) {
              ContentStreams.logTrace("invalid uri");
            } else {
              String scheme2 = uri2.getScheme();
              if (scheme2 == null) {
                scheme2 = str;
              }
              String lastPathSegment = uri2.getLastPathSegment();
              String decode = lastPathSegment != null ? Uri.decode(lastPathSegment) : null;
              if (decode == null) {
                decode = str;
              }
              ContentStreams.logTrace("uri scheme=" + scheme2 + " last=" + decode);
              // For content URIs this block only logs the authority, path and document id. Nothing
              // here changes the result.
              if (dw4.equals(uri2.getScheme(), "content", true)) {
                String authority = uri2.getAuthority();
                if (authority == null) {
                  authority = str;
                }
                String path = uri2.getPath();
                if (path == null) {
                  path = str;
                }
                ContentStreams.logTrace("content authority=" + authority + " path=" + path);
                Object documentIdResult;
                try {
                  AppInfo appInfo = AppInfo.INSTANCE;
                  // Any failure from the document checks is caught, and the id is logged as
                  // "none".
                  documentIdResult = DocumentsContract.isDocumentUri(AppInfo.getApp(), uri2) ? DocumentsContract.getDocumentId(uri2) : null;
                } catch (Throwable th7) {
                  documentIdResult = ResultKt.createFailure(th7);
                }
                String documentId = (String) (documentIdResult instanceof Failure ? null : documentIdResult);
                ContentStreams.logTrace("content documentId=".concat(documentId == null ? "none" : documentId));
              }
              // The fallback display name, used when neither a package nor a query nor a file name
              // yields one.
              String displayName = "package";
              PackageSource packageSource;
              findPackage: {
                // Only package: URIs are looked up as installed apps. Every failed step below
                // leaves `packageSource` null.
                if (dw4.equals(uri2.getScheme(), "package", true)) {
                  String schemeSpecificPart = uri2.getSchemeSpecificPart();
                  if (schemeSpecificPart != null) {
                    String spec = StringsKt.P(StringsKt.P(schemeSpecificPart, '?'), '#');
                    if (StringsKt.isBlank(spec)) {
                      spec = null;
                    }
                    if (spec != null) {
                      // "package:<name>@<targetSpace>"
                      int atIndex = StringsKt.E(spec, '@');
                      String rawName;
                      if (atIndex >= 0) {
                        rawName = spec.substring(0, atIndex);
                        Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
                      } else {
                        rawName = spec;
                      }
                      // The part before '@' is percent-decoded. With the format above,
                      // "package:com.example.app@10" gives the name "com.example.app" and the text
                      // "10".
                      String packageName = Uri.decode(rawName);
                      if (packageName != null) {
                        if (StringsKt.isBlank(packageName)) {
                          packageName = null;
                        }
                        if (packageName != null) {
                          Integer intOrNull;
                          // Text after '@' that is not an integer leaves the target space null.
                          if (atIndex >= 0) {
                            String targetText = spec.substring(atIndex + 1);
                            Intrinsics.checkNotNullExpressionValue(targetText, "substring(...)");
                            intOrNull = dw4.toIntOrNull(targetText);
                          } else {
                            intOrNull = null;
                          }
                          AppInfo appInfo = AppInfo.INSTANCE;
                          PackageManager packageManager = AppInfo.getPackageManager();
                          Object packageInfoResult;
                          try {
                            // API 33 and above use the flags helper, and older versions pass int
                            // flags. A package that is not installed throws, which is caught and
                            // becomes null.
                            packageInfoResult = Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(packageName, AndroidCompatKt.getMetaDataFlags()) : packageManager.getPackageInfo(packageName, 128);
                          } catch (Throwable th8) {
                            packageInfoResult = ResultKt.createFailure(th8);
                          }
                          PackageInfo packageInfo = (PackageInfo) (packageInfoResult instanceof Failure ? null : packageInfoResult);
                          if (packageInfo != null) {
                            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                            if (applicationInfo != null) {
                              String sourceDir = applicationInfo.sourceDir;
                              if (sourceDir != null) {
                                if (StringsKt.isBlank(sourceDir)) {
                                  sourceDir = null;
                                }
                                if (sourceDir != null) {
                                  File file = new File(sourceDir);
                                  String[] strArr = applicationInfo.splitSourceDirs;
                                  // Split APKs: use the directory holding all parts
                                  if (strArr != null && strArr.length != 0) {
                                    File parentFile = file.getParentFile();
                                    if (parentFile != null) {
                                      file = parentFile;
                                    }
                                  }
                                  // A path that does not exist cancels the package source. The URI
                                  // then goes through the display-name query and copy path like
                                  // any other.
                                  if (!file.exists()) {
                                    file = null;
                                  }
                                  packageSource = file != null ? new PackageSource(packageName, file, intOrNull) : null;
                                  break findPackage;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                packageSource = null;
              }
              // A resolved package always takes its package name as the display name.
              if (packageSource != null) {
                displayName = packageSource.packageName;
              } else {
                Object queried;
                queryName: {
                  Throwable failure;
                  queryFailed: {
                    Cursor query;
                    try {
                      AppInfo appInfo = AppInfo.INSTANCE;
                      // Asks the content resolver for the display-name column only. A null cursor
                      // means no name, without a failure.
                      query = AppInfo.getApp().getContentResolver().query(uri2, new String[]{"_display_name"}, null, null, null);
                      if (query == null) {
                        queried = null;
                        break queryName;
                      }
                    } catch (Throwable th9) {
                      failure = th9;
                      break queryFailed;
                    }
                    try {
                      if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                          String string = query.getString(columnIndex);
                          queried = string;
                          // A null or blank value counts as no name, the same as a missing column
                          // or an empty cursor.
                          if (string == null || StringsKt.isBlank(string)) {
                            queried = null;
                          }
                        } else {
                          queried = null;
                        }
                      } else {
                        queried = null;
                      }
                    } catch (Throwable th10) {
                      // Closes the cursor, attaching the close error, and records the read error
                      // as the failure.
                      try {
                        CloseableKt.closeFinally(query, th10);
                        throw th10;
                      } catch (Throwable th11) {
                        failure = th11;
                        break queryFailed;
                      }
                    }
                    try {
                      query.close();
                      break queryName;
                    } catch (Throwable th12) {
                      failure = th12;
                    }
                  }
                  // Query and close errors become failure results, which are turned into null
                  // below.
                  queried = ResultKt.createFailure(failure);
                }
                String str4 = (String) (queried instanceof Failure ? null : queried);
                // Fallback order: queried name, then the decoded last path segment, then the File
                // name of the raw source, then "package". For example, a last segment of
                // "docs%2Fa.apk" decodes to "docs/a.apk".
                if (str4 == null) {
                  String lastPathSegment2 = uri2.getLastPathSegment();
                  if (lastPathSegment2 == null || (str4 = Uri.decode(lastPathSegment2)) == null || StringsKt.isBlank(str4)) {
                    str4 = null;
                  }
                  if (str4 == null) {
                    str4 = new File(str2).getName();
                    Intrinsics.checkNotNull(str4);
                    if (StringsKt.isBlank(str4)) {
                      str4 = null;
                    }
                    if (str4 != null) {
                      displayName = str4;
                    }
                  } else {
                    displayName = str4;
                  }
                } else {
                  displayName = str4;
                }
              }
              String lastPathSegment3 = uri2.getLastPathSegment();
              String decode3 = lastPathSegment3 != null ? Uri.decode(lastPathSegment3) : null;
              String path2 = uri2.getPath();
              // Language detection tries, in order, the display name, the decoded last segment,
              // the decoded full path and the raw source. The first that LanguageMatcher(4)
              // accepts decides.
              Language language = (Language) SequencesKt.firstOrNull(SequencesKt.filter(ArraysKt.asSequence(new String[]{displayName, decode3, path2 != null ? Uri.decode(path2) : null, str2}), new LanguageMatcher(4)));
              ContentStreams.logTrace("displayName=" + displayName + " type=" + (language != null ? language.extension : "unknown"));
              if (packageSource != null) {
                File file3 = packageSource.file;
                String absolutePath = file3.getAbsolutePath();
                Integer num = packageSource.targetSpace;
                Object targetSpace = num != null ? num : "none";
                ContentStreams.logTrace("package source file=" + absolutePath + " targetSpace=" + String.valueOf(targetSpace));
                // The installed file is used in place, so `copied` is false. Without a detected
                // language, one is looked up from the file's name.
                sourceRef = new SourceRef(file3, displayName, language != null ? language : ContentStreams.findLanguage(file3.getName()), false, packageSource.targetSpace);
              } else {
                File file4;
                // Only file: URIs outside "/android_asset/" are opened directly. Asset and all
                // other URIs are copied through a stream.
                if (dw4.equals(uri2.getScheme(), "file", true)) {
                  String path3 = uri2.getPath();
                  String path4;
                  if ((path3 == null || !dw4.startsWith(path3, "/android_asset/", false)) && (path4 = uri2.getPath()) != null) {
                    file4 = new File(path4);
                  } else {
                    file4 = null;
                  }
                } else {
                  file4 = null;
                }
                if (file4 != null) {
                  // A file: path that does not exist falls through to the stream copy.
                  if (!file4.exists()) {
                    file4 = null;
                  }
                  if (file4 != null) {
                    ContentStreams.logTrace("local source file=" + file4.getAbsolutePath() + " directory=" + file4.isDirectory());
                    sourceRef = new SourceRef(file4, displayName, language, false, null);
                    break resolve;
                  }
                }
                AppInfo appInfo = AppInfo.INSTANCE;
                // The temp file takes the detected extension, such as ".apk"-style suffixes, or
                // ".source" when the type is unknown.
                String str5 = language != null ? ".".concat(language.extension) : null;
                if (str5 == null) {
                  str5 = ".source";
                }
                File createTempFile = AppInfo.createTempFile("apk_source_", str5);
                ContentStreams.logTrace("copy to=" + createTempFile.getAbsolutePath());
                copyFailed: {
                  Long copied;
                  try {
                    // A null stream leaves `copied` null, so the temp file is deleted and null is
                    // returned.
                    InputStream openStream = ContentStreams.openStream(uri2);
                    if (openStream != null) {
                      try {
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                          copied = ByteStreamsKt.a(openStream, fileOutputStream);
                        } catch (Throwable th13) {
                          CloseableKt.closeFinally(fileOutputStream, th13);
                          throw th13;
                        }
                        fileOutputStream.close();
                      } catch (Throwable th14) {
                        CloseableKt.closeFinally(openStream, th14);
                        throw th14;
                      }
                      openStream.close();
                    } else {
                      copied = null;
                    }
                  } catch (CancellationException e) {
                    FileOps.delete(createTempFile);
                    throw e;
                  } catch (Throwable th15) {
                    String message3 = th15.getMessage();
                    ContentStreams.logTrace("copy failed=" + th15.getClass().getSimpleName() + ":" + (message3 != null ? message3 : str));
                    break copyFailed;
                  }
                  if (copied != null) {
                    ContentStreams.logTrace("copy result=true size=" + createTempFile.length());
                    // `copied` true marks the temp file as owned here, so it is deleted later
                    // unless a parser keeps it.
                    sourceRef = new SourceRef(createTempFile, displayName, language, true, null);
                    break resolve;
                  }
                }
                FileOps.delete(createTempFile);
                ContentStreams.logTrace("copy result=false");
              }
            }
          }
        }
        if (sourceRef == null) {
          return null;
        }
        File file5 = sourceRef.file;
        String str6 = sourceRef.name;
        Language language2 = sourceRef.language;
        boolean z3 = sourceRef.copied;
        // The detected type is tried first, then every other type
        ListBuilder candidates = CollectionsKt.createListBuilder();
        if (language2 != null) {
          candidates.add(language2);
        }
        // If the detected type is the third entry, the order becomes third, first, second, fourth,
        // fifth, and so on, with no entry tried twice.
        for (Language language3 : (Iterable<Language>) Language.entries) {
          if (!candidates.contains(language3)) {
            candidates.add(language3);
          }
        }
        ListIterator iterator = CollectionsKt.build(candidates).listIterator(0);
        while (iterator.hasNext()) {
          Language language4 = (Language) iterator.next();
          ParsedSource parsed = null;
          try {
            // Ordinal 0 loads a package source and needs the `copied` flag; ordinals 1 to 4 share
            // one preparer. Any other ordinal throws, and that throw is caught and logged like any
            // parser failure.
            switch (language4.ordinal()) {
              case 0:
                parsed = ApkSourceFactory.loadPackageSource(file5, str6, z3);
                break;
              case 1:
              case 2:
              case 3:
              case 4:
                parsed = ApkSourceFactory.prepareApkSource(file5, str6, language4);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
          } catch (CancellationException e2) {
            throw e2;
          } catch (Throwable th16) {
            Log.w("ParserDispatcher", "Parser " + language4.extension + " failed.", th16);
          }
          if (parsed != null) {
            // A copied temp file is deleted once parsed, unless the result is a FileSource still
            // pointing at that same file.
            if (z3 && (!(parsed instanceof FileSource) || !((FileSource) parsed).file.equals(file5))) {
              FileOps.delete(file5);
            }
            return new SourceResult(sourceRef.targetSpace, parsed);
          }
        }
        // When no parser succeeds, a copied temp file is deleted before returning null.
        if (z3) {
          FileOps.delete(file5);
        }
        return null;
      }
    }
  }
}
