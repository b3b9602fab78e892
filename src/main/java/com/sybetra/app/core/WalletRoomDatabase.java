/*
 * Abstract wallet database base holding shared static values, including a lazy instance from
 * WalletInstanceFactory that SYNCHRONIZED mode creates at most once across threads.
 */
package com.sybetra.app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class WalletRoomDatabase extends mm4 implements WalletDataSource {

   public static final String decodedText = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final WalletConverter converter = new WalletConverter((byte)6);
   public static final Lazy lazy$delegate;


   static {
      WalletInstanceFactory factory = new WalletInstanceFactory((byte)2);
      lazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, factory);
   }

}
