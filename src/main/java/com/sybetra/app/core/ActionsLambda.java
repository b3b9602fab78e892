package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The storage analysis's last item, its actions: "clean" asks first (the prompt state); confirmed, the scanner cleans
// the volume (the cleanup state while it runs) and scans it again; then the ways to the installed apps, to all the
// volume's hidden files, to its duplicates and to the image search.
public final class ActionsLambda implements Function3 {
    public final Context context;
    public final StorageScanner scanner;
    public final DelegateState scanProgress;
    public final DelegateState promptState;
    public final DelegateState cleanupState;
    public final DelegateState confirmState;

    public ActionsLambda(Context context, StorageScanner scanner, DelegateState scanProgress, DelegateState promptState,
            DelegateState cleanupState, DelegateState confirmState, byte kind) {
        this.context = context;
        this.scanner = scanner;
        this.scanProgress = scanProgress;
        this.promptState = promptState;
        this.cleanupState = cleanupState;
        this.confirmState = confirmState;
    }

    /** (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeViews.textButton(composer, context.getString(R.string.action_clean), (Function0) () -> {
            scanner.promptState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, !Boolean.TRUE.equals(cleanupState.getValue()));
        Action none = () -> Unit.INSTANCE;
        TopBarContent.menuEntry(composer, new ActionIconContent((byte) 21), new ActionContent((byte) 16), none,
                () -> RouteProvider.navigate(TopBarContent.files(), context, "files/apps"));
        String root = scanner.uiState.getValue().path;
        TopBarContent.menuEntry(composer, ComposeHelpersKt.SPEC_THREE, null, none,
                () -> TopBarContent.openFor(context, "files/hidden-files", root));
        // The volume's duplicates (the first commit holds no label for them: the copy icon alone) and the image search.
        TopBarContent.menuEntry(composer, null, (Function2) (c, flags) -> ComposeViews.icon(c, CrashlogIcons.getCopy(), null, null), none,
                () -> TopBarContent.openFor(context, "files/storage-duplicates", root));
        TopBarContent.menuEntry(composer, null, new ActionIconContent((byte) 13), none,
                () -> RouteProvider.navigate(TopBarContent.files(), context, "files/storage-image-search"));
        if (Boolean.TRUE.equals(promptState.getValue())) {
            Function0 dismiss = () -> {
                scanner.promptState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeViews.dialog(composer, dismiss, (Function2) (c, flags) -> {
                ComposeViews.start(c, false, null);
                ComposeViews.text(c, context.getString(R.string.action_clean), null);
                ComposeViews.textButton(c, context.getString(R.string.term_action_cancel), dismiss, null, true);
                ComposeViews.textButton(c, context.getString(R.string.term_action_confirm), (Function0) () -> {
                    scanner.promptState.setValue(Boolean.FALSE);
                    scanner.clean();
                    return Unit.INSTANCE;
                }, null, true);
                ComposeViews.end(c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
