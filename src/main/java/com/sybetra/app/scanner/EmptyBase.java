/*
 * Abstract base with no members, so subclasses inherit only the type.
 */
package com.sybetra.app.scanner;

public abstract class EmptyBase {
}
