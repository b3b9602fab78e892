/*
 * Runs one prepared file search against a pn4 connection and returns a list of FileSearchMatch
 * objects, each wrapping a FileEntity built from a row plus four match flags. The constructor only
 * stores the values; invoke prepares sqlQuery, binds the values by position in a fixed sequence,
 * reads every row and closes the statement. The placeholders in sqlQuery must follow that same
 * sequence, and the two counts must agree with their sets, or values land on the wrong positions.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaEntryQuery implements s02 {
    /**
     * Bound to sixteen positions: eight before the name sets and eight after them.
     */
    public final String fallbackValue;
    public final Set includedNames;
    public final String name;
    /**
     * Must equal the size of includedNames so that excluded names start right after them.
     */
    public final int nameOffset;
    public final Set excludedNames;
    /**
     * Must equal the size of excludedNames so that the trailing fallback run follows them.
     */
    public final int extraOffset;
    public final String sqlQuery;
    public final String extension;
    public final String relativePath;

    /**
     * Arguments arrive in a different order from the field declarations: the query text first,
     * then fallbackValue, relativePath, name and extension, then each set followed by its count.
     */
    public MediaEntryQuery(final String str, final String str2, final String str3, final String str4, final String str5, final Set set, final int i, final Set set2, final int i2) {
        super();
        this.sqlQuery = str;
        this.fallbackValue = str2;
        this.relativePath = str3;
        this.name = str4;
        this.extension = str5;
        this.includedNames = set;
        this.nameOffset = i;
        this.excludedNames = set2;
        this.extraOffset = i2;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            String fallback = this.fallbackValue;
            Set include = this.includedNames;
            int offset = this.nameOffset;
            Set exclude = this.excludedNames;
            int extraCount = this.extraOffset;
            pn4 connection = (pn4) arg;
            String query = this.sqlQuery;
            // The statement prepared from sqlQuery is owned here and closed in the finally block
            // on every path.
            vn4 statement = connection.S(query);
            try {
                // Positions 1 to 8 all take fallbackValue, so the first eight placeholders of the
                // query share one value.
                statement.t(1, fallback);
                statement.t(2, fallback);
                statement.t(3, fallback);
                statement.t(4, fallback);
                statement.t(5, fallback);
                statement.t(6, fallback);
                statement.t(7, fallback);
                statement.t(8, fallback);
                // Positions 9 and 10 take two fixed literal strings rather than field values.
                statement.t(9, "mlkit_chinese_text_v1");
                statement.t(10, "mlkit_image_labeling_v1");
                String path = this.relativePath;
                // relativePath fills positions 11 and 12, and name fills 13 and 14; a null value
                // is passed to e by position instead of to t.
                if (path == null) {
                    statement.e(11);
                } else {
                    statement.t(11, path);
                }
                if (path == null) {
                    statement.e(12);
                } else {
                    statement.t(12, path);
                }
                String nameValue = this.name;
                if (nameValue == null) {
                    statement.e(13);
                } else {
                    statement.t(13, nameValue);
                }
                if (nameValue == null) {
                    statement.e(14);
                } else {
                    statement.t(14, nameValue);
                }
                String extensionValue = this.extension;
                if (extensionValue == null) {
                    statement.e(15);
                } else {
                    statement.t(15, extensionValue);
                }
                // Included names take consecutive positions from 16, so two names fill 16 and 17.
                int i = 16;
                Iterator includeIterator = include.iterator();
                while (includeIterator.hasNext()) {
                    statement.t(i, (String) includeIterator.next());
                    ++i;
                }
                // offset becomes nameOffset + 16: with nameOffset 2 the excluded names start at
                // 18, and three of them occupy 18 to 20.
                offset += 16;
                int position = offset;
                Iterator excludeIterator = exclude.iterator();
                while (excludeIterator.hasNext()) {
                    statement.t(position, (String) excludeIterator.next());
                    ++position;
                }
                // The last eight positions run from offset + extraOffset to that plus 7; with
                // offset 18 and extraOffset 3 they are 21 to 28, all fallbackValue. A count that
                // differs from its set's size leaves a gap or overwrites an earlier binding.
                statement.t(offset + extraCount, fallback);
                statement.t(extraCount + offset + 1, fallback);
                statement.t(extraCount + offset + 2, fallback);
                statement.t(extraCount + offset + 3, fallback);
                statement.t(extraCount + offset + 4, fallback);
                statement.t(extraCount + offset + 5, fallback);
                statement.t(extraCount + offset + 6, fallback);
                statement.t(offset + 7 + extraCount, fallback);
                // Each result column's index is looked up by name once, before any row is read,
                // and reused for every row.
                int volumeNameIndex = md8.b(statement, "volume_name");
                int relativePathIndex = md8.b(statement, "relative_path");
                int nameIndex = md8.b(statement, "name");
                int fileSystemIdIndex = md8.b(statement, "file_system_id");
                int sourceIndex = md8.b(statement, "source");
                int versionIndex = md8.b(statement, "version");
                int externalIdIndex = md8.b(statement, "external_id");
                int entryTypeIndex = md8.b(statement, "entry_type");
                int extensionIndex = md8.b(statement, "extension");
                int categoryIndex = md8.b(statement, "category");
                int sizeIndex = md8.b(statement, "size");
                int modifiedAtIndex = md8.b(statement, "modified_at");
                int changedAtIndex = md8.b(statement, "changed_at");
                int generationIndex = md8.b(statement, "generation");
                int contentHashIndex = md8.b(statement, "content_hash");
                int sniffedFormatIndex = md8.b(statement, "sniffed_format");
                int extraIndex = md8.b(statement, "extra");
                int matchedNameIndex = md8.b(statement, "matched_name");
                int matchedMetadataIndex = md8.b(statement, "matched_metadata");
                int matchedOcrIndex = md8.b(statement, "matched_ocr");
                int matchedContentIndex = md8.b(statement, "matched_content");
                List results = new ArrayList();
                // Every row yields one FileSearchMatch, kept in the order R delivers them; no rows
                // gives an empty list.
                while (statement.R()) {
                    // Each flag is narrowed to int before the zero test, so only the low 32 bits
                    // of the stored number decide it.
                    boolean matchedName = (int) statement.getLong(matchedNameIndex) != 0;
                    boolean matchedMetadata = (int) statement.getLong(matchedMetadataIndex) != 0;
                    boolean matchedOcr = (int) statement.getLong(matchedOcrIndex) != 0;
                    boolean matchedContent = (int) statement.getLong(matchedContentIndex) != 0;
                    String volumeName = statement.F(volumeNameIndex);
                    String entryRelativePath = statement.F(relativePathIndex);
                    String entryName = statement.F(nameIndex);
                    String fileSystemId = statement.F(fileSystemIdIndex);
                    String source = statement.F(sourceIndex);
                    int version = (int) statement.getLong(versionIndex);
                    // Only external_id, generation, content_hash and sniffed_format are checked
                    // for null; the other columns are read directly.
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.F(externalIdIndex);
                    String entryType = statement.F(entryTypeIndex);
                    String entryExtension = statement.F(extensionIndex);
                    String category = statement.F(categoryIndex);
                    long size = statement.getLong(sizeIndex);
                    long modifiedAt = statement.getLong(modifiedAtIndex);
                    long changedAt = statement.getLong(changedAtIndex);
                    Long generation = statement.isNull(generationIndex) ? null : Long.valueOf(statement.getLong(generationIndex));
                    String contentHash = statement.isNull(contentHashIndex) ? null : statement.F(contentHashIndex);
                    String sniffedFormat = statement.isNull(sniffedFormatIndex) ? null : statement.F(sniffedFormatIndex);
                    String extra = statement.F(extraIndex);
                    FileEntity fileEntity = new FileEntity(volumeName, entryRelativePath, entryName, fileSystemId, source, version, externalId, entryType, entryExtension, category, size, modifiedAt, changedAt, generation, contentHash, sniffedFormat, extra);
                    results.add(new FileSearchMatch(fileEntity, matchedName, matchedMetadata, matchedOcr, matchedContent));
                }
                return results;
            }
            finally {
                // Runs after both the normal return and any thrown exception.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including one from close, leaves with its original type and no
            // wrapper; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so it cannot fail, and the original object is
        // what propagates.
        throw (T) thrown;
    }
}
