// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (renamed): whether font padding is included and
// how emoji are supported (EmojiSupportMatch: 0 Default, 1 None, 2 All).
package com.sybetra.app.core;

public final class PlatformParagraphSpec {
    public static final PlatformParagraphSpec DEFAULT = new PlatformParagraphSpec(false, 0);

    public final boolean includeFontPadding;
    public final int emojiSupport;

    public PlatformParagraphSpec(boolean includeFontPadding, int emojiSupport) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupport = emojiSupport;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformParagraphSpec && ((PlatformParagraphSpec) o).includeFontPadding == includeFontPadding
                && ((PlatformParagraphSpec) o).emojiSupport == emojiSupport;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + emojiSupport;
    }
}
