package com.sybetra.app.core;

// The activity a screen runs in, under the name the device and crash-log screens give it
// (HostActivity is it).
public interface ScreenState {
}
