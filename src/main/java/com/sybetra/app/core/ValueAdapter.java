/*
 * Combines many small roles in one class, chosen by the kind byte and the target object: a
 * ContentInfo builder, an Image.Plane view, a Parcel writer, a drawing-transform facade, a WebView
 * message listener, a remote config reader, future and permission-result callbacks, and a camera
 * feature-group resolver. Each constructor fixes kind and fills target with what its role needs.
 * Each instance method casts target to the type it expects, so it may only be called on an
 * instance built for that role. Static helpers write and read exception chains in one Parcel
 * format, and the Bundle constructor uses the reader.
 */
package com.sybetra.app.core;

import android.app.Fragment;
import android.content.ClipData;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class ValueAdapter implements WebMessageListenerBoundaryInterface, ImageBuffer, FutureResultCallback, ContentInfoBuilder, ActivityResultHandler, ConfigSource, FutureResolver {
    /**
     * Second codec, after Codecs.primary, in the BarcodeData built by the default branch of the
     * byte constructor.
     */
    public static final FallbackCodec DEFAULT = new FallbackCodec((byte) 26);
    /**
     * Selects the branch taken in the byte constructor, onFailure, onSuccess and toString.
     */
    public final byte kind;
    /**
     * Wrapped object whose runtime type depends on the constructor used. It is public, so it can
     * also be assigned after construction.
     */
    public Object target;

    public ValueAdapter(byte b2) {
        this.kind = b2;
        // Kind 15 gets the empty HashMap that boxArrays fills. Kind 22 starts with no target. Kind
        // 28 takes the ExtraCroppingQuirk from the camera quirk table. Every other kind gets a
        // BarcodeData over the primary codec and DEFAULT.
        switch (b2) {
            case 15:
                this.target = new HashMap();
                break;
            case 22:
                this.target = null;
                break;
            case 28:
                this.target = (ExtraCroppingQuirk) CameraQuirks.all.get(ExtraCroppingQuirk.class);
                break;
            default:
                ValueCodec[] codecs = {Codecs.primary, DEFAULT};
                CodecRegistry registry = CodecRegistry.instance;
                this.target = new BarcodeData(codecs);
                Charset charset = TextCharsets.defaultCharset;
                break;
        }
    }

    public ValueAdapter(byte b2, boolean z) {
        // Leaves target null; the boolean only picks this overload.
        this.kind = b2;
    }

    public ValueAdapter(ClipData clipData, int item) {
        this.kind = (byte) 13;
        // The builder stored here is what setUri, setSource, setExtras and build operate on.
        this.target = ContentInfoHelper.createBuilder(clipData, item);
    }

    public ValueAdapter(CameraDevice cameraDevice, Handler handler) {
        this.kind = (byte) 9;
        // From API 28 the device goes into CameraDeviceWrapper, and requireNonNull throws on a
        // null device. Older versions use LegacyCameraDevice, which is given the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CameraDeviceWrapper(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.target = new LegacyCameraDevice(cameraDevice, new HandlerHolder(handler));
        }
    }

    public ValueAdapter(Bundle bundle) {
        this.kind = (byte) 14;
        // These values are read and discarded. Only the byte array read below affects the result.
        bundle.getString(StringLookup.resolve("", ""));
        bundle.getString(StringLookup.resolve("", ""));
        bundle.getLong(StringLookup.resolve("", ""));
        bundle.getString(StringLookup.resolve("", ""));
        bundle.getInt(StringLookup.resolve("", ""));
        byte[] byteArray = bundle.getByteArray(StringLookup.resolve("", ""));
        Parcel parcelObtain = Parcel.obtain();
        try {
            // The array uses the layout produced by writeException, so readException can walk it
            // from position 0.
            parcelObtain.unmarshall(byteArray, 0, byteArray.length);
            parcelObtain.setDataPosition(0);
            Throwable exception = readException(parcelObtain);
            if (exception != null) {
                // Each further exception in the parcel becomes the cause of the previous one.
                Throwable initCause = exception;
                while (true) {
                    Throwable initCause2 = readException(parcelObtain);
                    if (initCause2 == null) {
                        break;
                    }
                    initCause.initCause(initCause2);
                    initCause = initCause2;
                }
            }
            // Stays null when the parcel's first flag is 0. Otherwise it is the outermost
            // exception, with its causes linked below it.
            this.target = exception;
            parcelObtain.recycle();
        } catch (Throwable th) {
            // Recycles the parcel on the failure path too, then rethrows.
            parcelObtain.recycle();
            throw th;
        }
    }

    public ValueAdapter(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = (byte) 7;
        this.target = bottomSheetBehavior;
        new DeferredAction(this, (byte) 2);
    }

    public ValueAdapter(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.kind = (byte) 20;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // getClass acts as a null check and throws before a null config is stored.
        firebaseRemoteConfig.getClass();
        this.target = firebaseRemoteConfig;
    }

    public ValueAdapter(Object obj, byte b2) {
        this.kind = b2;
        this.target = obj;
    }

    public ValueAdapter(boolean z) {
        this.kind = (byte) 5;
        // Kind 5 wraps the initial flag in an AtomicBoolean.
        this.target = new AtomicBoolean(z);
    }

    public static ValueAdapter fromCharacteristics(CharacteristicsSource characteristics) {
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                // Repeats the outer API check, so the state check passes on this path.
                Preconditions2.checkState(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                return new ValueAdapter(new RangeProfilesWrapper(dynamicRangeProfiles), (byte) 18);
            }
        }
        // Falls back to the shared DynamicRangeSupport instance below API 33 or when the camera
        // reports no profiles.
        return DynamicRangeSupport.instance;
    }

    /**
     * Reads one record: a non-zero flag, the message, a frame count, then class, method, file and
     * line for each frame. A 0 flag marks the end of the chain and yields null.
     */
    public static Exception readException(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        Exception exception = new Exception(parcel.readString());
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[parcel.readInt()];
        for (int i2 = 0; i2 < stackTraceElementArr.length; i2++) {
            stackTraceElementArr[i2] = new StackTraceElement(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }
        exception.setStackTrace(stackTraceElementArr);
        return exception;
    }

    public static ArchiveFunction subscribe(ValueAdapter valueAdapter, int i2) {
        LazyItemsState itemsState = (LazyItemsState) valueAdapter.target;
        StateSnapshot snapshot = SnapshotScope.current();
        ReadObserver readObserver = snapshot != null ? snapshot.readObserver() : null;
        // Reads providerState with no snapshot read observer active, so this read is not tracked.
        StateSnapshot previous = SnapshotScope.makeCurrentNonObservable(snapshot);
        ItemsProvider provider;
        try {
            provider = (ItemsProvider) itemsState.providerState.getValue();
        } finally {
            // Runs in finally, so the previous snapshot and observer come back even if reading the
            // state throws.
            SnapshotScope.restore(snapshot, previous, readObserver);
        }
        // The item content is built from the index, the provider's keys and the layout scope.
        return itemsState.contentFactory.create(i2, provider.keys, itemsState.layoutScope, new ItemContent(i2, provider));
    }

    /**
     * i2 is the frame budget shared by the whole cause chain. A budget of 0 or less writes nothing
     * at all, not even an end marker.
     */
    public static void writeException(Parcel parcel, Throwable th, String str, int i2) {
        if (i2 <= 0) {
            return;
        }
        parcel.writeInt(1);
        String message = th.getMessage();
        // Messages longer than 5000 characters are cut to their first 5000.
        if (message != null && message.length() > 5000) {
            message = message.substring(0, 5000);
        }
        // An explicit str replaces the message only on the outermost record, because the recursive
        // call passes null.
        if (str == null) {
            str = message;
        }
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = Math.min(stackTrace.length, i2);
        parcel.writeString(str);
        // The count is one more than the copied frames because a synthetic first frame carrying
        // the throwable's class name goes in ahead of them.
        parcel.writeInt(length + 1);
        parcel.writeString(th.getClass().getName());
        parcel.writeString(StringLookup.resolve("", ""));
        parcel.writeString(StringLookup.resolve("", ""));
        parcel.writeInt(1);
        for (int i3 = 0; i3 < length; i3++) {
            StackTraceElement stackTraceElement = stackTrace[i3];
            parcel.writeString(stackTraceElement.getClassName());
            parcel.writeString(stackTraceElement.getMethodName());
            parcel.writeString(stackTraceElement.getFileName());
            parcel.writeInt(stackTraceElement.getLineNumber());
        }
        Throwable cause = th.getCause();
        // Example: with a budget of 10 and 3 frames, the count written is 4 and the cause gets 7.
        // If the cause has 20 frames it copies 7, leaving 0, so a 0 marker ends the chain.
        int i4 = i2 - length;
        if (cause != null && i4 > 0) {
            writeException(parcel, th.getCause(), null, i4);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public ByteBuffer getBuffer2() {
        // Target must be an Image.Plane here and in getWidth and getHeight.
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public Object attachCompleter(CompleterState completerState) {
        FutureList futureList = (FutureList) this.target;
        // A second call throws, because the list keeps only the first completer.
        Preconditions2.checkState(futureList.completer == null, "The result can only set once!");
        futureList.completer = completerState;
        return "ListFuture[" + this + "]";
    }

    @Override
    public int getWidth() {
        // Returns the plane's row stride.
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public ContentPayload build() {
        // Builds the ContentInfo from the kind 13 builder and wraps it in a ContentPayload.
        return new ContentPayload(new AtomicCounter(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setSource(int i2) {
        ContentInfoHelper.setSource((ContentInfo.Builder) this.target, i2);
    }

    @Override
    public int getHeight() {
        // Returns the plane's pixel stride.
        return ((Image.Plane) this.target).getPixelStride();
    }

    public void setClipRect(float f, float f2, float f3, float f4, int i2) {
        ((SessionHandler) this.target).transform().clipRect(f, f2, f3, f4, i2);
    }

    @Override
    public void onFailure(Throwable th) {
        try {
            // Kind 11 handles a failed capture-session open. Every other kind closes the target
            // resource.
            switch (this.kind) {
                case 11:
                    // Completes the pending open and checks the state under the session lock, so
                    // no other thread can change the state between those steps.
                    synchronized (((CaptureSessionState) this.target).lock) {
                        ((CaptureSessionState) this.target).pendingOpen.complete();
                        int ordinal = SessionStates.ordinalOf(((CaptureSessionState) this.target).state);
                        // Only state ordinals 4 to 6 lead to closing, and a CancellationException
                        // never does.
                        if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
                            if (!(th instanceof CancellationException)) {
                                CameraLog.error("CaptureSession", "Opening session with fail ".concat(SessionStates.nameOf(((CaptureSessionState) this.target).state)), th);
                                ((CaptureSessionState) this.target).finishClose();
                            }
                        }
                    }
                    break;
                default:
                    ((CloseableResource) this.target).close();
                    break;
            }
        } catch (Throwable th2) {
            // sneakyThrow throws th2 itself, so a checked exception from close or finishClose
            // reaches the caller unwrapped. The throw keyword only satisfies the compiler.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // Tells the WebView boundary which listener features this class implements. The
        // array-buffer feature matches the payload handling in onPostMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public void touch() {
        ((HolderValue) this.target).getClass();
    }

    public void writeByte2(byte b2) {
        ((Parcel) this.target).writeByte(b2);
    }

    @Override
    public void onPermissionsResult(Object obj) {
        Map map = (Map) obj;
        FragmentHost fragmentHost = (FragmentHost) this.target;
        // Keys and values come from the same map and are expected to iterate in matching order, so
        // the names and results arrays line up.
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            // A grant becomes 0 and a denial -1, the values used by
            // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
            iArr[i2] = ((Boolean) arrayList.get(i2)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending request, so results are matched to requests in the order they
        // were made.
        PendingRequest request = (PendingRequest) fragmentHost.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = request.fragmentWho;
        // The request is matched to its fragment by the fragment's who string.
        Object fragment = fragmentHost.fragmentStore.findByWho(str);
        if (fragment != null) {
            ((Fragment) fragment).onRequestPermissionsResult(request.requestCode, strArr, iArr);
            return;
        }
        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
    }

    @Override
    public void onSuccess(Object obj) {
        // Both branches only cast the result, so a value that is neither null nor Void throws a
        // ClassCastException. Nothing else happens on success.
        switch (this.kind) {
            case 11:
                Void r0 = (Void) obj;
                return;
            default:
                Void r02 = (Void) obj;
                return;
        }
    }

    public void setBounds(float f, float f2, float f3, float f4) {
        SessionHandler sessionHandler = (SessionHandler) this.target;
        TransformState transform = sessionHandler.transform();
        // The session size packs width in the high 32 bits and height in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (sessionHandler.getSize() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (sessionHandler.getSize() & 4294967295L));
        // Width in the high 32 bits, height in the low 32 bits.
        long size = ((((long) Float.floatToRawIntBits(intBitsToFloat - (f3 + f))) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2 - (f4 + f2))) & 4294967295L);
        // Example: a 100 by 50 size with insets 10, 5, 20, 5 becomes 70 by 40 and the origin moves
        // by 10, 5. The negated comparisons also reject NaN.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgChecks.fail("Width and height must be greater than or equal to zero");
        }
        sessionHandler.setSize(size);
        transform.translate(f, f2);
    }

    public void boxArrays(HashMap map) {
        // Copies each entry of map into the kind 15 target map.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap map2 = (HashMap) this.target;
            if (value == null) {
                map2.put(str, null);
            } else {
                Class<?> cls = value.getClass();
                // Boxed scalars, strings and their boxed arrays are stored as they are.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    map2.put(str, value);
                } else {
                    int i2 = 0;
                    // Primitive boolean, byte, int, long, float and double arrays are copied into
                    // boxed arrays of the same length.
                    if (cls == boolean[].class) {
                        boolean[] zArr = (boolean[]) value;
                        String str2 = DataKeys.tag;
                        Boolean[] boolArr = new Boolean[zArr.length];
                        while (i2 < zArr.length) {
                            boolArr[i2] = Boolean.valueOf(zArr[i2]);
                            i2++;
                        }
                        map2.put(str, boolArr);
                    } else if (cls == byte[].class) {
                        byte[] bArr = (byte[]) value;
                        String str3 = DataKeys.tag;
                        Byte[] bArr2 = new Byte[bArr.length];
                        while (i2 < bArr.length) {
                            bArr2[i2] = Byte.valueOf(bArr[i2]);
                            i2++;
                        }
                        map2.put(str, bArr2);
                    } else if (cls == int[].class) {
                        int[] iArr = (int[]) value;
                        String str4 = DataKeys.tag;
                        Integer[] numArr = new Integer[iArr.length];
                        while (i2 < iArr.length) {
                            numArr[i2] = Integer.valueOf(iArr[i2]);
                            i2++;
                        }
                        map2.put(str, numArr);
                    } else if (cls == long[].class) {
                        long[] jArr = (long[]) value;
                        String str5 = DataKeys.tag;
                        Long[] lArr = new Long[jArr.length];
                        while (i2 < jArr.length) {
                            lArr[i2] = Long.valueOf(jArr[i2]);
                            i2++;
                        }
                        map2.put(str, lArr);
                    } else if (cls == float[].class) {
                        float[] fArr = (float[]) value;
                        String str6 = DataKeys.tag;
                        Float[] fArr2 = new Float[fArr.length];
                        while (i2 < fArr.length) {
                            fArr2[i2] = Float.valueOf(fArr[i2]);
                            i2++;
                        }
                        map2.put(str, fArr2);
                    } else if (cls == double[].class) {
                        double[] dArr = (double[]) value;
                        String str7 = DataKeys.tag;
                        Double[] dArr2 = new Double[dArr.length];
                        while (i2 < dArr.length) {
                            dArr2[i2] = Double.valueOf(dArr[i2]);
                            i2++;
                        }
                        map2.put(str, dArr2);
                    } else {
                        // Any other type, such as char[] or short[], is reported and stops the
                        // copy. Entries already put stay in the target map.
                        TypeErrors.invalidType("Key ", str, " has invalid type ", cls);
                        return;
                    }
                }
            }
        }
    }

    public void scaleAbout(long j, float f) {
        // Rotates by f degrees around the pivot packed in j, with x in the high bits and y in the
        // low bits. It moves to the pivot, rotates, then moves back.
        TransformState transform = ((SessionHandler) this.target).transform();
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        transform.rotate(f);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    public void translate(float f, float f2) {
        ((SessionHandler) this.target).transform().translate(f, f2);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                return "ResolvedFeatureGroup(features=" + linkedHashSet + ")";
            default:
                return super.toString();
        }
    }

    public void translatePivot(float f, float f2, long j) {
        // Scales by f and f2 around the pivot packed in j in the same way as scaleAbout.
        TransformState transform = ((SessionHandler) this.target).transform();
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        transform.scale(f, f2);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void writeDimension(long j) {
        // Unit type 0 writes tag 0 with no value. Type 1L << 32 writes tag 1 and type 2L << 32
        // writes tag 2, each followed by the float value.
        long type = PackedUnits.typeOf(j);
        byte b2 = 0;
        if (!UnitTypes.matches(type, 0L)) {
            if (UnitTypes.matches(type, 4294967296L)) {
                b2 = 1;
            } else if (UnitTypes.matches(type, 8589934592L)) {
                b2 = 2;
            }
        }
        writeByte2(b2);
        // The float is written only when the unit type is not 0.
        if (!UnitTypes.matches(PackedUnits.typeOf(j), 0L)) {
            writeFloat2(PackedUnits.valueOf(j));
        }
    }

    @Override
    public String getConfigString(String str) {
        Object objCreateFailure;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            String string = ((FirebaseRemoteConfig) this.target).getString(str);
            // Blank strings become null, so callers see null both for blank values and for failed
            // lookups.
            if (string != null && TextChecks.isBlank(string)) {
                string = null;
            }
            objCreateFailure = string;
        } catch (Throwable th) {
            // A thrown error is held as a CaughtFailure and then turned into a null result, so
            // this method does not throw from the lookup.
            objCreateFailure = new CaughtFailure(th);
        }
        return (String) (objCreateFailure instanceof CaughtFailure ? null : objCreateFailure);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    // Tries the optional features in priority order, keeping each one only if the group stays supported.
    public FeatureResolution resolveFeatureGroup(FeatureGroupRequest request, ArrayList arrayList, int i2, List list) {
        // Tries each optional feature first with it included, then without it. For the optional
        // list A, B the order is {A,B}, {A}, {B}, {}. The first supported set is kept, so features
        // earlier in the list win. With n features there can be up to 2^n checks.
        if (i2 >= arrayList.size()) {
            // Base case: every optional feature has been decided, so the chosen ones are added to
            // the required set and the whole group is checked once.
            Set features = FeatureSets.combine((Set) request.requiredFeatures, list);
            CameraLog.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) request.useCases));
            CameraInfoState cameraInfo = (CameraInfoState) this.target;
            ValueAdapter valueAdapter = new ValueAdapter(features, (byte) 1);
            Iterator it = features.iterator();
            // getClass on each feature acts as a null check before verification.
            while (it.hasNext()) {
                ((BaseHolder) it.next()).getClass();
            }
            try {
                FeatureSupport.verify(cameraInfo, request, valueAdapter);
            } catch (IllegalArgumentException | CameraQueryException e2) {
                CameraLog.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e2);
                return UnsupportedFeatures.instance;
            }
            return new ResolvedFeatures(new ValueAdapter(features, (byte) 1));
        }
        int next = i2 + 1;
        FeatureResolution resolution = resolveFeatureGroup(request, arrayList, next, ListOps.plus(list, arrayList.get(i2)));
        if (resolution instanceof ResolvedFeatures) {
            return resolution;
        }
        // The included branch failed, so the same index is tried again without that feature.
        return resolveFeatureGroup(request, arrayList, next, list);
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) BoundaryReflection.cast(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = wmbi.getPorts();
        TaggedHolder[] messagePorts = new TaggedHolder[ports.length];
        // Each port handler is wrapped in its own holder, keeping the same order as the ports
        // array.
        for (int i2 = 0; i2 < ports.length; i2++) {
            InvocationHandler invocationHandler3 = ports[i2];
            TaggedHolder port = new TaggedHolder((byte) 21, false);
            port.value = (WebMessagePortBoundaryInterface) BoundaryReflection.cast(WebMessagePortBoundaryInterface.class, invocationHandler3);
            messagePorts[i2] = port;
        }
        WebMessageData message = null;
        // With the array-buffer feature, payload type 0 is read as a string and type 1 as an array
        // buffer. Any other type leaves the message null, so it is dropped. Without the feature,
        // the plain data string is used.
        if (WebFeatures.arrayBufferFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface wmpbi = (WebMessagePayloadBoundaryInterface) BoundaryReflection.cast(WebMessagePayloadBoundaryInterface.class, wmbi.getMessagePayload());
            int type = wmpbi.getType();
            if (type != 0) {
                if (type == 1) {
                    message = new WebMessageData(wmpbi.getAsArrayBuffer());
                }
            } else {
                message = new WebMessageData(wmpbi.getAsString());
            }
        } else {
            message = new WebMessageData(wmbi.getData());
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface iobi = (JsReplyProxyBoundaryInterface) BoundaryReflection.cast(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // getOrCreatePeer returns the same ReplyProxy each time for the same JavaScript reply
            // handle.
            ReplyProxy replyProxy = (ReplyProxy) iobi.getOrCreatePeer(new PeerFactory(iobi, (byte) 3));
            ((WebMessageHandler) this.target).onPostMessage(webView, message, uri, z, replyProxy);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
