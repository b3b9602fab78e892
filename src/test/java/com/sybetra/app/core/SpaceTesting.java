package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function2;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

// Shared by the virtual-space tests: real APKs built with aapt (as the build makes its own resources),
// XAPK archives around them, and waiting for coroutines while the main looper runs.
final class SpaceTesting {
    private SpaceTesting() {
    }

    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /** A real APK: a binary manifest with package, version, label and one permission, packed by aapt. */
    static File buildApk(File dir, String pkg, int versionCode, String versionName, String label) throws Exception {
        File manifest = FilesTesting.write(new File(dir, pkg + "-src"), "AndroidManifest.xml", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg + "\""
                + " android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">\n"
                + "  <uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"35\"/>\n"
                + "  <uses-permission android:name=\"android.permission.INTERNET\"/>\n"
                + "  <application android:label=\"" + label + "\"/>\n"
                + "</manifest>\n").getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, pkg + ".apk");
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I", FRAMEWORK,
                "-F", apk.getPath()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals("aapt: " + out, 0, p.waitFor());
        return apk;
    }

    /** An archive of the given entries (name, then bytes or text), as XAPK/APKM bundles are. */
    static File zip(File file, Object... entries) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                Object data = entries[i + 1];
                zip.write(data instanceof File ? Files.readAllBytes(((File) data).toPath())
                        : data.toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }

    /** Opens the installer route on the source, as the program opens it, and waits until the source is read. */
    static ActivityController<ComposeActivity> openInstaller(File source) throws InterruptedException {
        ActivityController<ComposeActivity> c = NavigationTest.open("installer/package?source="
                + Uri.encode(source.getAbsolutePath()) + "&space=0", null);
        NavigationTest.awaitShown(c.get(), c.get().getString(R.string.installer_permissions_title));
        return c;
    }

    /** Clicks install and waits for the engine's answer: with no engine, the install-failed message. */
    static void installAndAwaitEngine(ComposeActivity activity) throws InterruptedException {
        NavigationTest.clickableText(activity.getWindow().getDecorView(), activity.getString(R.string.action_install_app)).performClick();
        NavigationTest.awaitShown(activity, activity.getString(R.string.installer_install_failed, ""));
    }

    /** A provider at the engine's authority that keeps the calls it gets and answers none, as if the engine was busy. */
    static final class EngineProbe extends ContentProvider {
        final List<Bundle> calls = new ArrayList<>();

        static EngineProbe register() {
            EngineProbe probe = new EngineProbe();
            ShadowContentResolver.registerProviderInternal(SessionHandler.providerClient.authority, probe);
            return probe;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            calls.add(extras);
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs the suspend block to its end on another thread while the main looper runs what it posts. */
    static Object await(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                result.set(FilesTesting.block((Function2) block));
            } catch (Throwable e) {
                error.set(e);
            }
        });
        t.start();
        FilesTesting.await(() -> !t.isAlive());
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return result.get();
    }
}
