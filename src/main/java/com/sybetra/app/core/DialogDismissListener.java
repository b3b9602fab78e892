/*
 * Forwards a dialog dismissal to its owner, passing the owner's own dialog rather than the
 * callback argument, and does nothing while the owner holds none.
 */
package com.sybetra.app.core;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    public final DialogOwner owner;
    
    public DialogDismissListener(final DialogOwner owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final Dialog dialog = this.owner.dialog;
        if (dialog != null) {
            this.owner.onDismiss(dialog);
        }
    }
}
