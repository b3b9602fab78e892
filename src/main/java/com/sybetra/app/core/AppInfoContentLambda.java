/*
 * Three composable slots for one shared-text entry, chosen by variant: 0 draws the category label
 * as a title, 1 draws the shared text as body, and any other value emits a centred box holding the
 * category icon. Colours come from the captured ScannerColors and text styles from the theme's
 * typography.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class AppInfoContentLambda implements SuspendFunction2 {
    public final byte variant;
    public final ShareTextPayload payload;
    public final ScannerColors colors;

    public AppInfoContentLambda(ShareTextPayload shareTextPayload, ScannerColors scannerColors, byte b) {
        this.variant = b;
        this.payload = shareTextPayload;
        this.colors = scannerColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed, and whether its low two bits differ from 2, to
                // shouldExecute; changed 2 gives (0, false) and changed 3 gives (1, true). When
                // shouldExecute declines, the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.payload.targetPage.type.label;
                    TextStyle textStyle = ((Theme) composer.consume(ThemeLocals.typography)).titleStyle;
                    ComposeUtils6.text(str, null, this.colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str2 = this.payload.prompt;
                    TextStyle textStyle2 = ((Theme) composer2.consume(ThemeLocals.typography)).bodyStyle;
                    ComposeUtils6.text(str2, null, this.colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The box's measure policy, key hash, local map and materialised modifier are
                    // all computed before the node starts, because each is written into it.
                    ColorSpec measurePolicy = BoxLayouts.boxPolicy(SearchTagValue.center, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    ApplyContext applyContextL = composer3.currentLocalMap();
                    Modifier modifierC = ModifierFactory.materialize(composer3, DensityScope.INSTANCE);
                    ComposeEnvironment.Companion.getClass();
                    composer3.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.layoutNode);
                    } else {
                        composer3.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer3, measurePolicy);
                    ParamSetter.set(ComposeKeys.setLocalMap, composer3, applyContextL);
                    ParamSetter.set(ComposeKeys.setKeyHash, composer3, Integer.valueOf(keyHash));
                    // The first three setters are flushed before the modifier is set, keeping that
                    // write order.
                    ParamSetter.flush(composer3);
                    ParamSetter.set(ComposeKeys.setModifier, composer3, modifierC);
                    IconButton.icon(ScannerScreens.categoryIcon(this.payload.targetPage.type.icon), null, null, this.colors.iconColor, composer3, 48, 4);
                    // Ends the node opened by startReusableNode; the icon is its only child.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
