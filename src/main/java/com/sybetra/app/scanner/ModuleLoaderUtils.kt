/*
 * Provides a lazily cached class loader taken from a dedicated background thread, a Compose screen
 * that loads membership data, and two suspend helpers that run a change under a priority mutator.
 * getDynamiteClassLoader fills the two shared fields in order. It first finds or creates the
 * thread through findGmsThread and stores it in loaderThread, then reads that thread's context
 * class loader into dynamiteClassLoader. The screen reads a user id and package name from the
 * hosting activity's intent and passes them to the view model.
 */
package com.sybetra.app.scanner

import android.os.Looper
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.lifecycle.viewmodel.compose.viewModel

object ModuleLoaderUtils {
    /**
     * Cached result of getDynamiteClassLoader. A null result is not kept as final, so every later
     * call repeats the lookup until a non-null loader is found.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * The thread whose context class loader is read. It is found or created once and reused on
     * later calls, even if starting it failed.
     */
    @JvmField
    var loaderThread: Thread? = null

    @Composable
    @JvmStatic
    fun ViewModelScreen(
        controller: NavigationController,
        viewModel: ScannerViewModel = viewModel()
    ) {
        val activity = LocalActivity.current as? BaseActivity
        val permissionState = LocalPermissionState.current
        val intent = activity?.intent
        // Falls back to -1 when there is no activity, no intent or no such extra, so the
        // membership load always receives an Int.
        val userId = intent?.getIntExtra("android.intent.extra.USER", -1) ?: -1
        val packageName = intent?.getStringExtra("android.intent.extra.PACKAGE_NAME")
        val scanKey = viewModel.scanKey.value

        // Reloaded whenever the requested user, package or scan key changes.
        val membershipState = produceState<MembershipState?>(null, userId, packageName, scanKey) {
            value = viewModel.loadMembership(userId, packageName)
        }.value

        MembershipScaffold(
            onSelect = { MembershipHeader(membershipState, controller, activity) },
            onSignOut = { MembershipContent(membershipState, packageName, viewModel, userId, permissionState) }
        )
    }

    @JvmStatic
    suspend fun runAnimatedMutationBy(
        target: PriorityMutator,
        value: Float,
        animationSpec: ValueAnimationSpec
    ): Float {
        var consumed = 0f
        // The result is carried out of the mutate block through the captured var, so 0f is
        // returned if the block never assigns it.
        target.mutate(MutationPriority.Default) {
            consumed = animateBy(value, animationSpec)
        }
        return consumed
    }

    @JvmStatic
    suspend fun runMutationBy(target: PriorityMutator, value: Float): Float {
        var consumed = 0f
        target.mutate(MutationPriority.Default) {
            consumed = mutateBy(value)
        }
        return consumed
    }

    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        if (dynamiteClassLoader == null) {
            var threadRef = loaderThread
            if (threadRef == null) {
                // The search starts from the main looper thread's group. A null group skips the
                // search, and the loader stays null.
                val threadGroup = Looper.getMainLooper().thread.threadGroup
                threadRef = threadGroup?.let { findGmsThread(it) }
                loaderThread = threadRef
            }

            var classLoader: ClassLoader? = null
            if (threadRef != null) {
                synchronized(threadRef) {
                    try {
                        classLoader = threadRef.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to get thread context classloader ${e.message}"
                        )
                    }
                }
            }
            dynamiteClassLoader = classLoader
        }
        return dynamiteClassLoader
    }

    // Finds the "GmsDynamite" thread in the "dynamiteLoader" group, creating both when missing.
    private fun findGmsThread(threadGroup: ThreadGroup): Thread? {
        // Locking on this shared class object keeps two callers from each creating their own group
        // or thread.
        synchronized(Void::class.java) {
            try {
                var loaderGroup: ThreadGroup? = null
                // activeGroupCount and activeCount are estimates. enumerate fills at most the
                // array length, and unused slots stay null, which the null checks skip.
                val groups = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
                threadGroup.enumerate(groups)
                for (group in groups) {
                    if (group != null && "dynamiteLoader" == group.name) {
                        loaderGroup = group
                        break
                    }
                }
                if (loaderGroup == null) {
                    loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                }

                val threads = arrayOfNulls<Thread>(loaderGroup.activeCount())
                loaderGroup.enumerate(threads)

                var dynamiteThread: Thread? = null
                for (t in threads) {
                    if (t != null && "GmsDynamite" == t.name) {
                        dynamiteThread = t
                        break
                    }
                }

                // A created thread is kept even when it cannot be started.
                return dynamiteThread ?: DynamiteThread(loaderGroup, "GmsDynamite").apply {
                    try {
                        // A newly created thread has a null context loader, so the first
                        // getDynamiteClassLoader call that creates it returns null.
                        contextClassLoader = null
                        start()
                    } catch (e: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup ${e.message}"
                        )
                    }
                }

            } catch (e: SecurityException) {
                Log.w(
                    "DynamiteLoaderV2CL",
                    "Failed to enumerate thread/threadgroup ${e.message}"
                )
                return null
            }
        }
    }
}
