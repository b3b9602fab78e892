/*
 * Turns a list item click into a call to the builder's listener with the held dialog and the
 * clicked position, then dismisses that dialog when dismissOnClick is set.
 */
package com.sybetra.app.core;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener
{
    public final DialogBuilder builder;
    public final DialogHolder dialogHolder;

    public DialogItemClickListener(final DialogBuilder builder, final DialogHolder dialogHolder) {
        this.builder = builder;
        this.dialogHolder = dialogHolder;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int n, final long n2) {
        this.builder.listener.onClick(this.dialogHolder.dialog, n);
        if (this.builder.dismissOnClick) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
