/*
 * Supplies thirty small pieces of screen content behind one two-argument function, choosing the
 * piece by the byte given to the constructor. The caller passes a Composer and a boxed change
 * mask. Each branch casts both, asks the composer whether it must run, and either emits its
 * content or skips to the end of its group. Text branches go through BasicText.render and icon
 * branches through IconButton.render, with labels looked up by StringResolver. Four branches build
 * an ImageVector on first use and keep it in a static field, and two wrap their icon in a layout
 * node.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The variant is the only state and it is final, so one instance always renders the same branch;
 * different content needs a different instance.
 */
public final class ActionContent implements Function2 {
    /**
     * Any byte is accepted: 0 to 28 have their own branch, and every other value, negatives
     * included, goes to the default branch.
     */
    public final byte variant;

    public ActionContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Expects a Composer first and a boxed Integer second; other types fail with
     * ClassCastException at the casts, and a null second argument throws NullPointerException when
     * it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty base modifier: branches 11 and 12 materialize it for their layout node, and
        // branch 18 builds its size and padding on top of it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every branch returns this one instance, so the return value never depends on the
        // variant.
        Unit unit = Unit.INSTANCE;
        // Each variant renders one fixed piece of content; when nothing changed the group is skipped.
        switch (this.variant) {
            // Text branches set only the string and the composer; the other arguments are null or
            // zero placeholders, and 262142 (bits 1 to 17 set, 2^18 - 2) is the last argument in
            // every text call that keeps all of them.
            case 0:
                Composer composer = (Composer) obj;
                // The mask arrives boxed; only its two lowest bits are read below.
                int changed = (Integer) obj2;
                // Worked values: changed = 2 gives arguments 0 and false, changed = 6 gives the
                // same because 6 & 3 is 2, and changed = 5 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.term_action_create_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Runs whenever shouldExecute returns false; every branch pairs its render
                    // with this call, so exactly one of the two happens.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Icon branches pass an icon, a label, a third and a fourth argument, the composer and
            // two masks; here the third is null and the fourth 0L, and 12 (binary 1100) ends every
            // icon call that leaves both that way.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same label as branch 0, which shows it as text; here it describes the
                    // ScanResultUi icon.
                    IconButton.render(ScanResultUi.get(), StringResolver.getString(R.string.term_action_create_file, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The fourth argument is the primaryColor of the Dimens read through
                    // ContentLocals.dimens, and the last mask drops from 12 to 4: bit 3 (value 8)
                    // is set only in calls that pass 0L there.
                    IconButton.render(PasteIcons.get(), StringResolver.getString(R.string.term_action_paste, composer3), null, ((Dimens) composer3.consume(ContentLocals.dimens)).primaryColor, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.installer_permissions_title, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.billing_paywall_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Same back icon as branches 21, 24 and 28, but its label comes from
                    // term_action_back rather than scanner_back.
                    IconButton.render(BackIcon.get(), StringResolver.getString(R.string.term_action_back, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Icons.get() supplies the icon and action_more the label; no color or third
                    // argument is given, hence 12.
                    IconButton.render(Icons.get(), StringResolver.getString(R.string.action_more, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The only text call with a third argument, contentColor from the Dimens; its
                    // mask 262138 is 262142 minus 4, so the one cleared bit, bit 2, lines up with
                    // the one argument given a real value.
                    BasicText.render(StringResolver.getString(R.string.private_space_search_keyword_dialog_placeholder, composer8), null, ((Dimens) composer8.consume(ContentLocals.dimens)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.sandbox_app_manager_title, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                // Branches 9 and 10 differ only in their string resource; both keep every
                // placeholder and the 262142 mask.
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.private_space_action_change_search_keyword, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.private_space_action_change_pin, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Layout node wrapping the icon.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                    // Long.hashCode folds the 64-bit key to an int by XORing its high and low 32
                    // bits: a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer12.compoundKeyHash);
                    // The map read here is the one written into the node as LOCAL_MAP below.
                    CompositionLocalMap localMap = composer12.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer12, modifier);
                    // Opens the node that end(true) closes at the end of this branch; every path
                    // between them must reach that call, or the open node stays unbalanced for
                    // whatever is composed next.
                    composer12.startReusableNode();
                    // inserting is true when this content is being composed for the first time, so
                    // a node is created from NodeFactories.layoutNode; otherwise useNode continues
                    // with the node already in place.
                    if (composer12.inserting) {
                        composer12.createNode(NodeFactories.layoutNode);
                    } else {
                        composer12.useNode();
                    }
                    // Keep the order when adding values: the three set calls come before
                    // ParamSetter.commit, and the materialized modifier is set only after it.
                    ParamSetter.set(ComposeKeys.MEASURE_POLICY, composer12, measurePolicy);
                    ParamSetter.set(ComposeKeys.LOCAL_MAP, composer12, localMap);
                    Integer keyHash = hashCode;
                    ParamSetter.set(ComposeKeys.COMPOSITE_KEY_HASH, composer12, keyHash);
                    ParamSetter.commit(composer12);
                    ParamSetter.set(ComposeKeys.MODIFIER, composer12, materialized);
                    // No label and changed 48, as in every label-less icon call here; the fourth
                    // argument secondaryColor is supplied, so the last mask is 4.
                    IconButton.render(DividerIcon.get(), null, null, ((Dimens) composer12.consume(ContentLocals.dimens)).secondaryColor, composer12, 48, 4);
                    // Closes the reusable node after its single icon has been emitted.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Layout node wrapping the icon.
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                    // Same node setup as branch 11, step for step; only the content emitted inside
                    // differs.
                    int hashCode2 = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer13.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer13, modifier);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(NodeFactories.layoutNode);
                    } else {
                        composer13.useNode();
                    }
                    ParamSetter.set(ComposeKeys.MEASURE_POLICY, composer13, measurePolicy2);
                    ParamSetter.set(ComposeKeys.LOCAL_MAP, composer13, localMap2);
                    Integer keyHash2 = hashCode2;
                    ParamSetter.set(ComposeKeys.COMPOSITE_KEY_HASH, composer13, keyHash2);
                    ParamSetter.commit(composer13);
                    ParamSetter.set(ComposeKeys.MODIFIER, composer13, materialized2);
                    // The vector is built once and cached.
                    ImageVector imageVector = IconCache.backspace;
                    if (imageVector == null) {
                        // Alone among the cached builders here, this one passes true as its eighth
                        // argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorPalette.iconFill);
                        // Branch 19 gets its builder from PathStarts.startAt; the other cached
                        // icons use this constructor and then a moveTo.
                        PathBuilder2 pathBuilder = new PathBuilder2((byte) 1);
                        pathBuilder.moveTo(22.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        pathBuilder.lineTo(0.0f, 12.0f);
                        // Relative commands add offsets to the current point: after lineTo(0, 12),
                        // lineToRelative(5.41, 8.11) ends at (5.41, 20.11).
                        pathBuilder.lineToRelative(5.41f, 8.11f);
                        pathBuilder.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        pathBuilder.horizontalLineToRelative(15.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(24.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        PathOps.closeMoveLine(pathBuilder, 22.0f, 19.0f, 7.07f, 19.0f);
                        pathBuilder.lineTo(2.4f, 12.0f);
                        pathBuilder.lineToRelative(4.66f, -7.0f);
                        PathSegments.lineVerticalClose(pathBuilder, 22.0f, 5.0f, 14.0f);
                        // A new subpath begins here; it and the outline above go into the one
                        // addPath call below and share one fill.
                        pathBuilder.moveTo(10.41f, 17.0f);
                        pathBuilder.lineTo(14.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 17.0f);
                        pathBuilder.lineTo(19.0f, 15.59f);
                        pathBuilder.lineTo(15.41f, 12.0f);
                        pathBuilder.lineTo(19.0f, 8.41f);
                        pathBuilder.lineTo(17.59f, 7.0f);
                        pathBuilder.lineTo(14.0f, 10.59f);
                        pathBuilder.lineTo(10.41f, 7.0f);
                        pathBuilder.lineTo(9.0f, 8.41f);
                        pathBuilder.lineTo(12.59f, 12.0f);
                        pathBuilder.lineTo(9.0f, 15.59f);
                        pathBuilder.close();
                        // pathBuilder.nodes is read at this point, so a path command must come
                        // before this line to be part of the vector.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        // Assigned only after build returns, so if building throws, the field
                        // stays null and the next execution tries again; once it is set, the
                        // builder above is not run again.
                        IconCache.backspace = imageVector;
                    }
                    // Labeled with private_space_action_backspace and tinted with contentColor
                    // from the Dimens, hence the 4 mask.
                    IconButton.render(imageVector, StringResolver.getString(R.string.private_space_action_backspace, composer13), null, ((Dimens) composer13.consume(ContentLocals.dimens)).contentColor, composer13, 0, 4);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    IconButton.render(SelectAllIcon.get(), StringResolver.getString(R.string.sandbox_app_manager_select_all, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Search icon with the action_search label; like branch 13, it passes no
                    // color, so the mask is 12.
                    IconButton.render(SearchIcon.get(), StringResolver.getString(R.string.action_search, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Label null and changed 48, the same pair that branches 11, 16 and 17 use for
                    // their unlabeled icons.
                    IconButton.render(StorageIcon.get(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // The vector is built once and cached.
                    ImageVector imageVector2 = StorageIconCache.storage;
                    if (imageVector2 == null) {
                        // Built with false as the eighth argument, like the delete and close
                        // builders below.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorPalette.iconFill);
                        PathBuilder2 pathBuilder2 = new PathBuilder2((byte) 1);
                        pathBuilder2.moveTo(2.0f, 20.0f);
                        pathBuilder2.horizontalLineToRelative(20.0f);
                        pathBuilder2.verticalLineToRelative(-4.0f);
                        PathSegments.lineVerticalClose(pathBuilder2, 2.0f, 16.0f, 4.0f);
                        PathSegments.moveHorizontalVertical(pathBuilder2, 4.0f, 17.0f, 2.0f, 2.0f);
                        PathSegments.lineVerticalClose(pathBuilder2, 4.0f, 19.0f, -2.0f);
                        // Absolute and relative steps mix: from moveTo(2, 4),
                        // verticalLineToRelative(4) reaches (2, 8), and
                        // horizontalLineToRelative(20) then reaches (22, 8).
                        pathBuilder2.moveTo(2.0f, 4.0f);
                        pathBuilder2.verticalLineToRelative(4.0f);
                        pathBuilder2.horizontalLineToRelative(20.0f);
                        pathBuilder2.lineTo(22.0f, 4.0f);
                        pathBuilder2.lineTo(2.0f, 4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(6.0f, 7.0f);
                        pathBuilder2.lineTo(4.0f, 7.0f);
                        pathBuilder2.lineTo(4.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        PathSegments.moveHorizontalVertical(pathBuilder2, 2.0f, 14.0f, 20.0f, -4.0f);
                        PathSegments.lineVerticalClose(pathBuilder2, 2.0f, 10.0f, 4.0f);
                        PathSegments.moveHorizontalVertical(pathBuilder2, 4.0f, 11.0f, 2.0f, 2.0f);
                        PathSegments.lineVerticalClose(pathBuilder2, 4.0f, 13.0f, -2.0f);
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = builder2.build();
                        StorageIconCache.storage = imageVector2;
                    }
                    // Apart from the vector, these arguments equal those of branch 15 exactly.
                    IconButton.render(imageVector2, null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // The vector is built once and cached.
                    ImageVector imageVector3 = InstallerScreens.deleteIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorKt.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorPalette.iconFill);
                        PathBuilder2 pathBuilder3 = new PathBuilder2((byte) 1);
                        pathBuilder3.moveTo(16.0f, 9.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        // The first subpath ended back at (16, 9) without a close;
                        // moveToRelative(-1.5, -6) starts the next one at (14.5, 3).
                        pathBuilder3.moveToRelative(-1.5f, -6.0f);
                        pathBuilder3.horizontalLineToRelative(-5.0f);
                        pathBuilder3.lineToRelative(-1.0f, 1.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.horizontalLineToRelative(-3.5f);
                        pathBuilder3.lineToRelative(-1.0f, -1.0f);
                        pathBuilder3.close();
                        // An absolute moveTo, so this subpath starts at (18, 7) whatever point the
                        // close left behind.
                        pathBuilder3.moveTo(18.0f, 7.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, solidColor3);
                        imageVector3 = builder3.build();
                        // Stored after build, as in branches 12 and 16; a throwing build leaves
                        // the field null.
                        InstallerScreens.deleteIcon = imageVector3;
                    }
                    // Same pattern as branches 15 and 16: no label, changed 48, mask 12.
                    IconButton.render(imageVector3, null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // The vector comes from ShieldIcon.create() on every execution rather than
                    // from a field checked in this method.
                    ImageVector shieldIcon = ShieldIcon.create();
                    // Read through the composer on each execution, so a different Dimens provided
                    // to this point reaches the icon on the next run.
                    long tint = ((Dimens) composer19.consume(ContentLocals.dimens)).tint;
                    // The third argument is sized to 12 and then padded by 2 and 1, and the fourth
                    // is the tint read above; with both supplied, the last mask is 0, and changed
                    // 432 is 48 plus 384.
                    IconButton.render(shieldIcon, null, ModifierUtils.padding(SizeModifiers.size(modifier, 12.0f), 2.0f, 1.0f), tint, composer19, 432, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // The vector is built once and cached.
                    ImageVector imageVector4 = CloseIconCache.roundedClose;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = VectorKt.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(ColorPalette.iconFill);
                        // Gets its builder from PathStarts.startAt with the point (18.3, 5.71)
                        // instead of the constructor and moveTo that the other cached icons use.
                        PathBuilder2 pathBuilder4 = PathStarts.startAt(18.3f, 5.71f);
                        // In curveToRelative the last two values are the end offset from the
                        // current point; for example, (-1.41, 0) moves the point 1.41 to the left.
                        pathBuilder4.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder4.lineTo(12.0f, 10.59f);
                        pathBuilder4.lineTo(7.11f, 5.7f);
                        pathBuilder4.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder4.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder4.lineTo(10.59f, 12.0f);
                        pathBuilder4.lineTo(5.7f, 16.89f);
                        pathBuilder4.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder4.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder4.lineTo(12.0f, 13.41f);
                        pathBuilder4.lineToRelative(4.89f, 4.89f);
                        pathBuilder4.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder4.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder4.lineTo(13.41f, 12.0f);
                        pathBuilder4.lineToRelative(4.89f, -4.89f);
                        pathBuilder4.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder4.nodes, solidColor4);
                        imageVector4 = builder4.build();
                        CloseIconCache.roundedClose = imageVector4;
                    }
                    // Labeled scanner_back, the same text that branches 21, 24 and 28 give their
                    // back icon.
                    IconButton.render(imageVector4, StringResolver.getString(R.string.scanner_back, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Branches 20, 22, 23, 26 and 27 are text branches that differ only in their
                    // string resource.
                    BasicText.render(StringResolver.getString(R.string.scanner_history_title, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    IconButton.render(BackIcon.get(), StringResolver.getString(R.string.scanner_back, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.scanner_history_search, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.scanner_result_title, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // Every argument equals those of branch 21, so variants 21 and 24 render the
                    // same button.
                    IconButton.render(BackIcon.get(), StringResolver.getString(R.string.scanner_back, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    IconButton.render(DeleteHistoryIcon.get(), StringResolver.getString(R.string.scanner_history_delete, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // Uses the scanner_history_delete label that branch 25 gives its icon, here
                    // shown as text.
                    BasicText.render(StringResolver.getString(R.string.scanner_history_delete, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    BasicText.render(StringResolver.getString(R.string.scanner_history_delete_confirm, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // The fourth argument is the fixed ColorPalette.iconTint rather than a Dimens
                    // value, and changed becomes 3072 (bits 10 and 11); the default branch passes
                    // the same pair.
                    IconButton.render(BackIcon.get(), StringResolver.getString(R.string.scanner_back, composer29), null, ColorPalette.iconTint, composer29, 3072, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every variant outside 0 to 28, so an unexpected variant renders the
            // quick-history button instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    // QuickHistoryIcon.create() is called on every execution, like
                    // ShieldIcon.create() in branch 18.
                    IconButton.render(QuickHistoryIcon.create(), StringResolver.getString(R.string.scanner_quick_history, composer30), null, ColorPalette.iconTint, composer30, 3072, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
