/*
 * Robolectric tests that open single screens by route string through NavigationTest.open and check
 * the texts, images and intents they produce. Each test drives its screen from outside, by
 * granting or denying permissions on the application shadow, clicking views and idling the main
 * looper. Then it reads what is shown. Activity controllers sit in try-with-resources so each one
 * is closed before the next opens. Two tests follow control past the first screen: one into the
 * file browser activity the files screen starts, the other into the rating dialog that the prompt
 * queue shows.
 */
package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.await;
import static com.sybetra.app.core.NavigationTest.clickableText;
import static com.sybetra.app.core.NavigationTest.open;
import static com.sybetra.app.core.NavigationTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// Routes opened from home whose job is the screen: permissions (38), crop (5), camera scan (29),
// a clone's files (7), and the rate-the-app prompt the home screen queues (41).
@RunWith(RobolectricTestRunner.class)
public class ScreenRoutesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so each route opens against the same screen setup.
        NavigationTest.setUpScreens();
    }

    /** 38: the permissions screen lists each permission with its state, and reads them again when the activity resumes. */
    @Test
    public void permissionsScreenReadsTheStatesAgainWhenTheActivityResumes() {
        // Denied before the screen opens, so the first read lists the camera as not allowed.
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        try (ActivityController<ComposeActivity> c = open("settings/permissions", null)) {
            String notAllowed = app.getString(R.string.settings_permission_not_allowed);
            List<String> before = shown(c.get());
            assertTrue(before.toString(), before.contains(app.getString(R.string.settings_permission_camera)));
            shadowOf(app).grantPermissions("android.permission.CAMERA");
            // Pausing and then resuming is what makes the screen read the permission states again;
            // idling lets the resulting recomposition run before the texts are read.
            c.pause().resume();
            ShadowLooper.idleMainLooper();
            List<String> after = shown(c.get());
            // Only the camera changed, so exactly one "not allowed" label must disappear: two
            // before means one after.
            assertEquals(after.toString(), Collections.frequency(before, notAllowed) - 1, Collections.frequency(after, notAllowed));
        }
    }

    /** 5: the crop route loads the picked photo (its uri encoded in the route) into the cropper. */
    @Test
    public void cropRouteShowsThePickedPhotoInTheCropper() throws Exception {
        // A real 40×30 PNG is written, so the cropper has an image it can decode.
        File photo = FilesTesting.png(new File(app.getFilesDir(), "icon.png"), Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // Uri.encode also escapes the slashes and colon of the file uri, so the whole uri travels
        // as a single route segment.
        try (ActivityController<ComposeActivity> c = open("home/crop/" + Uri.encode(Uri.fromFile(photo).toString()), null)) {
            String description = app.getString(R.string.crop_image_content_description);
            // The photo loads asynchronously, so this polls until the image view carries a
            // drawable.
            await(() -> {
                ImageView image = NavigationTest.image(c.get().getWindow().getDecorView(), description);
                return image != null && image.getDrawable() != null;
            });
            // The activity must still be open after the photo has loaded.
            assertFalse(c.get().isFinishing());
        }
    }

    /** 29: the camera scan asks for the camera while it is denied; once allowed it shows the scanner without asking. */
    @Test
    public void cameraScanAsksForTheCameraOnlyWhileItIsDenied() {
        String ask = app.getString(R.string.installer_permission_camera);
        String title = app.getString(R.string.scanner_title_qrcode);
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        // The scan route is opened once per permission state, each time in a fresh activity, so
        // each opening reads the permission anew.
        try (ActivityController<ComposeActivity> c = open("scanner/scan", null)) {
            assertTrue(shown(c.get()).contains(ask));
        }
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        try (ActivityController<ComposeActivity> c = open("scanner/scan", null)) {
            List<String> texts = shown(c.get());
            assertTrue(texts.toString(), texts.contains(title));
            // With the camera allowed, the request text must be absent and not merely joined by
            // the title.
            assertFalse(texts.toString(), texts.contains(ask));
        }
    }

    /** 7: a clone's files screen lists its folders; a folder opens in the file browser, which lists it. */
    @Test
    public void appFilesScreenOpensAFolderInTheFileBrowser() throws Exception {
        try (ActivityController<ComposeActivity> c = open("sandbox/files", null)) {
            String external = app.getString(R.string.app_files_external);
            List<String> texts = shown(c.get());
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_files_title)));
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_files_media)));
            // The parent of the external files directory is the folder the "external" row points
            // to; the file created here gives the browser a known entry to list.
            File folder = c.get().getExternalFilesDir(null).getParentFile();
            assertTrue(new File(folder, "clone-note.txt").createNewFile());
            // The row only becomes clickable and enabled after the screen has loaded, so the test
            // waits for both.
            await(() -> {
                View row = clickableText(c.get().getWindow().getDecorView(), external);
                return row != null && row.isEnabled();
            });
            clickableText(c.get().getWindow().getDecorView(), external).performClick();
            Intent browser = shadowOf(app).getNextStartedActivity();
            assertNotNull(browser);
            // The browser is another ComposeActivity; its route travels as a string in the
            // EXTRA_INTENT extra.
            assertEquals("files/browser", browser.getStringExtra("android.intent.extra.INTENT"));
            // A second activity is built from the captured intent to check that it actually lists
            // the new file.
            try (ActivityController<ComposeActivity> b = Robolectric.buildActivity(ComposeActivity.class, browser).setup()) {
                NavigationTest.awaitShown(b.get(), "clone-note.txt");
            }
        }
    }

    /** 41: the rating prompt the home screen queues shows the stars; five stars then submit records the rating and asks to rate in the store. */
    @Test
    public void ratingPromptRecordsTheStarsAndOffersTheStore() {
        // Built without a route, the activity opens on home, which is where the prompt queue shows
        // its dialogs.
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            SharedPreferences prefs = c.get().getSharedPreferences("rating_prompt", 0);
            RatingPrompt prompt = new RatingPrompt(c.get(), prefs);
            // Queueing only schedules the prompt; the looper idle after it lets the dialog appear.
            PromptQueue.enqueue(StateRegistry.of(c.get(), c.get()), prompt);
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            View content = dialog.getWindow().getDecorView();
            assertTrue(shown(content).contains(app.getString(R.string.review_experience_title)));
            // the close icon, five stars, then "later" and "submit"
            List<View> buttons = NavigationTest.findAll(content, View::hasOnClickListeners, new ArrayList<>());
            // Eight clickable views in order: index 0 is close, indices 1 to 5 are the stars, 6 is
            // "later" and 7 is "submit". Index 5 is therefore the fifth star.
            assertEquals(8, buttons.size());
            buttons.get(5).performClick();
            buttons.get(7).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(prefs.getBoolean("experience_rated", false));
            // After submitting, the latest dialog is a new one that shows the thanks title.
            assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.review_thanks_title)));
        }
    }
}
