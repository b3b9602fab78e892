package com.sybetra.app.core;

// Base of the entry types.
public abstract class BaseEntry {
}
