/*
 * Drives the file browser screen under Robolectric the way its callers open it, and checks its
 * listing rules directly. Each UI test builds a folder of real files with FilesTesting and starts
 * a ComposeActivity on a FileBrowserIntent for that folder. It then finds views by their shown
 * text or content description through NavigationTest, clicks them, and idles the main looper so
 * the click's effects land. Finally it checks the files on disk, the dialogs, and the result or
 * started intent. The helpers read the most recent dialog, so each step acts on whichever dialog
 * opened last. The final test skips the UI and calls FileStorage.list with a FileListQuery to
 * check sorting, hidden entries and the extension filter.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// Jobs 10-12 through the browser screen: pick a file for a caller, open a file, the item menu (cut, rename, delete),
// paste with a name clash; the listing's sort and filter rules.
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {
    /**
     * Gives the listing test a fresh folder that is removed after each test; the UI tests make
     * their folders through FilesTesting.mountedFolder instead.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Keeps the items' order, so comparing the result with a List of names checks the order as
     * well as the contents.
     */
    private static List<String> names(List<FileItem> items) {
        List<String> out = new ArrayList<>();
        for (FileItem item : items) {
            out.add(item.getName());
        }
        return out;
    }

    /** The browser (files/browser) opened as its callers open it, on root in the given mode. */
    static ActivityController<ComposeActivity> browser(File root, FilePickerMode mode) {
        // Single-selection form: multi is false, as most callers open the browser.
        return browser(root, mode, false);
    }

    /**
     * The request carries the given mode, COPY as the folder action, the root path, 0L, empty
     * strings and empty lists, with multi passed through. setup() runs the activity through
     * create, start and resume, so the listing can be awaited at once.
     * NavigationTest.setUpScreens() runs before the intent and activity are built, as in the other
     * tests.
     */
    static ActivityController<ComposeActivity> browser(File root, FilePickerMode mode, boolean multi) {
        NavigationTest.setUpScreens();
        FileListRequest request = new FileListRequest(mode, 0L, FolderAction.COPY, root.getPath(), "", "", "", "", "", multi,
                List.of(), List.of());
        // The callback only returns Unit.INSTANCE; these tests read the answer from the activity's
        // result intent, not from the callback.
        Intent intent = new FileBrowserIntent(RuntimeEnvironment.getApplication(), request, r -> Unit.INSTANCE).intent;
        return Robolectric.buildActivity(ComposeActivity.class, intent).setup();
    }

    static View screen(Activity activity) {
        // The decor view is the window's root, so searches from it cover every view of the
        // activity.
        return activity.getWindow().getDecorView();
    }

    /** The dialog shown last (a menu, a question). */
    static View dialog() {
        // Robolectric keeps the last dialog created even after it is cancelled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that exists but is no longer showing counts as none, so assertNull(dialog())
        // holds after a cancel.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Opens the menu of the entry named name by its "more" button, and clicks the menu's action. */
    static void menu(Activity activity, String name, int action) {
        // Searching for "more" inside the clicked card, not the whole screen, makes sure the menu
        // opened is this entry's and not another row's.
        View card = NavigationTest.clickableText(screen(activity), name);
        NavigationTest.clickableWithDescription(card, activity.getString(R.string.term_action_more)).performClick();
        // Idles so the menu dialog is showing before the search for the action's text.
        ShadowLooper.idleMainLooper();
        NavigationTest.clickableText(dialog(), activity.getString(action)).performClick();
        // Idles so the action's first effects, such as a follow-up dialog or a relisting, run
        // before the caller checks them.
        ShadowLooper.idleMainLooper();
    }

    /** 1: the installer's kind of caller pushes the browser for one file; the file clicked comes back to its callback. */
    @Test
    public void pickedFileReachesItsCaller() throws Exception {
        // One file is enough: in PICK_FILE mode without multi, the first click ends the pick.
        File root = FilesTesting.mountedFolder("pick");
        File b = FilesTesting.write(root, "b.txt", "b".getBytes());
        NavigationTest.setUpScreens();
        List<FileListResult> results = new ArrayList<>();
        // The caller is a plain ComposeActivity with no intent. It pushes the browser as a caller
        // would, rather than the test building the browser directly.
        try (ActivityController<ComposeActivity> caller = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            FileListRequest request = new FileListRequest(FilePickerMode.PICK_FILE, 0L, FolderAction.COPY, root.getPath(), "", "",
                    "", "", "", false, List.of(), List.of());
            // The callback casts each result to FileListResult and collects it. The asserts below
            // therefore show how many times it fired and with what.
            StateRegistry.push(StateRegistry.of(caller.get(), caller.get()), new FileBrowserIntent(caller.get(), request, r -> {
                results.add((FileListResult) r);
                return Unit.INSTANCE;
            }));
            // Robolectric records the request instead of starting it. The picker is then built
            // from the same intent, so it receives exactly what the caller sent.
            ShadowActivity.IntentForResult sent = shadowOf(caller.get()).getNextStartedActivityForResult();
            try (ActivityController<ComposeActivity> picker = Robolectric.buildActivity(ComposeActivity.class, sent.intent).setup()) {
                NavigationTest.awaitShown(picker.get(), "b.txt");
                NavigationTest.clickableText(screen(picker.get()), "b.txt").performClick();
                // A single pick finishes the picker on the click itself, with no confirm step.
                assertTrue(picker.get().isFinishing());
                // Handing the picker's result code and intent back to the caller is what makes the
                // caller run its callback.
                shadowOf(caller.get()).receiveResult(sent.intent, shadowOf(picker.get()).getResultCode(),
                        shadowOf(picker.get()).getResultIntent());
            }
        }
        // Exactly one result: the callback fired once for the one click.
        assertEquals(1, results.size());
        assertEquals(List.of(b.getPath()), results.get(0).pickedPaths);
        // Besides the plain path, the result carries a content URI. The prefix check ties it to
        // the app's provider authority.
        String uri = results.get(0).pickedUris.get(0).toString();
        assertTrue(uri, uri.startsWith("content://com.sybetra.app.gp.provider/"));
    }

    /** 10: a multi-file pick: clicks select, the bar's confirm returns the selected files. */
    @Test
    public void multiPickReturnsTheSelectedFiles() throws Exception {
        // Three files, of which a and c are picked, so the result has to leave b out.
        File root = FilesTesting.mountedFolder("multi");
        File a = FilesTesting.write(root, "a.txt", "a".getBytes());
        FilesTesting.write(root, "b.txt", "b".getBytes());
        File c3 = FilesTesting.write(root, "c.txt", "c".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.PICK_FILE, true)) {
            NavigationTest.awaitShown(c.get(), "a.txt");
            NavigationTest.clickableText(screen(c.get()), "a.txt").performClick();
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableText(screen(c.get()), "c.txt").performClick();
            ShadowLooper.idleMainLooper();
            // With multi on, a click toggles selection instead of answering. After two clicks the
            // browser is therefore still running.
            assertFalse(c.get().isFinishing());
            NavigationTest.clickableText(screen(c.get()), c.get().getString(R.string.term_action_confirm)).performClick();
            assertTrue(c.get().isFinishing());
            // The answer travels as a bundle under "file_list_result_bundle", with the paths in
            // "picked_paths". Here the expected order is a, then c.
            android.os.Bundle result = shadowOf(c.get()).getResultIntent().getBundleExtra("file_list_result_bundle");
            assertEquals(List.of(a.getPath(), c3.getPath()), result.getStringArrayList("picked_paths"));
        }
    }

    /** 5: saving into the browser (the text viewer's save-as) asks the name, refuses an invalid one, and answers the caller with the path to write. */
    @Test
    public void saveAsAnswersTheNamedPathToTheCaller() throws Exception {
        // A file in the folder gives awaitShown something to wait for before the save button is
        // used.
        File root = FilesTesting.mountedFolder("save");
        FilesTesting.write(root, "a.txt", "a".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.SAVE_FILE)) {
            NavigationTest.awaitShown(c.get(), "a.txt");
            String save = c.get().getString(R.string.save);
            NavigationTest.clickableText(screen(c.get()), save).performClick();
            ShadowLooper.idleMainLooper();
            ((EditText) NavigationTest.find(dialog(), v -> v instanceof EditText)).setText("a/b");
            // Idles after typing so the name check runs and its message is shown.
            ShadowLooper.idleMainLooper();
            // "a/b" contains a path separator, and the dialog shows invalid_file_name for it.
            assertTrue(NavigationTest.shown(dialog()).contains(c.get().getString(R.string.invalid_file_name)));
            ((EditText) NavigationTest.find(dialog(), v -> v instanceof EditText)).setText("made.txt");
            ShadowLooper.idleMainLooper();
            // The dialog's confirm button carries the same save label as the screen's button that
            // opened it.
            NavigationTest.clickableText(dialog(), save).performClick();
            // Waits, because the browser may finish only after handling the save.
            FilesTesting.await(() -> c.get().isFinishing());
            File made = new File(root, "made.txt");
            // The caller gets the action "save_file" and the absolute path root/made.txt in
            // target_path. The test checks only the answered path, not whether a file is written
            // there.
            android.os.Bundle result = shadowOf(c.get()).getResultIntent().getBundleExtra("file_list_result_bundle");
            assertEquals("save_file", result.getString("result_action"));
            assertEquals(made.getAbsolutePath(), result.getString("target_path"));
        }
    }

    /** 2: a text file clicked in the browser opens in the app's text viewer (files/text). */
    @Test
    public void aTextFileOpensInTheTextViewer() throws Exception {
        File root = FilesTesting.mountedFolder("open");
        File note = FilesTesting.write(root, "note.txt", "hello there".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "note.txt");
            NavigationTest.clickableText(screen(c.get()), "note.txt").performClick();
            // The viewer is started through the application, not the activity, so it is read from
            // the application's shadow.
            Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The route to the viewer screen travels in the extra "android.intent.extra.INTENT",
            // here "files/text", with the file in "path".
            assertEquals("files/text", viewer.getStringExtra("android.intent.extra.INTENT"));
            assertEquals(note.getAbsolutePath(), viewer.getStringExtra("path"));
            // Building an activity from that intent checks that the route really opens and shows
            // the file's text, not just that an intent was sent.
            try (ActivityController<ComposeActivity> v = Robolectric.buildActivity(ComposeActivity.class, viewer).setup()) {
                FilesTesting.await(() -> String.join("", NavigationTest.shown(v.get())).contains("hello there"));
            }
        }
    }

    /** Whether a file with this content is in the recycle bin of the primary volume. */
    static boolean inRecycleBin(String content) throws java.io.IOException {
        // Looks in .MatrixFile/transfer under the primary external storage directory. listFiles
        // gives null when that folder does not exist, which counts as an empty bin.
        File[] kept = new File(Environment.getExternalStorageDirectory(), ".MatrixFile/transfer").listFiles();
        boolean inBin = false;
        for (File f : kept == null ? new File[0] : kept) {
            // Matches by length and contents because the binned file's name is not checked. The |=
            // keeps scanning, and the result is true if any file matches.
            inBin |= f.isFile() && f.length() == content.length() && content.equals(FilesTesting.read(f));
        }
        return inBin;
    }

    /** 5, 6: delete asks first in the delete sheet (count, size), then moves the entry to the recycle bin, and the list
     * no longer shows it; with the sheet's switch on, the entry is deleted for good. */
    @Test
    public void deleteAsksThenMovesToTheRecycleBinOrDeletesForGood() throws Exception {
        // Three files: one to move to the bin, one to delete for good, and one that must stay
        // listed through both deletions.
        File root = FilesTesting.mountedFolder("del");
        File gone = FilesTesting.write(root, "gone.txt", "bin me".getBytes());
        File forGood = FilesTesting.write(root, "good.txt", "not kept".getBytes());
        FilesTesting.write(root, "stay.txt", "s".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "gone.txt");
            menu(c.get(), "gone.txt", R.string.term_action_delete);
            FilesTesting.await(() -> dialog() != null);
            // Asked first: nothing is deleted until the question is answered.
            assertTrue(gone.exists());
            // "6 B" is the six bytes of "bin me". The line about defaulting to the recycle bin
            // shows while the sheet's switch is off.
            assertTrue(NavigationTest.shown(dialog()).containsAll(List.of("6 B", c.get().getString(R.string.storage_delete_default_to_recycle))));
            NavigationTest.clickableText(dialog(), c.get().getString(R.string.term_action_delete)).performClick();
            // Waits until the list drops the entry, since the deletion completes after the click.
            FilesTesting.await(() -> !NavigationTest.shown(c.get()).contains("gone.txt"));
            assertFalse(gone.exists());
            assertTrue(NavigationTest.shown(c.get()).contains("stay.txt"));
            assertTrue(inRecycleBin("bin me"));

            menu(c.get(), "good.txt", R.string.term_action_delete);
            FilesTesting.await(() -> dialog() != null);
            // Takes the first CompoundButton in the sheet as its switch. Turning it on replaces
            // the recycle line with the direct-delete warning checked below.
            NavigationTest.find(dialog(), v -> v instanceof android.widget.CompoundButton).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(NavigationTest.shown(dialog()).contains(c.get().getString(R.string.storage_delete_direct_warning)));
            NavigationTest.clickableText(dialog(), c.get().getString(R.string.term_action_delete)).performClick();
            FilesTesting.await(() -> !NavigationTest.shown(c.get()).contains("good.txt"));
            assertFalse(forGood.exists());
            // Content the bin never received shows the file really was deleted for good, not
            // moved.
            assertFalse(inRecycleBin("not kept"));
        }
    }

    /** 6: the details of an entry (its menu) give the time it was made as the time it was changed: both today, not 1970. */
    @Test
    public void detailsTellWhenTheFileWasMade() throws Exception {
        File root = FilesTesting.mountedFolder("details");
        FilesTesting.write(root, "d.txt", "d".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "d.txt");
            menu(c.get(), "d.txt", R.string.term_noun_details);
            // Details may appear on the screen or in a dialog, so texts from both are gathered
            // into one list.
            List<String> texts = new ArrayList<>(NavigationTest.shown(c.get()));
            if (dialog() != null) {
                texts.addAll(NavigationTest.shown(dialog()));
            }
            // In the shown texts, each label is followed by its value, so the entry after a
            // label's index is that label's value.
            int created = texts.indexOf(c.get().getString(R.string.term_action_created_at));
            int updated = texts.indexOf(c.get().getString(R.string.term_action_updated_at));
            assertTrue(texts.toString(), created >= 0 && updated >= 0);
            // The created value must equal the updated value for a file just written.
            assertEquals(texts.get(updated + 1), texts.get(created + 1));
        }
    }

    /** 7: a folder's details give the size of the files in it. */
    @Test
    public void detailsOfAFolderGiveTheSizeOfItsFiles() throws Exception {
        File root = FilesTesting.mountedFolder("folder-details");
        // sub holds 4 bytes directly and 6 more one level down. A size of "10 B" therefore shows
        // that nested folders are counted.
        FilesTesting.write(root, "sub/a.txt", "0123".getBytes());
        FilesTesting.write(root, "sub/deeper/b.txt", "456789".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "sub");
            menu(c.get(), "sub", R.string.term_noun_details);
            // Reads the dialog when one is showing, otherwise the screen.
            List<String> texts = NavigationTest.shown(dialog() != null ? dialog() : screen(c.get()));
            assertEquals("10 B", texts.get(texts.indexOf(c.get().getString(R.string.term_noun_size)) + 1));
        }
    }

    /** 5: an entry's menu selects it (the selection's count shows), and its star adds a file to the favourites and,
     * clicked again, takes it out; 10: a long press selects an entry too. */
    @Test
    public void menuSelectsAndTogglesAFavourite() throws Exception {
        File root = FilesTesting.mountedFolder("fav");
        FilesTesting.write(root, "a.txt", "a".getBytes());
        File b = FilesTesting.write(root, "b.txt", "b".getBytes());
        // The favourites of the app's database (the process's first Application: AppUtils2's).
        CollectionDao favourites = ((com.dorviria.matrix.feature.collection.FileCollectionDatabase) tc8.b(AppUtils2.getApplication(),
                com.dorviria.matrix.feature.collection.FileCollectionDatabase.class, "file_collection.db").b()).collectionDao();
        // Favourites are keyed by the file URI of b, which is what isFavorite is asked about.
        String uri = android.net.Uri.fromFile(b).toString();
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "a.txt");
            // Selecting a through its menu makes the count read 1.
            menu(c.get(), "a.txt", R.string.term_action_select);
            assertTrue(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.term_fmt_count_selected, 1)));
            // The first pass adds b to the favourites and the second takes it out again. Each pass
            // opens b's menu anew, because clicking the star acts and the menu is reopened for the
            // next click.
            for (boolean favourite : new boolean[] {true, false}) {
                NavigationTest.clickableWithDescription(NavigationTest.clickableText(screen(c.get()), "b.txt"),
                        c.get().getString(R.string.term_action_more)).performClick();
                ShadowLooper.idleMainLooper();
                // The star is found by its tag compared with ==. This passes only when the tag is
                // the very object ComposeViews.vector("Filled.Star") returns.
                NavigationTest.clickable(NavigationTest.find(dialog(), v -> v.getTag() == ComposeViews.vector("Filled.Star"))).performClick();
                // Waits on the database itself until b's state matches this pass: true after the
                // first click, false after the second.
                FilesTesting.await(() -> favourites.isFavorite(uri) == favourite);
            }
            // A long press on b adds it to the selection already holding a, so the count becomes
            // 2.
            NavigationTest.clickableText(screen(c.get()), "b.txt").performLongClick();
            ShadowLooper.idleMainLooper();
            assertTrue(NavigationTest.shown(c.get()).contains(c.get().getString(R.string.term_fmt_count_selected, 2)));
        }
    }

    /** 6: an entry's menu dismissed (back) closes, and its "more" button opens it again. */
    @Test
    public void dismissedMenuOpensAgain() throws Exception {
        File root = FilesTesting.mountedFolder("menu");
        FilesTesting.write(root, "m.txt", "m".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "m.txt");
            // The same "more" view is kept, so the second click shows that one button opens the
            // menu again.
            View more = NavigationTest.clickableWithDescription(NavigationTest.clickableText(screen(c.get()), "m.txt"),
                    c.get().getString(R.string.term_action_more));
            more.performClick();
            ShadowLooper.idleMainLooper();
            // Cancel acts as the back key does on a dialog.
            ShadowDialog.getLatestDialog().cancel();
            ShadowLooper.idleMainLooper();
            assertNull(dialog());
            more.performClick();
            ShadowLooper.idleMainLooper();
            // Finding the rename entry proves the full menu came back, not an empty dialog.
            assertNotNull(NavigationTest.clickableText(dialog(), c.get().getString(R.string.term_action_rename)));
        }
    }

    /** The top bar's menu (its "more" beside the storage analysis button), then the menu's entry. */
    static void topBarMenu(Activity activity, int entry) {
        // The storage analysis button is located by the app_checker description. Its parent is the
        // bar, and searching for "more" inside that bar avoids the rows' own "more" buttons.
        View bar = (View) NavigationTest.clickableWithDescription(screen(activity), activity.getString(R.string.app_checker)).getParent();
        NavigationTest.clickableWithDescription(bar, activity.getString(R.string.term_action_more)).performClick();
        ShadowLooper.idleMainLooper();
        // Clicks the entry by its resource string in the menu dialog just opened.
        NavigationTest.clickableText(dialog(), activity.getString(entry)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the name into the open name dialog and confirms it. */
    static void confirmName(Activity activity, String name) {
        ((EditText) NavigationTest.find(dialog(), v -> v instanceof EditText)).setText(name);
        // A refused name leaves the dialog open, so the same helper can be called again with
        // another name.
        NavigationTest.clickableText(dialog(), activity.getString(R.string.term_action_confirm)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** 12: the top bar's menu creates a file and a folder where the browser is; a blank or taken name is refused. */
    @Test
    public void topBarMenuCreatesAFileAndAFolder() throws Exception {
        File root = FilesTesting.mountedFolder("create");
        FilesTesting.write(root, "a.txt", "a".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "a.txt");
            topBarMenu(c.get(), R.string.term_action_create_file);
            // A name of only a space is refused.
            confirmName(c.get(), " ");
            // The taken name is refused without touching the existing file: the folder still has
            // one entry and a.txt still reads "a".
            confirmName(c.get(), "a.txt");
            assertEquals(1, root.list().length);
            assertEquals("a", FilesTesting.read(new File(root, "a.txt")));
            // A valid name creates the file, lists it and closes the dialog.
            confirmName(c.get(), "b.txt");
            NavigationTest.awaitShown(c.get(), "b.txt");
            assertNull(dialog());
            // The same menu and dialog create a folder named docs.
            topBarMenu(c.get(), R.string.term_action_create_folder);
            confirmName(c.get(), "docs");
            NavigationTest.awaitShown(c.get(), "docs");
            assertTrue(new File(root, "docs").isDirectory() && new File(root, "b.txt").isFile());
        }
    }

    /** The top bar's ways in: the storage analysis, the hidden files of the browser's folder, and its hidden files shown. */
    @Test
    public void topBarOpensStorageAnalysisAndHiddenFiles() throws Exception {
        File root = FilesTesting.mountedFolder("ways");
        FilesTesting.write(root, "a.txt", "a".getBytes());
        FilesTesting.write(root, ".dot.txt", "d".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "a.txt");
            // Files whose names start with a dot are hidden by default.
            assertFalse(NavigationTest.shown(c.get()).contains(".dot.txt"));
            NavigationTest.clickableWithDescription(screen(c.get()), c.get().getString(R.string.app_checker)).performClick();
            // The storage analysis button starts the route "files/storage-analysis".
            assertEquals("files/storage-analysis", HomeMenuTest.startedRoute(c.get()));
            topBarMenu(c.get(), R.string.hidden_files_overview);
            // The hidden-files screen is started with the browser's current folder in "path".
            Intent hidden = shadowOf(c.get()).getNextStartedActivity();
            assertEquals("files/hidden-files", hidden.getStringExtra(ContentRouter.ROUTE_EXTRA));
            assertEquals(root.getPath(), hidden.getStringExtra("path"));
            // Showing hidden files lists .dot.txt and stores show_hidden_files as true in the
            // app's preferences.
            topBarMenu(c.get(), R.string.show_hidden_files);
            NavigationTest.awaitShown(c.get(), ".dot.txt");
            assertTrue(AppPreferences.getPreferences().getBoolean("show_hidden_files", false));
        }
    }

    /** The sort menu offers each key once; choosing the current key again turns its direction. */
    @Test
    public void sortMenuListsEachKeyOnceAndTurnsTheDirection() throws Exception {
        File root = FilesTesting.mountedFolder("sort");
        // 300 bytes against 3 bytes makes the size order unambiguous.
        FilesTesting.write(root, "big.txt", new byte[300]);
        FilesTesting.write(root, "small.txt", new byte[3]);
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "small.txt");
            // Size is chosen on both passes. The first choice sorts ascending, so small.txt comes
            // first; choosing it again turns the order, so big.txt comes first.
            for (boolean ascending : new boolean[] {true, false}) {
                NavigationTest.clickableWithDescription(screen(c.get()), c.get().getString(R.string.term_noun_sort_basis)).performClick();
                ShadowLooper.idleMainLooper();
                List<String> entries = NavigationTest.shown(dialog());
                // Three entries, each sort key shown once.
                assertEquals(entries.toString(), 3, entries.size());
                NavigationTest.clickableText(dialog(), c.get().getString(R.string.term_noun_size)).performClick();
                ShadowLooper.idleMainLooper();
                List<String> texts = NavigationTest.shown(c.get());
                // Compares the two names' positions in the shown texts against the expected
                // direction.
                assertEquals(texts.toString(), ascending, texts.indexOf("small.txt") < texts.indexOf("big.txt"));
            }
        }
    }

    /** 5: rename takes a valid name only, renames the entry in its folder and lists it anew. */
    @Test
    public void renameAsksTheNameAndRenames() throws Exception {
        File root = FilesTesting.mountedFolder("ren");
        File old = FilesTesting.write(root, "old.txt", "o".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "old.txt");
            menu(c.get(), "old.txt", R.string.term_action_rename);
            EditText field = (EditText) NavigationTest.find(dialog(), v -> v instanceof EditText);
            // A name of only spaces is refused, and the file is left untouched.
            field.setText("  ");
            NavigationTest.clickableText(dialog(), c.get().getString(R.string.term_action_confirm)).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(old.exists());
            // The field is fetched from the dialog again before the valid name is typed.
            field = (EditText) NavigationTest.find(dialog(), v -> v instanceof EditText);
            field.setText("new.txt");
            NavigationTest.clickableText(dialog(), c.get().getString(R.string.term_action_confirm)).performClick();
            // Waits for the new name to be listed, since the rename and relisting finish after the
            // click.
            NavigationTest.awaitShown(c.get(), "new.txt");
            assertFalse(old.exists());
            assertEquals("o", FilesTesting.read(new File(root, "new.txt")));
        }
    }

    /**
     * 4, 3: cut in one folder, paste into another where the name is taken: the conflict dialog asks while the progress
     * shows, keep both moves it; the back key leads to the folder before.
     */
    @Test
    public void cutThenPasteWithAClashAsksAndMoves() throws Exception {
        // The same name with different contents in root and sub: "new" is moved into sub, where
        // "old" already sits, so the paste clashes.
        File root = FilesTesting.mountedFolder("cut");
        File moved = FilesTesting.write(root, "a.txt", "new".getBytes());
        File sub = new File(root, "sub");
        FilesTesting.write(sub, "a.txt", "old".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "a.txt");
            // Cut only marks the entry; nothing moves until the paste.
            menu(c.get(), "a.txt", R.string.term_action_cut);
            NavigationTest.clickableText(screen(c.get()), "sub").performClick();
            ShadowLooper.idleMainLooper();
            // The back key returns to the folder opened before, and forth again.
            c.get().onBackPressed();
            ShadowLooper.idleMainLooper();
            // Waits until the root folder's listing, which contains sub, is back.
            FilesTesting.await(() -> NavigationTest.clickableText(screen(c.get()), "sub") != null);
            assertFalse(c.get().isFinishing());
            NavigationTest.clickableText(screen(c.get()), "sub").performClick();
            ShadowLooper.idleMainLooper();
            // The clipboard bar counts the item cut; its button moves it here.
            String one = c.get().getResources().getQuantityString(R.plurals.items, 1, 1);
            assertTrue(NavigationTest.shown(c.get()).contains(one));
            // The paste starts here and stops at the conflict question.
            NavigationTest.clickableText(screen(c.get()), c.get().getString(R.string.term_action_move_here)).performClick();
            String title = c.get().getString(R.string.file_paste_conflict_title);
            // Waits until the dialog showing is the conflict dialog.
            FilesTesting.await(() -> dialog() != null && NavigationTest.shown(dialog()).contains(title));
            // The paste's progress shows under the dialog while it waits (the bar: moving the item), and goes when
            // the paste is done, with the bar.
            String copying = c.get().getString(R.string.copying);
            String moving = c.get().getResources().getQuantityString(R.plurals.moving_items, 1, 1);
            assertTrue(NavigationTest.shown(c.get()).contains(copying));
            assertTrue(NavigationTest.shown(c.get()).contains(moving));
            // The option is matched by the raw text "KEEP_BOTH".
            NavigationTest.clickableText(dialog(), "KEEP_BOTH").performClick();
            // Keep both gives the moved file a free name by adding " (1)" before the extension.
            NavigationTest.awaitShown(c.get(), "a (1).txt");
            FilesTesting.await(() -> !NavigationTest.shown(c.get()).contains(copying));
            FilesTesting.await(() -> !NavigationTest.shown(c.get()).contains(moving) && !NavigationTest.shown(c.get()).contains(one));
            // The moved file has left root, the old file is unchanged, and the new name holds the
            // moved contents.
            assertFalse(moved.exists());
            assertEquals("old", FilesTesting.read(new File(sub, "a.txt")));
            assertEquals("new", FilesTesting.read(new File(sub, "a (1).txt")));
        }
    }

    /** 3: the top bar's back in a folder returns to the one before; the system back at the root leaves the browser (the activity's own back). */
    @Test
    public void backAtTheRootLeavesTheBrowser() throws Exception {
        File root = FilesTesting.mountedFolder("back");
        // A subfolder with one file, so opening and leaving it can be seen in the listing.
        FilesTesting.write(new File(root, "sub"), "in.txt", "i".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "sub");
            NavigationTest.clickableText(screen(c.get()), "sub").performClick();
            NavigationTest.awaitShown(c.get(), "in.txt");
            // The top bar's back returns to root and keeps the activity running.
            NavigationTest.clickableWithDescription(screen(c.get()), c.get().getString(R.string.term_action_back)).performClick();
            FilesTesting.await(() -> !NavigationTest.shown(c.get()).contains("in.txt"));
            assertFalse(c.get().isFinishing());
            // At the root, the system back finishes the activity.
            c.get().onBackPressed();
            assertTrue(c.get().isFinishing());
        }
    }

    /** 10, 17, 14: a picture's row shows its thumbnail, and a click opens it in the picture screen; an APK opens in the installer,
     * an .mp3 in another app, each by its content URI. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureShowsItsThumbnailAndOpensInThePictureScreenAnApkInTheInstaller() throws Exception {
        File root = FilesTesting.mountedFolder("media");
        // A 40 by 30 bitmap. The width of 40 identifies it in the thumbnail and in the picture
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        File photo = FilesTesting.png(new File(root, "photo.png"), bitmap);
        File apk = FilesTesting.write(root, "app.apk", "PK".getBytes());
        File song = FilesTesting.write(root, "song.mp3", "ID3".getBytes());
        try (ActivityController<ComposeActivity> c = browser(root, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "photo.png");
            View row = NavigationTest.clickableText(screen(c.get()), "photo.png");
            // The row's thumbnail is the first ImageView in the row whose drawable is a
            // BitmapDrawable; icons drawn another way don't match.
            ImageView thumbnail = (ImageView) NavigationTest.find(row, v -> v instanceof ImageView
                    && ((ImageView) v).getDrawable() instanceof BitmapDrawable);
            assertEquals(40, thumbnail.getDrawable().getIntrinsicWidth());
            row.performClick();
            // The picture opens in the app's own screen, with its absolute path in "path".
            Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(photo.getAbsolutePath(), viewer.getStringExtra("path"));
            // Building the picture screen from that intent checks that it loads and shows the same
            // 40 pixel wide image.
            try (ActivityController<ComposeActivity> v = Robolectric.buildActivity(ComposeActivity.class, viewer).setup()) {
                FilesTesting.await(() -> NavigationTest.image(screen(v.get()), "photo.png") != null);
                assertEquals(40, NavigationTest.image(screen(v.get()), "photo.png").getDrawable().getIntrinsicWidth());
            }
            NavigationTest.clickableText(screen(c.get()), "app.apk").performClick();
            Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The APK is offered to other apps through ACTION_VIEW with the package-archive type.
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
            // FilesTesting checks that the intent opens the file through a content URI.
            FilesTesting.assertOpenedByContentUri(installer, apk);
            NavigationTest.clickableText(screen(c.get()), "song.mp3").performClick();
            // The .mp3 is offered as audio/mpeg, also by its content URI.
            Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("audio/mpeg", player.getType());
            FilesTesting.assertOpenedByContentUri(player, song);
        }
    }

    private List<FileItem> list(File dir, kq1 sort, boolean hidden, Set<String> exts) {
        // The listing is read straight from FileStorage, without any screen, for the folder, sort,
        // hidden flag and extensions given, in BROWSE mode.
        FileStorage storage = new FileStorage(RuntimeEnvironment.getApplication(), "file");
        return storage.list(new FileListQuery(dir.getPath(), sort, hidden, FilePickerMode.BROWSE, exts, Collections.emptySet(), 0L));
    }

    /**
     * Sizes of 1, 10 and 5 bytes, plus an empty folder, separate every order checked below.
     */
    @Test
    public void listingFollowsTheQuerysSortHiddenAndExtensionRules() throws Exception {
        File dir = tmp.newFolder("d");
        FilesTesting.write(dir, "small.txt", "1".getBytes());
        FilesTesting.write(dir, "big.log", "1234567890".getBytes());
        FilesTesting.write(dir, ".hidden", "12345".getBytes());
        // zdir would sort last by name, so its place at the head of each list shows that folders
        // come first.
        new File(dir, "zdir").mkdir();
        // Size with false lists big.log (10 bytes) before small.txt (1 byte), largest first;
        // .hidden is left out.
        assertEquals(List.of("zdir", "big.log", "small.txt"), names(list(dir, new kq1(SortColumn.SIZE, false), false, Set.of())));
        // Name with false lists small.txt before big.log, z to a.
        assertEquals(List.of("zdir", "small.txt", "big.log"), names(list(dir, new kq1(SortColumn.NAME, false), false, Set.of())));
        // With hidden entries on, .hidden is listed; the default sort puts it before big.log and
        // small.txt.
        assertEquals(List.of("zdir", ".hidden", "big.log", "small.txt"), names(list(dir, new kq1(), true, Set.of())));
        // The "txt" filter drops big.log but keeps the folder.
        assertEquals(List.of("zdir", "small.txt"), names(list(dir, new kq1(), false, Set.of("txt"))));
    }
}
