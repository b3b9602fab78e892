/*
 * Drives paste through the file browser's clipboard bar and its conflict dialog, then checks the
 * files on disk and what remains on the clipboard. Tests put paths on the clipboard of a shared
 * file-ops object, open the browser on a destination, and answer each conflict dialog by clicking
 * labelled buttons. The paste helper waits for the operation queue to go idle before the checks
 * run. That clipboard is shared across tests, so an @After step empties its pending list. Two more
 * tests cover picking a folder and refusing a paste into the source's own subfolder.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// Job 11: paste by the button of the browser's clipboard bar, a name clash answered in the conflict dialog.
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {
    /**
     * The same object the browser screen shows, so clipboard contents put here appear in the bar
     * and persist across tests unless cleared.
     */
    private final FileOps fileOps = ClipboardState.SHARED.fileOps;

    /**
     * Opens the browser on dir and clicks its clipboard bar's copy button; each conflict dialog shown gets the next
     * answer (a button's label, "cancel" its cancel; "apply|" first ticks "apply to the others"), then after runs on
     * the screen. Returns how many dialogs asked.
     */
    private int paste(File dir, OnScreen after, String... answers) throws Exception {
        try (ActivityController<ComposeActivity> c = FileBrowserTest.browser(dir, FilePickerMode.BROWSE)) {
            String pasteLabel = c.get().getString(R.string.term_action_copy_here);
            // The paste button appears only once the browser has picked up the clipboard, so the
            // test polls for it before clicking.
            FilesTesting.await(() -> NavigationTest.clickableText(FileBrowserTest.screen(c.get()), pasteLabel) != null);
            NavigationTest.clickableText(FileBrowserTest.screen(c.get()), pasteLabel).performClick();
            String title = c.get().getString(R.string.file_paste_conflict_title);
            int asked = 0;
            for (String answer : answers) {
                // Remembers the dialog already shown, so the wait accepts only a new one carrying
                // the conflict title. Otherwise the previous answer's dialog could be clicked
                // again.
                View shown = FileBrowserTest.dialog();
                FilesTesting.await(() -> FileBrowserTest.dialog() != null && FileBrowserTest.dialog() != shown
                        && NavigationTest.shown(FileBrowserTest.dialog()).contains(title));
                asked++;
                View dialog = FileBrowserTest.dialog();
                // "apply|REPLACE" becomes two clicks: the apply-to-others label, then REPLACE.
                // Plain answers such as KEEP_BOTH are clicked exactly as written.
                for (String label : answer.split("\\|")) {
                    if (label.equals("apply")) {
                        label = c.get().getString(R.string.apply_to_other_conflicts);
                    } else if (label.equals("cancel")) {
                        label = c.get().getString(R.string.term_action_cancel);
                    }
                    NavigationTest.clickableText(dialog, label).performClick();
                    ShadowLooper.idleMainLooper();
                }
            }
            // Waits for the queue to finish, so the file checks and the after step see the final
            // state.
            FilesTesting.await(() -> !fileOps.queue.isQueueActive());
            ShadowLooper.idleMainLooper();
            after.run(c.get());
            return asked;
        }
    }

    private interface OnScreen {
        void run(ComposeActivity activity) throws Exception;
    }

    private int paste(File dir, String... answers) throws Exception {
        // Paste with no extra checks on the screen afterwards.
        return paste(dir, activity -> { }, answers);
    }

    @After
    public void emptyTheClipboard() {
        ((List) fileOps.queue.pending).clear();
    }

    /** src a.txt=A2, b.txt=B2 copied onto dest a.txt=A1, b.txt=B1; returns dest. */
    private File twoConflicts() throws IOException {
        File srcDir = FilesTesting.mountedFolder("src");
        File a = FilesTesting.write(srcDir, "a.txt", "A2".getBytes());
        File b = FilesTesting.write(srcDir, "b.txt", "B2".getBytes());
        File dest = FilesTesting.mountedFolder("dest");
        FilesTesting.write(dest, "a.txt", "A1".getBytes());
        FilesTesting.write(dest, "b.txt", "B1".getBytes());
        // Both files are put as one copy request (false), so each clashes with an existing file in
        // dest.
        fileOps.clipboard.put(List.of(a.getPath(), b.getPath()), false);
        return dest;
    }

    @Test
    public void pasteOfACopyAsksAndKeepsBoth() throws Exception {
        File src = FilesTesting.write(FilesTesting.mountedFolder("src"), "a.txt", "new".getBytes());
        File dest = FilesTesting.mountedFolder("dest");
        FilesTesting.write(dest, "a.txt", "old".getBytes());
        fileOps.clipboard.put(List.of(src.getPath()), false);
        // One clash gives one dialog. Keep both writes the new file as "a (1).txt", leaves the old
        // a.txt alone, and keeps the source because this was a copy.
        assertEquals(1, paste(dest, "KEEP_BOTH"));
        FilesTesting.await(() -> new File(dest, "a (1).txt").exists());
        assertEquals("old", FilesTesting.read(new File(dest, "a.txt")));
        assertEquals("new", FilesTesting.read(new File(dest, "a (1).txt")));
        assertTrue(src.exists());
    }

    @Test
    public void replaceAllAnswersEveryConflictOfThePaste() throws Exception {
        File dest = twoConflicts();
        // Two clashes but one dialog: ticking apply-to-others before REPLACE also answers b.txt.
        // Both files take the source contents, and dest still holds only 2 entries.
        assertEquals(1, paste(dest, "apply|REPLACE"));
        assertEquals("A2", FilesTesting.read(new File(dest, "a.txt")));
        assertEquals("B2", FilesTesting.read(new File(dest, "b.txt")));
        assertEquals(2, dest.list().length);
        // What is pasted leaves the clipboard.
        assertTrue(fileOps.clipboard.isEmpty());
    }

    /** The folder a paste replaces is deleted from the bin: a link inside it goes, what it points to stays. */
    @Test
    public void replacingAFolderKeepsWhatALinkInItPointsTo() throws Exception {
        File kept = FilesTesting.write(FilesTesting.mountedFolder("outside"), "kept.txt", "kept".getBytes());
        File src = FilesTesting.write(FilesTesting.mountedFolder("src"), "d/new.txt", "new".getBytes()).getParentFile();
        File dest = FilesTesting.mountedFolder("dest");
        new File(dest, "d").mkdir();
        // dest/d/link points at the outside folder. REPLACE swaps the old dest/d for the source's
        // d, which removes the link. kept.txt must keep its content, so the deletion did not
        // follow the link.
        java.nio.file.Files.createSymbolicLink(new File(dest, "d/link").toPath(), kept.getParentFile().toPath());
        fileOps.clipboard.put(List.of(src.getPath()), false);
        assertEquals(1, paste(dest, "REPLACE"));
        assertEquals("new", FilesTesting.read(new File(dest, "d/new.txt")));
        assertFalse(new File(dest, "d/link").exists());
        assertEquals("kept", FilesTesting.read(kept));
    }

    @Test
    public void cancelStopsThePaste() throws Exception {
        File dest = twoConflicts();
        // The bar shows the clipboard's item count as a plural string, here the form for 2.
        String two = RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.items, 2, 2);
        // Cancelling at the first dialog stops the whole paste, so only one dialog asks and both
        // destination files keep their original contents.
        assertEquals(1, paste(dest, activity -> {
            // What is not pasted stays on the clipboard, until the bar's close drops it.
            NavigationTest.awaitShown(activity, two);
            NavigationTest.clickableWithDescription(FileBrowserTest.screen(activity), activity.getString(R.string.cancel)).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(fileOps.clipboard.isEmpty());
            assertFalse(NavigationTest.shown(activity).contains(two));
        }, "cancel"));
        assertEquals("A1", FilesTesting.read(new File(dest, "a.txt")));
        assertEquals("B1", FilesTesting.read(new File(dest, "b.txt")));
        assertEquals(2, dest.list().length);
    }

    /** The bar's sheet lists each request cut or copied; its remove takes one off, and the last one closes the bar. */
    @Test
    public void theBarsSheetTakesRequestsOffTheClipboard() throws Exception {
        File dir = FilesTesting.mountedFolder("sheet");
        // The first request is a cut (true) and the second a copy (false), so the bar shows two
        // items.
        fileOps.clipboard.put(List.of(FilesTesting.write(dir, "a.txt", "a".getBytes()).getPath()), true);
        fileOps.clipboard.put(List.of(FilesTesting.write(dir, "b.txt", "b".getBytes()).getPath()), false);
        try (ActivityController<ComposeActivity> c = FileBrowserTest.browser(dir, FilePickerMode.BROWSE)) {
            String title = c.get().getString(R.string.file_clipboard_title);
            String remove = c.get().getString(R.string.file_clipboard_remove);
            NavigationTest.awaitShown(c.get(), c.get().getResources().getQuantityString(R.plurals.items, 2, 2));
            NavigationTest.clickableText(FileBrowserTest.screen(c.get()), title).performClick();
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableText(FileBrowserTest.dialog(), remove).performClick();
            ShadowLooper.idleMainLooper();
            // After the first remove, the sheet lists only b.txt with its remove button. The paste
            // button stays, since one request is left.
            assertEquals(List.of("b.txt", remove), NavigationTest.shown(FileBrowserTest.dialog()));
            assertTrue(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.term_action_copy_here)));
            NavigationTest.clickableText(FileBrowserTest.dialog(), remove).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(fileOps.clipboard.isEmpty());
            // Removing the last request empties the clipboard and closes both the sheet and the
            // bar.
            assertEquals(null, FileBrowserTest.dialog());
            assertFalse(NavigationTest.shown(c.get()).contains(title));
        }
    }

    /** 10: the browser picking a folder shows its banner, whose confirm returns the folder shown to the caller. */
    @Test
    public void pickFolderReturnsTheFolderShown() throws Exception {
        File dir = FilesTesting.mountedFolder("target");
        try (ActivityController<ComposeActivity> c = FileBrowserTest.browser(dir, FilePickerMode.PICK_FOLDER)) {
            // In pick-folder mode the confirm button carries the same label as paste.
            String confirm = c.get().getString(R.string.term_action_copy_here);
            FilesTesting.await(() -> NavigationTest.clickableText(FileBrowserTest.screen(c.get()), confirm) != null);
            NavigationTest.clickableText(FileBrowserTest.screen(c.get()), confirm).performClick();
            // The result comes back as a bundle under "file_list_result_bundle", with the folder
            // path in "target_path".
            android.os.Bundle result = org.robolectric.Shadows.shadowOf(c.get()).getResultIntent().getBundleExtra("file_list_result_bundle");
            assertEquals(dir.getPath(), result.getString("target_path"));
        }
    }

    @Test
    public void aFolderIsNotPastedIntoItself() throws Exception {
        File dir = FilesTesting.mountedFolder("dir");
        FilesTesting.write(dir, "x.txt", "x".getBytes());
        File inner = new File(dir, "inner");
        inner.mkdir();
        fileOps.clipboard.put(List.of(dir.getPath()), true);
        // With dir put as a cut (true), pasting into its own subfolder must leave inner empty and
        // x.txt where it was.
        fileOps.clipboard.pasteInto(inner.getPath(), null, null);
        assertEquals(0, inner.list().length);
        assertTrue(new File(dir, "x.txt").exists());
    }
}
