/*
 * Checks file operations that work outside the index. These are moving a file into a recycle bin
 * and deleting it for good, choosing a free name on create and rename, computing checksums, and
 * handing files to other apps through share and open intents. Files live in a JUnit temporary
 * folder, except where the browser screen is driven, which uses a mounted test folder. Each test
 * checks the effect on the file system as well as what is left behind, such as the bin's metadata
 * file or a started activity.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Jobs 12 (recycle bin, create, rename), 13 (checksums) and 14 (open with, share).
@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recycleBinKeepsTheFileUntilDeletedForGood() throws Exception {
        File root = tmp.newFolder("vol");
        File file = FilesTesting.write(root, "docs/a.txt", "data".getBytes());
        // The bin keeps files in a trash folder under root. moveToTrash returns an entry whose
        // file is the kept copy and whose originalPath is the absolute path before the move.
        RecycleBin bin = new RecycleBin(new File(root, ".MatrixFile/trash"), root);
        MetadataFile entry = bin.moveToTrash(file, "docs/a.txt");
        assertNotNull(entry);
        assertFalse(file.exists());
        File kept = entry.file.file;
        assertEquals("data", FilesTesting.read(kept));
        // Each kept file has a metadata file, and deleteFromTrash must remove both.
        assertTrue(bin.getMetaFile(kept).exists());
        assertEquals(file.getAbsolutePath(), entry.originalPath);
        bin.deleteFromTrash(kept);
        assertFalse(kept.exists());
        assertFalse(bin.getMetaFile(kept).exists());
        // A blank original path is refused and the file stays.
        File other = FilesTesting.write(root, "b.txt", "b".getBytes());
        assertNull(bin.moveToTrash(other, " "));
        assertTrue(other.exists());
    }

    @Test
    public void createAndRenamePickAFreeName() throws Exception {
        File dir = tmp.newFolder("d");
        FilesTesting.write(dir, "photo.tar.gz", "x".getBytes());
        // The counter goes before the whole ".tar.gz", not before ".gz". A name that is still
        // free, such as new.txt, comes back unchanged.
        assertEquals("photo (1).tar.gz", FileUtils.createUniqueFile(dir, "photo.tar.gz").getName());
        assertEquals("new.txt", FileUtils.createUniqueFile(dir, "new.txt").getName());
        File other = FilesTesting.write(dir, "other.tar.gz", "y".getBytes());
        // Renaming onto a taken name picks the same kind of free name, carries the content across
        // and removes the source.
        File renamed = FileUtils.renameFile(other, new File(dir, "photo.tar.gz"));
        assertEquals("photo (1).tar.gz", renamed.getName());
        assertEquals("y", FilesTesting.read(renamed));
        assertFalse(other.exists());
        // In the browser, a selected entry renamed leaves the selection.
        File root = FilesTesting.mountedFolder("rename-selected");
        FilesTesting.write(root, "a.txt", "a".getBytes());
        try (ActivityController<ComposeActivity> c = FileBrowserTest.browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "a.txt");
            // The entry is selected first and then renamed, so the "1 selected" count must be gone
            // from the screen after the rename.
            FileBrowserTest.menu(c.get(), "a.txt", R.string.term_action_select);
            FileBrowserTest.menu(c.get(), "a.txt", R.string.term_action_rename);
            FileBrowserTest.confirmName(c.get(), "renamed.txt");
            NavigationTest.awaitShown(c.get(), "renamed.txt");
            assertFalse(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.term_fmt_count_selected, 1)));
        }
    }

    @Test
    public void detailsChecksumsOfAFile() throws Exception {
        File file = FilesTesting.write(tmp.getRoot(), "abc.txt", "abc".getBytes());
        // For the three bytes "abc", each digest must equal the expected hex string. A folder path
        // yields null instead of a result.
        FileChecksums sums = (FileChecksums) new SourceProbe(file.getPath(), null, (byte) 5).run();
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", sums.sha256);
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", sums.sha1);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", sums.md5);
        assertEquals("352441c2", sums.crc32);
        // A folder has no checksums.
        assertNull(new SourceProbe(tmp.getRoot().getPath(), null, (byte) 5).run());
    }

    @Test
    public void shareAndOpenWithGoThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(BaseActivity.class).create().get();
        File file = FilesTesting.write(tmp.getRoot(), "pic.png", "png".getBytes());
        // The started chooser wraps the real send intent in EXTRA_INTENT, so the test unwraps it
        // before checking.
        ShareHelper.shareFileSet(activity, Set.of(file.getPath()));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.sybetra.app.gp.provider", uri.getAuthority());
        // The content URI resolves back to the same file once both sides are canonicalised. The
        // read grant lets the receiving app open it.
        assertEquals(file.getCanonicalFile(), FileProvider.fileFor(uri).getCanonicalFile());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The file's bytes are not real image data, yet the view intent must report image/png, and
        // it also travels through a chooser.
        ShareHelper.openFile(activity, file.getPath());
        Intent view = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
        assertEquals("com.sybetra.app.gp.provider", view.getData().getAuthority());

        // Nothing to share or open: no activity is started.
        ShareHelper.shareFileSet(activity, Set.of(new File(tmp.getRoot(), "missing").getPath()));
        ShareHelper.openFile(activity, new File(tmp.getRoot(), "missing").getPath());
        // One null check covers both calls, since getNextStartedActivity would return any activity
        // either of them had started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
