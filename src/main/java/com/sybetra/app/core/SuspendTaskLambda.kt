/*
 * Turns a callback-driven pick into a suspend call. A deferred is completed through ResultCallable
 * wrappers, a ContextTask runs on the main immediate dispatcher, and the awaited value is returned
 * as a PickResult.
 */
package com.sybetra.app.core

class SuspendTaskLambda constructor(
    val imagePicker: ImagePicker
) {
    suspend operator fun invoke(
        session: PickerScope,
        callback: ThreeArgFunction
    ): PickResult {
        val kmPlConverterDeferred =
            CompletableDeferredHolder.create()
        // A cancel handler is registered only when the host context holds a TASK entry. It is
        // disposed in finally whether the pick succeeds, fails or is cancelled.
        val stylusCancellationDisposable =
            (imagePicker.host.context()[TaskKeys.TASK] as CancelSource?)
                ?.invokeOnCancel(
                    ResultCallable(kmPlConverterDeferred, 0)
                )

        val stylusPoint =
            ScanRequest(
                session,
                callback,
                ResultCallable(kmPlConverterDeferred, 1)
            )

        try {
            withDispatcher(
                DispatcherHolder.main.immediate,
                ContextTask(imagePicker, stylusPoint, null, 7)
            )
            return kmPlConverterDeferred.await() as PickResult
        } finally {
            stylusCancellationDisposable?.dispose()
            // NonCancellable lets the RequestTask cleanup run even when the caller has been
            // cancelled.
            withDispatcher(
                DispatcherContext.NonCancellable + DispatcherHolder.main.immediate,
                RequestTask(stylusPoint, null, 3)
            )
        }
    }
}
