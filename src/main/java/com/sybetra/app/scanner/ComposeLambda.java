/*
 * Defers one of five screen render calls. Each constructor fixes variant and stores its arguments
 * in five shared Object slots plus flag and changedFlags. invoke later casts the slots back
 * according to variant and calls ContextScreen, AnimatedSection, LabeledItem, ScopedLayout or
 * ThemedScreen with the given composer. A slot's type depends on the variant, so a constructor's
 * slot assignments and the matching casts in invoke must be changed together.
 */
package com.sybetra.app.scanner;

// Captured arguments of one composable call; variant selects which call is made.
public final class ComposeLambda implements PairFunction {
    /**
     * 0 is ContextScreen, 1 AnimatedSection, 2 LabeledItem and 3 ScopedLayout; 4 and any other
     * value reach the default ThemedScreen branch.
     */
    public final int variant;
    public final Object firstArg;

    public final Object secondArg;

    /**
     * The render call receives it at the same argument position it had in the constructor.
     */
    public final boolean flag;
    public final Object thirdArg;

    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The caller's changed bits; invoke sets the lowest bit and passes them through
     * updateChangedFlags, ignoring the runtime changedObj value.
     */
    public final int changedFlags;

    /**
     * Variant 4: the first theme goes to fifthArg and the second to fourthArg, and the default
     * branch puts them back into call order.
     */
    public ComposeLambda(ComposeContext composeContext, ComposeTheme composeTheme, ComposeOptions composeOptions, UiModifier modifier, boolean z, ComposeTheme composeTheme2, int i) {
        this.variant = 4;
        this.firstArg = composeContext;
        this.fifthArg = composeTheme;
        this.secondArg = composeOptions;
        this.thirdArg = modifier;
        this.flag = z;
        this.fourthArg = composeTheme2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                ComposeContext composeContext = (ComposeContext) this.firstArg;
                ComposeOptions composeOptions = (ComposeOptions) this.secondArg;
                ComposeLayout composeLayout = (ComposeLayout) this.thirdArg;
                ComposeStyle composeStyle = (ComposeStyle) this.fourthArg;
                ComposeTheme composeTheme = (ComposeTheme) this.fifthArg;
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Integer) changedObj).getClass();
                // E.g. changedFlags 4 becomes 5 before updateChangedFlags, and the same happens in
                // each branch.
                ContextScreen.render(composeContext, composeOptions, composeLayout, this.flag, composeStyle, composeTheme, composer, RecompositionUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                ComposeAnimState composeAnimState = (ComposeAnimState) this.firstArg;
                UiModifier modifier = (UiModifier) this.secondArg;
                ComposeAnimSpec composeAnimSpec = (ComposeAnimSpec) this.thirdArg;
                ComposeAnimValue composeAnimValue = (ComposeAnimValue) this.fourthArg;
                ComposeAnimValue composeAnimValue2 = (ComposeAnimValue) this.fifthArg;
                ComposerHandle composer2 = (ComposerHandle) composerObj;
                ((Integer) changedObj).getClass();
                AnimatedSection.render(this.flag, composeAnimState, modifier, composeAnimSpec, composeAnimValue, composeAnimValue2, composer2, RecompositionUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                String str = (String) this.firstArg;
                ComposeKey composeKey = (ComposeKey) this.secondArg;
                UiModifier modifier2 = (UiModifier) this.thirdArg;
                TriFunction triFunction = (TriFunction) this.fourthArg;
                ComposeContent composeContent = (ComposeContent) this.fifthArg;
                ComposerHandle composer3 = (ComposerHandle) composerObj;
                ((Integer) changedObj).getClass();
                LabeledItem.render(str, this.flag, composeKey, modifier2, triFunction, composeContent, composer3, RecompositionUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                UiModifier modifier3 = (UiModifier) this.firstArg;
                ComposeContent composeContent2 = (ComposeContent) this.secondArg;
                LayoutFactory layoutFactory = (LayoutFactory) this.thirdArg;
                ComposeScope composeScope = (ComposeScope) this.fourthArg;
                PairFunction pairFunction = (PairFunction) this.fifthArg;
                ComposerHandle composer4 = (ComposerHandle) composerObj;
                ((Integer) changedObj).getClass();
                ScopedLayout.render(modifier3, composeContent2, this.flag, layoutFactory, composeScope, pairFunction, composer4, RecompositionUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            // Worked: new ComposeLambda(ctx, themeA, opts, mod, true, themeB, 4) later calls
            // ThemedScreen.render(ctx, themeA, opts, mod, true, themeB, composer,
            // updateChangedFlags(5)).
            default:
                ComposeContext composeContext2 = (ComposeContext) this.firstArg;
                ComposeTheme composeTheme2 = (ComposeTheme) this.fifthArg;
                ComposeOptions composeOptions2 = (ComposeOptions) this.secondArg;
                UiModifier modifier4 = (UiModifier) this.thirdArg;
                ComposeTheme composeTheme3 = (ComposeTheme) this.fourthArg;
                ComposerHandle composer5 = (ComposerHandle) composerObj;
                ((Integer) changedObj).getClass();
                ThemedScreen.render(composeContext2, composeTheme2, composeOptions2, modifier4, this.flag, composeTheme3, composer5, RecompositionUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 3 for ScopedLayout: slots keep argument order, with the boolean between content and
     * layoutFactory.
     */
    public ComposeLambda(UiModifier modifier, ComposeContent composeContent, boolean z, LayoutFactory layoutFactory, ComposeScope composeScope, PairFunction pairFunction, int i) {
        this.variant = 3;
        this.firstArg = modifier;
        this.secondArg = composeContent;
        this.flag = z;
        this.thirdArg = layoutFactory;
        this.fourthArg = composeScope;
        this.fifthArg = pairFunction;
        this.changedFlags = i;
    }

    /**
     * Variant 1 for AnimatedSection: the boolean comes first, and the five objects fill the slots
     * in order.
     */
    public ComposeLambda(boolean z, ComposeAnimState composeAnimState, UiModifier modifier, ComposeAnimSpec composeAnimSpec, ComposeAnimValue composeAnimValue, ComposeAnimValue composeAnimValue2, int i) {
        this.variant = 1;
        this.flag = z;
        this.firstArg = composeAnimState;
        this.secondArg = modifier;
        this.thirdArg = composeAnimSpec;
        this.fourthArg = composeAnimValue;
        this.fifthArg = composeAnimValue2;
        this.changedFlags = i;
    }

    /**
     * Variant 0 for ContextScreen: slots follow argument order, with the boolean fourth.
     */
    public ComposeLambda(ComposeContext composeContext, ComposeOptions composeOptions, ComposeLayout composeLayout, boolean z, ComposeStyle composeStyle, ComposeTheme composeTheme, int i) {
        this.variant = 0;
        this.firstArg = composeContext;
        this.secondArg = composeOptions;
        this.thirdArg = composeLayout;
        this.flag = z;
        this.fourthArg = composeStyle;
        this.fifthArg = composeTheme;
        this.changedFlags = i;
    }

    /**
     * Variant 2 for LabeledItem: the label string fills firstArg and the boolean is the second
     * argument.
     */
    public ComposeLambda(String str, boolean z, ComposeKey composeKey, UiModifier modifier, TriFunction triFunction, ComposeContent composeContent, int i) {
        this.variant = 2;
        this.firstArg = str;
        this.flag = z;
        this.secondArg = composeKey;
        this.thirdArg = modifier;
        this.fourthArg = triFunction;
        this.fifthArg = composeContent;
        this.changedFlags = i;
    }
}
