/*
 * Tests of the rules behind the virtual-space screens, mixing direct calls on view models and
 * helpers with click-driven runs on real screens. Shared helpers build the inputs: record makes a
 * ShortcutData varying only package, status and label, keys reads the package keys of a list,
 * menuEntry and keyword drive the private space's menu and keyword dialog, resolve runs the
 * installer's source job to completion and returns its state, and splitPicked reads the first
 * checkbox on screen. Every test gets the app database from setUp; those that open screens also
 * call setUpScreens first. The PIN test clears the private space's preferences before and after it
 * so a saved PIN or keyword does not reach other tests.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// The rules the virtual-space jobs rest on: the home search and its hidden entries, the picker's sections,
// the PIN's confirm step and search keyword, and the installer's archive formats and bad sources.
@RunWith(RobolectricTestRunner.class)
public class VirtualSpaceRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only the package, the status (fifth argument) and the label vary; every other field is a
     * fixed value shared by all records.
     */
    static ShortcutData record(String pkg, int status, String label) {
        return new ShortcutData(pkg, 0, 1L, 1L, status, 1, 0L, null, label, null, null, null, null);
    }

    /**
     * Each element is cast to InstallRequest; a list holding anything else fails here with a
     * ClassCastException.
     */
    static List<String> keys(ObservableList items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) {
            out.add(((InstallRequest) o).key);
        }
        return out;
    }

    @Before
    public void setUp() {
        AppStartTest.supplyAppDatabase();
    }

    @Test
    public void homeSearchMatchesLabelsIgnoringAccentsAndHidesStatusOne() {
        AppListManager space = new AppListManager(record("space", 0, "Main"));
        space.cache.put("com.b.cafe", new InstallRequest(record("com.b.cafe", 0, "Café Finder")));
        space.cache.put("com.a.mail", new InstallRequest(record("com.a.mail", 0, "Mail")));
        space.cache.put("com.c.hidden", new InstallRequest(record("com.c.hidden", 1, "Hidden")));
        // The item list is rebuilt only on refresh, so each change to the cache, query or filter
        // is followed by one.
        space.refresh();
        // The status-1 entry is left out, and the order follows the package keys (com.a before
        // com.b), not the labels, where "Café Finder" would come before "Mail".
        assertEquals(Arrays.asList("com.a.mail", "com.b.cafe"), keys(space.items));
        space.searchQuery.setValue("cafe finder");
        space.refresh();
        // "cafe finder" matches "Café Finder" despite the accent and the case.
        assertEquals(Arrays.asList("com.b.cafe"), keys(space.items));
        space.searchQuery.setValue("");
        space.filterEnabled.setValue(Boolean.FALSE);
        space.refresh();
        // With the filter off, the status-1 entry is listed as well.
        assertEquals(Arrays.asList("com.a.mail", "com.b.cafe", "com.c.hidden"), keys(space.items));
    }

    @Test
    public void pickerPutsFeaturedAppsFirstAndSplitsSystemApps() {
        List<AppItem> apps = Arrays.asList(
                new AppItem("com.z", "Zoo", null, "Social", false, false),
                new AppItem("com.cam", "Camera", null, "Photo", false, true),
                new AppItem("com.a", "Alpha", null, "Social", false, false),
                new AppItem("com.sys", "Settings", null, "Tools", true, false));
        // With these flags the system app is left out; the other three are grouped by category,
        // with the featured app also shown first.
        List items = AppPickerViewModel.buildItems(apps, "", true, false);
        List<String> shown = new ArrayList<>();
        for (Object o : items) {
            shown.add(o instanceof HeaderItem ? "#" + ((HeaderItem) o).title : ((AppRowItem) o).app.packageName);
        }
        // The featured camera app appears twice, under HOT and in its own Photo section; sections
        // follow category names, rows within Social follow labels (Alpha before Zoo), and Tools
        // has no header because its only app is the system one.
        assertEquals(Arrays.asList("#HOT", "com.cam", "#Photo", "com.cam", "#Social", "com.a", "com.z"), shown);
        // Searching "sett" with the two flags swapped yields two items.
        assertEquals(2, AppPickerViewModel.buildItems(apps, "sett", false, true).size());
    }

    @Test
    public void pinConfirmationMustMatchAndKeywordIsNormalised() throws Exception {
        List<PasswordChangeStep> setup = Arrays.asList(PasswordChangeStep.INPUT_NEW, PasswordChangeStep.CONFIRM_NEW);
        MutableState pin = new MutableState(null, "");
        MutableState first = new MutableState(null, "");
        IntState error = new IntState(0);
        IntState step = new IntState(0);
        AtomicBoolean done = new AtomicBoolean();
        kotlin.jvm.functions.Function0 onSuccess = () -> {
            done.set(true);
            return kotlin.Unit.INSTANCE;
        };
        ToastHost toast = new ToastHost(RuntimeEnvironment.getApplication());
        // Clearing the stored settings and publishing them makes the repository start without a
        // PIN, so the steps below set one from scratch.
        PrivateSpaceSettings.prefs().edit().clear().commit();
        PrivateSpaceSettings.publishSettings();
        // Letters are dropped and only four digits are kept.
        PrivateSpacePinScreen.onPinDigitsEntered(false, pin, error, PasswordChangeStep.INPUT_NEW, setup, onSuccess, false, toast, null, step, first, "1a2b3c4d5");
        // From "1a2b3c4d5" the letters are dropped, leaving 12345, and only the first four digits
        // are kept as the first entry.
        assertEquals("1234", first.getValue());
        // The confirm step gets "4321", which differs from "1234".
        PrivateSpacePinScreen.onPinDigitsEntered(false, pin, error, PasswordChangeStep.CONFIRM_NEW, setup, onSuccess, false, toast, null, step, first, "4321");
        assertFalse(done.get());
        assertEquals(R.string.private_space_pin_confirm_not_match, error.getInt());
        // A failed confirmation stores no PIN hash and leaves the published state without a PIN.
        assertNull(PrivateSpaceSettings.prefs().getString("private_space_pin_hash", null));
        assertFalse(((PrivateSpaceState) PrivateSpaceSettings.repository.source.getValue()).hasPin);

        // By clicks, with a PIN set: the private space's menu changes the keyword (too short is refused), which home's
        // search then opens the private space with, and changes the PIN, which then unlocks it.
        NavigationTest.setUpScreens();
        try (ActivityController<ComposeActivity> c = NavigationTest.open("sandbox/apps/private", null)) {
            // The same four digits twice, entry then confirmation, set the PIN and open the
            // private space.
            VirtualSpaceTest.typePin(c.get(), "2580");
            VirtualSpaceTest.typePin(c.get(), "2580");
            menuEntry(c.get(), R.string.private_space_action_change_search_keyword);
            keyword(c.get(), "a");
            // A one-letter keyword is refused with the too-short message, and the dialog stays
            // open.
            assertTrue(NavigationTest.shown(FileBrowserTest.dialog()).contains(c.get().getString(R.string.private_space_search_keyword_too_short)));
            keyword(c.get(), "  My \t Space ");
            HomeMenuTest.awaitToast(c.get().getString(R.string.private_space_search_keyword_saved));
            menuEntry(c.get(), R.string.private_space_action_change_pin);
            // The old PIN 2580, then the new PIN 1357 and its confirmation, typed digit by digit
            // on the dialog's keypad.
            for (char digit : "258013571357".toCharArray()) {
                HomeMenuTest.click(NavigationTest.clickableText(FileBrowserTest.dialog(), String.valueOf(digit)));
            }
            HomeMenuTest.awaitToast(c.get().getString(R.string.private_space_pin_update_done));
        }
        // A keyword of blanks never opens the private space.
        assertFalse(PrivateSpaceSettings.matchesSearchKeyword("   "));
        try (ActivityController<ComposeActivity> c = HomeMenuTest.home()) {
            View root = c.get().getWindow().getDecorView();
            HomeMenuTest.click(NavigationTest.clickableWithDescription(root, c.get().getString(R.string.action_search)));
            ((EditText) NavigationTest.find(root, v -> v instanceof EditText)).setText("my   SPACE");
            ShadowLooper.idleMainLooper();
            assertEquals("sandbox/apps/private", HomeMenuTest.startedRoute(c.get()));
        }
        try (ActivityController<ComposeActivity> c = NavigationTest.open("sandbox/apps/private", null)) {
            // The changed PIN, 1357, now unlocks the space.
            VirtualSpaceTest.typePin(c.get(), "1357");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.private_space_title));
        }
        // Restores the cleared settings so the PIN set here does not reach other tests.
        PrivateSpaceSettings.prefs().edit().clear().commit();
        PrivateSpaceSettings.publishSettings();
    }

    static void menuEntry(ComposeActivity activity, int label) {
        // Opens the top bar's "more" menu and clicks the entry with this label in its dialog.
        HomeMenuTest.click(NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), activity.getString(R.string.action_more)));
        HomeMenuTest.click(NavigationTest.clickableText(FileBrowserTest.dialog(), activity.getString(label)));
    }

    static void keyword(ComposeActivity activity, String text) {
        ((EditText) NavigationTest.find(FileBrowserTest.dialog(), v -> v instanceof EditText)).setText(text);
        // Idling lets the dialog take the typed text before save is clicked.
        ShadowLooper.idleMainLooper();
        HomeMenuTest.click(NavigationTest.clickableText(FileBrowserTest.dialog(), activity.getString(R.string.save)));
    }

    ViewState resolve(File source) throws Exception {
        InstallerViewModel vm = new InstallerViewModel();
        // The suspending source job is run to completion here, so the state read afterwards is
        // final rather than loading.
        SpaceTesting.await((scope, c) -> new ResolveSourceJob(vm, 0, source.getAbsolutePath(), (byte) 1).invoke(scope, c));
        return (ViewState) vm.uiState.getValue();
    }

    @Test
    public void installerReadsXapkAndApkmBundles() throws Exception {
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.bundle", 3, "3.0", "Bundle");
        File xapk = SpaceTesting.zip(tmp.newFile("app.xapk"), "manifest.json", "{\"package_name\":\"com.example.bundle\"}",
                "com.example.bundle.apk", apk, "config.arm64_v8a.apk", apk);
        // An XAPK whose manifest gives only the package name resolves with no error; its base part
        // is the APK named after the package.
        ViewState state = resolve(xapk);
        assertNull(state.error);
        assertEquals("com.example.bundle", state.metadata.packageName);
        // The version code is read from the APK built with version 3.
        assertEquals(Long.valueOf(3), state.metadata.versionCode);

        File apkm = SpaceTesting.zip(tmp.newFile("app.apkm"), "info.json",
                "{\"pname\":\"com.example.apkm\",\"app_name\":\"Apkm\",\"versioncode\":42,\"release_version\":\"4.2\","
                        + "\"permissions\":\"android.permission.CAMERA, android.permission.INTERNET\"}",
                "base.apk", apk);
        state = resolve(apkm);
        // An APKM takes its package, version name and code from info.json rather than from the
        // base APK, so 42 and "4.2" win over 3 and "3.0".
        assertEquals("com.example.apkm", state.metadata.packageName);
        assertEquals("4.2", state.metadata.versionName);
        assertEquals(Long.valueOf(42), state.metadata.versionCode);
        // The comma-separated permissions string is split into entries with the blanks around them
        // removed.
        assertEquals(Arrays.asList("android.permission.CAMERA", "android.permission.INTERNET"), state.metadata.permissions);
        // The first group is the base part.
        assertEquals(ItemRole.BASE, ((ContentItem) state.session.groups.get(0)).role);
    }

    // An XAPK names its base after the package: the base is a fixed part, the first part of each other group is
    // picked and a click on its row drops or picks it again; install extracts the picked parts and reaches the engine.
    @Test
    public void installerPicksXapkPartsAndReachesTheEngine() throws Exception {
        NavigationTest.setUpScreens();
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.bundle", 3, "3.0", "Bundle");
        File xapk = SpaceTesting.zip(tmp.newFile("app.xapk"), "manifest.json", "{\"package_name\":\"com.example.bundle\"}",
                "com.example.bundle.apk", apk, "config.arm64_v8a.apk", apk);
        try (ActivityController<ComposeActivity> c = SpaceTesting.openInstaller(xapk)) {
            assertTrue(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.installer_group_base)));
            // The split starts picked; the first click drops it and the second picks it again, so
            // each pass checks the state before its click.
            for (boolean picked : new boolean[] {true, false}) {
                assertEquals(picked, splitPicked(c.get()));
                NavigationTest.clickableText(c.get().getWindow().getDecorView(), "config.arm64_v8a.apk").performClick();
                ShadowLooper.idleMainLooper();
            }
            // After the two clicks the split is picked again before install.
            assertTrue(splitPicked(c.get()));
            SpaceTesting.installAndAwaitEngine(c.get());
        }
    }

    // Without a source the installer asks for one and probes nothing; the file picked there is read. The way from home:
    // the menu's files, their folder in the browser, its storage analysis, its apps, whose APK tab installs.
    @Test
    public void installerWithoutSourceAsksForOneAndReadsThePickedFile() throws Exception {
        NavigationTest.setUpScreens();
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.tiny", 7, "1.7", "Tiny");
        java.util.function.BiFunction<ComposeActivity, Integer, android.view.View> text = (a, id) ->
                NavigationTest.clickableText(a.getWindow().getDecorView(), a.getString(id));
        ComposeActivity home = HomeMenuTest.home().get();
        HomeMenuTest.click(NavigationTest.clickableWithDescription(home.getWindow().getDecorView(), home.getString(R.string.action_more)));
        HomeMenuTest.click(NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                home.getString(R.string.action_browse_files)));
        ComposeActivity files = NavigationTest.followStarted(home).get();
        // The entry can be clicked only once it is enabled, so the test waits for that first.
        FilesTesting.await(() -> text.apply(files, R.string.app_files_external).isEnabled());
        text.apply(files, R.string.app_files_external).performClick();
        ComposeActivity browser = NavigationTest.followStarted(files).get();
        NavigationTest.clickableWithDescription(browser.getWindow().getDecorView(), browser.getString(R.string.app_checker)).performClick();
        ComposeActivity analysis = NavigationTest.followStarted(browser).get();
        text.apply(analysis, R.string.term_noun_apps).performClick();
        ComposeActivity apps = NavigationTest.followStarted(analysis).get();
        HomeMenuTest.click(text.apply(apps, R.string.media_apps_tab_apk));
        HomeMenuTest.click(text.apply(apps, R.string.apps_install_applications));
        try (ActivityController<ComposeActivity> c = NavigationTest.followStarted(apps)) {
            String choose = c.get().getString(R.string.installer_choose_source_title);
            NavigationTest.awaitShown(c.get(), choose);
            // Waiting and then idling gives any work on the missing source time to post an
            // invalid-source message, so the check below would see it if one appeared.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertFalse(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.installer_invalid_source)));
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), choose).performClick();
            ShadowActivity.IntentForResult sent = Shadows.shadowOf(c.get()).getNextStartedActivityForResult();
            android.os.Bundle picked = new android.os.Bundle();
            // The picker's result is a bundle of picked paths under "picked_paths", wrapped in the
            // intent's "file_list_result_bundle" extra.
            picked.putStringArrayList("picked_paths", new java.util.ArrayList<>(List.of(apk.getPath())));
            Shadows.shadowOf(c.get()).receiveResult(sent.intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().putExtra("file_list_result_bundle", picked));
            // The picked APK is read, and its package name shows on screen.
            NavigationTest.awaitShown(c.get(), "com.example.tiny");
        }
    }

    // A density split falls in its own density's group, not in that of a shorter name its name contains.
    @Test
    public void densitySplitsFallInTheirOwnGroups() {
        // "xxhdpi" contains "xhdpi", and "xxxhdpi" contains both, so each density's group must be
        // chosen by the whole density, not by a shorter one found inside its name.
        for (String density : new String[] {"xhdpi", "xxhdpi", "xxxhdpi"}) {
            HashPair pair = ApkInstallerUtils.classifySplitApk("app.apks", "split_config." + density + ".apk", 1L);
            assertEquals(density, ((Requirement) pair.second).title);
        }
    }

    // Split APKs (.apks: base, an ABI split, two language splits and two density splits, each in its own density's
    // group) and an XAPK whose manifest lists split_apks with a string version_code (base and two language splits) are
    // read and installed as a plain APK is: the folder the engine's install call gets holds the base and the parts
    // picked for this device (English; the first density split, as neither fits this screen), not the dropped ones.
    @Test
    public void installerInstallsSplitApksAndXapkThroughTheEngine() throws Exception {
        NavigationTest.setUpScreens();
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.bundle", 3, "3.0", "Bundle");
        File apks = SpaceTesting.zip(tmp.newFile("app.apks"), "base.apk", apk, "split_config.arm64_v8a.apk", apk,
                "split_config.fr.apk", apk, "split_config.en.apk", apk, "split_config.xxhdpi.apk", apk, "split_config.xhdpi.apk", apk);
        File xapk = SpaceTesting.zip(tmp.newFile("split.xapk"), "manifest.json", "{\"package_name\":\"com.example.bundle\","
                + "\"version_code\":\"3\",\"split_apks\":[{\"file\":\"com.example.bundle.apk\",\"id\":\"base\"},"
                + "{\"file\":\"config.en.apk\",\"id\":\"config.en\"},{\"file\":\"config.fr.apk\",\"id\":\"config.fr\"}]}",
                "com.example.bundle.apk", apk, "config.en.apk", apk, "config.fr.apk", apk);
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        // The folder the install stages into; it is emptied before each source so listFiles()[0]
        // below is that source's own staging folder.
        File temp = new File(AppUtils2.getApp().getCacheDir(), "delete_on_exit");
        for (File source : new File[] {apks, xapk}) {
            FileOps.deleteRecursively(temp);
            // Engine calls are counted before the install, so each source must add at least one of
            // its own.
            int before = engine.calls.size();
            try (ActivityController<ComposeActivity> c = SpaceTesting.openInstaller(source)) {
                // Only the .apks source has density splits; for it the two density groups appear
                // in order, each title followed by its one file.
                assertTrue(source == xapk || java.util.Collections.indexOfSubList(NavigationTest.shown(c.get()),
                        List.of("xxhdpi", "split_config.xxhdpi.apk", "xhdpi", "split_config.xhdpi.apk")) >= 0);
                SpaceTesting.installAndAwaitEngine(c.get());
                // The staged parts sit in an "install" folder under the single staging folder.
                String[] staged = new File(temp.listFiles()[0], "install").list();
                // File.list gives no set order, so the names are sorted before being compared.
                Arrays.sort(staged);
                // The dropped parts (the French split, and the xhdpi split for .apks) are not
                // staged.
                assertEquals(source == xapk ? List.of("com.example.bundle.apk", "config.en.apk")
                        : List.of("base.apk", "split_config.arm64_v8a.apk", "split_config.en.apk", "split_config.xxhdpi.apk"), Arrays.asList(staged));
            }
            assertTrue(source.getName(), engine.calls.size() > before);
        }
    }

    // A clone-menu tab that changes the clone closes the menu and asks first: uninstall then goes to the engine.
    @Test
    public void cloneMenuUninstallClosesAsksThenGoesToTheEngine() throws Exception {
        NavigationTest.setUpScreens();
        android.content.pm.PackageInfo host = VirtualSpaceTest.installOnHost("com.example.maps", "Maps");
        // The clone is taken from user 0's cache, created from the host package if missing.
        InstallRequest clone = PackageCacheManager.INSTANCE.getUserCache(0).getOrCreate("com.example.maps", host);
        SpaceTesting.EngineProbe engine = SpaceTesting.EngineProbe.register();
        AtomicBoolean closed = new AtomicBoolean();
        try (ActivityController<ComposeActivity> c = NavigationTest.open(HomeRoutes.START_ROUTE, null)) {
            Action closeMenu = () -> {
                closed.set(true);
                return kotlin.Unit.INSTANCE;
            };
            // Invoking the uninstall tab directly, as its click would.
            new CloneMenuTab(closeMenu, clone, StateRegistry.of(c.get(), c.get()), CloneMenuTab.UNINSTALL).invoke();
            ShadowLooper.idleMainLooper();
            assertTrue(closed.get());
            // Before the dialog is confirmed, nothing for the package has reached the engine.
            assertFalse(engine.calls.toString().contains("com.example.maps"));
            NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), c.get().getString(R.string.ok)).performClick();
            // Confirming with OK sends the uninstall on, which is awaited since it does not happen
            // on the click itself.
            FilesTesting.await(() -> engine.calls.toString().contains("com.example.maps"));
        }
    }

    // An APK shared by another app (a content URI) is copied to a temporary file; the copy is what gets installed,
    // so it is kept until the install reaches the engine.
    @Test
    public void installerKeepsTheCopyOfASharedApk() throws Exception {
        NavigationTest.setUpScreens();
        File apk = SpaceTesting.buildApk(tmp.getRoot(), "com.example.tiny", 7, "1.7", "Tiny");
        Uri shared = Uri.parse("content://com.example.files/tiny.apk");
        // The content resolver returns the APK's bytes for this URI, standing for an app that
        // shares the file.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(shared, new FileInputStream(apk));
        // The source URI is encoded so it survives as one query value of the route, with space 0.
        try (ActivityController<ComposeActivity> c = NavigationTest.open("installer/package?source=" + Uri.encode(shared.toString()) + "&space=0", null)) {
            NavigationTest.awaitShown(c.get(), "com.example.tiny");
            SpaceTesting.installAndAwaitEngine(c.get());
        }
    }

    static boolean splitPicked(ComposeActivity activity) {
        // Reads the first checkbox on screen; the XAPK test has only one split row with a
        // checkbox.
        return ((CheckBox) NavigationTest.find(activity.getWindow().getDecorView(), v -> v instanceof CheckBox)).isChecked();
    }

    @Test
    public void installerRefusesACorruptApk() throws Exception {
        File bad = FilesTesting.write(tmp.getRoot(), "broken.apk", "not a zip".getBytes());
        ViewState state = resolve(bad);
        // A corrupt APK yields no metadata, the invalid-source message as its error and no loading
        // state.
        assertNull(state.metadata);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.installer_invalid_source), state.error);
        assertFalse(state.isLoading);
    }
}
