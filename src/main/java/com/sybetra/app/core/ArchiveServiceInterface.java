/*
 * Binder interface type with no methods beyond those of IInterface.
 */
package com.sybetra.app.core;

import android.os.IInterface;

public interface ArchiveServiceInterface extends IInterface {}
