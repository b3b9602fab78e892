/*
 * Builds a file row's supporting text as a composable lambda: one line of parts joined by middle
 * dots, then the folder path as a second text when it is known.
 */
package com.sybetra.app.core;

import android.text.format.Formatter;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A file row's supporting line: the prefix (e.g. "suggested keep") when there is one, the file's
// size and when it was modified, and its folder.
public final class ItemSupport implements Function2 {
    public final String prefix;
    public final FileEntity file;
    public final FileReference info;
    public final byte kind;

    public ItemSupport(String prefix, FileEntity file, FileReference info, byte kind) {
        this.prefix = prefix;
        this.file = file;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StringBuilder line = new StringBuilder();
        // A null or empty prefix adds nothing, so the line then starts with the size.
        if (prefix != null && !prefix.isEmpty()) {
            line.append(prefix).append(" \u00b7 ");
        }
        line.append(Formatter.formatShortFileSize(ComposeViews.context(composer), info.size));
        // The modified value is used in epoch milliseconds when present; otherwise dateModified is
        // taken as seconds, so 1700 becomes 1,700,000 ms.
        long modified = info.modified != null ? info.modified.toEpochMilliseconds() : info.dateModified * 1000;
        // A time of zero or less leaves the date out, leaving only the size, or the prefix and
        // size.
        if (modified > 0) {
            // Formats with the default locale, a medium date and a short time.
            line.append(" \u00b7 ").append(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(modified)));
        }
        ComposeViews.text(composer, line, null);
        if (info.parentPath != null) {
            ComposeViews.text(composer, info.parentPath, null);
        }
        return Unit.INSTANCE;
    }
}
