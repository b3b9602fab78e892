package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// Navigation between routes, and the helpers the screen tests share: open a route, read the texts, find and click views.
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** The app database; and App tracks activities only for the process's first Application (AppUtils2.initialized),
     * while each test has a new one, whose activities the screens look up: track them too. */
    static void setUpScreens() {
        AppStartTest.supplyAppDatabase();
        Application app = RuntimeEnvironment.getApplication();
        if (AppUtils2.app != app) {
            app.registerActivityLifecycleCallbacks(ActivityRegistry.callbacks);
        }
    }

    /** Starts ComposeActivity (with the intent's extras, as a screen is opened; null for none) and navigates to route. */
    static ActivityController<ComposeActivity> open(String route, Intent intent) {
        ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        NavScope.current.navigate(route);
        ShadowLooper.idleMainLooper();
        return c;
    }

    static List<String> shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        for (View t : findAll(root, v -> v instanceof TextView && ((TextView) v).getText().length() > 0, new ArrayList<>())) {
            out.add(((TextView) t).getText().toString());
        }
        return out;
    }

    static void awaitShown(Activity activity, String text) throws InterruptedException {
        FilesTesting.await(() -> shown(activity).contains(text));
    }

    /** The first view at or below v that matches. */
    static View find(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view at or below v that matches, in tree order, added to out. */
    static List<View> findAll(View v, Predicate<View> match, List<View> out) {
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                findAll(((ViewGroup) v).getChildAt(i), match, out);
            }
        }
        return out;
    }

    static Predicate<View> described(String description) {
        return v -> v instanceof ImageView && description.contentEquals(String.valueOf(v.getContentDescription()));
    }

    static ImageView image(View root, String description) {
        return (ImageView) find(root, described(description));
    }

    /** The nearest view from v up that takes clicks, or null. */
    static View clickable(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    static View clickableWithDescription(View root, String description) {
        return clickable(find(root, described(description).and(v -> clickable(v) != null)));
    }

    static View clickableText(View root, String text) {
        return clickable(find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && clickable(v) != null));
    }

    /** Starts the ComposeActivity that the activity asked for (a route another screen opened, with its extras). */
    static ActivityController<ComposeActivity> followStarted(Activity activity) {
        Intent next = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    /** A route that a provider (CrashLogs) registers opens through the program's NavController; its back button returns home. */
    @Test
    public void providerRouteOpensAndBackButtonReturnsHome() {
        AppStartTest.supplyAppDatabase();
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            NavScope nav = NavScope.current;
            assertEquals(HomeRoutes.START_ROUTE, nav.getCurrentEntry().route);
            String home = c.get().getString(R.string.home_compose_space_title, 1);
            assertTrue(shown(c.get()).contains(home));

            nav.navigate("settings/crash-logs");
            ShadowLooper.idleMainLooper();
            List<String> texts = shown(c.get());
            assertTrue(texts.toString(), texts.contains(c.get().getString(R.string.crashlog_title)));
            assertTrue(!texts.contains(home));

            View back = clickableWithDescription(c.get().getWindow().getDecorView(), c.get().getString(R.string.term_action_back));
            assertNotNull(back);
            back.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(HomeRoutes.START_ROUTE, nav.getCurrentEntry().route);
            assertTrue(shown(c.get()).contains(home));
        }
    }
}
