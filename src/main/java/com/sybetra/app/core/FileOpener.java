package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

import java.io.File;

// Opens a file in the app's own viewer for its type: a text file in the text viewer (files/text),
// an archive in the archive browser (files/archive), anything else in the preview (files/other);
// the viewer takes the file as its path (source for an archive) and title extras. The app
// registers it at start-up, so the file screens find it in the container.
public class FileOpener implements RouteProvider {
    @Override
    public String getName() {
        return "files/other";
    }

    public static String routeFor(File file) {
        String name = file.getName();
        String extension = FileTypes.extensionOf(name);
        if (extension != null && FileTypes.ARCHIVE_EXTENSIONS.contains(extension)) {
            return "files/archive";
        }
        return FileTypes.isTextExtension(name) ? "files/text" : "files/other";
    }

    public void open(Context context, File file, String title) {
        String route = routeFor(file);
        navigate(context, route, target -> {
            Intent intent = (Intent) target;
            intent.putExtra("files/archive".equals(route) ? "source" : "path", file.getAbsolutePath());
            intent.putExtra("title", title != null && !title.isEmpty() ? title : file.getName());
            return kotlin.Unit.INSTANCE;
        });
    }
}
