// Stand-in for the block of DefaultScrollableState.scroll (renamed, obfuscated name): runs the body through the
// mutex with the scroll scope as receiver, at the priority asked; see README.md.
package com.sybetra.app.core

class zi3(
    private val priority: ui3,
    private val mutex: MutatorMutex,
    private val body: Any,
    private val receiver: Any?,
    completion: lu0?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = mutex.mutateWith(receiver, priority, body)
}
