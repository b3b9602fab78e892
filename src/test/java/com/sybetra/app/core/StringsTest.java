package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.mountedFolder;
import static com.sybetra.app.core.FilesTesting.write;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The strings the screens fill: each shows the numbers and names its caller hands in, and no raw placeholder.
@RunWith(RobolectricTestRunner.class)
public class StringsTest {

    @Before
    public void setUp() {
        NavigationTest.setUpScreens();
    }

    /** The texts and image descriptions on screen hold no unfilled placeholder. */
    static void assertNoPlaceholder(Activity activity) {
        List<String> all = new ArrayList<>(NavigationTest.shown(activity));
        for (View v : NavigationTest.findAll(activity.getWindow().getDecorView(), v -> v instanceof ImageView, new ArrayList<>())) {
            all.add(String.valueOf(v.getContentDescription()));
        }
        assertFalse(all.toString(), all.stream().anyMatch(t -> t.matches("(?s).*%(\\d\\$)?[sd].*")));
    }

    /** Storage analysis: the top bar's summary, each category's file count; the duplicates: each group's count. */
    @Test
    public void storageScreensShowTheirCountsAndSizes() throws Exception {
        File dir = mountedFolder("strings");
        write(dir, "photo.jpg", new byte[2048]);
        write(dir, "copy/photo.jpg", new byte[2048]);
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-analysis", new Intent())) {
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.storage_analysis_summary, 2, FileSizes.format(4096)));
            List<String> texts = NavigationTest.shown(c.get());
            int images = texts.indexOf(c.get().getString(R.string.storage_analysis_category_images));
            assertTrue(texts.toString(), texts.get(images + 1).equals(c.get().getString(R.string.storage_analysis_category_files, 2)));
            assertNoPlaceholder(c.get());
        }
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/storage-duplicates",
                new Intent().putExtra("path", dir.getAbsolutePath()))) {
            String group = c.get().getString(R.string.storage_analysis_duplicate_group, 2, "").trim();
            FilesTesting.await(() -> NavigationTest.shown(c.get()).stream().anyMatch(t -> t.startsWith(group + " ")));
            assertNoPlaceholder(c.get());
        }
    }

    /** The installer names the package's permissions after its prefix. */
    @Test
    public void installerNamesThePermissions() throws Exception {
        File apk = SpaceTesting.buildApk(mountedFolder("apk"), "com.example.tiny", 7, "1.7", "Tiny");
        try (ActivityController<ComposeActivity> c = NavigationTest.open("installer/package?source="
                + Uri.encode(apk.getAbsolutePath()) + "&space=0", null)) {
            String permission = c.get().getString(R.string.installer_permission_other);
            String summary = c.get().getString(R.string.installer_permissions_prefix, permission);
            NavigationTest.awaitShown(c.get(), summary);
            assertTrue(summary, summary.contains(permission));
            assertNoPlaceholder(c.get());
        }
    }

    /** The text viewer's search counts the matches (the position among them, or none); its editor saves. */
    @Test
    public void textViewerShowsTheMatchCountAndSave() throws Exception {
        File file = write(mountedFolder("text"), "a.txt", "hello world hello".getBytes());
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/text",
                new Intent().putExtra("path", file.getPath()).putExtra("title", file.getName()))) {
            View root = c.get().getWindow().getDecorView();
            NavigationTest.clickableText(root, c.get().getString(R.string.action_search)).performClick();
            FilesTesting.await(() -> NavigationTest.find(root, v -> v instanceof EditText) != null);
            EditText query = (EditText) NavigationTest.find(root, v -> v instanceof EditText);
            query.setText("hello");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.text_viewer_search_position, 1, 2));
            query.setText("zzz");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.text_viewer_search_matches, 0));
            assertNoPlaceholder(c.get());
            NavigationTest.clickableText(root, c.get().getString(R.string.edit)).performClick();
            FilesTesting.await(() -> NavigationTest.shown(c.get()).contains(c.get().getString(R.string.cancel)));
            ((EditText) NavigationTest.find(root, v -> v instanceof EditText)).setText("changed");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.save));
            assertNoPlaceholder(c.get());
        }
    }
}
