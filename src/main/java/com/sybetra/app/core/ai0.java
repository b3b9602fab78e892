package com.sybetra.app.core;

// A Kotlin class reference (kotlin.reflect.KClass) under an obfuscated name: the key of a Room type converter;
// KClassRef is one.
public interface ai0 {
}
