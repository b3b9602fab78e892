/*
 * Empty abstract base with no members; subclasses supply all behavior.
 */
package com.sybetra.app.scanner;

public abstract class BaseCallback {
}
