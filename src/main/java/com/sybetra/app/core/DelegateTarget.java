package com.sybetra.app.core;

// The Delegate a ForwardingHolder hands on (one thing with Delegate under this name).
public class DelegateTarget extends Delegate {
}
