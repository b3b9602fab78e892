/*
 * A SymbolBase subtype whose symbol type is always the string symbol.
 */
package com.sybetra.app.core;

public final class SymbolDescriptor extends SymbolBase implements SymbolLike {
   @Override
   public final String getSymbolType() {
      return "symbol";
   }
}
