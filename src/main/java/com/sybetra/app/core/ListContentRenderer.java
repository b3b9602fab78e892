/*
 * Three composable bodies chosen by tag, all sharing one list of items. Tag 0 fills the item's
 * space with a lazy column whose content lambda is remembered per list instance. Tag 1 places a
 * section between two spacers, and the section's content is a tag 2 renderer over the same list.
 * Tag 2 emits one clickable row per MenuEntry. Each body skips to the group end when the composer
 * reports that it need not run.
 */
package com.sybetra.app.core;

import java.util.ArrayList;

public final class ListContentRenderer implements ThreeArgFunction {
    public final byte tag;
    public final ArrayList items;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        ArrayList arrayList = this.items;
        int index = 0;
        int i = 2;
        switch (b) {
            case 0:
                ItemKey itemKey = (ItemKey) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = ((Number) object3).intValue();
                itemKey.getClass();
                // When the caller has set neither bit 2 nor bit 1, this fills them in from
                // composer.changed: 4 when itemKey changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemKey) ? 4 : i;
                }
                // The decision uses bit 0 and whether bits 4, 1 and 0 together differ from 18. The
                // body is recomposed or skipped on that basis.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    UiModifier modifier = ModifierUtils.combine(SizeModifiers.FILL, itemKey);
                    boolean changed = composer.changedInstance(arrayList);
                    Object remembered = composer.rememberedValue();
                    // A new ListLambda is created only when a different list instance arrives or
                    // nothing has been remembered yet, so recompositions with the same list reuse
                    // the lambda.
                    if (changed || remembered == Sentinels.SENTINEL) {
                        remembered = new ListLambda(arrayList, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyLists.column(modifier, null, null, null, null, null, false, null, (Callback3) remembered, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemScope itemScope = (ItemScope) object;
                UiComposer composer2 = (UiComposer) object2;
                int intValue2 = ((Number) object3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LayoutPieces.spacer(16.0F, composer2, 6);
                    // The nested renderer gets the same list, so tag 1 output shows the tag 2
                    // rows.
                    SectionContainer.render(FileUtils2.composableLambda(-1667511137, new ListContentRenderer(arrayList, (byte) 2), composer2), composer2, 6);
                    LayoutPieces.spacer(24.0F, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScopeRef columnScope = (ColumnScopeRef) object;
                UiComposer composer3 = (UiComposer) object2;
                int intValue3 = ((Number) object3).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The size is read once before the loop, so the list must not change while
                    // rows are emitted.
                    int size = arrayList.size();
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        MenuEntry entry = (MenuEntry) item;
                        Action0 onClick = entry.onClick;
                        // Clicking a row runs that entry's onClick, and the row's trailing content
                        // is an EntryLambda with tag 27 for the same entry.
                        ListRows.row(Padding.clickable(DensityScope.INSTANCE, false, null, null, onClick, 15), false, entry.title, null, null, null, false,
                                FileUtils2.composableLambda(549226948, new EntryLambda(entry, (byte) 27), composer3), null, composer3, 100663296, 762);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ListContentRenderer(ArrayList arrayList, byte b) {
        this.tag = b;
        this.items = arrayList;
    }
}
