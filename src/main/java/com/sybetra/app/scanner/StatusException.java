/*
 * Exception wrapping a Play services Status, passed straight to ApiStatusException.
 */
package com.sybetra.app.scanner;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiStatusException {
  public StatusException(Status result) {
    super(result);
  }
}
