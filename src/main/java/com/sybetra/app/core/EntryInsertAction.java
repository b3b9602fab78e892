/*
 * EntryInsertAction runs one prepared SQL statement on the connection passed to invoke and returns
 * the result rows as a list of FileEntry objects. The stored fields are bound to numbered
 * parameters in a fixed layout. The tag set is bound twice, so every index after the first tag run
 * is shifted by tagCount. The statement is always closed. Any Throwable, including checked ones,
 * is rethrown unchanged through sneakyThrow.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EntryInsertAction implements Callback3 {
    public final String sql;
    public final String volumeName;
    public final boolean folder;
    public final String relativePath;
    public final String fileName;
    public final boolean sourceFlag;
    public final String sourceName;
    public final boolean versionedFlag;
    /**
     * Bound in iteration order in two runs; a LinkedHashSet keeps that order the same for both
     * runs.
     */
    public final LinkedHashSet tags;
    /**
     * Must equal tags.size(): the positions after each tag run are computed from this value, not
     * from the set's actual size.
     */
    public final int tagCount;
    public final String externalId;
    public final Long generation;
    public final Long maxSize;
    public final int size;
    public final boolean changedFlag;
    public final int entryType;

    public EntryInsertAction(String sql, String volumeName, boolean folder, String relativePath, String fileName,
            boolean sourceFlag, String sourceName, boolean versionedFlag, LinkedHashSet tags, int tagCount,
            String externalId, Long generation, Long maxSize, int size, boolean changedFlag, int entryType) {
        this.sql = sql;
        this.volumeName = volumeName;
        this.folder = folder;
        this.relativePath = relativePath;
        this.fileName = fileName;
        this.sourceFlag = sourceFlag;
        this.sourceName = sourceName;
        this.versionedFlag = versionedFlag;
        this.tags = tags;
        this.tagCount = tagCount;
        this.externalId = externalId;
        this.generation = generation;
        this.maxSize = maxSize;
        this.size = size;
        this.changedFlag = changedFlag;
        this.entryType = entryType;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String volumeName = this.volumeName;
            int folder = this.folder ? 1 : 0;
            String relativePath = this.relativePath;
            String fileName = this.fileName;
            int sourceFlag = this.sourceFlag ? 1 : 0;
            String sourceName = this.sourceName;
            int versionedFlag = this.versionedFlag ? 1 : 0;
            Set tags = this.tags;
            int tagCount = this.tagCount;
            int size = this.size;
            int changedFlag = this.changedFlag ? 1 : 0;
            int entryType = this.entryType;
            SqlConnection connection = (SqlConnection) obj;
            SqlStatement statement = connection.prepare(this.sql);
            try {
                // Fixed prefix: volume at 1; folder flag at 2 and 4; relative path at 3 and 5;
                // file name at 6; zero at 7; source flag 8; source name 9; versioned flag 10; zero
                // at 11.
                statement.bindText(1, volumeName);
                long folderValue = folder;
                statement.bindLong(2, folderValue);
                statement.bindText(3, relativePath);
                statement.bindLong(4, folderValue);
                statement.bindText(5, relativePath);
                statement.bindText(6, fileName);
                statement.bindLong(7, 0L);
                statement.bindLong(8, sourceFlag);
                statement.bindText(9, sourceName);
                statement.bindLong(10, versionedFlag);
                statement.bindLong(11, 0L);
                Iterator iterator = tags.iterator();
                // With n tags, the first run fills 12 to 11+n.
                int index = 12;
                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                // A zero follows at 12+n, and the second run fills 13+n to 12+2n.
                statement.bindLong(tagCount + 12, 0L);
                int secondTagStart = tagCount + 13;
                Iterator iterator2 = tags.iterator();
                int index2 = secondTagStart;
                while (iterator2.hasNext()) {
                    statement.bindText(index2, (String) iterator2.next());
                    index2++;
                }
                // The external id is bound at 13+2n and 14+2n, as SQL NULL when absent.
                int externalIdIndex = secondTagStart + tagCount;
                String externalId = this.externalId;
                if (externalId == null) {
                    statement.bindNull(externalIdIndex);
                } else {
                    statement.bindText(externalIdIndex, externalId);
                }
                int externalIdIndex2 = tagCount + 14 + tagCount;
                if (externalId == null) {
                    statement.bindNull(externalIdIndex2);
                } else {
                    statement.bindText(externalIdIndex2, externalId);
                }
                // The generation goes at 15+2n and 16+2n, and the max size at 17+2n and 18+2n,
                // again as NULL when absent.
                int generationIndex = tagCount + 15 + tagCount;
                Long generation = this.generation;
                if (generation == null) {
                    statement.bindNull(generationIndex);
                } else {
                    statement.bindLong(generationIndex, generation);
                }
                int generationIndex2 = tagCount + 16 + tagCount;
                if (generation == null) {
                    statement.bindNull(generationIndex2);
                } else {
                    statement.bindLong(generationIndex2, generation);
                }
                int maxSizeIndex = tagCount + 17 + tagCount;
                Long maxSize = this.maxSize;
                if (maxSize == null) {
                    statement.bindNull(maxSizeIndex);
                } else {
                    statement.bindLong(maxSizeIndex, maxSize);
                }
                int maxSizeIndex2 = tagCount + 18 + tagCount;
                if (maxSize == null) {
                    statement.bindNull(maxSizeIndex2);
                } else {
                    statement.bindLong(maxSizeIndex2, maxSize);
                }
                // Size and changed flag alternate over six pairs from 19+2n to 30+2n, and entry
                // type ends at 31+2n. With 2 tags, for example, the tags sit at 12–13 and 15–16,
                // the size/changed pairs at 23–34 and the entry type at 35.
                long sizeValue = size;
                statement.bindLong(tagCount + 19 + tagCount, sizeValue);
                long changedValue = changedFlag;
                statement.bindLong(tagCount + 20 + tagCount, changedValue);
                statement.bindLong(tagCount + 21 + tagCount, sizeValue);
                statement.bindLong(tagCount + 22 + tagCount, changedValue);
                statement.bindLong(tagCount + 23 + tagCount, sizeValue);
                statement.bindLong(tagCount + 24 + tagCount, changedValue);
                statement.bindLong(tagCount + 25 + tagCount, sizeValue);
                statement.bindLong(tagCount + 26 + tagCount, changedValue);
                statement.bindLong(tagCount + 27 + tagCount, sizeValue);
                statement.bindLong(tagCount + 28 + tagCount, changedValue);
                statement.bindLong(tagCount + 29 + tagCount, sizeValue);
                statement.bindLong(tagCount + 30 + tagCount, changedValue);
                statement.bindLong(tagCount + 31 + tagCount, entryType);
                // Result columns are looked up by name once before stepping, so their order in the
                // result does not matter; a missing column throws before any row is read.
                int volumeNameColumn = CursorUtils.getColumnIndexOrThrow(statement, "volume_name");
                int relativePathColumn = CursorUtils.getColumnIndexOrThrow(statement, "relative_path");
                int nameColumn = CursorUtils.getColumnIndexOrThrow(statement, "name");
                int fileSystemIdColumn = CursorUtils.getColumnIndexOrThrow(statement, "file_system_id");
                int sourceColumn = CursorUtils.getColumnIndexOrThrow(statement, "source");
                int versionColumn = CursorUtils.getColumnIndexOrThrow(statement, "version");
                int externalIdColumn = CursorUtils.getColumnIndexOrThrow(statement, "external_id");
                int entryTypeColumn = CursorUtils.getColumnIndexOrThrow(statement, "entry_type");
                int extensionColumn = CursorUtils.getColumnIndexOrThrow(statement, "extension");
                int categoryColumn = CursorUtils.getColumnIndexOrThrow(statement, "category");
                int sizeColumn = CursorUtils.getColumnIndexOrThrow(statement, "size");
                int modifiedAtColumn = CursorUtils.getColumnIndexOrThrow(statement, "modified_at");
                int changedAtColumn = CursorUtils.getColumnIndexOrThrow(statement, "changed_at");
                int generationColumn = CursorUtils.getColumnIndexOrThrow(statement, "generation");
                int contentHashColumn = CursorUtils.getColumnIndexOrThrow(statement, "content_hash");
                int sniffedFormatColumn = CursorUtils.getColumnIndexOrThrow(statement, "sniffed_format");
                int extraColumn = CursorUtils.getColumnIndexOrThrow(statement, "extra");
                ArrayList list = new ArrayList<>();
                // Each step yields one row. Only external_id, generation, content_hash and
                // sniffed_format are checked for NULL; the other columns are read directly.
                while (statement.step()) {
                    String entryVolumeName = statement.getText(volumeNameColumn);
                    String entryRelativePath = statement.getText(relativePathColumn);
                    String entryName = statement.getText(nameColumn);
                    String entryFileSystemId = statement.getText(fileSystemIdColumn);
                    String entrySource = statement.getText(sourceColumn);
                    // The version column is read as a long and narrowed to int.
                    int entryVersion = (int) statement.getLong(versionColumn);
                    String entryExternalId = statement.isNull(externalIdColumn) ? null : statement.getText(externalIdColumn);
                    String entryKind = statement.getText(entryTypeColumn);
                    String entryExtension = statement.getText(extensionColumn);
                    String entryCategory = statement.getText(categoryColumn);
                    long entrySize = statement.getLong(sizeColumn);
                    long entryModifiedAt = statement.getLong(modifiedAtColumn);
                    long entryChangedAt = statement.getLong(changedAtColumn);
                    Long entryGeneration = statement.isNull(generationColumn) ? null : Long.valueOf(statement.getLong(generationColumn));
                    String entryContentHash = statement.isNull(contentHashColumn) ? null : statement.getText(contentHashColumn);
                    String entrySniffedFormat = null;
                    if (!statement.isNull(sniffedFormatColumn)) {
                        entrySniffedFormat = statement.getText(sniffedFormatColumn);
                    }
                    String entryExtra = statement.getText(extraColumn);
                    list.add(new FileEntry(entryVolumeName, entryRelativePath, entryName, entryFileSystemId, entrySource,
                            entryVersion, entryExternalId, entryKind, entryExtension, entryCategory, entrySize,
                            entryModifiedAt, entryChangedAt, entryGeneration, entryContentHash, entrySniffedFormat,
                            entryExtra));
                }
                // No rows gives an empty list, not null.
                return list;
            } finally {
                // Runs on both the normal return and on exceptions, so the statement is closed
                // once on every path.
                statement.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the method never returns normally, and its return type only lets callers write throw
        // at the call site.
        throw (T) thrown;
    }
}
