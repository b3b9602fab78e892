/*
 * Composes the body of a search results screen for one item key: a column holding a row of mode
 * chips, then either a status message or a results grid. The image chip appears only when the
 * repository has a selected file, next to a text chip, and which chip is selected depends on
 * whether the file flow holds a file. With no results, one message is chosen from the query,
 * failure and progress state. Otherwise a progress bar shows while searching or preparing, above a
 * one-column selectable grid. Callbacks live in remembered slots and are rebuilt only when the
 * objects they capture change.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class SearchResultsContent implements ThreeArgFunction {
    public final SearchRepository state;
    public final GridState navigator;
    public final Refreshable router;
    public final CoroutineContextKey results;
    public final ImageSearcher imageSearch;
    public final Context context;
    public final List filters;
    public final ListScrollState listState;
    public final DelegateState fileFlow;
    public final DelegateState queryFlow;
    public final DelegateState imageSearchFailed;
    public final DelegateState searchingFlow;
    public final DelegateState preparingFlow;

    public SearchResultsContent(SearchRepository searchRepository, GridState navigator, Refreshable refreshable, CoroutineContextKey results, ImageSearcher imageSearch, Context context, List list, ListScrollState listState, CoroutineContextKey fileFlow, CoroutineContextKey queryFlow, CoroutineContextKey imageSearchFailed, CoroutineContextKey searchingFlow, CoroutineContextKey preparingFlow) {
        this.state = searchRepository;
        this.navigator = navigator;
        this.router = refreshable;
        this.results = results;
        this.imageSearch = imageSearch;
        this.context = context;
        this.filters = list;
        this.listState = listState;
        this.fileFlow = fileFlow;
        this.queryFlow = queryFlow;
        this.imageSearchFailed = imageSearchFailed;
        this.searchingFlow = searchingFlow;
        this.preparingFlow = preparingFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The selected file is read once per pass. It decides both whether the image chip exists
        // and how much leading padding the text chip gets.
        SearchRepository requestData = this.state;
        File request = requestData.selectedFile;
        ItemKey itemKey = (ItemKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not described the first parameter, it is compared here: 4 marks
        // itemKey as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemKey) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal exactly 18. For example, 18 may
        // skip, while 20 (4 plus 16) masks to 16 and always composes.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier it = ModifierUtils.padding(SizeModifiers.FILL_MAX_SIZE, itemKey);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, SearchTagValue.startOffsetNegative, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ApplyContext localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, it);
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, local map, key hash and modifier are then set in
            // that order, and the closing end(true) at the end of the body balances this call.
            composer.startReusableNode();
            boolean applyInserter = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
            if (applyInserter) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetValueBlock functionPointer = ComposeKeys.SET_MEASURE_POLICY;
            ParamSetter.set(functionPointer, composer, columnPolicy);
            SetValueBlock functionPointer2 = ComposeKeys.SET_LOCAL_MAP;
            ParamSetter.set(functionPointer2, composer, localMap);
            Integer cTag2 = keyHash;
            SetValueBlock functionPointer3 = ComposeKeys.SET_KEY_HASH;
            ParamSetter.set(functionPointer3, composer, cTag2);
            ParamSetter.reuse(composer);
            DialogActionFunction it2 = ComposeKeys.SET_MODIFIER;
            ParamSetter.set(it2, composer, columnModifier);
            DensityScope rowScope2 = DensityScope.INSTANCE;
            Modifier it3 = ModifierUtils.paddingSymmetric(rowScope2, 16.0f, 4.0f);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, SearchTagValue.topStartOffset, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ApplyContext localMap2 = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, it3);
            // Opens the chip row the same way; the end(true) after the text chip closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ParamSetter.set(functionPointer, composer, rowPolicy);
            ParamSetter.set(functionPointer2, composer, localMap2);
            ComposeSupport.setKeyHash(keyHash2, composer, functionPointer3, composer);
            ParamSetter.set(it2, composer, rowModifier);
            DelegateState fileFlow = this.fileFlow;
            EmptyMarker sentinel = Sentinels.SENTINEL;
            // Both branches open a replace group under different keys, so the slot layout stays
            // consistent whichever branch runs. The empty else group takes the image chip's place.
            if (request != null) {
                composer.startReplaceGroup(-777943445);
                // This chip is selected when the file flow holds a file, which is the opposite of
                // the text chip's condition below, so the two are never selected together.
                boolean showCacheCleanup = (File) fileFlow.getValue() != null;
                boolean changed = composer.changedInstance(requestData);
                Object value = composer.rememberedValue();
                // The action is rebuilt only on first composition, when the slot still holds the
                // sentinel, or when a different repository instance arrives.
                if (changed || value == sentinel) {
                    value = new CacheCleanupAction(requestData, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                SearchModeChips.chip(showCacheCleanup, (ComposableContent) value, ChipLabels.IMAGE, null, false, composer, 384, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-777598446);
                composer.end(false);
            }
            boolean showSearching = (File) fileFlow.getValue() == null;
            boolean changed2 = composer.changedInstance(requestData);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == sentinel) {
                value2 = new CacheCleanupAction(requestData, (byte) 1);
                composer.updateRememberedValue(value2);
            }
            ComposableContent searchAction = (ComposableContent) value2;
            // The first padding value is 8 when the image chip sits before this chip and 0 when
            // that chip is absent.
            Modifier searchingText = ModifierUtils.paddingDefault(rowScope2, request == null ? 0.0f : 8.0f, 0.0f, 0.0f, 0.0f, 14);
            SearchModeChips.chip(showSearching, searchAction, ChipLabels.TEXT, searchingText, false, composer, 384, 16);
            composer.end(true);
            CoroutineContextKey results = this.results;
            boolean empty = ((List) results.getValue()).isEmpty();
            DelegateState searchingFlow = this.searchingFlow;
            DelegateState preparingFlow = this.preparingFlow;
            if (empty) {
                composer.startReplaceGroup(-429647284);
                LayoutWeight it4 = new LayoutWeight(1.0f, true);
                boolean queryBlank = StringUtils.isBlank((String) this.queryFlow.getValue());
                DelegateState imageSearchFailed = this.imageSearchFailed;
                int group;
                int messageRes;
                // The checks run in order. A blank query shows the search prompt first, and a
                // failed image search wins over progress. "No results" appears only when neither
                // searching nor preparing is set. For example, query "cat" with no failure and
                // searching still true shows the preparing message.
                if (queryBlank) {
                    group = -152402542;
                    messageRes = R.string.term_action_search;
                } else if ((Boolean) imageSearchFailed.getValue()) {
                    group = -152397400;
                    messageRes = R.string.storage_analysis_image_search_failed;
                } else if (!(Boolean) searchingFlow.getValue() && !(Boolean) preparingFlow.getValue()) {
                    group = -152387173;
                    messageRes = R.string.term_state_no_results_found;
                } else {
                    group = -152392053;
                    messageRes = R.string.storage_analysis_preparing_image_search;
                }
                String text = ComposeSupport.groupedString(composer, group, messageRes, composer, false);
                // The failure flag is also passed as the message's error flag.
                boolean isError = (Boolean) imageSearchFailed.getValue();
                boolean changed4 = composer.changedInstance(requestData);
                Object value3 = composer.rememberedValue();
                if (changed4 || value3 == sentinel) {
                    // Bound reference to the repository's retry method, remembered until the
                    // repository instance changes.
                    BoundFunctionReference retry = new BoundFunctionReference(0, requestData, SearchRepository.class, "retry", "retry()V", 0, (byte) 1);
                    composer.updateRememberedValue(retry);
                    value3 = retry;
                }
                EmptyStateMessage.show(it4, text, null, isError, (ComposableContent) (FunctionModifiers) value3, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-428697351);
                // Empty groups under their own keys keep the slot structure the same whether or
                // not the progress bar shows.
                if (!(Boolean) searchingFlow.getValue() && !(Boolean) preparingFlow.getValue()) {
                    composer.startReplaceGroup(-428603762);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-428698901);
                    ProgressBars.linear(SizeModifiers.fillMaxWidth(rowScope2, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.end(false);
                }
                GridColumns value5 = new GridColumns(1);
                LayoutWeight it6 = new LayoutWeight(1.0f, true);
                List files2 = (List) results.getValue();
                // The key function is rebuilt only when the results holder changes.
                boolean changed6 = composer.changed(results);
                Object value6 = composer.rememberedValue();
                if (changed6 || value6 == sentinel) {
                    value6 = new StateKeyLambda(results, (byte) 12);
                    composer.updateRememberedValue(value6);
                }
                UnaryFunction keyLambda = (UnaryFunction) value6;
                GridState navigator = this.navigator;
                Refreshable router = this.router;
                Modifier gridModifier = GridSelectionModifiers.selectable(it6, navigator, router, files2, false, keyLambda, 24);
                PaddingSpec contentPadding = ModifierUtils.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
                boolean changed7 = composer.changed(results);
                ImageSearcher imageSearch = this.imageSearch;
                // The non-short-circuit OR runs every changed() comparison on each pass, so the
                // composer's sequence of reads stays the same whatever the earlier results. Any
                // single change rebuilds the list content.
                boolean changed8 = changed7 | composer.changedInstance(imageSearch);
                Context context = this.context;
                boolean changed9 = changed8 | composer.changedInstance(context);
                List filters = this.filters;
                boolean changed10 = changed9 | composer.changedInstance(filters);
                ListScrollState listState = this.listState;
                boolean changed11 = changed10 | composer.changed(listState);
                Object it8 = composer.rememberedValue();
                if (changed11 || it8 == sentinel) {
                    // The list content captures the results, router, image searcher, context,
                    // filters and scroll state.
                    it8 = new LazyListContent(results, router, imageSearch, context, filters, listState, (byte) 0);
                    composer.updateRememberedValue(it8);
                }
                // The grid has one column, and only the fourth content padding value, 24, is
                // non-zero.
                IconCache.grid(value5, gridModifier, navigator, contentPadding, null, null, null, false, null, (UnaryFunction) it8, composer, 3072, 1008);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When skipping is allowed, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
