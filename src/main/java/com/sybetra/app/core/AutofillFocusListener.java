/*
 * Reports focus moves between autofill nodes of one host view to the autofill service. The
 * constructor resolves the view's AutofillId up front and fails if there is none. For an
 * autofillable exiting node, onNodeChanged calls notifyViewExited with the node id. For an
 * autofillable entering node, it reads the stored bounds from NodeIndex and calls
 * notifyViewEntered with that rectangle. Both calls go through the owner's autofill manager with
 * the same ViewInfo.
 */
package com.sybetra.app.core;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillFocusListener extends ViewListenerBase implements AutofillListener {
    /** Autofill 所有者引用 */
    public final AutofillOwner owner;
    public final AutofillSession session;
    public final ViewInfo viewInfo;
    public final NodeIndex nodes;
    public final String virtualId;

    public final Rect bounds = new Rect();

    public final AutofillId autofillId;

    public final ChangeSet changes = new ChangeSet();
    public boolean isActive;

    /**
     * 构造 Autofill 焦点监听器
     * <p>
     * 初始化时要求 View 具有 AutofillId，否则抛出异常。
     */
    public AutofillFocusListener(
            AutofillOwner autofillOwner,
            AutofillSession autofillSession,
            ViewInfo viewInfo,
            NodeIndex nodeIndex,
            String virtualId
    ) {
        this.owner = autofillOwner;
        this.session = autofillSession;
        this.viewInfo = viewInfo;
        this.nodes = nodeIndex;
        this.virtualId = virtualId;

        AutofillViewHelper.prepare(viewInfo);

        AutofillId autofillId = null;

        AutofillInfo autofillInfo = AutofillUtils.getAutofillInfo(viewInfo);
        if (autofillInfo != null) {
            autofillId = (AutofillId) autofillInfo.value;
        }

        if (autofillId != null) {
            this.autofillId = autofillId;
        } else {
            // A view without an AutofillId cannot be reported, so construction throws instead of
            // leaving autofillId null.
            throw CompositionHelper.invalidState("Required value was null.");
        }
    }

    @Override
    public final void onNodeChanged(NodeHandle exitingNode, NodeHandle enteringNode) {
        ViewInfo viewInfo = this.viewInfo;
        AutofillOwner owner = this.owner;

        // Either node may be null and each side is handled separately. When both are given, the
        // exit is reported before the enter.
        if (exitingNode != null) {
            Alignment alignment = NodeUtils.findAlignment(exitingNode);
            if (alignment != null) {
                AutofillNode autofillNode = alignment.getNode();
                if (autofillNode != null && StorageIconCache.isAutofillable(autofillNode)) {
                    int nodeId = alignment.id;
                    owner.getAutofillManager().notifyViewExited(viewInfo, nodeId);
                }
            }
        }
        if (enteringNode != null) {
            Alignment alignment = NodeUtils.findAlignment(enteringNode);
            if (alignment != null) {
                AutofillNode autofillNode = alignment.getNode();
                if (autofillNode != null && StorageIconCache.isAutofillable(autofillNode)) {
                    int nodeId = alignment.id;
                    NodeIndex nodeIndex = this.nodes;
                    Alignment nodeEntry = (Alignment) nodeIndex.entries.get(nodeId);
                    // Entries missing from the index or with position -4 send no enter event.
                    if (nodeEntry != null && nodeEntry.position != -4) {
                        LongArrayHolder longArrayHolder = nodeIndex.bounds;
                        // Bounds are packed as two longs per node starting at indexOf: the first
                        // holds left in its high 32 bits and top in its low 32 bits, the second
                        // holds right and bottom the same way.
                        int index = nodeIndex.indexOf(nodeEntry);
                        long[] longArray = (long[]) longArrayHolder.values;
                        long left_top = longArray[index];
                        long right_bottom = longArray[index + 1];
                        // The int casts keep the low 32 bits. For example, left_top
                        // 0x0000000A00000014 gives left 10 and top 20.
                        long left = left_top >> 32;
                        long top = left_top;
                        long right = right_bottom >> 32;
                        long bottom = right_bottom;
                        Rect rect = new Rect(
                                (int) left,
                                (int) top,
                                (int) right,
                                (int) bottom
                        );
                        owner.getAutofillManager().notifyViewEntered(
                                viewInfo,
                                nodeId,
                                rect
                        );
                    }
                }
            }
        }
    }
}
