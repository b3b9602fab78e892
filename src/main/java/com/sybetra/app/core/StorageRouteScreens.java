package com.sybetra.app.core;

import java.io.File;
import java.util.Collections;

// The storage analysis's routes that the first commit shows through gp/TypedLambda's sections.
final class StorageRouteScreens {
    private StorageRouteScreens() {
    }

    // files/storage-category (opened from a category row with its path and category): the category's section over
    // the indexed files of that category below the path, largest first.
    static void category(NavScope scope, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            File dir = new File(ThemeRouteContent.extra(scope, "path"));
            FileCategory category = FileCategory.OTHER;
            for (FileCategory c : FileCategory.values()) {
                if (c.name().equals(ThemeRouteContent.extra(scope, "category"))) {
                    category = c;
                }
            }
            SearchRequest request = new SearchRequest(dir, dir, "", Collections.emptyList(), true, category, null,
                    new SortOrder(SortColumn.SIZE, SortDirection.DESC), Integer.MAX_VALUE);
            kept = new Object[] {FileIndexer.INSTANCE.searchFiles(request), new Refreshable(), new CategoryEntry(category, 0L, 0L)};
            composer.updateRememberedValue(kept);
        }
        Object[] parts = (Object[]) kept;
        MutableState files = StateFactories.collectAsState(parts[0], Collections.emptyList(), composer);
        StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
        new com.sybetra.app.gp.TypedLambda(parts[1], (Object) files, parts[2], (Object) registry, (byte) 21).invoke(composer, 0);
    }
}
