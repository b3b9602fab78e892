package com.sybetra.app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The installer screen (job 3), reached the way the program opens it (points records and paywall: PointsAndPaywallTest, PaywallTest).
@RunWith(RobolectricTestRunner.class)
public class PurchaseAndInstallScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppStartTest.supplyAppDatabase();
    }

    // Job 3: the installer route (registered by the virtual-space feature) reads a real APK and shows its
    // package info (label, size, permission summary); installing it needs the engine, so the install ends in
    // the failure message.
    @Test
    public void installerRouteShowsApkInfoAndEndsInEngineFailure() throws Exception {
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.tiny", 7, "1.7", "Tiny");
        String route = "installer/package?source=" + Uri.encode(apk.getAbsolutePath()) + "&space=0";
        try (ActivityController<ComposeActivity> c = NavigationTest.open(route, null)) {
            NavigationTest.awaitShown(c.get(), SizeFormatter.format(apk.length()));
            View root = c.get().getWindow().getDecorView();
            assertTrue(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.installer_permissions_title)));
            assertNotNull(NavigationTest.image(root, "Tiny"));

            View install = NavigationTest.clickableText(root, c.get().getString(R.string.action_install_app));
            assertNotNull(NavigationTest.shown(c.get()).toString(), install);
            install.performClick();
            String failed = c.get().getString(R.string.installer_install_failed, "");
            FilesTesting.await(() -> NavigationTest.shown(c.get()).stream().anyMatch(t -> t.startsWith(failed.trim())
                    || t.equals(c.get().getString(R.string.installer_error_title))));
        }
    }
}
