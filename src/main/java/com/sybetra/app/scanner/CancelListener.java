package com.sybetra.app.scanner;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Routes a dialog cancel to one of two targets chosen by kind: a DialogFragmentHolder for 0, and a
 * CancelCallback for any other kind.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                // The holder's own dialog is passed on, not the DialogInterface argument, and
                // nothing happens when the holder has no dialog.
                DialogFragmentHolder holder = (DialogFragmentHolder) this.target;
                Dialog dialog = holder.dialog;
                if (dialog != null) {
                    holder.onCancel(dialog);
                }
                return;
            }
            default:
                ((CancelCallback) this.target).onCancelled();
                return;
        }
    }
}
