// Part of the Compose stand-in: the base of the app's merged composable lambda classes whose bodies the renaming
// lost. Built from the captured values and the lambda's kind (a trailing byte, dropped), it shows what it
// captured (texts, labels of data objects, content lambdas, a click callback); see CapturedContent.
package com.sybetra.app.core;

import java.util.Arrays;

public class LostContent extends CapturedContent {
    public LostContent(Object... captured) {
        super(withoutKind(captured));
    }

    /** The captured values without the trailing lambda kind (a Byte). */
    static Object[] withoutKind(Object[] captured) {
        int n = captured.length;
        if (n > 0 && captured[n - 1] instanceof Byte) {
            return Arrays.copyOf(captured, n - 1);
        }
        return captured;
    }
}
