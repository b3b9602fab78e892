/*
 * Runs one prepared file-entry query against a QueryConnection and returns the matching rows as an
 * ArrayList of FileEntity objects. The constructor captures the SQL text and every filter value.
 * invoke binds them in a fixed positional layout in which the whole filter sequence appears twice
 * and the tag set four times, then reads each result row by column name. The statement is closed
 * whether binding and reading finish or throw, and any throwable leaves invoke unchecked.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileEntryQuery implements Callback3 {
    /**
     * This set is iterated four times during binding, and its iteration order decides which tag
     * lands on which placeholder. The offsets after each tag run come from tagCount, not from this
     * set's size, so the two have to agree for later arguments to reach their intended
     * placeholders.
     */
    public final LinkedHashSet tags;
    public final String volumeName;
    public final String relativePath;
    /**
     * When null, it is bound as SQL NULL at each of its four positions rather than as text.
     */
    public final String parentId;
    /**
     * Like pinned, this is bound as 1 or 0 rather than as a boolean.
     */
    public final boolean hidden;
    public final String category;
    public final String fileName;

    public final int tagCount;
    public final String sql;
    public final boolean pinned;
    public final long modifiedAt;

    /**
     * Stores the references only, and the tag set is not copied, so changes made to it before
     * invoke change what gets bound.
     */
    public FileEntryQuery(String sql, String volumeName, String relativePath, String fileName, boolean hidden, String category, boolean pinned, LinkedHashSet tags, int tagCount, String parentId, long modifiedAt) {
        this.sql = sql;
        this.volumeName = volumeName;
        this.relativePath = relativePath;
        this.fileName = fileName;
        this.hidden = hidden;
        this.category = category;
        this.pinned = pinned;
        this.tags = tags;
        this.tagCount = tagCount;
        this.parentId = parentId;
        this.modifiedAt = modifiedAt;
    }

    // Binds every query argument (the tag set is bound several times), then maps each row to a FileEntity.
    @Override
    public final Object invoke(Object connection) {
        try {
            Set tagSet = this.tags;
            int count = this.tagCount;
            // Binding takes longs, so the booleans become 1 or 0 once here and are reused in both
            // halves of the layout.
            long hiddenFlag = this.hidden ? 1 : 0;
            long pinnedFlag = this.pinned ? 1 : 0;
            QueryConnection queryConnection = (QueryConnection) connection;
            // Dereferences the argument so that a null connection fails with NullPointerException
            // before anything is prepared.
            queryConnection.getClass();
            DbStatement statement = queryConnection.prepare(this.sql);
            ArrayList rows;

            // First half of the layout, with n tags: positions 1 to 8 take the scalar filters and
            // two zero constants, 9 to n+8 the tags, n+9 a zero, n+10 to 2n+9 the tags again,
            // 2n+10 and 2n+11 the parent id, 2n+12 the timestamp, and 2n+13 and 2n+14 NULL. With
            // tags {a, b}, the tags go at 9-10, the zero at 11, the tags again at 12-13, the
            // parent at 14-15, modifiedAt at 16 and the NULLs at 17-18.
            try {
                statement.bindText(1, this.volumeName);
                statement.bindText(2, this.relativePath);
                statement.bindText(3, this.fileName);
                statement.bindLong(4, 0L);
                statement.bindLong(5, hiddenFlag);
                statement.bindText(6, this.category);
                statement.bindLong(7, pinnedFlag);
                statement.bindLong(8, 0L);
                Iterator iterator = tagSet.iterator();
                // Parameter indices are 1-based, so the first tag goes right after the eight fixed
                // arguments.
                int index = 9;

                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    ++index;
                }

                // The position after the first tag run is computed from count, not from how far
                // the loop advanced.
                statement.bindLong(count + 9, 0L);
                int secondTagsStart = count + 10;
                Iterator iterator1 = tagSet.iterator();
                index = secondTagsStart;

                while (iterator1.hasNext()) {
                    statement.bindText(index, (String) iterator1.next());
                    ++index;
                }

                index = secondTagsStart + count;
                // A null parent id is bound as NULL explicitly instead of being left unbound.
                if (this.parentId == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, this.parentId);
                }

                index = count + 11 + count;
                if (this.parentId == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, this.parentId);
                }

                statement.bindLong(count + 12 + count, this.modifiedAt);
                statement.bindNull(count + 13 + count);
                statement.bindNull(count + 14 + count);
                // The second half repeats the first half's sequence starting at 2n+15. With two
                // tags, the volume name goes to 19 and the third tag run to 27-28.
                statement.bindText(count + 15 + count, this.volumeName);
                statement.bindText(count + 16 + count, this.relativePath);
                statement.bindText(count + 17 + count, this.fileName);
                statement.bindLong(count + 18 + count, 0L);
                statement.bindLong(count + 19 + count, hiddenFlag);
                statement.bindText(count + 20 + count, this.category);
                statement.bindLong(count + 21 + count, pinnedFlag);
                statement.bindLong(count + 22 + count, 0L);
                int thirdTagsStart = count + 23 + count;
                iterator1 = tagSet.iterator();
                index = thirdTagsStart;

                while (iterator1.hasNext()) {
                    statement.bindText(index, (String) iterator1.next());
                    ++index;
                }

                statement.bindLong(thirdTagsStart + count, 0L);
                // The remaining offsets come from ColumnOffsets.sum and ArgOffsets.sum over count
                // and a base. They follow the same sequence as before: a zero, a tag run, the
                // parent id twice, the timestamp and two NULLs.
                int fourthTagsStart = ColumnOffsets.sum(count, 24, count, count);
                iterator1 = tagSet.iterator();
                index = fourthTagsStart;

                while (iterator1.hasNext()) {
                    statement.bindText(index, (String) iterator1.next());
                    ++index;
                }

                index = fourthTagsStart + count;
                if (this.parentId == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, this.parentId);
                }

                index = ArgOffsets.sum(count, 25, count, count, count);
                if (this.parentId == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, this.parentId);
                }

                statement.bindLong(ArgOffsets.sum(count, 26, count, count, count), this.modifiedAt);
                statement.bindNull(ArgOffsets.sum(count, 27, count, count, count));
                statement.bindNull(ArgOffsets.sum(count, 28, count, count, count));
                // Column positions are resolved once by name before stepping, so the result's
                // column order does not matter and each row is then read by index.
                int volumeNameColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "volume_name");
                int relativePathColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "relative_path");
                int nameColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "name");
                int fileSystemIdColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "file_system_id");
                int sourceColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "source");
                int versionColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "version");
                int externalIdColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "external_id");
                int entryTypeColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "entry_type");
                int extensionColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "extension");
                int categoryColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "category");
                int sizeColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "size");
                int modifiedAtColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "modified_at");
                int changedAtColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "changed_at");
                int generationColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "generation");
                int contentHashColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "content_hash");
                int sniffedFormatColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "sniffed_format");
                int extraColumn = ReflectionUtils.getColumnIndexOrThrow(statement, "extra");
                // A query that matches nothing still returns this empty list, never null.
                rows = new ArrayList();

                // Rows are appended in the order the statement yields them until step reports no
                // more.
                while (statement.step()) {
                    String rowVolumeName = statement.getText(volumeNameColumn);
                    String rowRelativePath = statement.getText(relativePathColumn);
                    String rowName = statement.getText(nameColumn);
                    String rowFileSystemId = statement.getText(fileSystemIdColumn);
                    String rowSource = statement.getText(sourceColumn);
                    // The stored value is read as a long and narrowed to int by the cast.
                    int rowVersion = (int) statement.getLong(versionColumn);
                    String rowExternalId;
                    // Only external_id, generation, content_hash and sniffed_format are checked
                    // for NULL; the other columns are read directly.
                    if (statement.isNull(externalIdColumn)) {
                        rowExternalId = null;
                    } else {
                        rowExternalId = statement.getText(externalIdColumn);
                    }

                    String rowEntryType = statement.getText(entryTypeColumn);
                    String rowExtension = statement.getText(extensionColumn);
                    String rowCategory = statement.getText(categoryColumn);
                    long rowSize = statement.getLong(sizeColumn);
                    long rowModifiedAt = statement.getLong(modifiedAtColumn);
                    long rowChangedAt = statement.getLong(changedAtColumn);
                    Long rowGeneration;
                    if (statement.isNull(generationColumn)) {
                        rowGeneration = null;
                    } else {
                        // The value is boxed so that a NULL generation stays distinct from zero.
                        rowGeneration = Long.valueOf(statement.getLong(generationColumn));
                    }

                    String rowContentHash;
                    if (statement.isNull(contentHashColumn)) {
                        rowContentHash = null;
                    } else {
                        rowContentHash = statement.getText(contentHashColumn);
                    }

                    String rowSniffedFormat;
                    if (statement.isNull(sniffedFormatColumn)) {
                        rowSniffedFormat = null;
                    } else {
                        rowSniffedFormat = statement.getText(sniffedFormatColumn);
                    }

                    String rowExtra = statement.getText(extraColumn);
                    rows.add(new FileEntity(rowVolumeName, rowRelativePath, rowName, rowFileSystemId, rowSource, rowVersion, rowExternalId, rowEntryType, rowExtension, rowCategory, rowSize, rowModifiedAt, rowChangedAt, rowGeneration, rowContentHash, rowSniffedFormat, rowExtra));
                }
            } catch (Throwable failure) {
                // Any failure during binding or reading closes the statement before rethrowing, so
                // the statement is released on the failure path too.
                statement.close();
                throw failure;
            }

            // Reached only after the loop completes, so the success path closes exactly once.
            statement.close();
            return rows;
        } catch (Throwable thrown) {
            // Checked exceptions from prepare or from the statement pass through unchanged and
            // undeclared. sneakyThrow never returns; its return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whatever
        // its type.
        throw (T) thrown;
    }
}
