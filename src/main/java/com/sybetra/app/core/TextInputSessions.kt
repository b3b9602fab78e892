/*
 * Starts a text input session for a node through the owner's host view, but only when the node is
 * attached and its layout node's locals hold no value under textInputModifier.
 */
package com.sybetra.app.core

object TextInputSessions {
    @JvmField
    val textInputModifier = ExecutorWrapper(TaggedFactory(29.toByte()), 1.toByte())

    suspend fun establishSession(node: InputSessionNode, block: SuspendFunction2) {
        // An unattached node only logs an error and returns without starting anything.
        if (!(node as BlockNode).baseNode.isAttached) {
            Logger2.error("establishTextInputSession called from an unattached node")
            return
        }
        val owner = NodeLookups.ownerOf(node)
        val locals = NodeLookups.layoutNodeOf(node).locals as ApplyContext
        // A non-null local sends control to Preconditions3.fail instead of starting a session.
        if (ComposeUtils2.readLocal(locals, textInputModifier) == null) {
            startInputSession(owner, block)
        } else {
            Preconditions3.fail()
        }
    }

    suspend fun startInputSession(owner: Any, block: SuspendFunction2) {
        (owner as ComposeHostView).startInput(block)
    }
}
