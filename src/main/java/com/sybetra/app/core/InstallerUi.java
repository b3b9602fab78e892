package com.sybetra.app.core;

// The installer route's body: InstallerUiKt.InstallerScreen over the view state, with the
// route's actions in the screen's slots (install, choose a source, back, retry, and the toggle of
// a split part, which the parts list calls with its group and item).
public final class InstallerUi {
    private InstallerUi() {
    }

    public static void installerItem(ViewState state, ItemKey contentPadding, Action onInstall, Action onChooseSource, Action onRetry,
            Action onBack, Callback2 onToggle, UiComposer composer, int changed) {
        InstallerUiKt.InstallerScreen(state, contentPadding, content(onInstall), content(onChooseSource), content(onBack), content(onRetry),
                toggle(onToggle), composer, 0);
    }

    private static ComposableContent content(Action action) {
        if (action == null || action instanceof ComposableContent) {
            return (ComposableContent) action;
        }
        return action::invoke;
    }

    private static Action2 toggle(Callback2 onToggle) {
        if (onToggle == null || onToggle instanceof Action2) {
            return (Action2) onToggle;
        }
        return onToggle instanceof kotlin.jvm.functions.Function2 ? new Toggle((kotlin.jvm.functions.Function2) onToggle) : null;
    }

    // The two-argument toggle (group, item) as the parts list's Action2.
    static final class Toggle implements Action2, kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function2 target;

        Toggle(kotlin.jvm.functions.Function2 target) {
            this.target = target;
        }

        @Override
        public void execute() {
        }

        @Override
        public Object invoke(Object group, Object item) {
            return target.invoke(group, item);
        }
    }
}
