// Stand-in for androidx.compose.material3.Typography (renamed): one class of the theme chain, see ThemeBase,
// README.md. The renaming also gave this name to two lost app actions, so an instance made with one of their
// constructors is that action (see invoke).
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

public class ThemeHolder extends TypeScale implements ComposableContent {
    /** The typography's default text style (LocalTextStyle's value); above this class textStyle is a colour. */
    public TextStyle textStyle = TextStyle.of(14, 20, ColorConstants.NORMAL);

    private final byte actionKind;
    private final Object first;
    private final Object second;
    private final Object third;

    protected ThemeHolder() {
        this.actionKind = 0;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** The incoming file screen's share action (kind 16). */
    public ThemeHolder(StateRegistry registry, Context context, IncomingFileLoaded loaded, byte kind) {
        this.actionKind = kind;
        this.first = registry;
        this.second = context;
        this.third = loaded;
    }

    /** The app picker's confirm action (kind 17): returns the selected packages. */
    public ThemeHolder(AppPickerViewModel viewModel, NavScope navScope, Activity activity, byte kind) {
        this.actionKind = kind;
        this.first = viewModel;
        this.second = navScope;
        this.third = activity;
    }

    /** As one of the lost actions: runs it; a theme object does nothing. */
    @Override
    public Object invoke() {
        if (actionKind == 17) {
            AppPickerViewModel vm = (AppPickerViewModel) first;
            vm.proceed((NavScope) second, (Activity) third, new java.util.ArrayList<Object>(vm.selection.selected));
        } else if (actionKind == 16) {
            IncomingFileLoaded loaded = (IncomingFileLoaded) third;
            Context context = (Context) second;
            try {
                TextViewerUi.shareFile(context, loaded.source.path, loaded.source.uri);
            } catch (RuntimeException e) {
                if (first != null) {
                    ((StateRegistry) first).showMessage(String.valueOf(e.getMessage()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
