// Stand-in for androidx.compose.material3.Text / foundation BasicText (renamed): the text becomes a TextView; see
// ComposeViews.textOf, README.md.
// Another name of TextComponent, which holds the work.
package com.sybetra.app.core;

public final class TextComponents extends TextComponent {
    private TextComponents() {
    }
}
