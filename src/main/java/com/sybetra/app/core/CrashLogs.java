/*
 * Registers the crash-log screens in navigation and produces recording files for them.
 * createRecordingFile writes a header with app, device and OS details into a new uniquely named
 * file in the report store's directory, and adds the last exit details on API 30 and above.
 * recordLogcat then streams live logcat lines into that same file, while appendLogcatSnapshot adds
 * a one-off dump instead. Static fields hold the state the code shares: the lazily built report
 * store, a supervisor-backed IO coroutine scope, and a recording-state flow. The RUNNING value of
 * that flow decides whether write errors during streaming are rethrown.
 */
package com.sybetra.app.core;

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
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 崩溃日志：导航入口 + 日志录制（录制文件、logcat 采集）。
 */
public final class CrashLogs implements RouteProvider {

    public static Job recorderScope;

    public static Process logcatProcess;

    public static final CrashLogs INSTANCE = new CrashLogs();

    /**
     * Built on the first getValue by its factory lambda; getReportStore casts the result to
     * CrashLogManager, so the factory must produce one.
     */
    public static final LazyValue reportStore;

    /**
     * 协程作用域（生命周期与进程一致）。
     */
    public static final CoroutineScope scope;

    public static final MutableStateFlow recordingState;

    /**
     * 录制状态（只读视图）
     */
    public static final ReadonlyStateFlow recordingStateFlow;

    static {
        InitLambdas storeFactory = new InitLambdas((byte) 27);
        reportStore = new LazyValue(storeFactory);
        CompletableJob job = Jobs.supervisor();
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // A supervisor job keeps one failed child coroutine from cancelling the others in this
        // process-wide scope. The work runs on the IO pool because it blocks on processes and
        // files.
        scope = Scopes.create(Contexts.plus(job, DispatcherPool.INSTANCE.io));
        // Starts as IDLE; recordLogcat reads it to tell a deliberate stop from a real write
        // failure.
        recordingState = StateFlows.create(WatchStatus.IDLE);
        // Read-only wrapper, so observers can follow the recording state but cannot set it.
        recordingStateFlow = new ReadonlyStateFlow(recordingState);
    }

    /**
     * 持续采集 `logcat -v time` 输出并追加写入文件。
     */
    public static void recordLogcat(File file) {
        // Blocks the calling thread until logcat's output ends, so callers must run it off the
        // main thread.
        try {
            // stderr is merged into stdout, so logcat's own error messages also land in the file.
            Process process = new ProcessBuilder("logcat", "-v", "time").redirectErrorStream(true).start();
            ProcessTask task = new ProcessTask(process, null, (byte) 1);
            // Hands the live process to a coroutine in the shared scope before any reading starts.
            Coroutines.launch(CrashLogs.scope, null, task, 3);
            // The section marker is appended before the writer opens, so it comes before every
            // streamed line.
            FileTexts.append(file, "\n[logcat]\n");
            try {
                Charset charset = TextCharsets.UTF_8;
                // Append mode keeps the header that createRecordingFile wrote. Lines are buffered
                // up to 8192 chars and reach disk in batches, and closing the writer flushes the
                // rest.
                try (BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream(file, true), charset), 8192)) {
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(process.getInputStream(), charset), 8192)) {
                        LineReader lines = new LineReader(reader, (byte) 2);
                        // Consumes the output one line at a time, and each line gets a '\n'. The
                        // loop ends only when the stream closes, for example when the process
                        // exits or is destroyed.
                        for (Iterator iterator = new OnceSequence(lines).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            writer.append(line).append('\n');
                        }
                    }
                }
                // Reached only once the output has ended normally.
                process.waitFor();
            } catch (IOException e) {
                // 仅在仍处于录制状态时上抛写入错误
                if (recordingState.getValue() == WatchStatus.RUNNING) {
                    throw e;
                }
            } finally {
                // Runs on every path, so the logcat process is always told to stop before this
                // call ends.
                process.destroy();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException or InterruptedException unchanged,
            // without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 追加一次 logcat 快照；采集失败时写入失败原因。
     */
    public static void appendLogcatSnapshot(File file) {
        String text;
        // Unlike recordLogcat, this never fails at the capture step. On failure the section text
        // is the exception's message, or its simple class name when the message is null.
        try {
            text = LogcatDump.capture();
        } catch (Throwable e) {
            String message = e.getMessage();
            text = "capture logcat failed: ".concat(message == null ? e.getClass().getSimpleName() : message);
        }
        FileTexts.append(file, "\n[logcat]\n");
        FileTexts.append(file, text);
        // Makes the section end with a newline, so a later append starts on a fresh line.
        if (!Texts.endsWith(text, '\n')) {
            FileTexts.append(file, "\n");
        }
    }

    /**
     * 创建录制文件并写入基础上下文（应用、设备、系统、上次退出原因）。
     */
    public static File createRecordingFile(String reason) {
        // Every failure, including the SHA-256 lookup and the file write, leaves through the catch
        // below as an undeclared rethrow.
        try {
            // Fetched first, which forces the lazy store to be built before any header text is put
            // together.
            CrashLogManager manager = getReportStore();
            // Kept for the file name; the header asks for the package name again on its own.
            String packageName = AppContext.packageName();
            StringBuilder builder = new StringBuilder("[recording_started]\ntimestamp=");
            builder.append(System.currentTimeMillis());
            builder.append("\n\n[app]\npackage=");
            builder.append(AppContext.packageName());
            builder.append("\nversionName=");
            Context context = AppContext.context();
            String versionName;
            try {
                // A failed lookup or a null versionName becomes "-", so the key always has a
                // value.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (versionName == null) {
                    versionName = "-";
                }
            } catch (Throwable e) {
                versionName = "-";
            }
            builder.append(versionName);
            builder.append("\nversionCode=");
            Context context1 = AppContext.context();
            Object versionCode;
            try {
                // A failure falls back to 0L. The result is read as a Number, so the helper must
                // return a boxed numeric value.
                versionCode = PackageInfos.versionCode(
                        context1.getPackageManager().getPackageInfo(context1.getPackageName(), 0));
            } catch (Throwable e) {
                versionCode = 0L;
            }
            builder.append(((Number) versionCode).longValue());
            builder.append("\n\n[device]\nmanufacturer=");
            builder.append(Build.MANUFACTURER);
            builder.append("\nbrand=");
            builder.append(Build.BRAND);
            builder.append("\nmodel=");
            builder.append(Build.MODEL);
            builder.append("\ndevice=");
            builder.append(Build.DEVICE);
            builder.append("\nproduct=");
            builder.append(Build.PRODUCT);
            builder.append("\nsupportedAbis=");
            builder.append(ArrayTexts.join(63, Build.SUPPORTED_ABIS));
            builder.append("\nsupported32BitAbis=");
            builder.append(ArrayTexts.join(63, Build.SUPPORTED_32_BIT_ABIS));
            builder.append("\nsupported64BitAbis=");
            builder.append(ArrayTexts.join(63, Build.SUPPORTED_64_BIT_ABIS));
            builder.append("\nfingerprint=");
            builder.append(Build.FINGERPRINT);
            builder.append("\n\n[os]\nrelease=");
            builder.append(Build.VERSION.RELEASE);
            builder.append("\nsdk=");
            int sdk = Build.VERSION.SDK_INT;
            builder.append(sdk);
            builder.append("\ncodename=");
            builder.append(Build.VERSION.CODENAME);
            builder.append("\nincremental=");
            builder.append(Build.VERSION.INCREMENTAL);
            builder.append('\n');

            String lastExit = null;
            // ApplicationExitInfo exists only from API 30, so older systems skip the last-exit
            // section entirely.
            if (sdk >= 30) {
                ActivityManager activityManager = AppContext.context().getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    ApplicationExitInfo info;
                    try {
                        // Only the first entry of the returned list is used. A failed lookup is
                        // swallowed and treated as no record.
                        List list = ExitInfos.historical(activityManager, AppContext.packageName());
                        info = (ApplicationExitInfo) ListQueries.firstOrNull(list);
                    } catch (Throwable e) {
                        info = null;
                    }
                    if (info != null) {
                        String reasonName;
                        // Maps the platform's exit reason codes 1 to 13 to their constant names.
                        // Any other code, including 0, is written as UNKNOWN(n); for example 14
                        // becomes UNKNOWN(14).
                        switch (info.getReason()) {
                            case 1:
                                reasonName = "EXIT_SELF";
                                break;
                            case 2:
                                reasonName = "SIGNALED";
                                break;
                            case 3:
                                reasonName = "LOW_MEMORY";
                                break;
                            case 4:
                                reasonName = "CRASH";
                                break;
                            case 5:
                                reasonName = "CRASH_NATIVE";
                                break;
                            case 6:
                                reasonName = "ANR";
                                break;
                            case 7:
                                reasonName = "INITIALIZATION_FAILURE";
                                break;
                            case 8:
                                reasonName = "PERMISSION_CHANGE";
                                break;
                            case 9:
                                reasonName = "EXCESSIVE_RESOURCE_USAGE";
                                break;
                            case 10:
                                reasonName = "USER_REQUESTED";
                                break;
                            case 11:
                                reasonName = "USER_STOPPED";
                                break;
                            case 12:
                                reasonName = "DEPENDENCY_DIED";
                                break;
                            case 13:
                                reasonName = "OTHER";
                                break;
                            default:
                                reasonName = TextUtil.wrapNumber(info.getReason(), "UNKNOWN(", ")");
                                break;
                        }
                        StringBuilder exitBuilder = TextUtil.builderOf("reason=", reasonName, ", status=");
                        exitBuilder.append(info.getStatus());
                        exitBuilder.append(", importance=");
                        exitBuilder.append(info.getImportance());
                        exitBuilder.append(", timestamp=");
                        exitBuilder.append(info.getTimestamp());
                        String description = info.getDescription();
                        // Null or blank descriptions are left out, so the line never ends with an
                        // empty description field.
                        if (description != null && !Texts.isBlank(description)) {
                            exitBuilder.append(", description=");
                            exitBuilder.append(description);
                        }
                        lastExit = exitBuilder.toString();
                    }
                }
            }
            // lastExit stays null below API 30, when there is no ActivityManager, or when there is
            // no exit record; in those cases no section is written.
            if (lastExit != null && !Texts.isBlank(lastExit)) {
                builder.append("\n[last_exit_reason]\n");
                builder.append(lastExit);
                builder.append('\n');
            }
            // The trailing blank line separates the header from any section appended later, such
            // as [logcat].
            String content = builder.append('\n').toString();

            long now = System.currentTimeMillis();
            // The directory must exist before the file is written into it.
            manager.ensureDirectory();
            String trimmed = Texts.trim(reason).toString();
            // An empty or whitespace-only reason falls back to the label "crash".
            String label = Texts.isBlank(trimmed) ? "crash" : trimmed;
            String lower = label.toLowerCase(Locale.US);
            // Lower-casing with Locale.US keeps the slug independent of the device locale, for
            // example a Turkish dotted I. The slug is then sanitized and stripped of '-' at both
            // ends.
            String slug = Texts.trimChar(CrashLogManager.sanitize(lower), '-');
            // If nothing is left after sanitizing, "crash" is used again. The slug is capped at 24
            // characters, so a 30-character slug keeps only its first 24.
            String shortSlug = Texts.take(24, !Texts.isBlank(slug) ? slug : "crash");
            // Wall time, nanoTime and a random number seed the hash, so two files made in the same
            // millisecond for the same reason still get different suffixes.
            String seed = now + ":" + System.nanoTime() + ":" + Math.random();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = TextCharsets.UTF_8;
            byte[] hash = digest.digest(seed.getBytes(charset));
            // Only the first 8 characters of the joined hash bytes are kept as the suffix.
            String suffix = Texts.take(8, ArrayTexts.joinBytes(hash, "", new Lambdas((byte) 17), 30));
            String safePackage = CrashLogManager.sanitize(packageName);
            // The name has the shape <millis>_system_<package>_-_<slug>_<suffix>.txt, so every
            // name begins with its creation time.
            String fileName = BuilderUtil.append(new StringBuilder().append(now).append("_system_").append(safePackage)
                    .append("_-_"), shortSlug, "_", suffix, ".txt");
            File file = new File(manager.directory, fileName);
            // The header is written in UTF-8, the same charset recordLogcat uses when it appends.
            FileTexts.write(file, content, charset);
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every caller shares the single store built by the lazy factory.
     */
    public static CrashLogManager getReportStore() {
        return (CrashLogManager) reportStore.getValue();
    }

    @Override
    public final String getRoute() {
        // Must match the list route string registered in addCrashLogScreens.
        return "settings/crash-logs";
    }

    @Override
    public final void addCrashLogScreens(NavGraphBuilder builder, NavScope scope) {
        // Registers a list screen and a detail screen. The byte argument, 0 or 1, tells the two
        // CrashRouteContent instances apart.
        CrashRouteContent crashRouteContent = new CrashRouteContent(scope, (byte) 0);
        NavHelper.composable(builder, "settings/crash-logs", null, new ComposableLambda(240059888, true, crashRouteContent), 254);
        // Declares the fileName argument that fills the {fileName} segment of the detail route.
        List CrashDetailRoutePredicate = ListFactory.of(NavArguments.argument("fileName", new Lambdas((byte) 18)));
        CrashRouteContent crashDetailRouteContent = new CrashRouteContent(scope, (byte) 1);
        NavHelper.composable(builder, "settings/crash-logs/detail/{fileName}", CrashDetailRoutePredicate, new ComposableLambda(-23220121, true, crashDetailRouteContent), 252);
    }

    // 在未声明的方法中抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is and no
        // RuntimeException is ever returned. Callers write "throw sneakyThrow(e)" only so the
        // statement ends in a throw for flow analysis.
        throw (T) thrown;
    }

    // createRecordingFile, recordLogcat and appendLogcatSnapshot, under the names the source probe
    // uses.
    public static File createRecordingLog(String reason) {
        return createRecordingFile(reason);
    }

    public static void captureLogcat(File file) {
        recordLogcat(file);
    }

    public static void appendLogcat(File file) {
        appendLogcatSnapshot(file);
    }
}
