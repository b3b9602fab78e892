package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    static List<String> shown(ComposeActivity activity) {
        List<String> out = new ArrayList<>();
        for (TextView t : AppStartTest.texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            out.add(t.getText().toString());
        }
        return out;
    }

    static View clickableWithDescription(View v, String description) {
        if (v instanceof ImageView && description.contentEquals(String.valueOf(v.getContentDescription()))) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) {
                    return p;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableWithDescription(((ViewGroup) v).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A route that a provider (CrashLogs) registers opens through the program's NavController; its back button returns home. */
    @Test
    public void providerRouteOpensAndBackButtonReturnsHome() {
        AppStartTest.supplyAppDatabase();
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            NavScope nav = NavScope.current;
            assertEquals(HomeRoutes.START_ROUTE, nav.getCurrentEntry().route);
            String home = c.get().getString(R.string.home_compose_space_title, "1");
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
