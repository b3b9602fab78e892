// The program's holder of a loaded interstitial ad (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class InterstitialAdHolder extends AdHolder {
}
