package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.mountedFolder;
import static com.sybetra.app.core.FilesTesting.write;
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

// The storage analysis (job 21) as its route shows it.
@RunWith(RobolectricTestRunner.class)
public class StorageAnalysisTest {

    @Before
    public void setUp() {
        NavigationTest.setUpScreens();
    }

    /** files/storage-analysis scans the volume into the index and lists the categories it found, not the others. */
    @Test
    public void storageAnalysisScansTheVolumeAndShowsItsCategories() throws Exception {
        File dir = mountedFolder("analysis");
        write(dir, "photo.jpg", new byte[2048]);
        write(dir, "notes/report.pdf", new byte[1024]);
        new File(dir, "empty").mkdirs();
        // Hidden files count in no category, as no category lists them.
        write(dir, ".nomedia", new byte[10]);
        write(dir, ".cache/data.bin", new byte[10]);
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-analysis", new Intent())) {
            String images = c.get().getString(R.string.storage_analysis_category_images);
            NavigationTest.awaitShown(c.get(), images);
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.storage_analysis_category_documents));
            // The scan completes and says so.
            String scannedAt = c.get().getString(R.string.storage_analysis_scanned_at, "");
            FilesTesting.await(() -> NavigationTest.shown(c.get()).stream().anyMatch(t -> t.startsWith(scannedAt)));
            List<String> texts = NavigationTest.shown(c.get());
            String started = c.get().getString(R.string.storage_analysis_scan_started, "");
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(started)));
            // The images row gives the indexed image's size; a category with no files has no row.
            assertTrue(texts.toString(), texts.get(texts.indexOf(images) + 2).equals("2.0 KB"));
            assertTrue(texts.toString(), texts.get(texts.indexOf(images) + 1).equals(c.get().getString(R.string.storage_analysis_category_files, 1)));
            // The top bar sums the scanned files; no placeholder is left unfilled.
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.storage_analysis_summary, 2, FileSizes.format(3072)));
            StringsTest.assertNoPlaceholder(c.get());
            assertFalse(texts.toString(), texts.contains(c.get().getString(R.string.storage_analysis_category_videos)));
            assertFalse(texts.toString(), texts.contains(c.get().getString(R.string.storage_analysis_category_other)));

            // A category row opens that category's files of the volume, not the others.
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), images).performClick();
            try (ActivityController<ComposeActivity> category = NavigationTest.followStarted(c.get())) {
                NavigationTest.awaitShown(category.get(), "photo.jpg");
                assertTrue(NavigationTest.shown(category.get()).contains(images));
                assertFalse(NavigationTest.shown(category.get()).contains("report.pdf"));
                // Its "see all" opens the category of the same volume.
                NavigationTest.clickableText(category.get().getWindow().getDecorView(), images).performClick();
                Intent all = org.robolectric.Shadows.shadowOf(category.get().getApplication()).getNextStartedActivity();
                assertTrue(all.getStringExtra("category").equals("IMAGE")
                        && all.getStringExtra("path").equals(category.get().getIntent().getStringExtra("path")));
            }
        }
    }

    /** The analysis's actions open the installed apps, and the hidden files of the whole volume. */
    @Test
    public void actionsOpenInstalledAppsAndTheVolumesHiddenFiles() throws Exception {
        mountedFolder("actions");
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-analysis", new Intent())) {
            android.view.View root = c.get().getWindow().getDecorView();
            NavigationTest.clickableText(root, c.get().getString(R.string.term_noun_apps)).performClick();
            assertEquals("files/apps", HomeMenuTest.startedRoute(c.get()));
            NavigationTest.clickableText(root, c.get().getString(R.string.hidden_files_all)).performClick();
            Intent hidden = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity();
            assertEquals("files/hidden-files", hidden.getStringExtra(ContentRouter.ROUTE_EXTRA));
            assertEquals(android.os.Environment.getExternalStorageDirectory().getPath(), hidden.getStringExtra("path"));
        }
    }

    /** "Clean" asks first; confirmed, it empties the volume's recycle bin. */
    @Test
    public void cleanAsksThenEmptiesTheRecycleBin() throws Exception {
        File dir = mountedFolder("clean");
        File old = write(dir, "old.txt", new byte[100]);
        RecycleBin bin = FileTransfer.INSTANCE.getTransferer(old);
        assertTrue(bin.moveToTrash(old, old.getPath()) != null);
        assertTrue(bin.getDir().listFiles().length > 0);
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-analysis", new Intent())) {
            android.view.View root = c.get().getWindow().getDecorView();
            NavigationTest.clickableText(root, c.get().getString(R.string.action_clean)).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(bin.getDir().listFiles().length > 0);
            NavigationTest.clickableText(ask.getWindow().getDecorView(), c.get().getString(R.string.term_action_confirm)).performClick();
            FilesTesting.await(() -> bin.getDir().listFiles().length == 0);
        }
    }

    /** The analysis's large files section lists the volume's files over the limit, largest first; its title opens the
     * large files screen for the volume: a row a file (its name and size once); a long press selects one (the top bar
     * counts it) and brings the bottom bar; a higher threshold drops both files (an empty list), and a custom one that
     * is no number changes nothing. */
    @Test
    public void largeFilesOpenFromTheAnalysisAndFollowTheChosenThreshold() throws Exception {
        Prefs.setLimit(CacheSizes.THRESHOLDS.get(0));
        File dir = mountedFolder("large");
        write(dir, "small.txt", new byte[1024]);
        new File(dir, "empty").mkdirs();
        for (String[] f : new String[][] {{"movie.mp4", "60"}, {"backup.zip", "30"}}) {
            try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(new File(dir, f[0]), "rw")) {
                file.setLength(Long.parseLong(f[1]) << 20);
            }
        }
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-analysis", new Intent())) {
            NavigationTest.awaitShown(c.get(), "backup.zip");
            List<String> texts = NavigationTest.shown(c.get());
            assertTrue(texts.toString(), texts.indexOf("movie.mp4") >= 0 && texts.indexOf("movie.mp4") < texts.indexOf("backup.zip"));
            assertFalse(texts.contains("small.txt"));
            String title = c.get().getString(R.string.storage_analysis_large_files);
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), title).performClick();
            try (ActivityController<ComposeActivity> large = NavigationTest.followStarted(c.get())) {
                NavigationTest.awaitShown(large.get(), "backup.zip");
                android.view.View root = large.get().getWindow().getDecorView();
                assertRow(NavigationTest.shown(large.get()), new File(dir, "movie.mp4"));
                // A long press selects the row (its check box) and shows the selection's bars; the top bar's close ends it.
                String delete = c.get().getString(R.string.term_action_delete);
                assertTrue(NavigationTest.find(root, NavigationTest.described(delete)) == null);
                NavigationTest.clickableText(root, "movie.mp4").performLongClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                assertTrue(((android.widget.CheckBox) NavigationTest.find(NavigationTest.clickableText(root, "movie.mp4"),
                        v -> v instanceof android.widget.CheckBox)).isChecked());
                assertTrue(NavigationTest.shown(large.get()).contains(c.get().getString(R.string.term_noun_files_selected, 1)));
                assertTrue(NavigationTest.clickableWithDescription(root, delete) != null);
                NavigationTest.clickableWithDescription(root, c.get().getString(R.string.term_action_close)).performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                // 100 MB: both files go, and the list is empty.
                android.view.View hundred = NavigationTest.find(root, v -> v instanceof android.widget.TextView
                        && FileSizes.format(100L << 20).contentEquals(((android.widget.TextView) v).getText()));
                android.view.ViewGroup row = (android.view.ViewGroup) hundred.getParent();
                row.getChildAt(row.indexOfChild(hundred) - 1).performClick();
                FilesTesting.await(() -> !NavigationTest.shown(large.get()).contains("backup.zip"));
                assertTrue(NavigationTest.shown(large.get()).contains(c.get().getString(R.string.storage_analysis_empty)));
                // A custom threshold: text that is no number is not kept; 20 (MB) brings the 30 MB file back.
                NavigationTest.clickableText(root, c.get().getString(R.string.storage_analysis_custom_threshold)).performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                ((android.widget.EditText) NavigationTest.find(root, v -> v instanceof android.widget.EditText)).setText("abc");
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                assertTrue(Prefs.getLimit(0) == 100L << 20);
                ((android.widget.EditText) NavigationTest.find(root, v -> v instanceof android.widget.EditText)).setText("20");
                NavigationTest.awaitShown(large.get(), "backup.zip");
            }
        } finally {
            Prefs.setLimit(CacheSizes.THRESHOLDS.get(0));
        }
    }

    /** A picture's screen opens files/storage-similar-images for it (its search icon): the indexed pictures whose stored
     * hashes are near it, a row each (name and size once); its text chip's field finds the pictures by name; the image
     * search for a missing picture says it failed. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void similarImagesScreenListsThePicturesThatLookLikeThePickedOne() throws Exception {
        File dir = mountedFolder("similar-screen");
        File query = HiddenAndSimilarFilesTest.png(dir, "query.png", 256, false);
        HiddenAndSimilarFilesTest.png(dir, "alike-small.png", 120, false);
        HiddenAndSimilarFilesTest.png(dir, "alike-other.png", 200, false);
        HiddenAndSimilarFilesTest.png(dir, "different.png", 256, true);
        FileIndexTest.scan(dir);
        // The scanner hashes the indexed pictures in the background.
        FilesTesting.await(() -> count("SELECT COUNT(*) FROM image_visuals") >= 4);
        try (ActivityController<ComposeActivity> c = follow("files/other", new Intent().putExtra("path", query.getAbsolutePath()), searchIcon())) {
            File same = new File(dir, "alike-small.png");
            NavigationTest.awaitShown(c.get(), same.getName());
            NavigationTest.awaitShown(c.get(), "alike-other.png");
            List<String> texts = NavigationTest.shown(c.get());
            assertRow(texts, same);
            String different = "different.png";
            assertFalse(texts.contains(different));
            android.view.View root = c.get().getWindow().getDecorView();
            NavigationTest.clickableText(root, c.get().getString(R.string.term_action_search)).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            ((android.widget.EditText) NavigationTest.find(root, v -> v instanceof android.widget.EditText)).setText("differ");
            NavigationTest.awaitShown(c.get(), different);
            assertFalse(NavigationTest.shown(c.get()).contains(same.getName()));
        }
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-image-search",
                new Intent().putExtra("path", new File(dir, "missing.png").getAbsolutePath()))) {
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.storage_analysis_image_search_failed));
        }
    }

    /** The analysis's image search (its search icon) finds the indexed pictures by the typed name, not the others. */
    @Test
    public void imageSearchOpensFromTheAnalysisAndFindsPicturesByName() throws Exception {
        File dir = mountedFolder("image-search");
        write(dir, "holiday-1.png", new byte[100]);
        write(dir, "holiday-2.jpg", new byte[100]);
        write(dir, "work.png", new byte[100]);
        write(dir, "holiday.txt", new byte[100]);
        FileIndexTest.scan(dir);
        try (ActivityController<ComposeActivity> search = follow("files/storage-analysis", new Intent(), searchIcon())) {
            android.view.View root = search.get().getWindow().getDecorView();
            ((android.widget.EditText) NavigationTest.find(root, v -> v instanceof android.widget.EditText)).setText("holiday");
            NavigationTest.awaitShown(search.get(), "holiday-2.jpg");
            List<String> texts = NavigationTest.shown(search.get());
            assertTrue(texts.contains("holiday-1.png"));
            assertFalse(texts.contains("work.png") || texts.contains("holiday.txt"));
        }
    }

    /** A file's row: its name once, then its size; no line of its full path. */
    static void assertRow(List<String> texts, File file) {
        assertTrue(texts.toString(), java.util.Collections.frequency(texts, file.getName()) == 1 && !texts.contains(file.getPath())
                && texts.get(texts.indexOf(file.getName()) + 1).startsWith(android.text.format.Formatter.formatShortFileSize(
                org.robolectric.RuntimeEnvironment.getApplication(), file.length())));
    }

    /** Opens the route and then the screen that its entry (the first view that matches) opens. */
    static ActivityController<ComposeActivity> follow(String route, Intent intent, java.util.function.Predicate<android.view.View> entry) {
        try (ActivityController<ComposeActivity> c = NavigationTest.open(route, intent)) {
            NavigationTest.clickable(NavigationTest.find(c.get().getWindow().getDecorView(), entry)).performClick();
            return NavigationTest.followStarted(c.get());
        }
    }

    static java.util.function.Predicate<android.view.View> searchIcon() {
        return NavigationTest.described(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.term_action_search));
    }

    static long count(String sql) {
        return android.database.DatabaseUtils.longForQuery(com.dorviria.matrix.feature.files.store.FileStoreDatabase.getInstance().getDatabase(), sql, null);
    }
}
