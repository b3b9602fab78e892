/*
 * Click action for a media entry. Kinds 0 and 1 open the entry; kind 2 imports its file, or
 * navigates to the incoming-files screen when there is no file. The fields are fixed at
 * construction and invoke reads them on each call.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class IncomingFileAction implements ComposableContent {
    public final byte kind;
    public final MediaEntry source;
    public final Context context;

    /**
     * Builds a kind 2 action; the two-argument constructor with the arguments swapped builds kind
     * 0 instead.
     */
    public IncomingFileAction(Context context, MediaEntry source) {
        this.kind = 2;
        this.source = source;
        this.context = context;
    }

    public IncomingFileAction(MediaEntry source, Context context) {
        this(context, source, (byte) 0);
    }

    public IncomingFileAction(Context file, MediaEntry con, byte type) {
        this.kind = type;
        this.context = file;
        this.source = con;
    }

    @Override
    public final Object invoke() {
        byte t = kind;
        Context dest = context;
        MediaEntry con = source;
        Unit res = Unit.INSTANCE;
        switch (t) {
            case 0:
                ComposableLambdas.openEntry(dest, con);
                break;
            case 1:
                ComposableLambdas.openEntry(dest, con);
                break;
            default:
                // A null path, a missing path or a directory all leave file null, which leads to
                // navigation to files/incoming with an EntryCallback for the entry.
                String path = con.getSource().path;
                File file;
                if (path == null || !(file = new File(path)).isFile()) {
                    file = null;
                }
                if (file == null) {
                    ((FilesNavGraph) AppUtils2.weakCache.get(ClassRefs.of(FilesNavGraph.class))).navigate(dest, "files/incoming", new EntryCallback(con, (byte) 1));
                    break;
                }
                ImportHandler handler = (ImportHandler) AppUtils2.weakCache.getOrNull(ClassRefs.of(ImportHandler.class));
                // When no ImportHandler is cached, Preconditions3.fail is called and invoke
                // returns null rather than Unit.
                if (handler == null) {
                    Preconditions3.fail();
                    res = null;
                    break;
                }
                handler.importFile(dest, file);
                break;
        }
        return res;
    }
}
