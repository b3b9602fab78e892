/*
 * Defines the preference key groups and exposes the SharedPreferences held by a LazyHolder built
 * from a ProviderFactory.
 */
package com.sybetra.app.core;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class AppPreferences {
   public static final Set PRIMARY_KEYS;
   public static final List ALL_KEYS;
   public static final LazyHolder prefs;

   static {
      // PRIMARY_KEYS holds four section names; ALL_KEYS holds the same four in the same order,
      // plus bookmarks.
      PRIMARY_KEYS = ArrayUtils2.toSet(new String[]{"recent_files", "categories", "collections", "storage"});
      ALL_KEYS = ArraysKt.asList(new String[]{"recent_files", "categories", "collections", "storage", "bookmarks"});
      ex0 var0 = new ex0((byte)12);
      prefs = new LazyHolder(var0);
      var0 = new ex0((byte)13);
      new LazyHolder(var0);
      ex0 var1 = new ex0((byte)14);
      new LazyHolder(var1);
   }

   public static SharedPreferences getPreferences() {
      // Casts the holder's value, so getValue must yield a SharedPreferences.
      return (SharedPreferences)prefs.getValue();
   }
}
