/*
 * A single-argument function object whose behaviour is chosen by the byte type fixed at
 * construction. invoke casts its argument to what that case needs (Intent, PreferencesEditor,
 * QueryConnection or String) and uses the stored string arg as the value. Preference and intent
 * cases write through the target and return l36.a. Database cases prepare SQL, bind arg, map the
 * rows to entity objects and close the statement in a finally block. Case 13 combines two strings.
 * The caller must pair each type code with a target of the matching class, or the cast throws
 * ClassCastException.
 */
package com.sybetra.app.core;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class DaoQueryFunction implements s02 {
    public final byte type;
    public final String arg;

    /**
     * The parameter order (string, then byte) differs from the field order. Type values 0 to 15
     * select a case. Any other byte, negative ones included, falls to the default wallet ledger
     * query.
     */
    public DaoQueryFunction(String argument, byte index) {
        type = index;
        arg = argument;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            Object result = null;
            // l36.a is the value returned by every case that only has side effects.
            l36 unit = l36.a;
            String value = arg;
            switch (type) {
                case 0: 
                    Intent intent = (Intent) target;
                    // getClass() on a null target throws NullPointerException, so a null Intent
                    // fails here before any extra is written.
                    intent.getClass();
                    intent.putExtra("extra_entry_point", value);
                    return unit;
                case 1: {
                    PreferencesEditor editor = (PreferencesEditor) target;
                    PreferenceKey[] keys1 = PreferenceKeys.a;
                    PreferenceField field3 = PreferenceKeyDefs.k;
                    PreferenceKey key3 = PreferenceKeys.a[3];
                    // First the integer 1 is stored under PreferenceKeyDefs.k, and only after that
                    // does PreferenceKeys.h receive arg.
                    PreferenceValue prefValue = new PreferenceValue(1);
                    field3.getClass();
                    editor.a(field3, prefValue);
                    PreferenceKeys.h(editor, value);
                    return unit;
                }
                case 2: 
                    PreferenceKeys.e((PreferencesEditor) target, value);
                    return unit;
                case 3:
                    PreferenceKeys.h((PreferencesEditor) target, value);
                    return unit;
                case 4: {
                    QueryConnection queryConn = (QueryConnection) target;
                    queryConn.getClass();
                    DbStatement stmt4 = queryConn.prepare("\n        SELECT * FROM file_collection_entries\n        WHERE collectionId = ? AND uri = ?\n        LIMIT 1\n        ");
                    try {
                        // The collection id is fixed to "favorites", so only arg varies as the
                        // uri.
                        stmt4.t(1, "favorites");
                        stmt4.t(2, value);
                        // Column indices are resolved once before stepping. A missing column
                        // throws at this point rather than on each row.
                        int idx4 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "collectionId");
                        int idx5 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "uri");
                        int idx6 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "source");
                        int idx7 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "name");
                        int idx8 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "extension");
                        int idx9 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "position");
                        int idx10 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "extra");
                        int idx11 = ReflectionUtils.getColumnIndexOrThrow(stmt4, "addedAt");
                        // R() steps to the next row; at most one row is read because of LIMIT 1.
                        // When no row matches, result stays null, and that null is what the caller
                        // gets.
                        if (stmt4.R()) {
                            String str13 = stmt4.F(idx4);
                            String str14 = stmt4.F(idx5);
                            String str15 = stmt4.F(idx6);
                            String str16 = stmt4.F(idx7);
                            String str17 = stmt4.F(idx8);
                            long val18 = stmt4.getLong(idx9);
                            String str19 = stmt4.F(idx10);
                            long val20 = stmt4.getLong(idx11);
                            result = new FileCollectionEntry(str13, str14, str15, str16, str17, val18, str19, val20);
                        }
                    } finally {
                        // The statement is closed on every path, including when a column lookup or
                        // row read throws.
                        stmt4.close();
                    }
                    return result;
                }
                case 5: {
                    boolean containsResult = false;
                    QueryConnection queryConn = (QueryConnection) target;
                    queryConn.getClass();
                    DbStatement stmt6 = queryConn.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM file_collection_entries\n            WHERE collectionId = ? AND uri = ?\n        )\n        ");
                    try {
                        stmt6.t(1, "favorites");
                        stmt6.t(2, value);
                        // EXISTS always yields one row holding 0 or 1, read from column 0. If no
                        // row were returned, the method would still answer false.
                        if (stmt6.R()) {
                            int existsCheck = (int) stmt6.getLong(0);
                            containsResult = existsCheck != 0;
                        }
                    } finally {
                        stmt6.close();
                    }
                    return containsResult;
                }
                case 6: {
                    List filesList;
                    QueryConnection queryConn = (QueryConnection) target;
                    queryConn.getClass();
                    DbStatement stmt20 = queryConn.prepare("\n        SELECT *\n        FROM files\n        WHERE (? IS NULL OR category = ?)\n        ORDER BY modified_at DESC, relative_path COLLATE NOCASE ASC, name COLLATE NOCASE ASC\n        ");
                    try {
                        // The same value is bound to both placeholders so that "? IS NULL OR
                        // category = ?" works as an optional filter. For example, arg "image"
                        // keeps only rows whose category is image, while a null arg binds NULL
                        // twice, the first test passes, and every file is returned.
                        if (value == null) {
                            stmt20.e(1);
                        } else {
                            stmt20.t(1, value);
                        }
                        if (value == null) {
                            stmt20.e(2);
                        } else {
                            stmt20.t(2, value);
                        }
                        int idx22 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "volume_name");
                        int idx23 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "relative_path");
                        int idx24 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "name");
                        int idx25 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "file_system_id");
                        int idx26 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "source");
                        int idx27 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "version");
                        int idx28 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "external_id");
                        int idx29 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "entry_type");
                        int idx30 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "extension");
                        int idx31 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "category");
                        int idx32 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "size");
                        int idx33 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "modified_at");
                        int idx34 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "changed_at");
                        int idx35 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "generation");
                        int idx36 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "content_hash");
                        int idx37 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "sniffed_format");
                        int idx38 = ReflectionUtils.getColumnIndexOrThrow(stmt20, "extra");
                        // Rows come newest modified_at first, with ties broken by relative_path
                        // and then name, both compared case-insensitively. With no matching rows
                        // the method returns an empty list, not null.
                        filesList = new ArrayList();
                        while (stmt20.R()) {
                            String str39 = stmt20.F(idx22);
                            String str40 = stmt20.F(idx23);
                            String str41 = stmt20.F(idx24);
                            String str42 = stmt20.F(idx25);
                            String str43 = stmt20.F(idx26);
                            // The (int) cast keeps only the low 32 bits, so a stored version above
                            // Integer.MAX_VALUE would wrap.
                            int int44 = (int) stmt20.getLong(idx27);
                            // Only external_id, generation, content_hash and sniffed_format are
                            // read through an isNull check. The other columns are read directly as
                            // non-null values.
                            String str45 = stmt20.isNull(idx28) ? null : stmt20.F(idx28);
                            String str46 = stmt20.F(idx29);
                            String str47 = stmt20.F(idx30);
                            String str48 = stmt20.F(idx31);
                            long val49 = stmt20.getLong(idx32);
                            long time_modified = stmt20.getLong(idx33);
                            long time_added = stmt20.getLong(idx34);
                            Long gen = stmt20.isNull(idx35) ? null : stmt20.getLong(idx35);
                            String str53 = stmt20.isNull(idx36) ? null : stmt20.F(idx36);
                            String str54 = stmt20.isNull(idx37) ? null : stmt20.F(idx37);
                            String str55 = stmt20.F(idx38);
                            FileEntity file = new FileEntity(str39, str40, str41, str42, str43, int44, str45, str46, str47, str48, val49, time_modified, time_added, gen, str53, str54, str55);
                            filesList.add(file);
                        }
                    } finally {
                        stmt20.close();
                    }
                    return filesList;
                }
                case 7: {
                    PreferencesEditor editor = (PreferencesEditor) target;
                    // Cases 7 and 8 do the same thing: PreferenceKeys.e receives arg, then
                    // PreferenceKeys.j receives 5, in that order.
                    PreferenceKeys.e(editor, value);
                    PreferenceKeys.j(editor, 5);
                    return unit;
                }
                case 8: {
                    PreferencesEditor editor = (PreferencesEditor) target;
                    PreferenceKeys.e(editor, value);
                    PreferenceKeys.j(editor, 5);
                    return unit;
                }
                case 9: {
                    PreferencesEditor editor = (PreferencesEditor) target;
                    // After PreferenceKeys.h receives arg, the float 0.0 is written under
                    // PreferenceKeyDefs.u.
                    PreferenceKeys.h(editor, value);
                    PreferenceField field45 = PreferenceKeyDefs.u;
                    PreferenceKey key46 = PreferenceKeys.a[11];
                    Float prefValue = 0.0F;
                    field45.getClass();
                    editor.a(field45, prefValue);
                    return unit;
                }
                case 10: {
                    QueryConnection queryConn = (QueryConnection) target;
                    queryConn.getClass();
                    DbStatement stmt60 = queryConn.prepare("SELECT * FROM open_history WHERE key = ? LIMIT 1");
                    try {
                        stmt60.t(1, value);
                        int idx61 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "key");
                        int idx62 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "mediaId");
                        int idx63 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "volume");
                        int idx64 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "contentUri");
                        int idx65 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "lastOpenedAt");
                        int idx66 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "openCount");
                        int idx67 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "displayName");
                        int idx68 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "mimeType");
                        int idx69 = ReflectionUtils.getColumnIndexOrThrow(stmt60, "size");
                        if (stmt60.R()) {
                            // The constructor's argument order differs from the column order. It
                            // takes openCount narrowed to int, then mediaId, lastOpenedAt and the
                            // nullable size, followed by key, volume, contentUri and the nullable
                            // displayName and mimeType. Without a matching row, null is returned.
                            result = new OpenHistoryEntity((int) stmt60.getLong(idx66), stmt60.getLong(idx62), stmt60.getLong(idx65),
                                    stmt60.isNull(idx69) ? null : stmt60.getLong(idx69),
                                    stmt60.F(idx61), stmt60.F(idx63), stmt60.F(idx64),
                                    stmt60.isNull(idx67) ? null : stmt60.F(idx67),
                                    stmt60.isNull(idx68) ? null : stmt60.F(idx68));
                        }
                    } finally {
                        stmt60.close();
                    }
                    return result;
                }
                case 11: {
                    QueryConnection queryConn = (QueryConnection) target;
                    queryConn.getClass();
                    DbStatement stmt70 = queryConn.prepare("DELETE FROM installed_package_snapshot WHERE package_name = ?");
                    try {
                        stmt70.t(1, value);
                        // R() is called once to run the DELETE. Its return value is ignored, so
                        // deleting zero rows also returns l36.a.
                        stmt70.R();
                    } finally {
                        stmt70.close();
                    }
                    return unit;
                }
                case 12:
                    // Case 12 has the same effect as case 2.
                    PreferenceKeys.e((PreferencesEditor) target, value);
                    return unit;
                case 13: {
                    // The String target is the current text. value is a local copy, so the arg
                    // field itself never changes.
                    String currentText = (String) target;
                    currentText.getClass();
                    // When StringUtils.J accepts the current text, the longer of the two strings
                    // wins, and ties go to the current text. Otherwise the current text is
                    // appended to arg. For example, with arg "ab" and current "xyz", the first
                    // branch returns "xyz" and the second returns "abxyz". Both branches call
                    // methods on arg, so a null arg throws NullPointerException here.
                    if (StringUtils.J(currentText)) {
                        if (currentText.length() >= value.length()) {
                            value = currentText;
                        }
                    } else {
                        value = value.concat(currentText);
                    }
                    return value;
                }
                case 14: {
                    PreferencesEditor editor = (PreferencesEditor) target;
                    PreferenceKey[] keys1 = PreferenceKeys.a;
                    PreferenceField field3 = PreferenceKeyDefs.O;
                    // arg is stored unchanged under PreferenceKeyDefs.O. No other preference is
                    // touched.
                    editor.a(field3, value);
                    return unit;
                }
                case 15: {
                    QueryConnection queryConn = (QueryConnection) target;
                    queryConn.getClass();
                    // Only rows for the device with a NULL account_id are selected, and they come
                    // newest updated_at first.
                    DbStatement stmt91 = queryConn.prepare("\n        SELECT * FROM wallet_asset_state\n        WHERE device_id = ?\n          AND account_id IS NULL\n        ORDER BY updated_at DESC\n        ");
                    List assetList;
                    try {
                        stmt91.t(1, value);
                        int idx92 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "id");
                        int idx93 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "device_id");
                        int idx94 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "account_id");
                        int idx95 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "asset_code");
                        int idx96 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "quantity");
                        int idx97 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "expires_at");
                        int idx98 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "created_at");
                        int idx99 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "updated_at");
                        int idx100 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "biz_key");
                        int idx101 = ReflectionUtils.getColumnIndexOrThrow(stmt91, "extra_json");
                        assetList = new ArrayList();
                        while (stmt91.R()) {
                            long val102 = stmt91.getLong(idx92);
                            String deviceId103 = stmt91.F(idx93);
                            // account_id, expires_at, biz_key and extra_json are nullable and are
                            // read through isNull. expires_at becomes a boxed Long so that it can
                            // hold null.
                            String accountId104 = stmt91.isNull(idx94) ? null : stmt91.F(idx94);
                            String assetCode105 = stmt91.F(idx95);
                            long quantity106 = stmt91.getLong(idx96);
                            Long expiresAt = stmt91.isNull(idx97) ? null : stmt91.getLong(idx97);
                            long createdAt = stmt91.getLong(idx98);
                            long updatedAt = stmt91.getLong(idx99);
                            String bizKey = stmt91.isNull(idx100) ? null : stmt91.F(idx100);
                            String extraJson = stmt91.isNull(idx101) ? null : stmt91.F(idx101);
                            WalletAssetState state = new WalletAssetState(val102, deviceId103, accountId104, assetCode105, quantity106, expiresAt, createdAt, updatedAt, bizKey, extraJson);
                            assetList.add(state);
                        }
                    } finally {
                        stmt91.close();
                    }
                    return assetList;
                }
                default: {
                    QueryConnection queryConn = (QueryConnection) target;
                    queryConn.getClass();
                    // Ledger rows for the device come in ascending created_at order, oldest first.
                    // An empty result gives an empty list.
                    DbStatement stmt105 = queryConn.prepare("SELECT * FROM wallet_ledger WHERE device_id = ? ORDER BY created_at ASC");
                    List entryList;
                    try {
                        stmt105.t(1, value);
                        int idx106 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "id");
                        int idx107 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "device_id");
                        int idx108 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "actor_user_id");
                        int idx109 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "entry_type");
                        int idx110 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "points");
                        int idx111 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "source");
                        int idx112 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "biz_key");
                        int idx113 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "created_at");
                        int idx114 = ReflectionUtils.getColumnIndexOrThrow(stmt105, "expires_at");
                        entryList = new ArrayList();
                        while (stmt105.R()) {
                            long val115 = stmt105.getLong(idx106);
                            String deviceId116 = stmt105.F(idx107);
                            String actorUserId = stmt105.isNull(idx108) ? null : stmt105.F(idx108);
                            String entryType = stmt105.F(idx109);
                            // points is narrowed with an (int) cast, so a stored value outside the
                            // int range would wrap.
                            int val119 = (int) stmt105.getLong(idx110);
                            String source = stmt105.F(idx111);
                            String bizKey = stmt105.F(idx112);
                            long createdAt = stmt105.getLong(idx113);
                            Long expiresAt = stmt105.isNull(idx114) ? null : stmt105.getLong(idx114);
                            // The constructor takes points first, then id, createdAt and
                            // expiresAt, followed by the strings. This order differs from the
                            // column order above.
                            WalletLedgerEntry ledger = new WalletLedgerEntry(val119, val115, createdAt, expiresAt, deviceId116, actorUserId, entryType, source, bizKey);
                            entryList.add(ledger);
                        }
                    } finally {
                        stmt105.close();
                    }
                    return entryList;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is there only so this catch block ends
            // as a statement that cannot complete. The original Throwable, checked or not,
            // propagates unchanged and is never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no runtime check. At the call site T is inferred
        // as RuntimeException, so a checked exception passes through without invoke having to
        // declare it.
        throw (T) thrown;
    }
}
