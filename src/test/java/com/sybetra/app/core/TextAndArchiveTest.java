/*
 * Tests of the text viewer and the archive screen, some driven by clicks the way a user reaches
 * them and some calling ArchiveViewModel and TextViewerUi directly. clicked opens a browser on a
 * file's folder, clicks the file, keeps the intent that click fires and closes the browser, then
 * builds that intent's screen as a fresh activity; viewer also waits until the file's whole text
 * is on screen. menu opens the top bar's "more" menu and clicks one entry of its dialog. Archives
 * are built inside the temporary folder by zip and opened through opened, which waits for loading
 * to end before returning the view model's state.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

// Jobs 15 (view, search, edit and save a text file) and 16 (browse and extract an archive).
@RunWith(RobolectricTestRunner.class)
public class TextAndArchiveTest {
    /**
     * A fresh folder per test, removed afterwards; archives built in it are extracted beside
     * themselves, so pack.zip yields a folder named pack in this same root.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The screen the browser's click on a file opens. */
    private static ActivityController<ComposeActivity> clicked(File file) throws Exception {
        Intent viewer;
        try (ActivityController<ComposeActivity> c = FileBrowserTest.browser(file.getParentFile(), FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), file.getName());
            NavigationTest.clickableText(FileBrowserTest.screen(c.get()), file.getName()).performClick();
            // The intent the file click started is read from the application's shadow, which
            // records started activities in order; the browser is closed when this block ends,
            // leaving only the new screen alive.
            viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // setup takes the screen through create, start and resume, so it composes before the
        // caller looks at it.
        return Robolectric.buildActivity(ComposeActivity.class, viewer).setup();
    }

    /** The text viewer on a file, opened as the browser's click opens it. */
    private static ActivityController<ComposeActivity> viewer(File file) throws Exception {
        ActivityController<ComposeActivity> v = clicked(file);
        String text = FilesTesting.read(file);
        // Joining all shown texts with no separator lets the check pass whether the file's text
        // sits in one view or is spread over several.
        FilesTesting.await(() -> String.join("", NavigationTest.shown(v.get())).contains(text));
        return v;
    }

    /** Clicks the entry of the top bar's "more" menu. */
    static void menu(Activity activity, int entry) {
        NavigationTest.clickableWithDescription(FileBrowserTest.screen(activity), activity.getString(R.string.action_more)).performClick();
        // Idling after each click lets the menu dialog appear, and then lets the chosen entry's
        // action run, before the caller goes on.
        ShadowLooper.idleMainLooper();
        NavigationTest.clickableText(FileBrowserTest.dialog(), activity.getString(entry)).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void editAndSaveATextFile() throws Exception {
        File file = FilesTesting.write(FilesTesting.mountedFolder("edit"), "notes.txt", "Alpha beta ALPHA".getBytes());
        try (ActivityController<ComposeActivity> v = viewer(file)) {
            menu(v.get(), R.string.edit);
            ((EditText) NavigationTest.find(FileBrowserTest.screen(v.get()), x -> x instanceof EditText)).setText("Gamma");
            // Idling after setText lets the editor's state take the new text before save is
            // clicked.
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableText(FileBrowserTest.screen(v.get()), v.get().getString(R.string.save)).performClick();
            // Saving runs off the click; "Gamma" is five bytes, so a length of 5 shows the write
            // has finished before the content is compared.
            FilesTesting.await(() -> file.length() == 5);
            assertEquals("Gamma", FilesTesting.read(file));
            // Back to viewing: the editor is gone.
            FilesTesting.await(() -> NavigationTest.find(FileBrowserTest.screen(v.get()), x -> x instanceof EditText) == null);
        }
    }

    /** Save as: the picker opens by the file, the name typed there gets the text shown. */
    @Test
    public void saveAsWritesTheTextToTheFileNamedInThePicker() throws Exception {
        File file = FilesTesting.write(FilesTesting.mountedFolder("saveas"), "notes.txt", "keep me".getBytes());
        try (ActivityController<ComposeActivity> v = viewer(file)) {
            menu(v.get(), R.string.text_viewer_save_as);
            // Save as starts the picker for a result; the recorded request is kept so its result
            // can be handed back by hand below.
            ShadowActivity.IntentForResult sent = shadowOf(v.get()).getNextStartedActivityForResult();
            // The picker is built as its own activity from the sent intent, as nothing delivers it
            // automatically from the viewer.
            try (ActivityController<ComposeActivity> picker = Robolectric.buildActivity(ComposeActivity.class, sent.intent).setup()) {
                NavigationTest.awaitShown(picker.get(), file.getName());
                NavigationTest.clickableText(FileBrowserTest.screen(picker.get()), picker.get().getString(R.string.save)).performClick();
                ShadowLooper.idleMainLooper();
                ((EditText) NavigationTest.find(FileBrowserTest.dialog(), x -> x instanceof EditText)).setText("copy.txt");
                ShadowLooper.idleMainLooper();
                NavigationTest.clickableText(FileBrowserTest.dialog(), picker.get().getString(R.string.save)).performClick();
                // Waiting for the picker to finish makes sure its result code and intent are set
                // before they are copied.
                FilesTesting.await(() -> picker.get().isFinishing());
                // Robolectric does not route a result between two separately built activities, so
                // the picker's result is delivered to the viewer here.
                shadowOf(v.get()).receiveResult(sent.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
            }
            File copy = new File(file.getParentFile(), "copy.txt");
            // The copy is written after the result arrives; waiting for a non-empty file avoids
            // reading it half-written.
            FilesTesting.await(() -> copy.length() > 0);
            assertEquals("keep me", FilesTesting.read(copy));
            HomeMenuTest.awaitToast(v.get().getString(R.string.text_viewer_save_copy_success));
        }
    }

    /** Open with and share hand the file to other apps (a chooser each). */
    @Test
    public void openWithAndShareHandTheFileOn() throws Exception {
        File file = FilesTesting.write(FilesTesting.mountedFolder("hand"), "notes.txt", "hand me".getBytes());
        try (ActivityController<ComposeActivity> v = viewer(file)) {
            menu(v.get(), R.string.open_with_other_app);
            // Each menu action takes the next recorded start in order; the chooser wraps the real
            // intent in EXTRA_INTENT, so the action is read from the inner intent.
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, ((Intent) open.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
            menu(v.get(), R.string.term_action_share);
            Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        }
    }

    @Test
    public void saveAsksBeforeOverwritingAFileChangedOnDiskAndBigFilesAreNotEditable() throws Exception {
        File file = FilesTesting.write(FilesTesting.mountedFolder("conflict"), "notes.txt", "one".getBytes());
        try (ActivityController<ComposeActivity> v = viewer(file)) {
            menu(v.get(), R.string.edit);
            ((EditText) NavigationTest.find(FileBrowserTest.screen(v.get()), x -> x instanceof EditText)).setText("mine");
            ShadowLooper.idleMainLooper();
            // Rewriting the file and pushing its modification time 5000 ms forward makes it differ
            // from what the viewer loaded, so the following save must stop at the conflict dialog.
            FilesTesting.write(file.getParentFile(), "notes.txt", "changed elsewhere".getBytes());
            file.setLastModified(file.lastModified() + 5000);
            NavigationTest.clickableText(FileBrowserTest.screen(v.get()), v.get().getString(R.string.save)).performClick();
            FilesTesting.await(() -> FileBrowserTest.dialog() != null);
            assertTrue(NavigationTest.shown(FileBrowserTest.dialog()).contains(v.get().getString(R.string.text_viewer_conflict_title)));
            // While the dialog is open the disk still holds the other writer's text; nothing was
            // overwritten.
            assertEquals("changed elsewhere", FilesTesting.read(file));
            // The dialog's save (es5 kind 0) writes without the check.
            NavigationTest.clickableText(FileBrowserTest.dialog(), v.get().getString(R.string.save)).performClick();
            // The dialog's save writes anyway; "mine" is four bytes, so length 4 marks the write
            // as done.
            FilesTesting.await(() -> file.length() == 4);
            assertEquals("mine", FilesTesting.read(file));
        }

        // Matching ignores case: "Alpha" and "ALPHA" both match "alpha" and "beta" does not,
        // giving two matches.
        assertEquals(2, TextViewerUi.findMatches("Alpha beta ALPHA", "alpha").size());
        // A file of 3 × 1024 × 1024 = 3,145,728 zero bytes is read as too large to edit.
        File big = FilesTesting.write(tmp.getRoot(), "big.txt", new byte[3 * 1024 * 1024]);
        assertEquals(FileWriteState.TOO_LARGE, TextViewerUi.readFileState(big).writeState);
        // A folder is not a readable text file, so no state is returned for it.
        assertNull(TextViewerUi.readFileState(tmp.getRoot()));
    }

    /**
     * Builds a zip in the temporary folder; a name ending in "/" becomes a folder entry with no
     * data, and each other entry holds "data of " plus its name, so "docs/a.txt" holds "data of
     * docs/a.txt".
     */
    private File zip(String name, String... entries) throws Exception {
        File file = new File(tmp.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                if (!entry.endsWith("/")) {
                    out.write(("data of " + entry).getBytes(StandardCharsets.UTF_8));
                }
                out.closeEntry();
            }
        }
        return file;
    }

    /**
     * Opening runs asynchronously; the flow's loading flag is polled until false and the settled
     * state returned, with or without an error.
     */
    private static ArchiveState opened(ArchiveViewModel vm, File file) throws InterruptedException {
        vm.open(file.getPath(), null);
        FilesTesting.await(() -> !vm.archiveFlow.getValue().loading);
        return vm.archiveFlow.getValue();
    }

    @Test
    public void browseAndExtractAZip() throws Exception {
        File archive = zip("pack.zip", "docs/", "docs/a.txt", "b.txt");
        ArchiveViewModel vm = new ArchiveViewModel();
        ArchiveState state = opened(vm, archive);
        assertNull(state.error);
        // The folder entry "docs/" counts too, so three entries are listed.
        assertEquals(3, state.entries.size());
        // Only entries under "docs" are extracted, into a folder named after the archive without
        // its extension.
        File out = FilesTesting.block((s, c) -> vm.extract(Set.of("docs"), c));
        // Compared in canonical form so a path alias of the temporary folder cannot make equal
        // folders differ.
        assertEquals(new File(tmp.getRoot(), "pack").getCanonicalFile(), out);
        assertEquals("data of docs/a.txt", FilesTesting.read(new File(out, "docs/a.txt")));
        // "b.txt" lies outside the chosen folder, so it is not written.
        assertFalse(new File(out, "b.txt").exists());
        assertFalse(vm.archiveFlow.getValue().extracting);
    }

    /** 16 by clicks: the browser opens a .zip on the archive screen, whose bar shows one back, the archive's name and the
     * folder inside it; back (the bar's, or the system's) leaves the selection, goes up a folder, then leaves. An empty
     * archive says so. */
    @Test
    public void archiveScreenShowsTheNameAndTheFolderAndBackGoesUp() throws Exception {
        File archive = zip("pack.zip", "docs/", "docs/a.txt", "b.txt");
        File empty = zip("empty.zip");
        try (ActivityController<ComposeActivity> a = clicked(archive)) {
            View screen = FileBrowserTest.screen(a.get());
            String back = a.get().getString(R.string.term_action_back);
            NavigationTest.awaitShown(a.get(), "b.txt");
            // Exactly one back control is present in the bar.
            assertEquals(1, NavigationTest.findAll(screen, NavigationTest.described(back), new ArrayList<>()).size());
            NavigationTest.clickableText(screen, "docs/").performClick();
            NavigationTest.awaitShown(a.get(), "a.txt");
            // At the top the bar shows the archive's name and the folder inside it, followed by
            // the folder's first entry.
            assertEquals(List.of("pack.zip", "docs", "a.txt"), NavigationTest.shown(a.get()).subList(0, 3));
            // A file's click selects it; back leaves the selection first, then goes up.
            NavigationTest.clickableText(screen, "a.txt").performClick();
            ShadowLooper.idleMainLooper();
            // With a file selected, the first shown text becomes the selection count in place of
            // the archive's name.
            assertEquals(a.get().getString(R.string.archive_selected_count, 1), NavigationTest.shown(a.get()).get(0));
            NavigationTest.clickableWithDescription(screen, back).performClick();
            ShadowLooper.idleMainLooper();
            // The bar's back first leaves the selection, bringing the name and folder back while
            // staying in "docs".
            assertEquals(List.of("pack.zip", "docs", "a.txt"), NavigationTest.shown(a.get()).subList(0, 3));
            // System back then goes up from "docs" to the root, where "b.txt" shows again and the
            // screen stays open.
            a.get().onBackPressed();
            NavigationTest.awaitShown(a.get(), "b.txt");
            assertFalse(a.get().isFinishing());
            // At the root with nothing selected, back closes the screen.
            NavigationTest.clickableWithDescription(screen, back).performClick();
            assertTrue(a.get().isFinishing());
        }
        try (ActivityController<ComposeActivity> a = clicked(empty)) {
            NavigationTest.awaitShown(a.get(), a.get().getString(R.string.archive_empty));
            // An empty archive still shows its name first, above the empty message.
            assertEquals("empty.zip", NavigationTest.shown(a.get()).get(0));
        }
    }

    @Test
    public void corruptArchivesFailAndEntriesCannotEscapeTheFolder() throws Exception {
        ArchiveViewModel vm = new ArchiveViewModel();
        File corrupt = FilesTesting.write(tmp.getRoot(), "bad.zip", "not a zip".getBytes());
        // Bytes that are not a zip fail to open and set an error.
        assertNotNull(opened(vm, corrupt).error);
        // A ".rar" file also fails to open with an error.
        assertNotNull(opened(vm, FilesTesting.write(tmp.getRoot(), "x.rar", "?".getBytes())).error);

        File evil = zip("evil.zip", "../escaped.txt", "ok.txt");
        assertNull(opened(vm, evil).error);
        // An empty set extracts every entry; the entry "../escaped.txt" would resolve from the
        // output folder evil up into the temporary root, and must not land there.
        File out = FilesTesting.block((s, c) -> vm.extract(Set.of(), c));
        assertTrue(new File(out, "ok.txt").exists());
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
        // A blank path sets the error only.
        vm.open(" ", null);
        assertNotNull(vm.archiveFlow.getValue().error);
    }
}
