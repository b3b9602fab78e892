/*
 * Single-method contract that applies a scale to a Modifier, either as an absolute target or
 * relative to the current scale.
 */
package com.sybetra.app.core;

public interface ScaleTransform {
	Modifier applyScale(Modifier modifier, float target, boolean isRelative);
}
