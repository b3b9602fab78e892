/*
 * Supplies one value per kind code. invoke switches on the byte given at construction and returns
 * a worker, a constant, a main-looper Handler, a database or its DAO, shared preferences, home
 * section lists, reflective SQLite methods, installed packages or values built by zk8.d. Kinds 2,
 * 3, 4 and 23 only return l36.a, while kind 22 also clears a stored flag. Any unmatched kind,
 * including values above 28, reaches the default branch.
 */
package com.sybetra.app.core;

import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.dorviria.matrix.feature.collection.FileCollectionDatabase;
import com.dorviria.matrix.feature.files.store.FileStoreDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.text.StringsKt;

public final class ex0 implements q02 {
    public final byte kind;

    public ex0(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object result = null;
        l36 unit = l36.a;
        switch (b) {
            case 0:
                return CrashlyticsWorkers.Companion.b();
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return Boolean.TRUE;
            case 6:
                return new Handler(Looper.getMainLooper());
            case 7:
                FileCategory[] fileCategories = FileCategory.values();
                return new hi1("com.dorviria.matrix.feature.files.store.FileCategory", fileCategories);
            case 8:
                AppUtils2 appUtils = AppUtils2.INSTANCE;
                // Each call builds a new FileCollectionDatabase named file_collection.db from the
                // app context; case 9 does not build one but reads CollectionHolder.lazyDatabase.
                return (FileCollectionDatabase) tc8.b(AppUtils2.getApp(), FileCollectionDatabase.class, "file_collection.db").b();
            case 9:
                return ((FileCollectionDatabase) CollectionHolder.lazyDatabase.getValue()).collectionDao();
            case 10:
                return CategoryHolder.INSTANCE;
            case 11:
                // Flattens the catalog. Every CategoryHolderItem's entries are mapped in order to
                // their lazyFile values, which forces each one, and appended to files, so the
                // result lists all files category by category.
                ia5 categories = (ia5) CategoryHolder.INSTANCE.catalog.Y;
                ArrayList files = new ArrayList();
                ListIterator categoryIterator = categories.listIterator();
                while (categoryIterator.hasNext()) {
                    ia5 entries = ((CategoryHolderItem) categoryIterator.next()).entries;
                    // The ArrayList(int) constructor takes uj0.e(entries, 10) only as an initial
                    // capacity.
                    ArrayList categoryFiles = new ArrayList(uj0.e(entries, 10));
                    ListIterator entryIterator = entries.listIterator();
                    while (entryIterator.hasNext()) {
                        categoryFiles.add((FileItem) ((ItemEntry) entryIterator.next()).lazyFile.getValue());
                    }
                    CollectionsKt.addAll(categoryFiles, files);
                }
                return files;
            case 12:
                AppUtils2 appUtilsForSettings = AppUtils2.INSTANCE;
                return AppUtils2.getApp().getSharedPreferences("file_settings", 0);
            case 13:
                Set<String> stringSet = AppPreferences.getPreferences().getStringSet("home_sections", AppPreferences.PRIMARY_KEYS);
                // A null string set falls back to SetsKt.emptySet() before CollectionsKt.toSet and gh8.a are applied; a
                // missing key yields PRIMARY_KEYS as the default.
                return gh8.a(CollectionsKt.toSet((Iterable) (stringSet == null ? SetsKt.emptySet() : stringSet)));
            case 14:
                String string = AppPreferences.getPreferences().getString("home_sections_order", null);
                if (string != null) {
                    // Parts for which StringsKt.isBlank returns true are dropped. If the key is missing or
                    // every part is dropped, ALL_KEYS is used, so both cases give the same result.
                    Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
                    ArrayList sections = new ArrayList();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            sections.add(part);
                        }
                    }
                    if (!sections.isEmpty()) {
                        result = sections;
                    }
                    if (result == null) {
                        result = AppPreferences.ALL_KEYS;
                    }
                } else {
                    result = AppPreferences.ALL_KEYS;
                }
                return gh8.a(result);
            case 15:
                return ((FileStoreDatabase) FileStoreDatabase.lazyHelperFactory.getValue()).fileDao();
            case 16:
                ck5 lazyStore = FileStoreDatabase.lazyHelperFactory;
                AppUtils2 appUtilsForStore = AppUtils2.INSTANCE;
                jm4 buildDatabase = tc8.b(AppUtils2.getApp(), FileStoreDatabase.class, "file_store.db");
                // The three builder flags are set before b() builds file_store.db; case 15 reads
                // the database through FileStoreDatabase.lazyHelperFactory instead of building
                // one.
                buildDatabase.n = false;
                buildDatabase.o = true;
                buildDatabase.p = true;
                return (FileStoreDatabase) buildDatabase.b();
            case 17:
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            case 18:
                return Boolean.FALSE;
            case 19:
                try {
                    // A null parameter list looks up the no-argument getThreadSession; any
                    // failure, including its absence, leaves result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable ignored) {
                }
                return result;
            case 20:
                try {
                    // Depends on b02.Z holding a Method: beginTransaction is searched on that
                    // method's return type with int, listener, int and CancellationSignal
                    // parameters. null is returned if b02.Z is null or any lookup throws.
                    Method method = (Method) b02.Z.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            result = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return result;
            case 21:
                AppUtils2 appUtilsForLayout = AppUtils2.INSTANCE;
                return AppUtils2.getSharedPrefs("home_layout_mode");
            case 22:
                StateRestoreStore restoreStore = StateRestoreStore.INSTANCE;
                // Clears the stored prompt flag and pushes false into pendingPrompt. apply writes
                // to disk asynchronously, so only the in-memory preference and pendingPrompt
                // change at once.
                StateRestoreStore.getPreferences().edit().putBoolean("state_restore_prompt_pending", false).apply();
                oc5 pendingPrompt = StateRestoreStore.pendingPrompt;
                Boolean pending = Boolean.FALSE;
                pendingPrompt.l(null, pending);
                return unit;
            case 23:
                return unit;
            case 24:
                return zk8.d(Boolean.FALSE);
            case 25:
                return zk8.d("");
            case 26:
                AppUtils2 appUtilsForPackages = AppUtils2.INSTANCE;
                List<PackageInfo> installedPackages = AppUtils2.getPackageManager2().getInstalledPackages(128);
                return installedPackages;
            case 27:
                // Kind 27 never returns; it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 28:
                i31 dispatcher = a91.a;
                return z43.a.k0;
            default:
                return (cg4) k56.a.getValue();
        }
    }
}
