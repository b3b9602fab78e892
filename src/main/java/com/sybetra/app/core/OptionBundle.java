package com.sybetra.app.core;

// A camera use case's mutable options under the name its builders use (MutableOptions, CameraX's
// MutableOptionsBundle).
public class OptionBundle extends MutableOptions {
}
