/*
 * Drives ComposeActivity under Robolectric through file features: unlocking and extracting an
 * encrypted zip, computing checksums on a details sheet, opening a file's folder from it,
 * previewing an image, and receiving content URIs shared by other apps. Each test either builds
 * its input on disk or registers a stream with the shadow content resolver. It then opens a screen
 * by route, intent or a direct action call, and polls with FilesTesting.await until the expected
 * text or file appears. roots and texts collect visible strings from the activity window and from
 * any showing dialog, because prompts and sheets are drawn in their own windows.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// Jobs 13 (file details: checksums), 16 (archive with password), 17 (image preview) and 18 (files from other apps).
@RunWith(RobolectricTestRunner.class)
public class FilesMoreTest {
    /**
     * A JUnit rule that gives each test its own fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each screen opened below finds the database that
     * AppStartTest.supplyAppDatabase provides.
     */
    @Before
    public void setUp() {
        AppStartTest.supplyAppDatabase();
    }

    /** The activity's window and, when a dialog is up, the dialog's. */
    private static List<View> roots(ComposeActivity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        // The latest dialog stays reported even after it is dismissed, so the isShowing check
        // keeps a closed dialog's stale views out of the search.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /**
     * Texts are gathered root by root, activity first, with duplicates kept. Collections.frequency
     * relies on those duplicates when it counts the two Copy rows.
     */
    private static List<String> texts(ComposeActivity activity) {
        List<String> out = new ArrayList<>();
        for (View root : roots(activity)) {
            out.addAll(NavigationTest.shown(root));
        }
        return out;
    }

    /** 16: on the archive screen an AES-encrypted zip asks for the password; a wrong one asks again; the right one lists
     * the entries, and the extract button extracts them beside the archive. */
    @Test
    public void encryptedZipAsksForThePasswordOnTheScreenAndExtractsWithTheRightOne() throws Exception {
        NavigationTest.setUpScreens();
        // The archive sits in a folder on the mounted primary volume, where the storage code can
        // find it.
        File zip = new File(FilesTesting.mountedFolder("locked"), "locked.zip");
        ZipParameters params = new ZipParameters();
        params.setEncryptFiles(true);
        params.setEncryptionMethod(EncryptionMethod.AES);
        params.setFileNameInZip("secret.txt");
        // Closing the stream writes the zip's central directory before the screen reads the
        // archive; the entry is AES-encrypted under the password "right".
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip), "right".toCharArray())) {
            out.putNextEntry(params);
            out.write("the secret".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/archive", new Intent().putExtra("source", zip.getPath()))) {
            // Both passwords go through the same prompt. If a wrong one did not bring the prompt
            // back, the await on the second round would time out after 60 seconds.
            for (String password : new String[] {"wrong", "right"}) {
                FilesTesting.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
                View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                ((android.widget.EditText) NavigationTest.find(prompt, v -> v instanceof android.widget.EditText)).setText(password);
                NavigationTest.clickableText(prompt, app.getString(R.string.ok)).performClick();
                // Lets the OK handler run before the next check looks for a prompt.
                ShadowLooper.idleMainLooper();
            }
            // The entry name can only be listed once the right password has unlocked the archive.
            FilesTesting.await(() -> texts(c.get()).contains("secret.txt"));
            // The extract button is found by its label, formatted with a selected count of 0.
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), app.getString(R.string.archive_selected_count, 0)).performClick();
            // The expected target is a folder named after the archive without ".zip", next to it:
            // locked/secret.txt.
            File extracted = new File(zip.getParentFile(), "locked/secret.txt");
            // Waiting for the full 10-byte length, rather than for the file to exist, keeps a
            // half-written file from being read. A missing file reports length 0, so polling
            // simply continues.
            FilesTesting.await(() -> extracted.length() == "the secret".length());
            assertEquals("the secret", FilesTesting.read(extracted));
        }
    }

    /** 13: the details sheet of a file calculates its checksums when its calculate action is clicked. */
    @Test
    public void detailsSheetCalculatesTheChecksums() throws Exception {
        // Three bytes of content, matching the size 3 given to FileInfo below.
        File file = FilesTesting.write(tmp.getRoot(), "abc.txt", "abc".getBytes());
        // The times are passed in seconds: lastModified is in milliseconds and is divided by 1000.
        FileInfo info = new FileInfo(1, "external", Uri.fromFile(file), file.getPath(), file.getName(), "text/plain", 3,
                file.lastModified() / 1000, file.lastModified() / 1000, file.getParent(), null, file.getParentFile().getName(), 0,
                false, EmptyPermissions.INSTANCE);
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            // The sheet is brought up by registering a FileInfoUpdate through StateRegistry rather
            // than by clicks; the idle that follows lets it show.
            StateRegistry.register(StateRegistry.of(c.get(), c.get()), new FileInfoUpdate(info, null));
            ShadowLooper.idleMainLooper();
            String calculate = app.getString(R.string.term_action_calculate);
            View button = null;
            for (View root : roots(c.get())) {
                // The first root holding the button wins, so the dialog is searched only when the
                // activity window lacks it.
                button = button != null ? button : NavigationTest.clickableWithDescription(root, calculate);
            }
            // On failure, the message lists every visible text to show what was on screen instead.
            assertNotNull(texts(c.get()).toString(), button);
            button.performClick();
            // The expected 64-hex-digit digest of the three-byte content.
            String sha256 = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
            FilesTesting.await(() -> texts(c.get()).contains(sha256));
            // Checked without waiting: the test expects the 32-digit digest to be shown by the
            // time the longer one is.
            assertTrue(texts(c.get()).contains("900150983cd24fb0d6963f7d28e17f72"));
        }
    }

    /** 13: the details sheet's open folder (its location row) opens the browser at the file's folder. */
    @Test
    public void detailsSheetOpensTheFolder() throws Exception {
        File folder = FilesTesting.mountedFolder("located");
        FilesTesting.write(folder, "here.txt", "h".getBytes());
        // FileBrowserTest.browser opens the browser on the mounted folder; the file row's menu
        // then opens the details dialog.
        try (ActivityController<ComposeActivity> c = FileBrowserTest.browser(folder, FilePickerMode.BROWSE)) {
            NavigationTest.awaitShown(c.get(), "here.txt");
            FileBrowserTest.menu(c.get(), "here.txt", R.string.term_noun_details);
            NavigationTest.clickableWithDescription(FileBrowserTest.dialog(), app.getString(R.string.term_action_open_folder)).performClick();
            // getNextStartedActivity returns the intent the open-folder click started; if nothing
            // was started it is null and the next line fails.
            Intent browser = shadowOf(app).getNextStartedActivity();
            // The browser's start folder travels inside the "file_list_request_bundle" bundle
            // under "start_path".
            assertEquals(folder.getPath(), browser.getBundleExtra("file_list_request_bundle").getString("start_path"));
        }
    }

    /** 17: the image viewer shows a real picture in an image described by the file's name. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageViewerShowsThePicture() throws Exception {
        // The NATIVE graphics mode on this test gives the bitmap real pixels, so it survives PNG
        // encoding and decoding. Its width of 40 is checked at the end.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File photo = FilesTesting.png(new File(tmp.getRoot(), "photo.png"), bitmap);
        Intent intent = new Intent().putExtra("path", photo.getPath());
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-image-search", intent)) {
            // Waits for an ImageView described by the file name, then looks it up again, since the
            // lambda cannot hand the view out.
            FilesTesting.await(() -> NavigationTest.image(c.get().getWindow().getDecorView(), "photo.png") != null);
            ImageView view = NavigationTest.image(c.get().getWindow().getDecorView(), "photo.png");
            assertNotNull(view.getDrawable());
            // An intrinsic width of 40 shows the drawable holds the decoded 40-pixel-wide picture,
            // not just any drawable.
            assertEquals(40, view.getDrawable().getIntrinsicWidth());
        }
    }

    /** 18: a shared content uri (no local file) opens files/incoming, which reads it into the cache and shows it. */
    @Test
    public void sharedContentUriOpensTheIncomingScreenWhichShowsTheFile() throws Exception {
        Uri uri = Uri.parse("content://com.example.share/items/42");
        // A ByteArrayInputStream can be read only once, so each test registers its own stream.
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("shared text".getBytes(StandardCharsets.UTF_8)));
        // The local path is null, so the content must come through the URI. The size 11 matches
        // the bytes of "shared text".
        FileInfo info = new FileInfo(42, "external", uri, null, "report.txt", "text/plain", 11, 0, 0, null, null, null, 0, false, null);
        new IncomingFileAction(app, new IncomingFileLoaded(info, null, false, true), (byte) 2).invoke();
        // The action is expected to start an activity whose route extra names the incoming screen.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("files/incoming", started.getStringExtra(ContentRouter.ROUTE_EXTRA));
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class, started).setup()) {
            FilesTesting.await(() -> texts(c.get()).contains("report.txt"));
            assertTrue(texts(c.get()).contains(app.getString(R.string.term_action_open_with)));
        }
        // The copy lands in the cache under a folder named by the hex of the URI string's
        // hashCode. Same-named files from different URIs therefore get separate folders.
        assertEquals("shared text", FilesTesting.read(new File(app.getCacheDir(),
                "incoming/" + Integer.toHexString(uri.toString().hashCode()) + "/report.txt")));
    }

    /** 18: a SEND from another app opens files/incoming, which shows the shared file; its Copy puts it into Download. */
    @Test
    public void aShareFromAnotherAppOpensTheIncomingScreenWhoseCopySavesTheFile() throws Exception {
        Uri uri = Uri.parse("content://com.example.share/items/7");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("shared".getBytes(StandardCharsets.UTF_8)));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri);
        // Confirms the manifest lets this app's own package resolve a text/plain SEND; without it,
        // building the activity below would test nothing.
        assertNotNull(send.setPackage(app.getPackageName()).resolveActivity(app.getPackageManager()));
        // No route extra is given here; the screen is chosen from the SEND intent alone.
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class, send).setup()) {
            String copy = app.getString(R.string.term_action_copy);
            FilesTesting.await(() -> texts(c.get()).contains(copy));
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), copy).performClick();
        }
        // The file is expected under Download named "7", the URI's last path segment, since no
        // display name is supplied.
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "7");
        assertEquals("shared", FilesTesting.read(saved));
    }

    /** 18: two shared files of the same name keep their own contents: the first one's Copy saves the first file. */
    @Test
    public void incomingFilesOfTheSameNameKeepTheirOwnContents() throws Exception {
        // Both URIs end in same.txt but differ in the folder before it, so only their full URIs
        // tell them apart.
        Uri first = Uri.parse("content://com.example.share/a/same.txt");
        Uri second = Uri.parse("content://com.example.share/b/same.txt");
        shadowOf(app.getContentResolver()).registerInputStream(first, new ByteArrayInputStream("first".getBytes(StandardCharsets.UTF_8)));
        shadowOf(app.getContentResolver()).registerInputStream(second, new ByteArrayInputStream("second".getBytes(StandardCharsets.UTF_8)));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putExtra(ContentRouter.ROUTE_EXTRA, "files/incoming-list")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(first, second)));
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class, intent).setup()) {
            String copy = app.getString(R.string.term_action_copy);
            // Waits until both rows show their Copy action.
            FilesTesting.await(() -> java.util.Collections.frequency(texts(c.get()), copy) == 2);
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), copy).performClick();
        }
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "same.txt");
        // "first" proves the clicked row copied its own file, rather than one overwritten by the
        // second stream of the same name.
        assertEquals("first", FilesTesting.read(saved));
    }

    /** 18: several shared streams are listed; one that can't be read shows as unavailable. */
    @Test
    public void incomingListShowsEachStreamAndTheUnreadableOneAsUnavailable() throws Exception {
        Uri good = Uri.parse("content://com.example.share/items/notes.txt");
        // No stream is registered for this URI, so reading it fails.
        Uri gone = Uri.parse("content://com.example.share/items/gone.txt");
        shadowOf(app.getContentResolver()).registerInputStream(good, new ByteArrayInputStream("n".getBytes(StandardCharsets.UTF_8)));
        ArrayList<Uri> streams = new ArrayList<>(List.of(good, gone));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putExtra(ContentRouter.ROUTE_EXTRA, "files/incoming-list")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class, intent).setup()) {
            String unavailable = app.getString(R.string.incoming_file_unavailable_title);
            try {
                FilesTesting.await(() -> texts(c.get()).contains("notes.txt") && texts(c.get()).contains(unavailable));
            } catch (AssertionError e) {
                throw new AssertionError(texts(c.get()).toString());
            }
            // The count includes both streams, the unreadable one as well.
            assertTrue(texts(c.get()).contains(app.getString(R.string.incoming_files_count, 2)));
            // The unreadable stream appears under the unavailable title, not under its own name.
            assertFalse(texts(c.get()).contains("gone.txt"));
        }
    }
}
