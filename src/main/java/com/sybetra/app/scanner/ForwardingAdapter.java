/*
 * A single adapter implements many callback interfaces and forwards each call to the wrapped
 * delegate, casting it to the type that method needs. The tag set in the constructor picks the
 * branch in methods that serve several callers: attachCompleter, onResult, handle and
 * then(TaskResult). The other methods ignore the tag and assume the delegate has the matching
 * type, so a wrong delegate fails with ClassCastException only when the method is called. A few
 * methods hold whole routines rather than a single forward: camera repository shutdown,
 * consent-failure handling, a gzip JSON POST, and committing content from an input method.
 */
package com.sybetra.app.scanner;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;

public final class ForwardingAdapter implements EventTransformer, ConsentFailureListener, FutureResolver, ImageAvailableListener, SuccessTaskContinuation, Deferred.DeferredHandler, CommitContentListener, ValueConsumer, Forwarder, AsyncTransform, TaskContinuation, TaskFailureListener, TaskSuccessListener {
  // Selects which of the wrapped callbacks this instance stands for.
  public final int tag;

  /**
   * Every method casts this without a check, so its runtime type must match the interface method
   * or tag used.
   */
  public final Object delegate;

  /**
   * Nested uses build new instances the same way; for example, shutdown (tag 6) creates new
   * ForwardingAdapter(repository, 5) to reach the tag 5 branch.
   */
  public ForwardingAdapter(Object delegate, int tag) {
    this.tag = tag;
    this.delegate = delegate;
  }

  @Override
  public void forward(LogData logData) {
    ((Forwarder) delegate).forward(logData);
  }

  @Override
  public Object transform(Object event) {
    // The tag is ignored here; the event must be a SessionEvent and the delegate an
    // EventGDTLogger.
    return EventGDTLogger.a((EventGDTLogger) delegate, (SessionEvent) event);
  }

  /**
   * Gives the completer to the work chosen by tag and returns a label string for the future. The
   * completer is resolved later by that scheduled work or listener, not by this method.
   */
  @Override
  public Object attachCompleter(FutureCompleter completer) {
    switch (tag) {
      case 2:
        ConfigSessionUpdater configSessionUpdater = (ConfigSessionUpdater) delegate;
        // The work runs on the updater's executor, and TaskWrapper kind 4 holds the completer so
        // it can finish it.
        configSessionUpdater.executor.execute(new TaskWrapper(4, configSessionUpdater, completer));
        return "updateSessionConfigAsync";
      case 4:
        CameraAvailability cameraAvailability = (CameraAvailability) delegate;
        ((Executor) cameraAvailability.executor)
            .execute(new TaskWrapper(9, cameraAvailability, completer));
        return "FetchData for CameraAvailability";
      case 5:
        CameraRepository cameraRepository = (CameraRepository) delegate;
        // The completer is stored under the repository lock, the same lock the shutdown branch
        // holds while it creates and reads deinitFuture.
        synchronized (cameraRepository.lock) {
          cameraRepository.deinitCompleter = completer;
        }
        return "CameraRepository-deinit";
      case 6:
        CameraShutdown cameraShutdown = (CameraShutdown) delegate;
        // The lifecycle helper is stopped before any camera is released.
        cameraShutdown.lifecycleHelper.stop();
        CameraRepository cameraRepository2 = cameraShutdown.cameraRepository;
        Object lock = cameraRepository2.lock;
        ObservableFuture future;
        synchronized (lock) {
          // If no cameras are registered, the result is the pending deinit future, or an already
          // completed null future when none exists.
          if (cameraRepository2.cameras.isEmpty()) {
            future = cameraRepository2.deinitFuture;
            if (future == null) {
              future = CompletedFuture.NULL;
            }
          } else {
            CompleterFuture deinitFuture = cameraRepository2.deinitFuture;
            // The deinit future is created only once. Going through tag 5 stores its completer on
            // the repository.
            if (deinitFuture == null) {
              deinitFuture = FutureAdapter.getFuture(new ForwardingAdapter(cameraRepository2, 5));
              cameraRepository2.deinitFuture = deinitFuture;
            }
            // Cameras are copied to releasingCameras before release begins. Each release gets a
            // TaskWrapper kind 12 listener bound to the repository and that camera, run on the
            // direct executor.
            cameraRepository2.releasingCameras.addAll(cameraRepository2.cameras.values());
            for (CameraHandle camera : (Collection<CameraHandle>) cameraRepository2.cameras.values()) {
              camera.release().addListener(new TaskWrapper(12, cameraRepository2, camera), CallbackExecutors.directExecutor());
            }
            // The map is cleared while still under the lock, so a later shutdown takes the
            // empty-map branch and gets the same pending deinitFuture.
            cameraRepository2.cameras.clear();
            future = deinitFuture;
          }
        }
        // The caller's completer is chained to the repository future and runs on the shutdown
        // executor.
        future.addListener(new TaskWrapper(13, cameraShutdown, completer), cameraShutdown.executor);
        return "CameraX shutdownInternal";
      case 10:
        DeferredFuture deferredFuture = (DeferredValue) delegate;
        // The completer is finished from the deferred value's completion callback.
        deferredFuture.invokeOnCompletion(new DeferredCompleter(10, completer, deferredFuture));
        return "Deferred.asListenableFuture";
      default:
        // Every tag not listed above, including unknown ones, treats the delegate as a
        // RequestCompleteListener and only stores the completer.
        RequestCompleteListener requestCompleteListener = (RequestCompleteListener) delegate;
        requestCompleteListener.completer = completer;
        return "RequestCompleteListener[" + requestCompleteListener + "]";
    }
  }

  /**
   * After a consent-info failure, ads are enabled when the manager can request ads. Otherwise the
   * stored consent decision decides. The status holder then gets a failure result, and its
   * updating flag is cleared under its lock.
   */
  @Override
  public void onConsentUpdateFailure(ConsentFormError error) {
    ConsentManager consentManager = (ConsentManager) delegate;
    Log.e("AdViewLoader", "onConsentInfoUpdateFailure: " + error.message + "  " + error.errorCode + "  " + consentManager.canRequestAds());
    boolean z = true;
    if (!consentManager.canRequestAds()) {
      LazyHolder holder = ConsentState.HOLDER;
      ConsentState consentState;
      synchronized (holder) {
        // The ConsentState singleton is created lazily under the holder's lock, so it is built at
        // most once.
        if ((ConsentState) holder.instance == null) {
          holder.instance = new ConsentState(1);
        }
        consentState = (ConsentState) holder.instance;
      }
      NullChecks.checkNotNullValue(consentState, "get(...)");
      z = ((ConsentStore) consentState.store).isGranted();
    }
    AdGate.setEnabled(z);
    ConsentStatusHolder.status.update(null, LoadResult.of(new ConsentFailure(error)));
    synchronized (ConsentStatusHolder.lock) {
      ConsentStatusHolder.updating = false;
    }
  }

  /**
   * Sends the batch as a gzip-compressed JSON POST and maps the outcome to an HttpResponse: 500
   * when the connection cannot be opened, 400 when writing the body fails, the code plus the
   * Location URL for 301, 302 and 307, the bare code for any other reply that is not 200, and for
   * 200 the nextRequestWaitMillis parsed from the body.
   */
  public HttpResponse sendRequest(BackendRequest request) throws IOException {
    TransportConfig transportConfig = (TransportConfig) delegate;
    URL url = (URL) request.url;
    String tag = TransportLog.getTag("CctTransportBackend");
    if (Log.isLoggable(tag, 4)) {
      Log.i(tag, String.format("Making request to: %s", url));
    }
    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
    // The connect timeout is fixed at 30000 ms; the read timeout comes from the transport config.
    httpURLConnection.setConnectTimeout(30000);
    httpURLConnection.setReadTimeout(transportConfig.readTimeout);
    httpURLConnection.setDoOutput(true);
    // Redirects are not followed automatically, so the redirect code and Location reach the
    // caller.
    httpURLConnection.setInstanceFollowRedirects(false);
    httpURLConnection.setRequestMethod("POST");
    httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
    httpURLConnection.setRequestProperty("Content-Type", "application/json");
    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
    String apiKey = (String) request.apiKey;
    // The API key header is sent only when the request carries a key.
    if (apiKey != null) {
      httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }
    try {
      OutputStream outputStream = httpURLConnection.getOutputStream();
      try {
        GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
        try {
          // The encoder writes through a BufferedWriter into the gzip stream; closing gzipStream
          // afterwards writes the gzip trailer.
          transportConfig.encoder.encode((EventBatch) request.events, new BufferedWriter(new OutputStreamWriter(gzipStream)));
        } catch (Throwable encodeFailure) {
          // This mirrors try-with-resources: a failure while closing is added as suppressed, so
          // the encode failure is the one that is rethrown.
          try {
            gzipStream.close();
          } catch (Throwable closeFailure) {
            encodeFailure.addSuppressed(closeFailure);
          }
          throw encodeFailure;
        }
        gzipStream.close();
      } catch (Throwable streamFailure) {
        if (outputStream != null) {
          try {
            outputStream.close();
          } catch (Throwable closeFailure) {
            streamFailure.addSuppressed(closeFailure);
          }
        }
        throw streamFailure;
      }
      if (outputStream != null) {
        outputStream.close();
      }
    } catch (ConnectException | UnknownHostException e) {
      // ConnectException and UnknownHostException are IOException subclasses, so they must be
      // caught before the broader IOException clause; they map to 500 with no wait time.
      TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
      return new HttpResponse(500, null, 0L);
    } catch (EncodingException | IOException e) {
      // Any other failure while writing or encoding the body maps to 400.
      TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
      return new HttpResponse(400, null, 0L);
    }
    // An IOException from reading the status is not caught here and goes to the caller.
    int responseCode = httpURLConnection.getResponseCode();
    String statusTag = TransportLog.getTag("CctTransportBackend");
    if (Log.isLoggable(statusTag, 4)) {
      Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
    }
    TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
    // If Location is missing, new URL(null) throws MalformedURLException, which goes to the
    // caller.
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      return new HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }
    if (responseCode != 200) {
      return new HttpResponse(responseCode, null, 0L);
    }
    InputStream inputStream = httpURLConnection.getInputStream();
    try {
      // The body is decompressed only when the response declares gzip Content-Encoding.
      InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
      try {
        // Only nextRequestWaitMillis is kept from the parsed body. Both the wrapping stream and
        // the underlying stream are closed before returning.
        HttpResponse httpResponse = new HttpResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis);
        if (responseStream != null) {
          responseStream.close();
        }
        if (inputStream != null) {
          inputStream.close();
        }
        return httpResponse;
      } catch (Throwable readFailure) {
        if (responseStream != null) {
          try {
            responseStream.close();
          } catch (Throwable closeFailure) {
            readFailure.addSuppressed(closeFailure);
          }
        }
        throw readFailure;
      }
    } catch (Throwable responseFailure) {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Throwable closeFailure) {
          responseFailure.addSuppressed(closeFailure);
        }
      }
      throw responseFailure;
    }
  }

  /**
   * Builds a new observer list without this observer and swaps the shared reference under the
   * registry lock. The old list is never changed, so code still iterating it is unaffected.
   */
  public void removeElement() {
    TwoArgFunction observer = (TwoArgFunction) delegate;
    synchronized (ObserverRegistry.lock) {
      Object observers = ObserverRegistry.observers;
      // The initial capacity comes from sizeOrDefault, with 10 as the fallback.
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) observers, 10));
      Iterator iterator = ((Iterable) observers).iterator();
      boolean removed = false;
      // Copies the observers, leaving out only the first one equal to this observer.
      while (iterator.hasNext()) {
        Object o = iterator.next();
        boolean keep = true;
        // Only the first match is dropped. For example, observers [a, b, a] with observer a become
        // [b, a].
        if (!removed && NullChecks.areEqual(o, observer)) {
          removed = true;
          keep = false;
        }
        if (keep) {
          list.add(o);
        }
      }
      ObserverRegistry.observers = list;
    }
  }

  /**
   * Tag 7 drains and closes an image that was acquired by accident. Every other tag counts the
   * image under the queue lock and then passes the source to handleImage outside the lock.
   */
  @Override
  public void onResult(ImageSource imageSource) {
    int tag = this.tag;
    if (tag != 7) {
      ImageQueue imageQueue = (ImageQueue) delegate;
      synchronized (imageQueue.lock) {
        imageQueue.receivedCount++;
      }
      imageQueue.handleImage(imageSource);
      return;
    }
    // An IllegalStateException from acquireNextImage is ignored. Any other exception, including
    // one from close, is rethrown unchecked through sneakyThrow.
    try {
      AutoCloseable acquiredImage = imageSource.acquireNextImage();
      if (acquiredImage != null) {
        ThreadChecks.checkMainThread();
        CameraLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + acquiredImage);
        acquiredImage.close();
      }
    } catch (IllegalStateException e) {
    } catch (Exception e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Turns an input-method content commit into a receive-content payload for the EditTextView
   * delegate. It returns true only when performReceiveContent returns null, meaning nothing was
   * left unconsumed.
   */
  @Override
  public boolean onCommitContent(TaggedHolder inputContentInfo, int flags, Bundle opts) {
    // On API 25 and above with flag bit 1 set, read permission is requested first, and a failure
    // rejects the commit. The unwrapped content info is then placed into a copy of opts, so the
    // caller's bundle is never changed.
    if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
      try {
        ((InputContentDetails) inputContentInfo.target).requestPermission();
      } catch (Exception e) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
        return false;
      }
      Object contentInfo = ((InputContentDetails) inputContentInfo.target).unwrap();
      opts = opts == null ? new Bundle() : new Bundle(opts);
      opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) contentInfo);
    }
    InputContentDetails contentDetails = (InputContentDetails) inputContentInfo.target;
    ClipData clipData = new ClipData(contentDetails.getDescription(), new ClipData.Item(contentDetails.getContentUri()));
    ContentInfoBuilder builder;
    if (Build.VERSION.SDK_INT >= 31) {
      // Both builders get source value 2. API 31 and above use ClipDataBuilderApi31; lower levels
      // set the ClipDataBuilder fields directly.
      builder = new ClipDataBuilderApi31(clipData, 2);
    } else {
      ClipDataBuilder clipDataBuilder = new ClipDataBuilder(0);
      builder = clipDataBuilder;
      clipDataBuilder.clip = clipData;
      clipDataBuilder.source = 2;
    }
    builder.setLinkUri(contentDetails.getLinkUri());
    builder.setExtras(opts);
    return ReceiveContentHelper.performReceiveContent((EditTextView) delegate, builder.build()) == null;
  }

  /**
   * A null result throws through checkNotNullParameter. Only a SuccessResult runs the action, with
   * its value; any other result is ignored.
   */
  public void dispatchResult(ActionResult actionResult) {
    ActionFunction action = (ActionFunction) delegate;
    NullChecks.checkNotNullParameter(actionResult, "it");
    if (actionResult instanceof SuccessResult) {
      action.invoke(((SuccessResult) actionResult).value);
    }
  }

  /**
   * Returns at once; the update is handled by a PurchaseUpdate coroutine launched in the helper's
   * scope. The purchases list is passed on without a null check.
   */
  public void onPurchasesUpdated(BillingOutcome billingResult, List purchases) {
    SubscriptionBillingHelper helper = (SubscriptionBillingHelper) delegate;
    NullChecks.checkNotNullParameter(billingResult, "billingResult");
    CoroutineBuilders.launch(helper._scope,
            null, new PurchaseUpdate(helper, billingResult, purchases, null, 6), 3);
  }

  /**
   * Tag 11 routes the provider to the native component proxy; every other tag routes it to the
   * remote config listener proxy.
   */
  @Override
  public void handle(Provider provider) {
    int tag = this.tag;
    if (tag != 11) {
      RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) delegate, provider);
      return;
    }
    CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) delegate, provider);
  }

  /**
   * The callback is read from the state on every call, so the current value at delivery time is
   * the one invoked.
   */
  @Override
  public void accept(Object result) {
    ((ComposeFunction) ((PointsState) delegate).getValue()).invoke(result);
  }

  /**
   * The exception is discarded; the callback always receives LoadFailure.INSTANCE.
   */
  @Override
  public void onFailure(Exception e) {
    ((ComposeFunction) ((FailureCallbackHolder) delegate).callback).invoke(LoadFailure.INSTANCE);
  }

  @Override
  public void onSuccess(Object o) {
    ((ContinuationLambda) delegate).invoke(o);
  }

  @Override
  public TaskResult then(Object p) {
    return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) delegate, (ConfigContainer) p);
  }

  @Override
  public ObservableFuture apply(Object p) {
    return (ObservableFuture) ((FutureFactory) delegate).invoke(p);
  }

  /**
   * Tags 12 and 13 go to the CrashlyticsWorker helpers and tag 15 to FirebaseRemoteConfig. Any
   * other tag is handled by SessionReportingCoordinator.
   */
  @Override
  public Object then(TaskResult p) throws InterruptedException, ExecutionException, JSONException {
    switch (tag) {
      case 12:
        return CrashlyticsWorker.d((Runnable) delegate, p);
      case 13:
        return CrashlyticsWorker.e((SuccessTaskContinuation) delegate, p);
      case 15:
        return FirebaseRemoteConfig.e((RemoteConfigTask) delegate, p);
      default:
        return SessionReportingCoordinator.b((SessionReportingCoordinator) delegate, p);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the unchecked cast passes and the
    // exception is thrown unchanged. The declared return type lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
