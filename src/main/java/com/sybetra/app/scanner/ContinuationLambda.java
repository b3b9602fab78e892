/*
 * Runs one of many small callbacks, chosen by an integer kind, using two captured objects and the
 * single argument passed to invoke. invoke switches on kind, casts first, second and p1 to the
 * types that branch expects, and returns either Unit.INSTANCE or an object describing what was
 * registered. The kind fixed at construction must therefore match the captured objects, or a
 * ClassCastException is raised. The branches cover effect registrations, SQL statement binding and
 * batch inserts, drawing, permission result mapping, worker shutdown, mapping barcode coordinates
 * into the view, lazy list population and text selection menus. Every throwable is passed through
 * rethrow, so checked exceptions leave invoke unchanged.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Instances hold no mutable state: kind and both captured objects are fixed at construction, so
 * one instance can be invoked repeatedly with different arguments.
 */
public final class ContinuationLambda implements ComposeFunction {
   /**
    * Selects the branch in invoke. Values 0 to 28 have dedicated branches, and any other value
    * falls to the default branch, which adds an observer to a registry.
    */
   public final int kind;
   /**
    * The expected type of this operand and the next depends on kind. For kind 1, first is the SQL
    * text and second the list of String values to bind.
    */
   public final Object first;
   public final Object second;

   public ContinuationLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         // These locals are declared before the switch so that branches 24, 25 and 26 can read
         // them at their initial null or 0 when no assignment in that branch happened. zero is the
         // origin for rectangles and the fallback x coordinate.
         float zero = 0;
         Spec bottom = null;
         LayoutSpan holder = null;
         Object fallback = null;
         int index = 0;
         switch(this.kind) {
            case 0: {
               // The listener is registered with the current back stack entry's owner only when
               // both the entry and its listener set exist. The EffectResult with the listener is
               // returned in every case.
               PointsState points = (PointsState)this.first;
               ClickAction click = (PointsState)this.second;
               Intrinsics.checkNotNullParameter((DisposableEffectScope)p1, "$this$DisposableEffect");
               PointsListener listener = new PointsListener(points, 0);
               BackStackEntry backstackentry = (BackStackEntry)click.getValue();
               if (backstackentry != null) {
                  Listeners listeners = backstackentry.owner.listeners;
                  if (listeners != null) {
                     listeners.register(listener);
                  }
               }

               // The result pairs the listener with the click state, so the disposal side has both
               // objects it needs.
               return new EffectResult(9, listener, click);
            }
            case 1: {
               String sql = (String)this.first;
               ArrayList values = (ArrayList)this.second;
               Connection connection = (Connection)p1;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               Statement statement = connection.prepare(sql);

               try {
                  // SQL bind positions start at 1 while the list index starts at 0, so both
                  // counters advance together. For two values, element 0 binds to position 1 and
                  // element 1 to position 2.
                  int bindIndex = 1;
                  int i = 0;

                  for(int size = values.size(); i < size; ++bindIndex) {
                     Object value = values.get(i);
                     ++i;
                     // Each element is cast to String, so the list must hold only String elements;
                     // any other type fails before the statement steps.
                     statement.bindText(bindIndex, (String)value);
                  }

                  // Steps exactly once after all values are bound. An empty list still steps the
                  // statement, with no bindings.
                  statement.step();
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws.
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 2: {
               BinderHolder holderBinder = (BinderHolder)this.first;
               ArrayList snapshots = (ArrayList)this.second;
               Connection connection = (Connection)p1;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               Binder binder = holderBinder.binder;
               // One prepared statement is reused for the whole batch. In SQLite, INSERT OR
               // REPLACE replaces an existing row whose key conflicts instead of failing the
               // insert.
               Statement statement = connection.prepare("INSERT OR REPLACE INTO `installed_package_snapshot` (`package_name`,`version_name`,`version_code`,`first_install_time`,`last_update_time`,`label`,`label_alphabetic_section`,`application_flags`,`enabled`,`uid`,`target_sdk_version`,`min_sdk_version`,`source_dir`,`public_source_dir`,`split_names`,`split_source_dirs`,`split_public_source_dirs`,`native_library_dir`,`abi`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

               try {
                  int i = 0;

                  for(int size = snapshots.size(); i < size; ++i) {
                     Object snapshot = snapshots.get(i);
                     // Null entries in the list are skipped and produce no row.
                     if (snapshot != null) {
                        binder.bind(statement, snapshot);
                        statement.step();
                        // reset returns the statement to its start so the next snapshot can be
                        // bound and stepped on the same statement.
                        statement.reset();
                     }
                  }
               } catch (Throwable error) {
                  // On failure the statement is closed with the error passed along, and then the
                  // original error propagates out of invoke.
                  try {
                     throw error;
                  } finally {
                     AutoCloseableKt.closeFinally(statement, error);
                  }
               }

               // The success path closes the statement with no error. The catch path has already
               // closed it before rethrowing, so it is never closed twice.
               AutoCloseableKt.closeFinally(statement, null);
               return Unit.INSTANCE;
            }
            case 3: {
               DrawParams params = (DrawParams)this.first;
               DrawTarget target = (DrawTarget)this.second;
               oq3 scope = (oq3)p1;
               // Both paths convert the start and end offsets to pixels through the scope first.
               // The plain border also receives zero as its last argument.
               if (params.useRounded) {
                  oq3.drawRoundedBorder(
                     scope, target, scope.toPx(params.startOffset), scope.toPx(params.endOffset)
                  );
               } else {
                  scope.drawBorder(
                     target, scope.toPx(params.startOffset), scope.toPx(params.endOffset), zero
                  );
               }

               return Unit.INSTANCE;
            }
            case 4: {
               ClickAction click = (PointsState)this.first;
               ArrayList lines = (ArrayList)this.second;
               oq3 scope = (oq3)p1;
               DrawBlock block = new DrawBlock(lines, 1);
               // recording is true only while block.invoke runs, so only the drawing done by the
               // block happens with the flag set. The flag is cleared before the click value is
               // read.
               scope.recording = true;
               block.invoke(scope);
               scope.recording = false;
               click.getValue();
               return Unit.INSTANCE;
            }
            case 5: {
               PermissionLauncher launcher = (PermissionLauncher)this.first;
               Activity activity = (Activity)this.second;
               Map result = (Map)p1;
               Intrinsics.checkNotNullParameter(result, "result");
               // A LinkedHashMap keeps the permissions in the order the result map yielded them,
               // so the callback sees them in that order.
               Map states = new LinkedHashMap();
               Iterator iterator = result.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String permission = (String)entry.getKey();
                  boolean granted = (Boolean)entry.getValue();
                  // denied without a rationale to show
                  boolean permanentlyDenied;
                  // A denied permission counts as permanently denied when the rationale check for
                  // that activity and permission returns false.
                  if (!granted && !m18.shouldShowRationale(activity, permission)) {
                     permanentlyDenied = true;
                  } else {
                     permanentlyDenied = false;
                  }

                  boolean shouldShowRationale;
                  // The two flags are never both true, and both are false when the permission is
                  // granted. Denied with a rationale available gives (true, false); denied without
                  // one gives (false, true).
                  if (!granted && !permanentlyDenied) {
                     shouldShowRationale = true;
                  } else {
                     shouldShowRationale = false;
                  }

                  states.put(
                     permission,
                     new PermissionResult(permission, granted, shouldShowRationale, permanentlyDenied)
                  );
               }

               // The callback runs once, after every entry is processed, and receives the launcher
               // itself and the complete map.
               launcher.callback.invoke(launcher, states);
               return Unit.INSTANCE;
            }
            case 6: {
               Disposable disposable = (Disposable)this.first;
               DisposableHandle handle = (DisposableHandle)this.second;
               DisposableEffectScope effectScope = (DisposableEffectScope)p1;
               // The handle is registered with the disposable before the result is built. The
               // EffectResult pairs them so the registration can be matched later.
               disposable.register(handle);
               return new EffectResult(11, disposable, handle);
            }
            case 7: {
               PointsState points = (PointsState)this.first;
               IntState held = (IntState)this.second;
               String it = (String)p1;
               Intrinsics.checkNotNullParameter(it, "it");
               // Newlines in the incoming text become spaces before it is stored, so "a\nb" is
               // stored as "a b". The int state is then reset to 0.
               points.setValue(StringUtils.replaceChar(it, '\n', ' '));
               IntStateSetter.set(held, 0);
               return Unit.INSTANCE;
            }
            case 8: {
               ClickAction colorState = (ClickAction)this.first;
               ClickAction state = (ClickAction)this.second;
               DrawScope3 drawScope = (DrawScope3)p1;
               // Both dots are drawn with their radius reduced by half the stroke width. For a 4
               // px stroke, the first dot's radius is half the diameter in pixels minus 2.
               float strokeWidth = drawScope.toPx(DotDimens.strokeWidth);
               // The color is read once for the first dot and read again for the second.
               long color = ((ColorSupplier)colorState.getValue()).color;
               float halfStroke = strokeWidth / 2.0F;
               DrawScope3.drawDot(
                  drawScope, color, drawScope.toPx(SpacingDimens.diameter / 2.0F) - halfStroke, 0L,
                  new ComposeAnimValue(strokeWidth, 0.0F, 0, 0, 30), 108
               );
               // The second dot, sized by the progress value, is drawn only when that value
               // compares greater than zero. At zero only the first dot appears.
               if (Progress.compare(((Progress)state.getValue()).value, 0) > 0) {
                  DrawScope3.drawDot(
                     drawScope, ((ColorSupplier)colorState.getValue()).color,
                     drawScope.toPx(((Progress)state.getValue()).value) - halfStroke, 0L,
                     StrokeDefaults.Default, 108
                  );
               }

               return Unit.INSTANCE;
            }
            case 9: {
               zp0 deferred = (zp0)this.first;
               ValueCallback callback = (ValueCallback)this.second;
               // The deferred is completed with the argument before the optional callback runs, so
               // the callback always sees it completed. A null callback is skipped.
               deferred.complete(p1);
               if (callback != null) {
                  callback.invoke(p1);
               }

               return Unit.INSTANCE;
            }
            case 10: {
               Worker worker = (Worker)this.first;
               Throwable error = (Throwable)this.second;
               Throwable cause = (Throwable)p1;
               // Holding worker.lock makes the error update and the ShutDown transition one step
               // with respect to any other code that synchronizes on the same lock.
               synchronized(worker.lock) {
                  // When a captured error exists, a cause that is not a CancellationException is
                  // attached to it as suppressed, and a cancellation cause is dropped. Without a
                  // captured error, the cause is discarded entirely.
                  if (error != null) {
                     if (cause != null) {
                        if (cause instanceof CancellationException) {
                           cause = null;
                        }

                        if (cause != null) {
                           ExceptionsKt.addSuppressed(error, cause);
                        }
                     }
                  } else {
                     error = null;
                  }

                  // worker.error ends up either null or the captured error, never the cause
                  // itself.
                  worker.error = error;
                  StateFlowHolder stateFlow = worker.stateFlow;
                  WorkerState shutDown = WorkerState.ShutDown;
                  // getClass throws a NullPointerException if stateFlow is null, before the state
                  // is set to ShutDown.
                  stateFlow.getClass();
                  stateFlow.set(null, shutDown);
               }

               return Unit.INSTANCE;
            }
            case 11: {
               MutableHolder mutableHolder = (MutableHolder)this.first;
               Revision previous = (Revision)this.second;
               Revision current = (Revision)p1;
               // The previous and current revision are published together as one pair, so
               // observers see both in a single state change.
               ValuePair pair = new ValuePair(previous, current);
               mutableHolder.state.setValue(pair);
               return Unit.INSTANCE;
            }
            case 12: {
               ResultHolder resultholder = (ResultHolder)this.first;
               ViewInfo viewinfo = (ViewInfo)this.second;
               Iterable barcodes = (List)p1;
               // results stays EmptyValue.INSTANCE unless an output transform exists and the image
               // has nonzero width and height. In that case it becomes the list of tracked
               // barcodes.
               Object results = EmptyValue.INSTANCE;
               Condition condition = (Condition)resultholder.condition;
               ComposeFunction onResults = (ComposeFunction)resultholder.onResults;
               // When the condition is false, the barcodes are ignored entirely and onResults
               // receives the empty value.
               if ((Boolean)condition.invoke()) {
                  Intrinsics.checkNotNull(barcodes);
                  BarcodeScannerOptions barcodeScannerOptions = BarcodeScannerHelper.defaultOptions;
                  Iterator iterator = barcodes.iterator();

                  // first barcode that parses into a result
                  ParsedBarcodeResult parsed;
                  // Scans the barcodes in order and stops at the first one that parseBarcodeResult
                  // accepts. parsed stays null when none is accepted or the list is empty.
                  do {
                     if (!iterator.hasNext()) {
                        parsed = null;
                        break;
                     }

                     parsed = BarcodeScannerHelper.parseBarcodeResult((Barcode)iterator.next());
                  } while (parsed == null);

                  ImageSource image = (ImageSource)resultholder.image;
                  ViewportHolder viewport = (ViewportHolder)resultholder.viewport;
                  // parsedText is compared with each barcode's trimmed raw value further down, to
                  // flag which tracked barcode is the parsed one.
                  String parsedText = parsed != null ? parsed.text : null;
                  ViewTransform outputTransform = image.getOutputTransform();
                  if (outputTransform != null) {
                     Size targetSize = outputTransform.size;
                     // The coordinates below are divided by the image width and height, so a zero
                     // dimension skips the mapping and results stays the empty value.
                     if (image.getWidth() != 0 && image.getHeight() != 0) {
                        viewport.getClass();
                        int rotation = viewinfo.display.rotation();
                        RectF viewRect = new RectF(viewinfo.getViewRect());
                        RectF rotatedRect;
                        // For a rotated display, the target rect swaps width and height. A
                        // 1080x1920 view rect gives a 1920x1080 rect.
                        if (RotationUtils.isRotated(rotation)) {
                           rotatedRect = new RectF(zero, zero, viewRect.height(), viewRect.width());
                        } else {
                           rotatedRect = new RectF(zero, zero, viewRect.width(), viewRect.height());
                        }

                        // preConcat makes sourceTransform first stretch unit-square coordinates
                        // onto the crop rect and then apply the rotation mapping. Because the crop
                        // rect and the view rect come from the same getViewRect call, both
                        // describe the same area.
                        Matrix sourceTransform = RotationUtils.getMatrix(viewRect, rotatedRect, rotation, false);
                        Rect cropRect = viewinfo.getViewRect();
                        RectF cropRectF = new RectF(cropRect);
                        Matrix normalizedToCrop = new Matrix();
                        normalizedToCrop.setRectToRect(RotationUtils.UNIT_RECT, cropRectF, Matrix.ScaleToFit.FILL);
                        sourceTransform.preConcat(normalizedToCrop);
                        Size sourceSize = RotationUtils.sizeOf(viewinfo.getViewRect());
                        // A size mismatch only logs a warning; the mapping still goes ahead with
                        // the mismatched sizes.
                        if (!RotationUtils.sizesMatch(sourceSize, false, targetSize)) {
                           LogUtilKt.logWarn(
                              "CoordinateTransform",
                              "The source viewport ("
                                 + sourceSize
                                 + ") does not match the target viewport ("
                                 + targetSize
                                 + "). Please make sure they are associated with the same Viewport."
                           );
                        }

                        // maps image coordinates into the view
                        Matrix transform = new Matrix();
                        // Points pass first through the inverse of the source transform and then,
                        // because of postConcat, through the image's output matrix. require is
                        // given false when the matrix has no inverse.
                        Checks.require(sourceTransform.invert(transform), "The source transform cannot be inverted");
                        transform.postConcat(outputTransform.matrix);
                        ArrayList tracked = new ArrayList();
                        results = tracked;

                        // Every barcode is visited, not only the parsed one. Each contributes at
                        // most one tracked entry, in list order.
                        for (Object item : barcodes) {
                           Barcode barcode = (Barcode)item;
                           float width = (float)image.getWidth();
                           float height = (float)image.getHeight();
                           String rawValue = barcode.getRawValue();
                           // A barcode is flagged as matching when its raw value, with surrounding
                           // whitespace trimmed, equals the parsed text. For example, " ABC "
                           // matches "ABC".
                           boolean matches = Intrinsics.areEqual(
                              rawValue != null ? StringsKt.trim(rawValue).toString() : null, parsedText
                           );
                           String value = barcode.getRawValue();
                           TrackedBarcode trackedBarcode;
                           tracking: {
                              // A barcode with a null or blank raw value is never tracked,
                              // whatever its geometry.
                              if (value != null && !StringsKt.isBlank(value)) {
                                 Point[] corners = barcode.getCornerPoints();
                                 AbstractList points;
                                 mapped: {
                                    if (corners != null) {
                                       // Corner arrays with fewer than four points are discarded,
                                       // which sends the barcode to the bounding-box path.
                                       if (corners.length < 4) {
                                          corners = null;
                                       }

                                       if (corners != null) {
                                          // The corners are flattened into x,y pairs for
                                          // mapPoints, so corners (1,2) and (3,4) become [1, 2, 3,
                                          // 4], mapped in place.
                                          float[] coords = new float[corners.length * 2];
                                          int length = corners.length;
                                          int i = 0;

                                          for(int pointIndex = 0; i < length; ++pointIndex) {
                                             Point corner = corners[i];
                                             int offset = pointIndex * 2;
                                             coords[offset] = (float)corner.x;
                                             coords[offset + 1] = (float)corner.y;
                                             ++i;
                                          }

                                          transform.mapPoints(coords);
                                          int pointCount = coords.length / 2;
                                          PointList pointList = new PointList(pointCount);

                                          for(int coordIndex = 0; coordIndex < coords.length; coordIndex += 2) {
                                             // Each mapped coordinate is divided by the image
                                             // width or height and clamped to 0..1. With a width
                                             // of 1080, x = 540 becomes 0.5, x = -10 becomes 0 and
                                             // x = 1200 becomes 1.
                                             pointList.add(
                                                new NormalizedPoint(
                                                   RowLayout.clamp(coords[coordIndex] / width, 0.0F, 1.0F),
                                                   RowLayout.clamp(coords[coordIndex + 1] / height, 0.0F, 1.0F)
                                                )
                                             );
                                          }

                                          points = FieldSetFactory.toUnmodifiableList(pointList);
                                          // A null list falls through to the bounding-box path
                                          // below.
                                          if (points != null) {
                                             break mapped;
                                          }
                                       }
                                    }

                                    // When the corner points are not used, the bounding box
                                    // supplies the shape. A barcode with no box is not tracked.
                                    Rect bounds = barcode.getBoundingBox();
                                    if (bounds == null) {
                                       trackedBarcode = null;
                                       break tracking;
                                    }

                                    RectF mappedBounds = new RectF(bounds);
                                    transform.mapRect(mappedBounds);
                                    // The mapped box is expanded into four corners: top-left,
                                    // top-right, bottom-right, bottom-left. Both paths therefore
                                    // yield a four-point outline in the same normalized space.
                                    Iterable rectCorners = LongArrays.listOf(
                                       new PointF[]{
                                          new PointF(mappedBounds.left, mappedBounds.top),
                                          new PointF(mappedBounds.right, mappedBounds.top),
                                          new PointF(mappedBounds.right, mappedBounds.bottom),
                                          new PointF(mappedBounds.left, mappedBounds.bottom)
                                       }
                                    );
                                    ArrayList normalized = new ArrayList(FieldSetFactory.sizeHint(rectCorners, 10));

                                    for (Object cornerItem : rectCorners) {
                                       PointF corner = (PointF)cornerItem;
                                       normalized.add(
                                          new NormalizedPoint(
                                             RowLayout.clamp(corner.x / width, 0.0F, 1.0F),
                                             RowLayout.clamp(corner.y / height, 0.0F, 1.0F)
                                          )
                                       );
                                    }

                                    points = normalized;
                                 }

                                 // The normalized outline is paired with the match flag computed
                                 // above.
                                 trackedBarcode = new TrackedBarcode(points, matches);
                              } else {
                                 trackedBarcode = null;
                              }
                           }

                           if (trackedBarcode != null) {
                              tracked.add(trackedBarcode);
                           }
                        }
                     }
                  }

                  // onResults always runs before onMatch. onMatch also needs a parsed result and
                  // the condition to hold again when rechecked after onResults.
                  onResults.invoke(results);
                  if (parsed != null && (Boolean)condition.invoke()) {
                     ((ComposeFunction)resultholder.onMatch).invoke(parsed);
                  }
               } else {
                  onResults.invoke(results);
               }

               return Unit.INSTANCE;
            }
            case 13: {
               PackageDao dao = (PackageDao)this.first;
               WriteAction action = (WriteAction)this.second;
               Connection connection = (Connection)p1;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // The write runs through the DAO's delegate on the connection supplied to invoke.
               dao.delegate.write(connection, action);
               return Unit.INSTANCE;
            }
            case 14: {
               ScanRecord record = (ScanRecord)this.first;
               NavController navController = (NavController)this.second;
               LazyListScope lazylistscope = (LazyListScope)p1;
               Intrinsics.checkNotNullParameter(lazylistscope, "$this$LazyColumn");
               // Items are added in a fixed order: header, summary, body, optional details, then
               // footer. The ScanItemContent index (2, 3, 0, 1) selects which part of the record
               // each item renders.
               ScanItemContent headerContent = new ScanItemContent(record, 2);
               ComposableRouteContent headerItem = new ComposableRouteContent(headerContent, true, -1817792489);
               LazyListScope.g(lazylistscope, headerItem);
               ScanItemContent summaryContent = new ScanItemContent(record, 3);
               ComposableRouteContent summaryItem = new ComposableRouteContent(summaryContent, true, -955758706);
               LazyListScope.g(lazylistscope, summaryItem);
               ScanItemContent bodyContent = new ScanItemContent(record, 0);
               ComposableRouteContent bodyItem = new ComposableRouteContent(bodyContent, true, -1792553649);
               LazyListScope.g(lazylistscope, bodyItem);
               // The details item is added only when the record has at least one detail entry.
               if (!record.details.entries.isEmpty()) {
                  ScanItemContent detailsContent = new ScanItemContent(record, 1);
                  ComposableRouteContent detailsItem = new ComposableRouteContent(detailsContent, true, -698236750);
                  LazyListScope.g(lazylistscope, detailsItem);
               }

               // The footer is the only item that receives the navigation controller instead of
               // the record.
               NavFooterContent footerContent = new NavFooterContent(navController, 0);
               ComposableRouteContent footerItem = new ComposableRouteContent(footerContent, true, 1665618704);
               LazyListScope.g(lazylistscope, footerItem);
               return Unit.INSTANCE;
            }
            case 15: {
               List springs = (List)this.first;
               ScannerColors colors = (ScannerColors)this.second;
               LazyListScope lazylistscope = (LazyListScope)p1;
               Intrinsics.checkNotNullParameter(lazylistscope, "$this$LazyRow");
               IntArgumentType keyFactory = new IntArgumentType(10);
               int count = springs.size();
               KeyLambda keys = new KeyLambda(16, keyFactory, springs);
               TypeLambda types = new TypeLambda(8, springs);
               ItemLambda itemContent = new ItemLambda(springs, colors, 1);
               ComposableRouteContent content = new ComposableRouteContent(itemContent, true, 802480018);
               // One item is added per spring. Keys, content types and item content are all
               // derived from the same springs list, and each item also receives the colors.
               lazylistscope.items(count, keys, types, content);
               return Unit.INSTANCE;
            }
            case 16: {
               ScrollPosition offset = (ScrollPosition)this.first;
               TrackState state = (TrackState)this.second;
               DragDelta delta = (DragDelta)p1;
               float signum = 1f;
               // A reversed delta flips the sign, so the offset moves opposite to the drag.
               if (delta.reversed) {
                  signum = -1f;
               }

               long amount = delta.amount;
               // keep only the component along the track's orientation
               long axisAmount;
               if (state.orientation == Orientation.Horizontal) {
                  axisAmount = Offsets.of(amount, 0.0F, 1);
               } else {
                  axisAmount = Offsets.of(amount, 0.0F, 2);
               }

               // The delta, reduced to the track's axis and multiplied by 1 or -1, is passed to
               // offset.set with the value 1.
               offset.set(1, Offsets.scale(axisAmount, signum));
               return Unit.INSTANCE;
            }
            case 17: {
               CoroutineScope coroutineScope = (CoroutineScope)this.first;
               ActionHandler handler = (ActionHandler)this.second;
               AnnotatedText annotatedtext = (AnnotatedText)p1;
               CoroutineStart start = CoroutineStart.DEFAULT;
               // Launches a coroutine in the captured scope that runs the handler with the
               // received annotated text. invoke returns without waiting for it.
               BuildersKt.d(coroutineScope, null, new CoroutineBlock(handler, annotatedtext, null, 4), 1);
               return Unit.INSTANCE;
            }
            case 18: {
               SelectionController controller = (SelectionController)this.first;
               ComposeFunction onSelectionChange = (ComposeFunction)this.second;
               Selection selection = (Selection)p1;
               // The controller is updated before the callback runs, so the callback sees the
               // controller already holding the new selection.
               controller.update(selection);
               onSelectionChange.invoke(selection);
               return Unit.INSTANCE;
            }
            case 19: {
               SelectionController controller = (SelectionController)this.first;
               Context context = (Context)this.second;
               MenuHolder via = (MenuHolder)p1;
               // The menu holder is updated before any items are added and again after both
               // optional items.
               via.update();
               MenuBuilder menu = via.menu;
               ToolbarType copyType = ToolbarType.Autofill;
               boolean allowCopy = controller.canCopy();
               ToolbarCallback callback = new ToolbarCallback(controller, 5);
               Resources resources = context.getResources();
               ToolbarItem copyItem = new ToolbarItem(callback, null, 0);
               // Copy is added only when the controller reports that it can copy. Its label is the
               // platform's standard copy string.
               if (allowCopy) {
                  Object icon = MenuIcons.copy;
                  String string = resources.getString(android.R.string.copy);
                  MenuItem copyMenuItem = new MenuItem(icon, string, android.R.attr.actionModeCopyDrawable, copyItem);
                  menu.add(copyMenuItem);
               }

               ToolbarType selectAllType = ToolbarType.Autofill;
               TextLayoutHolder hand = controller.layoutHolder;
               // The selectables are sorted relative to the container coordinates before the
               // full-selection check.
               List selectables = hand.sort(controller.containerCoordinates());
               // true when every non-empty text is already fully selected
               boolean allSelected;
               check: {
                  // An empty list of selectables counts as all selected, so Select all is not
                  // offered.
                  if (!selectables.isEmpty()) {
                     int i = 0;

                     for(int size = selectables.size(); i < size; ++i) {
                        d43 span = (d43)selectables.get(i);
                        AnnotatedText text = span.annotatedText();
                        // Empty texts are skipped. A text counts as fully selected when the
                        // distance between selection start and end equals its length, in either
                        // direction, so offsets 5 to 0 on a 5-character text qualify.
                        if (text.text.length() != 0) {
                           Selection selection = (Selection)hand.getSelection().get(span.selectableId);
                           if (selection == null
                              || Math.abs(selection.getStart().getOffset() - selection.getEnd().getOffset()) != text.text.length()) {
                              allSelected = false;
                              break check;
                           }
                        }
                     }
                  }

                  allSelected = true;
               }

               ToolbarCallback selectAllState = new ToolbarCallback(controller, 6);
               ToolbarCallback selectAllAction = new ToolbarCallback(controller, 7);
               Resources resources2 = context.getResources();
               ToolbarItem selectAllItem = new ToolbarItem(selectAllAction, selectAllState, 0);
               // Select all is added only when at least one non-empty text is not fully selected.
               if (!allSelected) {
                  Object icon2 = MenuIcons.selectAll;
                  String string2 = resources2.getString(android.R.string.selectAll);
                  MenuItem selectAllMenuItem = new MenuItem(icon2, string2, android.R.attr.actionModeSelectAllDrawable, selectAllItem);
                  menu.add(selectAllMenuItem);
               }

               via.update();
               return Unit.INSTANCE;
            }
            case 20: {
               xn2 owner = (xn2)this.second;
               PointsState points = (PointsState)this.first;
               Intrinsics.checkNotNullParameter((DisposableEffectScope)p1, "$this$DisposableEffect");
               // The listener is registered directly on the owner's listener set. The returned
               // EffectResult carries the owner and the listener.
               PointsListener listener = new PointsListener(points, 1);
               owner.listeners().register(listener);
               return new EffectResult(13, owner, listener);
            }
            case 21: {
               LayoutFactory factory = (LayoutFactory)this.first;
               ContentHolder content = (ContentHolder)this.second;
               q70 mightBeChild = (q70)p1;
               // A layout is built from the node's current size and layout direction. Then a kind
               // 22 instance that paints it is wrapped in a LayoutBlock and handed to the node's
               // layout.
               LayoutHolder layout = factory.createLayout(
                  mightBeChild.node.getSize(), mightBeChild.node.getLayoutDirection(), mightBeChild
               );
               ContinuationLambda drawLayout = new ContinuationLambda(22, layout, content);
               return mightBeChild.layout(new LayoutBlock(drawLayout, 9));
            }
            case 22: {
               LayoutHolder layoutholder = (LayoutHolder)this.first;
               ContentHolder content = (ContentHolder)this.second;
               // content.value() is read at paint time, so every paint uses the content's current
               // value rather than one captured earlier.
               LayoutPainter.paint((DrawScope3)p1, layoutholder, content.value(), 60);
               return Unit.INSTANCE;
            }
            case 23: {
               PointsState points = (PointsState)this.first;
               ValueHolder valueHolder = (ValueHolder)this.second;
               DisposableEffectScope effectScope = (DisposableEffectScope)p1;
               // Nothing is registered here. The result only pairs the points state and the value
               // holder.
               return new EffectResult(14, points, valueHolder);
            }
            case 24: {
               Range range = (Range)this.first;
               IntState flags = ((TypeHolder)this.second).state;
               Scope scope = (Scope)p1;
               // Specs are combined in the order start, end, top, bottom, each merged into the
               // value built so far. Bits 1, 2 and 4 of flags enable end, top and bottom; flags 5,
               // for example, includes end and bottom but not top.
               NodeHolder nodeholder = (NodeHolder)range.item;
               SpecSet specset = nodeholder.specs();
               Spec start;
               if (specset != null) {
                  start = specset.start;
               } else {
                  start = null;
               }

               Spec end;
               // flags is read again for each bit test, so each test uses the state's value at
               // that moment.
               if ((flags.getIntValue() & 1) != 0) {
                  specset = nodeholder.specs();
                  if (specset != null) {
                     end = specset.end;
                  } else {
                     end = null;
                  }
               } else {
                  end = null;
               }

               // When nothing has accumulated yet, the next spec is kept as it is instead of being
               // merged.
               if (start != null) {
                  end = start.merge(end);
               }

               Spec top;
               if ((flags.getIntValue() & 2) != 0) {
                  specset = nodeholder.specs();
                  if (specset != null) {
                     top = specset.top;
                  } else {
                     top = null;
                  }
               } else {
                  top = null;
               }

               if (end != null) {
                  top = end.merge(top);
               }

               if ((flags.getIntValue() & 4) != 0) {
                  specset = nodeholder.specs();
                  if (specset != null) {
                     bottom = specset.bottom;
                     fallback = bottom;
                  }
               }

               // With nothing accumulated, merged is the bottom spec alone. It is null when bottom
               // was not requested or the node has no specs.
               Object merged = top != null ? top.merge(bottom) : fallback;
               ResultSetter setter = new ResultSetter(new k44(), range, merged, 24);
               // The controller's update result is stored on the scope, replacing any earlier
               // result.
               scope.result = scope.controller.update(setter);
               return Unit.INSTANCE;
            }
            case 25: {
               SpanResolver resolver = (SpanResolver)this.first;
               Range range = (Range)this.second;
               k74 target = (k74)p1;
               AnnotatedText text = resolver.text;
               LayoutState state = resolver.state;
               LayoutResult current = (LayoutResult)state.getValue();
               PathBuilder path;
               // A path is built only when the resolver's text equals the text of the current
               // layout result. A missing or different layout leaves path null, and the target is
               // left untouched.
               if (Intrinsics.areEqual(text, current != null ? current.source.text : null)) {
                  LayoutResult result = (LayoutResult)state.getValue();
                  if (result != null) {
                     TextLayout layout = result.layout;
                     Range span = SpanResolver.findSpan(range, result);
                     if (span != null) {
                        int end = span.end;
                        int start = span.start;
                        path = result.getPath(start, end);
                        RectBounds startBounds = result.getBounds(start);
                        // The span end is exclusive, so the last character is at end - 1; a span
                        // from 3 to 7 covers characters 3 through 6.
                        int last = end - 1;
                        RectBounds endBounds = result.getBounds(last);
                        // When the first and last characters share a line, x is the smaller of
                        // their left edges. A span that crosses lines starts at x = 0.
                        float x = layout.lineOf(start) == layout.lineOf(last)
                           ? Math.min(endBounds.left, startBounds.left)
                           : zero;
                        float y = startBounds.top;
                        // packed offset with both coordinates negated
                        path.append(
                           ((long)Float.floatToRawIntBits(x) << 32
                              | 0xffffffffL & Float.floatToRawIntBits(y)) ^ 0x8000000080000000L
                        );
                     } else {
                        path = null;
                     }
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }

               // holder and fallback are set together, so the target receives the span and becomes
               // visible exactly when a path was built.
               if (path != null) {
                  holder = new LayoutSpan(path);
                  fallback = holder;
               }

               if (fallback != null) {
                  target.setSpan(holder);
                  target.setVisible(true);
               }

               return Unit.INSTANCE;
            }
            case 26: {
               List offsets = (List)this.first;
               List lazyOffsets = (List)this.second;
               oq3 scope = (oq3)p1;
               // Either list may be null and is then skipped. The fixed offsets are drawn first,
               // then the lazily computed ones, each in list order.
               if (offsets != null) {
                  int i = 0;

                  for(int size = offsets.size(); i < size; ++i) {
                     Pair entry = (Pair)offsets.get(i);
                     oq3.drawCommand$default(scope, (DrawTarget)entry.first, ((Offset)entry.second).packedValue);
                  }
               }

               if (lazyOffsets != null) {
                  // index starts from the shared local's initial 0.
                  for(int size = lazyOffsets.size(); index < size; ++index) {
                     Pair entry = (Pair)lazyOffsets.get(index);
                     DrawTarget target = (DrawTarget)entry.first;
                     ComposeContent offsetSource = (ComposeContent)entry.second;
                     long packed;
                     // A null offset supplier draws at packed value 0, the zero offset.
                     if (offsetSource != null) {
                        packed = ((Offset)offsetSource.invoke()).packedValue;
                     } else {
                        packed = 0L;
                     }

                     oq3.drawCommand$default(scope, target, packed);
                  }
               }

               return Unit.INSTANCE;
            }
            case 27: {
               CoroutineScope coroutineScope = (CoroutineScope)this.first;
               ListenerRegistry registry = (ListenerRegistry)this.second;
               DisposableEffectScope effectScope = (DisposableEffectScope)p1;
               CoroutineStart start = CoroutineStart.DEFAULT;
               // A collector for the registry is launched in the coroutine scope, and Marker(3) is
               // returned instead of an EffectResult.
               BuildersKt.d(coroutineScope, null, new Collector(registry, null), 1);
               return new Marker(3);
            }
            case 28: {
               ListenerRegistry registry = (ListenerRegistry)this.first;
               ObserverEntry entry = (ObserverEntry)this.second;
               DisposableEffectScope effectScope = (DisposableEffectScope)p1;
               // The entry is appended to the registry's callbacks. The EffectResult pairs the
               // registry and the entry.
               registry.callbacks.add(entry);
               return new EffectResult(18, registry, entry);
            }
            default: {
               ListenerRegistry registry = (ListenerRegistry)this.first;
               ListenerRegistry observer = (ListenerRegistry)this.second;
               DisposableEffectScope effectScope = (DisposableEffectScope)p1;
               // This branch handles every kind not listed above, adding the second registry as an
               // observer of the first.
               registry.observers.add(observer);
               return new EffectResult(16, registry, observer);
            }
         }
      } catch (Throwable throwable) {
         // The throw keeps invoke without a return value on this path. rethrow itself never
         // returns normally, so the original throwable propagates unwrapped.
         throw rethrow(throwable);
      }
   }

   /**
    * The arguments are stored in swapped order, points as first and owner as second, which is what
    * kind 20 reads.
    */
   public ContinuationLambda(xn2 owner, PointsState points) {
      this(20, points, owner);
   }

   /**
    * The resolver is not stored; only the range and the type holder are kept, under kind 24.
    */
   public ContinuationLambda(SpanResolver resolver, Range range, TypeHolder typeHolder) {
      this(24, (Object)range, (Object)typeHolder);
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T has no effect at run time, so the original throwable object is thrown
      // without wrapping.
      throw (T)throwable;
   }
}
