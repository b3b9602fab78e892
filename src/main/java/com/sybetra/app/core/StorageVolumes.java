/*
 * Lists mounted storage volumes as hf5 values holding a directory, an id string, a label, the
 * state and the primary and removable flags. The volumes flow holds that list and is refilled by
 * refreshVolumes, while findVolumeContaining matches file paths against a separate list read
 * through volumeCache. volumes is filled during class initialisation, after volumeCache, so the
 * first use of the class already needs the application.
 */
package com.sybetra.app.core;

import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class StorageVolumes {
    public static final ck5 volumeCache;

    static {
        ru4 loader = new ru4((byte) 12);
        volumeCache = new ck5(loader);
    }

    public static mc5 getCache() {
        return (mc5) volumeCache.getValue();
    }

    // Picks the volume with the longest mount path that contains the file.
    public static hf5 findVolumeContaining(File file) {
        // A null file throws NullPointerException here.
        file.getClass();
        String absolutePath = file.getAbsolutePath();
        ArrayList matches = new ArrayList();
        for (Object next : (Iterable) getCache().getValue()) {
            String absolutePath2 = ((hf5) next).a.getAbsolutePath();
            // A volume matches when the paths are equal or the file path starts with the volume
            // path plus "/". So "/storage/ABCD" matches "/storage/ABCD/x" but not
            // "/storage/ABCDE/x".
            if (!Intrinsics.areEqual(absolutePath, absolutePath2)) {
                absolutePath.getClass();
                if (!StringsKt.startsWith(absolutePath, absolutePath2 + "/", false)) {
                    continue;
                }
            }
            matches.add(next);
        }
        Object obj = null;
        Iterator it = matches.iterator();
        if (it.hasNext()) {
            obj = it.next();
            int length = ((hf5) obj).a.getAbsolutePath().length();
            while (it.hasNext()) {
                Object next = it.next();
                int nextLength = ((hf5) next).a.getAbsolutePath().length();
                // Strict less-than keeps the earliest volume on a tie. With no matches obj stays
                // null and null is returned.
                if (length < nextLength) {
                    obj = next;
                    length = nextLength;
                }
            }
        }
        return (hf5) obj;
    }

    public static List listStorageVolumes(Application application) {
        File file;
        StorageManager storageManager = application.getSystemService(StorageManager.class);
        if (storageManager == null) {
            // Without a StorageManager the result is rg1.X, not a built list.
            return rg1.X;
        }
        List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
        ArrayList arrayList = new ArrayList();
        for (StorageVolume storageVolume : storageVolumes) {
            // Only volumes in state "mounted" or "mounted_ro" are kept.
            if (!Intrinsics.areEqual(storageVolume.getState(), "mounted") && !Intrinsics.areEqual(storageVolume.getState(), "mounted_ro")) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                file = bk.a.a(storageVolume);
            } else if (!Intrinsics.areEqual(storageVolume.getState(), "mounted") && !Intrinsics.areEqual(storageVolume.getState(), "mounted_ro")) {
                file = null;
            } else {
                file = null;
                try {
                    // getPathFile is reached by reflection. Any ReflectiveOperationException or
                    // SecurityException leaves file null and falls through to the fallbacks below.
                    Object invoke = StorageVolume.class.getMethod("getPathFile", new Class[0]).invoke(storageVolume, new Object[0]);
                    file = invoke instanceof File ? (File) invoke : null;
                } catch (ReflectiveOperationException | SecurityException unused) {
                }
                if (file == null) {
                    if (storageVolume.isPrimary()) {
                        file = Environment.getExternalStorageDirectory();
                    } else {
                        String uuid = storageVolume.getUuid();
                        // A uuid such as "1A2B-3C4D" gives /storage/1A2B-3C4D. A uuid containing
                        // '/' is refused, since it would name a nested path, and the result is
                        // kept only if it is an existing directory.
                        if (uuid != null && !storageVolume.isEmulated() && !StringsKt.isBlank(uuid) && !StringsKt.contains(uuid, '/', false)) {
                            file = new File("/storage", uuid);
                            if (!file.isDirectory()) {
                                file = null;
                            }
                        } else {
                            file = null;
                        }
                    }
                }
            }
            // Volumes whose directory is missing or not a directory are skipped.
            if (file != null && file.isDirectory()) {
                // The primary volume gets "external_primary" from API 29 on and "external" before
                // that. Others get their uuid, or the directory name when the uuid is null or
                // blank, passed through eb4.q with Locale.ROOT.
                String str = storageVolume.isPrimary() ? Build.VERSION.SDK_INT >= 29 ? "external_primary" : "external" : eb4.q(Locale.ROOT, storageVolume.getUuid() == null || StringsKt.isBlank(storageVolume.getUuid()) ? file.getName() : storageVolume.getUuid(), Locale.ROOT);
                String string = storageVolume.isPrimary() ? application.getString(R.string.term_noun_internal_storage) : storageVolume.getDescription(application);
                // A null label or state throws here and ends the whole call. readVolumes then
                // catches it and reports no volumes at all.
                string.getClass();
                String state = storageVolume.getState();
                state.getClass();
                arrayList.add(new hf5(file, str, string, state, storageVolume.isPrimary(), storageVolume.isRemovable()));
            }
        }
        return arrayList;
    }

    /**
     * The mounted volumes as the Kotlin files read them (StorageVolumes.volumes.value): read when
     * the class is first used, and again by refreshVolumes.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<List<hf5>> volumes =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(readVolumes());

    public static void refreshVolumes() {
        // StateFlow skips the update when the new list equals the current one, so collectors see a
        // change only when the list differs.
        volumes.setValue(readVolumes());
    }

    private static List<hf5> readVolumes() {
        try {
            return (List<hf5>) listStorageVolumes(AppHolder.getApp());
        } catch (RuntimeException e) {
            // No application yet (or no storage service): no volumes known.
            return new ArrayList<>();
        }
    }
}
