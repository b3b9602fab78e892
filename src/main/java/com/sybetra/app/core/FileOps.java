package com.sybetra.app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.system.OsConstants;
import android.system.StructStat;

// File operations: copying, moving, deleting, extensions and canonical paths (static), and the
// same operations on file nodes of a file system (instance).
public class FileOps implements MediaDeleter {
    public FileOps() {
    }

    // Copies a file (or a folder with everything in it) to target, replacing what is there.
    public static void copy(File source, File target) {
        try {
            if (source.isDirectory()) {
                if (!target.isDirectory() && !target.mkdirs()) {
                    throw new IOException("Cannot create " + target);
                }
                File[] children = source.listFiles();
                if (children != null) {
                    for (File child : children) {
                        copy(child, new File(target, child.getName()));
                    }
                }
                return;
            }
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                CopyUtils.copyTo(in, out);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // Moves source to target: a rename when both are on one file system, else copy and delete.
    public static void moveFile(File source, File target) {
        if (source.renameTo(target)) {
            return;
        }
        copy(source, target);
        deleteRecursively(source);
    }

    // Deletes a file, or a folder with everything in it.
    public static boolean delete(File file) {
        return deleteRecursively(file);
    }

    public static boolean deleteRecursively(File file) {
        return FileIo.deleteRecursively(file);
    }

    // Deletes, ignoring any failure.
    public static void deleteQuietly(File file) {
        if (file == null) {
            return;
        }
        try {
            deleteRecursively(file);
        } catch (RuntimeException ignored) {
            // best effort
        }
    }

    // The text after the last dot of the name ("" when there is none).
    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getExtension(File file) {
        return extension(file);
    }

    // The canonical file, or the absolute one when the canonical path can't be had.
    public static File canonicalize(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            return file.getAbsoluteFile();
        }
    }

    public static void appendText(File file, String text) {
        FileTexts.append(file, text);
    }

    public static boolean isSymlink(File file) {
        StructStat stat = FileStats.lstatOrNull(file);
        return stat != null && OsConstants.S_ISLNK(stat.st_mode);
    }

    // ---- what the file browser does with entries ----

    // The requests cut or copied (the files of each together), waiting to be pasted.
    private final PendingItems requests = new PendingItems();

    // The paste queue: the requests wait in its pending list (observed, so the paste bar shows
    // them); it is active while a paste runs.
    public final OperationQueue queue = new OperationQueue(requests);

    // The same requests as the paste bar and the paste read them: cut or copy enqueues, paste
    // submits (ClipboardPaste).
    public final FileTransferQueue transfers = ClipboardPaste.queue(requests);

    // The entries cut or copied, waiting to be pasted (kept in the queue's pending list).
    public final Clipboard clipboard = new Clipboard(queue, transfers);

    public static final class Clipboard {
        private final OperationQueue queue;
        private final FileTransferQueue transfers;

        public Clipboard(OperationQueue queue, FileTransferQueue transfers) {
            this.queue = queue;
            this.transfers = transfers;
        }

        // Adds the items as one request, moved when cut.
        public void put(List items, boolean cut) {
            transfers.enqueue(items, cut);
        }

        public boolean isEmpty() {
            return ((List) transfers.host).isEmpty();
        }

        // Copies (or, after a cut, moves) the requests into directory through the paste queue
        // (ClipboardPaste), a name clash asked through registry's conflict dialog, then runs onDone.
        // What is pasted leaves the clipboard.
        public void pasteInto(String directory, StateRegistry registry, kotlin.jvm.functions.Function0 onDone) {
            queue.setQueueActive(true);
            try {
                ClipboardPaste.paste(transfers, directory, registry);
            } finally {
                queue.setQueueActive(false);
            }
            if (onDone != null) {
                onDone.invoke();
            }
        }
    }

    // The MIME type of an entry, from its name (any type when unknown).
    public String mimeFor(Context context, FileItem item) {
        String mime = FileTypes.getMimeType(item.getName());
        return mime != null ? mime : "*/*";
    }

    // A content URI other apps may read the file through.
    public Uri uriForPath(Context context, String path) {
        return FileProvider.c(context, new File(path));
    }

    // The URI another app reads a file by: a file's is its content URI (FileProvider); any other stays.
    public static Uri contentUri(Context context, Uri uri) {
        return uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null ? FileProvider.c(context, new File(uri.getPath())) : uri;
    }

    // Opens the URI with the app the system picks for the type; false when no app takes it. A file
    // goes to the other app by its content URI (FileProvider).
    public boolean tryOpenUri(Context context, Uri uri, String mimeType, boolean grantRead) {
        uri = contentUri(context, uri);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType);
        if (grantRead) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // Opens a file entry in the app's own viewer for its type (FileOpener: text, archive, picture; else openMediaFile).
    public void openFile(Context context, FileItem item, List selected, Object callback, Object sessionToken) {
        FileOpener opener = (FileOpener) (RouteProvider) AppUtils2.container.find(Types.of(FileOpener.class));
        opener.open(context, new File(item.getPath()), item.getName());
    }

    // Deletes the files for good, or moves them to the recycle bin (SuspendTask's delete-or-trash work, kind 14, owned by
    // this as its MediaDeleter); false when not all of them went.
    public boolean delete(List files, boolean permanently) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object file : files) {
            uris.add(Uri.fromFile(file instanceof File ? (File) file : new File(String.valueOf(file))));
        }
        SuspendTask task = new SuspendTask(permanently, this, AppUtils2.getApp(), uris);
        try {
            return ((DeleteResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> task.invoke(null, (kotlin.coroutines.Continuation) continuation))).applied;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    // Creates the file name in directory (a path or a File).
    public File createOn(Object directory, String name, Object target) {
        File dir = directory instanceof File ? (File) directory : new File(String.valueOf(directory));
        File file = new File(dir, name);
        try {
            if (!file.exists() && !file.createNewFile()) {
                throw new IOException("Cannot create " + file);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return file;
    }

    // ---- on file nodes ----

    public List list(FileNode node) throws FileNotFoundException {
        File dir = node.file;
        File[] children = dir.listFiles();
        if (children == null) {
            throw new FileNotFoundException(dir.getPath());
        }
        ArrayList<FileNode> result = new ArrayList<>(children.length);
        for (File child : children) {
            result.add(new FileNode(child));
        }
        return result;
    }

    public FileNodeStat stat(FileNode node) throws IOException {
        File file = node.file;
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return new FileNodeStat(file.isDirectory(), file.length(), file.lastModified());
    }

    public void delete(FileNode node) throws IOException {
        File file = node.file;
        if (!file.delete() && file.exists()) {
            throw new IOException("Cannot delete " + file);
        }
    }

    // What stat tells of a node.
    public static final class FileNodeStat {
        public final boolean directory;
        public final long size;
        public final long lastModified;

        public FileNodeStat(boolean directory, long size, long lastModified) {
            this.directory = directory;
            this.size = size;
            this.lastModified = lastModified;
        }
    }
}
