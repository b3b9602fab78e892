/*
 * Composable content, called with a ScaleTransform, a Composer and change flags, that renders
 * toolbar actions. When titleRes is set, a text button calls toggleSelectAll, followed by a
 * spacer. Then come a search item that calls show(), an item that calls toggleLayoutMode(), and a
 * ToolbarLayout driven by a ToolbarClickHandler. Each callback is kept in the composer's
 * remembered slot and rebuilt only when an object it captures has changed or the slot is still
 * empty. The remembered-value reads must keep the same order on every pass.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchToolbarContent implements Footer {
    public final Integer titleRes;
    public final SearchAction searchAction;
    public final int labelRes;
    public final FilePickerViewModel layoutModeAction;
    public final ImageVector searchIcon;
    public final StateRegistry selectionState;
    public final FileListQuery selectionHandler;
    public final FileListRequest clipboardAction;
    public final FilePickerController toggleSelectAllAction;

    public SearchToolbarContent(Integer num, SearchAction searchAction, int i, FilePickerViewModel filePickerViewModel, ImageVector imageVector, StateRegistry stateRegistry, FileListQuery fileListQuery, FileListRequest fileListRequest, FilePickerController filePickerController) {
        this.titleRes = num;
        this.searchAction = searchAction;
        this.labelRes = i;
        this.layoutModeAction = filePickerViewModel;
        this.searchIcon = imageVector;
        this.selectionState = stateRegistry;
        this.selectionHandler = fileListQuery;
        this.clipboardAction = fileListRequest;
        this.toggleSelectAllAction = filePickerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaleTransform scaleTransform = (ScaleTransform) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When shouldExecute refuses, skipToGroupEnd keeps the output from the previous pass for
        // this whole group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Each branch opens and closes its own group under its own key, so the composer can
            // tell which branch ran last time.
            if (this.titleRes == null) {
                composer.startReplaceableGroup(-718510852);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-718510851);
                String strResolve = StringResolver.resolve(this.titleRes.intValue(), composer);
                boolean zChanged = composer.changedInstance(this.toggleSelectAllAction);
                Object objRememberedValue = composer.rememberedValue();
                // SENTINEL marks a slot that has never been filled, as on the first pass. The
                // dispatcher is then created even though nothing reported a change.
                if (zChanged || objRememberedValue == Sentinels.SENTINEL) {
                    objRememberedValue = new ActionDispatcher(0, this.toggleSelectAllAction, FilePickerController.class, "toggleSelectAll", "toggleSelectAll()V", 0, (byte) 16);
                    composer.updateRememberedValue(objRememberedValue);
                }
                TextButton.textButton(null, false, strResolve, (ComposableContent) (FunctionModifiers) objRememberedValue, composer, 0);
                // The 8.0f spacer exists only in this branch, so the gap appears only when the
                // title button does.
                Spacers.spacer(8.0f, composer, 6);
                composer.endGroup(false);
            }
            ImageVector icon = SearchIcon.getIcon();
            String strResolve2 = StringResolver.resolve(R.string.term_action_search, composer);
            // The item tint is taken from the color of the current TextStyleLocal value.
            long j = ((TextStyles) composer.consume(TextStyleLocal.LOCAL)).color;
            SearchAction searchAction = this.searchAction;
            boolean zChanged2 = composer.changed(searchAction);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Sentinels.SENTINEL) {
                objRememberedValue2 = new ActionDispatcher(0, searchAction, SearchAction.class, "show", "show()V", 0, (byte) 17);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CreateNewFolderIcon.item(icon, null, 0.0f, j, strResolve2, null, null, false, (ComposableContent) (FunctionModifiers) objRememberedValue2, composer, 0, 486);
            String strResolve3 = StringResolver.resolve(this.labelRes, composer);
            long j2 = ((TextStyles) composer.consume(TextStyleLocal.LOCAL)).color;
            FilePickerViewModel filePickerViewModel = this.layoutModeAction;
            boolean zChanged3 = composer.changed(filePickerViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Sentinels.SENTINEL) {
                objRememberedValue3 = new ActionDispatcher(0, filePickerViewModel, FilePickerViewModel.class, "toggleLayoutMode", "toggleLayoutMode()V", 0, (byte) 18);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // This item shows the searchIcon field and the labelRes text, and its callback toggles
            // the layout mode.
            CreateNewFolderIcon.item(this.searchIcon, null, 0.0f, j2, strResolve3, null, null, false, (ComposableContent) (FunctionModifiers) objRememberedValue3, composer, 0, 486);
            boolean zChanged4 = composer.changed(this.selectionState);
            // The non-short-circuit | makes every changed() call run on each pass. The sequence of
            // calls to the composer therefore stays the same whichever value changed.
            boolean z = zChanged4 | composer.changed(filePickerViewModel);
            FileListQuery fileListQuery = this.selectionHandler;
            boolean zChanged5 = z | composer.changed(fileListQuery);
            FileListRequest fileListRequest = this.clipboardAction;
            boolean zChanged6 = zChanged5 | composer.changed(fileListRequest);
            StateRegistry stateRegistry = this.selectionState;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue4 == Sentinels.SENTINEL) {
                // The handler captures four objects, which is why a change in any of them rebuilds
                // it.
                objRememberedValue4 = new ToolbarClickHandler(fileListRequest, filePickerViewModel, stateRegistry, fileListQuery, (byte) 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ToolbarLayout.render((Function1) objRememberedValue4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
