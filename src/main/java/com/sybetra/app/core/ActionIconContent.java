/*
 * Draws one small piece of Compose UI chosen by a byte fixed at construction: a text label, an
 * icon, a boxed icon or an analytics call. Each call of invoke runs exactly one switch case,
 * casting its first argument to a Composer and its second to an Integer flag word. Each case asks
 * the composer, through shouldExecute, whether to emit, and calls skipToGroupEnd when it declines.
 * Three cases build vector icons on first use and keep them in static fields on other classes, so
 * every instance shares those painters. Every path returns the same Unit.INSTANCE.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;

public final class ActionIconContent implements SuspendFunction2 {
    /**
     * Set once by the constructor and read on every invoke; values 0 through 28 select a dedicated
     * case and any other byte, negatives included, falls to default.
     */
    public final byte selector;

    /**
     * No range check is made here, so for example a selector of 29 or -1 is accepted and later
     * renders the default create-folder icon.
     */
    public ActionIconContent(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.selector;
        // Fetched on every call although only cases 4 and 8 pass it on, as the receiver for the
        // size modifier and the box modifier.
        DensityScope densityScope = DensityScope.instance;
        // Every branch returns this same object, so a caller learns nothing from the result; all
        // effects go through the composer.
        Unit unit = Unit.INSTANCE;
        // Starts false and is set true at most once per call; because a call runs a single case,
        // its value never carries from one case to another.
        boolean z = false;
        switch (b) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer, or the cast or the unboxing
                // throws before anything is emitted; every case relies on the same two casts.
                Composer composer = (Composer) obj;
                // Only the low two bits matter: a flag word of 2 gives 2 & 3 == 2 and leaves z
                // false, 3 gives 3 and sets z true, and 6 gives 6 & 3 == 2 and again leaves z
                // false.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                // Receives the low bit and z, so a flag word of 3 passes (1, true) and a flag word
                // of 2 passes (0, false); emission happens only when this returns true.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // The resolved string is the only real argument; every other slot gets a null,
                    // zero or false default together with the same trailing mask that the other
                    // plain text cases use.
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.action_note, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute declines, so this case emits nothing on that pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 1, 2, 3, 5, 6, 7, 11, 16, 18 and 28 repeat case 0 exactly and differ only in
            // the string resource they resolve.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.action_reset_device, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.action_space_account, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.action_uninstall_space_apps, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                // Folds the z computation into the call; the outcome is the same as in the cases
                // that set z first.
                if (!composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    Painter moreIcon = Icons.moreIcon();
                    long onSurfaceColor = InstallerScreens.getOnSurfaceColor(composer5);
                    // The icon gets no content description, a 24 size modifier built on
                    // densityScope, and the onSurfaceColor read from the composer just above as
                    // its tint.
                    IconButton.show(moreIcon, null, SizeModifiers.size(densityScope, 24.0f), onSurfaceColor, composer5, 432, 0);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.app_files_title, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.file_search_scope_current_directory, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.file_search_scope_device, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The remembered value, the hash of the composer's compoundKey, the apply
                    // context and the modifier are all gathered before startNode, so they are
                    // ready when the setters run.
                    ColorSpec remember = BoxLayouts.remember(SearchTagValue.center, false);
                    int hashCode = Long.hashCode(composer9.compoundKey);
                    ApplyContext applyContext = composer9.applyContext();
                    Modifier createModifier = ComposeUtils6.createModifier(composer9, densityScope);
                    ComposeEnvironment.environment.getClass();
                    // Opens a node whose setters and child follow; the matching close is end(true)
                    // at the end of this branch.
                    composer9.startNode();
                    // While the composer is inserting a new node is created from
                    // Alignment.nodeFactory; otherwise useNode is called instead of creating one.
                    if (composer9.inserting) {
                        composer9.createNode(Alignment.nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    // The setters run in a fixed order: the remembered value, the apply context,
                    // then the hash as a boxed Integer, then apply, and only after that the
                    // modifier.
                    ParamSetter.set(ComposeKeys.colorSpecKey, composer9, remember);
                    ParamSetter.set(ComposeKeys.contextKey, composer9, applyContext);
                    ParamSetter.set(ComposeKeys.hashKey, composer9, Integer.valueOf(hashCode));
                    ParamSetter.apply(composer9);
                    ParamSetter.set(ComposeKeys.modifierKey, composer9, createModifier);
                    // Emitted between startNode and end(true), so the icon is produced while the
                    // node is still open; its tint comes from the value consumed from
                    // ContentLocals.local.
                    IconButton.show(BoxContentIcon.create(), null, null, ((Dimens) composer9.consume(ContentLocals.local)).value, composer9, 48, 4);
                    composer9.end(true);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // A literal rather than a resolved resource, so this label is shown as written
                    // whatever the locale.
                    LocalThemeProvider.showText("1–999", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Unlike the text cases, this icon carries a resolved content description and
                    // takes its other slots from the trailing defaults.
                    IconButton.show(CloseIcons.icon(), StringResolver.resolve(R.string.term_action_close, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.apps_install_from_file, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Case 14 repeats this branch exactly: the same folder-open icon, no
                    // description and the same trailing arguments.
                    IconButton.show(StorageAnalysisScreens.folderOpenIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    IconButton.show(SearchIcon.icon(), StringResolver.resolve(R.string.term_action_search, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    IconButton.show(StorageAnalysisScreens.folderOpenIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Case 20 shows the same icon and label but adds a tint taken from
                    // ContentLocals.local and passes a different last argument.
                    IconButton.show(Icons.moreIcon(), StringResolver.resolve(R.string.term_action_more, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.term_action_select, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (!composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    Painter checkCircleIcon = ComposeUtils3.checkCircle;
                    // Builds the icon on first use and caches it
                    if (checkCircleIcon == null) {
                        // The viewport is 24 by 24, the same as every other icon built in this
                        // method; the builder takes the name, the sizes and defaults for the
                        // remaining arguments.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorPalette.white);
                        // Traces a circle of radius 10 around (12, 12): the path starts at (12,
                        // 2), curves to (2, 12), then reflected curves reach (12, 22), (22, 12)
                        // and back to (12, 2).
                        IconPathBuilder path = PathStarts.startPathAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Traces the check mark: from (10, 17) the path goes to (5, 12), (6.41,
                        // 10.59), (10, 14.17), (17.59, 6.58), (19, 8), and a final -9, -9 step
                        // returns it to (10, 17).
                        path.moveTo(10.0f, 17.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(10.0f, 14.17f);
                        path.lineToRelative(7.59f, -7.59f);
                        path.lineTo(19.0f, 8.0f);
                        path.lineToRelative(-9.0f, 9.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        checkCircleIcon = builder.build();
                        // Stored only after build, so a later invoke of this case skips the whole
                        // construction and reuses this painter.
                        ComposeUtils3.checkCircle = checkCircleIcon;
                    }
                    // The cached painter is drawn with no content description.
                    IconButton.show(checkCircleIcon, null, null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.term_noun_space, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    IconButton.show(ArrowIcons.forwardIcon(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    IconButton.show(Icons.moreIcon(), StringResolver.resolve(R.string.term_action_more, composer21), null, ((Dimens) composer21.consume(ContentLocals.local)).value, composer21, 0, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    String resolve = StringResolver.resolve(R.string.term_noun_apps, composer22);
                    // Consumes the theme local on every pass to get the text style; this is the
                    // only text case that passes a color and a style, hence its different flag and
                    // mask values.
                    CompositionLocalValue compositionLocalValue = ((Theme) composer22.consume(ThemeLocals.local)).textStyle;
                    LocalThemeProvider.showText(resolve, null, 0L, 0L, ColorConstants.primary, null, 0L, null, 0L, 0, false, 0, 0, compositionLocalValue, composer22, 1572864, 0, 131006);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    IconButton.show(ArrowIcons.backIcon(), StringResolver.resolve(R.string.term_action_back, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Read from a static field shared by every instance; it stays null until the
                    // first pass that reaches this branch with emission allowed.
                    Painter analyticsIcon = AnalyticsIcon.cached;
                    // Builds the icon on first use and caches it
                    if (analyticsIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Analytics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorPalette.white);
                        // Unlike the check circle, this path starts with no point, so its first
                        // moveTo to (19, 3) sets the start.
                        IconPathBuilder path = new IconPathBuilder((byte) 1);
                        // Outlines a rounded square: left from (19, 3) to (5, 3), a corner curve
                        // down to (3, 5), down 14 to (3, 19), a curve to (5, 21), right 14 to (19,
                        // 21), a curve to (21, 19), up to (21, 5), and a curve back to (19, 3).
                        path.moveTo(19.0f, 3.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // The bars are drawn by relative steps from the point these helpers set:
                        // for example the first bar goes up 5, right 2 and down 5 before it
                        // closes.
                        PathMoves.startSubpath(path, 9.0f, 17.0f, 7.0f, 17.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.close();
                        PathSteps.startSubpath(path, 13.0f, 17.0f, -2.0f, -3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // A 2 by 2 square from (11, 10) to (13, 12): left 2, up 2, right 2, down
                        // 2.
                        path.moveTo(13.0f, 12.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The tallest bar, spanning x 15 to 17 and y 7 to 17.
                        path.moveTo(17.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(15.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        analyticsIcon = builder.build();
                        // Published only once the painter is built, so a build that throws leaves
                        // the cache null and the next pass tries again.
                        AnalyticsIcon.cached = analyticsIcon;
                    }
                    // The label resolved from app_checker serves as the icon's content
                    // description.
                    IconButton.show(analyticsIcon, StringResolver.resolve(R.string.app_checker, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    IconButton.show(RefreshIcons.icon(), StringResolver.resolve(R.string.term_action_refresh, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    IconButton.show(ImageBuffers.sortIcon(), StringResolver.resolve(R.string.term_noun_sort_basis, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                // When shouldExecute returns true this branch emits nothing, so its only effect on
                // the composer is the skip when it returns false.
                if (!composer27.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (!composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // The Activity is read from a composition local and may be null, for example
                    // when none was provided; the condition below handles that.
                    Activity activity = (Activity) composer28.consume(ConfigHolder.CONFIG);
                    // Falls back to "direct" when the launching intent names no entry point
                    Intent intent;
                    String stringExtra;
                    // The short-circuit stops at the first null: a missing activity, a missing
                    // intent or an absent extra each leave the extra_entry_point lookup
                    // unresolved, and in every one of those cases the value becomes the fallback.
                    if (activity == null || (intent = activity.getIntent()) == null || (stringExtra = intent.getStringExtra("extra_entry_point")) == null) {
                        stringExtra = "direct";
                    }
                    // The entry point string is the only non-null, non-zero argument, so a launch
                    // with no extra is logged as "direct".
                    Analytics.logEvent(null, stringExtra, null, composer28, 0);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Case 28 shows this string as text, while default uses the same resource as
                    // the content description of an icon.
                    LocalThemeProvider.showText(StringResolver.resolve(R.string.term_action_create_folder, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Default catches every selector outside 0 to 28, so it is the branch that any
                // out-of-range byte given to the constructor ends up in.
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // The painter is cached in its own static field, separate from the check
                    // circle and analytics caches, so each icon is built at most once across all
                    // instances.
                    Painter createFolderIcon = CreateNewFolderIcon.cached;
                    // Builds the icon on first use and caches it
                    if (createFolderIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorPalette.white);
                        IconPathBuilder path = new IconPathBuilder((byte) 1);
                        // Folder outline: from (20, 6) left 8 to (12, 6), a step to (10, 4), left
                        // to (4, 4), a curve down to (2.01, 6), down to (2, 18), a curve to (4,
                        // 20), right 16 to (20, 20), a curve to (22, 18), up to (22, 8), and a
                        // curve back to (20, 6).
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Plus sign: the path runs through (16, 14), (16, 17), (14, 17), (14, 14),
                        // (11, 14), (11, 12), (14, 12), (14, 9), (16, 9), (16, 12) and (19, 12),
                        // then back to (19, 14); the arms are 2 wide and span 11 to 19 across and
                        // 9 to 17 down.
                        path.moveTo(19.0f, 14.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(14.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        createFolderIcon = builder.build();
                        CreateNewFolderIcon.cached = createFolderIcon;
                    }
                    // Uses the same create-folder string as case 28, here as the icon's content
                    // description.
                    IconButton.show(createFolderIcon, StringResolver.resolve(R.string.term_action_create_folder, composer30), null, 0L, composer30, 0, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
