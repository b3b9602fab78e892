package com.sybetra.app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Two button lambdas (merged () -> Unit). 21 is the crash-log bar's "Share framework.jar" button, shown when the
// virtual space is there (over the screen's task scope and context): the device's framework.jar is copied into the
// cache on the IO pool and shared from there. 22 is the crop view's onCropStart (over the screen's save marker and
// state registry): the crop's save now runs for that registry, so the marker takes it (the result handler saves
// through the marker).
public class Callbacks implements Action {
    static final String FRAMEWORK_JAR = "/system/framework/framework.jar";

    public final Object first;
    public final Object second;
    public final byte kind;

    public Callbacks(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            SaveMarker marker = (SaveMarker) first;
            marker.dismissed = false;
            marker.launchIn((StateRegistry) second);
            return kotlin.Unit.INSTANCE;
        }
        TaskScope scope = (TaskScope) first;
        Context context = (Context) second;
        Function2 copyAndShare = (s, continuation) -> {
            File copy = copyFrameworkJar(context);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (copy != null) {
                    ShareHelper.shareFile(context, copy);
                } else {
                    AppUtils2.showMessage(R.string.cannot_share_file_not_accessible);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, copyAndShare);
        return kotlin.Unit.INSTANCE;
    }

    // The system's framework.jar as a file of the app's cache (the share provider serves only the app's files);
    // null when it can't be read.
    static File copyFrameworkJar(Context context) {
        File source = new File(FRAMEWORK_JAR);
        if (!source.canRead()) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        File target = new File(dir, source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return target;
        } catch (Exception e) {
            target.delete();
            return null;
        }
    }
}
