/*
 * Runs one of three fixed SQL lookups on the connection passed to invoke, chosen by queryKind and
 * filled in from the two string arguments. Kind 0 reads at most one files row into a FileEntity.
 * Kind 1 reads at most one wallet_asset_state row into a WalletAssetState. Every other kind asks
 * whether a matching wallet_ledger row exists. Each branch prepares a statement, binds the
 * arguments, steps once and closes the statement in a finally block, so it is released on a match,
 * on no match and when an exception is thrown.
 */
package com.sybetra.app.core;

public final class EntryLookup implements Callback3 {
    /**
     * Picks the query: 0 for the files row, 1 for the wallet asset state, and any other value for
     * the ledger existence check.
     */
    public final byte queryKind;
    /**
     * Always bound as the first parameter (volume_name or device_id), while secondaryArg is always
     * bound last (external_id, asset_code or biz_key).
     */
    public final String primaryArg;
    public final String secondaryArg;

    public EntryLookup(String primaryArg, String secondaryArg, byte queryKind) {
        this.queryKind = queryKind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public final Object invoke(Object conn) {
        try {
            switch (this.queryKind) {
                case 0:
                    QueryConnection conn2 = (QueryConnection) conn;
                    // Calling getClass on a null connection throws NullPointerException before any
                    // SQL is prepared.
                    conn2.getClass();
                    String sql = "\n        SELECT * FROM files\n        WHERE volume_name = ? AND external_id = ?\n        LIMIT 1\n        ";
                    DbStatement statement = conn2.prepare(sql);
                    try {
                        FileEntity row = null;
                        statement.bindString(1, primaryArg);
                        statement.bindString(2, secondaryArg);
                        // Column positions are looked up by name in the SELECT * result, so a
                        // missing column raises an exception instead of reading the wrong
                        // position.
                        int volumeNameIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "volume_name");
                        int relativePathIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "relative_path");
                        int nameIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "name");
                        int fileSystemIdIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "file_system_id");
                        int sourceIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "source");
                        int versionIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "version");
                        int externalIdIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "external_id");
                        int entryTypeIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "entry_type");
                        int extensionIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "extension");
                        int categoryIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "category");
                        int sizeIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "size");
                        int modifiedAtIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "modified_at");
                        int changedAtIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "changed_at");
                        int generationIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "generation");
                        int contentHashIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "content_hash");
                        int sniffedFormatIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "sniffed_format");
                        int extraIndex = ReflectionUtils.getColumnIndexOrThrow(statement, "extra");
                        // Only one step is taken, matching LIMIT 1. When no row matches, row stays
                        // null and null is returned.
                        if (statement.step()) {
                            // The nullable columns external_id, generation, content_hash and
                            // sniffed_format are checked with isNull first, so SQL NULL becomes
                            // Java null. version is read as a long and narrowed to int.
                            FileEntity fileEntity = new FileEntity(statement.getString(volumeNameIndex), statement.getString(relativePathIndex), statement.getString(nameIndex), statement.getString(fileSystemIdIndex), statement.getString(sourceIndex), (int) statement.getLong(versionIndex), statement.isNull(externalIdIndex) ? null : statement.getString(externalIdIndex), statement.getString(entryTypeIndex), statement.getString(extensionIndex), statement.getString(categoryIndex), statement.getLong(sizeIndex), statement.getLong(modifiedAtIndex), statement.getLong(changedAtIndex), statement.isNull(generationIndex) ? null : Long.valueOf(statement.getLong(generationIndex)), statement.isNull(contentHashIndex) ? null : statement.getString(contentHashIndex), statement.isNull(sniffedFormatIndex) ? null : statement.getString(sniffedFormatIndex), statement.getString(extraIndex));
                            row = fileEntity;
                        }
                        return row;
                    } finally {
                        statement.close();
                    }
                case 1:
                    QueryConnection conn3 = (QueryConnection) conn;
                    conn3.getClass();
                    DbStatement statement2 = conn3.prepare("\n        SELECT * FROM wallet_asset_state\n        WHERE device_id = ?\n          AND ((account_id IS NULL AND ? IS NULL) OR account_id = ?)\n          AND asset_code = ?\n        LIMIT 1\n        ");
                    try {
                        statement2.bindString(1, primaryArg);
                        // Both account parameters are bound to NULL, so "? IS NULL" is true and
                        // "account_id = ?" never holds, and only rows with a NULL account_id can
                        // match. For device "d1" and asset "c", the row must have device_id d1,
                        // asset_code c and no account.
                        statement2.bindNull(2);
                        statement2.bindNull(3);
                        statement2.bindString(4, secondaryArg);
                        int idIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "id");
                        int deviceIdIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "device_id");
                        int accountIdIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "account_id");
                        int assetCodeIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "asset_code");
                        int quantityIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "quantity");
                        int expiresAtIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "expires_at");
                        int createdAtIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "created_at");
                        int updatedAtIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "updated_at");
                        int bizKeyIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "biz_key");
                        int extraJsonIndex = ReflectionUtils.getColumnIndexOrThrow(statement2, "extra_json");
                        if (statement2.step()) {
                            // account_id, expires_at, biz_key and extra_json may be NULL and
                            // become null, while the other columns are read directly.
                            WalletAssetState state = new WalletAssetState(statement2.getLong(idIndex), statement2.getString(deviceIdIndex), statement2.isNull(accountIdIndex) ? null : statement2.getString(accountIdIndex), statement2.getString(assetCodeIndex), statement2.getLong(quantityIndex), statement2.isNull(expiresAtIndex) ? null : Long.valueOf(statement2.getLong(expiresAtIndex)), statement2.getLong(createdAtIndex), statement2.getLong(updatedAtIndex), statement2.isNull(bizKeyIndex) ? null : statement2.getString(bizKeyIndex), statement2.isNull(extraJsonIndex) ? null : statement2.getString(extraJsonIndex));
                            return state;
                        }
                        return null;
                    } finally {
                        statement2.close();
                    }
                default:
                    QueryConnection conn4 = (QueryConnection) conn;
                    conn4.getClass();
                    // EXISTS returns a single row holding 1 or 0, which is read from column index
                    // 0.
                    DbStatement statement3 = conn4.prepare("SELECT EXISTS(SELECT 1 FROM wallet_ledger WHERE device_id = ? AND biz_key = ?)");
                    try {
                        statement3.bindString(1, primaryArg);
                        statement3.bindString(2, secondaryArg);
                        if (statement3.step()) {
                            // A stored 1 gives true and 0 gives false. If no row is produced at
                            // all, the else branch returns false.
                            return (int) statement3.getLong(0) != 0;
                        } else {
                            return false;
                        }
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the given Throwable through an erased generic cast, so checked exceptions escape
     * invoke without being declared or wrapped. The RuntimeException return type only lets callers
     * write "throw" and is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
