/*
 * Supplies default or lazily computed values through one CachedValue type; the index fixed at
 * construction chooses what invoke returns. The values include empty dialog sources, theme and
 * permission defaults, the shared value store, an application scope, lifecycle event keys and
 * specs, a preferences file, and several locals whose default is null or a constant. Two indices
 * throw instead of returning a value, so reading those locals without a provided value fails at
 * once.
 */
package com.sybetra.app.scanner;

import android.app.Application;
import android.content.SharedPreferences;

public final class LocalProvider implements CachedValue {
    public final int index;

    public LocalProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases that use new build a fresh object on every call, while singleton cases return the
        // same instance; indices above 28 or below 0 fall through to DefaultsUnit.
        switch (this.index) {
            case 0:
                return DialogSource.valueOf("");
            case 1: {
                ThemeLocal local = ThemeLocals.LOCAL;
                return ThemeDefaultsHolder.INSTANCE.docReorderHandleButtonText;
            }
            case 2:
                // Reads the store's current value on every call rather than keeping it.
                return (ValueStore) StoreHolder.store.getValue();
            case 3: {
                DynamicLocal local = PermissionKeys.LOCAL;
                return PermissionDefaults.INSTANCE;
            }
            case 4: {
                StaticLocal local = LocalTypographyHolder.LOCAL;
                return null;
            }
            case 5: {
                AppInfo appInfo = AppInfo.INSTANCE;
                Application application = AppInfo.getApp();
                // A new ApplicationScope is created around the Application each time this index is
                // invoked.
                return new ApplicationScope(application);
            }
            case 6:
                return DialogSource.valueOf(Boolean.FALSE);
            case 7:
                return DialogSource.valueOf("");
            case 8: {
                FlagLocal local = FlagHolder.LOCAL;
                return Boolean.TRUE;
            }
            case 9:
                return new ProgressSpec(48);
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                return StartEventKey.INSTANCE;
            case 12:
                return ResumeEventKey.INSTANCE;
            case 13:
                return PauseEventKey.INSTANCE;
            case 14:
                return StopEventKey.INSTANCE;
            case 15:
                return DestroyEventKey.INSTANCE;
            case 16: {
                AppInfo appInfo2 = AppInfo.INSTANCE;
                // Mode 0 is Context.MODE_PRIVATE; the non-null check turns a missing result into
                // an immediate failure.
                SharedPreferences sharedPreferences = AppInfo.getApp().getSharedPreferences("ad_launch_welfare", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            }
            case 17:
                return new LifecycleSpec(0, 0);
            case 18:
                return new LifecycleOffsetSpec(0, 0);
            case 19: {
                DynamicLocal local = LifecycleKeys.LOCAL;
                return null;
            }
            case 20: {
                StaticLocal local = DefaultsHolder.LOCAL;
                return PercentDesign.INSTANCE;
            }
            case 21:
                return ScrollNodeImpl.INSTANCE;
            case 22:
                // Indices 22 and 26 act as defaults that always throw, so reading the local
                // without a provider raises this error.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23: {
                DynamicLocal local = LifecycleOwnerLocals.LOCAL;
                return null;
            }
            case 24: {
                DynamicLocal local = ViewModelStoreLocals.LOCAL;
                return null;
            }
            case 25: {
                StaticLocal local = ExecutorHolder.LOCAL;
                return SlotValue.PLACEHOLDER;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27: {
                DynamicLocal local = SavedStateLocals.LOCAL;
                return null;
            }
            case 28: {
                StaticLocal local = InspectionModeLocals.LOCAL;
                return Boolean.FALSE;
            }
            default:
                return DefaultsUnit.INSTANCE;
        }
    }

    /**
     * The token is ignored, and this constructor always selects index 10, the UnitValue case.
     */
    public LocalProvider(ProviderToken token) {
        this.index = 10;
    }
}
