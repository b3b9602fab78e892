package com.sybetra.app.core;

/* Binds an entity's key to a prepared DELETE or UPDATE (Room's EntityDeleteOrUpdateAdapter). */
public abstract class tm1 {
    /** The statement this adapter binds to. */
    public abstract String a();

    /** Binds the entity's values to the statement's parameters. */
    public abstract void g(vn4 statement, Object entity);
}
