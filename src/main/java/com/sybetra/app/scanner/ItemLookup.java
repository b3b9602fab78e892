/*
 * A function object with two behaviours chosen by mode. Mode 0 edits an editor state's selection;
 * any other mode reads one item row from a database connection. In mode 0, pkg is passed to the
 * selection call and spaceId decides where the caret lands. In the other mode, they are the
 * query's pkg and space parameters, and the newest matching row comes back as an ItemRecord, or
 * null when none matches.
 */
package com.sybetra.app.scanner;

public final class ItemLookup implements ComposeFunction {
    public final int mode;
    public final String pkg;
    public final int spaceId;

    public ItemLookup(String str, int i, int i2) {
        this.mode = i2;
        this.pkg = str;
        this.spaceId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        int columnIndexOrThrow8;
        int columnIndexOrThrow9;
        int columnIndexOrThrow10;
        int columnIndexOrThrow11;
        int columnIndexOrThrow12;
        int columnIndexOrThrow13;
        switch (this.mode) {
            case 0:
                EditorState editorState = (EditorState) obj;
                TextRangeUtils textRangeUtils = editorState.selectionRange;
                // Uses the explicit selectionRange when it is present, otherwise the current
                // selection; both pack the start in the high 32 bits and the end in the low 32
                // bits.
                if (textRangeUtils != null) {
                    long packed = textRangeUtils.packed;
                    SelectionUtils.selectRange(editorState, (int) (packed >> 32), (int) (packed & 4294967295L), this.pkg);
                } else {
                    long selection = editorState.selection;
                    int unset = TextRangeUtils.UNSET;
                    SelectionUtils.selectRange(editorState, (int) (selection >> 32), (int) (selection & 4294967295L), this.pkg);
                }
                // 将光标移到新的位置，并限制在文本范围内
                long selection2 = editorState.selection;
                int unset2 = TextRangeUtils.UNSET;
                // The start is read after selectRange has run, so it reflects any change that call
                // made to the selection.
                int start = (int) (selection2 >> 32);
                int i2 = this.spaceId;
                // A positive spaceId puts the caret at start + spaceId - 1; otherwise the caret
                // goes pkg.length() before start + spaceId. For example, start 10 with spaceId 3
                // gives 12. Start 2 with spaceId 0 and a 5-character pkg gives -3, which is
                // clamped to 0.
                int cursor = ModifierLayout.clamp(i2 > 0 ? (start + i2) - 1 : (start + i2) - this.pkg.length(), 0, editorState.text.length());
                editorState.setSelection(TextRanges.range(cursor, cursor));
                return Unit.INSTANCE;
            default:
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows are ordered newest updated_at first, and only the first step is read, so
                // any further matches are ignored.
                Statement statementPrepare = connection.prepare("SELECT * FROM items WHERE pkg=? AND space = ? ORDER BY updated_at DESC");
                Object result;
                // The finally block closes the statement even when binding or reading throws; the
                // exception still propagates after cleanup.
                try {
                    // Parameter indexes are 1-based: 1 is pkg and 2 is space.
                    statementPrepare.bindText(1, this.pkg);
                    statementPrepare.bindLong(2, this.spaceId);
                    // Column indexes are looked up by name before stepping, so the reads below do
                    // not depend on the column order of SELECT *.
                    columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(statementPrepare, "pkg");
                    columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "space");
                    columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "created_at");
                    columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "updated_at");
                    columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "status");
                    columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "ver");
                    columnIndexOrThrow7 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "flags");
                    columnIndexOrThrow8 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "source_dir");
                    columnIndexOrThrow9 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "source_label");
                    columnIndexOrThrow10 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "custom_label");
                    columnIndexOrThrow11 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "custom_icon");
                    columnIndexOrThrow12 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "note");
                    columnIndexOrThrow13 = CursorUtils.getColumnIndexOrThrow(statementPrepare, "properties");
                    // step returns false when nothing matches, which leaves result null.
                    boolean hasRow = statementPrepare.step();
                    String properties = null;
                    result = null;
                    if (hasRow) {
                        String itemPkg = statementPrepare.getText(columnIndexOrThrow);
                        // space, status and ver are read as long and narrowed to int.
                        int space = (int) statementPrepare.getLong(columnIndexOrThrow2);
                        long createdAt = statementPrepare.getLong(columnIndexOrThrow3);
                        long updatedAt = statementPrepare.getLong(columnIndexOrThrow4);
                        int status = (int) statementPrepare.getLong(columnIndexOrThrow5);
                        int ver = (int) statementPrepare.getLong(columnIndexOrThrow6);
                        long flags = statementPrepare.getLong(columnIndexOrThrow7);
                        // Columns from source_dir through properties may be SQL NULL and map to
                        // Java null; the earlier columns are read without a null check.
                        String sourceDir = statementPrepare.isNull(columnIndexOrThrow8) ? null : statementPrepare.getText(columnIndexOrThrow8);
                        String sourceLabel = statementPrepare.isNull(columnIndexOrThrow9) ? null : statementPrepare.getText(columnIndexOrThrow9);
                        String customLabel = statementPrepare.isNull(columnIndexOrThrow10) ? null : statementPrepare.getText(columnIndexOrThrow10);
                        String customIcon = statementPrepare.isNull(columnIndexOrThrow11) ? null : statementPrepare.getText(columnIndexOrThrow11);
                        String note = statementPrepare.isNull(columnIndexOrThrow12) ? null : statementPrepare.getText(columnIndexOrThrow12);
                        if (!statementPrepare.isNull(columnIndexOrThrow13)) {
                            properties = statementPrepare.getText(columnIndexOrThrow13);
                            result = properties;
                        }
                        // The constructor takes the columns in the same order as they are looked
                        // up above.
                        result = new ItemRecord(itemPkg, space, createdAt, updatedAt, status, ver, flags, sourceDir, sourceLabel, customLabel, customIcon, note, properties);
                    }
                } finally {
                    statementPrepare.close();
                }
                return result;
        }
    }
}
