/*
 * Two-argument function object whose behaviour is picked by switchingField, so one instance runs
 * the same branch of invoke on every call. The branches fall into groups: composable bodies that
 * take a composer and a flags int and either render a content section or return a localized
 * string; saver functions that turn navigation, control or selection state into saveable values;
 * index lookups on a ResultSource; a node-factory setter; and a counting step. Callers must pass
 * arguments of the types the chosen branch casts to, or a ClassCastException follows.
 */
package com.sybetra.app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SwitchLambda implements SuspendFunction2, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 28 have their own
     * cases; every other value, including negatives, runs the default branch.
     */
    public final byte switchingField;
    public SwitchLambda(byte switchingField) {
        this.switchingField=switchingField;
    }
    /**
     * The arity argument is not stored; only switchingField affects behaviour.
     */
    public SwitchLambda(int arity, byte switchingField) {
        this.switchingField = switchingField;
    }
    /**
     * The owner is not kept; this constructor always builds the case 9 instance, which draws the
     * clear button.
     */
    public SwitchLambda(ClearActionOwner owner) {
        this.switchingField = 9;
    }

    /**
     * The clear icon of a text field's trailing control (TypedLambda kind 15); the state is not
     * read by the icon, so this is the case 9 instance as well.
     */
    public SwitchLambda(MutableDelegateState state) {
        this.switchingField = 9;
    }

    /**
     * Kinds 20 and 21 as one-argument functions over an XAPK's zip entries (ApkInfoUtils): 20 keeps
     * the file entries, 21 classifies an APK or OBB entry as a split part (null for any other file).
     */
    @Override
    public final Object invoke(Object value) {
        java.util.zip.ZipEntry entry = (java.util.zip.ZipEntry) value;
        switch (this.switchingField) {
            case 20:
                return !entry.isDirectory();
            case 21:
                return ApkInstallerUtils.classifySplitApk(entry.getName(), entry.getName(), entry.getSize());
            default:
                throw new IllegalStateException("SwitchLambda kind " + this.switchingField + " takes two arguments");
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int flags;
        switch (this.switchingField) {
            case 0:
                ((ComposeNodeUnwrapper) second).factory = new AlignmentNode((Alignment) first, (byte) 1);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) first;
                ((Number) second).intValue();
                // Flags are read only to check their type; the section is always rendered with
                // updateChangedFlags(1), whatever was passed. Case 2, cases 26 to 28 and the
                // default branch follow the same pattern.
                ContentSections.renderSecondary(FlagUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) first;
                ((Number) second).intValue();
                ContentSections.renderPrimary(FlagUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 3:
                // Saves a navigation controller's state into one Bundle: the back queue, the map
                // from destination ids to back stack ids, the saved back stacks keyed by id, and
                // the deep-link flag. Each part is written only when it has content.
                SaverScope saverScope = (SaverScope) first;
                NavScope navScope = (NavScope) second;
                NavControllerState controllerState = navScope.controller;
                LinkedHashMap backStackStates = controllerState.backStackStates;
                ArrayDeque2 backQueue = controllerState.backQueue;
                LinkedHashMap backStackMap = controllerState.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                // Navigators add no saved state here, so the name list stays empty.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(controllerState.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((NavigatorEntry) entry.getValue()).getClass();
                }
                // The result bundle is created by whichever part first has content, so every later
                // part checks for null before writing into it.
                Bundle result = null;
                if (!navigatorNames.isEmpty()) {
                    result = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                    BundleLists.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                    }
                    ArrayList backStackBundles = new ArrayList();
                    Iterator it = backQueue.iterator();
                    while (it.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) it.next();
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.node.id;
                        String entryId = backStackEntry.entryId;
                        EntryStateHolder entryState = backStackEntry.state;
                        Bundle args = entryState.arguments();
                        Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                        // performSave fills savedState from the entry's saved-state controller, so
                        // the bundle stored below holds what that controller wrote at this moment.
                        entryState.savedStateController.performSave(savedState);
                        Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // An entry without arguments gets an empty bundle, so every entry bundle
                        // carries all four nav-entry-state keys.
                        if (args == null) {
                            args = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStackBundles.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                    }
                    // Ids go into two parallel collections that are paired by position and follow
                    // the LinkedHashMap's insertion order. For example, {5 -> "a", 7 -> null}
                    // gives destIds [5, 7] and backStackIds ["a", ""]. The int array is sized from
                    // the map, so every slot is filled.
                    int size = backStackMap.size();
                    int[] destIds = new int[size];
                    ArrayList backStackIds = new ArrayList();
                    int i = 0;
                    for (Map.Entry mapEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int intValue = ((Number) mapEntry.getKey()).intValue();
                        String backStackId = (String) mapEntry.getValue();
                        destIds[i] = intValue;
                        backStackIds.add(backStackId != null ? backStackId : "");
                        i++;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleLists.putStringList(result, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                    }
                    ArrayList stateKeys = new ArrayList();
                    // Each saved back stack is written under the backStackStates: prefix followed
                    // by its id, so id "x" gives a key ending backStackStates:x. The id list
                    // written after the loop names every such key.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateKey = (String) stateEntry.getKey();
                        ArrayDeque2 states = (ArrayDeque2) stateEntry.getValue();
                        stateKeys.add(stateKey);
                        ArrayList stateBundles = new ArrayList();
                        Iterator it2 = states.iterator();
                        while (it2.hasNext()) {
                            SavedEntryState savedEntryState = (SavedEntryState) it2.next();
                            EntryRecord entryRecord = savedEntryState.record;
                            Bundle stateBundle = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                            stateBundle.putString("nav-entry-state:id", (String) entryRecord.id);
                            stateBundle.putInt("nav-entry-state:destination-id", entryRecord.destinationId);
                            Bundle bundle = (Bundle) entryRecord.args;
                            if (bundle == null) {
                                bundle = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", bundle);
                            // The saved state is stored exactly as the record holds it, with no
                            // empty-bundle substitute, unlike args.
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) entryRecord.savedState);
                            stateBundles.add(stateBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateKey, stateBundles);
                    }
                    BundleLists.putStringList(result, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The flag is written only when true, so a false flag adds no key and never
                // creates the result bundle by itself.
                if (navScope.deepLinkHandled) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new HashPair[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navScope.deepLinkHandled);
                }
                // Returns null when nothing was written: an empty back queue, an empty id map, no
                // saved back stacks and deepLinkHandled false.
                return result;
            case 4:
                // Cases 4 to 7 pass the index to the matching ResultSource lookup. The (Integer)
                // cast throws ClassCastException for any other Number type, such as Long.
                return ((ResultSource) first).resultFor((Integer) second);
            case 5:
                return ((ResultSource) first).sourceFor((Integer) second);
            case 6:
                return ((ResultSource) first).contentFor((Integer) second);
            case 7:
                return ((ResultSource) first).optionFor((Integer) second);
            case 8:
                composer = (Composer) first;
                flags = ((Number) second).intValue();
                // N gets the low bit of flags and a flag that is true unless the low two bits
                // equal 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // N returns false, Q is called instead.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.W(1133849050);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) first;
                flags = ((Number) second).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Draws the clear action: a close icon labelled with the term_action_clear
                    // string, tinted with the contentColor from localDimens at alpha 0.5.
                    IconButton.render(CloseIcons.close(), Builders.groupedString(composer, -550131435, R.string.term_action_clear, composer, false), null, ColorPalette.withAlpha(((Dimens) composer.j(ContentLocals.localDimens)).contentColor, 0.5f), composer, 0, 4);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 10:
                SaverScope saverScope2 = (SaverScope) first;
                ControlState controlState = (ControlState) second;
                ControlOption option = controlState.option();
                // Saves control state as five values: primary, ratio, secondary, the option's code
                // (0 when there is no option) and the option's payload.
                int optionCode = option != null ? option.code() : 0;
                Integer primary = controlState.primary.current();
                Float ratio = controlState.ratio.current();
                Integer secondary = controlState.secondary.current();
                Integer optionCodeValue = Integer.valueOf(optionCode);
                ControlOption option2 = controlState.option();
                // Only PrimaryOption and SecondaryOption supply a payload; any other option type,
                // or no option, puts null in the last slot. option() is read a second time here.
                return ArraysKt.m(primary, ratio, secondary, optionCodeValue, option2 instanceof PrimaryOption ? ((PrimaryOption) option2).payload : option2 instanceof SecondaryOption ? ((SecondaryOption) option2).payload : null);
            case 11:
                SaverScope saverScope3 = (SaverScope) first;
                Selection selection = (Selection) second;
                // Saves a selection as a flag plus data. An ActiveSelection gives 1 and its form
                // saved by a newly built Saver's save function; any other selection gives 0 and
                // null.
                boolean isActive = selection instanceof ActiveSelection;
                return ArraysKt.m(Integer.valueOf(isActive ? 1 : 0), isActive ? ((SuspendFunction2) SaverFactory.create(new LambdaDispatcher2((byte) 23), new RestoreDispatcher((byte) 5)).save).invoke(saverScope3, (ActiveSelection) selection) : null);
            case 12:
                composer = (Composer) first;
                ((Number) second).intValue();
                // Cases 12 to 23 each return one localized settings string through
                // Builders.groupedString, passing a fixed group key and the resource id; flags are
                // only type-checked.
                return Builders.groupedString(composer, -764411941, R.string.settings_permission_notifications, composer, false);
            case 13:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, 2012832344, R.string.settings_permission_usage_access, composer, false);
            case 14:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, -2112991177, R.string.settings_permission_usage_access_summary, composer, false);
            case 15:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, -647939507, R.string.settings_battery_optimization, composer, false);
            case 16:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, 299227436, R.string.settings_battery_optimization_summary, composer, false);
            case 17:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, -1426001414, R.string.settings_permission_notifications_summary, composer, false);
            case 18:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, -1955858070, R.string.settings_permission_camera, composer, false);
            case 19:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, 396930761, R.string.settings_permission_camera_summary, composer, false);
            case 20:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, 1006253793, R.string.settings_permission_media, composer, false);
            case 21:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, -1411444608, R.string.settings_permission_media_summary, composer, false);
            case 22:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, -896207229, R.string.settings_permission_overlay, composer, false);
            case 23:
                composer = (Composer) first;
                ((Number) second).intValue();
                return Builders.groupedString(composer, 1456581602, R.string.settings_permission_overlay_summary, composer, false);
            case 24:
                SaverScope saverScope4 = (SaverScope) first;
                // Returns the provider's current value; the cast fails unless that value is a
                // Float.
                return Float.valueOf(((CacheHolder) second).renderer.getValue());
            case 25:
                int count = (Integer) first;
                CountedItem countedItem = (CountedItem) second;
                // Adds one for each item, whatever the item is: starting from 0 over three items
                // gives 3. The item is only type-checked by the cast.
                return Integer.valueOf(count + 1);
            case 26:
                composer = (Composer) first;
                ((Number) second).intValue();
                PanelContent.renderPrimary(FlagUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) first;
                ((Number) second).intValue();
                PanelContent.renderTertiary(FlagUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) first;
                ((Number) second).intValue();
                PanelContent.renderSecondary(FlagUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            // Runs for every switchingField value without a case above, for example 29 or -1, and
            // renders the fourth PanelContent section.
            default:
                composer = (Composer) first;
                ((Number) second).intValue();
                PanelContent.renderQuaternary(FlagUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
