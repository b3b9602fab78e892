/*
 * Holds the attribute-id arrays passed to styled-attribute lookups. Each array is in ascending
 * order, as Android's obtainStyledAttributes expects, and an id's position in its array is the
 * index used to read its value from the returned TypedArray.
 */
package com.sybetra.app.scanner;

// Attribute id arrays used when reading styled attributes.
public abstract class MembershipStyleables {
    public static final int[] chipAttrs = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174};
    public static final int[] chipGroupAttrs = {2130969173, 2130969174, 2130969176};
    public static final int[] progressAttrs = {16843173, 16843551, 16844359, 2130968629, 2130969287};

    public static final int[] cardAttrs = {16843173, 16844052};

    public static final int[] toolbarAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969165, 2130969175, 2130969176, 2130969177, 2130969985};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
}
