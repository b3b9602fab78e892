/*
 * Robolectric tests of the apps screen and of exporting an app as an .xapk archive. Fake packages
 * built by pkg, with zero-filled files from file, go into the shadow PackageManager. The
 * files/apps route is then opened through the NavigationTest helpers, and the rendered texts are
 * read to check which rows appear, in what order and with what sizes. The export tests run
 * ExportTask or the share dialog, unzip the resulting archive with unzip, and check entry names,
 * sizes and manifest.json fields. The last tests call ArchiveUtils and StorageViewModel directly,
 * for naming rules, a missing file and volume capacity.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

// Jobs 21 (storage capacity), 26 (installed apps list) and 27 (export an app as .xapk).
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsExportTest {

    /**
     * Builds a package with fixed version data: name "2.1", code 21, min SDK 24 and target SDK 34.
     * The label goes into both name and nonLocalizedLabel, so the screen can show it without a
     * string resource. A null apk leaves sourceDir null, as for the system app that has no file,
     * and flags decide whether the app counts as a system app.
     */
    static PackageInfo pkg(String name, String label, File apk, int flags) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.versionName = "2.1";
        // The export manifest's version_code "21" is read from this long version code.
        p.setLongVersionCode(21);
        ApplicationInfo a = new ApplicationInfo();
        a.packageName = name;
        a.name = label;
        a.nonLocalizedLabel = label;
        a.flags = flags;
        a.sourceDir = apk == null ? null : apk.getPath();
        a.minSdkVersion = 24;
        a.targetSdkVersion = 34;
        p.applicationInfo = a;
        return p;
    }

    /**
     * The file's length is exactly size, because the bytes are all zero-filled. So the sizes shown
     * in rows (100, 300) and the sizes archived (1000, 200) are these numbers.
     */
    static File file(String name, int size) throws Exception {
        return FilesTesting.write(RuntimeEnvironment.getApplication().getFilesDir(), name, new byte[size]);
    }

    /** files/apps: the Installed tab lists the apps that are not system apps by label, each once, as its row (label,
     * APK size). */
    @Test
    public void installedAppsListUserAppsByLabelWithApkSize() throws Exception {
        NavigationTest.setUpScreens();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // beta is installed before Alpha, so the later order check shows the list is sorted by
        // label and not by install order.
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.b", "beta", file("b.apk", 300), 0));
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.a", "Alpha", file("a.apk", 100), 0));
        // A system app with no APK must be left off the Installed tab.
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.sys", "Sys", null, ApplicationInfo.FLAG_SYSTEM));
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/apps", new Intent())) {
            NavigationTest.awaitShown(c.get(), "Alpha");
            List<String> shown = NavigationTest.shown(c.get());
            // Each label appears exactly once. Passing shown.toString() as the message prints
            // every visible text if the check fails.
            assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Alpha"));
            assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "beta"));
            // A row's label and size are consecutive in tree order, so subList(i, i + 2) from the
            // label holds the pair. For example, Alpha is followed by the formatted size of its
            // 100-byte file.
            assertEquals(List.of("Alpha", android.text.format.Formatter.formatShortFileSize(app, 100)), shown.subList(shown.indexOf("Alpha"), shown.indexOf("Alpha") + 2));
            assertEquals(List.of("beta", android.text.format.Formatter.formatShortFileSize(app, 300)), shown.subList(shown.indexOf("beta"), shown.indexOf("beta") + 2));
            assertTrue(shown.indexOf("Alpha") < shown.indexOf("beta"));
            assertFalse(shown.contains("Sys"));
        }
    }

    /**
     * Reads every entry into a map from name to bytes. LinkedHashMap keeps the archive's entry
     * order, so the tests can compare the key list for the exact order of entries.
     */
    static Map<String, byte[]> unzip(File f) throws Exception {
        Map<String, byte[]> out = new LinkedHashMap<>();
        try (ZipFile z = new ZipFile(f)) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                try (InputStream in = z.getInputStream(e)) {
                    ByteArrayOutputStream b = new ByteArrayOutputStream();
                    in.transferTo(b);
                    out.put(e.getName(), b.toByteArray());
                }
            }
        }
        return out;
    }

    @Test
    public void shareAsXapkPacksBaseSplitsAndManifestAndSharesIt() throws Exception {
        File base = file("base-src.apk", 1000);
        // The colon in this name is expected to come out as config_arm64.apk inside the archive.
        File split = file("config:arm64.apk", 200);
        // The label "My Game: Pro" is expected to give an archive name starting with
        // "My_Game_Pro-".
        PackageInfo info = pkg("com.example.game", "My Game: Pro", base, 0);
        // The dialog shares from its activity.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The task is invoked directly with the panel's base file and single split, sharing from
        // the activity built above.
        new ExportTask(new DismissibleDialogContent(new ItemPanel("com.example.game", "My Game: Pro", base, List.of(split), info, info.applicationInfo)),
                activity, (byte) 0).invoke();
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared_xapk");
        // The export finishes asynchronously. Waiting until the share activity has started means
        // the archive is complete before the cache folder is listed.
        FilesTesting.await(() -> shadowOf(activity).getNextStartedActivity() != null);
        File[] archives = dir.listFiles();
        assertEquals(1, archives.length);
        assertTrue(archives[0].getName(), archives[0].getName().startsWith("My_Game_Pro-") && archives[0].getName().endsWith(".xapk"));
        Map<String, byte[]> entries = unzip(archives[0]);
        // Entries come in a fixed order: base, then split, then manifest.json last.
        assertEquals(List.of("base.apk", "config_arm64.apk", "manifest.json"), new ArrayList<>(entries.keySet()));
        assertEquals(1000, entries.get("base.apk").length);
        JSONObject manifest = new JSONObject(new String(entries.get("manifest.json"), "UTF-8"));
        assertEquals("com.example.game", manifest.getString("package_name"));
        assertEquals("21", manifest.getString("version_code"));
        // total_size is a string that sums the packed APKs: 1000 bytes for the base plus 200 for
        // the split gives "1200".
        assertEquals("1200", manifest.getString("total_size"));
        // The split is the second object of split_apks, and its id has no .apk suffix.
        assertEquals("config_arm64", manifest.getJSONArray("split_apks").getJSONObject(1).getString("id"));
    }

    /** The more button of the app row labelled label (the row's last clickable part), clicked; the menu it opens. */
    static android.view.View menuOf(android.app.Activity activity, String label) throws Exception {
        NavigationTest.awaitShown(activity, label);
        android.view.View row = NavigationTest.clickableText(activity.getWindow().getDecorView(), label);
        // Collects the row's clickable descendants, leaving out the row itself. The last one in
        // tree order is taken as the more button.
        List<android.view.View> parts = NavigationTest.findAll(row, v -> v != row && v.hasOnClickListeners(), new ArrayList<>());
        parts.get(parts.size() - 1).performClick();
        // Idling lets the click's dialog be created, so getLatestDialog returns this menu.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** files/apps: the System and APK tabs show the system apps and the indexed APK files; an app row's more button
     * opens the row's menu; an APK row, clicked or by its menu's open, opens in the installer by its content URI, and
     * the open closes the menu. */
    @Test
    public void theTabsShowSystemAppsAndApkFilesAndARowOpensItsMenu() throws Exception {
        NavigationTest.setUpScreens();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.sys", "Sys", null, ApplicationInfo.FLAG_SYSTEM));
        // The APK is written into a mounted folder and indexed by the scan. The APK tab lists
        // indexed files, so tool.apk appears only after the scan.
        File apks = FilesTesting.mountedFolder("apks");
        File tool = FilesTesting.write(apks, "tool.apk", new byte[10]);
        FileIndexTest.scan(tool.getParentFile());
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/apps", new Intent())) {
            String system = app.getString(R.string.media_apps_tab_system);
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), system).performClick();
            ShadowLooper.idleMainLooper();
            // The System tab's own label reports itself as selected after the click.
            assertTrue(NavigationTest.clickableText(c.get().getWindow().getDecorView(), system).isSelected());
            android.view.View menu = menuOf(c.get(), "Sys");
            // The system app's menu offers Details.
            assertTrue(NavigationTest.shown(menu).contains(app.getString(R.string.term_noun_details)));
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), app.getString(R.string.media_apps_tab_apk)).performClick();
            NavigationTest.awaitShown(c.get(), "tool.apk");
            // the row's update time is read in seconds, as FileInfo holds it
            assertTrue(NavigationTest.shown(c.get()).contains(app.getString(R.string.media_apps_time_updated,
                    android.text.format.DateUtils.getRelativeTimeSpanString(tool.lastModified() / 1000 * 1000).toString())));
            // Switching to the APK tab drops the system app's row.
            assertFalse(NavigationTest.shown(c.get()).contains("Sys"));
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), "tool.apk").performClick();
            // A plain row click starts the installer straight away, with the package-archive type
            // and the file's content URI.
            Intent installer = shadowOf(app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", installer.getType());
            FilesTesting.assertOpenedByContentUri(installer, tool);
            // Open from the row's menu must start the same content-URI intent.
            NavigationTest.clickableText(menuOf(c.get(), "tool.apk"), app.getString(R.string.term_action_open)).performClick();
            FilesTesting.assertOpenedByContentUri(shadowOf(app).getNextStartedActivity(), tool);
            ShadowLooper.idleMainLooper();
            // The open also dismisses the menu dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** 27: an app of several APKs, shared from its row, offers the .xapk build; files/xapk-export puts the app's .xapk
     * into Download and says where. */
    @Test
    public void theShareDialogExportsTheAppAsXapkIntoDownload() throws Exception {
        NavigationTest.setUpScreens();
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = pkg("com.example.game", "My Game", file("game.apk", 1000), 0);
        // One split makes the app a multi-APK app, which the share dialog needs before it offers
        // the .xapk builder. This split's dotted name is kept as is in the archive.
        info.applicationInfo.splitSourceDirs = new String[] {file("config.arm64.apk", 200).getPath()};
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent export;
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/apps", new Intent())) {
            NavigationTest.clickableText(menuOf(c.get(), "My Game"), app.getString(R.string.term_action_share)).performClick();
            ShadowLooper.idleMainLooper();
            android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            NavigationTest.clickableText(dialog, app.getString(R.string.media_apps_xapk_builder_title)).performClick();
            // The builder starts files/xapk-export as a new activity. The intent is captured here
            // and replayed below in a fresh ComposeActivity.
            export = shadowOf(c.get()).getNextStartedActivity();
        }
        try (ActivityController<ComposeActivity> c = org.robolectric.Robolectric.buildActivity(ComposeActivity.class, export).setup()) {
            // The location label appears once the export has finished.
            NavigationTest.awaitShown(c.get(), app.getString(R.string.location));
            // Download holds exactly one file, and the screen shows its full path.
            File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
            assertEquals(1, saved.length);
            assertTrue(NavigationTest.shown(c.get()).contains(saved[0].getPath()));
            assertEquals(List.of("base.apk", "config.arm64.apk", "manifest.json"), new ArrayList<>(unzip(saved[0]).keySet()));
        }
    }

    @Test
    public void xapkNamingRules() throws Exception {
        // A blank split name falls back to split_ plus the index, here 3.
        assertEquals("split_3.apk", ArchiveUtils.sanitizeSplitName(3, " "));
        // A usable name is kept, and .apk is appended.
        assertEquals("config.xx.apk", ArchiveUtils.sanitizeSplitName(0, "config.xx"));
        File base = file("b2.apk", 10);
        File out = ArchiveUtils.createXapkArchive(RuntimeEnvironment.getApplication(),
                new ApkBundle("a.b.c", "???", new ApplicationInfo(), null, base, List.of()));
        assertTrue(out.getName(), out.getName().startsWith("a_b_c-"));
        // With no PackageInfo in the bundle, version_code is written as "0".
        assertEquals("0", new JSONObject(new String(unzip(out).get("manifest.json"), "UTF-8")).getString("version_code"));
    }

    /**
     * A base APK that does not exist makes the archive build fail with FileNotFoundException.
     */
    @Test(expected = FileNotFoundException.class)
    public void aMissingApkFailsTheExport() {
        ArchiveUtils.createXapkArchive(RuntimeEnvironment.getApplication(),
                new ApkBundle("a.b", "A", new ApplicationInfo(), null, new File("/nonexistent/base.apk"), List.of()));
    }

    @Test
    public void storageCapacityComesFromThePrimaryVolume() {
        File root = Environment.getExternalStorageDirectory();
        // The primary volume is registered with 1000 total blocks, 250 free and 200 available.
        // freeBytes is expected to follow the 200 available, not the 250 free.
        ShadowStatFs.registerStats(root, 1000, 250, 200);
        StorageSummaryInfo info = StorageViewModel.primaryVolume();
        // Byte counts are block counts times the shadow block size, so this gives 1000 ×
        // BLOCK_SIZE.
        assertEquals(1000L * ShadowStatFs.BLOCK_SIZE, info.totalBytes);
        assertEquals(200L * ShadowStatFs.BLOCK_SIZE, info.freeBytes);
        assertEquals(root.getPath(), info.path);
    }
}
