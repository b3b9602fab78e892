package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// FileScreen's content: a column, inside the scaffold's padding, with the clone's storage places
// (its data folder when a package is named, its external files and media folders).
public final class FileScreenBody implements Function3 {
    public final String packageName;
    public final int userId;
    public final HomeRoutes routes;
    public final Intent intent;
    public final Activity activity;
    public final String id;
    public final File externalDir;
    public final File mediaDir;

    public FileScreenBody(String packageName, int userId, HomeRoutes routes, Intent intent, Activity activity, String id, File externalDir,
            File mediaDir) {
        this.packageName = packageName;
        this.userId = userId;
        this.routes = routes;
        this.intent = intent;
        this.activity = activity;
        this.id = id;
        this.externalDir = externalDir;
        this.mediaDir = mediaDir;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        AppFilesLambda rows = new AppFilesLambda(packageName, activity, id, userId, externalDir, mediaDir);
        ComposeViews.layout(composer, false, Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding), RowScopeImpl.INSTANCE, rows);
        return Unit.INSTANCE;
    }
}
