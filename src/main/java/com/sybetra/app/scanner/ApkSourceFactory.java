/*
 * Turns a package file on disk into objects the scanner can use. merge combines file sources.
 * prepareApkSource copies a non-APK container into a fresh working directory and unpacks it with a
 * loader picked by its Language. loadPackageSource parses an archive with the platform
 * PackageManager into an AppMeta wrapped in a PackageSource. Both paths own the temporary files
 * they create: a working directory is removed whenever preparation throws or yields nothing, and a
 * non-APK input is moved or copied to a new .apk file that the result is flagged to delete.
 */
package com.sybetra.app.scanner;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ApkSourceFactory {
    /**
     * Zero sources give an EmptyFileSource and one source is returned unchanged, so a
     * CompositeFileSource is only built for two or more; the list is a fixed-size view over the
     * varargs array.
     */
    public static FileSource merge(FileSource... sources) {
        List<FileSource> list = Arrays.asList(sources);
        if (list.isEmpty()) return new EmptyFileSource();
        if (list.size() == 1) return list.get(0);
        return new CompositeFileSource(list);
    }

    public static PreparedSource prepareApkSource(File source, String expectedPackageName, Language sourceType) {
        // The temp file is created and then deleted so that its unique path can be reused as a new
        // directory; if either step fails, the method aborts before anything is copied.
        File workingDir = AppInfo.createTempFile("apk_", "_dir");
        if (!workingDir.delete()) throw new IllegalStateException("Failed to prepare installer working directory.");
        if (!workingDir.mkdirs()) throw new IllegalStateException("Failed to create installer working directory.");
        File copiedSource = new File(workingDir, "source.".concat(sourceType.extension));
        PreparedSource prepared;
        try {
            FileOps.copy(source, copiedSource);
            // Dispatch is by ordinal: 0 (plain APK) is rejected, 1 and 2 go to the archive and zip
            // loaders, 3 and 4 share the alternate extractor, and any other value is treated as
            // unreachable.
            int ordinal = sourceType.ordinal();
            if (ordinal == 0) throw new IllegalStateException("APK is not an archive parser candidate.");
            if (ordinal == 1) {
                prepared = ArchiveSourceLoader.load(copiedSource, workingDir, expectedPackageName);
            } else if (ordinal == 2) {
                prepared = ZipSourceLoader.load(copiedSource, workingDir, expectedPackageName);
            } else if (ordinal == 3 || ordinal == 4) {
                prepared = AlternateSourceLoader.extractPackage(copiedSource, workingDir, expectedPackageName, sourceType);
            } else {
                throw new UnreachableBranchException();
            }
        } catch (Throwable th) {
            // Any failure, including the APK rejection above, deletes the working directory and
            // the copied source before rethrowing, so no partial directory survives.
            FileOps.deleteRecursively(workingDir);
            throw th;
        }
        // On success the working directory stays on disk for the returned PreparedSource; a null
        // result has its directory deleted and then null is returned.
        if (prepared != null) return prepared;
        // Nothing could be prepared: drop the working directory again.
        FileOps.deleteRecursively(workingDir);
        return prepared;
    }

    public static PackageSource loadPackageSource(File source, String packageName, boolean deleteOriginal) {
        boolean exists = source.exists();
        EmptyItemList noItems = EmptyItemList.INSTANCE;
        AppMeta apkMeta;
        if (exists) {
            PackageManager packageManager = AppInfo.getApp().getPackageManager();
            Object parseResult;
            try {
                Intrinsics.checkNotNull(packageManager);
                // Parse exceptions are captured as a failure result instead of propagating, so a
                // missing or unreadable archive ends in a null return.
                parseResult = PackageArchiveParser.parse(packageManager, source);
            } catch (Throwable th) {
                parseResult = ResultKt.createFailure(th);
            }
            PackageInfo parsedPackage = (PackageInfo) (parseResult instanceof ResultFailure ? null : parseResult);
            if (parsedPackage != null) {
                long fileSize = source.length();
                PackageManager mpm = AppInfo.getApp().getPackageManager();
                String[] requestedPermissions = parsedPackage.requestedPermissions;
                ArrayList<String> nonBlankPermissions;
                // A null permission array becomes the shared empty list; otherwise blank entries
                // are dropped, so ["A", " "] keeps only "A".
                if (requestedPermissions != null) {
                    ArrayList allPermissions = ArrayHelpers.toArrayList(requestedPermissions);
                    nonBlankPermissions = new ArrayList<>();
                    for (int i = 0; i < allPermissions.size(); i++) {
                        String permission = (String) allPermissions.get(i);
                        if (!StringChecks.isBlank(permission)) {
                            nonBlankPermissions.add(permission);
                        }
                    }
                } else {
                    nonBlankPermissions = null;
                }
                List permissions = nonBlankPermissions == null ? noItems : nonBlankPermissions;
                PackageItemInfo applicationInfo = parsedPackage.applicationInfo;
                CharSequence labelText;
                String label;
                if (applicationInfo != null && (labelText = applicationInfo.loadLabel(mpm)) != null) {
                    label = labelText.toString();
                } else {
                    label = null;
                }
                String versionName = parsedPackage.versionName;
                Long versionCode = PackageInfoExtensionsKt.versionCode(parsedPackage);
                PackageItemInfo iconInfo = parsedPackage.applicationInfo;
                Drawable icon = iconInfo != null ? iconInfo.loadIcon(mpm) : null;
                // The caller's expected name comes first and the name parsed from the archive
                // second, so both can be compared later; label, versionName, versionCode and icon
                // may each be null.
                apkMeta = new AppMeta(packageName, parsedPackage.packageName, label, versionName, versionCode, icon, permissions, fileSize);
            } else {
                apkMeta = null;
            }
        } else {
            apkMeta = null;
        }
        PackageSource apkTemplate;
        if (apkMeta == null) {
            apkTemplate = null;
        } else {
            Language apkType = Language.APK;
            // The template's PermissionList is always empty; the requested permissions travel
            // inside AppMeta.
            PermissionList emptyPermissions = new PermissionList(noItems);
            apkTemplate = new PackageSource(source, deleteOriginal, apkType, apkMeta, emptyPermissions);
        }
        if (apkTemplate == null) return null;
        // A file whose extension is apk in any letter case is returned in place and keeps the
        // caller's deleteOriginal flag.
        if (FileOps.extension(source).equalsIgnoreCase("apk")) return apkTemplate;
        File convertedApk = AppInfo.createTempFile("apk_", ".apk");
        // Move the original when it may be consumed, otherwise copy it.
        if (!deleteOriginal || !convertedApk.delete() || !source.renameTo(convertedApk)) {
            // The copy fallback runs when the original must be kept or the rename failed. For
            // example, app.zip with deleteOriginal true is simply renamed, while with false it is
            // copied and left untouched.
            FileOps.copy(source, convertedApk);
            if (deleteOriginal) FileOps.deleteRecursively(source);
        }
        Language sourceType = apkTemplate.sourceType;
        AppMeta appMeta = apkTemplate.appMeta;
        PermissionList permissionList = apkTemplate.permissionList;
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        // The converted file is always a private temp file, so its delete flag is forced to true
        // regardless of deleteOriginal.
        return new PackageSource(convertedApk, true, sourceType, appMeta, permissionList);
    }
}
