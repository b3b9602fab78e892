/*
 * Unchecked exception with one fixed message. It records no field names and adds no state.
 */
package com.sybetra.app.core;

/**
 * Thrown when a message is missing required fields.
 */
public final class MissingRequiredFieldException extends RuntimeException {
  public MissingRequiredFieldException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields "
          + "were missing).");
  }
}
