package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.mountedFolder;
import static com.sybetra.app.core.FilesTesting.write;
import static com.sybetra.app.core.NavigationTest.awaitShown;
import static com.sybetra.app.core.NavigationTest.open;
import static com.sybetra.app.core.NavigationTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// The file manager's storage screens as their routes show them (jobs 23, 25, 26).
@RunWith(RobolectricTestRunner.class)
public class StorageScreensTest {

    @Before
    public void setUp() {
        NavigationTest.setUpScreens();
    }

    /** files/apps lists the installed apps (this app among them) and asks for the app-list permission it lacks. */
    @Test
    public void installedAppsScreenListsAppsAndAsksForTheMissingListPermission() throws Exception {
        try (ActivityController<ComposeActivity> c = open("files/apps", new Intent())) {
            String label = String.valueOf(c.get().getApplicationInfo().loadLabel(c.get().getPackageManager()));
            awaitShown(c.get(), label);
            assertTrue(shown(c.get()).contains(c.get().getString(R.string.media_apps_list_permission_title)));
        }
    }

    /** The storage analysis's duplicates entry (the copy icon) opens files/storage-duplicates for the volume: the files
     * with the same content, not the unique one. */
    @Test
    public void duplicatesScreenShowsTheCopiesInTheFolderItWasOpenedFor() throws Exception {
        File dir = FileIndexTest.duplicatesFolder("dup-screen");
        try (ActivityController<ComposeActivity> c = StorageAnalysisTest.follow("files/storage-analysis", new Intent(),
                v -> v.getTag() == CrashlogIcons.getCopy())) {
            awaitShown(c.get(), "report.pdf");
            List<String> texts = shown(c.get());
            assertTrue(texts.toString(), texts.contains("copy of report.pdf"));
            assertFalse(texts.contains("unique.pdf"));
            // A group's header counts its files.
            String group = c.get().getString(R.string.storage_analysis_duplicate_group, 2, "").trim();
            FilesTesting.await(() -> shown(c.get()).stream().anyMatch(t -> t.startsWith(group + " ")));
            StringsTest.assertNoPlaceholder(c.get());
            // Its top bar: one back and the folder's name; a group's "select all" takes the copies, not the file to keep,
            // and the bottom bar's delete asks to delete them (the delete sheet).
            android.view.View root = c.get().getWindow().getDecorView();
            assertTrue(texts.contains(new File(c.get().getIntent().getStringExtra("path")).getName()));
            assertTrue(NavigationTest.findAll(root, NavigationTest.described(c.get().getString(R.string.term_action_back)),
                    new java.util.ArrayList<>()).size() == 1);
            NavigationTest.clickableText(root, c.get().getString(R.string.term_action_select_all)).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(shown(c.get()).contains(c.get().getString(R.string.term_noun_files_selected, 1)));
            NavigationTest.clickableWithDescription(root, c.get().getString(R.string.term_action_delete)).performClick();
            ShadowLooper.idleMainLooper();
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            // Confirming moves the copy to the recycle bin, as the sheet says (the file to keep stays), and the group, now
            // one file, leaves the list.
            File copy = new File(dir, "b/copy of report.pdf");
            NavigationTest.clickableText(sheet.getWindow().getDecorView(), c.get().getString(R.string.term_action_delete)).performClick();
            FilesTesting.await(() -> !copy.exists() && !shown(c.get()).contains("report.pdf"));
            assertTrue(new File(dir, "a/report.pdf").exists() && FileBrowserTest.inRecycleBin("same bytes"));
            assertFalse(shown(c.get()).contains("copy of report.pdf"));
        }
    }

    /** files/hidden-files, opened for a folder, shows under its title the folder's dot-named files and those below a
     * .nomedia folder (a row a file: name and size), not visible ones nor the hidden files of another folder; a
     * selected row brings the selection's bar, whose jump opens the browser at the file and whose delete takes its row. */
    @Test
    public void hiddenFilesScreenShowsTheHiddenEntriesOfItsFolder() throws Exception {
        File dir = mountedFolder("hidden-screen");
        write(dir, ".secret.txt", "x".getBytes());
        write(dir, "visible.txt", "y".getBytes());
        write(new File(dir, "media"), ".nomedia", new byte[0]);
        write(new File(dir, "media"), "pic.jpg", "z".getBytes());
        FileIndexTest.scan(write(mountedFolder("hidden-elsewhere"), ".other.txt", "o".getBytes()).getParentFile());
        try (ActivityController<ComposeActivity> c = open("files/hidden-files", new Intent().putExtra("path", dir.getAbsolutePath()))) {
            awaitShown(c.get(), ".secret.txt");
            List<String> texts = shown(c.get());
            assertTrue(texts.toString(), texts.contains("pic.jpg") && texts.contains(c.get().getString(R.string.hidden_files_title)));
            assertFalse(texts.contains("visible.txt") || texts.contains(".other.txt"));
            StorageAnalysisTest.assertRow(texts, new File(dir, ".secret.txt"));
            // A long press selects a row and brings the selection's bar (jump, share, delete).
            android.view.View root = c.get().getWindow().getDecorView();
            NavigationTest.clickableText(root, ".secret.txt").performLongClick();
            ShadowLooper.idleMainLooper();
            assertTrue(NavigationTest.clickableWithDescription(root, c.get().getString(R.string.term_action_share)) != null);
            // Jump opens the browser at the file's folder with the file in view (the first commit's FileListRequest).
            NavigationTest.clickableWithDescription(root, c.get().getString(R.string.jump_to_position)).performClick();
            Intent browser = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity();
            assertEquals(new File(dir, ".secret.txt").getAbsolutePath(),
                    browser.getBundleExtra("file_list_request_bundle").getString("locate_path"));
            // Delete (confirmed on its sheet) takes the row off the list with no refresh.
            NavigationTest.clickableWithDescription(root, c.get().getString(R.string.term_action_delete)).performClick();
            ShadowLooper.idleMainLooper();
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            NavigationTest.clickableText(sheet.getWindow().getDecorView(), c.get().getString(R.string.term_action_delete)).performClick();
            FilesTesting.await(() -> !shown(c.get()).contains(".secret.txt"));
        }
    }

    /** A file list's (FileSelectionKt.showFileList) ".nomedia" row opens the hidden files of the folder it hides. */
    @Test
    public void nomediaRowOpensTheHiddenFilesOfItsFolder() throws Exception {
        File media = write(mountedFolder("nomedia"), "media/.nomedia", new byte[0]).getParentFile();
        FileIndexTest.scan(media);
        List<FileEntity> rows = FileIndexTest.indexed(media);
        android.app.Activity activity = SettingsTest.compose((c, ch) -> {
            FileSelectionKt.showFileList(rows, new Refreshable(), ListStateHelpers.rememberListState(c), null, null, (n22) c, 0, 24);
            return kotlin.Unit.INSTANCE;
        });
        NavigationTest.clickableText(activity.getWindow().getDecorView(), ".nomedia").performClick();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("files/hidden-files", next.getStringExtra(ContentRouter.ROUTE_EXTRA));
        assertEquals(media.getAbsolutePath(), next.getStringExtra("path"));
    }

    /** A media list row (ComposableLambdas.MediaListItem, the APK rows of files/apps) shows the file's name, its type
     * badge and size; its menu button (a bound reference to the row's ShowableState.show) opens the row's menu. */
    @Test
    public void mediaListRowShowsNameBadgeAndSizeWithItsMenuButton() {
        FileInfo info = new FileInfo(1, null, null, "/sdcard/Download/tool.apk", "tool.apk", "application/vnd.android.package-archive",
                2048, 0, 0, "/sdcard/Download", null, "Download", 0, false, null);
        // The row inside the app's theme root, as the screens compose it.
        android.app.Activity activity = SettingsTest.compose((c, ch) -> {
            AppSurface.show(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                ComposableLambdas.MediaListItem(new IncomingFileLoaded(info, null, true, false), (UiComposer) c2, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("tool.apk"));
        assertTrue(texts.toString(), texts.contains("APK"));
        assertTrue(texts.toString(), texts.contains(android.text.format.Formatter.formatShortFileSize(activity, 2048)));
        // The menu button shows the row's menu (its one item: open).
        assertTrue(NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(),
                activity.getString(R.string.term_action_more)).performClick());
        ShadowLooper.idleMainLooper();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(menu != null && menu.isShowing());
        assertTrue(shown(menu.getWindow().getDecorView()).contains(activity.getString(R.string.term_action_open)));
    }
}
