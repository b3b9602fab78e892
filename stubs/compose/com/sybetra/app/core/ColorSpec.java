// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (renamed): the row/column measure policy
// the program's RowMeasurePolicy and ColumnMeasurePolicy implement (each under its own method names; each name
// defaults to the other's). The renaming also put a colour helper and three button contents under this name.
package com.sybetra.app.core;

public interface ColorSpec {
    /** The button contents (icon and label) of the app manager's actions. */
    ViewSlot CLEAR_CACHE_ICON = ViewSlot.icon("Outlined.CleaningServices", R.string.sandbox_app_manager_clear_cache);
    ViewSlot CLEAN_ICON = ViewSlot.icon("Outlined.DeleteSweep", R.string.action_clean);
    ViewSlot UNINSTALL_ICON = ViewSlot.icon("Outlined.Delete", R.string.action_uninstall);

    /** Color(argb) from an ARGB long. */
    static long of(long argb) {
        return ColorPalette.fromArgb(argb);
    }

    int getMainAxisSize(Placeable placeable);

    int getCrossAxisSize(Placeable placeable);

    default long getCrossAxisConstraints(boolean fill, int mainMin, int crossMax, int mainMax) {
        return packConstraints(fill, mainMin, crossMax, mainMax);
    }

    default long packConstraints(boolean fill, int mainMin, int crossMax, int mainMax) {
        return getCrossAxisConstraints(fill, mainMin, crossMax, mainMax);
    }

    default MeasureResult arrange(Placeable[] placeables, MeasureScope scope, int[] mainPositions, int mainSize, int crossSize,
                                  int[] crossPositions, int currentLine, int start, int end) {
        return measureColumn(placeables, scope, mainPositions, mainSize, crossSize, crossPositions, currentLine, start, end);
    }

    default MeasureResult measureColumn(Placeable[] placeables, MeasureScope scope, int[] mainPositions, int mainSize,
                                        int crossSize, int[] crossPositions, int currentLine, int start, int end) {
        return arrange(placeables, scope, mainPositions, mainSize, crossSize, crossPositions, currentLine, start, end);
    }

    default void arrangeWithSpacing(int mainSize, int[] sizes, int[] outPositions, MeasureScope scope) {
        placeChildren(mainSize, sizes, outPositions, scope);
    }

    default void placeChildren(int mainSize, int[] sizes, int[] outPositions, MeasureScope scope) {
        arrangeWithSpacing(mainSize, sizes, outPositions, scope);
    }
}
