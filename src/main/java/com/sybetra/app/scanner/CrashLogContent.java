/*
 * Shows crash-log text in one of two modes chosen by constructor. Kind 0 draws the text itself,
 * and kind 1 forwards the same data to CrashLogSection.show. The text falls back to a loading
 * message while the data is null, and to an empty message when the content is blank.
 */
package com.sybetra.app.scanner;

// 崩溃日志内容区块：加载/空状态与内容展示
public final class CrashLogContent implements Function2 {
    public final int kind;
    public final CrashLogData data;

    public CrashLogContent(CrashLogData crashLogData) {
        this.kind = 0;
        this.data = crashLogData;
    }

    /**
     * The marker value is never read; only choosing this overload sets kind 1.
     */
    public CrashLogContent(CrashLogData crashLogData, int marker) {
        this.kind = 1;
        this.data = crashLogData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CrashLogData crashLogData = this.data;
                    String text;
                    if (crashLogData == null) {
                        text = GroupedStringResources.stringInReplaceGroup(composer, 1259977543, R.string.crashlog_content_loading, composer, false);
                    } else {
                        text = crashLogData.content;
                        // A non-null log that holds only whitespace shows the empty message
                        // instead of blank space.
                        if (!StringsKt__StringsJVMKt.isBlank(text)) {
                            // Opens and closes an empty replace group, so this branch has a group
                            // just as the other two do through stringInReplaceGroup under their
                            // own keys.
                            composer.startReplaceGroup(1259983357);
                            composer.end(false);
                        } else {
                            text = GroupedStringResources.stringInReplaceGroup(composer, 1259980709, R.string.crashlog_empty_content, composer, false);
                        }
                    }
                    TypographyLocalKey typographyLocalKey = ColorSchemeKt.colorLocal;
                    TextStyle textStyle = ((AppTypography) composer.consume(typographyLocalKey)).captionStyle;
                    long color = ((ThemeColors) composer.consume(LocalColorsKey.current)).secondaryText;
                    // Log text uses the caption style, the theme's secondary text colour and the
                    // monospace token.
                    TextComponent.text(text, null, color, 0L, null, TextColorTokens.monospace, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130938);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // The incoming flags are ignored, and the section is always called with
                // updateChangedFlags(1).
                int flags = RecompositionUtils.updateChangedFlags(1);
                Composer composer2 = (Composer) composerArg;
                CrashLogSection.show(this.data, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
