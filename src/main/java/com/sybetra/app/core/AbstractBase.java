/*
 * Abstract class with no members of its own, so subclasses inherit nothing but Object.
 */
package com.sybetra.app.core;

public abstract class AbstractBase {
}
