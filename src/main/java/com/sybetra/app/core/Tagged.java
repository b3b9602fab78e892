/*
 * Empty marker interface: implementing it adds only the type, with no members.
 */
package com.sybetra.app.core;

public interface Tagged {
}
