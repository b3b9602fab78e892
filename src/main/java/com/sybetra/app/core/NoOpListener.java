/*
 * Implements Listener with no members of its own, relying entirely on the interface's defaults.
 */
package com.sybetra.app.core;

public final class NoOpListener implements Listener {
}
