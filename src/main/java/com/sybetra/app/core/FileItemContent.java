/*
 * Draws one file entry as a card. The outer box gets the card shape, a background built from the
 * offset field, and 10 of padding. Inside it, a column stacks three things: a preview box with the
 * file icon and an optional corner badge, the file name, and a subtitle giving either an item
 * count or a size. invoke casts its four untyped arguments and then either emits the whole node
 * tree or skips the group when the composer reports no change. Every layout node is built the same
 * way: capture the hash, the apply context and the materialized modifier, open or reuse the node,
 * then set its policy, locals, hash and modifier. The nodes are closed with end in the reverse
 * order.
 */
package com.sybetra.app.core;

public final class FileItemContent implements FourArgFunction {
    /**
     * Passed as the background value of the outer card box.
     */
    public final long offset;
    public final FileItem file;
    /**
     * The badge and footer are drawn only when this is false and footer is non-null.
     */
    public final boolean hideFooter;
    public final ThreeArgFunction footer;
    /**
     * Wrapped in the click callback of the more button and also handed to footer, so both act on
     * the same target.
     */
    public final MenuState moreAction;

    public FileItemContent(long offset,
                           FileItem file,
                           boolean hideFooter,
                           ThreeArgFunction footer,
                           MenuState moreAction) {
        this.offset = offset;
        this.file = file;
        this.hideFooter = hideFooter;
        this.footer = footer;
        this.moreAction = moreAction;
    }

    /**
     * Works as a composable body: scope, selected, composer and changed arrive as Object and are
     * cast straight away, so a wrong runtime type fails with ClassCastException before anything is
     * emitted.
     */
    @Override
    public Object invoke(Object scope, Object selected, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        boolean isSelected = (Boolean) selected;
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;

        // Calling getClass throws NullPointerException when scope is null, so a null scope fails
        // before any node is opened.
        contentScope.getClass();

        // The second argument is false only when bit 7 is set and bit 0 is clear. For example,
        // flags 128 gives false, while 129 or 0 gives true.
        if (c.shouldExecute(flags & 1, (flags & 0x81) != 128)) {

            // The order of the chain matters: padding comes after clip and background, so the 10
            // of padding sits inside the painted card area.
            UiModifier root = SizeModifiers.fillWidth(DensityScope.EMPTY, 1.0F);

            root = CreateNewFolderIcon.clip(
                    root,
                    ((ScreenTypography) c.consume(LocalTypography.key)).cardShape
            );

            root = ShortcutHelper.background(root, offset, ScreenHelper.shape);
            root = ModifierUtils.padding(root, 10.0F);

            BoxMeasurePolicy rootPolicy =
                    BoxLayouts.measurePolicy(SearchTagValue.topStart, false);

            // The hash, apply context and materialized modifier are read before startNode because
            // they are written into the node only after it has been created or reused.
            int h1 = Long.hashCode(c.compositeKeyHash);
            ApplyContext ctx1 = c.currentApplyContext();
            UiModifier mod1 = ComposeUtils6.materialize(c, root);

            ComposeEnvironment.INSTANCE.getClass();
            c.startNode();
            // On first composition a new node is created at this slot; on recomposition the
            // existing node is reused and only its parameters are reset below.
            if (c.inserting) c.createNode(NodeFactories.CONSTRUCTOR);
            else c.useNode();

            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, c, rootPolicy);
            ParamSetter.set(ComposeKeys.SET_LOCAL_MAP, c, ctx1);
            ParamSetter.set(ComposeKeys.SET_COMPOSITE_HASH, c, h1);
            ParamSetter.commit(c);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, c, mod1);

            // The column also fills the width and stacks its children from the top, so the
            // preview, name and subtitle appear in that order.
            UiModifier column = SizeModifiers.fillWidth(DensityScope.EMPTY, 1.0F);

            ColumnMeasurePolicy colPolicy =
                    ColumnLayouts.measurePolicy(Arrangements.top, SearchTagValue.startOffsetNegative, c, 0);

            int h2 = Long.hashCode(c.compositeKeyHash);
            ApplyContext ctx2 = c.currentApplyContext();
            UiModifier mod2 = ComposeUtils6.materialize(c, column);

            c.startNode();
            if (c.inserting) c.createNode(NodeFactories.CONSTRUCTOR);
            else c.useNode();

            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, c, colPolicy);
            ParamSetter.set(ComposeKeys.SET_LOCAL_MAP, c, ctx2);
            CompositionHelpers.setCompositeHash(h2, c, ComposeKeys.SET_COMPOSITE_HASH, c);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, c, mod2);

            // The preview box expands to take the column's spare height, is clipped to the preview
            // shape and centers its content.
            UiModifier header =
                    SizeModifiers.fillWidth(DensityScope.EMPTY, 1.0F);

            header = ModifierExtensions.expand(header);

            header = CreateNewFolderIcon.clip(
                    header,
                    ((ScreenTypography) c.consume(LocalTypography.key)).previewShape
            );

            header = ShortcutHelper.background(
                    header,
                    PathUtils.colors(c).previewBackground,
                    ScreenHelper.shape
            );

            BoxMeasurePolicy headerPolicy =
                    BoxLayouts.measurePolicy(SearchTagValue.center, false);

            int h3 = Long.hashCode(c.compositeKeyHash);
            ApplyContext ctx3 = c.currentApplyContext();
            UiModifier mod3 = ComposeUtils6.materialize(c, header);

            c.startNode();
            if (c.inserting) c.createNode(NodeFactories.CONSTRUCTOR);
            else c.useNode();

            ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, c, headerPolicy);
            ParamSetter.set(ComposeKeys.SET_LOCAL_MAP, c, ctx3);
            CompositionHelpers.setCompositeHash(h3, c, ComposeKeys.SET_COMPOSITE_HASH, c);
            ParamSetter.set(ComposeKeys.SET_MODIFIER, c, mod3);

            UiModifier iconModifier =
                    SizeModifiers.fillWidth(DensityScope.EMPTY, 1.0F);

            iconModifier = ModifierExtensions.expand(iconModifier);

            // The icon gets its own filling, expanded modifier, so it scales with the preview box
            // rather than with the outer card.
            FileIconComposable.draw(file, iconModifier, 12.0F, c, 432);

            if (!hideFooter && footer != null) {

                // ----- footer -----
                c.startReplaceGroup(124939912);

                // The badge sits at the top end of the preview box with 8 of padding, a 2-wide
                // circular border, a circular clip and the overlay color at 0.92 alpha.
                UiModifier badge = ModifierUtils.padding(
                        AlignScope.INSTANCE.align(DensityScope.EMPTY, SearchTagValue.topEnd),
                        8.0F
                );

                RoundShape circle = RoundShapes.CIRCLE;

                badge = BorderModifiers.border(badge, 2.0F, circle);
                badge = CreateNewFolderIcon.clip(badge, circle);
                badge = ShortcutHelper.background(
                        badge,
                        ColorAlpha.withAlpha(PathUtils.colors(c).overlayColor, 0.92F),
                        ScreenHelper.shape
                );

                BoxMeasurePolicy badgePolicy =
                        BoxLayouts.measurePolicy(SearchTagValue.topStart, false);

                int h4 = Long.hashCode(c.compositeKeyHash);
                ApplyContext ctx4 = c.currentApplyContext();
                UiModifier mod4 = ComposeUtils6.materialize(c, badge);

                c.startNode();
                if (c.inserting) c.createNode(NodeFactories.CONSTRUCTOR);
                else c.useNode();

                ParamSetter.set(ComposeKeys.SET_MEASURE_POLICY, c, badgePolicy);
                ParamSetter.set(ComposeKeys.SET_LOCAL_MAP, c, ctx4);
                CompositionHelpers.setCompositeHash(h4, c, ComposeKeys.SET_COMPOSITE_HASH, c);
                ParamSetter.set(ComposeKeys.SET_MODIFIER, c, mod4);

                VectorIcon moreIcon = MoreIcons.moreVert();
                String moreLabel = StringResources.get(R.string.term_action_more, c);
                UiModifier buttonModifier = SizeModifiers.size(DensityScope.EMPTY, 32.0F);

                // Reuse the remembered click callback unless the action changed
                boolean actionChanged = c.changed(moreAction);
                // ComposerSentinel.EMPTY means no value has been stored at this slot yet, which is
                // what happens on the first composition.
                Object onClick = c.rememberedValue();
                if (actionChanged || onClick == ComposerSentinel.EMPTY) {
                    onClick = new ConsentCallbackAction(moreAction, (byte) 1);
                    c.updateRememberedValue(onClick);
                }

                IconButtons.show(
                        moreIcon,
                        buttonModifier,
                        18.0F,
                        0L,
                        moreLabel,
                        null,
                        null,
                        false,
                        (NoArgFunction) onClick,
                        c,
                        432,
                        488
                );
                // Closes the badge node, so the footer below is emitted as a sibling of the badge
                // inside the preview box.
                c.end(true);

                // footer receives the same moreAction that backs the button's click callback.
                footer.invoke(moreAction, c, 8);
                // Closes the replace group opened for the footer branch.
                c.end(false);

            } else {
                c.startReplaceGroup(125850940);
                c.end(false);
            }

            // Closes the preview box node.
            c.end(true);

            // ----- file name -----
            Spacers.space(c, SizeModifiers.size(DensityScope.EMPTY, 8.0F));

            TextStyleSpec nameStyle =
                    PathUtils.typography(c).nameStyle;

            BasicText.text(
                    file.getName(),
                    null,
                    PathUtils.colors(c).primaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    nameStyle,
                    c,
                    0,
                    24960,
                    110586
            );

            // ----- subtitle -----
            Spacers.space(c, SizeModifiers.size(DensityScope.EMPTY, 2.0F));

            String subtitle;
            // For a directory, count both picks the plural form and fills the format argument, so
            // 1 and 5 can produce different wording. For a file, the byte size is formatted
            // instead.
            if (file.isDirectory()) {
                int count = file.getChildCount();
                AppUtils2 app = AppUtils2.INSTANCE;
                subtitle = app.getApp().getResources()
                        .getQuantityString(R.plurals.items, count, count);
            } else {
                subtitle = SizeFormatter.format(file.getSize());
            }

            TextStyleSpec subtitleStyle =
                    PathUtils.typography(c).detailStyle;

            BasicText.text(
                    subtitle,
                    null,
                    PathUtils.colors(c).secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    subtitleStyle,
                    c,
                    0,
                    24960,
                    110586
            );

            // The first end closes the column and the second closes the outer card box, matching
            // the order in which they were started.
            c.end(true);
            c.end(true);

        } else {
            // Nothing relevant changed, so the previously emitted nodes for this group are kept as
            // they are.
            c.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
