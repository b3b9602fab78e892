/*
 * Sends failures to Firebase Crashlytics and events to Firebase Analytics, and serves as a
 * Thread.UncaughtExceptionHandler. reportFailure fetches the shared ServiceLocator, creating it
 * lazily under the holder's lock. It then forwards the exception carried by a Writer to the
 * locator's exception recorder and to the Android log. uncaughtException records and logs the
 * throwable, then ends the process.
 */
package com.sybetra.app.scanner;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter implements EventLogger, ExceptionRecorder, Thread.UncaughtExceptionHandler {
    /**
     * Any Exception thrown while the locator is looked up, the value is cast, or the exception is
     * recorded or logged is caught and discarded, so a failed report does not reach the caller.
     */
    public final void reportFailure(Writer writer) {
        ByteArrays.decode(new byte[]{}, new byte[]{});
        try {
            // Locking on the holder means that threads racing to report share one ServiceLocator
            // instead of each building one.
            LazyHolder holder = ServiceLocator.HOLDER;
            ServiceLocator locator;
            // Create the shared locator on first use
            synchronized (holder) {
                if (holder.instance == null) {
                    holder.instance = new ServiceLocator(1);
                }
                locator = (ServiceLocator) holder.instance;
            }
            Intrinsics.checkNotNullExpressionValue(locator, "get(...)");
            ExceptionRecorder recorder = (ExceptionRecorder) locator.exceptionRecorder;
            // The Writer's value must be an Exception. Any other type fails the cast, and the
            // catch below absorbs the failure.
            Exception exception = (Exception) writer.value;
            Intrinsics.checkNotNullExpressionValue(exception, ByteArrays.decode(new byte[]{},
                    new byte[]{}));
            recorder.recordException(exception);
            Log.e(ByteArrays.decode(new byte[]{}, new byte[]{}),
                    ByteArrays.decode(new byte[]{}, new byte[]{}), (Exception) writer.value);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void recordException(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, ByteArrays.decode(new byte[]{},
                new byte[]{}));
        // Goes straight to the Crashlytics singleton, with no local buffering.
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

    @Override
    public final void onEvent(String event, Bundle bundle) {
        Intrinsics.checkNotNullParameter(event, ByteArrays.decode(new byte[]{}, new byte[]{}));
        ApplicationProvider provider = ApplicationProvider.INSTANCE;
        // Analytics is obtained for the context returned by ApplicationProvider, and the bundle is
        // passed through as given.
        FirebaseAnalytics.getInstance(ApplicationProvider.getContext()).logEvent(event, bundle);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(thread, ByteArrays.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(throwable, ByteArrays.decode(new byte[]{}, new byte[]{}));
        // A Crashlytics failure is swallowed here so that the log call and the process exit still
        // run.
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Exception e) {
        }
        Log.e(ByteArrays.decode(new byte[]{}, new byte[]{}),
                ByteArrays.decode(new byte[]{}, new byte[]{}), throwable);
        // Terminates the JVM with status 0 after the throwable has been recorded and logged.
        System.exit(0);
    }
}
