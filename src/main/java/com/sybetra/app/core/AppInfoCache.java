/*
 * Keeps one database row per package name and space id and builds that row on demand. getAppRecord
 * reads the row through AppDao and, when there is none, creates one from the given PackageInfo and
 * writes it back. syncRecords walks every PackageBundle that BundleStore lists, merges the
 * bundle's status and extras into the matching row, saves the row and removes the bundle from the
 * store. Both methods lock this object, and syncRecords also does its lookups through INSTANCE.
 * Every database step is skipped when the DAO was not found at construction.
 */
package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class AppInfoCache {
    /**
     * Shared instance; syncRecords reads rows through it even when called on another object.
     */
    public static final AppInfoCache INSTANCE = new AppInfoCache();
    public final AppDao appDao;

    public AppInfoCache() {
        // The database is looked up in AppUtils2.weakCache by its class key. If it is absent at
        // construction, appDao stays null for this object's lifetime, so every read misses and
        // every write is skipped.
        AppDatabase appDatabase = (AppDatabase) AppUtils2.weakCache.get(ClassKeys.of(AppDatabase.class));
        this.appDao = appDatabase != null ? (AppDao) ((AppDatabase_Impl) appDatabase).appDao.getValue() : null;
    }

    /**
     * Each delete has its own try block, so a failure on one file does not stop the next one. A
     * missing main file is skipped, but the side files are still tried.
     */
    public static void deleteDatabaseFiles(File file) {
        if (file.exists()) {
            try {
                file.delete();
            } catch (Throwable unused) {
            }
        }
        try {
            // The side file sits next to the database with "-journal" appended, e.g.
            // apps.db-journal for apps.db.
            new File(file.getParentFile(), file.getName() + "-journal").delete();
        } catch (Throwable unused2) {
        }
        try {
            new File(file.getParentFile(), file.getName() + "").delete();
        } catch (Throwable unused3) {
        }
        try {
            new File(file.getParentFile(), file.getName() + "").delete();
        } catch (Throwable unused4) {
        }
    }

    /**
     * Returns the stored row for the package and i, or a freshly built one, so the result is never
     * null; syncRecords passes a bundle's spaceId as i. With a null packageInfo, the new row gets
     * no source dir and no label.
     */
    public final synchronized ShortcutData getAppRecord(String packageName, int i, PackageInfo packageInfo) {
        Objects.requireNonNull(packageName);
        AppDao appDao = this.appDao;
        String label = null;
        ShortcutData shortcutData2;
        if (appDao != null) {
            // A null result from this lookup, or a missing DAO, sends the method down the creation
            // path below.
            shortcutData2 = (ShortcutData) Queries.perform(appDao.database, true, false, new DaoBlock((byte) 4, i, packageName));
        } else {
            shortcutData2 = null;
        }
        if (shortcutData2 == null) {
            ApplicationInfo applicationInfo;
            String sourceDir;
            if (packageInfo != null && (applicationInfo = packageInfo.applicationInfo) != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
            if (packageInfo != null) {
                PackageItemInfo itemInfo = packageInfo.applicationInfo;
                if (itemInfo != null) {
                    CharSequence sequence = itemInfo.loadLabel(AppUtils2.getPackageManager2());
                    if (sequence != null) {
                        label = sequence.toString();
                    }
                }
            }
            // The same instant fills both time fields, so a fresh row starts with them equal.
            long currentTimeMillis = System.currentTimeMillis();
            shortcutData2 = new ShortcutData(packageName, i, currentTimeMillis, currentTimeMillis, 0, 1, 0L, sourceDir, label, null, null, null, null);
            AppDao appDao2 = this.appDao;
            if (appDao2 != null) {
                // The new row is written before returning, so the next call with the same key
                // finds it instead of building another.
                Queries.perform(appDao2.database, false, true, new DaoWriteBlock(appDao2, shortcutData2, (byte) 1));
            }
        }
        return shortcutData2;
    }

    public final synchronized void syncRecords() {
        BundleStore bundleStore = BundleStore.INSTANCE;
        ArrayList records = bundleStore.list();
        int size = records.size();
        for (int i = 0; i < size; i++) {
            PackageBundle packageBundle = (PackageBundle) records.get(i);
            AppInfoCache appInfoCache = INSTANCE;
            String str = packageBundle.packageName;
            Objects.requireNonNull(str);
            // PackageInfo is null here, so a row created by this call starts without a source dir
            // or label.
            ShortcutData shortcutData2 = appInfoCache.getAppRecord(str, packageBundle.spaceId, null);
            int status;
            synchronized (packageBundle.args) {
                // Read under the bundle's args lock; 0 when the bundle has no status.
                status = packageBundle.args.getInt("status", 0);
            }
            String sourceDir = packageBundle.getExtra("extra.source.dir");
            String sourceLabel = packageBundle.getExtra("extra.source.label");
            String customIcon = packageBundle.getExtra("extra.custom.icon");
            ShortcutData updated = ShortcutData.copy(shortcutData2, 0L, status, sourceDir, sourceLabel, packageBundle.getExtra("extra.custom.label"), customIcon, packageBundle.getExtra("extra.custom.note"), 4207);
            AppDao appDao = this.appDao;
            if (appDao != null) {
                Queries.perform(appDao.database, false, true, new DaoWriteBlock(appDao, updated, (byte) 1));
            }
            synchronized (bundleStore) {
                // The bundle is removed only after its row has been written, so each listed bundle
                // is merged once. The removal still happens when there is no DAO and nothing was
                // saved.
                bundleStore.storage.remove(packageBundle.tag);
            }
        }
    }
}
