package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// The file browser's entries: one selectable card per entry of the folder (FileItemContent: the icon, the name and
// the item count or size), in the listing's order. A click hands the entry to onItemClick, which the panel points
// at the controller (a folder opens, a file is opened or picked as the request's mode says); a long press goes to
// the controller's onItemLongClick (browsing starts a selection with it, a pick selects it). While browsing, the
// card's "more" button opens the entry's menu (ItemMenu).
public class FilePickerScreens {
    public static final void content(List items, FilePickerViewModel viewModel, FilePickerController controller,
            Callback3 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1423577125);
        Refreshable selection = controller.selectionModel();
        Function4 itemContent = (scope, index, itemComposer, itemChanged) -> {
            FileItem item = (FileItem) items.get(((Number) index).intValue());
            Action onClick = () -> onItemClick.invoke(item);
            Action onLongClick = () -> {
                controller.onItemLongClick(item);
                return Unit.INSTANCE;
            };
            // While browsing, each card has its "more" button and the item's menu (ItemMenu).
            Composer ic = (Composer) itemComposer;
            Object menu = ic.rememberedValue();
            if (!(menu instanceof MenuState)) {
                menu = new MenuState();
                ic.updateRememberedValue(menu);
            }
            MenuState moreAction = (MenuState) menu;
            boolean browsing = controller.isBrowsing();
            ThreeArgFunction footer = (state, menuComposer, flags) -> {
                ItemMenu.show(item, controller, (MenuState) state, (Composer) menuComposer);
                return Unit.INSTANCE;
            };
            Function2 card = (cardComposer, cardChanged) -> new FileItemContent(PathUtils.colors((Composer) cardComposer).cardBackground,
                    item, !browsing, browsing ? footer : null, moreAction).invoke(new ContentScope(), selection.isSelected(item.getId()), cardComposer, 0);
            StateFlowFactory.selectableItem(selection, item.getKey(), onClick, Padding.combinedClickable(ModifierUtils.padding(
                    SizeModifiers.fillMaxWidth, 4.0F), onLongClick, onClick, 0), null, 0.0F, null, null, card, itemComposer, 0, 0);
            return Unit.INSTANCE;
        };
        Function1 listContent = scope -> {
            ((LazyListScope) scope).items(items.size(), (Function1) index -> ((FileItem) items.get((Integer) index)).getKey(),
                    null, itemContent);
            return Unit.INSTANCE;
        };
        ListLayouts.lazyColumn(SizeModifiers.fillMaxSize, listContent, composer, 0, 0);
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(items, viewModel, controller, onItemClick, composer, changed);
        }
    }
}
