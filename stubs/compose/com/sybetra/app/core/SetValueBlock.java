// Stand-in for a merged lambda class of the Compose build (renamed): one class for several small
// lambdas, told apart by a kind byte: the node setters of ComposeKeys (kind by setter), the folds of
// kotlinx.coroutines' context merge (6, 7, 8), the remove-ads icon (18), and the selection actions
// of the storage lists (5 jump to the selected file, 6 delete the selected files: the same bodies
// as TaskLambda's kinds 5 and 6, with the same captures); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public class SetValueBlock implements NodeSetter, UpdateBlock, ComposeKeysKey, NodeUpdater, Action {
    /** The NodeKey kind when this block is a node setter, else -1. */
    public final int setterKind;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    private SetValueBlock(int setterKind) {
        this.setterKind = setterKind;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public SetValueBlock(byte kind) {
        this(null, null, null, kind);
    }

    public SetValueBlock(Object first, Object second, Object third, byte kind) {
        this.setterKind = -1;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    static SetValueBlock setter(int nodeKind) {
        return new SetValueBlock(nodeKind);
    }

    /** Updater.set of a composite key hash: writes it into the current node. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        NodeKey.set(setter, composer, keyHash);
    }

    public Object invoke() {
        if (setterKind < 0 && first != null && (kind == 5 || kind == 6)) {
            return kind == 5 ? jumpToSelected() : deleteSelected();
        }
        return invoke(null, null);
    }

    /** The selected entries of the list (first) by the selection (a Refreshable keyed by path). */
    private java.util.ArrayList<FileEntity> selected(Object selection) {
        java.util.ArrayList<FileEntity> out = new java.util.ArrayList<>();
        for (Object o : (java.util.List) first) {
            if (o instanceof FileEntity && ((Refreshable) selection).isSelected(((FileEntity) o).getPath())) {
                out.add((FileEntity) o);
            }
        }
        return out;
    }

    /** Kind 5: opens the file browser at the folder of the first selected file, with that file in view. */
    private Object jumpToSelected() {
        java.util.ArrayList<FileEntity> chosen = selected(second);
        if (!chosen.isEmpty()) {
            String path = chosen.get(0).getPath();
            String parent = new java.io.File(path).getParent();
            FilesNavGraph graph = (FilesNavGraph) AppUtils2.weakCache.resolve(KClassFactory.of(FilesNavGraph.class));
            FilesNavGraph.openBrowser(graph, (Context) third, new java.io.File(parent != null ? parent : ""), 0L, path);
        }
        return Unit.INSTANCE;
    }

    /** Kind 6: asks to delete the selected files (the sheet with their count and size), when there are any. */
    private Object deleteSelected() {
        java.util.ArrayList<FileEntity> chosen = selected(third);
        if (!chosen.isEmpty()) {
            StateRegistry.post((StateRegistry) second, new ItemCountSheet(chosen, (Refreshable) third));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (setterKind >= 0) {
            if (a instanceof android.view.View) {
                NodeKey.apply(setterKind, (android.view.View) a, b);
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                if (first == null) {
                    // Whether a context holds an element to copy for a child coroutine.
                    return (Boolean) a || b instanceof CopyableThreadContextElement;
                }
                break;
            case 7:
                // Adds the element to the folded context as it is.
                return ((CoroutineContext) a).plus((CoroutineContext.Element) b);
            case 8: {
                // Adds the element, a copy of it for a copyable element.
                CoroutineContext.Element e = (CoroutineContext.Element) b;
                if (e instanceof CopyableThreadContextElement) {
                    e = ((CopyableThreadContextElement) e).copyForChild();
                }
                return ((CoroutineContext) a).plus(e);
            }
            case 18:
                if (a instanceof ComposerImpl) {
                    // The remove-ads icon of the icon button.
                    ComposerImpl c = (ComposerImpl) a;
                    Context context = c.getContext();
                    ImageView icon = new ImageView(context);
                    icon.setImageResource(R.drawable.ic_action_no_ads);
                    icon.setContentDescription(context.getString(R.string.title_remove_ads));
                    c.emitView(icon, null);
                }
                return Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("no body for kind " + kind);
    }
}
