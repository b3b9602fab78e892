/*
 * Single-method contract that turns a SourceData into a result object.
 */
package com.sybetra.app.core;

public interface Mapper {

  Object map(SourceData data);
}
