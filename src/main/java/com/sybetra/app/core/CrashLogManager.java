/*
 * Manages crash log files in a "crashlog" folder under the app cache directory. Lookups only
 * resolve names that point directly inside that folder. Cleanup first deletes expired ".txt" logs,
 * then re-lists the folder and trims the rest by count and total size. Every entry point creates
 * the folder first, so callers need no setup order.
 */
package com.sybetra.app.core;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CrashLogManager {
    /**
     * Fixed at construction.
     */
    public final File directory;

    public CrashLogManager(Application application) {
        this.directory = new File(application.getCacheDir(), "crashlog");
    }

    /**
     * The mkdirs result is ignored. If the folder cannot be made, listFiles returns null and
     * cleanup does nothing.
     */
    public final void ensureDirectory() {
        if (!this.directory.exists()) {
            this.directory.mkdirs();
        }
    }

    public final File getLogFile(String str) {
        try {
            str.getClass();
            ensureDirectory();
            File file = new File(this.directory, str);
            // Only files directly inside the log directory are returned.
            boolean inDirectory = ObjectChecks.areEqual(file.getCanonicalFile().getParentFile(), this.directory.getCanonicalFile());
            return (inDirectory && file.exists() && file.isFile()) ? file : null;
        } catch (Throwable thrown) {
            // IOException from canonicalization is rethrown unchecked instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Blank input becomes "-". Otherwise the input is trimmed, and each char that is not a letter,
     * digit, '.' or '-' becomes '-'. Example: " crash log#1 " becomes "crash-log-1".
     */
    public static String sanitizeName(String str) {
        if (StringUtils.isBlank(str)) {
            return "-";
        }
        String obj = StringUtils.trim(str).toString();
        ArrayList arrayList = new ArrayList(obj.length());
        for (int i = 0; i < obj.length(); i++) {
            char charAt = obj.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '.' && charAt != '-') {
                charAt = '-';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        return CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
    }

    /**
     * The cutoff is measured from one System.currentTimeMillis reading, taken once before any file
     * is checked.
     */
    public static void cleanOldLogs(CrashLogManager crashLogManager) {
        crashLogManager.ensureDirectory();
        long currentTimeMillis = System.currentTimeMillis();
        File directory = crashLogManager.directory;
        File[] files = directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            int i = 0;
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    if (StringMatchers.endsWith(name, ".txt", false)) {
                        arrayList.add(file);
                    }
                }
            }
            // Delete logs older than seven days.
            Iterable sorted = CollectionUtils.sortedWith(new ComparatorLambda((byte) 12), arrayList);
            ArrayList expired = new ArrayList();
            for (Object obj : sorted) {
                // Age is measured by last-modified time: a file modified more than 604800000 ms
                // before the reading is expired.
                if (currentTimeMillis - ((File) obj).lastModified() > 604800000L) {
                    expired.add(obj);
                }
            }
            int size = expired.size();
            int i2 = 0;
            while (i2 < size) {
                Object obj = expired.get(i2);
                i2++;
                ((File) obj).delete();
            }
            // Listed again because the expired files are now gone.
            File[] remainingFiles = directory.listFiles();
            if (remainingFiles != null) {
                ArrayList arrayList2 = new ArrayList();
                for (File file : remainingFiles) {
                    if (file.isFile()) {
                        String name = file.getName();
                        name.getClass();
                        if (StringMatchers.endsWith(name, ".txt", false)) {
                            arrayList2.add(file);
                        }
                    }
                }
                // Count and size trimming both remove from the end of this sorted list, so the
                // comparator decides which logs survive.
                List sortedRemaining = CollectionUtils.sortedWith(new ComparatorLambda((byte) 13), arrayList2);
                ArrayList kept = new ArrayList(sortedRemaining);
                // Keep at most 60 logs.
                while (kept.size() > 60) {
                    File file = (File) CollectionUtils.removeLastOrNull(kept);
                    if (file != null) {
                        file.delete();
                    }
                }
                int size2 = kept.size();
                long totalLength = 0L;
                // Reuses i, which is still zero because the first listing loop never changed it.
                while (i < size2) {
                    Object obj = kept.get(i);
                    i++;
                    totalLength += ((File) obj).length();
                }
                // Delete from the end until the logs take at most 20 MiB.
                for (int i3 = kept.size() - 1; totalLength > 20971520L && i3 >= 0; i3--) {
                    totalLength -= ((File) kept.get(i3)).length();
                    ((File) kept.get(i3)).delete();
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String sanitize(String str) {
        return sanitizeName(str);
    }
}
