/*
 * Holds process-wide Android state in static fields: the Application in app, a lazily loaded
 * PackageInfo, a scope on the main immediate dispatcher, and two class-keyed caches. app must be
 * set before getApp or any helper that goes through it is called. createTempFile rethrows any
 * failure unchecked, while readProcessName returns null on failure. showMessage resolves text and
 * launches it on the scope.
 */
package com.sybetra.app.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AppUtils2
{

    public static final AppUtils2 INSTANCE;
    public static final ActivityConfig lock;
    public static final TaggedStore lruCache;
    public static final TaskScope scope;
    public static final InstanceRegistry weakCache;
    public static volatile boolean initialized = false;
    public static App app;
    public static boolean flag = false;
    public static volatile PackageInfo packageInfo = null;
    public static String processName = null;
    public static BarcodeData packageEventStream = null;
    // The one class-keyed registry, under the names its callers use.
    public static final InstanceRegistry container, services, MODULE, routeProvider, instance;
    public static final ServiceRegistry registry;

    static
    {
        JobHandle job = JobFactory.supervisor();
        IoDispatcher iodispatcher = DefaultDispatchers.io;
        // The scope pairs the job from JobFactory.supervisor with the main immediate dispatcher;
        // showMessage launches its work on it.
        scope = ComposeUtils.withDefaultJob(Contexts.combine(job, MainDispatcherHolder.dispatcher.immediate));
        weakCache = new InstanceRegistry((byte)0);
        lruCache = new TaggedStore((byte)28);
        lock = new ActivityConfig();
        container = services = MODULE = routeProvider = instance = weakCache;
        registry = weakCache;
    }

    public static File createTempFile( String s, String s1)
    {
        try
        {
            File file = new File(getApp().getCacheDir(), "delete_on_exit");
            if (!file.exists())
            {
                file.mkdirs();
            }
            String prefix = StringUtils.trim(s).toString();
            // When StringUtils.trim leaves an empty prefix, it falls back to "tmp".
            if (prefix.length() == 0)
            {
                prefix = "tmp";
            }
            // File.createTempFile needs a prefix of at least three characters, so pad with '_'.
            if (prefix.length() < 3)
            {
                CharSequence sequence;
                if (3 <= prefix.length())
                {
                    sequence = prefix.subSequence(0, prefix.length());
                } else
                {
                    StringBuilder stringbuilder = new StringBuilder(3);
                    stringbuilder.append((CharSequence) prefix);
                    // Appends 3 minus the prefix length in underscores, so "a" becomes "a__" and
                    // "ab" becomes "ab_".
                    int k = 3 - prefix.length();
                    int j = 1;
                    if (1 <= k)
                    {
                        while (true)
                        {
                            stringbuilder.append('_');
                            if (j == k)
                            {
                                break;
                            }
                            j++;
                        }
                    }
                    sequence = stringbuilder;
                }
                prefix = sequence.toString();
            }
            String suffix = StringUtils.trim(s1).toString();
            // An empty trimmed suffix becomes ".tmp", and the file is also marked for deletion
            // when the VM exits.
            File tempFile = File.createTempFile(prefix, suffix.length() == 0 ? ".tmp" : suffix, file);
            tempFile.deleteOnExit();
            return tempFile;
        }
        catch (Throwable throwable)
        {
            // Checked exceptions such as an IOException from File.createTempFile escape as they
            // are, not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    public static Application getApp()
    {
        // Every helper here that calls getApp depends on app having been assigned; a null app ends
        // in LateInit.throwUninitialized.
        App application = app;
        if (application == null)
        {
            LateInit.throwUninitialized("app");
            throw null;
        }
        return application;
    }

    public static Application getContext()
    {
        return getApp();
    }

    public static Application appContext()
    {
        return getApp();
    }

    public static Application getApplication()
    {
        return getApp();
    }

    public static PackageManager getPackageManager()
    {
        return getPackageManager2();
    }

    public static String getPackageName()
    {
        return getPackageName2();
    }

    public static PackageManager getPackageManager2()
    {
        PackageManager packagemanager = getApp().getPackageManager();
        return packagemanager;
    }

    public static String getPackageName2()
    {
        String s = getApp().getPackageName();
        return s;
    }

    public static String readProcessName( int i)
    {
        // An i of -1 means the calling process.
        int pid = i == -1 ? android.os.Process.myPid() : i;
        BufferedReader reader = null;
        String s;
        try
        {
            // ISO_8859_1 maps each byte to the char with the same code, so the cmdline bytes keep
            // their values.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + pid + "/cmdline"), StandardCharsets.ISO_8859_1));
            StringBuilder builder = new StringBuilder();
            // The command line ends at the first NUL byte.
            while (true)
            {
                int read = reader.read();
                // read returns -1 at end of stream and 0 at a NUL, so "abc", NUL, "def" yields
                // "abc".
                if (read <= 0)
                {
                    break;
                }
                builder.append((char) read);
            }
            s = builder.toString();
        }
        catch (Throwable throwable)
        {
            // Any failure, such as a missing /proc entry, closes the reader if it was opened and
            // returns null.
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (Exception exception) { }
            }
            return null;
        }
        try
        {
            reader.close();
        }
        catch (Exception exception1) { }
        return s;
    }

    public static void cacheWeak( KClassRef kclassref, Action action)
    {
        // Registering a factory drops any stored instance for the key, so the key then sits in
        // factories only.
        InstanceRegistry registry = weakCache;
        ((ConcurrentHashMap) registry.instances).remove(kclassref);
        ConcurrentHashMap map = (ConcurrentHashMap) registry.factories;
        map.put(kclassref, action);
    }

    public static void cacheStrong( KClassRef kclassref, RouteProvider routeprovider)
    {
        TaggedStore store = lruCache;
        // The lruCache map is guarded by the store's own monitor, while the registry maps are
        // ConcurrentHashMaps updated outside it.
        synchronized (store)
        {
            ((LinkedHashMap) store.entries).put(kclassref, routeprovider);
        }
        // Afterwards the key sits in instances with routeprovider and any factory for it is gone,
        // the reverse of cacheWeak.
        InstanceRegistry registry = weakCache;
        ((ConcurrentHashMap) registry.factories).remove(kclassref);
        ((ConcurrentHashMap) registry.instances).put(kclassref, routeprovider);
    }

    public static void showMessage( Serializable serializable)
    {
        // Does nothing before app is set. Otherwise serializable must be non-null, since toString
        // is called on any non-Integer.
        if (app != null)
        {
            String s;
            if (serializable instanceof Integer)
            {
                Object string;
                try
                {
                    // An Integer is treated as a string resource id, and a failed lookup is kept
                    // as an ErrorResult rather than thrown.
                    string = getApp().getString(((Number) serializable).intValue());
                }
                catch (Throwable throwable)
                {
                    string = new ErrorResult(throwable);
                }
                // Falls back to the number itself when it is not a string resource.
                s = (String) (ResultUtil.errorOf(string) != null ? String.valueOf(((Number) serializable).intValue()) : string);
            } else
            {
                s = serializable.toString();
            }
            if (!StringUtils.isBlank(s))
            {
                IoDispatcher iodispatcher = DefaultDispatchers.io;
                DispatcherContext dispatcher = MainDispatcherHolder.dispatcher.immediate;
                SourceProbe probe = new SourceProbe(s, null, (byte)0);
                // The non-blank text travels inside SourceProbe, launched on the shared scope with
                // the main immediate dispatcher.
                Launcher.launch(scope, dispatcher, probe, 2);
                return;
            }
        }
    }

    public static SharedPreferences getSharedPrefs( String s)
    {
        SharedPreferences sharedpreferences = getApp().getSharedPreferences(s, 0);
        return sharedpreferences;
    }

    public final PackageInfo getPackageInfo2()
    {
        try
        {
            // Double-checked locking: the volatile packageInfo is read first without the lock,
            // then again under this instance's monitor, so a successful lookup runs once.
            PackageInfo packageinfo1 = packageInfo;
            if (packageinfo1 != null)
            {
                return packageinfo1;
            }
            PackageInfo packageinfo;
            synchronized (this)
            {
                packageinfo = packageInfo;
                if (packageinfo == null)
                {
                    // API 33 and newer take a flags object from PackageFlags.infoFlags, while
                    // older levels take int flags.
                    if (Build.VERSION.SDK_INT >= 33)
                    {
                        packageinfo = getPackageManager2().getPackageInfo(getApp().getPackageName(), PackageFlags.infoFlags());
                    } else
                    {
                        packageinfo = getPackageManager2().getPackageInfo(getApp().getPackageName(), 128);
                    }
                    packageInfo = packageinfo;
                }
            }
            return packageinfo;
        }
        catch (Throwable throwable)
        {
            // A NameNotFoundException from getPackageInfo is rethrown as is, and packageInfo stays
            // null for the next call.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at each call, so the cast is unchecked and the
        // original exception propagates. Callers write throw rethrowUnchecked so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    static 
    {
        // Calls to getPackageInfo2 through INSTANCE all share its monitor.
        INSTANCE = new AppUtils2();
    }
}
