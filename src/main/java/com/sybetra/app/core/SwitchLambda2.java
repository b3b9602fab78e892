/*
 * Invoked with a Composer and an Integer; kind picks how the stored NavScope and
 * ScanHistoryRepository are drawn. Kinds 0 and 1 gate on composer.N, provide LocalScannerColors
 * and call ScannerContent or ScannerPanel with 64. Kind 2 and every other kind call ScannerPanel
 * or ScannerContent directly. Each case returns Unit.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class SwitchLambda2 implements SuspendFunction2 {

    public final byte kind;
    public final NavScope content;
    public final ScanHistoryRepository state;

    public SwitchLambda2(NavScope content, ScanHistoryRepository state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * The marker argument is ignored, so this constructor builds the same object as the one above.
     */
    public SwitchLambda2(NavScope content, ScanHistoryRepository state, int marker, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScanHistoryRepository state = this.state;
        NavScope content = this.content;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;

        switch (kind) {
            case 0: {
                int flags = changed.intValue();
                // Example: changed 2 gives N(0, false) and changed 3 gives N(1, true), since only
                // bits 0 and 1 are read.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    LocalScannerColors.provide(6, 0, composer, true);
                    ScannerScreenKt.ScannerContent(content, state, composer, 64);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                int flags = changed.intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Kind 1 calls provide with 0, 1 and false, where kind 0 uses 6, 0 and true.
                    LocalScannerColors.provide(0, 1, composer, false);
                    ScannerPanelKt.ScannerPanel(content, state, composer, 64);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                // A null Integer throws here and its value is not used. 65 is 64 with the lowest
                // bit set before updateChangedFlags.
                changed.getClass();
                ScannerPanelKt.ScannerPanel(content, state, composer, FlagUtils.updateChangedFlags(65));
                return unit;
            }
            default: {
                changed.getClass();
                ScannerScreenKt.ScannerContent(content, state, composer, FlagUtils.updateChangedFlags(65));
                return unit;
            }
        }
    }
}
