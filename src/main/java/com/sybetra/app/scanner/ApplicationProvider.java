/*
 * Process-wide static holder for the running Application, with helpers built on it. The app field
 * must be set before getApp, getPackageName, getPackageManager, createTempFile or getPackageInfo
 * run, or getApp throws; showMessage instead does nothing while app is null. Package info is
 * fetched once and cached in a volatile field. registerProvider and registerValue each clear the
 * other map's registry entry for the key, so a key ends up with only the value or provider written
 * last; registerValue also records the value in valueStore under that store's lock. Messages are
 * launched on a shared coroutine scope that runs on the main immediate dispatcher.
 */
package com.sybetra.app.scanner;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public final class ApplicationProvider {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();
    /**
     * Built once in the static block by combining a supervisor job with the main immediate
     * dispatcher; showMessage launches its work here.
     */
    public static final Scope scope;
    public static final ValueRegistry registry = new ValueRegistry(28);
    public static final ValueStore valueStore = new ValueStore(0);
    public static final IntentFactory intentFactory = new IntentFactory();
    public static AppState state;
    /**
     * Volatile so the unlocked first read in getPackageInfo sees a fully published value written
     * by another thread.
     */
    public static volatile PackageInfo packageInfo;
    public static App app;
    public static String processName;
    public static boolean isMainProcess;
    public static volatile boolean initialized;

    static {
        RootJob job = JobFactory.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        scope = Flows.createScope(ContextCombiner.plus(job, MainDispatcherHolder.dispatcher.immediate));
    }

    public ApplicationProvider() {
    }

    public static Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return intentFactory.create(context);
    }

    public static File createTempFile(String prefix, String suffix) {
        try {
            // Temp files live in a delete_on_exit folder under the app cache dir; the result of
            // mkdirs is not checked, so a failure surfaces later from File.createTempFile.
            File directory = new File(getApp().getCacheDir(), "delete_on_exit");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            String name = StringsKt.trim(prefix).toString();
            // A prefix that is empty after trimming becomes "tmp".
            if (name.length() == 0) {
                name = "tmp";
            }
            // File.createTempFile needs a prefix of at least three characters, so pad with '_'
            if (name.length() < 3) {
                CharSequence padded;
                if (3 <= name.length()) {
                    padded = name.subSequence(0, name.length());
                } else {
                    // Appends one '_' per missing character, e.g. "a" has 2 missing and becomes
                    // "a__".
                    StringBuilder builder = new StringBuilder(3);
                    builder.append((CharSequence) name);
                    int missing = 3 - name.length();
                    int count = 1;
                    if (1 <= missing) {
                        while (true) {
                            builder.append('_');
                            if (count == missing) {
                                break;
                            }
                            count++;
                        }
                    }
                    padded = builder;
                }
                name = padded.toString();
            }
            String extension = StringsKt.trim(suffix).toString();
            // An empty trimmed suffix becomes ".tmp"; deleteOnExit removes the file when the JVM
            // exits normally.
            File file = File.createTempFile(name, extension.length() == 0 ? ".tmp" : extension, directory);
            file.deleteOnExit();
            return file;
        } catch (Throwable th) {
            // Rethrows the IOException from createTempFile unchanged without declaring it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Double-checked lazy load: the unlocked read returns the cached value, and the locked
     * re-check makes sure only one thread queries the PackageManager.
     */
    public final PackageInfo getPackageInfo() {
        try {
            PackageInfo packageInfo = ApplicationProvider.packageInfo;
            if (packageInfo != null) {
                return packageInfo;
            }
            synchronized (this) {
                PackageInfo packageInfo2 = ApplicationProvider.packageInfo;
                if (packageInfo2 == null) {
                    // From API 33 the flags come from AndroidCompatKt; older versions pass 128,
                    // which is PackageManager.GET_META_DATA.
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo2 = getPackageManager().getPackageInfo(getApp().getPackageName(), AndroidCompatKt.getMetaDataFlags());
                    } else {
                        packageInfo2 = getPackageManager().getPackageInfo(getApp().getPackageName(), 128);
                    }
                    ApplicationProvider.packageInfo = packageInfo2;
                    Intrinsics.checkNotNull(packageInfo2);
                }
                return packageInfo2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String getPackageName() {
        String packageName = getApp().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return packageName;
    }

    // Reads the NUL-terminated command line of the given process; -1 means the current one.
    public static String getProcessName(int pid) {
        // Null is returned on any read failure, such as a pid with no /proc entry.
        int resolvedPid = pid == -1 ? android.os.Process.myPid() : pid;
        BufferedReader reader = null;
        String name;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + resolvedPid + "/cmdline"),
                    StandardCharsets.ISO_8859_1));
            StringBuilder builder = new StringBuilder();
            while (true) {
                int read = reader.read();
                // Stops at end of stream (-1) or at the first NUL (0), so only the first argument
                // is kept, e.g. "com.app:worker\0x" gives "com.app:worker"; ISO-8859-1 maps each
                // byte to one char.
                if (read <= 0) {
                    break;
                }
                builder.append((char) read);
            }
            name = builder.toString();
        } catch (Throwable e) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {}
            }
            return null;
        }
        try {
            reader.close();
        } catch (Exception ignored) {}
        return name;
    }

    /**
     * Drops any cached value for the key before storing the provider, so a later lookup cannot
     * return the stale value.
     */
    public static void registerProvider(RegistryKey key, ValueProvider provider) {
        ValueRegistry registry = ApplicationProvider.registry;
        ((ConcurrentHashMap) registry.values).remove(key);
        ConcurrentHashMap map = (ConcurrentHashMap) registry.providers;
        // Arity 0 is passed to TypeChecks.checkArity before the provider is stored.
        TypeChecks.checkArity(0, provider);
        map.put(key, provider);
    }

    public static void registerValue(RegistryKey key, RegisteredValue value) {
        ValueStore store = valueStore;
        // The store is written under its own monitor, before the registry is updated.
        synchronized (store) {
            store.entries.put(key, value);
        }
        ValueRegistry registry = ApplicationProvider.registry;
        ((ConcurrentHashMap) registry.providers).remove(key);
        ((ConcurrentHashMap) registry.values).put(key, value);
    }

    /**
     * An Integer is read as a string resource id; if the lookup throws, its digits are shown
     * instead (e.g. 42 with no such resource shows "42"). Blank text is ignored, and other text is
     * handed to a SourceImporter launched on scope.
     */
    public static void showMessage(Object obj) {
        if (app != null) {
            String str;
            if (obj instanceof Integer) {
                Object obj2;
                try {
                    obj2 = getApp().getString(((Number) obj).intValue());
                } catch (Throwable th) {
                    obj2 = ResultFailures.create(th);
                }
                str = (String) (ResultBox.exceptionOrNull(obj2) != null ? String.valueOf(((Number) obj).intValue()) : obj2);
            } else {
                str = obj.toString();
            }
            Intrinsics.checkNotNull(str);
            if (!StringsKt.isBlank(str)) {
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                ImmediateDispatcher immediate = MainDispatcherHolder.dispatcher.immediate;
                SourceImporter block = new SourceImporter(0, null, str);
                BuildersKt.launch(scope, immediate, block, 2);
                return;
            }
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception when app is unset; the throw null after it
     * is never reached.
     */
    public static Application getApp() {
        App app = ApplicationProvider.app;
        if (app != null) {
            return app;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    public static PackageManager getPackageManager() {
        PackageManager packageManager = getApp().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
