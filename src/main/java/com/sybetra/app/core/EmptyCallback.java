/*
 * Implements Callback4 and declares no members of its own.
 */
package com.sybetra.app.core;

public final class EmptyCallback implements Callback4 {
}
