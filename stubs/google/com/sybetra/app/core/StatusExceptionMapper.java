// Stand-in for com.google.android.gms.common.internal.ApiExceptionMapper (renamed); see README.md.
package com.sybetra.app.core;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionMapper {
    Exception getException(Status status);
}
