package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The clone manager's title-bar actions (ScreenContent's actions lambda, whose body the renaming lost):
// select all (every clone the search shows) and search (opens the search box), each an icon button
// with its icon (ActionContent 13 and 14). In the private space, a menu (more) of its two actions: change
// the search keyword and change the PIN (ActionContent 9 and 10), each opening its dialog.
public final class AppManagerActions implements kotlin.jvm.functions.Function3 {
    public final ScannerViewModel viewModel;
    public final MutableDelegateState searching;
    public final boolean privateSpace;

    public AppManagerActions(ScannerViewModel viewModel, MutableDelegateState searching, boolean privateSpace) {
        this.viewModel = viewModel;
        this.searching = searching;
        this.privateSpace = privateSpace;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            IconButtons.iconButton((Action) () -> {
                viewModel.selectAll();
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, new ActionContent((byte) 13), composer, 1572864, 62);
            IconButtons.iconButton((Action) () -> {
                searching.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, new ActionContent((byte) 14), composer, 1572864, 62);
            if (privateSpace) {
                privateSpaceMenu(c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // The menu, the keyword dialog and the PIN dialog each show while their state is true. The keyword dialog: its
    // field (the placeholder, ActionContent 7, above it), the field's error, cancel, and save (ActionInvoker2 12,
    // which closes it once the keyword is kept). The PIN dialog in change mode closes on its close, its negative
    // (the host's back) and once the PIN is changed.
    private static void privateSpaceMenu(Composer composer) {
        Object[] s = (Object[]) StateFactories.remember(composer, null, (Function0) () -> new Object[] {new MutableState(Boolean.FALSE),
                new MutableState(Boolean.FALSE), new MutableState(Boolean.FALSE), new MutableState(""), new KeywordErrorState()});
        MutableState menu = (MutableState) s[0], keywordShown = (MutableState) s[1], pinShown = (MutableState) s[2];
        MutableState keyword = (MutableState) s[3];
        KeywordErrorState error = (KeywordErrorState) s[4];
        StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
        android.content.Context context = ComposeViews.context(composer);
        IconButtons.iconButton((Action) () -> {
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, null, null, new ActionContent((byte) 6), composer, 1572864, 62);
        Action close = hide(menu), closeKeyword = hide(keywordShown), closePin = hide(pinShown);
        if (Boolean.TRUE.equals(menu.getValue())) {
            ComposeViews.dialog(composer, close, (Function2) (m, flags) -> {
                ComposeViews.start(m, false, null);
                TopBarContent.menuEntry(m, new ActionContent((byte) 9), null, close, () -> keywordShown.setValue(Boolean.TRUE));
                TopBarContent.menuEntry(m, new ActionContent((byte) 10), null, close, () -> pinShown.setValue(Boolean.TRUE));
                ComposeViews.end(m);
                return Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(keywordShown.getValue())) {
            ComposeViews.dialog(composer, closeKeyword, (Function2) (k, flags) -> {
                ComposeViews.start(k, false, null);
                ComposeViews.content(new ActionContent((byte) 9), k);
                ComposeViews.content(new ActionContent((byte) 7), k);
                ComposeViews.textField(k, (String) keyword.getValue(), (Callback3) value -> {
                    keyword.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, true, null, null);
                if (error.getError() != 0) {
                    ComposeViews.text(k, context.getString(error.getError()), null);
                }
                ComposeViews.textButton(k, context.getString(R.string.term_action_cancel), closeKeyword, null, true);
                ComposeViews.textButton(k, context.getString(R.string.save), new ActionInvoker2(registry, keyword, error, keywordShown, (byte) 12), null, true);
                ComposeViews.end(k);
                return Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(pinShown.getValue())) {
            ResultHost host = new ResultHost() {
                @Override
                public boolean handleBack() {
                    closePin.invoke();
                    return true;
                }

                @Override
                public boolean handleUp() {
                    return handleBack();
                }

                @Override
                public void finish() {
                    handleBack();
                }
            };
            ComposeViews.dialog(composer, closePin, (Function2) (p, flags) -> {
                PrivateSpacePinScreen.PinSetupDialog(host, true, closePin, true, closePin, (Composer) p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    private static Action hide(MutableState shown) {
        return () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
