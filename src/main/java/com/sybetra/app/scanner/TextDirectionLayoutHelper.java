/*
 * Sets a StaticLayout builder's text direction from the TextView it lays out.
 */
package com.sybetra.app.scanner;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionLayoutHelper extends TextLayoutHelper {
    @Override
    public void applyTextDirection(StaticLayout.Builder staticLayoutBuilder, TextView textView) {
        // ReflectionHelper.getFieldValue gets the TextView, the member name
        // getTextDirectionHeuristic and FIRSTSTRONG_LTR; its result is cast, so anything but a
        // TextDirectionHeuristic throws ClassCastException.
        staticLayoutBuilder.setTextDirection(
                (TextDirectionHeuristic) ReflectionHelper.getFieldValue(
                        textView,
                        "getTextDirectionHeuristic",
                        TextDirectionHeuristics.FIRSTSTRONG_LTR
                )
        );
    }
}
