package com.sybetra.app.core;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoutesATest {
    @Test
    public void probe() {
        AppStartTest.supplyAppDatabase();
        String[] routes = {"settings", "settings/about", "settings/permissions", "home/crop/" + android.net.Uri.encode("/sdcard/x.png"), "scanner/scan", "sandbox/files"};
        for (String r : routes) {
            try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
                ShadowLooper.idleMainLooper();
                NavScope.current.navigate(r);
                ShadowLooper.idleMainLooper();
                System.out.println("PROBE " + r + " -> " + NavigationTest.shown(c.get()));
            } catch (Throwable t) {
                System.out.println("PROBE " + r + " FAILED");
                t.printStackTrace(System.out);
            }
        }
    }
}
