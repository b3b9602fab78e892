// Stand-in for androidx.compose.ui.unit.TextUnitType's equals (renamed): whether two packed unit types match; see
// README.md.
package com.sybetra.app.core;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
