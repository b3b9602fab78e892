package com.sybetra.app.core;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExploreRoutesTest {
    @Test
    public void explore() {
        String[] routes = {"files/apps", "files/storage-analysis", "files/storage-category", "files/storage-duplicates",
            "files/storage-large-files", "files/hidden-files", "files/xapk-export", "files/storage-similar-images", "files/storage-image-search"};
        for (String r : routes) {
            AppStartTest.supplyAppDatabase();
            try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
                ShadowLooper.idleMainLooper();
                NavScope.current.navigate(r);
                ShadowLooper.idleMainLooper();
                for (int i = 0; i < 20; i++) { try { Thread.sleep(100); } catch (Exception e) {} ShadowLooper.idleMainLooper(); }
                System.out.println("ROUTE " + r + " -> " + NavigationTest.shown(c.get()));
            } catch (Throwable t) {
                System.out.println("ROUTE " + r + " FAILED " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
