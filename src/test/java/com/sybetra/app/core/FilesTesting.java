/*
 * Static helpers for the Robolectric tests. await polls a condition while running the main looper,
 * and block runs Kotlin suspend code from Java. The rest write and read small files and PNGs,
 * mount a primary storage volume, and check a VIEW intent handed to another app.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;

// Shared by the tests: wait for background work while the main looper runs, run the program's suspend calls,
// small files and a mounted primary volume.
final class FilesTesting {
    private FilesTesting() {
    }

    /**
     * Polls for up to 60,000 ms. Each round idles the main looper so posted UI work runs, then
     * sleeps 10 ms to let background threads progress. A condition already true returns at once
     * without idling.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T block(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) {
        try {
            // runBlocking with an empty context runs the suspend lambda on the calling thread
            // until it finishes. The result is cast unchecked, so a wrong T fails with
            // ClassCastException at the caller.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Mounts the primary shared storage (Robolectric has no volume) and returns a fresh folder on it. */
    static File mountedFolder(String name) {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        StorageManager sm = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        // Resetting the list first stops repeated calls from stacking several primary volumes.
        shadowOf(sm).resetStorageVolumeList();
        shadowOf(sm).addStorageVolume(new StorageVolumeBuilder("primary", root, "Internal storage",
                UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).setIsEmulated(true).build());
        // Makes StorageVolumes pick up the newly added volume.
        StorageVolumes.refreshVolumes();
        // The nanoTime suffix gives each call its own folder, even for the same name within one
        // run.
        File dir = new File(root, name + "-" + System.nanoTime());
        dir.mkdirs();
        return dir;
    }

    static File write(File dir, String name, byte[] bytes) throws IOException {
        File f = new File(dir, name);
        // Creates parent folders, so names such as "music/.nomedia" work.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        return f;
    }

    static File png(File file, Bitmap bitmap) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** A VIEW handed to another app: the file's content URI of the app's FileProvider with the read grant, and the
     * other app reads the file's bytes through it. */
    static void assertOpenedByContentUri(Intent view, File file) throws IOException {
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.sybetra.app.gp.provider", view.getData().getAuthority());
        // Robolectric tests the grant as a bit in the intent's flags.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }
}
