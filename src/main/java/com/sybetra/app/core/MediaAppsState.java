/*
 * An empty class with no fields, methods or state of its own.
 */
package com.sybetra.app.core;

public class MediaAppsState {
}
