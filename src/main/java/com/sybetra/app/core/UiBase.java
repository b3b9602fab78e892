/*
 * Declares an empty abstract base type with no members or behaviour of its own.
 */
package com.sybetra.app.core;

public abstract class UiBase {
}
