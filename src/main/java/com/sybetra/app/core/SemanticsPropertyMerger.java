/*
 * Bundles many two-argument functions in one class, chosen by the kind byte fixed at construction.
 * Some kinds save text style objects: they cast the first argument to a SaveScope, pass each
 * property with its matching saver to TextSavers.save, and return the results as a list in a fixed
 * order, so any code reading these lists must use the same positions. Other kinds merge a parent
 * and a child semantics property value. They keep one side, join two lists, or throw for
 * properties that must never merge.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SemanticsPropertyMerger implements SuspendFunction2 {
    public final byte kind;

    public SemanticsPropertyMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parent, Object child) {
        byte b = this.kind;
        // Kind 2 is handled ahead of the switch and returns a 14-element list; the foreground
        // colour and the background are both wrapped in ColorValue so the same colorSaver serves
        // them.
        if (b == 2) {
            SaveScope saveScope = (SaveScope) parent;
            SpanStyleData spanStyle = (SpanStyleData) child;
            ColorValue colorValue = new ColorValue(spanStyle.foreground.getColor());
            ValueClassSaver colorSaver = TextSavers.colorSaver;
            Object savedColor = TextSavers.save(colorValue, colorSaver, saveScope);
            Object savedFontSize = TextSavers.save(new TextUnitValue(spanStyle.fontSize), TextSavers.textUnitSaver, saveScope);
            ColorConstants colorConstants = spanStyle.colorConstants;
            ColorConstants colorConstants2 = ColorConstants.DEFAULT;
            Object savedColorConstants = TextSavers.save(colorConstants, TextSavers.colorConstantsSaver, saveScope);
            Object savedFontStyle = TextSavers.save(spanStyle.fontStyle, TextSavers.fontStyleSaver, saveScope);
            Object savedFontSynthesis = TextSavers.save(spanStyle.fontSynthesis, TextSavers.fontSynthesisSaver, saveScope);
            // Index 5 always holds the literal -1, and fontFeatureSettings is stored as it is,
            // without a saver.
            return ArraysKt.listOf(new Object[]{savedColor, savedFontSize, savedColorConstants, savedFontStyle, savedFontSynthesis, -1, spanStyle.fontFeatureSettings, TextSavers.save(new TextUnitValue(spanStyle.letterSpacing), TextSavers.textUnitSaver, saveScope), TextSavers.save(spanStyle.baselineShift, TextSavers.baselineShiftSaver, saveScope), TextSavers.save(spanStyle.geometricTransform, TextSavers.geometricTransformSaver, saveScope), TextSavers.save(spanStyle.localeList, TextSavers.localeListSaver, saveScope), TextSavers.save(new ColorValue(spanStyle.background), colorSaver, saveScope), TextSavers.save(spanStyle.decoration, TextSavers.decorationSaver, saveScope), TextSavers.save(spanStyle.shadow, TextSavers.shadowSaver, saveScope)});
        }
        // Starts null and is set only by kind 12 when a selection exists, so a missing selection
        // saves handlesCrossed as null.
        Object handlesCrossed = null;
        switch (b) {
            case 0:
                // Kind 0 saves a ParagraphStyleData as nine entries; textAlign, textDirection,
                // lineHeight, lineBreak and hyphens are first boxed in wrapper objects so their
                // savers receive an object.
                return ArraysKt.listOf(new Object[]{TextSavers.save(new TextAlignValue(((ParagraphStyleData) child).textAlign), TextSavers.textAlignSaver, (SaveScope) parent), TextSavers.save(new TextDirectionValue(((ParagraphStyleData) child).textDirection), TextSavers.textDirectionSaver, (SaveScope) parent), TextSavers.save(new TextUnitValue(((ParagraphStyleData) child).lineHeight), TextSavers.textUnitSaver, (SaveScope) parent), TextSavers.save(((ParagraphStyleData) child).textIndent, TextSavers.textIndentSaver, (SaveScope) parent), TextSavers.save(((ParagraphStyleData) child).platformStyle, PlatformTextSavers.platformStyleSaver, (SaveScope) parent), TextSavers.save(((ParagraphStyleData) child).lineHeightStyle, TextSavers.lineHeightStyleSaver, (SaveScope) parent), TextSavers.save(new LineBreakValue(((ParagraphStyleData) child).lineBreak), PlatformTextSavers.lineBreakSaver, (SaveScope) parent), TextSavers.save(new HyphensValue(((ParagraphStyleData) child).hyphens), TextSavers.hyphensSaver, (SaveScope) parent), TextSavers.save(((ParagraphStyleData) child).textMotion, PlatformTextSavers.textMotionSaver, (SaveScope) parent)});
            case 1:
                // Kinds 1, 5, 6 and 8 unwrap a value wrapper and return its inner value, ignoring
                // the first argument.
                return ((WrappedValue) child).value;
            case 3:
                LinkStyles linkStyles = (LinkStyles) child;
                Object savedStyle = TextSavers.save(linkStyles.style, TextSavers.spanStyleSaver, (SaveScope) parent);
                Object savedFocusedStyle = TextSavers.save(linkStyles.focusedStyle, TextSavers.spanStyleSaver, (SaveScope) parent);
                Object savedHoveredStyle = TextSavers.save(linkStyles.hoveredStyle, TextSavers.spanStyleSaver, (SaveScope) parent);
                // Kind 3 saves the normal, focused, hovered and pressed link styles, in that
                // order, all with spanStyleSaver.
                return ArraysKt.listOf(new Object[]{savedStyle, savedFocusedStyle, savedHoveredStyle, TextSavers.save(linkStyles.pressedStyle, TextSavers.spanStyleSaver, (SaveScope) parent)});
            case 4:
                // Kind 4 stores includeFontPadding as it is; only emojiSupport goes through a
                // saver.
                return ArraysKt.listOf(new Object[]{((PlatformParagraphSpec) child).includeFontPadding, TextSavers.save(new EmojiSupportValue(((PlatformParagraphSpec) child).emojiSupport), PlatformTextSavers.emojiSupportSaver, (SaveScope) parent)});
            case 5:
                return ((EmojiSupportValue) child).value;
            case 6:
                return ((LineBreakValue) child).value;
            case 7:
                TextMotionSpec motion = (TextMotionSpec) child;
                // Kind 7 saves linearity through linearitySaver and stores subpixelPositioning as
                // it is.
                return ArraysKt.listOf(new Object[]{TextSavers.save(new LinearityValue(motion.linearity), PlatformTextSavers.linearitySaver, (SaveScope) parent), motion.subpixelPositioning});
            case 8:
                return ((LinearityValue) child).value;
            case 9:
                return ((RowScope) child).source.read();
            case 10:
                SelectionHolder holder = (SelectionHolder) parent;
                boolean reverse = ((Boolean) child).booleanValue();
                // Kind 10 returns null when there is no selection; when reverse is true it swaps
                // the anchors and sets handlesCrossed to true, so start 2 and end 8 become start 8
                // and end 2.
                SelectionRange current = holder.currentSelection();
                if (current == null) {
                    return null;
                }
                return reverse ? new SelectionRange(current.end, current.start, true) : current;
            case 11:
                // Kind 11 saves a registry as the current value of its nextId counter.
                return ((SelectableRegistry) child).nextId.get();
            case 12:
                SaveScope saveScope = (SaveScope) parent;
                SelectionSnapshot snapshot = (SelectionSnapshot) child;
                List<SelectableItem> list = (List) snapshot.itemsState.getValue();
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                // Each item is saved through SelectableItem's own save function with the same
                // scope, so list order is kept.
                for (int i = 0; i < size; i++) {
                    SelectableItem item = list.get(i);
                    arrayList.add(((SuspendFunction2) SelectableItem.saverHolder.saveFunction).invoke(saveScope, item));
                }
                SelectionRange selection = snapshot.selection();
                SelectionAnchor startAnchor;
                // Each anchor field is read from a fresh selection() call. It becomes null when
                // the selection, the anchor or its direction is null, and a direction is stored by
                // its enum name.
                Integer num = (selection == null || (startAnchor = selection.start) == null) ? null : startAnchor.offset;
                SelectionRange selection2 = snapshot.selection();
                SelectionAnchor startAnchor2;
                Long l = (selection2 == null || (startAnchor2 = selection2.start) == null) ? null : startAnchor2.selectableId;
                SelectionRange selection3 = snapshot.selection();
                SelectionAnchor startAnchor3;
                TextDirectionKind startDirection;
                String name = (selection3 == null || (startAnchor3 = selection3.start) == null || (startDirection = startAnchor3.direction) == null) ? null : startDirection.name();
                SelectionRange selection4 = snapshot.selection();
                SelectionAnchor endAnchor;
                Integer num2 = (selection4 == null || (endAnchor = selection4.end) == null) ? null : endAnchor.offset;
                SelectionRange selection5 = snapshot.selection();
                SelectionAnchor endAnchor2;
                Long l2 = (selection5 == null || (endAnchor2 = selection5.end) == null) ? null : endAnchor2.selectableId;
                SelectionRange selection6 = snapshot.selection();
                SelectionAnchor endAnchor3;
                TextDirectionKind endDirection;
                String name2 = (selection6 == null || (endAnchor3 = selection6.end) == null || (endDirection = endAnchor3.direction) == null) ? null : endDirection.name();
                SelectionRange selection7 = snapshot.selection();
                if (selection7 != null) {
                    handlesCrossed = Boolean.valueOf(selection7.handlesCrossed);
                }
                // Result layout: the saved items, then start offset, start selectableId, start
                // direction name, end offset, end selectableId, end direction name and
                // handlesCrossed.
                return ArraysKt.listOfElements(arrayList, num, l, name, num2, l2, name2, handlesCrossed);
            case 13:
                ((Boolean) child).getClass();
                // Kind 13 casts the child to Boolean, which throws on null or on another type, and
                // always returns true.
                return Boolean.TRUE;
            case 14:
                // Kind 14 appends the child list to the parent list, treating a null parent as
                // EmptyList.INSTANCE.
                return CollectionUtils.concat((List) parent == null ? EmptyList.INSTANCE : (List) parent, (List) child);
            case 15:
                List list2 = (List) parent;
                List list3 = (List) child;
                // Kinds 15 and 22 return the child list itself when the parent is null. Otherwise
                // they copy the parent into a new ArrayList and add the child, so neither input is
                // changed; for example, parent [a] and child [b] give a new [a, b].
                if (list2 == null) {
                    return list3;
                }
                ArrayList arrayList2 = new ArrayList(list2);
                arrayList2.addAll(list3);
                return arrayList2;
            case 16:
                // Kind 16 keeps the parent Float; the child is only unboxed, which throws if it is
                // null.
                Float f = (Float) parent;
                ((Float) child).floatValue();
                return f;
            case 17:
                Unit unit = (Unit) child;
                // Kinds 17, 18 and 24 throw IllegalStateException whenever a merge is tried,
                // because these properties must not merge into a clickable or focusable parent.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 18:
                Unit unit2 = (Unit) child;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 19:
                // Kinds 19, 20, 21, 23, 25, 26 and 27 keep the parent value, cast to its property
                // type, and drop the child; a null parent gives null.
                return (SemanticsRole) parent;
            case 20:
                return (String) parent;
            case 21:
                return (Unit) parent;
            case 22:
                List list4 = (List) parent;
                List list5 = (List) child;
                if (list4 == null) {
                    return list5;
                }
                ArrayList arrayList3 = new ArrayList(list4);
                arrayList3.addAll(list5);
                return arrayList3;
            case 23:
                return (ScrollRange) parent;
            case 24:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 25:
                return (CollectionDetails) parent;
            case 26:
                return (ActionLabel) parent;
            case 27:
                return (AutofillValueWrapper) parent;
            case 28:
                ((Boolean) child).getClass();
                // Kind 28 keeps the parent Boolean after checking that the child is a non-null
                // Boolean.
                return (Boolean) parent;
            default:
                // Any other kind accepts only two null arguments and then returns null; any
                // non-null argument goes to Preconditions3.failUnexpected.
                if (parent != null || child != null) {
                    Preconditions3.failUnexpected();
                }
                return null;
        }
    }
}
