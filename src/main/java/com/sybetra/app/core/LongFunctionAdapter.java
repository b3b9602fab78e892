/*
 * Adapts a ValueMapper to ToLongFunction by calling the mapper and narrowing its result, which
 * must be a Number, to a long.
 */
package com.sybetra.app.core;

import java.util.function.ToLongFunction;

public final class LongFunctionAdapter implements ToLongFunction{ 
   public final ValueMapper mapper;

   public LongFunctionAdapter(ValueMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final long applyAsLong(Object p0) {
      return ((Number)this.mapper.invoke(p0)).longValue();
   } 

}
