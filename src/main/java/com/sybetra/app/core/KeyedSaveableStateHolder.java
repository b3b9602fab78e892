/*
 * Combines a saveable registry with another per-key state holder. Calls to b, d and f go to an as4
 * built from the restored map and an nq1 check around the parent registry, while a and e go to the
 * wrapped holder. c first passes every key in activeKeys to holder.e, then returns the registry's
 * map.
 */
package com.sybetra.app.core;

import java.util.Map;

public final class KeyedSaveableStateHolder implements zr4, wr4 {
    public final as4 registry;
    public final wr4 holder;
    public final hi3 activeKeys;

    public KeyedSaveableStateHolder(zr4 parentRegistry, Map restored, wr4 wrappedHolder) {
        nq1 canBeSaved = new nq1(parentRegistry, (byte) 23);
        be1 registryDefaults = bs4.a;
        as4 createdRegistry = new as4(restored, canBeSaved);
        this.registry = createdRegistry;
        this.holder = wrappedHolder;
        hi3 emptyKeys = uv4.a;
        this.activeKeys = new hi3();
    }

    @Override
    public final void a(Object key, kn0 content, n22 composer, int changed) {
        composer.Y(-858296452);
        // Bits the caller already set in changed are kept; only a missing pair is filled from
        // composer.h, giving 4 or 2 for key, 32 or 16 for content and 256 or 128 for this.
        int dirty = (changed & 6) == 0 ? (composer.h(key) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 0x93 is 147, so the second argument is false only when 2, 16 and 128 are set and the
        // value 1 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            this.holder.a(key, content, composer, dirty & 0x7e);
            boolean invalid = composer.h(this) | composer.h(key);
            Object rememberedValue = composer.K();
            // A new x52 is stored whenever this or key changed, or when nothing is remembered yet,
            // which the composer signals with rp0.a.
            if (invalid || rememberedValue == rp0.a) {
                rememberedValue = new x52(this, key, (byte) 11);
                composer.g0(rememberedValue);
            }
            jp7.a(key, (s02) rememberedValue, composer);
        } else {
            composer.Q();
        }
        rg4 scope = composer.r();
        if (scope != null) {
            scope.d = new pe(this, key, content, changed, (byte) 12);
        }
    }

    @Override
    public final boolean b(Object value) {
        return this.registry.b(value);
    }

    @Override
    public final Map c() {
        hi3 keys = this.activeKeys;
        Object[] elements = keys.b;
        long[] metadata = keys.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                // A group is skipped when every byte has its top bit set and its lowest bit clear,
                // since such a byte never marks a full slot. Full slots are bytes below 128,
                // tested next.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // metadata length 3, group 0 scans 8 slots and group 1 scans 7, and then the
                    // loop ends.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & slot) < 128L) {
                            Object key = elements[(group << 3) + offset];
                            this.holder.e(key);
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.registry.c();
    }

    @Override
    public final Object d(String key) {
        return this.registry.d(key);
    }

    @Override
    public final void e(Object key) {
        this.holder.e(key);
    }

    @Override
    public final yr4 f(q02 valueProvider, String key) {
        return this.registry.f(valueProvider, key);
    }
}
