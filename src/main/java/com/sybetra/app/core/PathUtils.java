// Helpers the renaming put under one name: the file index's path functions (canonical files,
// paths within a root, the parent-path key the index stores, SQL LIKE patterns), and the theme's colours
// and type styles (MaterialTheme.colorScheme / .typography, see ThemeValues), and RectangleShape.
package com.sybetra.app.core;

import java.io.File;
import java.io.IOException;

public final class PathUtils {
    /** RectangleShape (under the name the app's placeholders read). */
    public static final RoundedShape RECTANGLE = Shapes.RECTANGLE;
    /** RectangleShape as the shape a background is drawn in. */
    public static final RoundedShape SHAPE = Shapes.RECTANGLE;

    private PathUtils() {
    }

    // ---- files ----

    /** The canonical file (links resolved), or the absolute one when that fails. */
    public static File canonicalize(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException | SecurityException e) {
            return new File(file.getAbsoluteFile().toURI().normalize().getPath());
        }
    }

    public static File normalizeFile(File file) {
        return canonicalize(file);
    }

    public static File normalize(File file) {
        return canonicalize(file);
    }

    public static File resolve(File file) {
        return canonicalize(file);
    }

    /** The path of file relative to root ("" for root itself), or null when file is not root or under it. */
    public static String relativize(File root, File file) {
        String rootPath = trimSeparator(root.getAbsolutePath());
        String path = trimSeparator(file.getAbsolutePath());
        if (path.equals(rootPath)) {
            return "";
        }
        String prefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
        return path.startsWith(prefix) ? path.substring(prefix.length()) : null;
    }

    public static String pathWithin(File root, File file) {
        return relativize(root, file);
    }

    public static String relativePath(File file, File root) {
        return relativize(root, file);
    }

    public static String relativeOrNull(File root, File file) {
        return relativize(root, file);
    }

    private static String trimSeparator(String path) {
        return path.length() > 1 && path.endsWith(File.separator) ? path.substring(0, path.length() - 1) : path;
    }

    /** The key the index stores for the files directly in a directory: the directory's path. */
    public static String relativeOf(String absolutePath) {
        return trimSeparator(absolutePath);
    }

    /** A LIKE pattern (escape '\') for every entry below the directory. */
    public static String childPattern(String directoryPath) {
        String dir = trimSeparator(directoryPath);
        return escapeLike(dir.endsWith(File.separator) ? dir : dir + File.separator) + "%";
    }

    /** Escapes \, % and _ for a LIKE pattern with ESCAPE '\'. */
    public static String escapeLike(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\\' || ch == '%' || ch == '_') {
                sb.append('\\');
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    // ---- theme ----

    public static ThemeValues colors(Object composer) {
        return ThemeValues.current(composer);
    }

    public static ThemeValues typography(Object composer) {
        return ThemeValues.current(composer);
    }
}
