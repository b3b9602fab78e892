package com.sybetra.app.core;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.util.List;

// The storage root a path belongs to (the mounted volume with the longest root containing it).
public final class RootResolver {
    private RootResolver() {
    }

    // A resolved root directory.
    public static final class Root {
        public final String path;

        public Root(String path) {
            this.path = path;
        }
    }

    // The root of path; when no volume contains it, fallback (if not empty), else the primary root.
    public static Root resolveRoot(Application application, String path, String fallback) {
        String best = null;
        List volumes = StorageVolumes.listStorageVolumes(application);
        for (Object item : volumes) {
            String root = ((hf5) item).a.getAbsolutePath();
            if ((path.equals(root) || path.startsWith(root + "/")) && (best == null || root.length() > best.length())) {
                best = root;
            }
        }
        if (best != null) {
            return new Root(best);
        }
        if (fallback != null && !fallback.isEmpty()) {
            return new Root(fallback);
        }
        return defaultRoot();
    }

    // The primary shared storage.
    public static Root defaultRoot() {
        File root = Environment.getExternalStorageDirectory();
        return new Root(root.getAbsolutePath());
    }
}
