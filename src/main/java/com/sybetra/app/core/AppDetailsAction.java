package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

// An installed app's row click: the system's details page of the package (where it can be
// opened, stopped, cleared or uninstalled).
public final class AppDetailsAction implements GestureCluster, ComposableContent {
    public final Context context;
    public final String packageName;

    public AppDetailsAction(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            AppUtils2.showMessage(R.string.term_prompt_open_failed);
        }
        return Unit.INSTANCE;
    }
}
