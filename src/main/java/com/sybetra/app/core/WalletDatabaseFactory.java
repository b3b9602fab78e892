/*
 * Supplies a new wallet DAO on each call: kind 0 yields WalletDaoImpl and any other kind yields
 * WalletEntryDaoImpl, both bound to the given database.
 */
package com.sybetra.app.core;

public final class WalletDatabaseFactory implements Action {

   public final WalletRoomDatabase_Impl database;
   public final byte kind;

   public WalletDatabaseFactory(WalletRoomDatabase_Impl database, byte kind) {
      this.kind = kind;
      this.database = database;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
         case 0:
            return new WalletDaoImpl(this.database);
         default:
            return new WalletEntryDaoImpl(this.database);
      }
   }
   
}
