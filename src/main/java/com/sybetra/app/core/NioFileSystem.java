/*
 * Implements move and stat on top of java.nio, with each FilePath's bytes decoded as UTF-8 into a
 * Path and the results of Files calls turned into the app's own types. Apart from the cases each
 * method maps itself, exceptions leave both methods unwrapped through sneakyThrow.
 */
package com.sybetra.app.core;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystem {
    /**
     * A timestamp of exactly 0 ms since the epoch becomes null, so a file system that reports no
     * time yields an absent value.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    @Override // com.sybetra.app.core.FileSystem
    public void move(FilePath source, FilePath target) {
        try {
            try {
                FilePath source2 = source;
                Path path = Paths.get(source2.bytes.utf8());
                Path path2 = Paths.get(target.bytes.utf8());
                // With REPLACE_EXISTING, an existing target is overwritten.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A NoSuchFileException is re-raised as FileNotFoundException with the same
                // message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // If the options are rejected with UnsupportedOperationException, only a warning
                // is logged: nothing is moved and the call returns normally.
                Preconditions3.warn("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.sybetra.app.core.FileSystem
    public ConnectionManager stat(FilePath source) {
        Path path;
        BasicFileAttributes basicFileAttributes;
        Long nullableMillis;
        Long nullableMillis2;
        Long nullableMillis3;
        try {
            Path path2 = Paths.get(source.bytes.utf8());
            try {
                // The attributes of a link itself are read, not those of its target. Any
                // FileSystemException, a missing file included, makes stat return null.
                basicFileAttributes = Files.readAttributes(path2, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            if (basicFileAttributes.isSymbolicLink()) {
                // For a symbolic link, the stored target is read as written, which may be a
                // relative path, and is then converted to a FilePath.
                path = Files.readSymbolicLink(path2);
            } else {
                path = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FilePath symlinkTarget;
            if (path != null) {
                String separator = FilePath.SEPARATOR;
                symlinkTarget = FilePaths.toFilePath(path.toString());
            } else {
                symlinkTarget = null;
            }
            // Size is always present, while the three times pass through toNullableMillis, so a
            // value of 0 becomes null.
            Long valueOf = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            if (creationTime != null) {
                nullableMillis = toNullableMillis(creationTime);
            } else {
                nullableMillis = null;
            }
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            if (lastModifiedTime != null) {
                nullableMillis2 = toNullableMillis(lastModifiedTime);
            } else {
                nullableMillis2 = null;
            }
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                nullableMillis3 = toNullableMillis(lastAccessTime);
            } else {
                nullableMillis3 = null;
            }
            // Argument order: regular file, directory, link target, size, creation, modification,
            // access.
            return new ConnectionManager(isRegularFile, isDirectory, symlinkTarget, valueOf, nullableMillis, nullableMillis2, nullableMillis3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; callers write throw sneakyThrow(...) only so the compiler treats
        // that path as ending there.
        throw (T) thrown;
    }
}
