package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// One test per virtual-space job (JOBS.md 1-9), each through the program's own working classes. There is no
// engine here: every engine call goes to a content provider that isn't installed and takes the code's failure path.
@RunWith(RobolectricTestRunner.class)
public class VirtualSpaceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static PackageInfo installOnHost(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        Shadows.shadowOf(app().getPackageManager()).installPackage(info);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        android.content.pm.ResolveInfo ri = new android.content.pm.ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Main";
        ri.activityInfo.applicationInfo = info.applicationInfo;
        Shadows.shadowOf(app().getPackageManager()).addResolveInfoForIntent(main, ri);
        return info;
    }

    // Job 1: the home list asks the engine for its spaces and clones; with no engine it shows space 0, empty.
    @Before
    public void setUp() {
        AppStartTest.supplyAppDatabase();
    }

    @Test
    public void homeListsSpaceZeroEmptyWithoutEngine() {
        assertNotNull(SessionHandler.providerClient);
        assertNull(SessionHandler.instance.userIds(null));
        List<AppListManager> spaces = PackageCacheManager.INSTANCE.buildPackageEntries();
        assertEquals(1, spaces.size());
        assertEquals(0, spaces.get(0).profile.userId);
        assertSame(PackageCacheManager.INSTANCE.getUserCache(0), spaces.get(0));
        assertTrue(SessionHandler.instance.listPackages(0).isEmpty());
    }

    // Job 2: the picker lists the host's launcher apps; cloning one goes to the engine and fails without it.
    @Test
    public void cloneAnInstalledAppFailsCleanlyWithoutEngine() throws Exception {
        installOnHost("com.example.notes", "Notes");
        AppPickerViewModel picker = new AppPickerViewModel();
        picker.store.reload();
        FilesTesting.await(() -> !((List) picker.store.itemsFlow.getValue()).isEmpty());
        AppItem item = (AppItem) ((List) picker.store.itemsFlow.getValue()).get(0);
        assertEquals("com.example.notes", item.packageName);
        assertEquals("Notes", item.label);
        InstallResult result = InstallRequests.create(-10000, item.packageName, true);
        assertTrue(result instanceof InstallError);
    }

    // Job 3: the installer screen reads a real APK (PackageManager reads its binary manifest) and shows its label,
    // package and version; install stages the APK itself and reaches the engine, which isn't here.
    @Test
    public void installAnApkFromTheScreenReachesTheEngine() throws Exception {
        NavigationTest.setUpScreens();
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.tiny", 7, "1.7", "Tiny");
        try (ActivityController<ComposeActivity> c = SpaceTesting.openInstaller(apk)) {
            List<String> shown = NavigationTest.shown(c.get());
            assertTrue(shown.toString(), shown.containsAll(List.of("Tiny", "com.example.tiny", "1.7")));
            // The permissions line names the permission after its prefix; no placeholder is left unfilled.
            String permission = c.get().getString(R.string.installer_permission_other);
            String summary = c.get().getString(R.string.installer_permissions_prefix, permission);
            NavigationTest.awaitShown(c.get(), summary);
            assertTrue(summary, summary.contains(permission));
            StringsTest.assertNoPlaceholder(c.get());
            SpaceTesting.installAndAwaitEngine(c.get());
        }
    }

    // Job 4: launching a clone: the ABI check passes, no interstitial loads, the engine's launch fails -> message, preview closed.
    @Test
    public void launchAClonePreviewEndsWithFailureMessage() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        StateRegistry registry = new StateRegistry(activity);
        LaunchPreviewState preview = new LaunchPreviewState("com.example.notes", 0);
        preview.setOwner(registry);
        SpaceTesting.await((scope, c) -> preview.runLaunchFlow(activity, c));
        ShadowLooper.idleMainLooper();
        assertEquals(app().getString(R.string.home_launch_failed), ShadowToast.getTextOfLatestToast());
    }

    // Job 5: customising a clone: a new name and an icon file are written back into its record in the app database.
    @Test
    public void customiseACloneStoresNameAndIcon() throws Exception {
        PackageInfo host = installOnHost("com.example.notes", "Notes");
        AppListManager space = PackageCacheManager.INSTANCE.getUserCache(0);
        InstallRequest clone = space.getOrCreate("com.example.notes", host);
        AppContextHolder2 holder = new AppContextHolder2(0, host, host, "Notes");
        PackageDetails details = new PackageDetails(holder);
        details.versionName.set(null, "Work notes");
        AtomicBoolean done = new AtomicBoolean();
        CompletionCallback onDone = new CompletionCallback() {
            @Override
            public Object invoke(Object cause) {
                done.set(true);
                return kotlin.Unit.INSTANCE;
            }
        };
        StateRegistry registry = new StateRegistry(app());
        ShortcutPublisher publisher = new ShortcutPublisher(clone.entry, false, details, true, registry, clone,
                new Ref.ObjectRef(), new Ref.BooleanRef(), onDone);
        SpaceTesting.await((scope, c) -> publisher.run(c));
        assertTrue(done.get());
        assertEquals("Work notes", clone.label.getValue());
        ShortcutData stored = AppInfoCache.INSTANCE.getAppRecord("com.example.notes", 0, null);
        assertEquals("Work notes", stored.customLabel);
        assertNotNull(stored.iconPath);
        assertTrue(new File(stored.iconPath).length() > 0);
    }

    // Job 5, by clicks from home: a clone's "create shortcut" dialog shows the clone's icon and name with the two ways
    // to change the icon: the app picked in the installed-app picker, then the picture picked in the file picker
    // becomes the icon; save pins a shortcut with that picture and the clone's label.
    @Test
    public void shortcutDialogTakesTheIconFromAHostAppAndFromAPicture() throws Exception {
        installOnHost("com.example.notes", "Notes");
        Shadows.shadowOf(app().getPackageManager()).setUnbadgedApplicationIcon("com.example.notes",
                new BitmapDrawable(app().getResources(), Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888)));
        File photos = FilesTesting.mountedFolder("photos");
        FilesTesting.png(new File(photos, "icon.png"), Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        AppListManager space = HomeMenuTest.twoClones();
        try (ActivityController<ComposeActivity> c = HomeMenuTest.home()) {
            HomeMenuTest.click(NavigationTest.clickableText(HomeMenuTest.cloneMenu(c.get(), "Mail"), c.get().getString(R.string.action_create_shortcut)));
            assertNull(NavigationTest.image(FileBrowserTest.dialog(), "Mail").getDrawable());

            HomeMenuTest.click(NavigationTest.clickableText(FileBrowserTest.dialog(), c.get().getString(R.string.apps_change_from_host)));
            pickFor(c.get(), "apps/picker/icon", picker -> {
                FilesTesting.await(() -> NavigationTest.image(picker.getWindow().getDecorView(), "com.example.notes") != null);
                android.widget.ImageView tile = NavigationTest.image(picker.getWindow().getDecorView(), "com.example.notes");
                assertEquals(36, tile.getDrawable().getIntrinsicWidth());
                assertEquals(1F, tile.getAlpha(), 0F);
                HomeMenuTest.click(NavigationTest.clickable(NavigationTest.image(picker.getWindow().getDecorView(), "com.example.notes")));
            });
            assertNotNull(NavigationTest.image(FileBrowserTest.dialog(), "Mail").getDrawable());

            HomeMenuTest.click(NavigationTest.clickableText(FileBrowserTest.dialog(), c.get().getString(R.string.apps_change_from_photo)));
            pickFor(c.get(), "files/browser", picker -> {
                NavigationTest.awaitShown(picker, photos.getName());
                HomeMenuTest.click(NavigationTest.clickableText(picker.getWindow().getDecorView(), photos.getName()));
                NavigationTest.awaitShown(picker, "icon.png");
                HomeMenuTest.click(NavigationTest.clickableText(picker.getWindow().getDecorView(), "icon.png"));
            });
            assertEquals(40, NavigationTest.image(FileBrowserTest.dialog(), "Mail").getDrawable().getIntrinsicWidth());

            HomeMenuTest.click(NavigationTest.clickableText(FileBrowserTest.dialog(), c.get().getString(R.string.save)));
            ShortcutManager shortcuts = c.get().getSystemService(ShortcutManager.class);
            FilesTesting.await(() -> !shortcuts.getPinnedShortcuts().isEmpty());
            ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
            assertEquals("com.a.mail@0", pinned.getId());
            assertEquals("Mail", pinned.getShortLabel().toString());
            assertEquals(40, pinned.getIcon().getBitmap().getWidth());
            FilesTesting.await(() -> FileBrowserTest.dialog() == null);
        } finally {
            HomeMenuTest.clearClones(space);
        }
    }

    interface Picking {
        void pick(Activity picker) throws Exception;
    }

    /** The screen the caller opened on route for a result: picking there (which finishes it) answers the caller. */
    static void pickFor(Activity caller, String route, Picking picking) throws Exception {
        ShadowActivity.IntentForResult sent = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(route, sent.intent.getStringExtra(ContentRouter.ROUTE_EXTRA));
        try (ActivityController<ComposeActivity> picker = Robolectric.buildActivity(ComposeActivity.class, sent.intent).setup()) {
            picking.pick(picker.get());
            assertTrue(picker.get().isFinishing());
            Shadows.shadowOf(caller).receiveResult(sent.intent, Shadows.shadowOf(picker.get()).getResultCode(),
                    Shadows.shadowOf(picker.get()).getResultIntent());
        }
        ShadowLooper.idleMainLooper();
    }

    // Job 6: the clone manager (sandbox/apps) names its space and lists the space's clones; a click selects one and
    // shows the action bar; uninstall asks, then goes to the engine and clears the selection; select all selects it
    // again; clear cache goes to the engine and tells of its failure.
    @Test
    public void manageClonesSelectsAndUninstallsThroughTheEngine() throws Exception {
        NavigationTest.setUpScreens();
        PackageInfo host = installOnHost("com.example.notes", "Notes");
        AppListManager space = PackageCacheManager.INSTANCE.getUserCache(0);
        space.getOrCreate("com.example.notes", host).setInfo(host);
        space.refresh();
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        try (ActivityController<ComposeActivity> c = NavigationTest.open("sandbox/apps", null)) {
            ComposeActivity activity = c.get();
            String selected = activity.getString(R.string.sandbox_app_manager_selected, 1);
            NavigationTest.awaitShown(activity, "com.example.notes");
            assertTrue(NavigationTest.shown(activity).contains(activity.getString(R.string.sandbox_app_manager_space, 1)));
            NavigationTest.clickableText(activity.getWindow().getDecorView(), "com.example.notes").performClick();
            NavigationTest.awaitShown(activity, selected);
            NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), activity.getString(R.string.action_uninstall)).performClick();
            ShadowLooper.idleMainLooper();
            View ok = NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ok));
            ok.performClick();
            FilesTesting.await(() -> !NavigationTest.shown(activity).contains(selected));
            assertTrue(engine.calls.toString(), engine.calls.stream().anyMatch(b -> b.toString().contains("com.example.notes")));
            NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), activity.getString(R.string.sandbox_app_manager_select_all)).performClick();
            NavigationTest.awaitShown(activity, selected);
            // Clear cache asks too, then goes to the engine, which gives no answer: the user is told it failed.
            int before = engine.calls.size();
            ShadowToast.reset();
            NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), activity.getString(R.string.sandbox_app_manager_clear_cache)).performClick();
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ok)).performClick();
            HomeMenuTest.awaitToast(activity.getString(R.string.term_prompt_operation_failed));
            assertTrue(engine.calls.size() > before);
        }
    }

    // Job 8: the private space asks for a new PIN twice and stores it as a salted SHA-256 hash, then opens; the next
    // time it asks for that PIN: a wrong one is refused, the right one opens it. Typed on the screen's keypad.
    @Test
    public void privateSpacePinIsSetThenChecked() throws Exception {
        NavigationTest.setUpScreens();
        try (ActivityController<ComposeActivity> c = NavigationTest.open("sandbox/apps/private", null)) {
            typePin(c.get(), "2580");
            typePin(c.get(), "2580");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.private_space_title));
        }
        String salt = PrivateSpaceSettings.prefs().getString("private_space_pin_salt", null);
        assertEquals(PrivateSpaceSettings.sha256Hex(salt + ":2580"), PrivateSpaceSettings.prefs().getString("private_space_pin_hash", null));

        try (ActivityController<ComposeActivity> c = NavigationTest.open("sandbox/apps/private", null)) {
            typePin(c.get(), "1111");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.private_space_pin_verify_failed));
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), c.get().getString(R.string.private_space_action_clear)).performClick();
            typePin(c.get(), "2580");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.private_space_title));
        }
    }

    static void typePin(ComposeActivity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            NavigationTest.clickableText(activity.getWindow().getDecorView(), String.valueOf(digit)).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    // Job 9: binding the engine service makes it a foreground service with its notification.
    @Test
    public void engineServiceRunsInTheForeground() {
        AppEngineService service = Robolectric.buildService(AppEngineService.class).create().get();
        assertNotNull(service.onBind(new Intent(app(), AppEngineService.class)));
        Notification n = Shadows.shadowOf(service).getLastForegroundNotification();
        assertNotNull(n);
        assertEquals(R.drawable.ic_stat_launcher, n.icon);
        assertFalse(Shadows.shadowOf(service).isForegroundStopped());
    }
}
