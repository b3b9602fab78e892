// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (renamed): a new state holder with the initial
// value. The name also stands for two composables of the file lists: the placeholder icon shown while a file's icon
// loads, and a selectable item (a clickable box around its content); see README.md.
package com.sybetra.app.core;

public class StateFlowFactory {
    /** kotlinx's NO_VALUE / NONE marker: a slot holding no value yet. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    public static <T> MutableState create(T initial) {
        return new MutableState(initial);
    }

    /** The icon shown while a file's own icon loads. */
    public static ImageVector defaultPainter() {
        return ComposeViews.vector("Filled.InsertDriveFile");
    }

    /** selectableItem(selection, id, onClick, modifier, ..., content): the content in a box whose click runs onClick. */
    public static void selectableItem(Refreshable selection, String id, Object onClick, Object modifier, Object a,
            float b, Object c, Object d, Object content, Object composer, int changed, int defaults) {
        boolean selected = selection != null && selection.isSelected(id);
        // An item's (scope, selected, composer, changed) body gets the selection; other content is composed as it is.
        Object body = !(content instanceof kotlin.jvm.functions.Function4) ? content
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> ComposeViews.invoke(content, new ContentScope(), selected, inner, 0);
        android.widget.FrameLayout box = ComposeViews.clickableBox(composer, onClick, modifier, true, body);
        box.setActivated(selected);
    }
}
