/*
 * Builds small folder trees on a mounted test volume, runs the indexer's scan flow over them and
 * checks what lands in the file store. Checks cover the progress stream's final counts, the
 * category, sniffed format and content hash of each row, and name search with sort and limit. They
 * also cover a size filter, grouping of identical contents, staleness and pruning, and a search
 * typed into the browser screen. The static helpers block on coroutine flows to turn them into
 * plain values, so each test reads as sequential steps: write files, scan, then query. Index
 * queries read stored rows, so a folder is scanned before it is queried.
 */
package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.block;
import static com.sybetra.app.core.FilesTesting.mountedFolder;
import static com.sybetra.app.core.FilesTesting.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.system.Os;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Jobs 19 (background index), 20 (search by name), 22 (large files), 23 (duplicates) and the rules they rest on.
@RunWith(RobolectricTestRunner.class)
public class FileIndexTest {
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F', 'I', 'F', 0, 1, 2};

    /**
     * Collects every progress value the scan flow emits. The last element carries the final status
     * and totals.
     */
    static List<FileEntry> scan(File dir) {
        return block((s, c) -> FlowKt.toList(FileStatFlowKt.FileStatFlow(dir), new ArrayList<>(), c));
    }

    /**
     * Blocks until the indexer's query flow completes and returns its rows. These include folders
     * as well as files: the first test finds three rows for two files.
     */
    static List<FileEntity> indexed(File dir) {
        return block((s, c) -> FlowKt.toList(FileIndexer.INSTANCE.queryFileByPath(dir, false), new ArrayList<>(), c));
    }

    /**
     * Linear search by exact, case-sensitive name that returns the first match or null. A missing
     * name therefore fails in the caller as a null dereference.
     */
    static FileEntity named(List<FileEntity> rows, String name) {
        for (FileEntity e : rows) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Takes only the first list the search flow emits, so the result reflects the index as it
     * stood after the preceding scan.
     */
    static List<FileEntity> search(File dir, String query, SizeFilter size, SortOrder sort, int limit) {
        SearchRequest request = new SearchRequest(dir, dir, query, Collections.emptyList(), true, null, size, sort, limit);
        return block((s, c) -> FlowKt.first(FileIndexer.INSTANCE.searchFiles(request), c));
    }

    /**
     * Keeps row order, so tests can assert the sort order of results.
     */
    static List<String> names(List<FileEntity> rows) {
        List<String> out = new ArrayList<>();
        for (FileEntity e : rows) {
            out.add(e.name);
        }
        return out;
    }

    @Test
    public void scanStoresEveryEntryInTheFileStore() throws Exception {
        File dir = mountedFolder("index");
        write(dir, "notes.txt", "0123456789".getBytes());
        write(dir, "sub/photo.jpg", JPEG);
        List<FileEntry> progress = scan(dir);
        FileEntry last = progress.get(progress.size() - 1);
        assertEquals(ScanStatus.COMPLETED, last.status);
        // Two files but three rows below: the sub folder gets a row of its own, while fileCount
        // counts only files. totalSize is the 10 bytes of notes.txt plus the length of JPEG.
        assertEquals(2, last.fileCount);
        assertEquals(10 + JPEG.length, last.totalSize);

        List<FileEntity> rows = indexed(dir);
        assertEquals(3, rows.size());
        FileEntity photo = named(rows, "photo.jpg");
        assertEquals("IMAGE", photo.category);
        assertEquals("image/jpeg", photo.sniffedFormat);
        assertEquals(JPEG.length, photo.size);
        assertNotNull(photo.contentHash);
        assertEquals("directory", named(rows, "sub").entryType);
        assertEquals("DOCUMENT", named(rows, "notes.txt").category);
    }

    /** A link below the folder back to the folder is indexed as a link, not walked into again. */
    @Test
    public void scanDoesNotWalkIntoALinkToTheFolder() throws Exception {
        File dir = mountedFolder("loop");
        write(dir, "notes.txt", "0123456789".getBytes());
        File sub = new File(dir, "sub");
        sub.mkdir();
        // The link sub/up points back at dir. A final count of exactly one shows notes.txt was
        // counted once and the link was not followed.
        java.nio.file.Files.createSymbolicLink(new File(sub, "up").toPath(), dir.toPath());
        List<FileEntry> progress = scan(dir);
        FileEntry last = progress.get(progress.size() - 1);
        assertEquals(ScanStatus.COMPLETED, last.status);
        assertEquals(1, last.fileCount);
    }

    @Test
    public void searchFindsNamesBelowTheFolderAndSkipsHiddenOnes() throws Exception {
        File dir = mountedFolder("search");
        write(dir, "Holiday.png", new byte[] {1});
        write(dir, "a/holiday-2.png", new byte[] {2, 2});
        // The leading dot makes this a hidden name, which the results below leave out even though
        // it contains "holiday".
        write(dir, ".holiday-secret.png", new byte[] {3});
        write(dir, "other.txt", new byte[] {4});
        // Search reads the index, so the folder must be scanned first.
        scan(dir);
        // Names compare without case: "holiday-" sorts before "holiday."; by size the 1-byte file comes first.
        SortOrder byName = new SortOrder(SortColumn.NAME, SortDirection.ASC);
        assertEquals(List.of("holiday-2.png", "Holiday.png"),
                names(search(dir, "holiday", null, byName, 50)));
        assertEquals(List.of("Holiday.png", "holiday-2.png"),
                names(search(dir, "holiday", null, new SortOrder(SortColumn.SIZE, SortDirection.ASC), 50)));
        // A limit of 1 trims the two matches to one, and a limit of 0 returns nothing.
        assertEquals(1, search(dir, "holiday", null, byName, 1).size());
        assertTrue(search(dir, "holiday", null, byName, 0).isEmpty());
    }

    @Test
    public void largeFilesAreThoseAboveTheSmallestThreshold() throws Exception {
        File dir = mountedFolder("large");
        // Takes the first threshold in the list. setLength makes movie.mp4 exactly one byte longer
        // than it, while small.mp4 stays at 1024 bytes.
        long threshold = CacheSizes.THRESHOLDS.get(0);
        try (RandomAccessFile big = new RandomAccessFile(new File(dir, "movie.mp4"), "rw")) {
            big.setLength(threshold + 1);
        }
        write(dir, "small.mp4", new byte[1024]);
        scan(dir);
        // The filter's lower bound is the threshold, with a null upper bound. With an empty query,
        // only the size filter removes small.mp4, and the largest file would lead.
        List<FileEntity> large = search(dir, "", new SizeFilter(threshold, null),
                new SortOrder(SortColumn.SIZE, SortDirection.DESC), 100);
        assertEquals(List.of("movie.mp4"), names(large));
        assertEquals("VIDEO", large.get(0).category);
    }

    /** A scanned folder with a/report.pdf and b/copy of report.pdf (same bytes) and c/unique.pdf. */
    static File duplicatesFolder(String name) throws Exception {
        File dir = mountedFolder(name);
        // Two files share their bytes in different folders, and unique.pdf differs, so exactly one
        // group is expected.
        write(dir, "a/report.pdf", "same bytes".getBytes());
        write(dir, "b/copy of report.pdf", "same bytes".getBytes());
        write(dir, "c/unique.pdf", "other bytes".getBytes());
        scan(dir);
        return dir;
    }

    @Test
    public void duplicatesGroupFilesWithTheSameContent() throws Exception {
        File dir = duplicatesFolder("dups");
        java.util.Map<String, Object> args = new java.util.HashMap<>();
        args.put("path", dir.getAbsolutePath());
        // The query takes the folder to examine from the "path" entry of the state handle's
        // argument map.
        DuplicateQuery query = new DuplicateQuery(new StateHandle(args));
        List<?> groups = awaitNonEmpty(query.duplicates);
        List<String> files = new ArrayList<>();
        for (Object o : groups) {
            // The emitted list may hold groups as well as bare rows, and both are flattened to
            // names. A group's wasted size equals one surplus copy: "same bytes" is 10 bytes.
            if (o instanceof DuplicateGroup) {
                for (Object e : ((DuplicateGroup) o).files) {
                    files.add(((FileEntity) e).name);
                }
                assertEquals("same bytes".length(), ((DuplicateGroup) o).totalWastedSize);
            } else {
                files.add(((FileEntity) o).name);
            }
        }
        Collections.sort(files);
        // Sorting first makes the check independent of folder order. unique.pdf must not appear.
        assertEquals(List.of("copy of report.pdf", "report.pdf"), files);
    }

    static List<?> awaitNonEmpty(kotlinx.coroutines.flow.StateFlow<?> flow) throws InterruptedException {
        // Launches a collector on the IO dispatcher so the flow is collected while the test polls
        // getValue. The finally block cancels it whether the wait succeeds or fails.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> FlowKt.collect(flow, c));
        try {
            FilesTesting.await(() -> flow.getValue() instanceof List && !((List<?>) flow.getValue()).isEmpty());
            return (List<?>) flow.getValue();
        } finally {
            job.cancel(null);
        }
    }

    @Test
    public void aFileChangedAfterIndexingIsStaleAndAGoneOneIsPruned() throws Exception {
        File dir = mountedFolder("stale");
        File f = write(dir, "log.txt", "one".getBytes());
        write(dir, "keep.txt", "k".getBytes());
        scan(dir);
        FileEntity entry = named(indexed(dir), "log.txt");
        // Just after the scan, the stored entry matches the file's lstat. Rewriting "one" (3
        // bytes) as "longer text" (11 bytes) makes the same entry no longer up to date.
        assertTrue(FileIndexer.INSTANCE.isEntryUpToDate(entry, f, Os.lstat(f.getPath())));
        write(dir, "log.txt", "longer text".getBytes());
        assertFalse(FileIndexer.INSTANCE.isEntryUpToDate(entry, f, Os.lstat(f.getPath())));
        assertTrue(f.delete());
        // A second scan after the delete drops the row for log.txt, leaving only keep.txt.
        scan(dir);
        assertEquals(List.of("keep.txt"), names(indexed(dir)));
    }

    /** Browsing a folder keeps the index in the background (no storage analysis opened, no scan run first): the
     * browser's search action opens its search bar; typed text lists the indexed pictures that match in the folder and
     * below it (the tree scope), or in the folder itself (the directory scope), and none elsewhere in the index. */
    @Test
    public void aSearchTypedInTheBrowserListsTheMatchingIndexedPictures() throws Exception {
        NavigationTest.setUpScreens();
        File dir = mountedFolder("browse-search");
        write(dir, "holiday/beach.jpg", JPEG);
        // This name contains the typed text but is not a picture, and it must not be listed.
        write(dir, "beach notes.txt", "x".getBytes());
        write(dir, "city.jpg", JPEG);
        write(dir, "beach hut.jpg", JPEG);
        // A matching picture in a different scanned folder, used to show that neither scope
        // reaches outside the browsed folder.
        scan(write(mountedFolder("elsewhere"), "beach far.jpg", JPEG).getParentFile());
        // The request bundle opens the browser in browse mode at dir, under the extra key the
        // screen reads.
        android.os.Bundle request = new android.os.Bundle();
        request.putString("mode", "browse");
        request.putString("root_path", dir.getPath());
        try (org.robolectric.android.controller.ActivityController<ComposeActivity> c = NavigationTest.open("files/browser",
                new android.content.Intent().putExtra("file_list_request_bundle", request))) {
            android.view.View root = c.get().getWindow().getDecorView();
            // Waiting for city.jpg ensures the listing has loaded before the search action is
            // clicked.
            NavigationTest.awaitShown(c.get(), "city.jpg");
            NavigationTest.clickableWithDescription(root, c.get().getString(R.string.term_action_search)).performClick();
            // Idling the main looper lets the click and the text change take effect before the
            // next view lookup.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.widget.EditText field = (android.widget.EditText) NavigationTest.find(root, v -> v instanceof android.widget.EditText);
            field.setText("beach");
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // In tree scope, holiday/beach.jpg in a subfolder is found. city.jpg, the text file
            // and the other folder's picture are not.
            NavigationTest.clickableText(root, c.get().getString(R.string.file_search_scope_current_tree)).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            NavigationTest.awaitShown(c.get(), "beach.jpg");
            assertFalse(NavigationTest.shown(c.get()).contains("city.jpg"));
            assertFalse(NavigationTest.shown(c.get()).contains("beach notes.txt"));
            assertFalse(NavigationTest.shown(c.get()).contains("beach far.jpg"));
            // In directory scope, beach hut.jpg at the top level shows, and holiday/beach.jpg
            // below it drops out.
            NavigationTest.clickableText(root, c.get().getString(R.string.file_search_scope_current_directory)).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            NavigationTest.awaitShown(c.get(), "beach hut.jpg");
            assertFalse(NavigationTest.shown(c.get()).contains("beach.jpg"));
        }
    }
}
