/*
 * Packs a target render call and its arguments so it can later run as a two-argument function that
 * takes a composer and an Integer. The kind byte, fixed by whichever constructor builds the
 * object, picks the branch in invoke. first, second and third hold that branch's arguments, whose
 * types vary by kind. changed holds an int that is passed on, in most branches as
 * FlagUtils.d(changed | 1). invoke casts the stored objects back to the types the chosen branch
 * expects and always returns l36.a.
 */
package com.sybetra.app.core;

public final class DispatchFunction3 implements g12 {

    /**
     * Selects the branch of invoke; the general constructor accepts any byte, and a value with no
     * matching case runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most branches OR this with 1 before calling FlagUtils.d; kinds 4 and 11 instead pass it as
     * an ordinary argument and use a fixed flag.
     */
    public final int changed;


    /**
     * Kind 3: the callback, context key and lambda go to AppUtils.render in that order.
     */
    public DispatchFunction3(Callback callback, CoroutineContextKey coroutineContextKey, kn0 composableLambda, int i) {
        this.kind = (byte) 3;
        this.first = callback;
        this.second = coroutineContextKey;
        this.third = composableLambda;
        this.changed = i;
    }

    /**
     * Kind 4: the offer, modifier and text style go to ShortcutHelper.render, and i becomes a
     * plain argument there.
     */
    public DispatchFunction3(SubscriptionOffer subscriptionOffer, cf3 modifier, TextStyleSpec textStyleSpec, int i, int i2) {
        this.kind = (byte) 4;
        this.first = subscriptionOffer;
        this.second = modifier;
        this.third = textStyleSpec;
        this.changed = i;
    }

    /**
     * Kind 6: unlike the other constructors, the lambda goes in third, while first and second
     * become the two values it receives.
     */
    public DispatchFunction3(kn0 composableLambda, Object obj, Object obj2, int i) {
        this.kind = (byte) 6;
        this.third = composableLambda;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Kind 11: the int is kept in changed and is later handed to ThemedContainer.render as a plain
     * argument, not as flags.
     */
    public DispatchFunction3(ThemeHolder themeHolder, Object obj, int i, Object obj2, int i2) {
        this.kind = (byte) 11;
        this.first = themeHolder;
        this.second = obj;
        this.changed = i;
        this.third = obj2;
    }

    /**
     * Kind 9: the route string sits in second and the function in third, matching the argument
     * order of NavBuilder.render.
     */
    public DispatchFunction3(NavScope navScope, String str, s02 function1, int i) {
        this.kind = (byte) 9;
        this.first = navScope;
        this.second = str;
        this.third = function1;
        this.changed = i;
    }

    /**
     * Used for every kind without a dedicated constructor; the caller must make the byte agree
     * with the argument types, or the casts in invoke throw ClassCastException.
     */
    public DispatchFunction3(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once so that each branch can cast them as it needs.
        byte b = this.kind;
        int i = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        l36 unit = l36.a;
        Object obj5 = this.first;
        switch (b) {
            case 6:
                kn0 composableLambda = (kn0) obj3;
                n22 composer = (n22) obj;
                ((Integer) obj2).getClass();
                // Here 1 is ORed after FlagUtils.d rather than before it: with changed 6, d
                // receives 6 and its result gets bit 0 set.
                composableLambda.g(obj5, obj4, composer, FlagUtils.d(i) | 1);
                break;
            case 9:
                NavScope navScope = (NavScope) obj5;
                String str = (String) obj4;
                s02 function1 = (s02) obj3;
                n22 composer2 = (n22) obj;
                ((Integer) obj2).getClass();
                // With changed 6, FlagUtils.d receives 7; ORing 1 before the call is the pattern
                // most branches share.
                NavBuilder.render(navScope, str, function1, composer2, FlagUtils.d(i | 1));
                break;
            case 11:
                ThemeHolder themeHolder = (ThemeHolder) obj5;
                n22 composer3 = (n22) obj;
                ((Integer) obj2).getClass();
                // The flag is fixed at FlagUtils.d(1) whatever changed holds, because changed
                // travels as the third argument instead.
                int singleFlag = FlagUtils.d(1);
                ThemedContainer.render(themeHolder, obj4, i, this.third, composer3, singleFlag);
                break;
            case 18:
                cf3 modifier = (cf3) obj5;
                StorageStatus storageStatus = (StorageStatus) obj4;
                kn0 composableLambda2 = (kn0) obj3;
                n22 composer4 = (n22) obj;
                ((Integer) obj2).getClass();
                StorageAnalysisScreens.render(modifier, storageStatus, composableLambda2, composer4, FlagUtils.d(i | 1));
                break;
            case 19:
                ChipSpec chipSpec = (ChipSpec) obj5;
                cf3 modifier2 = (cf3) obj4;
                g12 function2 = (g12) obj3;
                n22 composer5 = (n22) obj;
                ((Integer) obj2).getClass();
                ChipUi.render(chipSpec, modifier2, function2, composer5, FlagUtils.d(i | 1));
                break;
            case 5:
                cf3 modifier3 = (cf3) obj5;
                a20 alignment = (a20) obj4;
                kn0 composableLambda3 = (kn0) obj3;
                n22 composer6 = (n22) obj;
                ((Integer) obj2).getClass();
                Padding.apply(modifier3, alignment, composableLambda3, composer6, FlagUtils.d(i | 1));
                break;
            // Reached only for kinds outside 0..19, since every value in that range has its own
            // case. Java matches labels regardless of their position, so the cases after this
            // default stay reachable, and the break stops fall-through into case 17.
            default:
                Sheet sheet = (Sheet) obj5;
                Object[] objArr = (Object[]) obj4;
                s02 function12 = (s02) obj3;
                n22 composer7 = (n22) obj;
                ((Integer) obj2).getClass();
                sheet.show(objArr, function12, composer7, FlagUtils.d(i | 1));
                break;
            case 17:
                SheetHolder sheetHolder = (SheetHolder) obj5;
                kn0 composableLambda4 = (kn0) obj3;
                n22 composer8 = (n22) obj;
                ((Integer) obj2).getClass();
                // The second object goes through uncast, so the matching parameter of render must
                // accept any Object.
                sheetHolder.render(obj4, composableLambda4, composer8, FlagUtils.d(i | 1));
                break;
            case 10:
                ListHolder listHolder = (ListHolder) obj5;
                fn1 function13 = (fn1) obj4;
                FilePickerController filePickerController = (FilePickerController) obj3;
                n22 composer9 = (n22) obj;
                ((Integer) obj2).getClass();
                ListRenderer.render(listHolder, function13, filePickerController, composer9, FlagUtils.d(i | 1));
                break;
            case 15:
                ItemPanelState itemPanelState = (ItemPanelState) obj5;
                PanelState panelState = (PanelState) obj4;
                cf3 modifier4 = (cf3) obj3;
                n22 composer10 = (n22) obj;
                ((Integer) obj2).getClass();
                MediaAppsUi.renderPanel(itemPanelState, panelState, modifier4, composer10, FlagUtils.d(i | 1));
                break;
            case 14:
                HasSettings hasSettings = (HasSettings) obj5;
                SettingsKey2 settingsKey2 = (SettingsKey2) obj4;
                s02 function14 = (s02) obj3;
                n22 composer11 = (n22) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.renderOption(hasSettings, settingsKey2, function14, composer11, FlagUtils.d(i | 1));
                break;
            case 13:
                HasSettings hasSettings2 = (HasSettings) obj5;
                SettingsKey settingsKey = (SettingsKey) obj4;
                s02 function15 = (s02) obj3;
                n22 composer12 = (n22) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.renderEntry(hasSettings2, settingsKey, function15, composer12, FlagUtils.d(i | 1));
                break;
            case 4:
                SubscriptionOffer subscriptionOffer = (SubscriptionOffer) obj5;
                cf3 modifier5 = (cf3) obj4;
                TextStyleSpec textStyleSpec = (TextStyleSpec) obj3;
                ((Integer) obj2).getClass();
                // Kind 4 ignores the stored flags, uses FlagUtils.d(3081), forwards changed as an
                // ordinary argument, and casts obj to n22 inline.
                int fixedFlags = FlagUtils.d(3081);
                ShortcutHelper.render(subscriptionOffer, modifier5, textStyleSpec, this.changed, (n22) obj, fixedFlags);
                break;
            case 3:
                Callback callback = (Callback) obj5;
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) obj4;
                kn0 composableLambda5 = (kn0) obj3;
                n22 composer13 = (n22) obj;
                ((Integer) obj2).getClass();
                AppUtils.render(callback, coroutineContextKey, composableLambda5, composer13, FlagUtils.d(i | 1));
                break;
            case 0:
                TimestampSource timestampSource = (TimestampSource) obj5;
                StateHolder stateHolder = (StateHolder) obj4;
                kn0 composableLambda6 = (kn0) obj3;
                n22 composer14 = (n22) obj;
                ((Integer) obj2).getClass();
                TimestampPanel.render(timestampSource, stateHolder, composableLambda6, composer14, FlagUtils.d(i | 1));
                break;
            case 8:
                LayoutHolder layoutHolder = (LayoutHolder) obj5;
                LayoutInfoSource layoutInfoSource = (LayoutInfoSource) obj4;
                q02 function0 = (q02) obj3;
                n22 composer15 = (n22) obj;
                ((Integer) obj2).intValue();
                LayoutRenderer.render(layoutHolder, layoutInfoSource, function0, composer15, FlagUtils.d(i | 1));
                break;
            case 12:
                SaveableHolder saveableHolder = (SaveableHolder) obj5;
                kn0 composableLambda7 = (kn0) obj3;
                n22 composer16 = (n22) obj;
                ((Integer) obj2).getClass();
                saveableHolder.render(obj4, composableLambda7, composer16, FlagUtils.d(i | 1));
                break;
            case 1:
                s02 function16 = (s02) obj5;
                cf3 modifier6 = (cf3) obj4;
                s02 function17 = (s02) obj3;
                n22 composer17 = (n22) obj;
                ((Integer) obj2).getClass();
                SelectionPanels.render(function16, modifier6, function17, composer17, FlagUtils.d(i | 1));
                break;
            case 2:
                cf3 modifier7 = (cf3) obj5;
                StateFactory stateFactory = (StateFactory) obj4;
                kn0 composableLambda8 = (kn0) obj3;
                n22 composer18 = (n22) obj;
                ((Integer) obj2).getClass();
                ItemBinder.bind(modifier7, stateFactory, composableLambda8, composer18, FlagUtils.d(i | 1));
                break;
            case 16:
                ProviderRef providerRef = (ProviderRef) obj4;
                cf3 modifier8 = (cf3) obj3;
                n22 composer19 = (n22) obj;
                ((Integer) obj2).getClass();
                // Kind 16 stores a String in first and casts it directly inside the call.
                DialogUi.showDialog((String) obj5, providerRef, modifier8, composer19, FlagUtils.d(i | 1));
                break;
            case 7:
                ItemState itemState = (ItemState) obj5;
                cf3 modifier9 = (cf3) obj4;
                kn0 composableLambda9 = (kn0) obj3;
                n22 composer20 = (n22) obj;
                ((Integer) obj2).getClass();
                ItemRenderer.render(itemState, modifier9, composableLambda9, composer20, FlagUtils.d(i | 1));
                break;
        }
        // Every branch, including the default, ends here and returns the same l36.a value.
        return unit;
    }


}
