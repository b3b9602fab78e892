/*
 * Static helpers for composition locals: merging provided values into a new context, and reading a
 * local with a fallback to its default store. Also holds a value mapper and a helper that packs
 * two floats into one long.
 */
package com.sybetra.app.core;

public abstract class ComposeUtils2 {

    public static final ComposableLambda emptyStyle =
            new ComposableLambda(
                    17047608, false, new DialogActionFunction((byte) 12));

    /**
     * Maps 0 → 1, 1 → 2 and 2 → 3, and any other input to 1.
     */
    public static int resolveValue(int i) {

        int[] v = new int[3];
        v[0] = 1;
        v[1] = 2;
        v[2] = 3;
        for (int index = 0; index < 3; index++) {
            if (v[index] == 0) throw null;
            else if ((v[index] - 1) == i) return v[index];
        }
        return 1;
    }

    public static final ApplyContext mergeLocals(
            ProviderValue[] entries,
            ApplyContext currentProviders,
            ApplyContext parentProviders) {

        // The builder starts from the empty context, not from currentProviders, so the result
        // holds only the entries resolved in this call.
        ApplyContext parent = ApplyContext.EMPTY;

        ApplyContextBuilder applyBuilder = new ApplyContextBuilder(parent);

        applyBuilder.parent = parent;
        for (ProviderValue entry : entries) {
            StateFactory local = entry.key;
            // An entry is written when it is marked explicit or its local is not yet in
            // currentProviders. resolveRecord also receives the local's previous record from
            // parentProviders.
            if (entry.explicit || !currentProviders.containsKey(local)) {
                applyBuilder.put(local, local.resolveRecord(
                        entry, (Transformer3) parentProviders.get(local)));
            }
        }
        ApplyContext build = applyBuilder.build();
        return build;
    }

    public static final long packFloats(float val1, float val2) {
        long bits1 = Float.floatToRawIntBits(val1);
        // The mask drops sign-extension bits. Without it, a negative val2 would fill the upper 32
        // bits that belong to val1.
        long bits2 = (long) Float.floatToRawIntBits(val2) & 0xFFFFFFFFL;
        return (bits1 << 32) | bits2;
    }

    public static final Object readLocal(ApplyContext currentProviders, StateFactory local) {

        local.getClass();
        Object record = currentProviders.get(local);
        // A local not provided in the context falls back to its own default store, which then
        // derives the value from the whole context.
        if (record == null) record = local.getStore();
        Transformer3 recordStore = (Transformer3) record;
        return recordStore.transform(currentProviders);
    }
}
