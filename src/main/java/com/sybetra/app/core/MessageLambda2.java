// The installer's detail list content (InstallerUiKt.PermissionsList's lambda, whose body the renaming lost).
package com.sybetra.app.core;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The installer's detail list, rebuilt from what the lambda captured: the app's icon, its label,
 * package and version, its size, its source, the risky-permission summary and, for a split session,
 * the content selection button.
 */
public final class MessageLambda2 implements Action1 {
    /**
     * When non-null, a last item with the content selection button is added, and this session is
     * handed to that button.
     */
    private final EntryList session;
    private final AppMetadata info;
    private final String appLabel;
    private final String sourceLabel;
    /**
     * Size in bytes shown in the size row; zero or less shows the unknown-size text instead.
     */
    private final long totalSize;
    private final int sizeBytes;
    /**
     * The package shown in the header only when info is null.
     */
    private final String sourcePackageName;
    /**
     * Passed to the content selection button as its action.
     */
    private final Action2 onRequestPermission;
    /**
     * Text of the permissions block; null or empty falls back to the no-risky-permissions string.
     */
    private final String riskyItems;

    public MessageLambda2(EntryList session, AppMetadata info, String appLabel, String sourceLabel, long totalSize,
            int sizeBytes, String sourcePackageName, Action2 onRequestPermission, String riskyItems) {
        this.session = session;
        this.info = info;
        this.appLabel = appLabel;
        this.sourceLabel = sourceLabel;
        this.totalSize = totalSize;
        this.sizeBytes = sizeBytes;
        this.sourcePackageName = sourcePackageName;
        this.onRequestPermission = onRequestPermission;
        this.riskyItems = riskyItems;
    }

    /**
     * Each call appends one entry to the list scope, so the order of calls in invoke is the order
     * on screen.
     */
    private static void item(Object scope, Function3<Object, Object, Object, Object> content) {
        ((ListScope) scope).item(null, null, content);
    }

    /**
     * Adds three to five items in a fixed order: header, size, an optional source chip,
     * permissions, and an optional content button. Each lambda reads strings through the
     * composer's context when it is composed, not when invoke runs.
     */
    @Override
    public Object invoke(Object scope) {
        item(scope, (itemScope, composer, changed) -> {
            // A null info gives a null icon and a null version, and the package falls back to
            // sourcePackageName.
            InstallerUiKt.AppIcon(info != null ? info.image : null, appLabel, (UiComposer) composer, 0);
            InstallerUiKt.InfoButton(appLabel, info != null ? info.packageName : sourcePackageName,
                    info != null ? info.versionName : null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        item(scope, (itemScope, composer, changed) -> {
            Context context = ComposeViews.context(composer);
            // A totalSize of 0 shows installer_unknown_size; any positive byte count is formatted
            // by SizeFormatter.
            String size = totalSize > 0 ? SizeFormatter.format(totalSize) : context.getString(R.string.installer_unknown_size);
            InstallerUiKt.InfoButton("", context.getString(R.string.installer_install_size), size, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // The chip is added only for a non-null, non-empty source label.
        if (sourceLabel != null && !sourceLabel.isEmpty()) {
            item(scope, (itemScope, composer, changed) -> {
                InstallerUiKt.Chip(sourceLabel, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        item(scope, (itemScope, composer, changed) -> {
            Context context = ComposeViews.context(composer);
            String message = riskyItems != null && !riskyItems.isEmpty() ? riskyItems
                    : context.getString(R.string.installer_no_risky_permissions);
            InstallerUiKt.MessageBlock(context.getString(R.string.installer_permissions_title), message, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        if (session != null) {
            item(scope, (itemScope, composer, changed) -> {
                Context context = ComposeViews.context(composer);
                InstallerUiKt.ActionButton(session, context.getString(R.string.installer_content_title), onRequestPermission,
                        (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
