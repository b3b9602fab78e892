/*
 * NativeAdAdapter keeps one object in its `wrapped` field, and each method casts that field to the
 * one type it needs. Those types are a config query, a result sink, a session, a host, a coded
 * writer, an ad response, a media holder or a task wrapper. An instance therefore serves only the
 * methods that match what it wraps; any other method fails with ClassCastException. The session
 * methods share the host's session state (newSession flag, lastStart, sessionId), and both
 * checkForeground and checkSessionTimeout lead into startSession. The ad getters copy nullable
 * response fields into output value objects and return null when a field is absent.
 */
package com.sybetra.app.core;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbke;
import com.google.android.gms.internal.ads.zzbkw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeAdAdapter implements zzbke, NativeAdSource, ResultListener, TaskContinuation {
    /**
     * The only state of the adapter; every method casts it, so its runtime type decides which
     * methods may be called.
     */
    public Object wrapped;

    public static NativeAdAdapter fromString(String str) {
        CodedState d;
        // TextUtils.isEmpty is true for null as well as "", so null, empty and multi-character
        // input such as "ab" all give UNINITIALIZED; only a single character like "x" is mapped by
        // CodedStates.fromChar.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            d = CodedState.UNINITIALIZED;
        } else {
            d = CodedStates.fromChar(str.charAt(0));
        }
        return new NativeAdAdapter(d);
    }

    /**
     * Reads key/value rows (column 0 is the key, column 1 the value) from a content provider into
     * a map. Every failure returns an empty map so callers fall back to defaults.
     */
    public Object loadConfigurationMap() {
        ConfigQuery configQueryVar = (ConfigQuery) this.wrapped;
        // An unstable client means the provider process dying surfaces here as an exception rather
        // than killing this process; null means no provider could be reached.
        ContentProviderClient contentProviderClientAcquireUnstableContentProviderClient = configQueryVar.resolver.acquireUnstableContentProviderClient(configQueryVar.uri);
        if (contentProviderClientAcquireUnstableContentProviderClient == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.EMPTY_MAP;
        }
        try {
            Cursor cursorQuery = contentProviderClientAcquireUnstableContentProviderClient.query(configQueryVar.uri, ConfigQuery.projection, null, null, null);
            if (cursorQuery == null) {
                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                return Collections.EMPTY_MAP;
            }
            try {
                int count = cursorQuery.getCount();
                if (count == 0) {
                    Map map = Collections.EMPTY_MAP;
                    cursorQuery.close();
                    return map;
                }
                // Up to 256 rows go into a CompactMap sized to the row count. Larger results use a
                // HashMap with load factor 1.0, whose rounded-up capacity already holds count
                // entries without rehashing; for example, 300 rows give capacity 512.
                Map map2 = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
                while (cursorQuery.moveToNext()) {
                    map2.put(cursorQuery.getString(0), cursorQuery.getString(1));
                }
                // If moveToNext stopped before the end, the cursor is not after the last row; the
                // partly filled map is dropped rather than returned incomplete.
                if (!cursorQuery.isAfterLast()) {
                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                    Map map3 = Collections.EMPTY_MAP;
                    cursorQuery.close();
                    return map3;
                }
                cursorQuery.close();
                return map2;
            } catch (Throwable th) {
                try {
                    cursorQuery.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (RemoteException e) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
            return Collections.EMPTY_MAP;
        } finally {
            contentProviderClientAcquireUnstableContentProviderClient.release();
        }
    }

    @Override
    public void forwardResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ResultSink) this.wrapped).accept(str, i, th, bArr, map);
    }

    /**
     * Uses the current wall-clock time. If the session has expired, it marks a new session as
     * pending; it starts one at once only when the process importance equals 100
     * (RunningAppProcessInfo.IMPORTANCE_FOREGROUND). Otherwise the pending flag waits for a later
     * checkSessionTimeout.
     */
    public void checkForeground() {
        Session session = (Session) this.wrapped;
        session.prepare();
        ScannerHost scannerHost = (ScannerHost) session.owner;
        ScannerHost.requireSession(scannerHost.sessionState);
        // The getClass call throws NullPointerException if the clock is missing; the time itself
        // comes straight from System.currentTimeMillis.
        scannerHost.clock.getClass();
        SessionState sessionState = scannerHost.sessionState;
        if (sessionState.isExpired(System.currentTimeMillis())) {
            ScannerHost.requireSession(scannerHost.sessionState);
            scannerHost.sessionState.newSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                ScannerHost.requireLogger(scannerHost.logger);
                scannerHost.logger.output.info("Detected application was in foreground");
                scannerHost.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * An expired session at time j marks a new session and flushes the data store. lastStart is
     * always updated to j. A session then starts whenever newSession is set, including when an
     * earlier checkForeground set it.
     */
    public void checkSessionTimeout(long j) {
        Session session = (Session) this.wrapped;
        session.prepare();
        session.ensureReady();
        ScannerHost scannerHost = (ScannerHost) session.owner;
        ScannerHost.requireSession(scannerHost.sessionState);
        if (scannerHost.sessionState.isExpired(j)) {
            ScannerHost.requireSession(scannerHost.sessionState);
            scannerHost.sessionState.newSession.set(true);
            scannerHost.dataStore().flush();
        }
        ScannerHost.requireSession(scannerHost.sessionState);
        scannerHost.sessionState.lastStart.set(j);
        if (scannerHost.sessionState.newSession.get()) {
            startSession(j);
        }
    }

    /**
     * Any failure to read the package info leaves the version at 0, so the method then returns
     * false.
     */
    public boolean isPlayStoreUpToDate() {
        ScannerHost scannerHost = (ScannerHost) this.wrapped;
        int i = 0;
        try {
            i = PackageHelper.of(scannerHost.context).getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            ScannerHost.requireLogger(scannerHost.logger);
            scannerHost.logger.output.log("Failed to retrieve Play Store version for Install Referrer", e);
        }
        return i >= 80837300;
    }

    /**
     * Writes a field tag with wire type 2, then a length prefix, then the body. The length comes
     * from the same schema that then writes the body through this adapter, so the prefix matches
     * the bytes written.
     */
    public void writeMessage(int i, Object obj, MessageSchema2 messageSchema2) throws EncodeException {
        CodedWriter codedWriter = (CodedWriter) this.wrapped;
        EncodableMessage message = (EncodableMessage) obj;
        codedWriter.writeTag(i, 2);
        codedWriter.writeLength(message.sizeWith(messageSchema2));
        messageSchema2.writeTo(message, this);
    }

    public NativeAdAdapter(Object obj) {
        this.wrapped = obj;
    }

    /**
     * Does nothing unless the host is enabled. The session id is j in whole seconds; for example,
     * j = 5_000_999 gives 5000. That id is recorded as "_sid", stored in the session state and
     * sent with the "_s" event, and newSession is cleared.
     */
    public void startSession(long j) {
        Session session = (Session) this.wrapped;
        session.prepare();
        ScannerHost scannerHost = (ScannerHost) session.owner;
        if (scannerHost.isEnabled()) {
            ScannerHost.requireSession(scannerHost.sessionState);
            scannerHost.sessionState.lastStart.set(j);
            scannerHost.clock.getClass();
            // Elapsed realtime is used only for the log line; the stored and logged event times
            // use the wall-clock j.
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            ScannerHost.requireLogger(scannerHost.logger);
            scannerHost.logger.output.log("Session started, time", jElapsedRealtime);
            Long lValueOf = Long.valueOf(j / 1000);
            EventStore eventStore = scannerHost.events;
            ScannerHost.requireEvents(eventStore);
            eventStore.recordEvent(j, lValueOf, "auto", "_sid");
            ScannerHost.requireSession(scannerHost.sessionState);
            scannerHost.sessionState.sessionId.set(lValueOf.longValue());
            scannerHost.sessionState.newSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", lValueOf.longValue());
            ScannerHost.requireEvents(scannerHost.events);
            scannerHost.events.logEvent("auto", "_s", bundle, j);
            // An "_ssr" event carrying the referrer as "_ffr" is logged only when a non-empty
            // install referrer value is stored.
            String strValue = scannerHost.sessionState.installReferrer.value();
            if (!TextUtils.isEmpty(strValue)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", strValue);
                ScannerHost.requireEvents(scannerHost.events);
                scannerHost.events.logEvent("auto", "_ssr", bundle2, j);
            }
        }
    }

    @Override
    public final TextValue getAdChoices() {
        AdChoice adChoice = ((AdResponse) this.wrapped).adChoices;
        if (adChoice != null) {
            return new TextValue(adChoice.text);
        }
        return null;
    }

    /**
     * Returns the axis-aligned bounding box of the points: for (2,5) and (7,1) the result is
     * Rect(2, 1, 7, 5). An empty array keeps the initial extremes, giving left and top
     * Integer.MAX_VALUE, right and bottom Integer.MIN_VALUE.
     */
    @Override
    public final Rect getBounds() {
        Point[] pointArr = ((AdResponse) this.wrapped).points;
        if (pointArr == null) {
            return null;
        }
        int i = Integer.MIN_VALUE;
        int iMin = Integer.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MIN_VALUE;
        for (Point point : pointArr) {
            iMin = Math.min(iMin, point.x);
            i = Math.max(i, point.x);
            i2 = Math.min(i2, point.y);
            i3 = Math.max(i3, point.y);
        }
        return new Rect(iMin, i2, i, i3);
    }

    @Override
    public final String getLabel() {
        return ((AdResponse) this.wrapped).label;
    }

    @Override
    public final int getFormat() {
        return ((AdResponse) this.wrapped).format;
    }

    @Override
    public final AdLink getUrl() {
        TwoStringParcelable twoStringParcelable = ((AdResponse) this.wrapped).url;
        if (twoStringParcelable != null) {
            return new AdLink(twoStringParcelable.first, twoStringParcelable.second, false);
        }
        return null;
    }

    @Override
    public final AdSchedule getSchedule() {
        ScheduleSource scheduleSource = ((AdResponse) this.wrapped).schedule;
        if (scheduleSource != null) {
            // Start and end are each optional; each present one is copied field by field into a
            // DateTimeValue, and each absent one stays null.
            DateTimeSource start = scheduleSource.start;
            DateTimeSource end = scheduleSource.end;
            return new AdSchedule(scheduleSource.summary, scheduleSource.description, scheduleSource.location,
                    start == null ? null : new DateTimeValue(start.year, start.month, start.day, start.hours, start.minutes, start.seconds),
                    end == null ? null : new DateTimeValue(end.year, end.month, end.day, end.hours, end.minutes, end.seconds));
        }
        return null;
    }

    @Override
    public final AdDimensions getAdSize() {
        AdSizeSource adSizeSource = ((AdResponse) this.wrapped).adSize;
        if (adSizeSource != null) {
            return new AdDimensions(adSizeSource.width, adSizeSource.height);
        }
        return null;
    }

    @Override
    public final Point[] getPoints() {
        return ((AdResponse) this.wrapped).points;
    }

    @Override
    public final PriceInfo getPriceInfo() {
        PriceSource priceSource = ((AdResponse) this.wrapped).priceInfo;
        if (priceSource != null) {
            return new PriceInfo(priceSource.currency, priceSource.amount, priceSource.period, (byte) 2);
        }
        return null;
    }

    @Override
    public final int getMediaType() {
        return ((AdResponse) this.wrapped).mediaType;
    }

    /**
     * Null elements in the chips, labels and details arrays are skipped, and a null array gives an
     * empty list. Keywords are wrapped with Arrays.asList, a fixed-size list backed by the source
     * array, rather than copied.
     */
    @Override
    public final NativeAdMetadata getAdMetadata() {
        AdMetadataSource adMetadataSource = ((AdResponse) this.wrapped).adMetadata;
        if (adMetadataSource != null) {
            AttributionData attributionSource = adMetadataSource.attribution;
            Attribution attribution = attributionSource != null ? new Attribution(attributionSource.value, (byte) 1) : null;
            AdChoice[] adChoiceArr = adMetadataSource.chips;
            ArrayList arrayList = adChoiceArr != null ? new ArrayList() : new ArrayList();
            if (adChoiceArr != null) {
                for (int i = 0; i < adChoiceArr.length; i++) {
                    AdChoice adChoice = adChoiceArr[i];
                    if (adChoice != null) {
                        arrayList.add(new TextValue(adChoice.text));
                    }
                }
            }
            AdLabelSource[] adLabelSourceArr = adMetadataSource.labels;
            ArrayList arrayList2 = adLabelSourceArr != null ? new ArrayList() : new ArrayList();
            if (adLabelSourceArr != null) {
                for (int i2 = 0; i2 < adLabelSourceArr.length; i2++) {
                    AdLabelSource adLabelSource = adLabelSourceArr[i2];
                    if (adLabelSource != null) {
                        arrayList2.add(new AdLabel(adLabelSource.text, adLabelSource.hint, adLabelSource.extra));
                    }
                }
            }
            String[] strArr = adMetadataSource.keywords;
            List arrayList3 = strArr != null ? Arrays.asList(strArr) : new ArrayList();
            AdDetailSource[] adDetailSourceArr = adMetadataSource.details;
            ArrayList arrayList4 = adDetailSourceArr != null ? new ArrayList() : new ArrayList();
            if (adDetailSourceArr != null) {
                for (int i3 = 0; i3 < adDetailSourceArr.length; i3++) {
                    AdDetailSource adDetailSource = adDetailSourceArr[i3];
                    if (adDetailSource != null) {
                        arrayList4.add(new AdDetail(adDetailSource.values));
                    }
                }
            }
            return new NativeAdMetadata(attribution, adMetadataSource.title, adMetadataSource.body, arrayList, arrayList2, arrayList3, arrayList4);
        }
        return null;
    }

    @Override
    public final AdLabel getPrimaryImage() {
        AdLabelSource adLabelSource = ((AdResponse) this.wrapped).primaryLabel;
        if (adLabelSource == null) {
            return null;
        }
        return new AdLabel(adLabelSource.text, adLabelSource.hint, adLabelSource.extra);
    }

    @Override
    public final AdLink getIcon() {
        AuthPair authPair = ((AdResponse) this.wrapped).icon;
        if (authPair != null) {
            return new AdLink(authPair.key, authPair.value, false);
        }
        return null;
    }

    /**
     * With no media-content delegate this returns at once. A MediaContentImpl passes its content
     * on and null clears the delegate's content; any other argument type only logs a warning.
     */
    @Override
    public final void zza(Marker7 marker7) {
        zzbkw zzbkwVar = ((MediaContentHolder) this.wrapped).mediaContent;
        if (zzbkwVar == null) {
            return;
        }
        try {
            if (marker7 instanceof MediaContentImpl) {
                zzbkwVar.zzdD(((MediaContentImpl) marker7).content);
            } else if (marker7 == null) {
                zzbkwVar.zzdD(null);
            } else {
                AdLog.warn("Use MediaContent provided by NativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            AdLog.error("Unable to call setMediaContent on delegate", e);
        }
    }

    /**
     * Returns the task unchanged when it succeeded (it finished with no exception), when it is
     * cancelled, or when its exception is not an ApiFailure.
     */
    @Override
    public final Object then(TaskSource task) {
        ApiTaskWrapper apiTaskWrapper = (ApiTaskWrapper) this.wrapped;
        int code;
        if (task.getException() == null || ((InternalTask) task).cancelled) {
            return task;
        }
        Exception exception = task.getException();
        if (!(exception instanceof ApiFailure)) {
            return task;
        }
        code = ((ApiFailure) exception).status.code;
        // Status codes 43001–43003 and 17 switch to the fallback source's fetch; 43000 and 15 are
        // replaced by failed tasks with readable messages; any other code passes the original task
        // through.
        if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
            return ((FallbackSource) apiTaskWrapper.fallbackSource).fetch();
        }
        if (code == 43000) {
            return TaskFactory.failure(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
        }
        if (code == 15) {
            return TaskFactory.failure(new Exception("The operation to get app set ID timed out. Please try again later."));
        }
        return task;
    }

    public NativeAdAdapter() {
    }
}
