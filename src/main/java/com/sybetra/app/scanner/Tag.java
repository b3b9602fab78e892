/*
 * Declares no members, so implementing it adds only the type itself.
 */
package com.sybetra.app.scanner;

public interface Tag {
}
