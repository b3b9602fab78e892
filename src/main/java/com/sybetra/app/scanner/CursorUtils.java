/*
 * Static helpers that report per-line character rectangles to a CursorAnchorInfo builder, append
 * ModifierElement instances to a modifier chain, resolve result-column indices on a
 * SqliteStatement, and round floating values while rejecting NaN. The column helpers form a chain:
 * getColumnIndexOrThrow calls findColumnIndex, which tries indexOfExactColumn with the bare name,
 * then with the backtick-quoted name, and only then a suffix scan.
 */
package com.sybetra.app.scanner;

import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;

public abstract class CursorUtils {
    /**
     * Maps the top and bottom of charBounds to layout lines and adds one rectangle per line. Each
     * rectangle takes its left and right edges from textSnapshot and its top and bottom from the
     * layout. Empty bounds add nothing.
     */
    public static final void addCharacterBounds(CursorAnchorInfo.Builder builder, TextSnapshot textSnapshot, RectBounds charBounds) {
        if (charBounds.isEmpty()) {
            return;
        }
        TextLayout textLayout = textSnapshot.layout;
        int i = textLayout.lineCount;
        // Highest valid line index, floored at 0 so that a layout with no lines still clamps into
        // the range 0..0 rather than a negative one.
        int i2 = i - 1;
        if (i2 < 0) {
            i2 = 0;
        }
        int iClamp = RowLayout.clamp(textLayout.getLineForVerticalPosition(charBounds.top), 0, i2);
        int iClamp2 = RowLayout.clamp(textLayout.getLineForVerticalPosition(charBounds.bottom), 0, i2);
        if (iClamp > iClamp2) {
            return;
        }
        while (true) {
            CursorAnchorApi.addCharacterBounds(builder, textSnapshot.getCharacterLeft(iClamp), textLayout.getLineTop(iClamp), textSnapshot.getCharacterRight(iClamp), textLayout.getLineBottom(iClamp));
            if (iClamp == iClamp2) {
                return;
            } else {
                iClamp++;
            }
        }
    }

    /**
     * Builds the same element shape as withDuration, but with zero duration, the given spec and
     * the NoOp factory, and tagged 1 instead of 2.
     */
    public static Modifier attachPlaceholder(Modifier modifier, PlaceholderSpec placeholderSpec) {
        return modifier.then(new ModifierElement(0L, placeholderSpec, NoOp.INSTANCE, 1));
    }

    public static final Modifier withDuration(Modifier modifier, long j, LayoutFactory layoutFactory) {
        return modifier.then(new ModifierElement(j, null, layoutFactory, 2));
    }

    public static final int findColumnIndex(SqliteStatement sqliteStatement, String str) {
        Intrinsics.checkNotNullParameter(sqliteStatement, "<this>");
        int iIndexOfExactColumn = indexOfExactColumn(sqliteStatement, str);
        if (iIndexOfExactColumn >= 0) {
            return iIndexOfExactColumn;
        }
        int iIndexOfExactColumn2 = indexOfExactColumn(sqliteStatement, "`" + str + "`");
        if (iIndexOfExactColumn2 >= 0) {
            return iIndexOfExactColumn2;
        }
        // Last try, only on API level 25 and below and only for a non-empty name. It accepts a
        // column ending in ".name", or one starting with a backtick and ending in ".name`". For
        // "id", both "user.id" and "`user.id`" match. The length guard needs at least four
        // characters for "id", so ".id" alone is rejected.
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            int columnCount = sqliteStatement.getColumnCount();
            String str2 = ".".concat(str);
            String str3 = "." + str + '`';
            for (int i = 0; i < columnCount; i++) {
                String columnName = sqliteStatement.getColumnName(i);
                if (columnName.length() >= str.length() + 2 && (StringUtils.endsWith(columnName, str2, false) || (columnName.charAt(0) == '`' && StringUtils.endsWith(columnName, str3, false)))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * Case-sensitive linear scan. With duplicate names the first column wins, and -1 means there
     * was no exact match.
     */
    public static final int indexOfExactColumn(SqliteStatement sqliteStatement, String str) {
        Intrinsics.checkNotNullParameter(sqliteStatement, "<this>");
        Intrinsics.checkNotNullParameter(str, "name");
        int columnCount = sqliteStatement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (str.equals(sqliteStatement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike findColumnIndex, a miss is thrown rather than returned as -1, and the message lists
     * every column name of the statement.
     */
    public static final int getColumnIndexOrThrow(SqliteStatement sqliteStatement, String str) {
        Intrinsics.checkNotNullParameter(sqliteStatement, "stmt");
        int iFindColumnIndex = findColumnIndex(sqliteStatement, str);
        if (iFindColumnIndex >= 0) {
            return iFindColumnIndex;
        }
        int columnCount = sqliteStatement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(sqliteStatement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + CollectionUtils2.joinToString(arrayList, null, null, null, null, 63) + ']');
    }

    /**
     * Saturates instead of wrapping: 3.0E9 gives Integer.MAX_VALUE and -3.0E9 gives
     * Integer.MIN_VALUE. Within range, Math.round rounds halves upward, so 2.5 gives 3 and -2.5
     * gives -2.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d <= 2.147483647E9d) {
            return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Math.round on a float already clamps to the int range, so only NaN needs a check.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round on a double clamps to the long range. NaN is rejected here because Math.round
     * would otherwise turn it into 0.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }
}
