/*
 * Abstract item holding a listener and a session handler, with a subclass-defined description.
 */
package com.sybetra.app.core;

public abstract class BaseItem {
    public Listener observer;
    public SessionHandler handler;

    public abstract String getDescription();
}
