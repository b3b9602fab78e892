package com.sybetra.app.core;

// Base of the kinds that are plain constants (compared by identity); a descriptor's kind (its
// structure kind: list, map, object ...) is one.
public abstract class BaseKind implements DescriptorKind {
}
