/*
 * Serves as the schema callback for four databases and picks each database's behaviour from a
 * variant fixed at construction. Each constructor binds one concrete database class to a variant
 * from 0 to 3 and passes a per-database integer and two decoded strings to TrackerFactory. The
 * overridden hooks all switch on that variant. createAllTables and dropAllTables run fixed
 * statement sequences, onOpen forwards to the bound database and onPostMigrate runs
 * MigrationHelper. onValidateSchema builds the expected TableSpec, reads the actual one through
 * SchemaReader and reports the first mismatch. The only state is the variant and database fields,
 * both final, so an instance serves the same database for its whole life.
 */
package com.sybetra.app.scanner;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Extends TrackerFactory and overrides its lifecycle hooks. Because the class is final, a further
 * database would be added here as another constructor and variant, with a matching branch in every
 * switch, rather than as a subclass.
 */
public final class SchemaCallback extends TrackerFactory {
   // Selects which database's schema this callback serves.
   public final int variant;

   /**
    * Declared as BaseDatabase, but it holds the concrete type paired with variant by the
    * constructor. onOpen casts it back to that type, so a constructor that paired a variant with a
    * different class would make onOpen throw ClassCastException.
    */
   public final BaseDatabase database;

   /**
    * Binds AppDatabase_Impl to variant 0, which selects createTablesVariant0, a single drop
    * statement and the thirteen-entry table check written inline in onValidateSchema.
    */
   public SchemaCallback(AppDatabase_Impl database) {
      // The leading TrackerFactory argument differs per constructor: 1 here, then 2, 1 and 9 in
      // the others. The two decoded strings are also given per constructor.
      super(1, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}));
      // Every switch handles 0, 1 and 2 explicitly and sends any other value to its default
      // branch, which is written for WalletRoomDatabase_Impl. A new variant number would therefore
      // silently take that branch unless each switch gains a case.
      this.variant = 0;
      this.database = database;
   }

   /**
    * Binds PackageSnapshotRoomDatabase_Impl to variant 1, which selects createTablesVariant1 and
    * validateSchemaVariant1; it is the only constructor passing 2 as the leading argument.
    */
   public SchemaCallback(PackageSnapshotRoomDatabase_Impl database) {
      super(2, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}));
      this.variant = 1;
      this.database = database;
   }

   /**
    * Binds ScannerHistoryDatabase_Impl to variant 2, which selects createTablesVariant2 and
    * validateSchemaVariant2.
    */
   public SchemaCallback(ScannerHistoryDatabase_Impl database) {
      super(1, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}));
      this.variant = 2;
      this.database = database;
   }

   /**
    * Binds WalletRoomDatabase_Impl to variant 3. No case label names 3, so this database is served
    * by the default branch of every switch, and by validateSchemaVariant3.
    */
   public SchemaCallback(WalletRoomDatabase_Impl database) {
      super(9, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}));
      this.variant = 3;
      this.database = database;
   }

   /**
    * Runs the three variant-0 statements in the order written on the given connection; it is
    * called only from createAllTables.
    */
   private final void createTablesVariant0(DatabaseConnection db) {
      ParamChecks.requireNonNull(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
   }

   /**
    * Same shape as createTablesVariant0 but with the variant-1 statements; it is reached only
    * through createAllTables when variant is 1.
    */
   private final void createTablesVariant1(DatabaseConnection db) {
      ParamChecks.requireNonNull(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
   }

   /**
    * Runs the three variant-2 statements; it is reached only through createAllTables when variant
    * is 2.
    */
   private final void createTablesVariant2(DatabaseConnection db) {
      ParamChecks.requireNonNull(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      SqlExecutor.execute(db, ByteArrays.decode(new byte[]{},new byte[]{}));
   }

   /**
    * Checks one table for variant 1. It builds the expected TableSpec from nineteen column
    * entries, no foreign keys and no indices, reads the live table with SchemaReader and compares
    * the two with TableSpec.equals.
    */
   private final SchemaCheckResult validateSchemaVariant1(DatabaseConnection db) {
      ParamChecks.requireNonNull(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      // LinkedHashMap keeps the column entries in insertion order, so any listing built from this
      // map follows the order written below.
      Map columns = new LinkedHashMap();
      // The first entry is the only one here with leading integer 1; every other entry passes 0.
      // The boolean flag is true for this entry.
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(1, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      // The second entry is the first whose boolean flag is false. The ten entries after it switch
      // back to true.
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      // From here to the last entry, seven entries in all, the boolean flag is false. The trailing
      // integer is 1 for every entry.
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      // Both sets stay empty, so the expected table declares no foreign keys and no indices. A
      // live table that has either would fail the comparison if TableSpec.equals takes them into
      // account.
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      TableSpec expected = new TableSpec(ByteArrays.decode(new byte[]{},new byte[]{}), columns, foreignKeys, indices);
      // Reads the table's current shape from the connection; the decoded table name passed here is
      // separate from the one given to the expected TableSpec.
      TableSpec actual = SchemaReader.read(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      // On mismatch, the message joins a decoded prefix, the expected spec, a decoded separator
      // and the actual spec, so both string forms appear side by side. On a match the message is
      // null and the flag is true.
      return !expected.equals(actual) ? new SchemaCheckResult(ByteArrays.decode(new byte[]{},new byte[]{}) + expected + ByteArrays.decode(new byte[]{},new byte[]{}) + actual, false) : new SchemaCheckResult((String)null, true);
   }

   /**
    * Checks the single variant-2 table: six column entries, the first with leading integer 1,
    * every entry with the boolean flag true, and no foreign keys or indices.
    */
   private final SchemaCheckResult validateSchemaVariant2(DatabaseConnection db) {
      ParamChecks.requireNonNull(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      Map columns = new LinkedHashMap();
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(1, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      // Left empty, so neither foreign keys nor indices are part of the variant-2 expectation.
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      TableSpec expected = new TableSpec(ByteArrays.decode(new byte[]{},new byte[]{}), columns, foreignKeys, indices);
      TableSpec actual = SchemaReader.read(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      // Returns the same two-part mismatch message as the other checks, or a null message with
      // true when the specs are equal.
      return !expected.equals(actual) ? new SchemaCheckResult(ByteArrays.decode(new byte[]{},new byte[]{}) + expected + ByteArrays.decode(new byte[]{},new byte[]{}) + actual, false) : new SchemaCheckResult((String)null, true);
   }

   /**
    * Checks two tables for variant 3 in sequence and returns the first mismatch. The second table
    * is read only after the first one matches, so a report names at most one table.
    */
   private final SchemaCheckResult validateSchemaVariant3(DatabaseConnection db) {
      ParamChecks.requireNonNull(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      Map columns = new LinkedHashMap();
      // First table: ten column entries, the first with leading integer 1. The boolean flag is
      // false on the third, sixth, ninth and tenth entries.
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(1, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      // The first table expects exactly one index, with its boolean flag true; its column and
      // order lists come from Lists.toList.
      indices.add(new IndexSpec(ByteArrays.decode(new byte[]{},new byte[]{}), true, Lists.toList(new String[]{}), Lists.toList(new String[]{})));
      TableSpec expected = new TableSpec(ByteArrays.decode(new byte[]{},new byte[]{}), columns, foreignKeys, indices);
      TableSpec actual = SchemaReader.read(db, ByteArrays.decode(new byte[]{},new byte[]{}));
      // An early return here means the second table is never read when the first differs, so
      // fixing one reported mismatch can reveal a second on the next validation.
      if (!expected.equals(actual)) {
         return new SchemaCheckResult(ByteArrays.decode(new byte[]{},new byte[]{}) + expected + ByteArrays.decode(new byte[]{},new byte[]{}) + actual, false);
      } else {
         // Second table: nine column entries, the first with leading integer 1. The flag is false
         // on the third and ninth entries only.
         Map columns2 = new LinkedHashMap();
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(1, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
         columns2.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
         LinkedHashSet foreignKeys2 = new LinkedHashSet();
         LinkedHashSet indices2 = new LinkedHashSet();
         // The second table expects two indices, the first with the flag false and the next with
         // it true. Being a LinkedHashSet, they keep this order.
         indices2.add(new IndexSpec(ByteArrays.decode(new byte[]{},new byte[]{}), false, Lists.toList(new String[]{}), Lists.toList(new String[]{})));
         indices2.add(new IndexSpec(ByteArrays.decode(new byte[]{},new byte[]{}), true, Lists.toList(new String[]{}), Lists.toList(new String[]{})));
         TableSpec expected2 = new TableSpec(ByteArrays.decode(new byte[]{},new byte[]{}), columns2, foreignKeys2, indices2);
         TableSpec actual2 = SchemaReader.read(db, ByteArrays.decode(new byte[]{},new byte[]{}));
         // The result for variant 3 is decided here only when the first table matched, using the
         // same two-part mismatch message format.
         return !expected2.equals(actual2) ? new SchemaCheckResult(ByteArrays.decode(new byte[]{},new byte[]{}) + expected2 + ByteArrays.decode(new byte[]{},new byte[]{}) + actual2, false) : new SchemaCheckResult((String)null, true);
      }
   }

   /**
    * Creates every table for the bound database by dispatching on variant. Variants 0 to 2
    * delegate to their helpers, while the default branch runs the variant-3 statements inline.
    */
   @Override
   public final void createAllTables(DatabaseConnection connection) {
      switch (this.variant) {
         case 0:
            this.createTablesVariant0(connection);
            break;
         case 1:
            this.createTablesVariant1(connection);
            break;
         case 2:
            this.createTablesVariant2(connection);
            break;
         // Reached for variant 3 and any value outside 0 to 2. It checks the connection, then runs
         // seven statements in the written order, more than any other variant, which fits the two
         // tables validateSchemaVariant3 expects.
         default:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
      }

   }

   /**
    * Drops the bound database's tables by running fixed statements on the connection, chosen by
    * variant.
    */
   @Override
   public final void dropAllTables(DatabaseConnection connection) {
      switch (this.variant) {
         case 0:
            // Variants 0, 1 and 2 each check the connection and run a single statement, matching
            // the single table each of them validates.
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         case 1:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         case 2:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         // The default branch runs two statements, one more than the other variants, in line with
         // the two tables checked by validateSchemaVariant3.
         default:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            SqlExecutor.execute(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
      }

   }

   /**
    * Every branch only checks the connection with ParamChecks.requireNonNull. Nothing else happens
    * at creation time for any of the four databases.
    */
   @Override
   public final void onCreate(DatabaseConnection connection) {
      switch (this.variant) {
         case 0:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         case 1:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         case 2:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         default:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
      }

   }

   /**
    * Hands the opened connection to the bound database's onConnectionOpened. Each branch casts
    * database to the class its variant was constructed with, which is why variant and database
    * must stay paired.
    */
   @Override
   public final void onOpen(DatabaseConnection connection) {
      switch (this.variant) {
         case 0:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            ((AppDatabase_Impl)this.database).onConnectionOpened(connection);
            break;
         case 1:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            ((PackageSnapshotRoomDatabase_Impl)this.database).onConnectionOpened(connection);
            break;
         case 2:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            ((ScannerHistoryDatabase_Impl)this.database).onConnectionOpened(connection);
            break;
         default:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            ((WalletRoomDatabase_Impl)this.database).onConnectionOpened(connection);
      }

   }

   /**
    * As in onCreate, each branch only checks the connection, so no database does any work before
    * migration here.
    */
   @Override
   public final void onPreMigrate(DatabaseConnection connection) {
      switch (this.variant) {
         case 0:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         case 1:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         case 2:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            break;
         default:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
      }

   }

   /**
    * Every branch checks the connection and then calls MigrationHelper.run with it, so
    * post-migration handling is the same for all four databases.
    */
   @Override
   public final void onPostMigrate(DatabaseConnection connection) {
      switch (this.variant) {
         case 0:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            MigrationHelper.run(connection);
            break;
         case 1:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            MigrationHelper.run(connection);
            break;
         case 2:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            MigrationHelper.run(connection);
            break;
         default:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            MigrationHelper.run(connection);
      }

   }

   /**
    * Returns the schema check for the bound database. Variant 0 builds its expectation inline, and
    * the other variants delegate to validateSchemaVariant1, 2 or 3, with the default branch
    * covering variant 3.
    */
   @Override
   public final SchemaCheckResult onValidateSchema(DatabaseConnection connection) {
      SchemaCheckResult result;
      switch (this.variant) {
         case 0:
            ParamChecks.requireNonNull(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            // Variant 0 expects one table of thirteen column entries, no foreign keys and no
            // indices.
            Map columns = new LinkedHashMap();
            // The first two entries carry leading integers 1 and 2; it is the only table in this
            // class with a nonzero value on more than one entry. The remaining entries pass 0.
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(1, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(2, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, true, 1));
            // The first seven entries carry the boolean flag true; from here the last six carry
            // false.
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
            columns.put(ByteArrays.decode(new byte[]{},new byte[]{}), new ColumnSpec(0, ByteArrays.decode(new byte[]{},new byte[]{}), ByteArrays.decode(new byte[]{},new byte[]{}), (String)null, false, 1));
            LinkedHashSet foreignKeys = new LinkedHashSet();
            LinkedHashSet indices = new LinkedHashSet();
            TableSpec expected = new TableSpec(ByteArrays.decode(new byte[]{},new byte[]{}), columns, foreignKeys, indices);
            TableSpec actual = SchemaReader.read(connection, ByteArrays.decode(new byte[]{},new byte[]{}));
            // Sets result to the two-part mismatch message with false when TableSpec.equals
            // rejects the read table, otherwise to a null message with true.
            result = !expected.equals(actual) ? new SchemaCheckResult(ByteArrays.decode(new byte[]{},new byte[]{}) + expected + ByteArrays.decode(new byte[]{},new byte[]{}) + actual, false) : new SchemaCheckResult((String)null, true);
            break;
         case 1:
            result = this.validateSchemaVariant1(connection);
            break;
         case 2:
            result = this.validateSchemaVariant2(connection);
            break;
         default:
            result = this.validateSchemaVariant3(connection);
      }

      // A single return covers all branches, because each case, including the inline variant-0
      // check, assigns result before breaking.
      return result;
   }

}
