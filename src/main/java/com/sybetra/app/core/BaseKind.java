package com.sybetra.app.core;

// Base of the kinds that are plain constants (compared by identity).
public abstract class BaseKind {
}
