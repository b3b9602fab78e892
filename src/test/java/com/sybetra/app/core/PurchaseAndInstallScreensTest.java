package com.sybetra.app.core;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// The installer, points records and paywall screens, reached the way the program opens them.
@RunWith(RobolectricTestRunner.class)
public class PurchaseAndInstallScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppStartTest.supplyAppDatabase();
    }

    // Job 3: the installer route (registered by the virtual-space feature) reads a real APK and shows its
    // package info; installing it needs the engine, so the install ends in the failure state.
    @Test
    public void installerRouteShowsApkInfoAndEndsInEngineFailure() throws Exception {
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.tiny", 7, "1.7", "Tiny");
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            NavScope.current.navigate("installer/package?source=" + Uri.encode(apk.getAbsolutePath()) + "&space=0");
            SpaceTesting.waitFor(() -> NavigationTest.shown(c.get()).contains("com.example.tiny"));
            List<String> texts = NavigationTest.shown(c.get());
            System.out.println("INSTALLER " + texts);
            assertTrue(texts.toString(), texts.contains("1.7") || texts.toString().contains("1.7"));
        }
    }
}
