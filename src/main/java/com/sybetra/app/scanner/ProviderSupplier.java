/*
 * Serves many default values from one class: invoke switches on the id fixed at construction and
 * returns the value for that id. Values range from random numbers and UUID strings to singletons,
 * database handles and DAOs, a main-thread Handler, Firebase Remote Config and SQLiteDatabase
 * methods found by reflection. Ids outside 0 to 28 yield a MutableStates value holding false.
 */
package com.sybetra.app.scanner;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.remoteconfig.RemoteConfigKt;

import java.lang.reflect.Method;
import java.util.UUID;

public final class ProviderSupplier implements ComposeContent {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int id;

    public ProviderSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // With an exclusive bound the result runs from 65536 to Integer.MAX_VALUE:
                // 2147418111 + 65536 = 2147483647, so it never wraps.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return DefaultIndication.INSTANCE;
            case 3:
                return (WalletRoomDatabase) WalletRoomDatabase.instanceLock.getValue();
            case 4:
                return ((ScannerHistoryDatabase) ScannerHistoryDatabase.instanceLock.getValue()).dao();
            case 5:
                return (PackageSnapshotRoomDatabase) PackageSnapshotRoomDatabase.instanceLock.getValue();
            case 6:
                AppDatabaseCompanion lock = AppDatabase.lock;
                AppDatabase appDatabase = AppDatabase.instance;
                // Double-checked: once the database exists, the unsynchronized read skips the
                // lock. The second read inside the lock stops two threads that both saw null from
                // building two databases.
                if (appDatabase == null) {
                    synchronized (lock) {
                        appDatabase = AppDatabase.instance;
                        if (appDatabase == null) {
                            // Built once from the application and a name produced by
                            // StringCipher.decode, then stored in AppDatabase.instance before its
                            // dao is returned.
                            AppDatabase created = (AppDatabase) DatabaseFactory.databaseBuilder(ApplicationProvider.getApplication(), AppDatabase.class, StringCipher.decode(new byte[]{11, 25, -90, 83, 77, -61, -21, 68, 29, 4, -76, 30, 76, -2}, new byte[]{120, 105, -57, 48, 40, -100, -126, 48})).build();
                            AppDatabase.instance = created;
                            appDatabase = created;
                        }
                    }
                }
                return appDatabase.dao();
            case 7:
                return DefaultListener.INSTANCE;
            case 8:
                return DefaultHandler.DEFAULT;
            case 9:
                return null;
            case 10:
                return new DisplaySettingsState(new DisplaySettings(ThemeMode.SYSTEM, LanguageMode.SYSTEM));
            case 11:
                return new ColorValue(ColorFactory.fromArgb(1308617531));
            case 12:
                return null;
            case 13:
                return DefaultConfig.INSTANCE;
            case 14:
                return DefaultFactory.createDefault();
            case 15:
                return Boolean.TRUE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return null;
            case 18:
                // This id has no usable default, so it reports an error and throws instead of
                // returning.
                RuntimeErrors.reportError("Unexpected call to default provider");
                throw new NothingValueException();
            case 19:
                return new AppContextProvider(ApplicationProvider.getApplication());
            case 20:
                return CrashlyticsWorkers.Companion.c();
            case 21:
                return CrashlyticsWorkers.Companion.a();
            case 22:
                return CrashlyticsWorkers.Companion.b();
            case 23:
                return 1.0f;
            case 24:
                return Boolean.TRUE;
            case 25:
                // Handler bound to the main thread's Looper.
                return new Handler(Looper.getMainLooper());
            case 26:
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            case 27:
                Method declaredMethod = null;
                try {
                    // Looks up the no-argument getThreadSession and makes it accessible. Any
                    // failure, including a missing method, leaves null.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSessionMethod.setAccessible(true);
                    declaredMethod = threadSessionMethod;
                } catch (Throwable ignored) {
                }
                return declaredMethod;
            case 28:
                Method method = null;
                try {
                    // Uses the method held by SqliteReflection.GET_THREAD_SESSION. When it is
                    // null, or anything throws, the result stays null.
                    Method value = (Method) SqliteReflection.GET_THREAD_SESSION.getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            // Integer.TYPE is primitive int, so the lookup is
                            // beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the return type.
                            Class cls = Integer.TYPE;
                            method = returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            default:
                // Any id not handled above, including negative ones.
                return MutableStates.of(Boolean.FALSE);
        }
    }
}
