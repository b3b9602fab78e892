/*
 * Builds the file picker's browser screen chrome and a small info banner in a composer-driven UI,
 * plus a triangle area helper. FileBrowser collects the pick request, listing, location and
 * breadcrumb flows from the view model and derives a title, subtitle, select-all label and
 * view-mode icon. It then hands these to animated-visibility blocks for the top bar, the selection
 * bar and the per-mode action buttons. Each composable opens a restart group, may skip when its
 * change flags show nothing new, and always ends the group by attaching a restarter that holds its
 * own arguments so it can run again. The two icons are built once and kept in static caches.
 */
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.List;

public abstract class FileBrowserUi {
    /**
     * Shared zero-length Serializer array, assigned once in the static initializer.
     */
    public static final Serializer[] EMPTY;

    /**
     * Composable entry point for the browser chrome; i carries the caller's change flags and is
     * passed unchanged to every restarter.
     */
    public static final void FileBrowser(final NavScope navScope, final FilePickerViewModel filePickerViewModel, final FilePickerController filePickerController, final ScreenHost screenHost, final BrowserUiState uiState, UiComposer composer, final int i) {
        // getClass() throws NullPointerException when navScope or uiState is null.
        navScope.getClass();
        uiState.getClass();
        composer.startRestartGroup(-1668873534);
        // Each argument contributes 4 when the composer reports it changed and 2 when it did not,
        // shifted three bits further per argument, and the caller's flags in i are ORed in.
        int dirty = i | (composer.changedInstance(navScope) ? 4 : 2) | (composer.changedInstance(filePickerViewModel) ? 32 : 16)
                | (composer.changed(filePickerController) ? 256 : 128) | (composer.changedInstance(screenHost) ? 2048 : 1024)
                | (composer.changedInstance(uiState) ? 16384 : 8192);
        ComposerScope scope;
        FileBrowserRestarter restarter;
        // With i at 0 and nothing changed, dirty is 2+16+128+1024+8192 = 9362, so the second
        // argument is false and the body may be skipped. A changed first argument gives 9364
        // instead, and masking that with 0x2493 yields 9360, which makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Without a pick request nothing is drawn, but the group is still closed and a
            // restarter tagged 0 is attached so the function can run again later.
            FileListRequest request = (FileListRequest) StateCollector.collectAsState(filePickerViewModel.requestFlow, composer).getValue();
            if (request == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new FileBrowserRestarter(navScope, filePickerViewModel, filePickerController, screenHost, uiState, i, (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            String title = request.title;
            FilePickerMode mode = request.mode;
            // These states are collected before the location check, so the same collection calls
            // happen on every pass up to that point.
            ObservedState headerState = StateCollector.collectAsState(uiState.headerFlow, composer);
            ObservedState actionState = StateCollector.collectAsState(uiState.actionFlow, composer);
            StateRegistry inputController = (StateRegistry) composer.consume(InputLocals.LOCAL);
            boolean selecting = filePickerController.selectionModel().isActive();
            ObservedState listingState = StateCollector.collectAsState(filePickerViewModel.listingFlow, composer);
            FileListQuery location = (FileListQuery) StateCollector.collectAsState(filePickerViewModel.browseFlow, composer).getValue();
            // A missing location also ends early, with restarter tag 1.
            if (location == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new FileBrowserRestarter(navScope, filePickerViewModel, filePickerController, screenHost, uiState, i, (byte) 1);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // The view mode is read once from the flow's value rather than collected as state.
            ViewMode viewMode = (ViewMode) filePickerViewModel.viewMode.getValue();
            ValueFlow breadcrumbFlow = (ValueFlow) filePickerViewModel.pathBar.flow;
            // Breadcrumbs are collected with the flow's current value as the initial state.
            CollectedState breadcrumbState = StateCollector.collectAsStateWithInitial(breadcrumbFlow, breadcrumbFlow.getValue(), composer, 0, 0);
            SectionItems crumbs = (SectionItems) breadcrumbState.getValue();
            List items = crumbs.items;
            // An out-of-range selected index gives no breadcrumb, and the path then falls back to
            // the empty string.
            BreadcrumbItem selected = (BreadcrumbItem) ListUtils.getOrNull(crumbs.selectedIndex, items);
            String path;
            if (selected != null) {
                path = selected.path;
            } else {
                path = null;
            }
            if (path == null) {
                path = "";
            }
            boolean hasClipboard;
            // Clipboard contents count only for writable pickers; read-only pickers take the empty
            // replace group and report no clipboard.
            if (!filePickerViewModel.isReadOnly()) {
                composer.startReplaceGroup(-1764635990);
                hasClipboard = !((ItemCollection) ((ClipboardState) composer.consume(ClipboardLocals.LOCAL)).store.entries).isEmpty();
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1130860395);
                composer.endReplaceGroup(false);
                hasClipboard = false;
            }
            // Title: selection count, the selected folder's name below the root, or the request title.
            if (selecting) {
                // While selecting, the title is the formatted selection count.
                composer.startReplaceGroup(-1764634050);
                title = StringResources.format(R.string.term_fmt_count_selected, new Object[]{filePickerController.selectionModel().count()}, composer);
                composer.endReplaceGroup(false);
            } else {
                BreadcrumbItem first = (BreadcrumbItem) ListUtils.firstOrNull(((SectionItems) breadcrumbState.getValue()).items);
                // Below the root breadcrumb, the title is the text after the last slash, so path
                // /a/b gives b. At the root a non-blank request title is kept; otherwise the
                // generic files string is used.
                if (!path.equals(first != null ? first.path : null)) {
                    composer.startReplaceGroup(-1764626697);
                    composer.endReplaceGroup(false);
                    title = path.substring(StringUtils.lastIndexOf(6, path, "/") + 1);
                } else if (!StringUtils.isBlank(title)) {
                    composer.startReplaceGroup(-1764624438);
                    composer.endReplaceGroup(false);
                } else {
                    title = ComposeStrings.groupedString(composer, -1764623578, R.string.term_noun_files, composer, false);
                }
            }
            String subtitle;
            // Read-only takes priority over everything else, selection hides the subtitle, and
            // otherwise the subtitle summarises the listing.
            if (filePickerViewModel.isReadOnly()) {
                subtitle = ComposeStrings.groupedString(composer, -1764619420, R.string.read_only, composer, false);
            } else if (selecting) {
                composer.startReplaceGroup(1131430427);
                composer.endReplaceGroup(false);
                subtitle = null;
            } else {
                composer.startReplaceGroup(-1764616844);
                composer.endReplaceGroup(false);
                Object listing = ((ResultBox) listingState.getValue()).value;
                // A failed listing is treated as an empty list, which leaves the subtitle null.
                List list = (List) (listing instanceof ResultFailure ? null : listing);
                if (list == null) {
                    list = EmptyListHolder.INSTANCE;
                }
                if (!list.isEmpty()) {
                    int folderCount;
                    if (list.isEmpty()) {
                        folderCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        folderCount = 0;
                        while (iterator.hasNext()) {
                            // The increment is checked so that an int overflow throws instead of
                            // producing a negative count.
                            if (((FileItem) iterator.next()).isDirectory() && ++folderCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: five entries of which two are directories give folderCount 2 and
                    // fileCount 3; a zero count adds no part.
                    int fileCount = list.size() - folderCount;
                    ListAccumulator parts = ListBuilders.create();
                    if (folderCount > 0) {
                        AppGlobals globals = AppGlobals.INSTANCE;
                        String quantityString = AppGlobals.getContext().getResources()
                                .getQuantityString(R.plurals.x_folders, folderCount, Integer.valueOf(folderCount));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    if (fileCount > 0) {
                        AppGlobals globals = AppGlobals.INSTANCE;
                        String quantityString = AppGlobals.getContext().getResources()
                                .getQuantityString(R.plurals.x_files, fileCount, Integer.valueOf(fileCount));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    // Parts are joined with a comma and a space, so when both counts are present
                    // the folder phrase comes first, followed by the file phrase.
                    subtitle = ListUtils.joinToString(ListBuilders.build(parts), ", ", null, null, null, 62);
                } else {
                    subtitle = null;
                }
            }
            // "Unselect all" once every visible entry is selected, otherwise "select all" where selection is possible.
            Integer selectAction;
            // The labeled breaks pick the label. Selecting with every visible entry selected gives
            // unselect all. One unselected entry breaks out of notAllSelected to the fallback,
            // where selecting yields select all. When not selecting, select all is offered only if
            // the request allows multiple picks; otherwise the label is null. An empty visible
            // list while selecting also reaches select all.
            pickAction: {
                notAllSelected: {
                    if (selecting) {
                        Refreshable selection = filePickerController.selectionModel();
                        List visible = filePickerController.getFileItems();
                        selection.getClass();
                        if (!visible.isEmpty()) {
                            allSelected: {
                                if (!visible.isEmpty()) {
                                    Iterator iterator = visible.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allSelected;
                                        }
                                    } while (selection.isSelected(((FileItem) iterator.next()).getId()));
                                    break notAllSelected;
                                }
                            }
                            selectAction = R.string.term_action_unselect_all;
                            break pickAction;
                        }
                    }
                }
                if (!selecting && !request.allowsMultiPick()) {
                    selectAction = null;
                } else {
                    selectAction = R.string.term_action_select_all;
                }
            }
            ViewMode listMode = ViewMode.LIST;
            VectorIcon icon;
            // The icon shows the other mode: list mode gets the grid icon and grid mode the list
            // icon, each built on first use and kept in a static cache.
            if (viewMode == listMode) {
                icon = GridIconCache.viewModule;
                if (icon == null) {
                    // Both icons use a 24 by 24 viewport filled with a solid black brush.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ViewModule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                    PathCommands pathCommands = new PathCommands((byte) 1);
                    // Six rectangles, three columns by two rows, spanning x 3 to 21 and y 5 to 19.
                    pathCommands.moveTo(14.67F, 5.0F);
                    pathCommands.verticalLineToRelative(6.5F);
                    pathCommands.horizontalLineTo(9.33F);
                    pathCommands.verticalLineTo(5.0F);
                    pathCommands.horizontalLineTo(14.67F);
                    pathCommands.close();
                    pathCommands.moveTo(15.67F, 11.5F);
                    pathCommands.horizontalLineTo(21.0F);
                    pathCommands.verticalLineTo(5.0F);
                    pathCommands.horizontalLineToRelative(-5.33F);
                    pathCommands.verticalLineTo(11.5F);
                    pathCommands.close();
                    pathCommands.moveTo(14.67F, 19.0F);
                    pathCommands.verticalLineToRelative(-6.5F);
                    pathCommands.horizontalLineTo(9.33F);
                    pathCommands.verticalLineTo(19.0F);
                    pathCommands.horizontalLineTo(14.67F);
                    pathCommands.close();
                    pathCommands.moveTo(15.67F, 12.5F);
                    pathCommands.verticalLineTo(19.0F);
                    pathCommands.horizontalLineTo(21.0F);
                    pathCommands.verticalLineToRelative(-6.5F);
                    pathCommands.horizontalLineTo(15.67F);
                    pathCommands.close();
                    pathCommands.moveTo(8.33F, 12.5F);
                    pathCommands.horizontalLineTo(3.0F);
                    pathCommands.verticalLineTo(19.0F);
                    pathCommands.horizontalLineToRelative(5.33F);
                    pathCommands.verticalLineTo(12.5F);
                    pathCommands.close();
                    pathCommands.moveTo(8.33F, 11.5F);
                    pathCommands.verticalLineTo(5.0F);
                    pathCommands.horizontalLineTo(3.0F);
                    pathCommands.verticalLineToRelative(6.5F);
                    pathCommands.horizontalLineTo(8.33F);
                    pathCommands.close();
                    VectorIconBuilder.addPath(builder, pathCommands.nodes, brush);
                    icon = builder.build();
                    GridIconCache.viewModule = icon;
                }
            } else {
                icon = ListIconCache.viewList;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                    PathCommands pathCommands = new PathCommands((byte) 1);
                    // Small squares at x 3 to 7 sit beside bars that start at x 8 and end at x 21.
                    pathCommands.moveTo(3.0F, 14.0F);
                    pathCommands.horizontalLineToRelative(4.0F);
                    pathCommands.verticalLineToRelative(-4.0F);
                    pathCommands.horizontalLineTo(3.0F);
                    pathCommands.verticalLineTo(14.0F);
                    pathCommands.close();
                    pathCommands.moveTo(3.0F, 19.0F);
                    pathCommands.horizontalLineToRelative(4.0F);
                    pathCommands.verticalLineToRelative(-4.0F);
                    pathCommands.horizontalLineTo(3.0F);
                    pathCommands.verticalLineTo(19.0F);
                    pathCommands.close();
                    pathCommands.moveTo(3.0F, 9.0F);
                    pathCommands.horizontalLineToRelative(4.0F);
                    pathCommands.verticalLineTo(5.0F);
                    pathCommands.horizontalLineTo(3.0F);
                    pathCommands.verticalLineTo(9.0F);
                    pathCommands.close();
                    pathCommands.moveTo(8.0F, 14.0F);
                    pathCommands.horizontalLineToRelative(13.0F);
                    pathCommands.verticalLineToRelative(-4.0F);
                    pathCommands.horizontalLineTo(8.0F);
                    pathCommands.verticalLineTo(14.0F);
                    pathCommands.close();
                    PathHelpers.moveThenLines(pathCommands, 8.0F, 19.0F, 13.0F, -4.0F);
                    pathCommands.horizontalLineTo(8.0F);
                    pathCommands.verticalLineTo(19.0F);
                    pathCommands.close();
                    pathCommands.moveTo(8.0F, 5.0F);
                    pathCommands.verticalLineToRelative(4.0F);
                    pathCommands.horizontalLineToRelative(13.0F);
                    pathCommands.verticalLineTo(5.0F);
                    pathCommands.horizontalLineTo(8.0F);
                    pathCommands.close();
                    VectorIconBuilder.addPath(builder, pathCommands.nodes, brush);
                    icon = builder.build();
                    ListIconCache.viewList = icon;
                }
            }
            // The label likewise names the other mode, matching the icon.
            int modeLabel = viewMode == listMode ? R.string.term_noun_grid : R.string.term_noun_list;
            String subtitleText;
            // The top bar is visible only while not selecting; subtitleText is captured here so
            // the selection bar can reuse it.
            VisibilityAnimations.animatedVisibility(null, !selecting,
                    ComposableLambdas.remember(-1013479550, new TopBarContent(screenHost, uiState, navScope, title, subtitleText = subtitle, headerState, filePickerController, selectAction, modeLabel, filePickerViewModel, icon, inputController, location, request),
                            composer), null, composer, 3072, 51);
            FilePickerMode browse = FilePickerMode.BROWSE;
            // The selection bar appears only in browse mode with an active selection.
            VisibilityAnimations.animatedVisibility(null, mode == browse && filePickerController.selectionModel().isActive(),
                    ComposableLambdas.remember(1949870059, new SelectionBarContent(navScope, title, subtitleText, filePickerController, selectAction, (byte) 0), composer),
                    ComposableLambdas.remember(1522600330, new SelectionBarContent(screenHost, filePickerController, filePickerViewModel, actionState, listingState), composer), composer, 27648, 35);
            // The clipboard action needs browse mode and a non-empty clipboard.
            VisibilityAnimations.animatedVisibility(null, mode == browse && hasClipboard, null,
                    ComposableLambdas.remember(-748867415, new FileBrowserActions(filePickerController, (byte) 2), composer), composer, 24576, 43);
            String pathText;
            // Folder picking and file saving each show their action only for writable pickers;
            // pathText carries the resolved path into both.
            VisibilityAnimations.animatedVisibility(null, mode == FilePickerMode.PICK_FOLDER && !filePickerViewModel.isReadOnly(), null,
                    ComposableLambdas.remember(1274632136, new ComposeLambdaWrapper2(pathText = path, request, filePickerController, (byte) 16), composer), composer, 24576, 43);
            VisibilityAnimations.animatedVisibility(null, mode == FilePickerMode.SAVE_FILE && !filePickerViewModel.isReadOnly(), null,
                    ComposableLambdas.remember(-996835609, new ComposeLambdaWrapper2(pathText, inputController, filePickerController), composer), composer, 24576, 43);
            // Multi-file picking gets its own action only when the request allows multiple
            // selections.
            VisibilityAnimations.animatedVisibility(null, mode == FilePickerMode.PICK_FILE && request.allowsMultiPick(), null,
                    ComposableLambdas.remember(1026663942, new FileBrowserActions(filePickerController, (byte) 3), composer), composer, 24576, 43);
        } else {
            // Nothing changed, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        // Every completed pass attaches restarter tag 2 with the original arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new FileBrowserRestarter(navScope, filePickerViewModel, filePickerController, screenHost, uiState, i, (byte) 2);
        scope.updateBlock = restarter;
    }

    static {
        EMPTY = new Serializer[0];
    }

    /**
     * Banner composable showing two strings and an action inside a surface, restartable with its
     * own arguments.
     */
    public static final void InfoBanner(final String str, final String str2, final Action action, UiComposer composer, final int i) {
        composer.startRestartGroup(-471368897);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // With i at 0 and no changed argument, i2 is 2+16+128 = 146, and masking with 0x93 keeps
        // 146, so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Surfaces.surface(null, 0L, 0L, 0.0f, null, null, ComposableLambdas.remember(1611501367, new ScreenLambda2(str, action, str2, (byte) 4), composer), composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ComposeLambdaWrapper2(str, str2, action, i, (byte) 15);
    }

    // Area of the triangle whose corners are given as x/y pairs.
    public static float computeArea(float[] fArr) {
        // Fewer than six values give 0, and values past the sixth are ignored.
        if (fArr.length < 6) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // Shoelace formula halved: corners (0,0), (4,0) and (0,3) give 12 * 0.5 = 6. The sign is
        // dropped, so the order of the corners does not matter.
        float f7 = (f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3 - f * f6) * 0.5f;
        if (f7 < 0.0f) {
            return -f7;
        }
        return f7;
    }
}
