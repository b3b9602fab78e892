/*
 * Groups attribute resource IDs into public int arrays. The fields are final but the arrays are
 * not, so writing an element would change it for every reader.
 */
package com.sybetra.app.core;

public abstract class StyleableAttrIds {
    /**
     * Each of the nine empty arrays is a distinct instance, so they are equal in content but not
     * by reference.
     */
    public static final int[] emptyAttrs1 = {};
    // A view's background, background tint list and tint mode (android:background,
    // android:backgroundTint, android:backgroundTintMode).
    public static final int[] backgroundTintAttrs = {16842964, 16843883, 16843884};
    public static final int[] layoutGravityAttrs = {16842931};
    public static final int[] minWidthAttrs = {16843071};
    /**
     * Every non-empty array here lists its IDs in ascending numeric order. Keep that order when
     * adding an ID.
     */
    public static final int[] sixCustomAttrs = {2130968661, 2130968668, 2130968827, 2130969191, 2130969769, 2130969940};
    public static final int[] emptyAttrs2 = {};
    public static final int[] srcAttrs = {16843033, 2130969729, 2130969922, 2130969923};
    public static final int[] thumbAttrs = {16843074, 2130969915, 2130969916, 2130969917};
    public static final int[] textDrawableAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] emptyAttrs3 = {};
    public static final int[] emptyAttrs4 = {};
    public static final int[] singleCustomAttr = {2130968628};
    public static final int[] buttonAttrs = {16843016, 2130968770, 2130968771, 2130968772};
    public static final int[] checkMarkAttrs = {16843015, 2130968735, 2130968746, 2130968747};
    public static final int[] emptyAttrs5 = {};
    public static final int[] dropDownOffsetAttrs = {16843436, 16843437};
    public static final int[] menuGroupAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] emptyAttrs6 = {};
    public static final int[] emptyAttrs7 = {};
    public static final int[] popupAttrs = {16843126, 16843465, 2130969563};
    public static final int[] customAttrPair = {2130969565, 2130969572};
    public static final int[] spinnerAttrs = {16842930, 16843126, 16843131, 16843362, 2130969603};
    public static final int[] emptyAttrs8 = {};
    public static final int[] emptyAttrs9 = {};
    public static final int[] themeAttrs = {16842752, 16842970, 2130969567, 2130969570, 2130969895};
    /**
     * Some IDs appear in more than one array at different positions. 16842964 is also first in
     * backgroundTintAttrs, 16843126 is first in popupAttrs but second in spinnerAttrs, and
     * 16842960 is second in menuGroupAttrs but first in stubAttrs.
     */
    public static final int[] backgroundAttrs = {16842964, 2130968670, 2130968671};
    public static final int[] stubAttrs = {16842960, 16842994, 16842995};
}
