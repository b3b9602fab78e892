// Stand-in for a merged lambda class of the Compose build (renamed): one class for several small
// lambdas, told apart by a kind byte: the node setters of ComposeKeys (kind by setter), the folds of
// kotlinx.coroutines' context merge (6, 7, 8) and the remove-ads icon (18); see README.md.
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

    private SetValueBlock(int setterKind) {
        this.setterKind = setterKind;
        this.kind = -1;
    }

    public SetValueBlock(byte kind) {
        this.setterKind = -1;
        this.kind = kind;
    }

    static SetValueBlock setter(int nodeKind) {
        return new SetValueBlock(nodeKind);
    }

    /** Updater.set of a composite key hash: writes it into the current node. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        NodeKey.set(setter, composer, keyHash);
    }

    public Object invoke() {
        return invoke(null, null);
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
                // Whether a context holds an element to copy for a child coroutine.
                return (Boolean) a || b instanceof CopyableThreadContextElement;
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
