/*
 * Holds one indexed file row and moves it between the database and Java. readAll turns each row of
 * a query into an entity, and bindAll writes an entity into a statement's parameters in the same
 * column order. fullPath joins the volume root, relative path and name into one path. The
 * constructor works out key once and copies size, type and modification time into the alias
 * fields. The extra JSON is parsed only when metadataValue asks for a field. Equality and hashing
 * cover the seventeen stored columns; the aliases are derived from them.
 */
package com.sybetra.app.core;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// One row of the file-store index (table `files`): where the file is, what it is, and what was
// read from it when it was scanned. Callers read the same values under several names.
public class FileEntity implements IndexedEntry.KeyedEntry {
    public final String volumeName;
    public final String relativePath;
    public final String name;
    public final String fileSystemId;
    public final String source;
    public final int version;
    public final String externalId;
    // "file", "directory" or "link"
    public final String entryType;
    public final String extension;
    public final String category;
    public final long size;
    public final long modifiedAt;
    public final long changedAt;
    public final Long generation;
    public final String contentHash;
    public final String sniffedFormat;
    // JSON object of extra metadata (link target and the like)
    public final String extra;

    // Other names callers read
    public final String key;
    public final String type;
    public final long sizeBytes;
    public final long k;
    public final long timestamp;
    public final long modifiedMillis;

    public FileEntity(String volumeName, String relativePath, String name, String fileSystemId, String source,
            int version, String externalId, String entryType, String extension, String category, long size,
            long modifiedAt, long changedAt, Long generation, String contentHash, String sniffedFormat, String extra) {
        this.volumeName = volumeName;
        this.relativePath = relativePath;
        this.name = name;
        this.fileSystemId = fileSystemId;
        this.source = source;
        this.version = version;
        this.externalId = externalId;
        this.entryType = entryType;
        this.extension = extension;
        this.category = category;
        this.size = size;
        this.modifiedAt = modifiedAt;
        this.changedAt = changedAt;
        this.generation = generation;
        this.contentHash = contentHash;
        this.sniffedFormat = sniffedFormat;
        this.extra = extra;
        // With volume "primary", source "/sd", relative path "DCIM" and name "a.jpg", key is
        // "primary:/sd/DCIM/a.jpg". A null volume name becomes the text "null" before the colon.
        this.key = volumeName + ":" + fullPath();
        this.type = entryType;
        this.sizeBytes = size;
        this.k = size;
        this.timestamp = modifiedAt;
        this.modifiedMillis = modifiedAt;
    }

    // Reads every row of a query over `files` (SELECT * or file.*).
    public static List<FileEntity> readAll(DbStatement st) {
        // Each column index is looked up once by name before the loop, so the order of the columns
        // in the query does not matter.
        int volumeName = ReflectionUtils.getColumnIndexOrThrow(st, "volume_name");
        int relativePath = ReflectionUtils.getColumnIndexOrThrow(st, "relative_path");
        int name = ReflectionUtils.getColumnIndexOrThrow(st, "name");
        int fileSystemId = ReflectionUtils.getColumnIndexOrThrow(st, "file_system_id");
        int source = ReflectionUtils.getColumnIndexOrThrow(st, "source");
        int version = ReflectionUtils.getColumnIndexOrThrow(st, "version");
        int externalId = ReflectionUtils.getColumnIndexOrThrow(st, "external_id");
        int entryType = ReflectionUtils.getColumnIndexOrThrow(st, "entry_type");
        int extension = ReflectionUtils.getColumnIndexOrThrow(st, "extension");
        int category = ReflectionUtils.getColumnIndexOrThrow(st, "category");
        int size = ReflectionUtils.getColumnIndexOrThrow(st, "size");
        int modifiedAt = ReflectionUtils.getColumnIndexOrThrow(st, "modified_at");
        int changedAt = ReflectionUtils.getColumnIndexOrThrow(st, "changed_at");
        int generation = ReflectionUtils.getColumnIndexOrThrow(st, "generation");
        int contentHash = ReflectionUtils.getColumnIndexOrThrow(st, "content_hash");
        int sniffedFormat = ReflectionUtils.getColumnIndexOrThrow(st, "sniffed_format");
        int extra = ReflectionUtils.getColumnIndexOrThrow(st, "extra");
        List<FileEntity> rows = new ArrayList<>();
        // The loop ends when step returns false, so a query with no rows gives an empty list.
        while (st.step()) {
            // Only external id, generation, content hash and sniffed format are checked for SQL
            // NULL; the other columns are read directly. version is narrowed from long to int.
            rows.add(new FileEntity(st.getText(volumeName), st.getText(relativePath), st.getText(name),
                    st.getText(fileSystemId), st.getText(source), (int) st.getLong(version),
                    st.isNull(externalId) ? null : st.getText(externalId), st.getText(entryType),
                    st.getText(extension), st.getText(category), st.getLong(size), st.getLong(modifiedAt),
                    st.getLong(changedAt), st.isNull(generation) ? null : st.getLong(generation),
                    st.isNull(contentHash) ? null : st.getText(contentHash),
                    st.isNull(sniffedFormat) ? null : st.getText(sniffedFormat), st.getText(extra)));
        }
        return rows;
    }

    // Binds this entity's columns, in table order, from index start.
    public void bindAll(DbStatement st, int start) {
        // Fills seventeen parameters, start through start + 16. With start 1 this matches the
        // column list and placeholders of FileDao's UPSERT.
        st.bindText(start, volumeName);
        st.bindText(start + 1, relativePath);
        st.bindText(start + 2, name);
        st.bindText(start + 3, fileSystemId);
        st.bindText(start + 4, source);
        st.bindLong(start + 5, version);
        st.bindString(start + 6, externalId);
        st.bindText(start + 7, entryType);
        st.bindText(start + 8, extension);
        st.bindText(start + 9, category);
        st.bindLong(start + 10, size);
        st.bindLong(start + 11, modifiedAt);
        st.bindLong(start + 12, changedAt);
        // generation is a boxed Long, so null has to be bound as SQL NULL. Passing it to bindLong
        // would unbox it and throw a NullPointerException.
        if (generation == null) {
            st.bindNull(start + 13);
        } else {
            st.bindLong(start + 13, generation);
        }
        st.bindString(start + 14, contentHash);
        st.bindString(start + 15, sniffedFormat);
        st.bindText(start + 16, extra);
    }

    // Absolute path: the relative path is taken below the volume root kept in source.
    public String fullPath() {
        // A null relative path is treated as empty.
        String dir = relativePath == null ? "" : relativePath;
        // A relative path that starts with "/" is used as it is. Otherwise it goes under a
        // non-empty source: source "/sd" with "" gives "/sd", and with "DCIM" gives "/sd/DCIM".
        if (!dir.startsWith("/") && source != null && !source.isEmpty()) {
            dir = dir.isEmpty() ? source : new File(source, dir).getPath();
        }
        // With no directory left, the bare name is returned. Otherwise new File joins the
        // directory and name with the platform separator.
        return dir.isEmpty() ? name : new File(dir, name).getPath();
    }

    /**
     * path, getPath and c all rebuild the path from the fields on each call; only key is stored.
     */
    public String path() {
        return fullPath();
    }

    public String getPath() {
        return fullPath();
    }

    public String c() {
        return fullPath();
    }

    public String getName() {
        return name;
    }

    // The duplicates list names the file to keep by these (its path, the key its selection goes by).
    public String title() {
        return path();
    }

    /**
     * getKey gives the full path without the volume. key and getId give the stored key, which has
     * the volume name and a colon in front.
     */
    public String getKey() {
        return path();
    }

    public String key() {
        return key;
    }

    public String getId() {
        return key;
    }





    public String getHash() {
        return contentHash;
    }


    public String getFingerprint() {
        return fileSystemId;
    }


    public int getIndexVersion() {
        return version;
    }




    public long getChangedMillis() {
        return changedAt;
    }

    public String getMetadataJson() {
        return extra;
    }

    // A value of the extra metadata, or null when absent or unreadable.
    public String metadataValue(String field) {
        try {
            // A null extra is parsed as "{}", so every field lookup then returns null.
            JSONObject json = new JSONObject(extra == null ? "{}" : extra);
            return json.has(field) ? json.getString(field) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public String attribute(String field) {
        return metadataValue(field);
    }

    @Override
    public boolean equals(Object o) {
        // Two entries for the same volume, path and name are unequal if any scanned value differs,
        // such as size, hash or generation.
        if (this == o) return true;
        if (!(o instanceof FileEntity)) return false;
        FileEntity e = (FileEntity) o;
        return version == e.version && size == e.size && modifiedAt == e.modifiedAt && changedAt == e.changedAt
                && Objects.equals(volumeName, e.volumeName) && Objects.equals(relativePath, e.relativePath)
                && Objects.equals(name, e.name) && Objects.equals(fileSystemId, e.fileSystemId)
                && Objects.equals(source, e.source) && Objects.equals(externalId, e.externalId)
                && Objects.equals(entryType, e.entryType) && Objects.equals(extension, e.extension)
                && Objects.equals(category, e.category) && Objects.equals(generation, e.generation)
                && Objects.equals(contentHash, e.contentHash) && Objects.equals(sniffedFormat, e.sniffedFormat)
                && Objects.equals(extra, e.extra);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal entities get equal
        // hashes.
        return Objects.hash(volumeName, relativePath, name, fileSystemId, source, version, externalId, entryType,
                extension, category, size, modifiedAt, changedAt, generation, contentHash, sniffedFormat, extra);
    }

    @Override
    public String toString() {
        // Shows only six fields; hash, ids and extra are left out.
        return "FileEntity(volumeName=" + volumeName + ", relativePath=" + relativePath + ", name=" + name
                + ", type=" + entryType + ", size=" + size + ", modifiedAt=" + modifiedAt + ")";
    }
}
