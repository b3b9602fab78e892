/*
 * Closable connection that prepares statements from SQL text and reports whether it is still open.
 */
package com.sybetra.app.core;

public interface QueryConnection extends AutoCloseable {
   DbStatement prepare(String sql);

   boolean isOpen();
}
