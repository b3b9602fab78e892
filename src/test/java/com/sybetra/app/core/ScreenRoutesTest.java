package com.sybetra.app.core;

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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        AppStartTest.supplyAppDatabase();
        // App starts up once a process (AppUtils2.initialized); a later test's new Application still has to
        // track its activities, which the screens read as their context.
        if (AppUtils2.app != app) {
            app.registerActivityLifecycleCallbacks(ActivityRegistry.callbacks);
        }
    }

    private static ActivityController<ComposeActivity> open(String route) {
        ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        NavScope.current.navigate(route);
        ShadowLooper.idleMainLooper();
        return c;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    private static View root(ComposeActivity activity) {
        return activity.getWindow().getDecorView();
    }

    private static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : AppStartTest.texts(root, new ArrayList<>())) {
            out.add(t.getText().toString());
        }
        return out;
    }

    /** The nearest clickable view around the text. */
    private static View clickableText(View root, String text) {
        for (TextView t : AppStartTest.texts(root, new ArrayList<>())) {
            if (text.contentEquals(t.getText())) {
                for (View p = t; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    if (p.hasOnClickListeners()) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    private static List<View> clickables(View v, List<View> out) {
        if (v.hasOnClickListeners()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickables(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static ImageView imageWithDescription(View v, String description) {
        if (v instanceof ImageView && description.contentEquals(String.valueOf(v.getContentDescription()))) {
            return (ImageView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = imageWithDescription(((ViewGroup) v).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 38: the permissions screen lists each permission with its state, and reads them again when the activity resumes. */
    @Test
    public void permissionsScreenReadsTheStatesAgainWhenTheActivityResumes() {
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        try (ActivityController<ComposeActivity> c = open("settings/permissions")) {
            String notAllowed = app.getString(R.string.settings_permission_not_allowed);
            List<String> before = shown(root(c.get()));
            assertTrue(before.toString(), before.contains(app.getString(R.string.settings_permission_camera)));
            shadowOf(app).grantPermissions("android.permission.CAMERA");
            c.pause().resume();
            ShadowLooper.idleMainLooper();
            List<String> after = shown(root(c.get()));
            assertEquals(after.toString(), Collections.frequency(before, notAllowed) - 1, Collections.frequency(after, notAllowed));
        }
    }

    /** 5: the crop route loads the picked photo (its uri encoded in the route) into the cropper. */
    @Test
    public void cropRouteShowsThePickedPhotoInTheCropper() throws Exception {
        File photo = new File(app.getFilesDir(), "icon.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (ActivityController<ComposeActivity> c = open("home/crop/" + Uri.encode(Uri.fromFile(photo).toString()))) {
            String description = app.getString(R.string.crop_image_content_description);
            await(() -> {
                ImageView image = imageWithDescription(root(c.get()), description);
                return image != null && image.getDrawable() != null;
            });
            assertFalse(c.get().isFinishing());
        }
    }

    /** 29: the camera scan asks for the camera while it is denied; once allowed it shows the scanner without asking. */
    @Test
    public void cameraScanAsksForTheCameraOnlyWhileItIsDenied() {
        String ask = app.getString(R.string.installer_permission_camera);
        String title = app.getString(R.string.scanner_title_qrcode);
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        try (ActivityController<ComposeActivity> c = open("scanner/scan")) {
            assertTrue(shown(root(c.get())).contains(ask));
        }
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        try (ActivityController<ComposeActivity> c = open("scanner/scan")) {
            List<String> texts = shown(root(c.get()));
            assertTrue(texts.toString(), texts.contains(title));
            assertFalse(texts.toString(), texts.contains(ask));
        }
    }

    /** 7: a clone's files screen lists its folders; a folder opens in the file browser, which lists it. */
    @Test
    public void appFilesScreenOpensAFolderInTheFileBrowser() throws Exception {
        try (ActivityController<ComposeActivity> c = open("sandbox/files")) {
            String external = app.getString(R.string.app_files_external);
            List<String> texts = shown(root(c.get()));
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_files_title)));
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_files_media)));
            File folder = c.get().getExternalFilesDir(null).getParentFile();
            assertTrue(new File(folder, "clone-note.txt").createNewFile());
            await(() -> {
                View row = clickableText(root(c.get()), external);
                return row != null && row.isEnabled();
            });
            clickableText(root(c.get()), external).performClick();
            Intent browser = shadowOf(app).getNextStartedActivity();
            assertNotNull(browser);
            assertEquals("files/browser", browser.getStringExtra("android.intent.extra.INTENT"));
            try (ActivityController<ComposeActivity> b = Robolectric.buildActivity(ComposeActivity.class, browser).setup()) {
                await(() -> shown(root(b.get())).contains("clone-note.txt"));
            }
        }
    }

    /** 41: the rating prompt the home screen queues shows the stars; five stars then submit records the rating and asks to rate in the store. */
    @Test
    public void ratingPromptRecordsTheStarsAndOffersTheStore() {
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            SharedPreferences prefs = c.get().getSharedPreferences("rating_prompt", 0);
            RatingPrompt prompt = new RatingPrompt(c.get(), prefs);
            PromptQueue.enqueue(StateRegistry.of(c.get(), c.get()), prompt);
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            View content = dialog.getWindow().getDecorView();
            assertTrue(shown(content).contains(app.getString(R.string.review_experience_title)));
            // the close icon, five stars, then "later" and "submit"
            List<View> buttons = clickables(content, new ArrayList<>());
            assertEquals(8, buttons.size());
            buttons.get(5).performClick();
            buttons.get(7).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(prefs.getBoolean("experience_rated", false));
            assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.review_thanks_title)));
        }
    }
}
