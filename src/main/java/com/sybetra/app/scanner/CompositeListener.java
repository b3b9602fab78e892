/*
 * Sends one result event to a list of listeners in insertion order. The constructor registers a
 * single ContextListener built from the context and settings.
 */
package com.sybetra.app.scanner;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements ResultListener {
    public final ArrayList handlers;

    public CompositeListener(Context context, SettingsHolder settings) {
        ArrayList arrayList = new ArrayList();
        this.handlers = arrayList;
        // getClass throws NullPointerException here if settings is null, before any listener is
        // built.
        settings.getClass();
        arrayList.add(new ContextListener(context, settings));
    }

    @Override
    public final void onResult(ResultEvent event) {
        ArrayList handlers = this.handlers;
        // The size is read once, so handlers added during dispatch do not receive the current
        // event.
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            Object handler = handlers.get(index);
            index++;
            ((ResultListener) handler).onResult(event);
        }
    }
}
