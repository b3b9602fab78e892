package com.sybetra.app.core;

public abstract class WalletRoomDatabase extends mm4 implements WalletDataSource {

   public static final String decodedText = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final WalletConverter converter = new WalletConverter((byte)6);
   public static final tt2 lazy$delegate;


   static {
      WalletInstanceFactory factory = new WalletInstanceFactory((byte)2);
      lazy$delegate = a53.e(ix2.SYNCHRONIZED, factory);
   }

}
