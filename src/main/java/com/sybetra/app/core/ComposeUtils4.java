/*
 * Static helpers for a composable ad-card row, for turning IndexedSet values into Java
 * collections, and for building the dialog shown when a rewarded ad is blocked. AdCard reads
 * change flags from the composer and fills in defaults. It then computes cached values and a
 * background color, hands slot lambdas to AdRenderer.render, and registers a restart lambda that
 * holds the same arguments. toSet and toArrayOrEmpty only convert their input.
 * showRewardedAdBlockedDialog picks strings and button handlers by the block reason and queues one
 * dialog on the given StateRegistry.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtils4 {
    /**
     * Shared zero-length result of toArrayOrEmpty; every null or empty input gets this same
     * instance.
     */
    public static final IndexedSet[] EMPTY_ARRAY = new IndexedSet[0];
    // The layout node constructor the node-emitting code creates its nodes with.
    public static final LayoutNodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;

    /**
     * Renders one AdData row. The restart group opened here is closed by endRestartGroup on both
     * the executed and the skipped path. Each replaceable group for the background and the
     * trailing slot pairs its start with an end, so every branch leaves the same group structure.
     */
    public static final void AdCard(Modifier modifier, AdData adData, Refreshable refreshable, Action action, Action action2, ThreeArgFunction threeArgFunction, boolean selected, String label, Composer composer, int changed, int defaults) {
        // Calling getClass on each required argument throws NullPointerException at once for null,
        // before any composer group is opened.
        adData.getClass();
        refreshable.getClass();
        action.getClass();
        composer.startRestartGroup(1528023931);
        // Each defaults bit marks a parameter the caller omitted. That parameter counts as
        // unchanged and gets its default value only once the body is known to run.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // For each parameter, the dirty value records whether the composer saw a new value since
        // the last composition, and it reuses the caller's changed bits where they already say so.
        int dirty1 = dirty | (((changed & 0x40) == 0 ? composer.changed(adData) : composer.changedInstance(adData)) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty1 | (composer.changed(refreshable) ? 256 : 128) : dirty1) | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(action2) ? 16384 : 8192);
        int functionDefault = defaults & 0x20;
        int dirty3;
        ThreeArgFunction threeArgFunction2;
        if (functionDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            threeArgFunction2 = threeArgFunction;
        } else {
            threeArgFunction2 = threeArgFunction;
            dirty3 = dirty2 | (composer.changedInstance(threeArgFunction) ? 131072 : 65536);
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changed(selected) ? 1048576 : 524288;
        }
        int dirty4 = dirty3 | 0xc00000;
        String label2;
        // When shouldExecute returns false, the body is skipped and the previous output is kept;
        // otherwise the whole row is emitted again.
        if (composer.shouldExecute(dirty4 & 1, (0x492493 & dirty4) != 4793490)) {
            if (modifierDefault != 0) {
                modifier2 = DensityScope.DEFAULT;
            }
            if (functionDefault != 0) {
                threeArgFunction2 = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Read up front because a refreshing row gets no trailing slot.
            boolean refreshing = refreshable.isRefreshing();
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The pattern result is cached in the composer slot and recomputed only when the kind
            // changes or nothing is stored yet, which is shown by SENTINEL.
            boolean kindChanged = composer.changed(adData.getKind());
            Object remembered = composer.rememberedValue();
            EventTracker empty = Sentinels.SENTINEL;
            if (kindChanged || remembered == empty) {
                String kind = adData.getKind();
                kind.getClass();
                int index = 0;
                boolean matched;
                while (true) {
                    // Linear scan over the eight entries of MatchLists.PATTERNS that stops at the
                    // first hit; a kind matching the third pattern stops with index 2 and matched
                    // true.
                    if (index >= 8) {
                        matched = false;
                        break;
                    }
                    if (StringMatcher.matches(kind, MatchLists.PATTERNS[index], true)) {
                        matched = true;
                        break;
                    }
                    index++;
                }
                remembered = matched;
                composer.updateRememberedValue(remembered);
            }
            boolean kindMatches = (Boolean) remembered;
            boolean highlighted;
            if (Intrinsics.areEqual("", adData.getKind()) && kindMatches) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            // A new ActionState is remembered and replaced whenever the kind value changes.
            boolean idChanged = composer.changed(adData.getKind());
            Object rememberedState = composer.rememberedValue();
            if (idChanged || rememberedState == empty) {
                rememberedState = new ActionState();
                composer.updateRememberedValue(rememberedState);
            }
            ActionState actionState = (ActionState) rememberedState;
            long background;
            // Selection wins: a selected row uses the selection color at 0.4 alpha even when it is
            // also highlighted. A highlighted row uses the highlight color at 0.25, and any other
            // row uses ColorPalette.NONE.
            if (selected) {
                composer.startReplaceableGroup(-447795378);
                background = ColorPalette.withAlpha(((TextStyles) composer.consume(ContentLocals.STYLES)).selectionColor, 0.4F);
                composer.endReplaceableGroup(false);
            } else if (highlighted) {
                composer.startReplaceableGroup(-447792402);
                background = ColorPalette.withAlpha(((TextStyles) composer.consume(ContentLocals.STYLES)).highlightColor, 0.25F);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-447791066);
                composer.endReplaceableGroup(false);
                background = ColorPalette.NONE;
            }
            String id = adData.getId();
            // Slot lambdas are remembered under fixed keys, so recomposition reuses them instead
            // of allocating new ones.
            ComposableLambda content = ComposableLambdas.rememberScope(-475005533, new AdDataContent(adData, (byte) 0), composer);
            ComposableLambda labelContent = ComposableLambdas.rememberScope(-1515297372, new AdDataLabel(adData, highlighted, (byte) 2), composer);
            ComposableLambda detailContent = ComposableLambdas.rememberScope(1739378085, new AdDataContent(adData, (byte) 1), composer);
            ComposableLambda trailingContent;
            // A trailing slot exists only when a three-argument function was given and the row is
            // not refreshing; otherwise null is passed for it.
            if (threeArgFunction2 != null && !refreshing) {
                composer.startReplaceableGroup(-994927750);
                trailingContent = ComposableLambdas.rememberScope(-140840895, new TrailingContent(actionState, threeArgFunction2, (byte) 25), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-994508661);
                composer.endReplaceableGroup(false);
                trailingContent = null;
            }
            // The packed int forwards this row's change bits for the parameters passed straight
            // through to the renderer.
            AdRenderer.render(modifier2, refreshable, id, action, action2, content, labelContent, detailContent, trailingContent, background, 0L, !highlighted, 80.0F, composer,
                    dirty4 & 0xe | 0xdb0000 | dirty4 >> 3 & 0x70 | dirty4 & 0x1c00 | 0xe000 & dirty4, 1024);
            label2 = "";
        } else {
            composer.skipToGroupEnd();
            label2 = label;
        }
        // A null scope means nothing can restart this call. Otherwise the scope keeps an
        // AdCardRecompose that holds the resolved arguments and the original changed and defaults
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new AdCardRecompose(modifier2, adData, refreshable, action, action2, threeArgFunction2, selected, label2, changed, defaults);
        }
    }

    /**
     * For a SetBackedIndexed the result of asSet is returned as is. Other inputs are copied by
     * index into a new HashSet sized to the input, so duplicate elements collapse.
     */
    public static final Set toSet(IndexedSet indexedSet) {
        indexedSet.getClass();
        if (indexedSet instanceof SetBackedIndexed) {
            return ((SetBackedIndexed) indexedSet).asSet();
        }
        HashSet set = new HashSet<>(indexedSet.size());
        int size = indexedSet.size();
        for (int i = 0; i < size; i++) {
            set.add(indexedSet.get(i));
        }
        return set;
    }

    /**
     * Null and empty lists both map to EMPTY_ARRAY; a non-empty list is copied into a new
     * IndexedSet array in list order.
     */
    public static final IndexedSet[] toArrayOrEmpty(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            IndexedSet[] array = (IndexedSet[]) list.toArray(new IndexedSet[0]);
            if (array != null) {
                return array;
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * Queues exactly one dialog per known reason, chosen by the ordinal of block.reason. Every
     * variant has the same title and sets dialog.host to registry before StateRegistry.enqueue.
     */
    public static final void showRewardedAdBlockedDialog(RewardedBlock block, Activity activity, StateRegistry registry, Action action) {
        Integer title = R.string.rewarded_ad_blocked_title;
        activity.getClass();
        registry.getClass();
        switch (block.reason.ordinal()) {
            // Ordinal 0: the positive button opens the privacy ad settings through PrivacyAction,
            // and the negative button dismisses.
            case 0: {
                Integer body = R.string.rewarded_ad_blocked_privacy_body;
                String string = activity.getString(R.string.privacy_ad_settings);
                PrivacyAction privacyAction = new PrivacyAction(activity, (byte) 3);
                HashPair positive = new HashPair(string, privacyAction);
                String string2 = activity.getString(R.string.negative);
                DialogActionLambda dismiss = new DialogActionLambda((byte) 19);
                HashPair negative = new HashPair(string2, dismiss);
                DialogSlot dialog = new ComposeSlot(title, body, positive, negative, 1);
                dialog.host = registry;
                StateRegistry.enqueue(registry, dialog);
                return;
            }
            // Ordinal 1: a single positive button that dismisses, with no negative button.
            case 1: {
                Integer body = R.string.rewarded_ad_blocked_unavailable_body;
                String string = activity.getString(R.string.positive);
                DialogActionLambda dismiss = new DialogActionLambda((byte) 21);
                HashPair positive = new HashPair(string, dismiss);
                DialogSlot dialog = new ComposeSlot(title, body, positive, null, 17);
                dialog.host = registry;
                StateRegistry.enqueue(registry, dialog);
                return;
            }
            // Ordinal 2: the caller's action becomes the retry button; this is the only branch
            // that uses action.
            case 2: {
                Integer body = R.string.rewarded_ad_blocked_retry_body;
                String string = activity.getString(R.string.app_retry);
                HashPair positive = new HashPair(string, action);
                String string2 = activity.getString(R.string.negative);
                DialogActionLambda dismiss = new DialogActionLambda((byte) 20);
                HashPair negative = new HashPair(string2, dismiss);
                DialogSlot dialog = new ComposeSlot(title, body, positive, negative, 1);
                dialog.host = registry;
                StateRegistry.enqueue(registry, dialog);
                return;
            }
            // Any other ordinal goes to BranchErrors.noMatch, and no dialog is queued.
            default:
                BranchErrors.noMatch();
        }
    }
}
