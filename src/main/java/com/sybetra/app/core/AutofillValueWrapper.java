/*
 * Holds a single AutofillValue in a final field and adds no behaviour.
 */
package com.sybetra.app.core;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper {

   public final AutofillValue value;

   public AutofillValueWrapper(AutofillValue vp) {
      this.value = vp;
   }
   
}
