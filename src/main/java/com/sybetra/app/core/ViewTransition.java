/*
 * Base for transitions driven through start, per-back-event run and end phases against a
 * container, gated by enabled.
 */
package com.sybetra.app.core;

import android.view.ViewGroup;

public abstract class ViewTransition {

    public boolean enabled;

    public abstract void startTransition(ViewGroup container);

    public abstract void runTransition(BackEvent backEvent, ViewGroup container);

    public abstract void endTransition(ViewGroup container);
}
