// Stand-in for a renamed marker type: the sentinel object the composer hands back for an empty slot
// (Sentinels.SENTINEL) is one; see README.md.
package com.sybetra.app.core;

public interface MarkerObject {
}
