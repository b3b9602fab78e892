/*
 * An empty final class with no members.
 */
package com.sybetra.app.core;

public final class PlaceholderHolder {}
