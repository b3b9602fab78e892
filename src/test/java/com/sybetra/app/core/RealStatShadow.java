package com.sybetra.app.core;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowOs;

// Robolectric's stat/lstat give device 0, inode 0 and no error for a missing file, and its rename does
// nothing; the file index keys entries by device:inode and prunes on ENOENT, and the file jobs create unique
// names and move files, so tests read the host's real stat (Linux JDK "unix:" view) and really rename.
// Static shadow of android.system.Os, set for every test in robolectric.properties; its other shadowed
// calls go on to Robolectric's ShadowOs.
@Implements(Os.class)
public class RealStatShadow {
    static StructStat read(String path, LinkOption... options) throws ErrnoException {
        try {
            Path p = FileSystems.getDefault().getPath(path);
            Map<String, Object> a = Files.readAttributes(p, "unix:dev,ino,mode,nlink,uid,gid,rdev,size,lastAccessTime,lastModifiedTime,ctime", options);
            return new StructStat((Long) a.get("dev"), (Long) a.get("ino"), (Integer) a.get("mode"), (Integer) a.get("nlink"),
                    (Integer) a.get("uid"), (Integer) a.get("gid"), (Long) a.get("rdev"), (Long) a.get("size"),
                    secs(a.get("lastAccessTime")), secs(a.get("lastModifiedTime")), secs(a.get("ctime")), 4096, 0);
        } catch (IOException e) {
            throw new ErrnoException("stat", OsConstants.ENOENT);
        }
    }

    static long secs(Object t) {
        return ((FileTime) t).toMillis() / 1000;
    }

    @Implementation
    protected static StructStat stat(String path) throws ErrnoException {
        return read(path);
    }

    @Implementation
    protected static StructStat lstat(String path) throws ErrnoException {
        return read(path, LinkOption.NOFOLLOW_LINKS);
    }

    @Implementation
    protected static void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.move(FileSystems.getDefault().getPath(oldPath), FileSystems.getDefault().getPath(newPath),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new ErrnoException("rename", Files.exists(FileSystems.getDefault().getPath(oldPath), LinkOption.NOFOLLOW_LINKS)
                    ? OsConstants.EIO : OsConstants.ENOENT);
        }
    }

    static Object onShadowOs(String name, Class<?>[] types, Object... args) throws ErrnoException {
        try {
            Method m = ShadowOs.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof ErrnoException) {
                throw (ErrnoException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected static long sysconf(int name) throws ErrnoException {
        return (Long) onShadowOs("sysconf", new Class<?>[] {int.class}, name);
    }

    @Implementation
    protected static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return (Long) onShadowOs("lseek", new Class<?>[] {FileDescriptor.class, long.class, int.class}, fd, offset, whence);
    }
}
