/*
 * Concrete ScannerHistoryDatabase whose constructor wraps a ScannerDatabaseFactory built with byte
 * 9 in a ck5 open delegate. Each override returns a new object per call: an empty list from d, an
 * empty set from j, a DatabaseOpenDelegate from f, a co2 with two empty maps from e, and from k a
 * map registering ConfigHolder3 with rg1.X.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScannerHistoryDatabase_Impl extends ScannerHistoryDatabase {

   public final ck5 _openDelegate;
   public static final int version;

   static {
      version = 0;
   }

   public ScannerHistoryDatabase_Impl() {
      ScannerDatabaseFactory factory = new ScannerDatabaseFactory(this, (byte)9);
      this._openDelegate = new ck5(factory);
   }

   @Override
   public final List d(LinkedHashMap specs) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return new ArrayList();
   }

   @Override
   public final co2 e() {
      LinkedHashMap shadowTables = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      return new co2(this, shadowTables, viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   @Override
   public final om4 f() {
      return new DatabaseOpenDelegate(this);
   }

   @Override
   public final Set j() {
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap k() {
      LinkedHashMap converters = new LinkedHashMap();
      converters.put(KClassFactory.of(ConfigHolder3.class), rg1.X);
      return converters;
   }
}
