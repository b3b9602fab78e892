/*
 * A function reference to ViewHolder's View constructor, shared as the static factory instance;
 * invoke casts its argument to View, so any other type throws ClassCastException, and builds a new
 * ViewHolder on every call.
 */
package com.sybetra.app.scanner;

import android.view.View;

public final class ViewHolderFactory extends FunctionReference implements ComposeFunction {
    public static final ViewHolderFactory factory = new ViewHolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ViewHolder(view);
    }
}
