package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

import java.io.File;

// Opens a file in the app's own viewer for its type: a text file in the text viewer (files/text),
// an archive in the archive browser (files/archive), a picture in the picture screen (files/other);
// the viewer takes the file as its path (source for an archive) and title extras. A package and
// any other file go to ComposableLambdas.openMediaFile (an APK to the installer, the rest to
// another app). The app registers it at start-up, so the file screens find it in the container.
public class FileOpener implements RouteProvider {
    @Override
    public String getName() {
        return "files/other";
    }

    public static String routeFor(File file) {
        String name = file.getName();
        if (FileTypes.isPackageFile(name)) {
            return null;
        }
        String extension = FileTypes.extensionOf(name);
        if (extension != null && FileTypes.ARCHIVE_EXTENSIONS.contains(extension)) {
            return "files/archive";
        }
        if (FileTypes.isTextExtension(name)) {
            return "files/text";
        }
        return FileTypes.isImage(FileTypes.getMimeType(name)) ? "files/other" : null;
    }

    public void open(Context context, File file, String title) {
        String route = routeFor(file);
        if (route == null) {
            ComposableLambdas.openMediaFile(context, new LocalFileItem(file));
            return;
        }
        navigate(context, route, target -> {
            Intent intent = (Intent) target;
            intent.putExtra("files/archive".equals(route) ? "source" : "path", file.getAbsolutePath());
            intent.putExtra("title", title != null && !title.isEmpty() ? title : file.getName());
            return kotlin.Unit.INSTANCE;
        });
    }
}
