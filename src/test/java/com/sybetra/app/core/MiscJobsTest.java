/*
 * Tests two links between screens: an invalid launch that raises the fix-or-close alert, and the
 * apps panel's trailing button that opens the app list. Each test runs a ComposeActivity under
 * Robolectric and acts by calling code directly or by clicking views. The main looper is then
 * idled so posted UI work runs, and the test reads the texts of the latest dialog or toast.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Joins between the jobs' files: the invalid-launch alert (4) and the installed apps panel's trailing button (26).
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    /**
     * Before each test, the app database is supplied and this test's Application is made to track
     * its activities, which the screens look up.
     */
    @Before
    public void setUp() {
        NavigationTest.setUpScreens();
    }

    private static List<String> dialogTexts() {
        return NavigationTest.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** An invalid launch (ActionCoroutine case 5) closes the preview and shows the fix-or-close alert; close ends it; with no engine the fix says it failed. */
    @Test
    public void invalidLaunchShowsTheFixAlert() throws Exception {
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            // The registry is bound to the activity, and hasSelected below shows whether the
            // launch preview is still open.
            StateRegistry registry = StateRegistry.of(c.get(), c.get());
            InstallRequest clone = new InstallRequest(new ShortcutData("com.a.mail", 0, 1L, 1L, 0, 1, 0L, "", "Mail", null, null, null, null));
            // invokeSuspend runs the coroutine body on this thread until its first suspension.
            // Byte 5 is the invalid-launch case named in the javadoc.
            new ActionCoroutine(new LaunchPreviewState("com.a.mail", 0), clone, registry, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
            ShadowLooper.idleMainLooper();
            // The preview is still marked as selected while the alert is up. Pressing close clears
            // it.
            assertTrue(registry.hasSelected());
            List<String> texts = dialogTexts();
            assertTrue(texts.toString(), texts.contains(c.get().getString(R.string.home_launch_invalid_title)));
            assertTrue(texts.contains(c.get().getString(R.string.home_launch_invalid_fix)));
            NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), c.get().getString(R.string.home_launch_invalid_close)).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(registry.hasSelected());
            // The launch is run again to raise a fresh alert, this time to press fix.
            new ActionCoroutine(new LaunchPreviewState("com.a.mail", 0), clone, registry, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), c.get().getString(R.string.home_launch_invalid_fix)).performClick();
            awaitFixFailed(c.get());
        }
    }

    /** The fix-failed message, shown after the fix's half-second pause (the clock moves on while waiting). */
    static void awaitFixFailed(ComposeActivity activity) throws InterruptedException {
        String failed = activity.getString(R.string.home_launch_invalid_fix_failed);
        FilesTesting.await(() -> {
            // Each poll moves the main looper clock on by 100 ms, so the half-second pause passes
            // after about five polls. String.valueOf turns a missing toast into "null", which
            // never equals the message.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return failed.equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
        });
    }

    /** files/apps: the panel's trailing button on the installed tab opens the list of installed apps. */
    @Test
    public void installedAppsTrailingButtonOpensTheAppList() {
        // A null intent opens the route without extras.
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/apps", null)) {
            View button = NavigationTest.clickableText(c.get().getWindow().getDecorView(), c.get().getString(R.string.apps_install_applications));
            // If the trailing button is missing, the failure message lists every visible text.
            assertNotNull(NavigationTest.shown(c.get()).toString(), button);
            button.performClick();
            ShadowLooper.idleMainLooper();
            List<String> texts = dialogTexts();
            // The opened dialog carries the apps title.
            assertTrue(texts.toString(), texts.contains(c.get().getString(R.string.term_noun_apps)));
        }
    }
}
