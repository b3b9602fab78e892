/*
 * Shows a privacy consent dialog once per consent state. The saved consent version is read into a
 * shared state holder when the class loads, and a mismatched installed version resets it.
 * showPrivacyDialog reads that state and returns early on 1. Otherwise it fills a DialogConfig
 * with title, buttons and a message converted from an HTML string resource, mapping each Android
 * span to style, paragraph or link ranges, then shows it. PrivacyDialogContent renders such a
 * config as an alert dialog, with a remembered dismiss callback and four slot lambdas bound to the
 * same config.
 */
package com.sybetra.app.scanner;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

public final class PrivacyDialog {
    /**
     * PrivacyDialogContent is an instance method, so callers reach it through this single shared
     * instance.
     */
    public static final PrivacyDialog INSTANCE = new PrivacyDialog();
    /**
     * Filled once during class initialisation and read by showPrivacyDialog, where only the value
     * 1 suppresses the dialog.
     */
    public static final StateFlowHolder privacyVersionState;

    static {
        AppInfo appInfo = AppInfo.INSTANCE;
        // Mode 0 opens the preferences file private to the app.
        SharedPreferences prefs = AppInfo.getApp().getSharedPreferences("privacy_config", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // A missing key yields 0, so the dialog still shows on a first run.
        int savedVersion = prefs.getInt("privacy_version", 0);
        PackageInfo packageInfo = appInfo.getPackageInfo2();
        // getLongVersionCode exists only from API 28; older devices use the int versionCode field,
        // widened to long.
        long pkgVersion = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        // The stored privacy version only counts for this exact app version
        if (pkgVersion != 1202L || !TextUtils.equals("1.202-234.0.10", packageInfo.versionName)) {
            // Only the in-memory value is reset; the stored preference is not rewritten here.
            savedVersion = 0;
        }
        privacyVersionState = StateFlows.create(savedVersion);
    }

    public static void showPrivacyDialog(final BaseActivity context, MembershipRedeemState dialogState) {
        // getValue returns an Object, hence the Number cast; 0 or any value other than 1 lets the
        // dialog show.
        if (((Number) privacyVersionState.getValue()).intValue() == 1) {
            return;
        }
        DialogConfig dialogConfig = new DialogConfig(null, null, null, null, 31);
        dialogConfig.title = "Tips";
        dialogConfig.negativeButton = new DialogButton("Disagree", new DismissAction(context, 0));
        dialogConfig.positiveButton = new DialogButton("Agree", new RecordClickLambda(6, context, dialogState));
        String string = context.getString(R.string.privacy_dialog_body);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The adapter built from this function becomes the interaction handler of every URL link
        // added below.
        ActionFunction actionFunction = new ActionFunction(context, 12);
        int i = SpannedMarker.DEFAULT_FLAGS;
        final ForwardingAdapter forwardingAdapter = new ForwardingAdapter(actionFunction, 23);
        // Html.fromHtml hands tags it does not know to the supplied tag handler, so the prepended
        // tag reaches HtmlTagHandler before the resource body.
        Object fromHtml = Html.fromHtml("<ContentHandlerReplacementTag />" + string, 63, null, HtmlTagHandler.INSTANCE);
        Spanned spanned = (Spanned) fromHtml;
        // Capacity matches the parsed text length; only the characters are copied here, and
        // styling is added range by range in the loop.
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(spanned.length());
        if (fromHtml instanceof SpannedMarker) {
            annotatedStringBuilder.append((SpannedMarker) fromHtml);
        } else {
            annotatedStringBuilder.text.append(spanned);
        }
        // Every span over the whole text is visited and mapped by type; span types with no branch
        // add nothing.
        for (Object obj : spanned.getSpans(0, annotatedStringBuilder.text.length(), Object.class)) {
            // The start and end come back out of one long: i2 takes the high 32 bits and i3 the
            // low 32, used as start and end. For a span over 3..10, i2 is 3 and i3 is 10.
            long packed = PackedRange.pack(spanned.getSpanStart(obj), spanned.getSpanEnd(obj));
            int count = TextRangeUtils.rangeMarker;
            int i2 = (int) (packed >> 32);
            int i3 = (int) (packed & 4294967295L);
            // AbsoluteSizeSpan ranges fall through every branch and are left out of the result.
            if (!(obj instanceof AbsoluteSizeSpan)) {
                if (obj instanceof AlignmentSpan) {
                    Layout.Alignment align = ((AlignmentSpan) obj).getAlignment();
                    // A null alignment, or one no case matches, keeps code 0.
                    int alignCode = 0;
                    if (align != null) {
                        switch (align) {
                            case ALIGN_NORMAL:
                                alignCode = 5;
                                break;
                            case ALIGN_OPPOSITE:
                                alignCode = 3;
                                break;
                            case ALIGN_CENTER:
                                alignCode = 6;
                                break;
                            default:
                                break;
                        }
                    }
                    annotatedStringBuilder.ranges.add(new SpanRange(i2, i3, new ParagraphStyleData(alignCode, null, 510)));
                } else if (obj instanceof AnnotationSpan) {
                    AnnotationSpan annotationSpan = (AnnotationSpan) obj;
                    // The span's value is wrapped as the annotation, and its tag is kept as the
                    // range's key.
                    annotatedStringBuilder.ranges.add(new SpanRange(new UrlAnnotation(annotationSpan.value), i2, i3, annotationSpan.tag));
                } else if (obj instanceof BackgroundColorSpan) {
                    annotatedStringBuilder.addStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorConverter.fromArgb(((BackgroundColorSpan) obj).getBackgroundColor()), null, null, 63487), i2, i3);
                } else if (obj instanceof ScaledTextSpan) {
                    long em = SpanAnnotation.UNSPECIFIED;
                    ScaledTextSpan scaledTextSpan = (ScaledTextSpan) obj;
                    int i4 = scaledTextSpan.indentLevel;
                    TextUnitTypeDescriptor[] textUnitTypeDescriptorArr = TextUnits.TYPES;
                    // A zero result from the mask is treated as an unspecified unit type and is
                    // reported through Preconditions.error before any packing.
                    long type = 1095216660480L & em;
                    if (type == 0) {
                        Preconditions.error("Cannot perform operation for Unspecified type.");
                    }
                    // The indent keeps em's unit type and scales its value by the indent level.
                    // For a level of 2 it is twice em's value, used for both the first line and
                    // the rest.
                    long firstLinePaddingMicroLinePadding = PaddingModifiers.pack(type, TextUnits.getValue(em) * i4);
                    SpanAnnotation spanAnnotation = scaledTextSpan.annotation;
                    annotatedStringBuilder.ranges.add(new SpanRange(i2, i3, new ParagraphStyleData(0, new TextIndentSpec(firstLinePaddingMicroLinePadding, firstLinePaddingMicroLinePadding), 503)));
                    // The span's own annotation is also recorded as a separate range over the same
                    // text.
                    annotatedStringBuilder.ranges.add(new SpanRange(i2, i3, spanAnnotation));
                } else if (obj instanceof ForegroundColorSpan) {
                    annotatedStringBuilder.addStyle(new SpanStyleData(ColorConverter.fromArgb(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), i2, i3);
                } else if (obj instanceof RelativeSizeSpan) {
                    // The span's multiplier, for example 1.5f, becomes the font size value of the
                    // style.
                    annotatedStringBuilder.addStyle(new SpanStyleData(0L, PaddingModifiers.pack(8589934592L, ((RelativeSizeSpan) obj).getSizeChange()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), i2, i3);
                } else if (obj instanceof StrikethroughSpan) {
                    annotatedStringBuilder.addStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINE_THROUGH, null, 61439), i2, i3);
                } else if (obj instanceof StyleSpan) {
                    int style = ((StyleSpan) obj).getStyle();
                    // Android styles 1, 2 and 3 are bold, italic and bold-italic. Bold sets the
                    // BOLD weight, italic sets FontStyleValue(1), and bold-italic sets both.
                    // Normal (0) yields null, so no style is added.
                    SpanStyleData spanStyle = style != 1 ? style != 2 ? style != 3 ? null : new SpanStyleData(0L, 0L, ColorValue.BOLD, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523) : new SpanStyleData(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527) : new SpanStyleData(0L, 0L, ColorValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    if (spanStyle != null) {
                        annotatedStringBuilder.addStyle(spanStyle, i2, i3);
                    }
                } else if (obj instanceof SubscriptSpan) {
                    // Subscript lowers the baseline by half; the superscript branch below raises
                    // it by the same 0.5.
                    annotatedStringBuilder.addStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftValue(-0.5f), null, null, 0L, null, null, 65279), i2, i3);
                } else if (obj instanceof SuperscriptSpan) {
                    annotatedStringBuilder.addStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftValue(0.5f), null, null, 0L, null, null, 65279), i2, i3);
                } else if (obj instanceof TypefaceSpan) {
                    String family = ((TypefaceSpan) obj).getFamily();
                    // The four generic family names map to built-in values; any other name is
                    // tried as a system typeface below.
                    FontFamilyValue fontFamilyValue = Intrinsics.areEqual(family, "cursive") ? FontFamilyValue.CURSIVE : Intrinsics.areEqual(family, "monospace") ? FontFamilyValue.MONOSPACE : Intrinsics.areEqual(family, "sans-serif") ? FontFamilyValue.SANS_SERIF : Intrinsics.areEqual(family, "serif") ? FontFamilyValue.SERIF : null;
                    if (fontFamilyValue == null) {
                        String family2 = ((TypefaceSpan) obj).getFamily();
                        if (!(family2 == null || family2.length() == 0)) {
                            Typeface fWFontFamily = Typeface.create(family2, 0);
                            Typeface def = Typeface.DEFAULT;
                            // A typeface equal to the default, plain or in normal style, counts as
                            // no match, so an unknown family name does not turn into an explicit
                            // default font.
                            if (Intrinsics.areEqual(fWFontFamily, def) || Intrinsics.areEqual(fWFontFamily, Typeface.create(def, 0))) {
                                fWFontFamily = null;
                            }
                            if (fWFontFamily != null) {
                                TaggedHolder taggedHolder = new TaggedHolder(fWFontFamily, 4);
                                fontFamilyValue = new FontFamilyWrapper(taggedHolder);
                            } else {
                                fontFamilyValue = null;
                            }
                        }
                    }
                    // The style is added even when the family is null, which happens for an empty
                    // name or one with no typeface.
                    annotatedStringBuilder.addStyle(new SpanStyleData(0L, 0L, null, null, null, fontFamilyValue, null, 0L, null, null, null, 0L, null, null, 65503), i2, i3);
                } else if (obj instanceof UnderlineSpan) {
                    annotatedStringBuilder.addStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61439), i2, i3);
                } else if (obj instanceof URLSpan) {
                    String url = ((URLSpan) obj).getURL();
                    if (url != null) {
                        // Spans without a URL add no link.
                        annotatedStringBuilder.ranges.add(new SpanRange(i2, i3, new UrlLinkAnnotation(url, null, forwardingAdapter)));
                    }
                }
            }
        }
        dialogConfig.message = annotatedStringBuilder.toAnnotatedString();
        // The content composable is marked true and keyed by the given integer.
        dialogConfig.content = new ComposableContent(new SwitchComposableLambda(26), true, -1968786161);
        dialogConfig.show(dialogState);
    }

    /**
     * i carries change flags for dialogConfig, which the body reads to decide whether it can skip
     * work.
     */
    public final void PrivacyDialogContent(final DialogConfig dialogConfig, ComposerImpl composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(dialogConfig, "dialog");
        composer.startRestartGroup(-5923268);
        // When bits 6 leave dialogConfig's state open, it is compared here: 4 if it changed, 2 if
        // not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(dialogConfig) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Drawing runs unless the flags say nothing changed and skipping is allowed, in which case
        // the group is skipped whole.
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifier = SizeModifiers.sizeIn(SpacingTokens.DEFAULT, 500);
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            // The dismiss lambda is created on first composition or when dialogConfig changed;
            // otherwise the remembered instance is reused, so the dialog gets a stable callback.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new DialogDismissLambda(dialogConfig, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Slot variants 5 to 8 all draw from the same dialogConfig, and the modifier bounds
            // the dialog's size.
            AlertDialogs.render((NoArgFunction) objRememberedValue, ComposableLambdas.create(377900164, new DialogSlotLambda(dialogConfig, 5, (byte) 0), composer), modifier, ComposableLambdas.create(-570151802, new DialogSlotLambda(dialogConfig, 6, (byte) 0), composer), ComposableLambdas.create(-1518203768, new DialogSlotLambda(dialogConfig, 7, (byte) 0), composer), ComposableLambdas.create(-1992229751, new DialogSlotLambda(dialogConfig, 8, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772976, 16272);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the scope calls this method again with the same config and flags.
            restartScope.block = new RecomposeLambda(this, dialogConfig, i, 15);
        }
    }
}
