package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

// A view's pooling-container listeners (androidx.customview.poolingcontainer): one holder a view,
// whose list a the view's owner adds to and removes from; held only as long as the view is.
public final class ay7 {
    private static final Map<Object, ay7> HOLDERS = new WeakHashMap<>();

    public final ArrayList a = new ArrayList();

    private ay7() {
    }

    public static synchronized ay7 b(Object view) {
        ay7 holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ay7();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
