// Part of the Compose stand-in: a layout node made by a NodeFactory, standing for the view the composer puts in
// its place; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewNode implements UiNode {
    public final NodeFactory factory;
    public ViewGroup view;

    public ViewNode(NodeFactory factory) {
        this.factory = factory;
    }

    /** The node's view, made on first use. */
    public ViewGroup view(Context context) {
        if (view == null) {
            view = factory.createView(context);
        }
        return view;
    }
}
