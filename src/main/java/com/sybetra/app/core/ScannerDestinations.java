/*
 * Obtains the scan history view model from the composer's current owner, and flattens a tree of
 * pb0 nodes into a list. obtainViewModel resolves the owner and its default extras.
 * createViewModel then chooses a provider and asks it for the model class.
 */
package com.sybetra.app.core;

import java.util.ArrayList;

public abstract class ScannerDestinations {
    public static final kn0 sharedSpec = new kn0(1170588949, false, new vn0((byte) 13));

    public static final ScanHistoryRepository obtainViewModel(n22 composer) {
        w86 owner = null;
        // Anything that is not a w86, null included, leaves owner null, so the message is logged
        // and null is returned.
        Object value = composer.j(ConfigHolder.CONFIG);
        if (value instanceof w86) {
            owner = (w86) value;
        } else {
            owner = null;
        }

        if (owner != null) {
            // Prefer the owner's default extras, else the empty defaults
            kx0 extras = (owner instanceof o62) ? ((o62) owner).d() : ix0.b;
            return (ScanHistoryRepository) createViewModel(KClassFactory.of(ScanHistoryRepository.class), owner, null, extras, composer);
        } else {
            Logger2.i("Scanner destinations require an Activity ViewModelStoreOwner");
            return null;
        }
    }

    /**
     * Walks depth-first in order: qb0 children are expanded recursively, wrappers add their
     * captureCallback, and other nodes are wrapped in ya0. Example: qb0[a, qb0[b, w]], with w a
     * wrapper, gives [ya0(a), ya0(b), w.captureCallback].
     */
    public static void flattenInto(pb0 node, ArrayList output) {
        if (node instanceof qb0) {
            ArrayList children = ((qb0) node).a;
            int size = children.size();
            int i = 0;
            while (i < size) {
                Object child = children.get(i);
                i++;
                flattenInto((pb0) child, output);
            }
        } else if (node instanceof CaptureCallbackWrapper) {
            // Extract the callback from the wrapper
            output.add(((CaptureCallbackWrapper) node).captureCallback);
        } else {
            output.add(new ya0((pb0) node));
        }
    }

    // createViewModel under the name the scan result screen uses.
    public static final p86 obtain(KClassRef modelClass, ViewModelStoreHolder owner, ui2 key, CreationExtras extras, Composer composer) {
        // Each argument is cast to the type createViewModel takes, so an object of another type
        // throws ClassCastException.
        return createViewModel(modelClass, (w86) (Object) owner, key, (kx0) (Object) extras, (n22) (Object) composer);
    }

    public static final p86 createViewModel(
            KClassRef modelClass,
            w86 of,
            ui2 key,
            kx0 extras,
            n22 composer
    ) {
        AtomicCounter provider;
        // An explicit key wins. Otherwise an o62 owner supplies its own c(), and failing both,
        // g64.f builds the provider from the owner alone.
        if (key != null) {
            provider = new AtomicCounter(of.f(), key, extras);
        } else if (of instanceof o62) {
            provider = new AtomicCounter(of.f(), ((o62) of).c(), extras);
        } else {
            provider = g64.f(of, null, 6);
        }

        return provider.s(modelClass);
    }
}
