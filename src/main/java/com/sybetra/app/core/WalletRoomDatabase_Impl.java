/*
 * Concrete WalletRoomDatabase that builds two ck5 open delegates, each from its own
 * WalletDatabaseFactory, told apart by the byte 0 or 1. Each override returns a new object per
 * call: an empty list from d, an empty set from j, a DatabaseOpenDelegate from f, and from k a map
 * registering AccountEntity and CardEntity, both with the same rg1.X value.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.reflect.KClass;

public final class WalletRoomDatabase_Impl extends WalletRoomDatabase {

   public final ck5 _primaryOpenDelegate;
   public final ck5 _secondaryOpenDelegate;
   public static final int version;

   static {
      version = 0;
   }

   public WalletRoomDatabase_Impl() {
      WalletDatabaseFactory primaryFactory = new WalletDatabaseFactory(this, (byte)0);
      this._primaryOpenDelegate = new ck5(primaryFactory);
      WalletDatabaseFactory secondaryFactory = new WalletDatabaseFactory(this, (byte)1);
      this._secondaryOpenDelegate = new ck5(secondaryFactory);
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
      return new co2(this, shadowTables, viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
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
      // Keys are KClass objects from KClassFactory.of, kept in insertion order by the
      // LinkedHashMap: AccountEntity first, then CardEntity.
      LinkedHashMap converters = new LinkedHashMap();
      KClass accountKey = KClassFactory.of(AccountEntity.class);
      rg1 none = rg1.X;
      converters.put(accountKey, none);
      converters.put(KClassFactory.of(CardEntity.class), none);
      return converters;
   }
}
