/*
 * Selection type whose getPath always returns the literal "path"; it also carries mutable
 * PathData.
 */
package com.sybetra.app.core;

public final class PathSpec extends SelectionBase {

	public PathData data;

	@Override
	public final String getPath() {
		return "path";
	}
}
