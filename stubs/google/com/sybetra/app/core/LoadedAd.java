// Stand-in for a loaded full-screen ad of the ads SDK (renamed); none is ever loaded here; see README.md.
package com.sybetra.app.core;

public abstract class LoadedAd {
}
