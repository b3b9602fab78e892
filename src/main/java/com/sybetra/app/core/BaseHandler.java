/*
 * Abstract type that joins the Connection and Observer interfaces and adds no members.
 */
package com.sybetra.app.core;

public abstract class BaseHandler implements Connection, Observer {
}
