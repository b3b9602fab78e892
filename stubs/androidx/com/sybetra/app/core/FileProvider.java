// Stand-in for androidx.core.content.FileProvider (renamed): content:// URIs for files under the
// authority App sets ("<package>.provider"), served as a ContentProvider; see README.md.
package com.sybetra.app.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Unlike androidx FileProvider, this stub has no paths metadata, so one root covers every file,
 * and no attachInfo check that the provider is not exported and grants URI permissions.
 */
public class FileProvider extends ContentProvider {
    /** The authority; App sets it to "<package>.provider". */
    public static String l0;
    private static final String ROOT = "root";

    /** getUriForFile: content://authority/root/<canonical path>. */
    public static Uri c(Object context, File file) {
        // Any file gets a URI here; androidx takes the authority as an argument and throws
        // IllegalArgumentException for a file outside its configured roots.
        String authority = l0;
        if (authority == null && context instanceof Context) {
            authority = ((Context) context).getPackageName() + ".provider";
        }
        if (authority == null) {
            throw new IllegalStateException("FileProvider authority is not set");
        }
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(ROOT + path, "/")).build();
    }

    public static Uri getUriForFile(Context context, File file) {
        return c(context, file);
    }

    /** The file a URI of this provider names. */
    public static File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getPath();
        if (path == null || !path.startsWith("/" + ROOT + "/")) {
            throw new FileNotFoundException("Not a FileProvider URI: " + uri);
        }
        return new File(path.substring(ROOT.length() + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            // An unknown URI gives null here, and 0 from delete, where androidx throws
            // IllegalArgumentException.
            return null;
        }
        String[] cols = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(cols, 1);
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(cols[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(cols[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int flags = "r".equals(mode) ? ParcelFileDescriptor.MODE_READ_ONLY : ParcelFileDescriptor.parseMode(mode);
        return ParcelFileDescriptor.open(fileFor(uri), flags);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
