/*
 * Interface that adds no members to ContentBase, only another type name.
 */
package com.sybetra.app.scanner;

public interface ContentHolder extends ContentBase {
}
