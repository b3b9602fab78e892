/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.sybetra.app.core;

public final class ArchivePlaceholder {}
