/*
 * A composable content lambda that emits a 12-unit spacer and then, unless hidden is set, a padded
 * text label naming a sandbox space by its one-based number. The label takes its typography from
 * the current theme and its colour from the content locals.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class SandboxSpaceLabel
implements ThreeArgFunction {
    public final boolean hidden;
    public final int spaceIndex;

    public SandboxSpaceLabel(boolean hidden, int spaceIndex) {
        this.hidden = hidden;
        this.spaceIndex = spaceIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        String string;
        BoxScope boxScope = (BoxScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        boxScope.getClass();
        // When the composer reports that nothing needs to run, skipToGroupEnd keeps the previously
        // emitted content.
        if (composer.shouldExecute(n & 0x1, (0x11 & n) != 16)) {
            SpaceUtils.spacer(12.0f, composer, 6);
            if (!this.hidden) {
                composer.startReplaceableGroup(-392764956);
                // The number shown is spaceIndex plus one, so spaceIndex 0 is shown as space 1.
                string = StringResolver.resolve(R.string.sandbox_app_manager_space, new Object[]{this.spaceIndex + 1}, composer);
                Modifier modifier = ModifierUtils.padding(DensityScope.Companion, 24.0f, 6.0f);
                TextStyle textStyle = ((Theme)composer.consume(ThemeLocals.key)).typography;
                long l = ((Dimens)composer.consume(ContentLocals.textStyle)).color;
                LocalThemeProvider.text(string, modifier, l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                // The hidden branch still opens and closes its own replaceable group, so the group
                // structure stays paired the same way as in the visible branch.
                composer.startReplaceableGroup(-392299987);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
