// Stand-in for renamed container composables (modifier, content, composer, changed) under an obfuscated name; the
// stand-in shows each as a box holding its content; see ComposeViews, README.md. n: a file saver merged under the
// same name (saves a uri's content as a file).
package com.sybetra.app.core;

public final class mw7 {
    private mw7() {
    }

    public static void j(cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }

    public static void k(cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }

    /**
     * Saves what the uri holds as a file named name in the target folder (the public Download folder when none is
     * given): the saved File, or a gk4 failure with what went wrong.
     */
    public static Object n(android.content.Context context, android.net.Uri uri, String name, String target, lu0 continuation) {
        try {
            java.io.File folder = target != null ? new java.io.File(target)
                    : android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new java.io.IOException("Cannot create " + folder);
            }
            java.io.File out = new java.io.File(folder, new java.io.File(name != null ? name : "file").getName());
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
                    java.io.OutputStream os = new java.io.FileOutputStream(out)) {
                if (in == null) {
                    throw new java.io.FileNotFoundException(String.valueOf(uri));
                }
                StreamUtils.copy(in, os);
            }
            return out;
        } catch (Exception e) {
            return new gk4(e);
        }
    }
}
