/*
 * Builds suspend lambdas that run inside pointer-await and file-yield scopes. Two of them wait for
 * pointer events and pass them to callbacks. The third walks a directory tree, keeping a stack of
 * pending files and two sets of seen paths so that each directory and regular file is yielded
 * once.
 */
package com.sybetra.app.gp

import com.sybetra.app.core.*

import android.system.ErrnoException
import android.system.OsConstants
import android.system.StructStat
import java.io.File
import java.util.HashSet

/**
 * Waits for one down event in the Initial pass, then passes it to handleFirstDown along with every
 * other argument unchanged.
 */
fun firstDownGesture(
    target: GestureTarget,
    bounds: GestureBounds,
    onGesture: (Any?, Any?) -> Any?,
    listener: GestureListener,
    effect: GestureEffect,
): suspend PointerAwaitScope.() -> Unit = {
    val down = awaitDown(false, PointerPass.Initial)
    handleFirstDown(down, target, bounds, onGesture, listener, effect)
}

// Yields every link, directory and regular file below path; links are reported but not followed.
fun walkFiles(path: File): suspend FileYieldScope.() -> Unit = walk@{
    // An unreadable root yields nothing, and the failure is only logged.
    val topChildren = path.listFiles() ?: run {
        Logger2.log("Cannot read directory: ${path.absolutePath}")
        return@walk
    }
    val allDirs = HashSet<String>(MapSizing.capacityFor(1))
    // Seeding the root's path means an entry resolving to the root is never yielded again.
    ArrayUtils2.addAllTo(arrayOf(path.absolutePath), allDirs)
    val regularFiles = HashSet<String>()
    val queue = ArrayDeque2<File>()

    for (child in topChildren) {
        queue.addLast(child)
    }

    while (!queue.isEmpty()) {
        // Taking from the end makes the walk depth-first, visiting the last-listed child first.
        val ent = queue.removeLast().absoluteFile

        if (PathUtils.relativeOrNull(path, ent) == null) continue
        if (FileTransfer.isInsideMatrixDir(ent)) continue

        // Entries that vanish or cannot be stat'd are skipped silently.
        val st: StructStat = try {
            FileUtils.lstatOrThrow(ent)
        } catch (e: ErrnoException) {
            continue
        } catch (e: SecurityException) {
            continue
        }

        when {
            OsConstants.S_ISLNK(st.st_mode) -> {
                yield(ent)
            }
            OsConstants.S_ISDIR(st.st_mode) -> {
                val abs = ent.absolutePath
                if (!allDirs.add(abs)) continue

                yield(ent)

                val children = ent.listFiles()
                if (children != null) {
                    for (child in children) {
                        queue.addLast(child)
                    }
                }
            }
            else -> {
                // Sockets, devices and pipes fall through to here and are skipped, as are paths
                // already yielded.
                if (!OsConstants.S_ISREG(st.st_mode) || !regularFiles.add(ent.absolutePath)) continue
                yield(ent)
            }
        }
    }
}

fun tapGesture(
    scope: TaskScope,
    onPress: suspend PressScope.(PointerOffset) -> Unit,
    onTap: (PointerOffset) -> Unit,
    pressScope: PressScope,
): suspend PointerAwaitScope.() -> Unit = {
    val resetJob: TaskJob = scope.launchTask { pressScope.reset() }
    val down = awaitDown()
    down.consume()
    if (onPress !== NoPressAction) {
        scope.launchAfter(resetJob) { pressScope.onPress(down.position) }
    }
    // Null when the gesture was cancelled before the pointer went up.
    val up = awaitUpOrCancel(PointerPass.Main)
    if (up == null) {
        scope.launchAfter(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressScope.release() }
        // onTap is called directly here, not launched as a task.
        onTap(up.position)
    }
}
