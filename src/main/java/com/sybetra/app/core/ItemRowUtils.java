/*
 * Holds composable helpers for storage-analysis list rows and two small utilities.
 * StorageAnalysisRow emits a column node, lays out one row through RowLayout with the icon action
 * chosen by the icon's kind, and adds a badge when badgeText is non-empty. It also registers a
 * recomposer that replays the call with the same arguments. fetchContentBundle wraps a
 * SessionHandler response in a Repository, and isNearZero tests a float against 0.5.
 */
package com.sybetra.app.core;

import android.os.Bundle;

public abstract class ItemRowUtils {
    public static final ComposableLambda defaultStyle;

    public static final void StorageAnalysisRow(Modifier modifier, String title, boolean included, Callback3 onToggleToScan, String subtitle, String badgeText, IconSpec icon, Updatable menuState, boolean enabled, Callback3 onClickAction, Composer composer, int $changed) {
        int modifier2;
        composer.startRestartGroup(-1435988360);
        modifier2 = composer.changed(modifier) ? 4 : 2;
        // Each argument adds a pair of bits: the higher bit when the composer reports a change and
        // the lower bit when not. For example, a changed title adds 256 and an unchanged one adds
        // 128.
        final int $dirty = $changed | modifier2 | (composer.changed(false) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(included) ? 2048 : 1024) | (composer.changedInstance(onToggleToScan) ? 16384 : 8192) | (composer.changed(subtitle) ? 131072 : 65536) | (composer.changed(false) ? 1048576 : 524288) | (composer.changed(badgeText) ? 8388608 : 4194304) | (composer.changed(icon) ? 67108864 : 33554432) | (composer.changed(menuState) ? 536870912 : 268435456);
        int $dirty1 = (composer.changedInstance(onClickAction) ? 32 : 16) | 6;
        // The masks test whether every tracked pair still shows the unchanged pattern; when one
        // does not, the body runs, and otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            int kind = icon.kind;
            final ColumnMeasurePolicy keysPolicy = ColumnLayout.measurePolicy(ColumnAlignment.START, SearchTagValue.startOffsetNegative, composer, 0);
            final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeUtils6.resolveModifier(composer, modifier);
            ComposeEnvironment.instance.getClass();
            composer.startNode();
            // A node is created only while inserting; during recomposition the existing node is
            // reused, and in both cases its measure policy, locals, key hash and modifier are set
            // next.
            if (composer.inserting) {
                composer.createNode(Alignment.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(ComposeKeys.SetMeasurePolicy, composer, keysPolicy);
            ComposeUtilsKt.set(ComposeKeys.SetCompositionLocalMap, composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            ComposeUtilsKt.set(ComposeKeys.SetCompositeKeyHash, composer, compositeKeyHashValue);
            ComposeUtilsKt.commitUpdates(composer);
            ComposeUtilsKt.set(ComposeKeys.SetModifier, composer, resolvedModifier);
            // Only the action slot that matches icon.kind (7, 2, 6, 5, 3 or 4) receives a
            // MultiActionLambda, and the other slots get null, so an icon of any other kind gets
            // no action at all.
            RowLayout.layout(title, null, included, onToggleToScan, null, subtitle, badgeText, enabled, icon, new IconActionSet(kind == 7 ? new MultiActionLambda(menuState, onClickAction, title, (byte) 6) : null, kind == 2 ? new MultiActionLambda(menuState, onClickAction, title, (byte) 6) : null, kind == 6 ? new MultiActionLambda(menuState, onClickAction, title, (byte) 6) : null, kind == 5 ? new MultiActionLambda(menuState, onClickAction, title, (byte) 6) : null, kind == 3 ? new MultiActionLambda(menuState, onClickAction, title, (byte) 6) : null, kind == 4 ? new MultiActionLambda(menuState, onClickAction, title, (byte) 6) : null), composer, ($dirty >> 3 & 126) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 3670016) | ($dirty << 6 & 29360128) | ($dirty << 3 & 234881024) | 805306368, $dirty >> 24 & 14);
            // The two replaceable groups use different keys so the composer can tell the badge
            // branch from the no-badge branch between compositions.
            if (badgeText.length() > 0) {
                composer.startReplaceableGroup(940972201);
                StorageAnalysisScreens.storageAnalysisScreen(null, FileUtils2.composableLambda(-1805936572, new BadgeContent(badgeText, (byte) 6), composer), composer, 48, 1);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(941271072);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        // The recomposer captures every argument, so the row can run again later with the same
        // inputs.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StorageAnalysisRowRecomposer(modifier, title, included, onToggleToScan, subtitle, badgeText, icon, menuState, enabled, onClickAction, $changed);
        }
    }

    static {
        RowIconContent content = new RowIconContent((byte) 6);
        defaultStyle = new ComposableLambda(-22278274, false, content);
    }


    /**
     * Any exception during the fetch yields a Repository over Bundle.EMPTY, so failures never
     * reach the caller as exceptions.
     */
    public static Repository fetchContentBundle(int page, int keyword, String query) {
        try {
            Bundle filterBundle = new Bundle();
            filterBundle.putString(StringLookup.key("", ""), null);
            filterBundle.putString(StringLookup.key("", ""), null);
            filterBundle.putInt(StringLookup.key("", ""), -1);
            Bundle response = SessionHandler.instance.fetch(query, page, keyword, filterBundle);
            return new Repository(response);
        } catch (Exception e) {
            return new Repository(Bundle.EMPTY);
        }
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero; for example 0.4 and -0.49 qualify, while 0.5 does not.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
