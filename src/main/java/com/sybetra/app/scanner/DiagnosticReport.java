/*
 * Builds plain-text diagnostic reports and attaches logcat output to them. createReport gathers
 * the app version, device build fields, OS version and, on API 30 and up, one recorded process
 * exit reason into sectioned text. It then writes that text to a new, uniquely named file in the
 * directory of the lazily created store and returns the file. captureLogcat streams a live logcat
 * process into such a file until its output ends, while writeLogcat appends a single snapshot
 * instead. The recording state, session and logcat process are static, so every caller shares
 * them, and resetState returns them to idle.
 */
package com.sybetra.app.scanner;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DiagnosticReport {
    /**
     * The store is built on the first getValue call through getStore, not at class load.
     * createReport calls ensureDir on it before writing, so the directory exists when the file is
     * opened.
     */
    public static final LazyValue storeHolder = LazyFactory.create(new ProviderSupplier(19));
    /**
     * Scope combining a new job with the holder's dispatcher; captureLogcat launches the task that
     * receives the logcat process in it.
     */
    public static final TaskScope scope = Flows.scopeOf(ContextUtils.combine(JobFactory.create(), DispatcherHolder.instance.dispatcher));
    /**
     * Mutable recording state that starts as IDLE; captureLogcat reads it to decide whether a read
     * error should propagate.
     */
    public static final StateFlowHolder state = StateFlows.create(RecordingState.IDLE);
    /**
     * Read-only view over state for observers; changes still go through state itself.
     */
    public static final ReadOnlyState stateFlow = new ReadOnlyState(state);
    /**
     * Shared static references; resetState sets both back to null.
     */
    public static ReportSession session;
    public static Process logcatProcess;

    /**
     * args only supplies the label for the file name and never appears in the report text. Any
     * failure, checked or not, escapes unchecked through rethrow.
     */
    public static File createReport(String args) {
        try {
            DiagnosticReportStore store = getStore();
            String packageName = AppInfo.getPackageName2();
            StringBuilder append = new StringBuilder().append("[recording_started]\n").append("timestamp=").append(System.currentTimeMillis()).append("\n\n").append("[app]\n").append("package=").append(AppInfo.getPackageName2()).append('\n').append("versionName=");
            Object objB;
            Context objS = AppInfo.getApp();
            // Each package lookup has its own try, so a failed lookup falls back to a default
            // instead of aborting the report: versionName becomes "-" on failure or when it is
            // null.
            try {
                objB = objS.getPackageManager().getPackageInfo(objS.getPackageName(), 0).versionName;
                if (objB == null) {
                    objB = "-";
                }
            } catch (Throwable th) {
                objB = ResultHelper.failure(th);
            }
            StringBuilder append2 = append.append((String) (objB instanceof ResultFailure ? "-" : objB)).append('\n').append("versionCode=");
            Context objS2 = AppInfo.getApp();
            Object objB2;
            try {
                objB2 = CompatUtils.versionCode(objS2.getPackageManager().getPackageInfo(objS2.getPackageName(), 0));
            } catch (Throwable th) {
                objB2 = ResultHelper.failure(th);
            }
            // A failure is replaced by 0 before the Number cast, so the cast never sees a
            // ResultFailure.
            long objLongValue = ((Number) (objB2 instanceof ResultFailure ? Long.valueOf(0L) : objB2)).longValue();
            StringBuilder append3 = append2.append(objLongValue).append("\n\n").append("[device]\n").append("manufacturer=").append(Build.MANUFACTURER).append('\n').append("brand=").append(Build.BRAND).append('\n').append("model=").append(Build.MODEL).append('\n').append("device=").append(Build.DEVICE).append('\n').append("product=").append(Build.PRODUCT).append('\n').append("supportedAbis=");
            String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
            StringBuilder append4 = append3.append(LongArrays.joinStrings(63, SUPPORTED_ABIS)).append('\n').append("supported32BitAbis=");
            String[] SUPPORTED_32_BIT_ABIS = Build.SUPPORTED_32_BIT_ABIS;
            StringBuilder append5 = append4.append(LongArrays.joinStrings(63, SUPPORTED_32_BIT_ABIS)).append('\n').append("supported64BitAbis=");
            String[] SUPPORTED_64_BIT_ABIS = Build.SUPPORTED_64_BIT_ABIS;
            StringBuilder append6 = append5.append(LongArrays.joinStrings(63, SUPPORTED_64_BIT_ABIS)).append('\n').append("fingerprint=").append(Build.FINGERPRINT).append("\n\n").append("[os]\n").append("release=").append(Build.VERSION.RELEASE).append('\n').append("sdk=").append(Build.VERSION.SDK_INT).append('\n').append("codename=").append(Build.VERSION.CODENAME).append('\n').append("incremental=").append(Build.VERSION.INCREMENTAL).append('\n');
            String lastExitReason = null;
            // Historical exit reasons are only available from API 30, so older devices get no
            // last_exit_reason section.
            if (Build.VERSION.SDK_INT >= 30) {
                ActivityManager activityManager = AppInfo.getApp().getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    Object objA;
                    try {
                        List listM = ExitInfoCompat.historicalExitReasons(activityManager, AppInfo.getPackageName2());
                        // Only the first list entry is reported; when there is none, the null
                        // result skips the section.
                        objA = (ApplicationExitInfo) CollectionUtils2.firstOrNull(listM);
                    } catch (Throwable th) {
                        objA = ResultHelper.failure(th);
                    }
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) (objA instanceof ResultFailure ? null : objA);
                    if (applicationExitInfo != null) {
                        String string;
                        // Maps the known reason codes to readable names. Any other value is
                        // wrapped with "UNKNOWN(" and ")", so an unlisted reason still shows its
                        // number.
                        switch (applicationExitInfo.getReason()) {
                            case 1:
                                string = "EXIT_SELF";
                                break;
                            case 2:
                                string = "SIGNALED";
                                break;
                            case 3:
                                string = "LOW_MEMORY";
                                break;
                            case 4:
                                string = "CRASH";
                                break;
                            case 5:
                                string = "CRASH_NATIVE";
                                break;
                            case 6:
                                string = "ANR";
                                break;
                            case 7:
                                string = "INITIALIZATION_FAILURE";
                                break;
                            case 8:
                                string = "PERMISSION_CHANGE";
                                break;
                            case 9:
                                string = "EXCESSIVE_RESOURCE_USAGE";
                                break;
                            case 10:
                                string = "USER_REQUESTED";
                                break;
                            case 11:
                                string = "USER_STOPPED";
                                break;
                            case 12:
                                string = "DEPENDENCY_DIED";
                                break;
                            case 13:
                                string = "OTHER";
                                break;
                            default:
                                string = StringConcat.wrap(applicationExitInfo.getReason(), "UNKNOWN(", ")");
                                break;
                        }
                        // Produces one line of the form reason=CRASH, status=..., importance=...,
                        // timestamp=...; the description is added only when it is non-blank.
                        StringBuilder reasonBuilder = StringConcat.builderOf("reason=", string, ", status=");
                        reasonBuilder.append(applicationExitInfo.getStatus()).append(", importance=").append(applicationExitInfo.getImportance()).append(", timestamp=").append(applicationExitInfo.getTimestamp());
                        String description = applicationExitInfo.getDescription();
                        if (description != null && !StringHelpers.isBlank(description)) {
                            reasonBuilder.append(", description=").append(description);
                        }
                        lastExitReason = reasonBuilder.toString();
                    }
                }
            }
            // The section is written only when an exit reason line was built, so a report without
            // one has no empty header.
            if (lastExitReason != null && !StringHelpers.isBlank(lastExitReason)) {
                append6.append("\n[last_exit_reason]\n").append(lastExitReason).append('\n');
            }
            // The final newline leaves a blank line after the last section.
            String content = append6.append('\n').toString();
            // One timestamp serves both the file name and the hash seed.
            long currentTimeMillis = System.currentTimeMillis();
            store.ensureDir();
            String trimmedLabel = StringHelpers.trim(args).toString();
            // Trimming first means a whitespace-only label also counts as blank and falls back to
            // crash.
            String label = StringHelpers.isBlank(trimmedLabel) ? "crash" : trimmedLabel;
            String sanitized = DiagnosticReportStore.sanitize(label.toLowerCase(Locale.US));
            // strip leading and trailing dashes
            int startIndex = 0;
            int endIndex = sanitized.length() - 1;
            boolean startFound = false;
            // Two-phase scan: advance startIndex past leading dashes until a non-dash appears,
            // then walk endIndex back past trailing dashes. For example, --my-bug-- (length 10)
            // stops startIndex at 2 and drops endIndex from 9 to 7, giving my-bug. If every
            // character is a dash, startIndex passes endIndex and the result is blank.
            while (startIndex <= endIndex) {
                char c = sanitized.charAt(!startFound ? startIndex : endIndex);
                boolean isDash = c == '-';
                if (!startFound) {
                    if (!isDash) {
                        startFound = true;
                    } else {
                        startIndex++;
                    }
                } else {
                    if (!isDash) {
                        break;
                    }
                    endIndex--;
                }
            }
            String stripped = sanitized.subSequence(startIndex, endIndex + 1).toString();
            // A blank result falls back to crash again, and take with 24 bounds the slug's length.
            String slug = StringHelpers.take(24, !StringHelpers.isBlank(stripped) ? stripped : "crash");
            // short random suffix keeps file names unique
            String seed = currentTimeMillis + ":" + System.nanoTime() + ":" + Math.random();
            // The seed mixes wall time, nanoTime and Math.random, so two reports in the same
            // millisecond still hash differently. Only 8 characters of the formatted SHA-256
            // digest are kept.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(seed.getBytes(TextCharsets.DEFAULT));
            String suffix = StringHelpers.take(8, LongArrays.joinBytes(hash, "", new ByteFormatter(14), 30));
            String packagePart = DiagnosticReportStore.sanitize(packageName);
            // The name is laid out as millis, _system_, the sanitized package, _-_, the slug, _,
            // the suffix and .txt.
            String fileName = BuilderConcat.finish(new StringBuilder().append(currentTimeMillis).append("_system_").append(packagePart).append("_-_"), slug, "_", suffix, ".txt");
            File file = new File(store.dir, fileName);
            // FileOutputStream creates or truncates the file. On a write failure, closeFinally
            // closes the stream with the error attached and the error is rethrown; otherwise the
            // stream is closed normally and the file is returned.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                FileText.write(stream, content, TextCharsets.DEFAULT);
            } catch (Throwable e) {
                Preconditions.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return file;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Blocks the calling thread while reading. Since logcat without -d keeps following the log,
     * the loop below ends only when the process output stream ends.
     */
    public static void captureLogcat(File logFile) {
        try {
            // stderr is merged into stdout, so logcat's own error lines also land in the file.
            Process processStart = new ProcessBuilder("logcat", "-v", "time").redirectErrorStream(true).start();
            // The same process is also handed to a task launched in scope, which runs alongside
            // the blocking read below.
            CompatUtils.launch(scope, null, new SuspendTask(processStart, null, 1), 3);
            // The header is appended before the writer opens the file in append mode, so it comes
            // before the captured lines.
            FileText.append(logFile, "\n[logcat]\n");
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), TextCharsets.DEFAULT), 8192);
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(processStart.getInputStream(), TextCharsets.DEFAULT), 8192);
                    try {
                        // The reader and writer close in reverse order of opening, and
                        // closeFinally attaches any close error to the primary failure.
                        Iterator it = new OnceSequence(new LineSequence(bufferedReader, 2)).iterator();
                        while (it.hasNext()) {
                            bufferedWriter.append((String) it.next()).append('\n');
                        }
                    } catch (Throwable e) {
                        Preconditions.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                } catch (Throwable e) {
                    Preconditions.closeFinally(bufferedWriter, e);
                    throw e;
                }
                bufferedWriter.close();
                // Waits for the process to exit only after its output has been fully drained.
                processStart.waitFor();
            } catch (IOException e) {
                // A read error while the state is not RUNNING is treated as the expected end of a
                // stopped recording and swallowed; while RUNNING it propagates.
                if (state.getValue() == RecordingState.RUNNING) {
                    throw e;
                }
            } finally {
                // destroy always runs, so the logcat process does not outlive this call even on
                // failure.
                processStart.destroy();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * One-shot alternative to captureLogcat. A failure in readAll becomes text in the file:
     * "capture logcat failed: " followed by the exception message, or by the simple class name
     * when the message is null. So this method does not throw for read failures.
     */
    public static void writeLogcat(File logFile) {
        Object strF;
        try {
            strF = LogcatReader.readAll();
        } catch (Throwable th) {
            strF = ResultHelper.failure(th);
        }
        Throwable thA = ResultErrors.exceptionOf(strF);
        if (thA != null) {
            String message = thA.getMessage();
            strF = "capture logcat failed: " + (message != null ? message : thA.getClass().getSimpleName());
        }
        String str = (String) strF;
        FileText.append(logFile, "\n[logcat]\n");
        FileText.append(logFile, str);
        // Ensures the file ends with a newline, so anything appended later starts on its own line.
        if (StringHelpers.endsWith(str, '\n')) {
            return;
        }
        FileText.append(logFile, "\n");
    }

    public static DiagnosticReportStore getStore() {
        return (DiagnosticReportStore) storeHolder.getValue();
    }

    /**
     * Clears the shared session and process references and publishes IDLE, after which
     * captureLogcat swallows read errors again.
     */
    public static final void resetState() {
        session = null;
        logcatProcess = null;
        state.updateState(null, RecordingState.IDLE);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions pass through without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(th) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
