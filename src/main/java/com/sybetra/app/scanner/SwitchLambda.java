/*
 * Packs many small callbacks into one class: the constructor stores a case number and two
 * operands, and invoke dispatches on the number, casting the operands to the types that case
 * expects and running its body. Most cases perform a side effect and return Unit.INSTANCE, while
 * others return a Boolean, an Offset, an int, a data store or a TransformedText. A caller must
 * pair each case number with operands of matching types, or invoke fails with a
 * ClassCastException. The second constructor fixes case 24, and sneakyThrow lets case 20 rethrow a
 * checked exception without declaring it.
 */
package com.sybetra.app.scanner;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements ComposeContent {
   /**
    * Cases 0 to 27 each have their own branch; any other value falls to the default branch, which
    * forwards an event to a sink.
    */
   public final int caseId;
   public final Object first;
   public final Object second;

   public SwitchLambda(int caseId, Object first, Object second) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Operands are stored as Object, so a mismatched pair is only detected here, when a branch
      // casts them.
      switch (this.caseId) {
         case 0:
            ((ScanSession)this.first).start((ScanEvent)this.second);
            return Unit.INSTANCE;
         case 1: {
            SheetState sheetState = (SheetState)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            // The coroutine running SheetExpandAction is launched only when the sheet's
            // confirmValueChange hook accepts PartiallyExpanded, yet Boolean.TRUE is returned
            // whether or not it was launched.
            if ((Boolean)sheetState.draggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
               Coroutines.launch$default(scope, null, new SheetExpandAction(sheetState, null, 7), 3);
            }

            return Boolean.TRUE;
         }
         case 2: {
            Tally tally = (Tally)this.first;
            Callback callback = (Callback)this.second;
            // The callback fires only when the counter reads exactly zero; any other value,
            // including a negative one, skips it.
            if (((Counter)tally.value).get() == 0) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 3:
            ((ComposeFunction)this.first).invoke((ComposeScope)this.second);
            return Unit.INSTANCE;
         case 4:
            ((ContentHolder)this.first).content = (ContentFunction)this.second;
            return Unit.INSTANCE;
         case 5: {
            Context context = (Context)this.first;
            Preference preference = (Preference)this.second;
            String name = preference.name;
            // The store's file name is the preference name plus the suffix, so a name of settings
            // gives settings.preferences_pb.
            return DataStores.create(context, name.concat(".preferences_pb"));
         }
         case 6: {
            HostActivity activity = (HostActivity)this.first;
            PermissionState permissionState = (PermissionState)this.second;
            ApplicationProvider provider = ApplicationProvider.INSTANCE;
            // When the application name differs from the fixed package string, privacy data is
            // handed to PrivacyUtils and acceptance is recorded through PrivacyManager; when they
            // match, privacy_version 1 is written to the privacy_config preferences and
            // PrivacyManager.flag is set to 1.
            if (!"com.sybetra.app.gp".equals(ApplicationProvider.name())) {
               PrivacyUtils.collect$default(activity, "com.sybetra.app.gp");
               PrivacyManager privacyManager = PrivacyManager.INSTANCE;
               PrivacyManager.accept(activity, permissionState);
            } else {
               // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
               SharedPreferences preferences = ApplicationProvider.context().getSharedPreferences("privacy_config", 0);
               SharedPreferences.Editor editor = preferences.edit();
               editor.putInt("privacy_version", 1);
               editor.apply();
               MutableState flag = PrivacyManager.flag;
               Integer version = 1;
               flag.setValue(null, version);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ComposeStyle visible = (ComposeStyle)this.first;
            DialogState dialogState = (DialogState)this.second;
            visible.setValue(Boolean.FALSE);
            DialogUtils.show$default(dialogState, 0);
            return Unit.INSTANCE;
         }
         case 8: {
            ScatterMap map = (ScatterMap)this.first;
            ObjectVisitor visitor = (ObjectVisitor)this.second;
            Object[] keys = map.keys;
            long[] control = map.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = control[group];
                  // skip groups without any full slot
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // The shift yields 1 only when group equals lastGroup, so every group scans 8
                     // slots except the last, which scans 7; with lastGroup 3, groups 0 to 2 scan
                     // 8 and group 3 scans 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // A control byte below 128 marks a slot holding a key, whose index is the
                        // group number times 8 plus the slot.
                        if ((slots & 255L) < 128L) {
                           visitor.accept(keys[(group << 3) + slot]);
                        }

                        // Shifting moves the next slot's control byte into the low 8 bits for the
                        // following test.
                        slots >>= 8;
                     }

                     // Only the last group has fewer than 8 slots, so finishing it ends the walk.
                     if (slotCount != 8) {
                        return Unit.INSTANCE;
                     }
                  }

                  // This exit also covers a last group that the mask test skipped because it had
                  // no full slot.
                  if (group == lastGroup) {
                     return Unit.INSTANCE;
                  }

                  ++group;
               }
            }

            return Unit.INSTANCE;
         }
         case 9:
            return ((Resolver)this.first).resolve((String)this.second);
         case 10: {
            ScannerViewModel viewModel = (ScannerViewModel)this.first;
            NavController navController = (NavController)this.second;
            MutableState state = viewModel.state;

            Object current;
            // The compare-and-set is retried until no other writer changed the state between the
            // read and the write, replacing the state with a copy that passes EmptyValue as its
            // second field.
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ScannerUiState.copy$default((ScannerUiState)current, null, EmptyValue.INSTANCE, false, false, 29)));

            // The state is updated before popping, so the cleared state is already in place when
            // the previous screen resumes.
            navController.popBackStack();
            return Unit.INSTANCE;
         }
         case 11: {
            ScannerViewModel viewModel = (ScannerViewModel)this.first;
            PermissionState permissionState = (PermissionState)this.second;
            MutableState state = viewModel.state;
            // With an empty history nothing happens, so no coroutine is started and no snackbar is
            // shown.
            if (!((ScannerUiState)state.getValue()).history.isEmpty()) {
               Object current;
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, ScannerUiState.copy$default((ScannerUiState)current, EmptyValue.INSTANCE, null, false, false, 30)));

               ViewModelScope scope = ViewModelKt.getViewModelScope(viewModel);
               MainCoroutineDispatcher mainDispatcher = Dispatchers.main;
               // The history is cleared by ClearHistoryAction in a coroutine on the view model's
               // scope, after the in-memory state has already been emptied.
               Coroutines.launch$default(scope, CoroutineContexts.Empty, new ClearHistoryAction(viewModel, null, 2), 2);
               permissionState.showMessage(R.string.scanner_snackbar_history_cleared);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            PermissionLauncher launcher = (PermissionLauncher)this.first;
            ((ComposeStyle)this.second).setValue(Boolean.TRUE);
            List permissions = Permissions.of("android.permission.CAMERA");
            ActivityResultLauncher handle = launcher.handle;
            // Without a registered handle the whole request is skipped silently.
            if (handle != null) {
               List requested = Lists.copy(permissions);
               if (requested.isEmpty()) {
                  throw new IllegalArgumentException("Permission request requires at least one permission.");
               }

               String[] array = (String[])requested.toArray(new String[0]);
               String[] copy = Arrays.copyOf(array, array.length);
               Application application = launcher.application;
               int capacity = EffectHandler.calculateCapacity(copy.length);
               // The map is given a capacity of at least 16 whatever the number of permissions.
               LinkedHashMap results = new LinkedHashMap(capacity < 16 ? 16 : capacity);

               for(String permission : copy) {
                  // Each permission's current status is recorded in request order; a status of 0
                  // counts as granted.
                  results.put(permission, PermissionChecks.check(application, permission));
               }

               Iterable statuses = results.values();
               // The first non-zero status launches the system request for all permissions and
               // returns; if the loop finishes, every status was 0.
               if (!(statuses instanceof Collection) || !((Collection)statuses).isEmpty()) {
                  for(Number status : (Iterable<Number>)statuses) {
                     if (status.intValue() == 0) {
                        continue;
                     }

                     // at least one permission is missing: ask for all of them
                     handle.launch(requested.toArray(new String[0]));
                     return Unit.INSTANCE;
                  }
               }

               // When everything is already granted, the callback receives a granted result for
               // every permission without any system dialog.
               Map granted = new LinkedHashMap();

               for(String permission : (List<String>)requested) {
                  granted.put(permission, new PermissionRequest(permission, true, false, false));
               }

               launcher.callback.invoke(launcher, granted);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ScannerViewModel viewModel = (ScannerViewModel)this.first;
            // The new value is the negation of the flag held by the StateRef operand, not of the
            // one in viewModel.state.
            boolean flag = !((ScannerUiState)((StateRef)this.second).getValue()).flag;
            MutableState state = viewModel.state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ScannerUiState.copy$default((ScannerUiState)current, null, null, flag, false, 27)));

            return Unit.INSTANCE;
         }
         case 14: {
            ScannerViewModel viewModel = (ScannerViewModel)this.first;
            viewModel.select(((ResultSelected)this.second).id);
            return Unit.INSTANCE;
         }
         case 15: {
            NavController navController = (NavController)this.first;
            long id = ((ResultSelected)this.second).id;
            int destination = ResultDestination.id;
            // The route is the fixed prefix followed by the id, so id 42 gives scanner/result/42.
            NavController.navigate$default(navController, "scanner/result/" + id);
            return Unit.INSTANCE;
         }
         case 16: {
            SelectionState selectionState = (SelectionState)this.first;
            long size = ((PackedSize)((ComposeStyle)this.second).getValue()).packedValue;
            Selection selection = selectionState.anchor();
            long offset;
            if (selection != null) {
               Handle handle = selectionState.handle();
               int branch;
               // A missing handle maps to -1 and yields the unspecified offset; branch 1 uses the
               // selection's start cursor, branch 2 its end cursor, and branch 3 throws because a
               // cursor handle is not supported.
               if (handle == null) {
                  branch = -1;
               } else {
                  branch = SelectionOrdinalMap.$SwitchMap$com$sybetra$app$gp$Handle[handle.ordinal()];
               }

               if (branch != -1) {
                  if (branch != 1) {
                     if (branch != 2) {
                        if (branch != 3) {
                           throw new NoWhenBranchMatchedException();
                        }

                        throw new IllegalStateException("SelectionContainer does not support cursor");
                     }

                     offset = SelectionMath.computeOffset(selectionState, size, selection.cursorEnd);
                  } else {
                     offset = SelectionMath.computeOffset(selectionState, size, selection.cursorStart);
                  }
               } else {
                  // unspecified offset
                  offset = 9205357640488583168L;
               }
            } else {
               // Without an anchor selection the same unspecified offset is returned.
               offset = 9205357640488583168L;
            }

            return new Offset(offset);
         }
         case 17: {
            NavController navController = (NavController)this.first;
            ComposeContent fallback = (ComposeContent)this.second;
            // The fallback runs only when there was no back-stack entry to pop.
            if (!navController.popBackStack()) {
               fallback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            SourceRef source = (SourceRef)this.first;
            ParamsHolder holder = (ParamsHolder)this.second;
            // Work is done only when the holder's source differs from the given one, compared with
            // null-aware equality; then each item gets an ActionFunction, and the recompose scope
            // is invalidated through its owner unless the scope or owner is null.
            if (!Intrinsics.areEqual(source, holder.source)) {
               Lists.forEachItem(holder.items, new ActionFunction(source, 28));
               RecomposeScope scope = holder.scope;
               if (scope != null) {
                  ObjectVisitor owner = scope.owner;
                  if (owner != null) {
                     owner.invalidate(scope, null);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            CameraInfo cameraInfo = (CameraInfo)this.first;
            List configs = (List)this.second;
            CameraCharacteristicsCompat characteristics = cameraInfo.characteristics;
            CameraKey key = CameraConstants.key;
            boolean supported = false;
            // true only when the camera advertises every requested stream use case
            if (Build.VERSION.SDK_INT >= 33) {
               // The stream use-case key exists only from API 33, so older devices always return
               // false.
               long[] useCases = (long[])characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
               // A null or empty use-case array leaves the result false, even for an empty config
               // list.
               if (useCases != null && useCases.length != 0) {
                  HashSet set = new HashSet();

                  for(long useCase : useCases) {
                     set.add(useCase);
                  }

                  Iterator iterator = configs.iterator();

                  // The loop sets true only after every config's id was found in the set; the
                  // first missing id ends it with false, and an empty config list gives true.
                  do {
                     if (!iterator.hasNext()) {
                        supported = true;
                        break;
                     }
                  } while(set.contains(((StreamConfig)iterator.next()).config.id));
               }
            }

            return supported;
         }
         case 20: {
            Context context = (Context)this.first;
            TextClassification classification = (TextClassification)this.second;
            String text = classification.getText();
            // The text's hash code serves as request code so PendingIntents for different texts
            // are not treated as the same one, unless their hashes collide; null text uses 0.
            PendingIntent activity = PendingIntent.getActivity(context, text == null ? 0 : text.hashCode(), classification.getIntent(), 201326592);
            // From API 34 the send carries options from ActivityUtils and a cancelled intent is
            // only logged; below 34 the cancellation is rethrown through sneakyThrow.
            if (Build.VERSION.SDK_INT >= 34) {
               try {
                  activity.send(ActivityUtils.options(ActivityOptions.makeBasic()).toBundle());
               } catch (PendingIntent.CanceledException e) {
                  Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
               }
            } else {
               try {
                  activity.send();
               } catch (PendingIntent.CanceledException e) {
                  throw sneakyThrow(e);
               }
            }

            return Unit.INSTANCE;
         }
         case 21: {
            EditorState editorState = (EditorState)this.first;
            SignHolder signHolder = (SignHolder)this.second;
            editorState.focus.reset();
            int factor;
            // Factor is 1 when the editor is active and the focus slot's check passes, otherwise
            // 2; the focus is reset before this test.
            if (editorState.active && ((EditorSlot)ProvidedValue.get(editorState, Kt.focusSlot)).check()) {
               factor = 1;
            } else {
               factor = 2;
            }

            int sign = signHolder.sign;
            // The sign flips on every call, so with factor 1 and a starting sign of 1, successive
            // calls return 1, -1, 1 and so on.
            signHolder.sign = sign * -1;
            return factor * sign;
         }
         case 22: {
            ScrollState scrollState = (ScrollState)this.first;
            Viewport viewport = (Viewport)this.second;
            // The sheet target gets an update request only when scrolling is enabled and the sheet
            // reports ready.
            if (!scrollState.disabled) {
               Sheet sheet = viewport.sheet;
               if (sheet.ready) {
                  Navigation.requestUpdate(sheet.target);
               }
            }

            return Unit.INSTANCE;
         }
         case 23: {
            TextLayoutHolder layoutHolder = (TextLayoutHolder)this.first;
            long size = ((PackedSize)((ComposeStyle)this.second).getValue()).packedValue;
            Offset offset = layoutHolder.offset();
            long position;
            // Every successful path breaks out of this block with a computed position; a null
            // offset, empty text, missing handle, missing layout or too-distant point falls
            // through to the unspecified offset below.
            found: {
               if (offset != null) {
                  long packedOffset = offset.packedValue;
                  AnnotatedText text = layoutHolder.text();
                  if (text != null && text.text.length() != 0) {
                     Handle handle = (Handle)layoutHolder.handle.getValue();
                     int branch;
                     if (handle == null) {
                        branch = -1;
                     } else {
                        branch = TextSelectionOrdinalMap.$SwitchMap$com$sybetra$app$gp$Handle[handle.ordinal()];
                     }

                     if (branch != -1) {
                        long rangeIndex;
                        // Handles 1 and 2 take the range's upper 32 bits and handle 3 its lower 32
                        // bits; a packed range of (5 << 32) | 9 gives 5 and 9 respectively.
                        if (branch != 1 && branch != 2) {
                           if (branch != 3) {
                              throw new NoWhenBranchMatchedException();
                           }

                           long packedRange = layoutHolder.range().packedValue;
                           int companion = TextRange.Companion;
                           rangeIndex = packedRange & 4294967295L;
                        } else {
                           long packedRange = layoutHolder.range().packedValue;
                           int companion = TextRange.Companion;
                           rangeIndex = packedRange >> 32;
                        }

                        int index = (int)rangeIndex;
                        TextLayoutResultHolder result = layoutHolder.result;
                        if (result != null) {
                           TextLayoutProxy layout = result.layout();
                           if (layout != null) {
                              TextLayoutResultHolder currentResult = layoutHolder.result;
                              if (currentResult != null) {
                                 AnnotatedText layoutText = currentResult.textState.text;
                                 if (layoutText != null) {
                                    // The index is mapped through the transform and clamped to 0
                                    // through the text length so the paragraph lookup stays in
                                    // bounds.
                                    int transformed = TextRangeUtils.coerceIn(layoutHolder.transform.map(index), 0, layoutText.text.length());
                                    float x = Float.intBitsToFloat((int)(layout.toInnerOffset(packedOffset) >> 32));
                                    MultiParagraph paragraph = layout.multiParagraph;
                                    ParagraphLayout paragraphLayout = paragraph.paragraphLayout;
                                    int line = paragraphLayout.paragraphIndex(transformed);
                                    float start = paragraph.start(line);
                                    float end = paragraph.end(line);
                                    // The x read from the inner offset's upper 32 bits is clamped
                                    // between the line's start and end, whichever order they come
                                    // in.
                                    float clampedX = TextRangeUtils.coerce(x, Math.min(start, end), Math.max(start, end));
                                    // The point is used when size is zero or x lies at most half
                                    // the size's upper 32 bits from the clamped x, using integer
                                    // division; a width of 40 allows a gap of up to 20.
                                    if (PackedSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2)) {
                                       float top = paragraphLayout.top(line);
                                       // The vertical position is the middle of the line, so a top
                                       // of 10 and a bottom of 30 give 20.
                                       float centerY = (paragraphLayout.bottom(line) - top) / 2 + top;
                                       // The mask keeps a negative y from sign-extending into the
                                       // upper half, which holds x.
                                       position = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                       break found;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // unspecified offset
               position = 9205357640488583168L;
            }

            return new Offset(position);
         }
         case 24: {
            ResultHolder holder = (ResultHolder)this.first;
            ResultCallbackHandler handler = (ResultCallbackHandler)this.second;
            Result result = (Result)holder.value;
            // A Success with a pending completes it, and without one its data goes to onError with
            // IllegalArgumentException swallowed; a Failure only completes its pending, and any
            // other result, including null, does nothing.
            if (result instanceof Success) {
               Pending pending = ((Success)result).pending;
               if (pending != null) {
                  pending.complete(result);
               } else {
                  try {
                     handler.onError(((Success)result).data);
                  } catch (IllegalArgumentException ignored) {
                     // rejected data is ignored
                  }
               }
            } else if (result instanceof Failure) {
               Pending pending = ((Failure)result).pending;
               if (pending != null) {
                  pending.complete(result);
               }
            }

            return Unit.INSTANCE;
         }
         case 25: {
            TextEditor editor = (TextEditor)this.first;
            TextFilter filter = (TextFilter)this.second;
            AnnotatedString original = editor.state.text();
            TextStyle style = (TextStyle)editor.styleState.getValue();
            AnnotatedBuilder mapping = new AnnotatedBuilder(2, false);
            StringBuilder builder = new StringBuilder();
            boolean changed = false;

            int charCount;
            for(int index = 0; index < original.text.length(); index += charCount) {
               // Code points are read so that a surrogate pair is handled as one character, and
               // the index then advances by its char count.
               int codePoint = Character.codePointAt(original, index);
               int replacement;
               // line feeds become spaces, carriage returns become U+FEFF
               if (codePoint == 10) {
                  replacement = 32;
               } else if (codePoint == 13) {
                  replacement = 65279;
               } else {
                  replacement = codePoint;
               }

               charCount = Character.charCount(codePoint);
               if (replacement != codePoint) {
                  int replacementCount = Character.charCount(replacement);
                  // The mapping records that charCount chars at the current output position become
                  // replacementCount chars; for "a\nb" it records position 1, length 1 becoming 1,
                  // giving "a b".
                  mapping.replace(builder.length(), builder.length() + charCount, replacementCount);
                  changed = true;
               }

               builder.appendCodePoint(replacement);
            }

            String filtered = builder.toString();
            CharSequence sequence;
            // When nothing was replaced, the original object is kept, and the identity test below
            // then returns null to mean no transformation.
            if (changed) {
               sequence = filtered;
            } else {
               sequence = original;
            }

            Object transformed = null;
            if (sequence != original) {
               // Selection and, when present, composition are remapped through the recorded
               // replacements so they refer to the filtered text.
               long selection = SpanUtils.remap(original.selection, mapping, style);
               TextRange composition = null;
               TextRange originalComposition = original.composition;
               if (originalComposition != null) {
                  long remapped = SpanUtils.remap(originalComposition.packedValue, mapping, style);
                  composition = new TextRange(remapped);
               }

               AnnotatedString filteredText = new AnnotatedString(sequence, selection, composition, null, null, null, 56);
               transformed = new TransformedText(filteredText, mapping);
            }

            return transformed;
         }
         case 26: {
            ComposeContent callback = (ComposeContent)this.first;
            Session session = (Session)this.second;
            callback.invoke();
            // The callback runs first, then the session is dismissed with true unless it holds
            // exactly one entry.
            session.dismiss(session.entries.size() != 1);
            return Unit.INSTANCE;
         }
         case 27: {
            Service service = (Service)this.first;
            Session session = (Session)this.second;
            String packageName = session.packageName;
            // The session's entry id and package name are passed with the fixed reason string.
            service.kill(session.entry.id, packageName, "user kill");
            return Unit.INSTANCE;
         }
         default: {
            // Every case id not listed above lands here.
            Holder holder = (Holder)this.first;
            Event event = (Event)this.second;
            ((EventSink)holder.sink).send(event);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the case-24 callback; only the holder and handler are kept.
    */
   public SwitchLambda(Scope scope, ResultHolder holder, ResultCallbackHandler handler) {
      this.caseId = 24;
      this.first = holder;
      this.second = handler;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
