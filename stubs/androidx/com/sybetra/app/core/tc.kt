// Stand-in for the consumer coroutine of DataStore's SimpleActor (renamed, obfuscated name): handles the queued
// messages until none is left; see README.md.
package com.sybetra.app.core

class tc(private val actor: WriteActor, completion: lu0?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        actor.consumeAll()
        return l36.a
    }
}
