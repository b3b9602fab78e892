/*
 * Builds a state stream of duplicate files under the directory named by the saved "path" entry.
 * The directory is resolved to a storage root and then to the storage volume that holds it. If
 * either step fails, the source is a single-value stream of the empty list. Otherwise a SQL query
 * over the files table is assembled and wrapped in a database-backed stream through
 * FileEntryQuery, and stateIn turns that stream into the duplicates field.
 */
package com.sybetra.app.core;

import java.io.File;
import java.util.LinkedHashSet;

public final class DuplicateQuery extends Host {
    public final kotlinx.coroutines.flow.StateFlow duplicates;

    public DuplicateQuery(SavedState savedStateHandle) {
        super();
        String path = (String) savedStateHandle.get("path");
        // A missing "path" entry becomes the empty string rather than null, so the File
        // constructor never receives null.
        final File directory = new File(path == null ? "" : path);
        final FileIndexer indexer = FileIndexer.INSTANCE;
        DefaultFileFilter normalizePath = (0xffa & 0x400) != 0 ? new DefaultFileFilter() : null;
        File normalizedDir = PathUtils.resolve(directory);
        File storageRoot = PathUtils.resolve(directory);
        // When relativePath finds no relation between the two resolved paths, storageRoot is
        // cleared and the empty-list branch below is taken.
        if (PathUtils.relativePath(normalizedDir, storageRoot) == null) {
            storageRoot = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        kotlinx.coroutines.flow.Flow source;
        if (storageRoot == null) {
            source = new SingleValueStream(emptyList, (byte) 3);
        } else {
            // A root that lies outside every known volume gives null here, which also leads to the
            // empty-list stream.
            hf5 volume = StorageVolumes.findVolumeContaining(storageRoot);
            if (volume != null) {
                String volumeName = volume.volumeName;
                // query comes from an empty literal, and extensions starts empty and is never
                // filled here. So the name filter is bypassed (hasQuery is false) and the
                // extension filter is bypassed (noExtensions is true).
                String query = StringOps.trim("").toString();
                LinkedHashSet extensions = new LinkedHashSet<>();
                FileDao dao = FileIndexer.INSTANCE.getDatabase();
                String absolutePath = storageRoot.getAbsolutePath();
                String rootPath = storageRoot.getAbsolutePath();
                // childPattern is used with LIKE beside an exact relative_path match, so a row
                // matches either the root itself or an entry selected by the pattern.
                String childPattern = PathUtils.childPattern(rootPath);
                boolean hasQuery = query.length() > 0;
                // Wraps the escaped query in % wildcards for a substring match; the SQL declares
                // backslash as the LIKE escape character. With query "ab" the pattern would be
                // "%ab%", provided escapeLike leaves it unchanged.
                String namePattern = Builders.concat("%", PathUtils.escapeLike(query), "%");
                boolean noExtensions = extensions.isEmpty();
                // Files sharing size and content hash across more than one file system, largest reclaimable first
                StringBuilder builder = new StringBuilder();
                // In the grouped subquery, reclaimableSize is size times one less than the number
                // of distinct file systems that hold that size and hash. For example, a 100-byte
                // file on three file systems gives 100 * (3 - 1) = 200. Names or path segments
                // starting with a dot are excluded unless the first boolean placeholder is true.
                builder.append("\n        SELECT file.*\n        FROM files AS file\n        INNER JOIN (\n            SELECT\n              size,\n              content_hash,\n              size * (COUNT(DISTINCT file_system_id) - 1) AS reclaimableSize\n            FROM files\n            WHERE volume_name = ?\n              AND (relative_path = ? OR relative_path LIKE ? ESCAPE '\\')\n              AND entry_type = 'file'\n              AND (? OR (name NOT GLOB '.*' AND relative_path NOT GLOB '*/.*'))\n              AND (\n                  ? = 0\n                  OR name LIKE ? ESCAPE '\\'\n              )\n              AND (\n                  ?\n                  OR (? AND extension IN (");
                // size counts the extension values that fill each IN list. The same count is used
                // for every placeholder run below and is passed to the callable, so all four lists
                // have the same length.
                int size = extensions.size();
                QueryStrings.appendPlaceholders(size, builder);
                builder.append("))");
                builder.append("\n");
                // This second extension branch applies only when its flag is false, and it
                // compares extensions without regard to case.
                builder.append("                  OR (");
                Builders.appendAll(builder, "\n", "                      NOT ", "?", "\n");
                builder.append("                      AND extension COLLATE NOCASE IN (");
                QueryStrings.appendPlaceholders(extensions.size(), builder);
                builder.append(")");
                Builders.appendAll(builder, "\n", "                  )", "\n", "              )");
                // A null category or a null upper size turns that filter off; the lower size bound
                // always applies.
                Builders.appendAll(builder, "\n", "              AND (", "?", " IS NULL OR category = ");
                Builders.appendAll(builder, "?", ")", "\n", "              AND size >= ");
                Builders.appendAll(builder, "?", "\n", "              AND (", "?");
                Builders.appendAll(builder, " IS NULL OR size <= ", "?", ")", "\n");
                Builders.appendAll(builder, "              AND content_hash IS NOT NULL", "\n",
                        "            GROUP BY size, content_hash", "\n");
                Builders.appendAll(builder, "            HAVING COUNT(DISTINCT file_system_id) > 1", "\n",
                        "            ORDER BY reclaimableSize DESC, size DESC, content_hash ASC", "\n");
                // The outer query joins every file back onto its duplicate group by size and hash
                // and repeats the same filters, so each group expands into its individual files.
                Builders.appendAll(builder, "        ) AS duplicate", "\n", "          ON duplicate.size = file.size", "\n");
                Builders.appendAll(builder, "         AND duplicate.content_hash = file.content_hash", "\n",
                        "        WHERE file.volume_name = ", "?");
                Builders.appendAll(builder, "\n", "          AND (file.relative_path = ", "?", " OR file.relative_path LIKE ");
                Builders.appendAll(builder, "?", " ESCAPE '\\')", "\n", "          AND file.entry_type = 'file'");
                Builders.appendAll(builder, "\n", "          AND (", "?",
                        " OR (file.name NOT GLOB '.*' AND file.relative_path NOT GLOB '*/.*'))");
                Builders.appendAll(builder, "\n", "          AND (", "\n", "              ");
                Builders.appendAll(builder, "?", " = 0", "\n", "              OR file.name LIKE ");
                Builders.appendAll(builder, "?", " ESCAPE '\\'", "\n", "          )");
                Builders.appendAll(builder, "\n", "          AND (", "\n", "              ");
                Builders.appendAll(builder, "?", "\n", "              OR (", "?");
                builder.append(" AND file.extension IN (");
                QueryStrings.appendPlaceholders(extensions.size(), builder);
                builder.append("))");
                Builders.appendAll(builder, "\n", "              OR (", "\n", "                  NOT ");
                builder.append("?");
                builder.append("\n");
                builder.append("                  AND file.extension COLLATE NOCASE IN (");
                QueryStrings.appendPlaceholders(extensions.size(), builder);
                builder.append(")");
                builder.append("\n");
                builder.append("              )");
                Builders.appendAll(builder, "\n", "          )", "\n", "          AND (");
                Builders.appendAll(builder, "?", " IS NULL OR file.category = ", "?", ")");
                Builders.appendAll(builder, "\n", "          AND file.size >= ", "?", "\n");
                Builders.appendAll(builder, "          AND (", "?", " IS NULL OR file.size <= ", "?");
                // Groups with the most reclaimable space come first. Within a group, files are
                // listed by path and then by name, ignoring case.
                Builders.appendAll(builder, ")", "\n", "        ORDER BY duplicate.reclaimableSize DESC,", "\n");
                Builders.appendAll(builder, "          file.size DESC,", "\n", "          file.content_hash ASC,", "\n");
                Builders.appendAll(builder, "          file.relative_path COLLATE NOCASE ASC,", "\n",
                        "          file.name COLLATE NOCASE ASC", "\n");
                // The ? markers in this string must stay in the same order as the values handed to
                // FileEntryQuery, because the callable supplies them.
                String sql = builder.append("        ").toString();
                // The table array names files, the only table the SQL reads.
                source = RoomFlows.createFlow(dao.db, new String[]{"files"},
                        new FileEntryQuery(sql, volumeName, absolutePath, childPattern, hasQuery, namePattern,
                                noExtensions, extensions, size, null, 1L));
            } else {
                source = new SingleValueStream(emptyList, (byte) 3);
            }
        }
        // The source passes through FlowOperator and is shared in the view-model scope. emptyList
        // is handed in as the starting value, so readers see an empty list before the first query
        // result.
        this.duplicates = Flows.stateIn(new FlowOperator(source, (byte) 10), ShareHelper.getViewModelScope(this),
                new SubscriptionPolicy(5000L, Long.MAX_VALUE), emptyList);
    }

}
