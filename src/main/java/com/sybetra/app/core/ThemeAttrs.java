/*
 * Holds one shared array of twelve integer ids under the name attrs.
 */
package com.sybetra.app.core;

public abstract class ThemeAttrs {

    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969120, 2130969121, 2130969122, 2130969123,
            2130969124, 2130969302, 2130969635, 2130969709, 2130969730};

}
