package com.sybetra.app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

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
    // package info (label, size, permission summary); installing it needs the engine, so the install ends in
    // the failure message.
    @Test
    public void installerRouteShowsApkInfoAndEndsInEngineFailure() throws Exception {
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.tiny", 7, "1.7", "Tiny");
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            NavScope.current.navigate("installer/package?source=" + Uri.encode(apk.getAbsolutePath()) + "&space=0");
            String size = SizeFormatter.format(apk.length());
            FilesTesting.await(() -> NavigationTest.shown(c.get()).contains(size));
            View root = c.get().getWindow().getDecorView();
            assertTrue(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.installer_permissions_title)));
            assertNotNull(described(root, "Tiny"));

            TextView install = text(root, c.get().getString(R.string.action_install_app));
            assertNotNull(NavigationTest.shown(c.get()).toString(), install);
            clickable(install).performClick();
            String failed = c.get().getString(R.string.installer_install_failed, "");
            FilesTesting.await(() -> NavigationTest.shown(c.get()).stream().anyMatch(t -> t.startsWith(failed.trim())
                    || t.equals(c.get().getString(R.string.installer_error_title))));
        }
    }

    static View described(View v, String description) {
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView text(View root, String text) {
        for (TextView t : AppStartTest.texts(root, new java.util.ArrayList<>())) {
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) {
                return p;
            }
        }
        return v;
    }
}
