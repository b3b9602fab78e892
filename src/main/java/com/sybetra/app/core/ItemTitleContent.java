/*
 * Builds a menu item row inside a column. Kind picks one of two variants, which differ only in the
 * leading icon composable, the text composable and the click-action variant. The label comes from
 * resolving the string resource held in index, and the icon from the ImageVector in state. The
 * click action is an ItemClickAction over callbacks and onClick, remembered across recompositions
 * until either of them changes. Both variants pass the same heightIn modifier with 56 and the same
 * ColorValue2(24, 0, 24, 0) to ListItems.menuItem.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ItemTitleContent implements FourArgFunction {
    public final byte kind;
    /**
     * A string resource id, resolved through StringResolver on every composition that executes.
     */
    public final int index;
    public final ImageVector state;
    public final ItemCallbacks callbacks;
    public final ComposableContent onClick;

    public ItemTitleContent(int i, ImageVector imageVector, ItemCallbacks itemCallbacks, ComposableContent composableContent, byte b) {
        this.kind = b;
        this.index = i;
        this.state = imageVector;
        this.callbacks = itemCallbacks;
        this.onClick = composableContent;
    }

    @Override // com.sybetra.app.core.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ImageVector imageVector = this.state;
        Sentinel sentinels = Sentinels.SENTINEL;
        ItemCallbacks itemCallbacks = this.callbacks;
        ComposableContent composableContent = this.onClick;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposableContent composableContent2 = (ComposableContent) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Work can be skipped only when bit 0 is clear and the bits under 129 equal 128.
                // For example, flags 128 allow a skip, while 129 forces execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    String resolve = StringResolver.resolve(i, composer);
                    Modifier b = SizeModifiers.heightIn(DensityScope.INSTANCE, 0.0f, 56.0f, 1);
                    // The leading icon lambda is created inside its own replaceable group, which
                    // endGroup closes right after.
                    composer.startReplaceableGroup(-1662990908);
                    // Kind 0 draws the icon through ItemImage, which receives both the vector and
                    // the resolved label.
                    ComposableLambda composableLambda = ThreadUtils.composableLambda(-2134206619, new ItemImage(imageVector, resolve), composer);
                    composer.endGroup(false);
                    ColorValue2 colorValue2 = new ColorValue2(24.0f, 0.0f, 24.0f, 0.0f);
                    ComposableLambda composableLambda2 = ThreadUtils.composableLambda(1052162296, new ItemText(resolve, (byte) 1), composer);
                    // The click action is rebuilt when the callbacks instance or the onClick
                    // content changes. It is also built on first composition, when the slot still
                    // holds the sentinel.
                    boolean changed = composer.changedInstance(itemCallbacks) | composer.changed(composableContent);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == sentinels) {
                        rememberedValue = new ItemClickAction(itemCallbacks, composableContent, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action is cast back to ComposableContent and becomes the menu
                    // item's click handler.
                    ListItems.menuItem(composableLambda2, (ComposableContent) rememberedValue, b, composableLambda, true, null, colorValue2, composer, 12583302, 336);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 takes this variant. The icon goes through ConnectionCallback
            // with kind 4, which receives only the vector, and ItemText and ItemClickAction are
            // used with kind 0.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposableContent composableContent3 = (ComposableContent) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 129) != 128)) {
                    String resolve2 = StringResolver.resolve(i, composer2);
                    Modifier b2 = SizeModifiers.heightIn(DensityScope.INSTANCE, 0.0f, 56.0f, 1);
                    composer2.startReplaceableGroup(-668953069);
                    ComposableLambda composableLambda3 = ThreadUtils.composableLambda(969903965, new ConnectionCallback(imageVector, (byte) 4), composer2);
                    composer2.endGroup(false);
                    ColorValue2 colorValue22 = new ColorValue2(24.0f, 0.0f, 24.0f, 0.0f);
                    ComposableLambda composableLambda4 = ThreadUtils.composableLambda(-1708625494, new ItemText(resolve2, (byte) 0), composer2);
                    boolean changed2 = composer2.changedInstance(itemCallbacks) | composer2.changed(composableContent);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == sentinels) {
                        rememberedValue2 = new ItemClickAction(itemCallbacks, composableContent, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ListItems.menuItem(composableLambda4, (ComposableContent) rememberedValue2, b2, composableLambda3, true, null, colorValue22, composer2, 12583302, 336);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
