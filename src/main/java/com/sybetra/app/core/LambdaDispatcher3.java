/*
 * Implements many unrelated one-argument callbacks in a single class, with the kind byte set at
 * construction choosing which branch of invoke runs. The captured objects first and second, and
 * the argument p, are cast to whatever types that branch expects. Some branches create further
 * instances of this class so that one callback leads into another: kind 2 hands a kind 1 instance
 * to a dispatched change, kind 24 passes a kind 25 instance to a navigation graph, and kind 27
 * observes through a kind 28 painter. The largest branch, kind 12, maps barcode detections into
 * normalized surface coordinates, removes duplicates and flags one polygon before handing the list
 * on. Most branches return Unit, kind 0 returns true, and kinds 3, 5 and the fallback return a
 * Disposable.
 */
package com.sybetra.app.core;

import android.content.Context;
import kotlin.Pair;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Size;
import android.view.MotionEvent;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance is one closure. The meaning and types of first and second depend entirely on kind,
 * so a value of the wrong type fails with ClassCastException at that branch's cast.
 */
public final class LambdaDispatcher3 implements Callback3 {
    /**
     * Values 0 to 28 each have their own branch in invoke. Any other value reaches the final
     * fallback branch, which returns a Disposable.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, second, kind, which differs from the convenience
     * constructors at the end of the class.
     */
    public LambdaDispatcher3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        byte k = this.kind;
        if (k == 0) {
            // Kind 0 sorts each modifier element into one of two chains by its qualified class
            // name. Graphics layer elements are appended to the first ref and all other elements
            // to the second, so the relative order within each chain is kept.
            ValueRef graphicsModifiers = (ValueRef) this.first;
            ValueRef otherModifiers = (ValueRef) this.second;
            ModifierElement element = (ModifierElement) p;
            if (Intrinsics.areEqual(ClassInfo.of(element.getClass()).qualifiedName(),
                    "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                graphicsModifiers.value = ((ModifierChain) graphicsModifiers.value).then(element);
            } else {
                otherModifiers.value = ((ModifierChain) otherModifiers.value).then(element);
            }
            // Answers true for every element, whichever chain it joined.
            return Boolean.TRUE;
        }
        if (k == 1) {
            // Kind 1 null-checks the Context but does not otherwise read it, then passes the
            // captured map to onDone.
            Function1 onDone = (Function1) this.first;
            Map snapshot = (Map) this.second;
            ((Context) p).getClass();
            onDone.invoke(snapshot);
            return Unit.INSTANCE;
        }
        if (k == 2) {
            // Kind 2 collects the value of every entry whose flagged field is true. When nothing
            // is flagged, it reports the map straight back without dispatching anything.
            StateRegistry registry = (StateRegistry) this.first;
            Function1 onSuccess = (Function1) this.second;
            Map cancellations = (Map) p;
            cancellations.getClass();
            registry.getClass();
            Iterable iterable = (Iterable) cancellations.values();
            Collection destination = new ArrayList();

            for (Object element : iterable) {
                if (((StateEntry) element).flagged) {
                    destination.add(element);
                }
            }

            // The list's capacity comes from the filtered collection, so captures holds one value
            // per flagged entry.
            ArrayList captures = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) destination, 10));
            Iterator iterator = destination.iterator();

            while (iterator.hasNext()) {
                captures.add(((StateEntry) iterator.next()).value);
            }

            // With no flagged entries, onSuccess receives the whole map at once and nothing is
            // dispatched to the registry.
            if (captures.isEmpty()) {
                onSuccess.invoke(cancellations);
                return Unit.INSTANCE;
            }

            Iterable iterable1 = (Iterable) cancellations.values();
            boolean hasAwaitingStage = false;

            // The empty-collection check skips the scan. hasAwaitingStage becomes true as soon as
            // one entry is both flagged and pending. For example, A flagged but not pending plus B
            // flagged and pending gives two captures, isMultiple true and hasAwaitingStage true.
            if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                Iterator iterator1 = iterable1.iterator();

                while (iterator1.hasNext()) {
                    StateEntry cancellation = (StateEntry) iterator1.next();
                    if (cancellation.flagged && cancellation.pending) {
                        hasAwaitingStage = true;
                        break;
                    }
                }
            }

            boolean isMultiple = captures.size() > 1;
            Object stateUpdater = new PermissionRetry(
                    hasAwaitingStage,
                    onSuccess,
                    cancellations,
                    registry,
                    captures,
                    (byte) 2
            );
            // The change carries a kind 1 instance that captures onSuccess and the same map. When
            // that instance is invoked with a Context, it delivers the map to onSuccess.
            StateRegistry.dispatch(registry, new StateChange(hasAwaitingStage, isMultiple, stateUpdater,
                    new LambdaDispatcher3(onSuccess, cancellations, (byte) 1)));
            return Unit.INSTANCE;
        }
        if (k == 3) {
            // Kind 3 adds a listener that wraps dispatch to the scheduler's settings. It returns a
            // Disposable holding both the scheduler and that exact listener instance.
            HasSettings scheduler = (HasSettings) this.first;
            ValueSink dispatch = (ValueSink) this.second;
            ((Scope) p).getClass();

            ValueListener listener = new ValueListener(dispatch, (byte) 4);
            scheduler.getSettings().addListener(listener);
            return new Disposable(scheduler, listener, (byte) 9);
        }
        if (k == 4) {
            TouchFilter filter = (TouchFilter) this.first;
            HandlerRef handlerRef = (HandlerRef) this.second;
            MotionEvent event = (MotionEvent) p;
            // 0 is MotionEvent.ACTION_DOWN: the handler's answer decides the rest of the gesture
            if (event.getActionMasked() == 0) {
                filter.dispatchState = ((Boolean) ((MotionHandler) handlerRef.get()).invoke(event)).booleanValue()
                        ? DispatchState.Dispatching
                        : DispatchState.NotDispatching;
            } else {
                ((MotionHandler) handlerRef.get()).invoke(event);
            }
            return Unit.INSTANCE;
        }
        if (k == 5) {
            // Kind 5 registers the controller with the back dispatcher as soon as the scope runs.
            // It returns a Disposable that holds both objects.
            BackDispatcherHandle backDispatcher = (BackDispatcherHandle) this.first;
            BackGestureController debouncer = (BackGestureController) this.second;
            Scope disposeScope = (Scope) p;
            backDispatcher.register(debouncer);
            return new Disposable(backDispatcher, debouncer, (byte) 10);
        }
        if (k == 6) {
            // Kind 6 stores the new text with every newline replaced by a space, so "a\nb" becomes
            // "a b". It then resets the handler's index to 0.
            CoroutineContextKey eventSource = (CoroutineContextKey) this.first;
            ValueSink handler = (ValueSink) this.second;
            String newValue = (String) p;
            newValue.getClass();
            String sanitized = newValue.replace('\n', ' ');
            sanitized.getClass();
            eventSource.setValue(sanitized);
            handler.setIndex(0);
            return Unit.INSTANCE;
        }
        if (k == 7) {
            ValueState colorState = (ValueState) this.first;
            ValueState widthState = (ValueState) this.second;
            PaintScope scope = (PaintScope) p;
            // The ring radius is half the indicator diameter minus half the stroke, so the stroke
            // stays inside the diameter. If toPx mapped one to one, a diameter of 20 would give 10
            // - 1 = 9.
            float strokePx = scope.toPx(2.0F);
            long color = ((ColorPalette) colorState.getValue()).value;
            float radiusPx = scope.toPx(IndicatorSizes.diameter / 2.0F);
            float halfStroke = strokePx / 2.0F;
            PaintScope.drawCircle(scope, color, radiusPx - halfStroke, 0L, new StrokeStyle(strokePx, 0.0F, 0, 0, 30), 108);
            // The filled inner circle is drawn only when the width value is above zero. Its radius
            // is that width in pixels minus the same half stroke.
            if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0F) > 0) {
                PaintScope.drawCircle(scope, ((ColorPalette) colorState.getValue()).value,
                        scope.toPx(((DpValue) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
            }
            return Unit.INSTANCE;
        }
        if (k == 8) {
            // Kind 8 always writes the value to the sink first. It then calls finalSuccess when
            // present, and a null finalSuccess is allowed.
            Sink sink = (Sink) this.first;
            Callback2 finalSuccess = (Callback2) this.second;
            sink.write(p);
            if (finalSuccess != null) {
                finalSuccess.accept(p);
            }
            return Unit.INSTANCE;
        }
        if (k == 9) {
            CompletionState state = (CompletionState) this.first;
            // Kind 9 merges two failures while holding state.lock, so the error and the state
            // change are published together. The local names first and second shadow the fields.
            Throwable first = (Throwable) this.second;

            Throwable second = (Throwable) p;
            synchronized (state.lock) {
                if (first != null) {
                    if (second != null) {
                        // A CancellationException as the second failure is dropped. Any other
                        // second failure is attached to the first as a suppressed exception.
                        if (second instanceof CancellationException) {
                            second = null;
                        }
                        if (second != null) {
                            Throwables.addSuppressed(first, second);
                        }
                    }
                } else {
                    // When there is no first failure, the recorded error is null even if a second
                    // failure arrived.
                    first = null;
                }

                state.error = first;
                StateSlot lifecycleStateHolder = state.state;
                LifecycleState shutDown = LifecycleState.ShutDown;
                lifecycleStateHolder.getClass();
                // After the error is stored, the state moves to ShutDown. This happens on every
                // call, whether or not there was an error.
                lifecycleStateHolder.update(null, shutDown);
            }
            return Unit.INSTANCE;
        }
        if (k == 10) {
            // Kind 10 null-checks the Boolean but does not read its value, so handle runs for both
            // true and false.
            SelectionStore wrapped = (SelectionStore) this.first;
            InstallRequest scope = (InstallRequest) this.second;
            ((Boolean) p).getClass();
            wrapped.handle(scope);
            return Unit.INSTANCE;
        }
        if (k == 11) {
            // Kind 11 publishes the captured payload and the incoming payload together as one
            // pair, so readers of the state see both in a single value.
            StateHolder holder = (StateHolder) this.first;
            Previous statePayload = (Previous) this.second;
            Previous currentPayload = (Previous) p;
            Pair pair = new Pair(statePayload, currentPayload);
            holder.state.setValue(pair);
            return Unit.INSTANCE;
        }
        if (k == 12) {
            SettingsHolder transform = (SettingsHolder) this.first;
            Viewport image = (Viewport) this.second;
            Iterable barcodes = (List) p;
            Unit opt = Unit.INSTANCE;
            // Starts as an empty list. It stays empty when the check is disabled, when there is no
            // output transform, or when the surface has zero width or height.
            Iterable detections = EmptyList.INSTANCE;
            BooleanSetterAction enabledCheck = (BooleanSetterAction) transform.enabledCheck;
            SettingsUpdateAction updater = (SettingsUpdateAction) transform.updater;

            // With the check disabled, the updater receives an empty list and the barcodes are
            // never read.
            if (!(Boolean) enabledCheck.invoke()) {
                updater.invoke(detections);
                return opt;
            }

            barcodes.getClass();
            Surface surface = (Surface) transform.surface;
            Matrix2Holder defaultHolder = CoordinateUtils.defaultHolder;
            OutputTransform outputTransform = surface.getOutputTransform();
            // With no output transform or a zero-sized surface, nothing is mapped. The empty list
            // still goes through the steps below, so the updater is called with an empty list.
            if (outputTransform != null) {
                Size outputSize = outputTransform.viewportSize;
                if (surface.getWidth() != 0 && surface.getHeight() != 0) {
                    int currentRotation = image.imageInfo.getRotationDegrees();
                    RectF imageSize = new RectF(image.getCropRect());
                    // Maps the crop rect onto an origin-based rect whose width and height swap
                    // when the rotation counts as rotated. For example, a 640x480 crop at 90
                    // degrees maps onto 0,0,480,640.
                    Matrix transform2 = Viewports.getRectToRect(imageSize,
                            Viewports.isRotated(currentRotation)
                                    ? new RectF(0.0F, 0.0F, imageSize.height(), imageSize.width())
                                    : new RectF(0.0F, 0.0F, imageSize.width(), imageSize.height()),
                            currentRotation, false);

                    Rect cropRect = image.getCropRect();
                    RectF cropRectF = new RectF(cropRect);
                    Matrix cropTransform = new Matrix();
                    // Maps Viewports.unitRect onto the crop rect. preConcat makes this step apply
                    // before the rotation mapping.
                    cropTransform.setRectToRect(Viewports.unitRect, cropRectF, Matrix.ScaleToFit.FILL);

                    transform2.preConcat(cropTransform);

                    Size sourceResolution = Viewports.rectSize(image.getCropRect());
                    // A size mismatch only logs a warning, and mapping continues with the same
                    // matrices.
                    if (!Viewports.sizesMatch(sourceResolution, false, outputSize)) {
                        Logs.warn("CoordinateTransform",
                                "The source viewport (" + sourceResolution + ") does not match the target viewport ("
                                + outputSize + "). Please make sure they are associated with the same Viewport.");
                    }
                    Matrix inverseTransform = new Matrix();
                    // If transform2 cannot be inverted, the check stops the work here. Otherwise
                    // points pass first through the inverse and then through the output
                    // transform's matrix, because postConcat applies that matrix last.
                    Preconditions2.check(transform2.invert(inverseTransform), "The source transform cannot be inverted");

                    inverseTransform.postConcat(outputTransform.matrix);
                    ArrayList mapped = new ArrayList();
                    detections = mapped;

                    for (Barcode barcode : (Iterable<Barcode>) barcodes) {
                        BarcodeKey formatInternal = CoordinateUtils.keyOf(barcode);
                        Detection detection;
                        // A barcode without a key yields no detection and is dropped.
                        if (formatInternal == null) {
                            detection = null;
                        } else {
                            float surfaceWidth = surface.getWidth();
                            float surfaceHeight = surface.getHeight();
                            String rawValue = barcode.source.getRawValue();
                            Polygon polygon = null;
                            // A barcode whose raw value is null or blank gets no polygon, so it is
                            // dropped too.
                            if (rawValue != null && !StringUtils.isBlank(rawValue)) {
                                Point[] corners = barcode.cornerPoints;
                                AbstractList polygonVertices = null;
                                // Fewer than four corner points count as none, which sends the
                                // barcode to the bounding-box outline.
                                if (corners != null && corners.length < 4) {
                                    corners = null;
                                }
                                if (corners != null) {
                                    // The corners are flattened into interleaved x,y pairs, so
                                    // four corners fill eight floats that mapPoints transforms in
                                    // place.
                                    int coordinateCount = corners.length * 2;
                                    float[] pts = new float[coordinateCount];
                                    for (int index = 0; index < corners.length; index++) {
                                        Point corner = corners[index];
                                        pts[index * 2] = corner.x;
                                        pts[index * 2 + 1] = corner.y;
                                    }

                                    inverseTransform.mapPoints(pts);
                                    PointList barcodePoints = new PointList(coordinateCount / 2);

                                    for (int index = 0; index < barcodePoints.getSize(); index += 2) {
                                        // Each mapped coordinate is divided by the surface size
                                        // and clamped to 0..1. On a 1080-wide surface, x = 540
                                        // gives 0.5 and x = -10 gives 0.
                                        barcodePoints.add(new Point2(IntRange3.clamp(pts[index] / surfaceWidth, 0.0F, 1.0F),
                                                IntRange3.clamp(pts[index + 1] / surfaceHeight, 0.0F, 1.0F)));
                                    }

                                    polygonVertices = CollectionHelpers.toOrNull(barcodePoints);
                                }
                                // without usable corner points the bounding box gives the outline
                                if (polygonVertices == null) {
                                    Rect boundingBox = barcode.boundingBox;
                                    if (boundingBox != null) {
                                        PointF[] pointsf = new PointF[4];
                                        RectF rect = new RectF(boundingBox);
                                        // mapRect replaces the rect with the axis-aligned bounds
                                        // of its mapped form. The four corners are then listed
                                        // top-left, top-right, bottom-right, bottom-left.
                                        inverseTransform.mapRect(rect);
                                        pointsf[0] = new PointF(rect.left, rect.top);
                                        pointsf[1] = new PointF(rect.right, rect.top);
                                        pointsf[2] = new PointF(rect.right, rect.bottom);
                                        pointsf[3] = new PointF(rect.left, rect.bottom);
                                        Iterable pointsfList = CollectionHelpers.asIterable(pointsf);
                                        ArrayList normalized = new ArrayList(CollectionHelpers.sizeOrDefault(pointsfList, 10));

                                        for (PointF pointf : (Iterable<PointF>) pointsfList) {
                                            normalized.add(new Point2(IntRange3.clamp(pointf.x / surfaceWidth, 0.0F, 1.0F),
                                                    IntRange3.clamp(pointf.y / surfaceHeight, 0.0F, 1.0F)));
                                        }

                                        polygonVertices = normalized;
                                    }
                                }

                                if (polygonVertices != null) {
                                    polygon = new Polygon(polygonVertices, false);
                                }
                            }

                            // A detection is built only when both a key and a polygon exist.
                            detection = polygon == null ? null : new Detection(formatInternal, polygon);
                        }

                        if (detection != null) {
                            mapped.add(detection);
                        }
                    }
                }
            }

            // Removes duplicates by the pair of value and format, keeping the first occurrence and
            // the original order.
            HashSet helper = new HashSet();
            ArrayList wrapper = new ArrayList();

            for (Object element : detections) {
                BarcodeKey key = ((Detection) element).key;
                String value = key.value;
                Integer format = key.format;
                if (helper.add(new HashPair(value, format))) {
                    wrapper.add(element);
                }
            }

            // polygons lines up index by index with wrapper, so an index chosen among the polygons
            // names the same detection in wrapper.
            ArrayList polygons = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) wrapper, 10));
            int polygonCount = wrapper.size();
            for (int index = 0; index < polygonCount; index++) {
                polygons.add(((Detection) wrapper.get(index)).polygon);
            }

            IntRange2 owner = CollectionHelpers.indicesOf(polygons);
            IndexLambda delegate = new IndexLambda(polygons, (byte) 1);
            IndexFunction cache = new IndexFunction(delegate, polygons, (byte) 2);

            IndexFunction compute = new IndexFunction(cache, polygons, (byte) 3);
            // May be null, in which case no detection gets the flag below.
            Integer largestPolygonIndex = (Integer) CollectionUtils.findIndexIn(compute, owner);
            ArrayList updatedBarcodes = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) wrapper, 10));
            int size = wrapper.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = wrapper.get(position);
                position++;
                int nextIndex = index + 1;
                // index goes negative only after int overflow, and the helper then throws.
                if (index < 0) {
                    CollectionHelpers.throwOverflow();
                    throw null;
                }
                Detection detection = (Detection) item;
                Polygon polygon = detection.polygon;
                // Only the detection at the chosen index gets true. Every detection is rebuilt
                // with its original key and vertices, so only the flag changes.
                boolean isLargest = largestPolygonIndex != null && index == largestPolygonIndex.intValue();
                List newVertices = polygon.vertices;
                Polygon newPolygon = new Polygon(newVertices, isLargest);
                BarcodeKey barcodeKey = detection.key;
                updatedBarcodes.add(new Detection(barcodeKey, newPolygon));
                index = nextIndex;
            }
            updater.invoke(updatedBarcodes);
            return opt;
        }
        if (k == 13) {
            // Kind 13 stores the entry under the connection key and replaces any earlier entry for
            // an equal key.
            ConfigHolder3 configHolder = (ConfigHolder3) this.first;
            Entry2 value = (Entry2) this.second;
            QueryConnection key = (QueryConnection) p;
            key.getClass();
            configHolder.cache.put(key, value);
            return Unit.INSTANCE;
        }
        if (k == 14) {
            // Kind 14 declares one lazy row per item. The key adapter, type adapter and row
            // content all read the same captured list, so items.size() must match what they index.
            ArrayList items = (ArrayList) this.first;
            ItemCallbacks callbacks = (ItemCallbacks) this.second;
            ListScope scope = (ListScope) p;
            scope.getClass();
            KeySelector keySelector = new KeySelector((byte) 12);
            int size = items.size();
            KeyAdapter keyAdapter = new KeyAdapter(keySelector, items, (byte) 22);
            TypeAdapter typeAdapter = new TypeAdapter(items, (byte) 2);
            RowContent rowContent = new RowContent(items, callbacks, (byte) 3);
            scope.items(size, keyAdapter, typeAdapter, new ComposableBlock(802480018, true, rowContent));
            return Unit.INSTANCE;
        }
        if (k == 15) {
            // Kind 15 always adds the first three sections. A fourth is added only when the
            // details have entries, and the host content always comes last.
            ShareTextPayload textToShare = (ShareTextPayload) this.first;
            ResultHost resultHost = (ResultHost) this.second;
            ListScope scope = (ListScope) p;
            scope.getClass();
            SectionContent firstSection = new SectionContent(textToShare, (byte) 0);
            ListScope.item(scope, null, new ComposableBlock(-1817792489, true, firstSection), 3);
            SectionContent secondSection = new SectionContent(textToShare, (byte) 1);
            ListScope.item(scope, null, new ComposableBlock(-955758706, true, secondSection), 3);
            int count = textToShare.intervalMs;
            SectionContent thirdSection = new SectionContent(textToShare, (byte) 2);
            ListScope.item(scope, null, new ComposableBlock(-1792553649, true, thirdSection), 3);
            if (!textToShare.targetPage.entries.isEmpty()) {
                SectionContent entriesSection = new SectionContent(textToShare, (byte) 3);
                ListScope.item(scope, null, new ComposableBlock(1195482473, true, entriesSection), 3);
            }
            HostContent hostContent = new HostContent(resultHost, (byte) 16);
            ListScope.item(scope, null, new ComposableBlock(1665618704, true, hostContent), 3);
            return Unit.INSTANCE;
        }
        if (k == 16) {
            PointerConsumer consumer = (PointerConsumer) this.first;
            ScrollController controller = (ScrollController) this.second;
            ScrollDelta scrollDelta = (ScrollDelta) p;
            // Kind 16 turns the delta into a value along one axis only, chosen by the controller's
            // orientation, and flips its sign when the delta is reversed.
            float direction = scrollDelta.reversed ? -1.0F : 1.0F;
            long delta = scrollDelta.delta;
            long momentum = controller.orientation == Orientation.Horizontal
                    ? StateResult.copy(delta, 0.0F, 1)
                    : StateResult.copy(delta, 0.0F, 2);
            momentum = StateResult.times(momentum, direction);
            consumer.consume(1, momentum);
            return Unit.INSTANCE;
        }
        if (k == 17) {
            // Kind 17 launches the work in the captured scope and returns immediately, without
            // waiting for the message to be handled.
            CoroutineScope viewModel = (CoroutineScope) this.first;
            Action2 sink2 = (Action2) this.second;
            Message message = (Message) p;
            CoroutineLauncher.launch(viewModel, null, new LaunchBlock(sink2, message, null, (byte) 24), 1);
            return Unit.INSTANCE;
        }
        if (k == 18) {
            Session session = (Session) this.first;
            Function1 updateSelection = (Function1) this.second;
            SelectionRange selection = (SelectionRange) p;
            // The session is attached before updateSelection runs, so the callback sees the
            // session already holding the new selection.
            session.attach(selection);
            updateSelection.invoke(selection);
            return Unit.INSTANCE;
        }
        if (k == 19) {
            // Kind 19 builds the text context menu between two dividers. Copy is added only when
            // the session can copy, and select-all only when not all is selected.
            Session session = (Session) this.first;
            Context item = (Context) this.second;
            TextContextMenuBuilder target = (TextContextMenuBuilder) p;
            target.addDivider();
            MenuBuilder wrapper = target.menu;
            Category coordinator = Category.Autofill;
            boolean enabled = session.canCopy();
            ActionLambda action2 = new ActionLambda(session, (byte) 7);
            Resources resources = item.getResources();
            Wrapper callback2 = new Wrapper(
                    action2,
                    null,
                    (byte) 0
            );
            if (enabled) {
                Object icon = Strings.copyIcon;
                String title = resources.getString(android.R.string.copy);
                wrapper.add(new TextContextMenuItem(icon, title, android.R.attr.actionModeCopyDrawable, callback2));
            }

            Category action = Category.Autofill;
            Query controller = session.selection;
            ArrayList spans = controller.findSpans(session.currentSelection());
            // select-all is offered unless every non-empty span is already fully selected
            boolean allSelected = true;
            if (!spans.isEmpty()) {
                int size = spans.size();
                for (int index = 0; index < size; index++) {
                    Span span = (Span) spans.get(index);
                    Message content = span.content();
                    if (content.text.length() != 0) {
                        SelectionRange anchor = (SelectionRange) controller.selections().get(span.id);
                        // Math.abs lets a selection made backwards count as well. With text of
                        // length 5, offsets 5 and 0 cover it fully, while offsets 1 and 3 span 2
                        // and clear allSelected.
                        if (anchor == null || Math.abs(anchor.start.offset - anchor.end.offset) != content.text.length()) {
                            allSelected = false;
                            break;
                        }
                    }
                }
            }
            ActionLambda action3 = new ActionLambda(session, (byte) 8);
            ActionLambda isSelected = new ActionLambda(session, (byte) 9);
            Resources resources2 = item.getResources();
            Wrapper callback3 = new Wrapper(isSelected, action3, (byte) 0);
            if (!allSelected) {
                Object icon = Strings.selectAllIcon;
                String title = resources2.getString(android.R.string.selectAll);
                wrapper.add(new TextContextMenuItem(icon, title, android.R.attr.actionModeSelectAllDrawable, callback3));
            }
            target.addDivider();
            return Unit.INSTANCE;
        }
        if (k == 20) {
            StateRegistry registry = (StateRegistry) this.first;
            PackageDetails appItem = (PackageDetails) this.second;
            // Kind 20 does nothing for a null URI. Otherwise it dispatches an intent whose extra
            // is a crop route built from the URI.
            Uri imageUri = (Uri) p;
            Unit result = Unit.INSTANCE;
            if (imageUri != null) {
                AppUtils2 appUtils = AppUtils2.INSTANCE;
                Intent intent = AppUtils2.lock.createIntent(AppUtils2.getContext());
                String path = imageUri.toString();
                path.getClass();
                // The URI string is encoded, so its own slashes and colons cannot add segments to
                // the route after "home/crop/".
                intent.putExtra("android.intent.extra.INTENT", "home/crop/" + Uri.encode(path));

                PackageConsumer eventHandler = new PackageConsumer(appItem);
                StateRegistry.dispatch(registry, new IntentAction(intent, eventHandler));
            }
            return result;
        }
        if (k == 21) {
            Callback nav = (Callback) this.first;
            Settings lastNavigationEvent = (Settings) this.second;
            // Kind 21 navigates with the options taken from the captured settings.
            Navigator.navigate((Navigator) p, nav, lastNavigationEvent.options);
            return Unit.INSTANCE;
        }
        if (k == 22) {
            Settings2 settings = (Settings2) this.first;
            String oldValue = (String) this.second;
            String newValue = (String) p;
            newValue.getClass();
            // Kind 22 parses the text as a whole number of megabytes. Text that is not a number,
            // zero or negative is rejected, as are values above the bound.
            Long mb = StringMatchKt.toLongOrNull(newValue);

            // the upper bound keeps the size in bytes (mb * 1048576) within a long
            if (mb == null || mb.longValue() <= 0 || mb.longValue() > 8796093022207L) {
                mb = null;
            }

            if (mb == null) {
                // A rejected value puts the previous text into the error state, and nothing is
                // saved.
                settings.errorState.setValue(oldValue);
            } else {
                SharedPreferences prefs = Prefs.prefs;
                // A valid value is stored in bytes, so "512" becomes 536870912, and then the
                // settings are saved.
                Prefs.setLimit(mb.longValue() * 1048576L);
                settings.save();
            }
            return Unit.INSTANCE;
        }
        if (k == 23) {
            ItemCountSheet sheet = (ItemCountSheet) this.first;
            StateRegistry event = (StateRegistry) this.second;
            // Kind 23 starts the worker in the registry's view-model scope on true, and shows the
            // canceled message on false.
            if ((Boolean) p) {
                CoroutineLauncher.launch(ShareHelper.getViewModelScope(event), null, new SuspendWorker(sheet, null, (byte) 29), 3);
            } else {
                event.showMessage(R.string.term_state_canceled);
            }
            return Unit.INSTANCE;
        }
        if (k == 24) {
            Context context2 = (Context) this.first;
            Storage storage = (Storage) this.second;
            StorageCategory category = (StorageCategory) p;
            category.getClass();
            // Kind 24 takes the nav graph from the weak cache by class. It opens the
            // storage-category route with a kind 25 callback that fills in the intent.
            FilesNavGraph filesNavGraph = (FilesNavGraph) AppUtils2.weakCache.resolve(ClassInfo.of(FilesNavGraph.class));
            LambdaDispatcher3 functionalCallback = new LambdaDispatcher3(storage, category, (byte) 25);
            filesNavGraph.open(context2, "files/storage-category", functionalCallback);
            return Unit.INSTANCE;
        }
        if (k == 25) {
            Storage storager = (Storage) this.first;
            StorageCategory location = (StorageCategory) this.second;
            Intent deepLinkIntent = (Intent) p;
            deepLinkIntent.getClass();
            // Kind 25 passes the storage path and the category's enum name as extras on the
            // deep-link intent.
            deepLinkIntent.putExtra("path", storager.path);
            deepLinkIntent.putExtra("category", location.name());
            return Unit.INSTANCE;
        }
        if (k == 26) {
            ValueState scaleState = (ValueState) this.first;
            CoroutineContextKey appDrawable = (CoroutineContextKey) this.second;
            PackedSize containerSize = (PackedSize) p;
            // Kind 26 scales both sides of the container by the current factor, so 200x100 at 0.5
            // gives 100x50.
            float progress = ((Number) scaleState.getValue()).floatValue();
            // a packed size holds the width's float bits in the high half and the height's in the low half
            float width = Float.intBitsToFloat((int) (containerSize.packed >> 32)) * progress;
            float height = Float.intBitsToFloat((int) (containerSize.packed & 0xffffffffL)) * progress;
            if (Float.intBitsToFloat((int) (((PackedSize) appDrawable.getValue()).packed >> 32)) != width
                    || Float.intBitsToFloat((int) (((PackedSize) appDrawable.getValue()).packed & 0xffffffffL)) != height) {
                // Masking the height's bits to the low 32 stops a negative int from sign-extending
                // over the width in the high half.
                long newSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // A new value is written only when width or height actually changed, so equal
                // sizes produce no state change.
                appDrawable.setValue(new PackedSize(newSize));
            }
            return Unit.INSTANCE;
        }
        if (k == 27) {
            Measurer measurer = (Measurer) this.first;
            FunctionDelegateWrapper colorProvider = (FunctionDelegateWrapper) this.second;
            FontScaleProvider fontScale = (FontScaleProvider) p;
            // Kind 27 measures the painter once per call, using the theme's size and layout
            // direction. The observer then draws it through a kind 28 instance.
            Painter painter = measurer.measure(fontScale.theme.getSize(), fontScale.theme.getLayoutDirection(), fontScale);
            LambdaDispatcher3 action2 = new LambdaDispatcher3(
                    painter,
                    colorProvider,
                    (byte) 28
            );

            return fontScale.observe(new Lambda5(action2, (byte) 15));
        }
        if (k == 28) {
            Painter painterReplacer = (Painter) this.first;
            FunctionDelegateWrapper session = (FunctionDelegateWrapper) this.second;
            PaintScope drawScope = (PaintScope) p;
            // Kind 28 reads the colour from the provider on every draw, so a changed colour shows
            // on the next draw.
            ColorPalette palette = (ColorPalette) session.delegate.invoke(drawScope);
            long color = palette.value;
            Drawer.draw(drawScope, painterReplacer, color, 60);
            return Unit.INSTANCE;
        }
        // Reached for every kind not matched above, including values outside 0 to 28. It returns a
        // Disposable holding both captured objects.
        CoroutineContextKey disposableProxy = (CoroutineContextKey) this.first;
        Lambda6 state = (Lambda6) this.second;
        Scope scope = (Scope) p;
        return new Disposable(disposableProxy, state, (byte) 13);
    }

    /**
     * Only the payload and result host are captured, with kind 15. The context does not reach the
     * instance.
     */
    public LambdaDispatcher3(ShareTextPayload resultLauncher, Context context, ResultHost resultHost) {
        this(resultLauncher, resultHost, (byte) 15);
    }

    /**
     * Builds kind 26, with scale as the factor that is read and sizeState as the packed size that
     * is written.
     */
    public LambdaDispatcher3(ScaleOwner owner, AnimatedFloat scale, CoroutineContextKey sizeState) {
        this(scale, sizeState, (byte) 26);
    }
}
