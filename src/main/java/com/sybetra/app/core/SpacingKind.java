/*
 * Four distinct SpacingKind instances that hold no state of their own, so only their identity
 * tells them apart.
 */
package com.sybetra.app.core;

public final class SpacingKind extends BaseKind {
    public static final SpacingKind FIRST = new SpacingKind();
    public static final SpacingKind SECOND = new SpacingKind();
    public static final SpacingKind THIRD = new SpacingKind();
    public static final SpacingKind FOURTH = new SpacingKind();
}
