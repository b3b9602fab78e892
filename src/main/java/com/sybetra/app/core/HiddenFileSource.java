/*
 * Extends RouteProvider without adding any members of its own.
 */
package com.sybetra.app.core;

public interface HiddenFileSource extends RouteProvider {
}
