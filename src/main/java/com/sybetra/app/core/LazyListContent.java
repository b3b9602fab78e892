/*
 * Fills a lazy list scope with file rows in one of three layouts chosen by classId: a flat list,
 * sections built from a list of lists, or duplicate groups that each get a header. Every layout
 * reads the current items from the delegated state when invoke runs, so each call reflects the
 * latest value. Row content lambdas share the navigator, owner handle, context, extras and
 * listener. The two grouped layouts also pass each row its group index.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyListContent implements Function1, UnaryFunction {
    /**
     * Selects the layout: 0 is the flat list, 1 is sections, and any other value is duplicate
     * groups.
     */
    public final byte classId;
    /**
     * Its value must be a List whose element type matches the chosen layout: files for 0, lists of
     * files for 1, DuplicateGroup for the rest.
     */
    public final CoroutineContextKey itemsProvider;
    public final Refreshable navigator;
    public final OwnerHandle ownerHandle;
    public final Context context;
    public final List extras;
    public final ItemListener listener;

    public LazyListContent(CoroutineContextKey coroutineContextKey, Refreshable navEntry, OwnerHandle handle, Context coroutineScope, List mutableSet, ItemListener productDetailsResult, byte classId) {
        this.classId = classId;
        this.itemsProvider = coroutineContextKey;
        this.navigator = navEntry;
        this.ownerHandle = handle;
        this.context = coroutineScope;
        this.extras = mutableSet;
        this.listener = productDetailsResult;
    }

    @Override
    public final Object invoke(Object object) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ItemListener itemListener = this.listener;
        Refreshable refreshable = this.navigator;
        final CoroutineContextKey coroutineContextKey = this.itemsProvider;
        final OwnerHandle ownerHandle = this.ownerHandle;

        switch (classId) {
            case 0:
                final LazyListScope lazyListScope = (LazyListScope) object;
                final List list = (List) ((DelegateState) coroutineContextKey).getValue();
                // Row count equals the list size, and keys and content types are derived per index
                // from the same list snapshot.
                lazyListScope.items(list.size(), new IndexedKeyLambda(new ItemKeyLambda((byte) 5), list, (byte) 17), null, new ListIndexLambda(list, (byte) 12, false), new ComposableLambda(-1117249557, true,
                        new ItemContent(list, refreshable, ownerHandle, context, this.extras, itemListener)
                ));
                return unit;

            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) object;
                int i = 0;
                for (Object obj : (List) ((DelegateState) coroutineContextKey).getValue()) {
                    int i2 = i + 1;
                    // The index only goes negative after incrementing past Integer.MAX_VALUE, and
                    // that case is reported as an index overflow.
                    if (i < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    final List list2 = (List) obj;
                    // Each section header is keyed "header:" plus the key of its first file, so a
                    // section needs at least one entry and section keys must be distinct within
                    // the list.
                    LazyListScope.headerItem(lazyListScope2, HashUtils.concat("header:", ((FileEntity) CollectionUtils.first(list2)).key), new ItemKeyLambda((byte) 6), new ComposableLambda(-1385989478, true, new HeaderContent((byte) 2, refreshable, list2)), 4);
                    SectionMarker sectionMarker = SectionMarker.INSTANCE;
                    lazyListScope2.items(
                            list2.size(),
                            new ListIndexLambda(list2, (byte) 13),
                            null,
                            new ListIndexLambda(list2, (byte) 14, false),
                            new ComposableLambda(-1117249557, true, new StorageItemContent(list2, refreshable, list2, ownerHandle, context, this.extras, i, itemListener))
                    );
                    i = i2;
                }
                return unit;

            default:
                LazyListScope lazyListScope3 = (LazyListScope) object;
                int i4 = 0;
                for (Object obj2 : (List) ((DelegateState) coroutineContextKey).getValue()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    DuplicateGroup duplicateGroup = (DuplicateGroup) obj2;
                    FileEntity fileEntity = duplicateGroup.firstDuplicate;
                    // The group title comes from firstDuplicate and is null when the group has
                    // none.
                    String title = fileEntity != null ? fileEntity.title() : null;
                    final ArrayList arrayList = duplicateGroup.entries;
                    // firstOrNull lets an empty entries list pass a null key part instead of
                    // failing at this step.
                    FileEntity fileEntity2 = (FileEntity) CollectionUtils.firstOrNull(arrayList);
                    LazyListScope.headerItem(lazyListScope3, HashUtils.concat("header:", fileEntity2 != null ? fileEntity2.key : null), null, new ComposableLambda(1804179940, true, new ScreenLambda2(duplicateGroup, refreshable, title, (byte) 10)), 6);
                    GroupMarker groupMarker = GroupMarker.INSTANCE;
                    lazyListScope3.items(
                            arrayList.size(),
                            new ArrayListIndexLambda(arrayList),
                            null,
                            new ArrayListIndexLambda(arrayList, (byte) 4),
                            new ComposableLambda(-1117249557, true, new StorageItemContent(arrayList, title, refreshable, ownerHandle, context, this.extras, i4, itemListener))
                    );
                    i4 = i5;
                }
                return unit;
        }
    }
}
