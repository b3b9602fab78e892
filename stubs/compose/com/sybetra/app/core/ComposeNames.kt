// Other names the Kotlin files give to Compose stand-ins (androidx.compose.runtime.collection.MutableVector, ...); see README.md.
package com.sybetra.app.core

/** Compose's growable array under the name TaskRunner.kt uses. */
typealias ObjectVector = MutableVector<Any?>

/** The vector's backing array (its first size slots hold the items). */
val MutableVector<*>.items: Array<Any?> get() = content
