/*
 * Records a view together with a map of captured values and a listener list; equality and hashing
 * use only the view and the map.
 */
package com.sybetra.app.scanner;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values;
    public final ArrayList listeners = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
        this.values = new HashMap();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // The view is compared by identity and the values by map contents. Listeners are ignored,
        // so two records that differ only in listeners are equal.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if view is null, and so does toString, which calls hashCode.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String text = CanvasRestorer.concat(header + "    view = " + this.view + "\n", "    values:");
        HashMap hashMap = this.values;
        // Keys are cast to String, so a map that holds non-String keys fails here.
        for (String key : (Set<String>) hashMap.keySet()) {
            text = text + "    " + key + ": " + hashMap.get(key) + "\n";
        }
        return text;
    }
}
