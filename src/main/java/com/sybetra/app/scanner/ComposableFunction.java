/*
 * Function2 composable body whose kind chooses what to render with the shared theme and content.
 * Kind 0 builds the private-space screen scaffold with an optional navigation lambda, and kind 1
 * remembers a SwitchLambda and runs it. Kind 2 shows the version-info row, and any other kind
 * applies ThemeHelper. The first constructor fixes kind to 0, the second to 3, and the third takes
 * kind from the caller.
 */
package com.sybetra.app.scanner;

public final class ComposableFunction implements Function2 {
    public final int kind;
    public final AppController theme;
    public final CachedValue content;

    public ComposableFunction(CachedValue content, AppController theme) {
        kind = 0;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (kind) {
            case 0: {
                UiComposer uiComposer = (UiComposer) composer;
                int flags = (Integer) n;
                // Passes shouldExecute bit 0 of flags and whether the low two bits differ from 2.
                // When it returns false, the group is skipped and the UI already emitted is kept.
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = StringResources.stringResource(R.string.private_space_title, uiComposer);
                    ContentLambda navigation;
                    // Each branch runs in its own replaceable group with a distinct key, even the
                    // empty one. Switching between null and non-null content is therefore tracked
                    // as a change of structure, not as a mismatched group.
                    if (content == null) {
                        uiComposer.startReplaceableGroup(862474631);
                        uiComposer.endReplaceableGroup(false);
                        navigation = null;
                    } else {
                        uiComposer.startReplaceableGroup(862528199);
                        // Non-null content is wrapped in a ContentWrapper and turned into a
                        // composable lambda that serves as the screen's navigation slot.
                        navigation = ComposableLambdaFactory.composableLambda(-1009518675, new ContentWrapper(6, content), uiComposer);
                        uiComposer.endReplaceableGroup(false);
                    }
                    // The title comes from the private_space_title resource, and navigation is
                    // null when there is no content.
                    ScreenScaffold.Screen(null, theme, navigation, title, null, null, uiComposer, 0, 113);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer uiComposer = (UiComposer) composer;
                int flags = (Integer) n;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean themeChanged = uiComposer.changed(theme);
                    // Both checks always run, because the non-short-circuit OR records theme and
                    // content for the next composition.
                    boolean invalid = themeChanged | uiComposer.changedInstance(content);
                    Object remembered = uiComposer.rememberedValue();
                    // The lambda is rebuilt only when theme or content changed or nothing is
                    // stored yet, which ComposerEmpty.EMPTY marks. Otherwise the remembered
                    // instance is reused.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchLambda(17, theme, content);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    ComposableRunner.run((CachedValue) remembered, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer uiComposer = (UiComposer) composer;
                int flags = (Integer) n;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Title and subtitle are looked up inside the composer, so they follow
                    // resource and locale changes.
                    String stringResource = StringResources.stringResource(R.string.settings_version_info, uiComposer);
                    VersionInfo.show(theme, stringResource, StringResources.stringResource(R.string.settings_version_subtitle, uiComposer), content, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer uiComposer = (UiComposer) composer;
                // This branch ignores the incoming n and passes ThemeHelper its own flags from
                // ChangedFlags.update.
                int changedFlags = ChangedFlags.update(1);
                ThemeHelper.apply(theme, content, uiComposer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; this overload always builds kind 3, which takes the default
     * branch.
     */
    public ComposableFunction(AppController theme, CachedValue content, int ignore) {
        kind = 3;
        this.theme = theme;
        this.content = content;
    }

    /**
     * The byte argument only tells this overload apart. Kinds other than 0, 1 and 2 fall to the
     * default branch.
     */
    public ComposableFunction(AppController theme, CachedValue content, int kind, byte marker) {
        this.kind = kind;
        this.theme = theme;
        this.content = content;
    }
}
