/*
 * Static helper that sets a PopupWindow's touch-modal flag.
 */
package com.sybetra.app.core;

import android.widget.PopupWindow;

public abstract class PopupWindowUtil { 

   public static void setModal(PopupWindow window, boolean modal) {
      window.setTouchModal(modal);
   }

}
