/*
 * Callback run with no arguments when ad metadata changes.
 */
package com.sybetra.app.core;

public interface AdMetadataListener {
	void onAdMetadataChanged();
}
