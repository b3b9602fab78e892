/*
 * An abstract subtype of BaseEntry that adds no members of its own.
 */
package com.sybetra.app.core;

public abstract class AbstractBaseEntry extends BaseEntry {
}
