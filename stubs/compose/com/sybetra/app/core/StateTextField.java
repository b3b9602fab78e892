// Stand-in for androidx.compose.foundation.text.BasicTextField(TextFieldState, ...) (renamed; ScreenContentInvoker
// is its restart lambda); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class StateTextField {
    private StateTextField() {
    }

    /**
     * BasicTextField(state, modifier, enabled, textStyle, keyboardOptions, onKeyboardAction, lineLimits,
     * interactionSource, cursorBrush, decorator, scrollState): an EditText that keeps its own text (the state
     * holds what is typed), one line when lineLimits is SingleLine; style, keyboard and scrolling are ignored.
     */
    public static void render(NavigatorState state, Modifier modifier, boolean enabled, CompositionLocalValue textStyle,
            ScopeHandle keyboardOptions, ThemeSpec onKeyboardAction, Marker2 lineLimits, SheetHandle interactionSource,
            DensitySpec cursorBrush, DirectionSpec decorator, RowScope scrollState, Composer composer, int changed,
            int changed1) {
        ComposeViews.textField(composer, "", null, modifier, enabled, lineLimits == ContentKinds.PLAIN, null, null);
    }
}
