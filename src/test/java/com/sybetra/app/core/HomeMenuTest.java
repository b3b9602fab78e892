package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// The home screen's top bar and menus, by clicks from ComposeActivity's first screen (the search, the home menu, a
// clone's menu), and the device screen a space's menu opens.
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Before
    public void setUp() {
        NavigationTest.setUpScreens();
    }

    static ActivityController<ComposeActivity> home() {
        ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String startedRoute(Activity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getStringExtra(ContentRouter.ROUTE_EXTRA);
    }

    /** The search filters space 0's clones by label; the private space's keyword opens the private space instead. */
    @Test
    public void searchFiltersClonesAndKeywordOpensPrivateSpace() {
        AppListManager space = PackageCacheManager.INSTANCE.getUserCache(0);
        space.cache.put("com.a.mail", new InstallRequest(VirtualSpaceRulesTest.record("com.a.mail", 0, "Mail")));
        space.cache.put("com.b.cafe", new InstallRequest(VirtualSpaceRulesTest.record("com.b.cafe", 0, "Cafe Finder")));
        space.refresh();
        PrivateSpaceSettings.getPrefs().edit().putString("private_space_search_keyword", "open sesame").commit();
        PrivateSpaceSettings.publishSettings();
        try (ActivityController<ComposeActivity> c = home()) {
            View root = c.get().getWindow().getDecorView();
            click(NavigationTest.clickableWithDescription(root, c.get().getString(R.string.action_search)));
            ((EditText) NavigationTest.find(root, v -> v instanceof EditText)).setText("cafe");
            ShadowLooper.idleMainLooper();
            List<String> texts = NavigationTest.shown(root);
            assertTrue(texts.toString(), texts.contains("Cafe Finder"));
            assertFalse(texts.toString(), texts.contains("Mail"));

            ((EditText) NavigationTest.find(root, v -> v instanceof EditText)).setText("Open  Sesame");
            ShadowLooper.idleMainLooper();
            assertEquals("sandbox/apps/private", startedRoute(c.get()));
            assertTrue(NavigationTest.shown(root).contains("Mail"));
        } finally {
            // The cache and the published keyword are static: leave them as other tests find them.
            space.cache.clear();
            space.refresh();
            PrivateSpaceSettings.getPrefs().edit().clear().commit();
            PrivateSpaceSettings.publishSettings();
        }
    }

    /** "More" opens the home menu with its entries; an entry closes the menu and opens its screen. */
    @Test
    public void homeMenuListsEntriesAndOpensAppManager() {
        try (ActivityController<ComposeActivity> c = home()) {
            click(NavigationTest.clickableWithDescription(c.get().getWindow().getDecorView(), c.get().getString(R.string.action_more)));
            View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            List<String> entries = NavigationTest.shown(menu);
            for (int label : new int[] {R.string.title_settings, R.string.sandbox_app_manager_title, R.string.title_restart_engine,
                    R.string.settings_membership, R.string.action_share}) {
                assertTrue(entries.toString(), entries.contains(c.get().getString(label)));
            }
            click(NavigationTest.clickableText(menu, c.get().getString(R.string.sandbox_app_manager_title)));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("sandbox/apps", startedRoute(c.get()));
        }
    }

    /** The home menu's private space entry reads "set up" while no PIN is set, and opens the private space. */
    @Test
    public void homeMenuOpensPrivateSpace() {
        // The settings' preferences and published state are static: another test may have set a PIN.
        PrivateSpaceSettings.getPrefs().edit().clear().commit();
        PrivateSpaceSettings.publishSettings();
        try (ActivityController<ComposeActivity> c = home()) {
            click(NavigationTest.clickableWithDescription(c.get().getWindow().getDecorView(), c.get().getString(R.string.action_more)));
            View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            click(NavigationTest.clickableText(menu, c.get().getString(R.string.private_space_setup_title)));
            assertEquals("sandbox/apps/private", startedRoute(c.get()));
        }
    }

    /** A long click on a clone's tile opens the clone's menu; its "browse files" opens the clone's files, its "auto fix"
     * asks the engine's fix (with no engine, the fix failed message). */
    @Test
    public void cloneTileLongClickOpensCloneMenu() throws Exception {
        AppListManager space = PackageCacheManager.INSTANCE.getUserCache(0);
        space.cache.put("com.a.mail", new InstallRequest(VirtualSpaceRulesTest.record("com.a.mail", 0, "Mail")));
        space.refresh();
        try (ActivityController<ComposeActivity> c = home()) {
            View menu = cloneMenu(c.get(), "Mail");
            List<String> shown = NavigationTest.shown(menu);
            assertTrue(shown.contains(c.get().getString(R.string.action_note)));
            assertTrue(shown.toString(), shown.indexOf(c.get().getString(R.string.action_browse_files))
                    < shown.indexOf(c.get().getString(R.string.action_force_stop)));
            click(NavigationTest.clickableText(menu, c.get().getString(R.string.action_browse_files)));
            Intent next = Shadows.shadowOf(c.get()).getNextStartedActivity();
            assertEquals("sandbox/files", next.getStringExtra(ContentRouter.ROUTE_EXTRA));
            assertEquals("com.a.mail", next.getStringExtra("package"));
            assertEquals("Mail", next.getStringExtra("title"));
            click(NavigationTest.clickableText(cloneMenu(c.get(), "Mail"), c.get().getString(R.string.action_auto_fix)));
            MiscJobsTest.awaitFixFailed(c.get());
        } finally {
            space.cache.clear();
            space.refresh();
        }
    }

    /** Space 0 with two clones, as home lists it (the cache is static: each test clears it after). */
    static AppListManager twoClones() {
        AppListManager space = PackageCacheManager.INSTANCE.getUserCache(0);
        space.cache.put("com.a.mail", new InstallRequest(VirtualSpaceRulesTest.record("com.a.mail", 0, "Mail")));
        space.cache.put("com.b.cafe", new InstallRequest(VirtualSpaceRulesTest.record("com.b.cafe", 0, "Cafe Finder")));
        space.refresh();
        return space;
    }

    /** A clone's tile, long clicked on home, opens the clone's menu: its root view. */
    static View cloneMenu(Activity activity, String clone) {
        assertTrue(NavigationTest.clickable(NavigationTest.image(activity.getWindow().getDecorView(), clone)).performLongClick());
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void clearClones(AppListManager space) {
        space.cache.clear();
        space.refresh();
    }

    /** The space card's own "more" (the top bar's comes first) opens the card's menu: its root view. */
    static View spaceMenu(Activity activity) {
        List<View> more = NavigationTest.findAll(activity.getWindow().getDecorView(),
                NavigationTest.described(activity.getString(R.string.action_more)), new java.util.ArrayList<>());
        click(NavigationTest.clickable(more.get(more.size() - 1)));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The space card's menu lists its entries; space account rebuilds the space's list; reset device opens the device screen for the space's user: its title,
     * the space, the profile (none without an engine); back leaves it. */
    @Test
    public void spaceMenuOpensTheDeviceScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppListManager space = twoClones();
        try (ActivityController<ComposeActivity> home = home()) {
            View menu = spaceMenu(home.get());
            List<String> entries = NavigationTest.shown(menu);
            for (int label : new int[] {R.string.action_reset_device, R.string.action_space_account, R.string.action_uninstall_space_apps}) {
                assertTrue(entries.toString(), entries.contains(app.getString(label)));
            }
            // space account closes the menu and rebuilds the space's list: a clone the cache got since shows
            space.cache.put("com.c.maps", new InstallRequest(VirtualSpaceRulesTest.record("com.c.maps", 0, "Maps")));
            View root = home.get().getWindow().getDecorView();
            assertNull(NavigationTest.image(root, "Maps"));
            click(NavigationTest.clickableText(menu, app.getString(R.string.action_space_account)));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            FilesTesting.await(() -> {
                ShadowLooper.idleMainLooper();
                return NavigationTest.image(root, "Maps") != null;
            });
            menu = spaceMenu(home.get());
            click(NavigationTest.clickableText(menu, app.getString(R.string.action_reset_device)));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            try (ActivityController<ComposeActivity> c = NavigationTest.followStarted(home.get())) {
                assertEquals("device", NavScope.current.getCurrentEntry().route);
                List<String> texts = NavigationTest.shown(c.get());
                for (String text : new String[] {app.getString(R.string.device_title), app.getString(R.string.home_compose_space_title, 1),
                        app.getString(R.string.term_state_no_data)}) {
                    assertTrue(texts.toString(), texts.contains(text));
                }
                c.get().onBackPressed();
                assertTrue(c.get().isFinishing());
            }
        } finally {
            clearClones(space);
        }
    }

    /** The space card's uninstall asks, then asks the engine to remove each of the space's clones; the engine (a probe)
     * does not answer, so the user is told it failed. */
    @Test
    public void spaceMenuUninstallsTheSpaceAppsThroughTheEngine() throws Exception {
        AppListManager space = twoClones();
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        try (ActivityController<ComposeActivity> home = home()) {
            click(NavigationTest.clickableText(spaceMenu(home.get()), home.get().getString(R.string.action_uninstall_space_apps)));
            click(NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.get().getString(R.string.ok)));
            awaitToast(home.get().getString(R.string.term_state_failed));
            assertTrue(engine.calls.toString(), engine.calls.toString().contains("com.a.mail") && engine.calls.toString().contains("com.b.cafe"));
        } finally {
            clearClones(space);
        }
    }

    static void awaitToast(String text) throws InterruptedException {
        FilesTesting.await(() -> {
            ShadowLooper.idleMainLooper();
            return text.equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
        });
    }

    /** The home menu's restart engine closes the menu and asks the engine; with no answer the user is told it failed. */
    @Test
    public void restartEngineAsksTheEngine() throws Exception {
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        try (ActivityController<ComposeActivity> c = home()) {
            click(NavigationTest.clickableWithDescription(c.get().getWindow().getDecorView(), c.get().getString(R.string.action_more)));
            int before = engine.calls.size();
            click(NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), c.get().getString(R.string.title_restart_engine)));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            awaitToast(c.get().getString(R.string.term_prompt_operation_failed));
            assertTrue(engine.calls.size() > before);
        }
    }

    /** A clone's menu: force stop goes to the engine and, with no answer, the user is told it failed. */
    @Test
    public void cloneMenuForceStopsThroughTheEngine() throws Exception {
        AppListManager space = twoClones();
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        try (ActivityController<ComposeActivity> c = home()) {
            click(NavigationTest.clickableText(cloneMenu(c.get(), "Cafe Finder"), c.get().getString(R.string.action_force_stop)));
            awaitToast(c.get().getString(R.string.term_prompt_operation_failed));
            assertTrue(engine.calls.toString(), engine.calls.toString().contains("com.b.cafe"));
        } finally {
            clearClones(space);
        }
    }

    /** Job 5: each clone's menu pins a shortcut under the name typed there (the field holds the clone's label first); a
     * launcher's tap on one opens the app on home, not on the incoming files, and asks the engine to launch that clone:
     * with no answer, the launch-failed message; recreated (turned), the activity does not ask again. A view of a file
     * from another app still opens the incoming files. */
    @Test
    public void pinnedShortcutsLaunchTheirOwnClones() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VirtualSpaceTest.installOnHost("com.a.mail", "Mail");
        VirtualSpaceTest.installOnHost("com.b.cafe", "Cafe Finder");
        AppListManager space = twoClones();
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        android.content.pm.ShortcutManager shortcuts = app.getSystemService(android.content.pm.ShortcutManager.class);
        try (ActivityController<ComposeActivity> c = home()) {
            for (String clone : new String[] {"Mail", "Cafe Finder"}) {
                click(NavigationTest.clickableText(cloneMenu(c.get(), clone), app.getString(R.string.action_create_shortcut)));
                View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                EditText name = (EditText) NavigationTest.find(dialog, v -> v instanceof EditText);
                assertEquals(clone, name.getText().toString());
                name.setText("Work notes");
                click(NavigationTest.clickableText(dialog, app.getString(R.string.save)));
            }
            FilesTesting.await(() -> shortcuts.getPinnedShortcuts().size() == 2);
        } finally {
            clearClones(space);
        }
        for (android.content.pm.ShortcutInfo pinned : shortcuts.getPinnedShortcuts()) {
            engine.calls.clear();
            ShadowToast.reset();
            assertEquals("Work notes", pinned.getShortLabel().toString());
            assertEquals(ComposeActivity.class.getName(), pinned.getIntent().resolveActivity(app.getPackageManager()).getClassName());
            try (ActivityController<ComposeActivity> tap = Robolectric.buildActivity(ComposeActivity.class, pinned.getIntent()).setup()) {
                awaitToast(app.getString(R.string.home_launch_failed));
                assertEquals(HomeRoutes.START_ROUTE, tap.get().startRoute());
                ShadowToast.reset();
                tap.recreate();
                ShadowLooper.idleMainLooper();
                assertNull(ShadowToast.getTextOfLatestToast());
            }
            String clone = pinned.getId().substring(0, pinned.getId().indexOf('@'));
            assertTrue(engine.calls.toString(), engine.calls.toString().contains(clone)
                    && !engine.calls.toString().contains(clone.equals("com.a.mail") ? "com.b.cafe" : "com.a.mail"));
        }
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("content://com.example.share/items/7"));
        assertEquals("files/incoming", Robolectric.buildActivity(ComposeActivity.class, view).get().startRoute());
    }

    /** Home's add button opens the installed-app picker for a result; the app clicked there comes back and is
     * cloned through the engine: two picks in a row, then one after backing out of a picker, each with its app. */
    @Test
    public void addButtonPicksAnInstalledAppAndClonesIt() throws Exception {
        VirtualSpaceTest.installOnHost("com.example.mail", "Mail").applicationInfo.category = android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY;
        VirtualSpaceTest.installOnHost("com.example.notes", "Notes");
        VirtualSpaceTest.installOnHost("com.example.cafe", "Cafe");
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        try (ActivityController<ComposeActivity> home = home()) {
            pick(home.get(), engine, "com.example.mail");
            pick(home.get(), engine, "com.example.notes");
            pick(home.get(), engine, null);
            pick(home.get(), engine, "com.example.cafe");
        }
    }

    /** From home's add button, clicks pkg in the picker (or, with none, its back) and hands the result back to home:
     * the clone of pkg reaches the engine, which gives no answer, so it fails with the app's name. */
    private static void pick(ComposeActivity home, SpaceTesting.EngineProbe engine, String pkg) throws Exception {
        click(NavigationTest.clickableWithDescription(home.getWindow().getDecorView(), home.getString(R.string.apps_install_applications)));
        int before = engine.calls.size();
        VirtualSpaceTest.pickFor(home, "apps/picker/install", picker -> {
            View root = picker.getWindow().getDecorView();
            FilesTesting.await(() -> {
                ShadowLooper.idleMainLooper();
                return NavigationTest.image(root, "com.example.mail") != null;
            });
            // The app's section header shows its category's title.
            String section = String.valueOf(android.content.pm.ApplicationInfo.getCategoryTitle(picker,
                    android.content.pm.ApplicationInfo.CATEGORY_PRODUCTIVITY));
            assertTrue(NavigationTest.shown(picker).toString(), NavigationTest.shown(picker).contains(section));
            click(pkg == null ? NavigationTest.clickableWithDescription(root, picker.getString(R.string.term_action_back))
                    : NavigationTest.clickable(NavigationTest.image(root, pkg)));
        });
        if (pkg != null) {
            awaitToast(home.getString(R.string.installer_install_failed, pkg));
            assertTrue(engine.calls.toString(), engine.calls.subList(before, engine.calls.size()).toString().contains(pkg));
        }
    }
}
