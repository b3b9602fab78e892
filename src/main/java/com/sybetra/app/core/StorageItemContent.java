/*
 * Item content lambda for storage-analysis lists, with a mode fixed by the constructor used. Each
 * call receives an item scope, an index, a Composer and a dirty mask, and skips when nothing
 * changed. Otherwise it takes the FileEntity at that index, remembers a DeferredContentLoader
 * keyed on the captured state, and renders a row. Mode 0 reads $suggestions and flags the row
 * whose key matches the last entry of $dataList. Mode 1 reads $dataList and labels the entry whose
 * key equals the string in $listState.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class StorageItemContent implements Function4 {
    // 0 renders an entry of $suggestions, 1 an entry of $dataList.
    public final byte $each;
    public final AnalysisState $analysisState;
    public final Context $context;
    public final List $dataList;
    public final Refreshable $dialogState;
    public final int $firstIndex;
    /**
     * Holds a List in mode 0 and a String key in mode 1, and each branch of invoke casts it to
     * match.
     */
    public final Object $listState;
    public final ItemListener $modifier;
    public final List $suggestions;

    public StorageItemContent(List suggestions, Refreshable suggestionState, List dataList, AnalysisState analysisState, Context context, List listState, int firstIndex, ItemListener modifier) {
        this.$each = 0;
        this.$suggestions = suggestions;
        this.$dialogState = suggestionState;
        this.$dataList = dataList;
        this.$analysisState = analysisState;
        this.$context = context;
        this.$listState = listState;
        this.$firstIndex = firstIndex;
        this.$modifier = modifier;
    }

    /**
     * Mode 1 keeps the key string in $listState and the passed list in $suggestions, which its
     * loader captures.
     */
    public StorageItemContent(ArrayList arrayList, String key, Refreshable dialogState, AnalysisState analysisState, Context context, List suggestions, int firstIndex, ItemListener modifier) {
        this.$each = 1;
        this.$suggestions = suggestions;
        this.$dataList = arrayList;
        this.$listState = key;
        this.$dialogState = dialogState;
        this.$analysisState = analysisState;
        this.$context = context;
        this.$firstIndex = firstIndex;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$each) {
            case 0:
                ItemScope DialogProgressLayout = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $dirty = ((Number) obj4).intValue();
                // When the caller left the scope's bit pair unset (mask 6), this records 4 if the
                // scope changed or 2 if not; the index pair (mask 48) gets 32 or 16 in the same
                // way.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed(DialogProgressLayout) ? 4 : 2;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= composer.changed(idx) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal 146,
                // meaning bit 0 is clear and bits 2, 16 and 128 are set; a changed scope (4) or
                // index (32) clears the 2 or the 16 and makes it true.
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    final FileEntity entry = (FileEntity) this.$suggestions.get(idx);
                    composer.startReplaceableGroup(-1067064085);
                    // isFirst is true when this suggestion has the same key as the last element of
                    // $dataList.
                    boolean isFirst = entry.getKey().equals(((FileEntity) CollectionUtils.last(this.$dataList)).getKey());
                    final AnalysisState analysisState = this.$analysisState;
                    final Context context = this.$context;
                    final int i = this.$firstIndex;
                    final ItemListener modifierBehavior = this.$modifier;
                    // The loader is rebuilt when any captured input changed or nothing has been
                    // remembered yet; otherwise the instance from the previous composition is
                    // reused, so its identity stays stable.
                    boolean isFirstEntity = composer.changedInstance(analysisState) | composer.changedInstance(context) | composer.changedInstance(entry) | composer.changedInstance((List) this.$listState) | composer.changed(i) | composer.changed(modifierBehavior);
                    Object value = composer.rememberedValue();
                    if (isFirstEntity || value == ComposerDefaults.Empty) {
                        // The trailing byte picks the loader's mode: 0 here and 1 in the other
                        // branch.
                        Object action = new DeferredContentLoader(analysisState, context, entry, (List) this.$listState, i, modifierBehavior, (byte) 0);
                        composer.updateRememberedValue(action);
                        value = action;
                    }
                    final Action action2 = (Action) value;
                    RowHelper.showFileRow(entry, this.$dialogState, isFirst, action2, composer, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope DialogProgressLayout2 = (ItemScope) obj;
                int idx2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int $dirty2 = ((Number) obj4).intValue();
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= composer2.changed(DialogProgressLayout2) ? 4 : 2;
                }
                if (($dirty2 & 48) == 0) {
                    $dirty2 |= composer2.changed(idx2) ? 32 : 16;
                }
                if (composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    final FileEntity entry2 = (FileEntity) this.$dataList.get(idx2);
                    composer2.startReplaceableGroup(-575876998);
                    String suggestionTitle = null;
                    // Only the entry whose key equals the stored key gets the suggested-keep
                    // label; other entries open and close an empty group, so both paths keep a
                    // group in the same position.
                    if (entry2.getKey().equals((String) this.$listState)) {
                        suggestionTitle = GroupedResources.stringInGroup(composer2, -575717535, R.string.storage_analysis_suggested_keep, composer2, false);
                    } else {
                        composer2.startReplaceableGroup(-575594155);
                        composer2.endReplaceableGroup(false);
                    }
                    final AnalysisState analysisState3 = this.$analysisState;
                    final Context context2 = this.$context;
                    final List list2 = this.$suggestions;
                    final int i2 = this.$firstIndex;
                    final ItemListener modifierBehavior2 = this.$modifier;
                    // Unlike mode 0, this loader captures $suggestions as its list.
                    boolean isFirstEntity2 = composer2.changedInstance(analysisState3) | composer2.changedInstance(context2) | composer2.changedInstance(entry2) | composer2.changedInstance(list2) | composer2.changed(i2) | composer2.changed(modifierBehavior2);
                    Object value2 = composer2.rememberedValue();
                    if (isFirstEntity2 || value2 == ComposerDefaults.Empty) {
                        Object action3 = new DeferredContentLoader(analysisState3, context2, entry2, list2, i2, modifierBehavior2, (byte) 1);
                        composer2.updateRememberedValue(action3);
                        value2 = action3;
                    }
                    final Action action4 = (Action) value2;
                    FileSelectionKt.showFileItemRow(entry2, this.$dialogState, action4, null, suggestionTitle, composer2, 48);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
