/*
 * Robolectric tests that open a screen, drive it into a state whose strings are filled from
 * numbers or names, and check both the filled values and that no format token is left on screen.
 * The shared assertNoPlaceholder helper, also called from other test classes, reads what is on
 * screen at the moment of the call, so callers first wait for the screen to settle. The test
 * searches in the text viewer, then switches it to its editor through TextAndArchiveTest.menu,
 * checking after each step.
 */
package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.mountedFolder;
import static com.sybetra.app.core.FilesTesting.write;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
        // Copied into a fresh list so the image descriptions can be appended without depending on
        // whether the list returned by shown can be changed.
        List<String> all = new ArrayList<>(NavigationTest.shown(activity));
        // Image views are walked on their own and their content descriptions added; a view with no
        // description adds the string "null", which the pattern below never matches.
        for (View v : NavigationTest.findAll(activity.getWindow().getDecorView(), v -> v instanceof ImageView, new ArrayList<>())) {
            all.add(String.valueOf(v.getContentDescription()));
        }
        // (?s) lets the dot cross line breaks, so a token anywhere in a multi-line text fails the
        // test: "%d matches" and "%1$s" both match, while "50% done" does not.
        assertFalse(all.toString(), all.stream().anyMatch(t -> t.matches("(?s).*%(\\d\\$)?[sd].*")));
    }

    /** The text viewer's search counts the matches (the position among them, or none); its editor saves. */
    @Test
    public void textViewerShowsTheMatchCountAndSave() throws Exception {
        File file = write(mountedFolder("text"), "a.txt", "hello world hello".getBytes());
        try (ActivityController<ComposeActivity> c = NavigationTest.open("files/text",
                new Intent().putExtra("path", file.getPath()).putExtra("title", file.getName()))) {
            View root = c.get().getWindow().getDecorView();
            NavigationTest.clickableText(root, c.get().getString(R.string.action_search)).performClick();
            // The search field appears only after the screen recomposes, so the test waits for it
            // before looking it up and casting it.
            FilesTesting.await(() -> NavigationTest.find(root, v -> v instanceof EditText) != null);
            EditText query = (EditText) NavigationTest.find(root, v -> v instanceof EditText);
            query.setText("hello");
            // "hello world hello" holds "hello" twice, so the first match is shown as position 1
            // of 2.
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.text_viewer_search_position, 1, 2));
            query.setText("zzz");
            // "zzz" never occurs, so the screen switches to the match count with 0.
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.text_viewer_search_matches, 0));
            assertNoPlaceholder(c.get());
            TextAndArchiveTest.menu(c.get(), R.string.edit);
            ((EditText) NavigationTest.find(root, v -> v instanceof EditText)).setText("changed");
            NavigationTest.awaitShown(c.get(), c.get().getString(R.string.save));
            assertNoPlaceholder(c.get());
        }
    }
}
