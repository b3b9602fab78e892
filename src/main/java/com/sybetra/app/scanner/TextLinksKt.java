/*
 * Renders text with clickable web links as a composable, wraps it in a card with an optional
 * title, reads a whole Reader into a string, and opens a message dialog. showLinkedText scans the
 * text with Android's Patterns.WEB_URL and turns each match into a link annotation. It keeps the
 * resulting annotated text in composition memory, so the scan runs again only when the text
 * changes. showLinkedTextCard lays out a column and passes the item's body to showLinkedText. Each
 * composable registers a restart block that calls it again with its arguments when recomposition
 * is needed.
 */
package com.sybetra.app.scanner;

import android.util.Patterns;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextLinksKt {
    /**
     * 显示支持超链接的文本。文本中符合 WEB_URL 规则的内容将渲染为超链接。
     */
    public static final void showLinkedText(String text, Modifier modifier, long color, Composer composer, int changed) {
        // The groups opened here must close in order: the defaults section, then the replace
        // group, then the restart group at the end.
        composer.startRestartGroup(-1752005675);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 128;
        // The body runs unless the change bits show nothing relevant changed and the composer
        // allows skipping; in that case the whole group is skipped.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // When defaults from an earlier pass are still valid, the color argument is kept;
            // otherwise it is replaced by the composition's content color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty &= -897;
            } else {
                // 颜色始终取自当前内容颜色
                color = ((ColorSupplier) composer.consume(ContentColorLocal.KEY)).value;
                dirty &= -897;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1772505837);
            // The cached annotated text is rebuilt only when the text-change bits mark the text as
            // changed or nothing has been remembered yet.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                StringBuilder sb = new StringBuilder(16);
                new ArrayList();
                ArrayList arrayList = new ArrayList();
                new ArrayList();
                sb.append(text);
                Pattern pattern = Patterns.WEB_URL;
                Intrinsics.checkNotNullExpressionValue(pattern, "WEB_URL");
                RegexWrapper regexWrapper = new RegexWrapper(pattern);
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                // Visits every WEB_URL match across the whole text from index 0, in order of
                // appearance.
                MatchSequenceIterator iterator = new MatchSequenceIterator(new MatchSequence(2, new SwitchLambda(9, regexWrapper, text), MatchTransform.INSTANCE));
                while (iterator.hasNext()) {
                    Matcher matcher = ((RegexMatch) iterator.next()).matcher;
                    int start = matcher.start();
                    String group = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    // The end is exclusive: start plus the match length. For example, a
                    // 19-character match at index 6 covers 6 up to 25.
                    int end = group.length() + start;
                    String url = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(url, "group(...)");
                    // Each link gets two underlined styles: one in the given color, and one with
                    // that color at 0.6 alpha.
                    arrayList.add(new LinkRange(start, end, new UrlLinkAnnotation(url, new LinkStyles(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValue.UNDERLINE, null, 61438), new SpanStyle(ColorSupplier.withAlpha(color, 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValue.UNDERLINE, null, 61438), 6), null)));
                }
                // The plain text is the input unchanged; links are only annotations over ranges of
                // it, so no characters are added or removed.
                String plainText = sb.toString();
                int size = arrayList.size();
                ArrayList arrayList2 = new ArrayList(size);
                int size2 = arrayList.size();
                for (int index = 0; index < size2; index++) {
                    // Each range is converted using the builder's length, which equals the input
                    // length here because only the text was appended.
                    arrayList2.add(((LinkRange) arrayList.get(index)).toAnnotation(sb.length()));
                }
                rememberedValue = new AnnotatedText(plainText, arrayList2);
                composer.updateRememberedValue(rememberedValue);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedValue;
            composer.end(false);
            // Draws the annotated text with the typography body style and a link color token
            // applied.
            TextComponent.showAnnotatedText(annotatedText, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyle.copy(((AppTypography) composer.consume(LocalTypographyHolder.colorLocal)).bodyStyle, 0L, 0L, null, TextColorTokens.LINK_TEXT, 0L, 0L, null, 16777183), composer, 48, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps these arguments so a later recomposition can call this method
        // again with them.
        endRestartGroup.updateBlock = new ShowLinkedTextBlock(text, modifier, color, changed);
    }

    /**
     * 带可选标题的超链接文本展示。
     */
    public static final void showLinkedTextCard(DataItem content, Modifier modifier, boolean showTitle, RememberedState cardColors, Composer composer, int changed) {
        composer.startRestartGroup(-2071079896);
        Modifier modifier2;
        RememberedState cardColors2;
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | 48 | (composer.changed(showTitle) ? 256 : 128) | 1024;
        // As in showLinkedText, the body is skipped only when nothing relevant changed and
        // skipping is allowed.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // With valid earlier defaults, the caller's modifier and card colors are kept;
            // otherwise the modifier becomes SpacingTokens.EMPTY and the colors come from a state
            // remembered in composition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                cardColors2 = cardColors;
            } else {
                cardColors2 = ContentStreams.rememberState(composer);
                modifier2 = SpacingTokens.EMPTY;
            }
            composer.endDefaults();
            // The column modifier adds fill-size to the chosen modifier and then applies the card
            // state to the result.
            Modifier columnModifier = ContentStreams.applyState(modifier2.then(SizeModifiers.FILL), cardColors2, true);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(DimensionFactory.TOP, ColumnAlignment.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerLayoutInfo currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, columnModifier);
            NodeDefaults.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.NODE_FACTORY;
            // A layout node is created on first insertion and reused on later passes; its measure
            // policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap);
            ComposerSetters.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeKeys.KEY_HASH);
            ComposerSetters.reconcile(composer, ComposeNodeKeys.RECONCILE);
            ComposerSetters.set(composer, ComposeNodeKeys.MODIFIER, materialized);
            composer.startReplaceGroup(-1377177097);
            // When shown, the title uses the typography title style recolored with the theme's
            // title color and is padded by 16 units.
            if (showTitle) {
                TextStyle copy = TextStyle.copy(((AppTypography) composer.consume(LocalTypographyHolder.colorLocal)).titleStyle, ((ThemeColors) composer.consume(LocalColorsKey.local)).titleColor, 0L, null, null, 0L, 0L, null, 16777214);
                float f = 16;
                TextComponent.showText(content.title, PaddingModifiers.paddingSidesDefault(PaddingModifiers.paddingDefault(SpacingTokens.EMPTY, f, 0.0f, 2), 0.0f, f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 48, 0, 131068);
            }
            composer.end(false);
            // The changed value 48 has bit 1 clear, so showLinkedText takes its defaults branch
            // and uses the content color instead of the 0 passed here.
            showLinkedText(content.body, PaddingModifiers.padding(SpacingTokens.EMPTY, 16, 16), 0L, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            cardColors2 = cardColors;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block stores the resolved modifier and colors rather than the original
        // arguments.
        endRestartGroup.updateBlock = new LinkedTextCardBlock(content, modifier2, showTitle, cardColors2, changed);
    }

    /**
     * 从 Reader 中读取字符串内容
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // Reads 8192-character chunks until read returns a negative count at end of stream; an
        // empty reader yields an empty string. The reader is not closed here.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String result = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Shows a message dialog with the home_launch_invalid_fixing text on the given modal host; its
     * content is bound to the scope.
     */
    public static final void showInvalidFixingDialog(ModalScope scope, PermissionState modalHost) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modalHost, "modalHost");
        AppInfo appInfo = AppInfo.INSTANCE;
        String string = AppInfo.getApp().getString(R.string.home_launch_invalid_fixing);
        new MessageDialog(string, new InvalidFixingContent(scope, null)).show(modalHost);
    }
}
