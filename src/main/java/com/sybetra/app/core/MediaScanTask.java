/*
 * Defers one media-scan step as a no-argument function. Kind 0 is built from a ScanRequest: it
 * converts the request's path to file info and runs MediaScanner.scan with the stored context,
 * path list and callback. Kind 1 is built from a FileEntity and does the same, unless the entity's
 * name is ".nomedia". In that case it looks up FilesNavGraph through ServiceLocator and navigates
 * to the hidden-files route instead.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

public final class MediaScanTask implements q02 {

    public final byte kind;
    public final ScanCallback callback;
    public final Context context;
    public final Object file;
    public final MediaScanner scanner;


    public MediaScanTask(MediaScanner scanner, Context context, ScanRequest scanRequest, List list, ScanCallback scanCallback) {
        this.kind = (byte) 0;
        this.scanner = scanner;
        this.context = context;
        this.file = scanRequest;
        this.paths = list;
        this.callback = scanCallback;
    }

    public MediaScanTask(FileEntity fileEntity, Context context, MediaScanner mediaScanner, List list, ScanCallback scanCallback) {
        this.kind = (byte) 1;
        this.file = fileEntity;
        this.context = context;
        this.scanner = mediaScanner;
        this.paths = list;
        this.callback = scanCallback;
    }

    /**
     * Declared after the constructors, but Java assigns fields regardless of their position, so
     * both constructors still set it.
     */
    public final List paths;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        l36 unit = l36.a;
        ScanCallback scanCallback = this.callback;
        List list = this.paths;
        MediaScanner mediaScanner = this.scanner;
        Object obj = this.file;
        Context ctx = this.context;
        switch (b) {
            case 0:
                MediaScanner.scan(mediaScanner, ctx, FileInfos.toFileInfo(((ScanRequest) obj).path), list, scanCallback);
                break;
            // Any kind other than 0 is treated as a FileEntity, so the object in file must be one.
            default:
                FileEntity atomicFile = (FileEntity) obj;
                if (!ObjectChecks.isEqual(atomicFile.name, ".nomedia")) {
                    MediaScanner.scan(mediaScanner, ctx, FileInfos.toFileInfo(atomicFile), list, scanCallback);
                } else {
                    ((FilesNavGraph) ServiceLocator.instance.get(KClasses.of(FilesNavGraph.class))).navigate(ctx, "files/hidden-files", new HiddenFilesArgs(atomicFile, (byte) 4));
                }
            break;
        }
        return unit;
    }


}
