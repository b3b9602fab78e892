// Stand-in for renamed Compose helpers merged under one name: isSystemInDarkTheme, and a lazy layout's item
// composed under its key (LazyLayoutItemContentFactory's SkippableItem); see README.md.
package com.sybetra.app.core;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** Whether the composer's context is in night mode. */
    public static boolean isDarkTheme(Object composer) {
        return ThemeMode.isDark(composer);
    }

    /**
     * Composes the item at index of the provider, inside the state holder's group for its key (or a movable
     * group keyed by key), so its remembered values stay with the key.
     */
    public static void ThemedContainer(ItemProvider itemProvider, Object stateHolder, int index, Object key, Object composer,
                                       int changed) {
        Function2Item content = new Function2Item(itemProvider, index, key);
        if (stateHolder instanceof SaveableHolder) {
            ((SaveableHolder) stateHolder).render(key, content, composer, 0);
        } else {
            ComposerImpl c = (ComposerImpl) composer;
            c.startMovableGroup(-1198538093, key);
            content.invoke(composer, 0);
            c.endMovableGroup();
        }
    }

    /** The item's content as a (composer, changed) lambda. */
    private static final class Function2Item implements kotlin.jvm.functions.Function2 {
        private final ItemProvider itemProvider;
        private final int index;
        private final Object key;

        Function2Item(ItemProvider itemProvider, int index, Object key) {
            this.itemProvider = itemProvider;
            this.index = index;
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            itemProvider.item(index, key, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
