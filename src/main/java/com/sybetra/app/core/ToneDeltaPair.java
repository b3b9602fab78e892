/*
 * Immutable value that pairs two color roles with a tone delta, a polarity, a stay-together flag
 * and a delta constraint. equals, hashCode and toString each cover all six fields.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ToneDeltaPair {
    public final MatchMode deltaConstraint;
    public final double delta;
    public final ContrastMode polarity;
    public final boolean stayTogether;
    public final ColorRole roleA;
    public final ColorRole roleB;

    public ToneDeltaPair(ColorRole roleA, ColorRole roleB, double d, ContrastMode contrastMode, boolean z, MatchMode matchMode, int i) {
        // Bit 32 of i substitutes MatchMode.EXACT and bit 16 substitutes true for stayTogether,
        // ignoring the passed values: i = 48 applies both defaults, and i = 0 keeps the arguments.
        MatchMode matchMode2 = (i & 32) != 0 ? MatchMode.EXACT : matchMode;
        // A null role throws NullPointerException here; polarity is not checked.
        roleA.getClass();
        roleB.getClass();
        boolean z3 = (i & 16) != 0 ? true : z;
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = d;
        this.polarity = contrastMode;
        this.stayTogether = z3;
        this.deltaConstraint = matchMode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneDeltaPair)) {
            return false;
        }
        ToneDeltaPair toneDeltaPair = (ToneDeltaPair) obj;
        // Double.compare treats two NaN deltas as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode.
        return Intrinsics.areEqual(this.roleA, toneDeltaPair.roleA) && Intrinsics.areEqual(this.roleB, toneDeltaPair.roleB) && Double.compare(this.delta, toneDeltaPair.delta) == 0 && this.polarity == toneDeltaPair.polarity && this.stayTogether == toneDeltaPair.stayTogether && this.deltaConstraint == toneDeltaPair.deltaConstraint;
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, so pairs that are equal hash alike.
        return this.deltaConstraint.hashCode() + HashUtils.combine((this.polarity.hashCode() + ((Double.hashCode(this.delta) + ((this.roleB.hashCode() + (this.roleA.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.stayTogether);
    }

    @Override
    public final String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=" + this.delta + ", polarity=" + this.polarity + ", stayTogether=" + this.stayTogether + ", deltaConstraint=" + this.deltaConstraint + ")";
    }
}
