/*
 * Composable content for a boolean state: true draws a spinner in the stored color, using
 * IndicatorStyle's size and stroke width, and false draws idle content with a remembered wrapper
 * around callbackHolder. Each branch runs in its own replace group, and the body is skipped when
 * the composer reports nothing to do.
 */
package com.sybetra.app.scanner;

public final class ComposeBoolContent implements TriFunction {

    public final long color;

    public final BoolCallbackHolder callbackHolder;

    public ComposeBoolContent(long color, BoolCallbackHolder callbackHolder) {
        this.color = color;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke(Object stateObj, Object composerObj, Object changedObj) {
        boolean booleanValue = ((Boolean) stateObj).booleanValue();
        ComposerHandle composer = (ComposerHandle) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When bits 2 and 4 are both clear, the state's change is unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedFlag(booleanValue) ? 4 : 2;
        }
        // Masked with 19, the flags give 18 only for an unchanged state with bit 16 set; e.g. 18
        // lets the composer skip, while 20 asks it to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (booleanValue) {
                composer.startReplaceGroup(-499784343);
                float strokeWidth = IndicatorStyle.strokeWidth;
                SpinnerIndicator.render(SizeModifiers.size(BaseModifier.INSTANCE, IndicatorStyle.size), this.color, strokeWidth, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-499540745);
                BoolCallbackHolder boolCallbackHolder = this.callbackHolder;
                boolean changed = composer.changed(boolCallbackHolder);
                Object remembered = composer.rememberedValue();
                // Rebuilding only on a changed holder or an empty slot hands idleContent the same
                // wrapper across recompositions.
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new ComposeLambdaRef(boolCallbackHolder, 1);
                    composer.updateRememberedValue(remembered);
                }
                IndicatorStyle.idleContent((ComposeRunnable) remembered, this.color, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
