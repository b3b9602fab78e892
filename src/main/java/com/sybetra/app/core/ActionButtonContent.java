/*
 * Renders one small piece of composable content, chosen by a fixed byte index, and is meant to be
 * used as a three-argument content lambda. Each call casts its arguments to a scope, a Composer
 * and an Integer of flags. It then asks the composer whether the body must run, and either emits
 * content or calls skipToGroupEnd. Most indices emit a single text label resolved from a string
 * resource. Others emit a spacer, an icon, an icon with a label, a progress indicator or a styled
 * message. Instances keep no mutable state; only the share icon of index 18 is cached, in a static
 * field shared by every instance.
 */
package com.sybetra.app.core;

import kotlin.Unit;

/**
 * One class covers every variant, so callers pick the content by the byte they pass in rather than
 * by choosing a subclass.
 */
public final class ActionButtonContent implements ThreeArgFunction {
    // Selects which button content this instance renders.
    public final byte actionIndex;

    /**
     * No range check is made: bytes 0 to 28 select their own case, and every other value,
     * including 29 and negative bytes, lands in the default branch of invoke.
     */
    public ActionButtonContent(byte b) {
        this.actionIndex = b;
    }

    /**
     * Always returns Unit.INSTANCE; the real work is the content emitted into the composer. A
     * first argument of a different scope type, a second argument that is not a Composer, or a
     * third argument that is not an Integer throws ClassCastException. A null third argument
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityScope densityScope;
        byte b = this.actionIndex;
        // Cases 17, 18, 24, 25 and 26 all build their modifiers from this one receiver; the other
        // cases ignore it.
        densityScope = DensityScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case repeats the same cast-check-emit-or-skip shape; only the scope type and the
        // emitted content change.
        switch (b) {
            case 0:
                ScaleTransform scaleTransform = (ScaleTransform) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted, and the scope is not used
                // again.
                scaleTransform.getClass();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from 16. With flags 16, bit 0 is 0 and 16 & 17 is 16, so the second
                // argument is false. With flags 17 it is true, because 17 & 17 is 17, and with
                // flags 0 it is also true, because 0 & 17 is 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is resolved through the composer, then emitted with every optional
                    // text parameter left at zero or null. The same trailing constant is passed in
                    // all the plain-label cases.
                    LocalThemeProvider.text(StringResolver.resolve(R.string.review_later, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so the label is not emitted and the
                    // composer skips to the end of this group instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 0, with only the string resource changed; cases 7 to 16 follow
            // the same pattern.
            case 1:
                ScaleTransform scaleTransform2 = (ScaleTransform) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scaleTransform2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.review_submit, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Takes a ButtonScope and emits only a spacer of 16, with no text; case 20 is
            // identical except that it passes 24.
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SpacerUtils.spacer(16f, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Cases 3 to 6 take a TextScope and emit one icon each, always passing 0 as the icon
            // call's first argument.
            case 3:
                TextScope textScope = (TextScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                textScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    IconButtons.arrowIcon(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                TextScope textScope2 = (TextScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                textScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    MoreIcons.icon(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                TextScope textScope3 = (TextScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                textScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    IconButtons.closeIcon(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                TextScope textScope4 = (TextScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                textScope4.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    IconButtons.checkIcon(0, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ScaleTransform scaleTransform3 = (ScaleTransform) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scaleTransform3.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_gallery_picker_rescan, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ScaleTransform scaleTransform4 = (ScaleTransform) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scaleTransform4.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_history_clear, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ScaleTransform scaleTransform5 = (ScaleTransform) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                scaleTransform5.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_save_my_codes, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Renders the same label as case 19, so the two indices give identical output, and
            // editing one case does not change the other.
            case 10:
                ScaleTransform scaleTransform6 = (ScaleTransform) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                scaleTransform6.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_result_continue, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Shares its resource with case 14, just as case 12 shares scanner_cancel with case
            // 15; each pair must be edited separately to stay alike.
            case 11:
                ScaleTransform scaleTransform7 = (ScaleTransform) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                scaleTransform7.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_history_delete, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ScaleTransform scaleTransform8 = (ScaleTransform) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                scaleTransform8.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_cancel, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ScaleTransform scaleTransform9 = (ScaleTransform) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                scaleTransform9.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_history_empty_action, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ScaleTransform scaleTransform10 = (ScaleTransform) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                scaleTransform10.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_history_delete, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ScaleTransform scaleTransform11 = (ScaleTransform) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scaleTransform11.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_cancel, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ScaleTransform scaleTransform12 = (ScaleTransform) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                scaleTransform12.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_gallery_picker_select, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Emits three items in this order: the copy icon, an element rendered by ScreenHelper
            // with padding 8, and the copy label. Reordering the calls changes the order in which
            // they are emitted.
            case 17:
                ScaleTransform scaleTransform13 = (ScaleTransform) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                scaleTransform13.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    IconButton.icon(CopyIcons.copyIcon(), null, null, 0L, composer18, 48, 12);
                    ScreenHelper.renderScreen(composer18, SizeModifiers.padding(densityScope, 8f));
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_result_copy, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ScaleTransform scaleTransform14 = (ScaleTransform) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                scaleTransform14.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Share icon vector is built lazily once and cached.
                    ImageVector imageVector = ShareIconCache.shareIcon;
                    // This check runs each time the body executes. Only a call that finds the
                    // field still null builds the vector; later calls from any instance reuse the
                    // stored object.
                    if (imageVector == null) {
                        // The path coordinates below all lie between 3 and 21, inside the 24-unit
                        // square given by the four 24 arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = DefaultColorSpace.value;
                        // The icon is filled with one solid brush of ColorPalette.primary; it
                        // takes no color from the caller.
                        SolidBrush solidBrush = new SolidBrush(ColorPalette.primary);
                        // The path starts at (18, 16.08) and mixes absolute and relative commands.
                        // close() ends its single subpath before the node list is handed over.
                        PathBuilder2 start = Builders.start(18.0f, 16.08f);
                        start.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        start.lineTo(8.91f, 12.7f);
                        start.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        start.reflectiveCurveTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        start.relativeLineTo(7.05f, -4.11f);
                        start.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        start.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        start.reflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        start.reflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        start.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        start.lineTo(8.04f, 9.81f);
                        start.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        start.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        start.reflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                        start.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        start.relativeLineTo(7.12f, 4.16f);
                        start.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        start.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        start.reflectiveCurveTo(2.92f, -1.31f, 2.92f, -2.92f);
                        start.reflectiveCurveTo(-1.31f, -2.92f, -2.92f, -2.92f);
                        start.close();
                        // Only the path's node list and the brush go to the builder; build() then
                        // yields the vector that is cached below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, start.nodes, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stored in the static field, so the construction above is skipped for as
                        // long as the field stays set.
                        ShareIconCache.shareIcon = imageVector;
                    }
                    // Emits the icon, then the padding element, then the label, in the same order
                    // as case 17 but with the share icon and share label.
                    IconButton.icon(imageVector, null, null, 0L, composer19, 48, 12);
                    ScreenHelper.renderScreen(composer19, SizeModifiers.padding(densityScope, 8f));
                    LocalThemeProvider.text(StringResolver.resolve(R.string.term_action_share, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ScaleTransform scaleTransform15 = (ScaleTransform) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                scaleTransform15.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.scanner_result_continue, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Same ButtonScope spacer as case 2, but 24 wide instead of 16.
            case 20:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    SpacerUtils.spacer(24f, composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Cases 21 and 23 emit the negative and positive labels; case 22 between them emits
            // apps_change_reset.
            case 21:
                ScaleTransform scaleTransform16 = (ScaleTransform) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                scaleTransform16.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.negative, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ScaleTransform scaleTransform17 = (ScaleTransform) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                scaleTransform17.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.apps_change_reset, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ScaleTransform scaleTransform18 = (ScaleTransform) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                scaleTransform18.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.positive, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Takes a BoxScope and emits a progress indicator whose modifier applies width 1 and
            // then height 2 to the density receiver; the other indicator arguments are zero.
            case 24:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Progress.indicator(SizeModifiers.height(SizeModifiers.width(densityScope, 1f), 2f), 0L, 0L, 0, 0.0f, composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Unlike the plain-label cases, this passes a padding modifier of 20 and 12. It also
            // reads a Dimens from ContentLocals.textStyle to use its errorStyle, and a ThemeHolder
            // from ThemeLocals.theme to use its color. Both values are consumed from the composer
            // each time the body runs, and the casts throw if the provided objects are of another
            // type.
            case 25:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                buttonScope3.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.storage_analysis_failed, composer26), ModifierUtils.padding(densityScope, 20f, 12f), ((Dimens) composer26.consume(ContentLocals.textStyle)).errorStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer26.consume(ThemeLocals.theme)).color, composer26, 48, 0, 131064);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Like case 25 but with padding 20 and 24 and Dimens.emptyStyle. No color argument is
            // given, so only the text style local is consumed.
            case 26:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                buttonScope4.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.storage_analysis_empty, composer27), ModifierUtils.padding(densityScope, 20f, 24f), ((Dimens) composer27.consume(ContentLocals.textStyle)).emptyStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 48, 0, 262136);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ScaleTransform scaleTransform19 = (ScaleTransform) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                scaleTransform19.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.storage_analysis_custom_threshold, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Uses term_action_cancel, a different resource from the scanner_cancel of cases 12
            // and 15.
            case 28:
                ScaleTransform scaleTransform20 = (ScaleTransform) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                scaleTransform20.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.term_action_cancel, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches 29 and every byte outside 0 to 28, so an out-of-range index still renders
            // the billing_action_restore label instead of failing.
            default:
                ScaleTransform scaleTransform21 = (ScaleTransform) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                scaleTransform21.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    LocalThemeProvider.text(StringResolver.resolve(R.string.billing_action_restore, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
