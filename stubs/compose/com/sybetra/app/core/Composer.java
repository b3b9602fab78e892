// Stand-in for androidx.compose.runtime.Composer (renamed): composes the code's content into plain
// Android views; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Composer {
    public final Context context;
    private final ArrayList<ViewGroup> containers = new ArrayList<>();

    public Composer(Context context, ViewGroup root) {
        this.context = context;
        containers.add(root);
    }

    public Context getContext() {
        return context;
    }

    /** The view group that the next emitted view goes into. */
    public ViewGroup currentContainer() {
        return containers.get(containers.size() - 1);
    }

    /** Adds a leaf view to the current container; the modifier (may be null) is applied to it. */
    public void emitView(View view, Object modifier) {
        currentContainer().addView(view);
        ModifierViews.apply(view, modifier);
    }

    /** Adds a container to the current one; views emitted until endContainer() go into it. */
    public void startContainer(ViewGroup group, Object modifier) {
        emitView(group, modifier);
        containers.add(group);
    }

    public void endContainer() {
        containers.remove(containers.size() - 1);
    }
}
