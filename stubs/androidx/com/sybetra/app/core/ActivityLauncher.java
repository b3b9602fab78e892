// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed), plus the two other uses the
// decompiled code makes of this name: a composable icon lambda and a static "open a value" launch; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ActivityLauncher implements kotlin.jvm.functions.Function2 {
    public final Activity activity;
    public final byte kind;
    public final int requestCode;
    /** Makes the Intent from the launch input: a Function1, or null when the input is the Intent. */
    public final Object contract;
    public final Object callback;

    /** The composable icon lambda form (ComposableLambdas.create). */
    public ActivityLauncher(Activity activity, byte kind) {
        this(activity, kind, -1, null, null);
    }

    public ActivityLauncher(Activity activity, int requestCode, Object contract, Object callback) {
        this(activity, (byte) 1, requestCode, contract, callback);
    }

    private ActivityLauncher(Activity activity, byte kind, int requestCode, Object contract, Object callback) {
        this.activity = activity;
        this.kind = kind;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** As a composable lambda: the icon body is not in the decompiled program, so nothing is drawn. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the activity for the input; the result reaches callback through BaseActivity. */
    public void launch(Object input, Object options) {
        Intent intent;
        if (contract instanceof kotlin.jvm.functions.Function1) {
            intent = (Intent) ((kotlin.jvm.functions.Function1) contract).invoke(input);
        } else {
            intent = (Intent) input;
        }
        activity.startActivityForResult(intent, requestCode, options instanceof android.os.Bundle ? (android.os.Bundle) options : null);
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void unregister() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).launchers.remove(requestCode);
        }
    }

    void deliver(int resultCode, Intent data) {
        ActivityResult result = new ActivityResult(resultCode, data);
        if (callback instanceof ActivityResultListener) {
            ((ActivityResultListener) callback).onActivityResult(result);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        }
    }

    /** Opens a value (a link or other URI text) in the app that handles it. */
    public static void launch(Activity activity, Object value) {
        if (value == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value.toString())));
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityLauncher", "No activity for " + value, e);
        }
    }
}
