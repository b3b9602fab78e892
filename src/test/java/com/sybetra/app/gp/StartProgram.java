package com.sybetra.app.gp;

import com.sybetra.app.core.AppStartTest;
import com.sybetra.app.core.ComposeActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program from the command line: App and ComposeActivity inside Robolectric (through
 * JUnitCore, Robolectric's only public entry point), then prints the first screen's views.
 * Not a test: surefire's default patterns don't match it.
 *
 *   mvn -q test-compile exec:java
 */
public final class StartProgram {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(Run.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("StartProgram: " + (result.wasSuccessful() ? "OK" : "FAILED"));
        // Robolectric's main-thread executor is not a daemon: exit explicitly.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() {
            // AppDatabase's file name is a hidden value ("" here), which Room refuses: an in-memory one instead.
            AppStartTest.supplyAppDatabase();
            try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
                ShadowLooper.idleMainLooper();
                System.out.println("Application: " + c.get().getApplication().getClass().getName());
                dump(c.get().getWindow().getDecorView(), "");
            }
        }
    }

    static void dump(View v, String indent) {
        String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
        CharSequence desc = v.getContentDescription();
        String d = v instanceof ImageView && desc != null ? " description=\"" + desc + "\"" : "";
        String click = v.hasOnClickListeners() ? " clickable" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text + d + click);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
