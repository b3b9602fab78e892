/*
 * Callback object whose type byte picks one of 29 behaviours at invoke time, all working on one
 * shared state holder. Most branches store the argument as the holder's new value. Others read the
 * holder's value as a list to map a flat row index to an item key, add list content, or treat the
 * value as a callback and forward the argument to it. One branch also persists a boolean to shared
 * preferences.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SettingsUpdateAction extends Callback implements Callback3, ScopedContent {
    /**
     * Fixed at construction; selects the branch in invoke. Any value above 28 falls through to the
     * StateValue store after the switch.
     */
    public final byte type;
    /**
     * Shared by every branch. Depending on the type, its value is read as a list, a list UI state
     * or a callback, so the holder must carry the matching kind of value.
     */
    public final CoroutineContextKey stateHolder;

    @Override
    public final Object invoke(Object o) {
        byte type = this.type;
        String charKey = null;
        Unit unit = Unit.INSTANCE;
        CoroutineContextKey stateFlow = this.stateHolder;
        switch (type) {
            case 0: {
                StateValue badgeColors2 = (StateValue) o;
                stateFlow.setValue(badgeColors2);
                return unit;
            }
            case 1: {
                String badgeColor = (String) o;
                stateFlow.setValue(badgeColor);
                return unit;
            }
            case 2: {
                StateValue badgeColors2 = (StateValue) o;
                stateFlow.setValue(badgeColors2);
                return unit;
            }
            case 3: {
                TabItem tab = (TabItem) o;
                // Stores the alternate value when the tab is flagged alternate, otherwise the
                // primary one.
                stateFlow.setValue(tab.isAlternate ? tab.alternateValue : tab.primaryValue);
                return unit;
            }
            case 4: {
                List list = (List) o;
                // The only branch that tolerates a null holder; it then does nothing but return
                // Unit.
                if (stateFlow != null) {
                    stateFlow.setValue(list);
                }
                return unit;
            }
            case 5: {
                ListScope scope = (ListScope) o;
                (scope).getClass();
                // Adds a single list item whose content is built from the same holder using
                // variant 3.
                StateContentLambda itemProvider = new StateContentLambda(stateFlow, (byte) 3);
                ListScope.addItem(scope, null, new ComposableLambda(1009621423, true, itemProvider), 3);
                return unit;
            }
            case 6: {
                SearchFilter firstItem = (SearchFilter) o;
                (firstItem).getClass();
                stateFlow.setValue(firstItem);
                return unit;
            }
            case 7: {
                OptionValue firstItem = (OptionValue) o;
                (firstItem).getClass();
                stateFlow.setValue(firstItem);
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) o;
                // The unboxing result is discarded; it only makes a null Boolean throw before the
                // store.
                bool.booleanValue();
                stateFlow.setValue(bool);
                return unit;
            }
            case 9: {
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                stateFlow.setValue(bool);
                return unit;
            }
            case 10: {
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                stateFlow.setValue(bool);
                return unit;
            }
            case 11: {
                String badgeColors = (String) o;
                (badgeColors).getClass();
                stateFlow.setValue(badgeColors);
                return unit;
            }
            case 12: {
                // Looks up the entry at the given position in the holder's list. It returns that
                // entry's key, or null when the lookup yields nothing.
                IndexedEntry badgeColors2 = (IndexedEntry) CollectionUtils.getOrNull((Integer) o, (List) stateFlow.getValue());
                if (badgeColors2 != null) {
                    charKey = badgeColors2.entry.key();
                }
                return charKey;
            }
            case 13: {
                // Index 0 is the header; each group then contributes its own rows
                int index = (Integer) o;
                Iterator iterator = ((List) stateFlow.getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    List list2 = (List) iterator.next();
                    if (index != 0) {
                        index--;
                        if (index < list2.size()) {
                            charKey = ((FileEntity) list2.get(index)).key();
                            break;
                        }
                        index -= list2.size();
                    } else {
                        break;
                    }
                }
                return charKey;
            }
            case 14: {
                String firstItem = (String) o;
                (firstItem).getClass();
                stateFlow.setValue(firstItem);
                return unit;
            }
            case 15: {
                ListScope listContent = (ListScope) o;
                (listContent).getClass();
                // Reads the current rows from the holder's UI state. The selector, transformer and
                // row renderer are all built over this same list, so they stay consistent with the
                // count passed to items.
                List items = ((ListUiState) stateFlow.getValue()).items;
                ListDefaults nodeSelector = ListDefaults.INSTANCE;
                ListItemLambda itemSelector = new ListItemLambda(items, (byte) 15);
                ListItemLambda itemTransformer = new ListItemLambda(items, (byte) 16, false);
                ListRowLambda itemDecorator = new ListRowLambda(items, (byte) 2);
                ComposableLambda itemRenderer = new ComposableLambda(802480018, true, itemDecorator);
                listContent.items(items.size(), itemSelector, itemTransformer, itemRenderer);
                return unit;
            }
            case 16: {
                StateValue badgeColors2 = (StateValue) o;
                stateFlow.setValue(badgeColors2);
                return unit;
            }
            case 17: {
                Boolean value = (Boolean) o;
                boolean enabledValue = value.booleanValue();
                // The state is updated before the preference write. apply commits asynchronously,
                // so the stored value may lag briefly behind the UI.
                stateFlow.setValue(value);
                AppUtils2 appUtils = AppUtils2.INSTANCE;
                // The value goes to the private settings_preferences file under auto_install_gms.
                SharedPreferences prefs = AppUtils2.getApp().getApplicationContext().
                        getSharedPreferences("settings_preferences", Context.MODE_PRIVATE);
                (prefs).getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("auto_install_gms", enabledValue);
                editor.apply();
                return unit;
            }
            case 18: {
                // Here the holder's value is a callback; the non-null list is forwarded to it
                // rather than stored.
                List list3 = (List) o;
                (list3).getClass();
                ((Callback3) stateFlow.getValue()).invoke(list3);
                return unit;
            }
            case 19: {
                SelectedItem qt4Value = (SelectedItem) o;
                ((Callback3) stateFlow.getValue()).invoke(qt4Value);
                return unit;
            }
            case 20: {
                String badgeColors = (String) o;
                (badgeColors).getClass();
                stateFlow.setValue(badgeColors);
                return unit;
            }
            case 21: {
                SelectedItem qt4Value = (SelectedItem) o;
                stateFlow.setValue(qt4Value);
                return unit;
            }
            case 22: {
                Float valueFloat = (Float) o;
                (valueFloat).getClass();
                // Runs the callback held in the holder and converts its numeric result to a float.
                // The float is returned boxed instead of Unit.
                float labelWidth = ((Number) ((Callback3) stateFlow.getValue()).invoke(valueFloat)).floatValue();
                return labelWidth;
            }
            case 23: {
                int index2 = (Integer) o;
                // Same walk as branch 13, but the rows come from each DuplicateGroup's entries. An
                // index landing on a group's header slot, or past the last group, returns null.
                Iterator iterator2 = ((List) stateFlow.getValue()).iterator();
                while (iterator2.hasNext()) {
                    DuplicateGroup row = (DuplicateGroup) iterator2.next();
                    if (index2 == 0) {
                        break;
                    }
                    index2--;
                    if (index2 < row.entries.size()) {
                        charKey = ((FileEntity) row.entries.get(index2)).key();
                        break;
                    } else {
                        index2 -= row.entries.size();
                    }
                }
                return charKey;
            }
            case 24: {
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                stateFlow.setValue(bool);
                return unit;
            }
            case 25: {
                StateResult stateResult = (StateResult) o;
                ((Callback3) stateFlow.getValue()).invoke(stateResult);
                return unit;
            }
            case 26: {
                String badgeColors = (String) o;
                (badgeColors).getClass();
                stateFlow.setValue(badgeColors);
                return unit;
            }
            case 27: {
                String stringValue = (String) o;
                (stringValue).getClass();
                stateFlow.setValue(stringValue);
                return unit;
            }
            case 28: {
                DisplayOption tab = (DisplayOption) o;
                (tab).getClass();
                stateFlow.setValue(tab);
                return unit;
            }
            default:
                break;
        }
        // Reached only from the default branch, so unknown types store the argument as a
        // StateValue.
        StateValue badgeColors2 = (StateValue) o;
        stateFlow.setValue(badgeColors2);
        return unit;
    }

    public SettingsUpdateAction(CoroutineContextKey stateHolder, byte type) {
        this.type = type;
        this.stateHolder = stateHolder;
    }
}
