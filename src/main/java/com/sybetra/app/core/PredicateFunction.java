/*
 * Callback whose kind selects one of six per-element behaviors. Every case shares the ObjectRef
 * holder, so a value survives across calls.
 */
package com.sybetra.app.core;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateFunction implements Callback3 {

    public final byte kind;
    public final ObjectRef holder;

    public PredicateFunction(ObjectRef holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        boolean isMatch = true;
        ObjectRef holder = this.holder;

        switch (kind) {
            case 0:
                // Kind 0 overwrites holder on every call and returns TRUE, so holder ends up with
                // the last node seen.
                holder.element = (TrackedNode) p1;
                return Boolean.TRUE;
            case 1: {
                // Kind 1 stores a candidate labelled "waiting" and returns false for it. Other
                // labels return true and leave holder alone.
                Labeled candidate = (Labeled) p1;
                if (Intrinsics.areEqual(candidate.getLabel(), "waiting")) {
                    holder.element = candidate;
                    isMatch = false;
                }
                return isMatch;
            }
            case 2: {
                CandidateNode candidate = (CandidateNode) p1;
                Object cached = holder.element;
                // Kind 2 keeps only the first eligible candidate; later calls leave holder as is,
                // and every call returns TRUE.
                if (cached == null && candidate.eligible) {
                    holder.element = candidate;
                } else if (cached != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                String key = (String) p1;
                // Kind 3 throws on a null key. It returns false only when holder holds a Bundle
                // containing the key, so a null holder gives true.
                key.getClass();
                Object store = holder.element;
                return store != null && ((Bundle) store).containsKey(key) ? false : isMatch;
            }
            case 4: {
                TraversalNode node = (TraversalNode) p1;
                // Kind 4 stores the node and returns false when its NodeHolder node is attached.
                if (((NodeHolder) node).node.attached) {
                    holder.element = node;
                    isMatch = false;
                }
                return isMatch;
            }
            default: {
                TraversalNode node = (TraversalNode) p1;
                node.getClass();
                LayerHandle srcElement = ((LayerOwnerNode) node).layer;
                // Other kinds gather each layer: the first call creates a one-element list, later
                // calls append, and each call returns SkipSubtreeAndContinueTraversal.
                List list = (List) holder.element;
                if (list != null) {
                    list.add(srcElement);
                } else {
                    list = ArraysKt.n(new LayerHandle[]{srcElement});
                }
                holder.element = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
