/*
 * Packs many small UI callbacks into one class, with the kind byte chosen at construction
 * selecting a branch in invoke. Kinds 0–3 measure a single child and report a size plus a
 * placement action. The rest take a scope or content object, a Composer and an Integer change
 * mask. Each of those computes from the mask whether to run, then either emits its content or
 * calls skipToGroupEnding, and always returns Unit.INSTANCE.
 */
package com.sybetra.app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Fixed for the object's lifetime. Values 0–28 select explicit branches; any other value,
     * including a negative byte, runs the default branch.
     */
    public final byte kind;

    public ScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                MeasureScope layout = (MeasureScope) obj;
                ResultSource measurable = (ResultSource) obj2;
                long j = ((Constraints) obj3).packed;
                // The 10-unit inset is converted to whole pixels through the scope, so its size
                // depends on that scope. The child's constraints are offset by twice the inset in
                // the first slot, matching the width reduction below.
                int inset = layout.roundToPx(10.0f);
                Placeable placeable =
                        measurable.measure(ConstraintHelpers.offset(inset * 2, j, 0));
                // Reports the child's width minus both insets and the child's own height: an inset
                // of 25 px and a child 300 wide give a layout 250 wide. Placement goes to
                // PaddedPlacement with the same inset and byte 1.
                return layout.layout(placeable.width - (inset * 2),
                        placeable.height,
                        EmptyPermissions.INSTANCE, new PaddedPlacement(
                                placeable, inset, (byte) 1));
            case 1:
                MeasureScope layout2 = (MeasureScope) obj;
                ResultSource measurable2 = (ResultSource) obj2;
                long j2 = ((Constraints) obj3).packed;
                int inset2 = layout2.roundToPx(10.0f);
                Placeable placeable2 = measurable2.measure(ConstraintHelpers
                        .offset(0, j2, inset2 * 2));
                int width1 = placeable2.width;
                // Mirrors kind 0 on the other axis: the doubled inset goes in the last offset slot
                // and comes off the height. A 200-tall child with a 25 px inset reports 150, and
                // PaddedPlacement gets byte 0.
                int height1 = placeable2.height - (inset2 * 2);
                return layout2.layout(width1, height1,
                        EmptyPermissions.INSTANCE, new PaddedPlacement(
                                placeable2, inset2, (byte) 0));
            case 2:
                MeasureScope layout3 = (MeasureScope) obj;
                Placeable placeable3 =
                        ((ResultSource) obj2).measure(((Constraints) obj3).packed);
                // Converts the child height to float and clamps it below at zero: a height of 48
                // reports 48, and a negative one would report 0.
                float f = 0.0f + placeable3.height;
                float clampedHeight = !(f < 0.0f) ? f : 0.0f;
                // roundFloatToInt turns the clamped value back into an int height for the layout.
                return layout3.layout(placeable3.width, AppUtils.roundFloatToInt(clampedHeight),
                        EmptyPermissions.INSTANCE,
                        new PlaceableAction(placeable3, (byte) 3));
            case 3:
                MeasureScope layout4 = (MeasureScope) obj;
                Placeable placeable4 =
                        ((ResultSource) obj2).measure(((Constraints) obj3).packed);
                // Reports the child's size unchanged and uses layoutAligned. PlacementLambda kind
                // 9 and PlaceableAction kind 5 handle positioning.
                return layout4.layoutAligned(placeable4.width, placeable4.height,
                        EmptyPermissions.INSTANCE, new PlacementLambda((byte) 9),
                        new PlaceableAction(placeable4, (byte) 5));
            case 4:
                ColumnScope dialog = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxes the Integer mask; a null or non-Integer third argument fails here.
                int scopeChanged = Integer.valueOf(((Integer) obj3).intValue());
                // getClass serves only as a null check on the scope, throwing NullPointerException
                // when the scope is null.
                dialog.getClass();
                // The second argument is true unless bits 0 and 4 read exactly 16, that is bit 4
                // set and bit 0 clear. A mask of 16 gives false, while 17 or 0 gives true. Bit 0
                // alone is passed as the first argument.
                if (composer.shouldExecute(scopeChanged & 1, (scopeChanged & 17) != 16)) {
                    // Emits a 24-unit spacer; kinds 7 and 24 do the same.
                    SpacerUtils.spacer(24.0f, composer, 6);
                } else {
                    // When execution is declined, the composer skips the rest of this group, so
                    // nothing is emitted on this pass.
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope section = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int scopeChanged2 = Integer.valueOf(((Integer) obj3).intValue());
                section.getClass();
                if (composer2.shouldExecute(scopeChanged2 & 1, (scopeChanged2 & 17) != 16)) {
                    // Shows an alert built from the ad-benefit title and summary strings, resolved
                    // through the composer. Kind 22 does the same with the crash-log strings.
                    AlertDialogs.show(null, false,
                            StringResolver.resolve(R.string.settings_account_ad_benefit_title,
                                    composer2),
                            StringResolver.resolve(R.string.settings_account_ad_benefit_summary,
                                    composer2),
                            null, null, false, null, null, composer2, 0, 1011);
                } else {
                    composer2.skipToGroupEnding();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                ColumnScope dialog2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int scopeChanged3 = Integer.valueOf(((Integer) obj3).intValue());
                dialog2.getClass();
                if (composer3.shouldExecute(scopeChanged3 & 1, (scopeChanged3 & 17) != 16)) {
                    // Emits a 16-unit spacer followed by a divider using DividerIcon.ICON; kind 23
                    // repeats this with DialogIcons.HEADER.
                    SpacerUtils.spacer(16.0f, composer3, 6);
                    DividerUtils.divider(DividerIcon.ICON, composer3, 6);
                } else {
                    composer3.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope dialog3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int scopeChanged4 = Integer.valueOf(((Integer) obj3).intValue());
                dialog3.getClass();
                if (composer4.shouldExecute(scopeChanged4 & 1, (scopeChanged4 & 17) != 16)) {
                    SpacerUtils.spacer(24.0f, composer4, 6);
                } else {
                    composer4.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 8:
                SuspendFunction2 content = (SuspendFunction2) obj;
                Composer composer5 = (Composer) obj2;
                int scopeChanged5 = Integer.valueOf(((Integer) obj3).intValue());
                content.getClass();
                // When bits 1–2 are still clear, sets them to 4 if the content instance changed
                // for the composer and to 2 if not. Bits already set by the caller are kept.
                if ((scopeChanged5 & 6) == 0) {
                    scopeChanged5 |= composer5.changedInstance(content) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the check, so only 18 declines. An incoming 16 with an
                // unchanged instance becomes 18 and may skip. A changed instance makes it 20, and
                // 20 & 19 is 16, so it runs.
                if (composer5.shouldExecute(scopeChanged5 & 1, (scopeChanged5 & 19) != 18)) {
                    // Forwards only bits 1–3 of the mask to the content.
                    content.invoke(composer5, Integer.valueOf(scopeChanged5 & 14));
                } else {
                    composer5.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 9:
                ScaleTransform actions = (ScaleTransform) obj;
                Composer composer6 = (Composer) obj2;
                int scopeChanged6 = Integer.valueOf(((Integer) obj3).intValue());
                actions.getClass();
                if (composer6.shouldExecute(scopeChanged6 & 1, (scopeChanged6 & 17) != 16)) {
                    // Renders the Done label as text. Kinds 10, 17, 18, 20, 21, 25–28 and the
                    // default make the same call and differ only in the string resource.
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.term_action_done, composer6), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 10:
                ScaleTransform actions2 = (ScaleTransform) obj;
                Composer composer7 = (Composer) obj2;
                int scopeChanged7 = Integer.valueOf(((Integer) obj3).intValue());
                actions2.getClass();
                if (composer7.shouldExecute(scopeChanged7 & 1, (scopeChanged7 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.term_action_cancel, composer7), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0,
                            262142);
                } else {
                    composer7.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope card = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int scopeChanged8 = Integer.valueOf(((Integer) obj3).intValue());
                card.getClass();
                if (composer8.shouldExecute(scopeChanged8 & 1, (scopeChanged8 & 17) != 16)) {
                    // Kinds 11 and 12 both draw the banner icon with argument 0.
                    BannerUtils.icon(0, composer8);
                } else {
                    composer8.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope card2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int scopeChanged9 = Integer.valueOf(((Integer) obj3).intValue());
                card2.getClass();
                if (composer9.shouldExecute(scopeChanged9 & 1, (scopeChanged9 & 17) != 16)) {
                    BannerUtils.icon(0, composer9);
                } else {
                    composer9.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope card3 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int scopeChanged10 = Integer.valueOf(((Integer) obj3).intValue());
                card3.getClass();
                if (composer10.shouldExecute(scopeChanged10 & 1, (scopeChanged10 & 17) != 16)) {
                    // Shows the device-pass empty-state string as banner text.
                    BannerUtils.text(
                            StringResolver.resolve(
                                    R.string.banner_membership_records_empty_device_pass,
                                    composer10),
                            composer10, 0);
                } else {
                    composer10.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 14:
                SuspendFunction2 content2 = (SuspendFunction2) obj;
                Composer composer11 = (Composer) obj2;
                int scopeChanged11 = Integer.valueOf(((Integer) obj3).intValue());
                // Uses the same mask handling as kind 8, except that the content is not
                // null-checked beforehand.
                if ((scopeChanged11 & 6) == 0) {
                    scopeChanged11 |= composer11.changedInstance(content2) ? 4 : 2;
                }
                if (composer11.shouldExecute(scopeChanged11 & 1, (scopeChanged11 & 19) != 18)) {
                    content2.invoke(composer11, Integer.valueOf(scopeChanged11 & 14));
                } else {
                    composer11.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 15:
                ContentScope section2 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int scopeChanged12 = Integer.valueOf(((Integer) obj3).intValue());
                section2.getClass();
                if (composer12.shouldExecute(scopeChanged12 & 1, (scopeChanged12 & 17) != 16)) {
                    // The content gets 16 units of padding on the base modifier, which is then
                    // materialized against the composer.
                    Modifier padding = ModifierUtils.padding(BaseModifier.INSTANCE, 16.0f);
                    // Builds a column measure policy with 14 units of spacing between children; it
                    // is installed on the node below.
                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnLayout.column(
                                    new SpacedArrangement(14.0f, true, new Unreachable((byte) 3)),
                                    SearchTagValue.Default, composer12, 6);
                    // Folds the composer's compound key hash to an int with Long.hashCode; this
                    // value is stored on the node below.
                    int currentCompositeKeyHashCode =
                            Long.hashCode(composer12.compoundKeyHash);
                    ApplyContext currentCompositionLocalMap =
                            composer12.currentCompositionLocalMap();
                    Modifier materialize = MaterializeUtils.materialize(composer12, padding);
                    ComposeEnvironment composeEnvironment = ComposeEnvironment.INSTANCE;
                    composeEnvironment.getClass();
                    // Opens a reusable node group that the endGroup(true) at the end of this
                    // branch closes, so the two must stay paired.
                    composer12.startReusableNode();
                    // While inserting, a fresh node is created from Alignment.NODE_FACTORY;
                    // otherwise the existing node at this position is reused.
                    if (composer12.inserting) {
                        composer12.createNode(Alignment.NODE_FACTORY);
                    } else {
                        composer12.useNode();
                    }
                    // Sets node properties in a fixed order: the measure policy, the resolved
                    // locals and the key hash, then ParamSetter.end, then the materialized
                    // modifier.
                    ParamSetter.set(ComposeKeys.SetMeasurePolicy, composer12,
                            columnMeasurePolicy);
                    ParamSetter.set(ComposeKeys.SetResolvedCompositionLocals, composer12,
                            currentCompositionLocalMap);
                    Integer valueOf2 = Integer.valueOf(currentCompositeKeyHashCode);
                    ParamSetter.set(ComposeKeys.SetCompositeKeyHash, composer12, valueOf2);
                    ParamSetter.end(composer12);
                    ParamSetter.set(ComposeKeys.SetModifier, composer12, materialize);
                    // Wraps the row loop in its own group with a fixed key, which endGroup(false)
                    // closes before the node group closes.
                    composer12.startReplaceableGroup(1498182026);
                    MembershipInfo membershipInfo = MembershipHolder.membership;
                    // The membership holder must be set before this branch runs; a null value
                    // always throws here, naming membership.
                    if (membershipInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("membership");
                        throw null;
                    }
                    // Emits one MembershipRow per item in list order, with its label resolved from
                    // labelRes and its value passed as is. An empty list yields a padded column
                    // with no rows.
                    for (MembershipItem membershipItem : (List<MembershipItem>) membershipInfo.items) {
                        MembershipRow.row(StringResolver.resolve(membershipItem.labelRes, composer12),
                                membershipItem.value, composer12, 0);
                    }
                    // Closes the row group first and then the node group, the reverse of their
                    // opening order.
                    composer12.endGroup(false);
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            // The first argument must be a non-null Integer; its value is otherwise ignored.
            case 16:
                ((Integer) obj).getClass();
                Composer composer13 = (Composer) obj2;
                int scopeChanged13 = Integer.valueOf(((Integer) obj3).intValue());
                if (composer13.shouldExecute(scopeChanged13 & 1, (scopeChanged13 & 17) != 16)) {
                    ComposeHelpers.BreadcrumbSeparator(0, composer13);
                } else {
                    composer13.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 17:
                ScaleTransform actions3 = (ScaleTransform) obj;
                Composer composer14 = (Composer) obj2;
                int scopeChanged14 = Integer.valueOf(((Integer) obj3).intValue());
                actions3.getClass();
                if (composer14.shouldExecute(scopeChanged14 & 1, (scopeChanged14 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.negative, composer14), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 18:
                ScaleTransform actions4 = (ScaleTransform) obj;
                Composer composer15 = (Composer) obj2;
                int scopeChanged15 = Integer.valueOf(((Integer) obj3).intValue());
                actions4.getClass();
                if (composer15.shouldExecute(scopeChanged15 & 1, (scopeChanged15 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.positive, composer15), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 19:
                ShapeHolder shape = (ShapeHolder) obj;
                Composer composer16 = (Composer) obj2;
                int scopeChanged16 = Integer.valueOf(((Integer) obj3).intValue());
                // Sets the same change bits as kind 8, but uses changed on the shape instead of
                // changedInstance.
                if ((scopeChanged16 & 6) == 0) {
                    scopeChanged16 |= composer16.changed(shape) ? 4 : 2;
                }
                if (composer16.shouldExecute(scopeChanged16 & 1, (scopeChanged16 & 19) != 18)) {
                    // Builds the modifier chain inside out: align on the base modifier, fill
                    // fraction 1.0, fill max height with bottom alignment, then the shape's offset
                    // applied with PathUtils.SHAPE.
                    BoxLayouts.box(
                            ShortcutHelper.applyOffsetModifier(SizeModifiers.fillMaxHeight(
                                            SizeModifiers.fillFraction(ModifierUtils.align(
                                                            BaseModifier.INSTANCE, 0.0f,
                                                            Alignments.CENTER, 1), 1.0f),
                                            Alignments.BOTTOM),
                                    shape.offset, PathUtils.SHAPE),
                            composer16, 0);
                } else {
                    composer16.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 20:
                ScaleTransform actions5 = (ScaleTransform) obj;
                Composer composer17 = (Composer) obj2;
                int scopeChanged17 = Integer.valueOf(((Integer) obj3).intValue());
                actions5.getClass();
                if (composer17.shouldExecute(scopeChanged17 & 1, (scopeChanged17 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.term_action_confirm, composer17), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0,
                            262142);
                } else {
                    composer17.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 21:
                ScaleTransform actions6 = (ScaleTransform) obj;
                Composer composer18 = (Composer) obj2;
                int scopeChanged18 = Integer.valueOf(((Integer) obj3).intValue());
                actions6.getClass();
                if (composer18.shouldExecute(scopeChanged18 & 1, (scopeChanged18 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.term_action_cancel, composer18), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0,
                            262142);
                } else {
                    composer18.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 22:
                ContentScope section3 = (ContentScope) obj;
                Composer composer19 = (Composer) obj2;
                int scopeChanged19 = Integer.valueOf(((Integer) obj3).intValue());
                section3.getClass();
                if (composer19.shouldExecute(scopeChanged19 & 1, (scopeChanged19 & 17) != 16)) {
                    AlertDialogs.show(null, false,
                            StringResolver.resolve(R.string.crashlog_empty_title, composer19),
                            StringResolver.resolve(R.string.crashlog_empty_subtitle, composer19),
                            null, null, false, null, null, composer19, 0, 1011);
                } else {
                    composer19.skipToGroupEnding();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                ColumnScope dialog4 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int scopeChanged20 = Integer.valueOf(((Integer) obj3).intValue());
                dialog4.getClass();
                if (composer20.shouldExecute(scopeChanged20 & 1, (scopeChanged20 & 17) != 16)) {
                    SpacerUtils.spacer(16.0f, composer20, 6);
                    DividerUtils.divider(DialogIcons.HEADER, composer20, 6);
                } else {
                    composer20.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScope dialog5 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int scopeChanged21 = Integer.valueOf(((Integer) obj3).intValue());
                dialog5.getClass();
                if (composer21.shouldExecute(scopeChanged21 & 1, (scopeChanged21 & 17) != 16)) {
                    SpacerUtils.spacer(24.0f, composer21, 6);
                } else {
                    composer21.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 25:
                ScaleTransform actions7 = (ScaleTransform) obj;
                Composer composer22 = (Composer) obj2;
                int scopeChanged22 = Integer.valueOf(((Integer) obj3).intValue());
                actions7.getClass();
                if (composer22.shouldExecute(scopeChanged22 & 1, (scopeChanged22 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.term_action_confirm, composer22), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0,
                            262142);
                } else {
                    composer22.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 26:
                ScaleTransform actions8 = (ScaleTransform) obj;
                Composer composer23 = (Composer) obj2;
                int scopeChanged23 = Integer.valueOf(((Integer) obj3).intValue());
                actions8.getClass();
                if (composer23.shouldExecute(scopeChanged23 & 1, (scopeChanged23 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.term_action_cancel, composer23), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0,
                            262142);
                } else {
                    composer23.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 27:
                ScaleTransform actions9 = (ScaleTransform) obj;
                Composer composer24 = (Composer) obj2;
                int scopeChanged24 = Integer.valueOf(((Integer) obj3).intValue());
                actions9.getClass();
                if (composer24.shouldExecute(scopeChanged24 & 1, (scopeChanged24 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.device_points_get_points, composer24),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24,
                            0, 0, 262142);
                } else {
                    composer24.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 28:
                ScaleTransform actions10 = (ScaleTransform) obj;
                Composer composer25 = (Composer) obj2;
                int scopeChanged25 = Integer.valueOf(((Integer) obj3).intValue());
                actions10.getClass();
                if (composer25.shouldExecute(scopeChanged25 & 1, (scopeChanged25 & 17) != 16)) {
                    // Uses the platform string android.R.string.cancel rather than an app string,
                    // unlike the cancel labels in kinds 10, 21 and 26.
                    LocalThemeProvider.text(
                            StringResolver.resolve(android.R.string.cancel, composer25), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0,
                            262142);
                } else {
                    composer25.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            // Handles kind 29 and any unlisted value by showing the clear-storage label.
            default:
                ScaleTransform actions11 = (ScaleTransform) obj;
                Composer composer26 = (Composer) obj2;
                int scopeChanged26 = Integer.valueOf(((Integer) obj3).intValue());
                actions11.getClass();
                if (composer26.shouldExecute(scopeChanged26 & 1, (scopeChanged26 & 17) != 16)) {
                    LocalThemeProvider.text(
                            StringResolver.resolve(R.string.action_clear_storage, composer26), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0,
                            262142);
                } else {
                    composer26.skipToGroupEnding();
                }
                return Unit.INSTANCE;
        }
    }
}
