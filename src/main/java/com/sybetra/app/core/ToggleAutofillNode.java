/*
 * Toggle node that publishes its checked flag as semantics: applySemantics writes On or Off, the
 * toggle autofill type, a toggle AutofillValue where supported, and a click action.
 */
package com.sybetra.app.core;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends BaseAutofillNode {
   public boolean checked;
   public Callback3 onCheckedChange;
   public final AutofillDelegate delegate;

   public ToggleAutofillNode(boolean checked, ColorSet semantics, boolean performClick, boolean y, Semantics onCheckedChange, Callback3 text) {
       // The super click action is built from the text callback and the checked value passed at
       // construction; later changes to the checked field do not reach it.
       super(semantics, null, performClick, y, null, onCheckedChange, new NegatedInvokeAction(text, checked, (byte)1));
       this.checked = checked;
       this.onCheckedChange = text;
       this.delegate = new AutofillDelegate(this, (byte)29);
   }

   @Override
   public final void applySemantics(PreferencesEditor editor) {
       PreferenceKeys.setToggleState(editor, this.checked ? ToggleState.On : ToggleState.Off);
       PreferenceKeys.setAutofillType(editor, AutofillType.TOGGLE);
       boolean isChecked = this.checked;
       AutofillValueWrapper autofillValue;
       // AutofillValue exists only from API 26 on
       if (Build.VERSION.SDK_INT >= 26) {
           autofillValue = new AutofillValueWrapper(AutofillValue.forToggle(isChecked));
       } else {
           autofillValue = null;
       }

       // Below API 26 no autofill value is written, only the toggle state, type and click action.
       if (autofillValue != null) {
           PreferenceKeys.setAutofillValue(editor, autofillValue);
       }

       PreferenceKeys.setClickAction(editor, new ClickAction(editor, (byte)1));
   }
}
