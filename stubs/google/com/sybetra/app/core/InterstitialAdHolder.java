// Stand-in for the app's holder of a loaded interstitial ad (renamed); see README.md.
package com.sybetra.app.core;

public class InterstitialAdHolder extends AdHolder {
}
