// Stand-in for androidx.compose.foundation.text.input.TextFieldDecorator (renamed): draws a text field's
// decoration around the inner field (a composable lambda).
package com.sybetra.app.core;

public interface DecoratedContent {
    void render(kn0 innerTextField, ComposeContext composer, int changed);
}
