/*
 * Two unrelated helpers. The first emits one layout node that uses ScreenRoute.DEFAULT as its
 * measure policy, with the given modifier and the current composition locals. The second wraps a
 * new ImageReader in a ScanResult.
 */
package com.sybetra.app.core;

import android.media.ImageReader;

public abstract class ScreenHelper {
    // The plain rectangle the item cards paint their background in.
    public static final RoundedShape shape = Shapes.RECTANGLE;

    // A spacer: the layout node renderScreen emits, sized by the modifier.
    public static final void spacer(Composer composer, Modifier modifier) {
        renderScreen(composer, modifier);
    }

    public static final void renderScreen(
            Composer composer, Modifier modifier) {

        ScreenRoute contentComposable = ScreenRoute.DEFAULT;
        int key = Long.hashCode(composer.compositionKey);
        Modifier composed = ComposeUtils6.materialize(composer, modifier);
        ApplyContext current = composer.getCurrentContext();

        ComposeEnvironment.DEFAULT.getClass();
        composer.startGroup();
        // The first composition creates the node; recomposition reuses the existing one.
        if (composer.inserting) composer.createNode(Alignment.NODE_FACTORY);
        else composer.useNode();
        ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, contentComposable);
        ParamSetter.set(ComposeKeys.setCompositionLocals, composer, current);
        ParamSetter.complete(composer);
        ParamSetter.set(ComposeKeys.setModifier, composer, composed);
        ParamSetter.set(ComposeKeys.setKey, composer, key);
        // This closes the group opened by startGroup, so the two calls must stay paired.
        composer.endGroup(true);
    }

    // A row's menu (an installed app's: details, share, uninstall): while showState is shown, a dropdown with the
    // entries the builder adds; a click on one closes the menu and runs it.
    public static final void host(ShowState showState, kotlin.jvm.functions.Function1 items, Composer composer, int changed) {
        MenuScope menu = new MenuScope();
        items.invoke(menu);
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            for (MenuEntry entry : menu.items) {
                String label = entry.title instanceof Integer ? composer.getContext().getString((Integer) entry.title) : String.valueOf(entry.title);
                Action onClick = () -> {
                    ComposeViews.callMethod(showState, "dismiss");
                    return entry.onClick.invoke();
                };
                ComposeViews.textButton(c, label, onClick, null, true);
            }
            return kotlin.Unit.INSTANCE;
        };
        DialogHelpers.showDialog(showState, content, composer, changed);
    }

    public static ScanResult createImageReader(int width, int height, int format, int maxImages) {

        // ImageReader.newInstance throws IllegalArgumentException for a non-positive width or
        // height, or for maxImages below 1.
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        ScanResult result = new ScanResult(imageReader);
        return result;
    }
}
