// Stand-in for androidx.compose.foundation.layout.PaddingValues under another renamed name; see PaddingSpec,
// README.md.
package com.sybetra.app.core;

public class ColorValue2 extends PaddingValuesImpl {
    public ColorValue2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
