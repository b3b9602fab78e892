/*
 * Draws two storage-analysis routes as composables, reading each route's arguments through
 * ThemeRouteContent.extra. Each route keeps its state in one remembered Object array. The array is
 * built on first composition, when rememberedValue is Sentinels.SENTINEL, and read by slot
 * position on every recomposition, so the slot order at build and at use must stay the same. The
 * category route collects an index search flow and hands it to TypedLambda. The image route starts
 * a background search whenever its input changes and posts the result back to the main looper.
 */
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
        // Building only on the sentinel keeps the search flow and holders across recompositions;
        // without the check, each recomposition would start a new query.
        if (kept == Sentinels.SENTINEL) {
            File dir = new File(ThemeRouteContent.extra(scope, "path"));
            // A category argument that matches no enum name (an empty one, for example) leaves
            // OTHER.
            FileCategory category = FileCategory.OTHER;
            for (FileCategory c : FileCategory.values()) {
                if (c.name().equals(ThemeRouteContent.extra(scope, "category"))) {
                    category = c;
                }
            }
            // The path is passed as both folder arguments with an empty query, and the SIZE/DESC
            // order puts the largest file first.
            SearchRequest request = new SearchRequest(dir, dir, "", Collections.emptyList(), true, category, null,
                    new SortOrder(SortColumn.SIZE, SortDirection.DESC), Integer.MAX_VALUE);
            kept = new Object[] {FileIndexer.INSTANCE.searchFiles(request), new Refreshable(), new CategoryEntry(dir.getPath(), category, 0L, 0L)};
            composer.updateRememberedValue(kept);
        }
        // Slots: 0 is the search flow, 1 the Refreshable, 2 the CategoryEntry.
        Object[] parts = (Object[]) kept;
        // The state holds an empty list until the flow first emits.
        MutableState files = StateFactories.collectAsState(parts[0], Collections.emptyList(), composer);
        StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
        new com.sybetra.app.gp.TypedLambda(parts[1], (Object) files, parts[2], (Object) registry, (byte) 21).invoke(composer, 0);
    }

    // files/storage-similar-images and files/storage-image-search (opened for a picked picture): the image search's
    // results (SearchResultsContent) over the indexed pictures that look like it (failed when the picture can't be
    // read); its text chip shows a field whose text searches the indexed pictures by name. The query the results
    // show is the search's input: the picture's path, or the text. The search runs again whenever its input changes
    // (the picture or text chosen, a retry).
    static void imageSearch(NavScope scope, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            String path = ThemeRouteContent.extra(scope, "path");
            // An empty path argument means no picture was picked, so the store holds null and the
            // text field is shown.
            File picked = path.isEmpty() ? null : new File(path);
            SearchRepository repository = new SearchRepository(picked, StorageRouteScreens::picturesNamed);
            repository.store.set(picked);
            // Slots: 0 repository, 1 searcher, 2 results, 3 query, 4 failed flag, 5 searching, 6 a
            // flag passed on to the results, 7 the last input, 8 typed text, 9 grid, 10
            // refreshable, 11 list scroll.
            kept = new Object[] {repository, new ImageSearcher(), new MutableState(Collections.emptyList()), new MutableState(""),
                    new MutableState(Boolean.FALSE), new MutableState(Boolean.FALSE), new MutableState(Boolean.FALSE), new Object[1],
                    new MutableState(""), new GridState(), new Refreshable(), new ListScrollState()};
            composer.updateRememberedValue(kept);
        }
        Object[] parts = (Object[]) kept;
        SearchRepository repository = (SearchRepository) parts[0];
        ImageSearcher searcher = (ImageSearcher) parts[1];
        MutableState results = (MutableState) parts[2];
        MutableState query = (MutableState) parts[3];
        MutableState searching = (MutableState) parts[5];
        Object[] last = (Object[]) parts[7];
        MutableState typed = (MutableState) parts[8];
        if (repository.store.get() == null) {
            ComposeViews.textField(composer, (String) typed.getValue(), (kotlin.jvm.functions.Function1) typed.component2(), null, true, true,
                    ComposeViews.context(composer).getString(R.string.term_action_search), null);
        }
        // The query mirrors the picture's path when a picture is set, and the typed text
        // otherwise; it is written only when it differs, to avoid a needless state change.
        Object shown = repository.store.get() != null ? ((File) repository.store.get()).getPath() : typed.getValue();
        if (!shown.equals(query.getValue())) {
            query.setValue(shown);
        }
        // The counter is part of the input, so a retry that bumps it makes the new list unequal to
        // last[0] even when picture and text are unchanged, and the search runs again.
        Object input = java.util.Arrays.asList(repository.store.get(), query.getValue(), repository.counter.get());
        if (!input.equals(last[0])) {
            last[0] = input;
            File file = (File) repository.store.get();
            String text = String.valueOf(query.getValue());
            searching.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) AppUtils2.scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> {
                        // Blank text gives an empty list without querying; a null from the picture
                        // search marks the search as failed.
                        java.util.List found = file != null ? searcher.search(file.getAbsolutePath())
                                : text.trim().isEmpty() ? Collections.emptyList() : repository.dao.search(text);
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                            // If a newer input has been stored in last[0] since this search
                            // started, the result is stale and is dropped, so only the latest
                            // search writes its results.
                            if (last[0] != input) {
                                return;
                            }
                            ((MutableState) parts[4]).setValue(found == null);
                            results.setValue(found != null ? found : Collections.emptyList());
                            searching.setValue(Boolean.FALSE);
                        });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        new SearchResultsContent(repository, (GridState) parts[9], (Refreshable) parts[10], results, searcher, ComposeViews.context(composer),
                Collections.emptyList(), (ListScrollState) parts[11], repository.store, query, (MutableState) parts[4], searching,
                (MutableState) parts[6]).invoke(new PaddingValues(), composer, 0);
    }

    // The indexed pictures whose name holds the text.
    @SuppressWarnings("unchecked")
    static java.util.ArrayList picturesNamed(String text) {
        return new java.util.ArrayList((java.util.List) FileIndexer.INSTANCE.getDatabase().db.perform(true, false,
                (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
                    try (DbStatement st = c.prepare("SELECT * FROM files WHERE category = 'IMAGE' AND name LIKE ? ESCAPE '\\'"
                            + " ORDER BY name COLLATE NOCASE")) {
                        // The escaped text is wrapped in % so it matches anywhere in the name; the
                        // escaping pairs with the statement's ESCAPE clause.
                        st.bindText(1, "%" + PathUtils.escapeLike(text) + "%");
                        return FileEntity.readAll(st);
                    }
                }));
    }
}
