/*
 * Stores in a what ye3.p gives for the standard Base64 alphabet; the URL-safe variant's result is
 * discarded.
 */
package com.sybetra.app.core;

public abstract class a {

   public static final byte[] a;


   static {
      c80 companion = c80.i0;
      a = ye3.p("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").X;
      ye3.p("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }

}
