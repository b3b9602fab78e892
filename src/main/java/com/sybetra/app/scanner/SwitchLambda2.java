/*
 * Holds one no-argument callback whose behaviour is chosen by an integer kind, with three untyped
 * slots that each branch casts to the types it needs. The branches copy styled text to the
 * clipboard, resolve bring-into-view bounds, resume finished scroll requests, save reminder and
 * guide postponement times in SharedPreferences, open battery-optimization screens, launch
 * background tasks, build layout and list objects, and rewrite a text field's contents. A branch
 * reads only the slots it was built with, so the object must be constructed with the objects that
 * match its kind. Most branches return UnitValue.INSTANCE, but kinds 3, 14, 15, 17 and 18 return a
 * computed value.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Instances are immutable: the selector and all three slots are final and are only read by invoke.
 */
public final class SwitchLambda2 implements CachedValue {
   /**
    * Selects the branch in invoke; 0 to 21 have explicit cases and any other value falls to the
    * default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The order of the slots matters, because each branch casts first, second and third to fixed,
    * different types.
    */
   public SwitchLambda2(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind at 4 so invoke takes the composer-swapping branch, storing the composer, change
    * buffer and slot store in the three slots.
    */
   public SwitchLambda2(UiComposer composer, ChangeBuffer changes, SlotStore slots, InsertMarker marker) {
      this.kind = 4;
      this.first = composer;
      this.second = changes;
      this.third = slots;
   }

   /**
    * Each call re-reads the current state of the captured objects, so repeated calls can act
    * differently, for example the preference writes in kinds 6 and 7.
    */
   @Override
   public final Object invoke() {
      UnitValue done = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            ScopeHandle handle = (ScopeHandle) this.first;
            CounterHolder holder = (CounterHolder) this.second;
            StateTag tag = (StateTag) this.third;
            // The handle is prepared before the counter is touched, so that step always happens
            // even when the tag check later leaves the counter unchanged.
            handle.prepare();
            // The counter packs a 4-bit tag at bits 27 to 30 above a count in the lower bits, and
            // both are updated with a single compare-and-set.
            AtomicInteger counter = (PackedCounter) holder.counter;
            int expected = tag.tag;
            int current;
            // decrement only while the packed tag bits still match
            do {
               // Example: with expected tag 5 and current value (5 << 27) | 3, the loop writes (5
               // << 27) | 2; with a tag of 4 it writes back the same value, and it retries if
               // another thread changed the counter between the read and the set.
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
            return done;
         }
         case 1: {
            ComposeOptions options = (ComposeOptions) this.first;
            TaskScope scope = (TaskScope) this.second;
            PointsState visible = (PointsState) this.third;
            // When the options are disabled nothing is launched and the visibility flag keeps its
            // value.
            if (options.isEnabled()) {
               Coroutines.launch(scope, null, new SuspendTask(options, null, 0), 3);
               visible.setValue(Boolean.FALSE);
            }
            return done;
         }
         case 2: {
            ClipboardAccess clipboard = (ClipboardAccess) this.first;
            String text = (String) this.second;
            CharSequence clipText = text;
            Context context = (Context) this.third;
            StyledText styled = new StyledText(text);
            ClipboardManager manager = ((AndroidClipboard) clipboard).clipboardManager;
            // When there is no span-style list the empty constant stands in, so the styling pass
            // is skipped and plain text is copied.
            List spans = EmptyItems.INSTANCE;
            ArrayList spanStyles = styled.spanStyles;
            if (!(spanStyles == null ? spans : spanStyles).isEmpty()) {
               SpannableString spannable = new SpannableString(clipText);
               // The encoder wraps a Parcel; a parcel is obtained here only so the first loop pass
               // has one to recycle.
               ValueBox encoder = new ValueBox(18, false);
               encoder.value = Parcel.obtain();
               if (spanStyles != null) {
                  spans = spanStyles;
               }
               int size = spans.size();
               for (int index = 0; index < size; index++) {
                  SpanRange range = (SpanRange) spans.get(index);
                  TextSpanStyle style = (TextSpanStyle) range.item;
                  int start = range.start;
                  int end = range.end;
                  ((Parcel) encoder.value).recycle();
                  // Each span gets a fresh parcel, so its annotation holds only that span's
                  // attributes and nothing carried over from the previous span.
                  encoder.value = Parcel.obtain();
                  ColorSource colorSource = style.colorSource;
                  long background = style.background;
                  long letterSpacing = style.letterSpacing;
                  long fontSize = style.fontSize;
                  long color = colorSource.color();
                  // Each attribute is written as a one-byte tag (1 to 12) followed by its value,
                  // and only when it differs from its unspecified value or is non-null, so a span
                  // with only a font size encodes as tag 2 plus one text unit.
                  long unspecifiedColor = ColorValues.UNSPECIFIED;
                  if (!ColorValues.equal(color, unspecifiedColor)) {
                     encoder.writeByte((byte) 1);
                     encoder.writeColor(style.colorSource.color());
                  }
                  long unspecifiedUnit = TextUnits.UNSPECIFIED;
                  if (!TextUnits.equal(fontSize, unspecifiedUnit)) {
                     encoder.writeByte((byte) 2);
                     encoder.writeTextUnit(fontSize);
                  }
                  FontWeightValue fontWeight = style.fontWeight;
                  if (fontWeight != null) {
                     encoder.writeByte((byte) 3);
                     int weight = fontWeight.weight;
                     ((Parcel) encoder.value).writeInt(weight);
                  }
                  FontStyleValue fontStyle = style.fontStyle;
                  if (fontStyle != null) {
                     int value = fontStyle.value;
                     encoder.writeByte((byte) 4);
                     // Only style value 1 encodes as 1; 0 and every other value encode as 0.
                     encoder.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                  }
                  FontSynthesisValue fontSynthesis = style.fontSynthesis;
                  if (fontSynthesis != null) {
                     int value = fontSynthesis.value;
                     encoder.writeByte((byte) 5);
                     // Maps synthesis values to bytes: 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and
                     // anything else to 0.
                     encoder.writeByte(value == 0 ? (byte) 0
                           : value == 65535 ? (byte) 1
                           : value == 1 ? (byte) 2 : value == 2 ? (byte) 3 : (byte) 0);
                  }
                  String featureSettings = style.fontFeatureSettings;
                  if (featureSettings != null) {
                     encoder.writeByte((byte) 6);
                     ((Parcel) encoder.value).writeString(featureSettings);
                  }
                  // Letter spacing is checked against the same unspecified text-unit marker that
                  // is used for the font size.
                  if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                     encoder.writeByte((byte) 7);
                     encoder.writeTextUnit(letterSpacing);
                  }
                  BaselineShiftValue baselineShift = style.baselineShift;
                  if (baselineShift != null) {
                     float multiplier = baselineShift.multiplier;
                     encoder.writeByte((byte) 8);
                     encoder.writeFloat(multiplier);
                  }
                  TextGeometry geometry = style.textGeometry;
                  if (geometry != null) {
                     encoder.writeByte((byte) 9);
                     encoder.writeFloat(geometry.scaleX);
                     encoder.writeFloat(geometry.skewX);
                  }
                  if (!ColorValues.equal(background, unspecifiedColor)) {
                     encoder.writeByte((byte) 10);
                     encoder.writeColor(background);
                  }
                  DecorationValue decoration = style.decoration;
                  if (decoration != null) {
                     encoder.writeByte((byte) 11);
                     int mask = decoration.mask;
                     ((Parcel) encoder.value).writeInt(mask);
                  }
                  ShadowValue shadow = style.shadow;
                  if (shadow != null) {
                     encoder.writeByte((byte) 12);
                     encoder.writeColor(shadow.color);
                     long offset = shadow.offset;
                     // The shadow offset packs two float bit patterns in one long: the high 32
                     // bits hold the first coordinate and the low 32 bits the second.
                     encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                     encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                     encoder.writeFloat(shadow.blurRadius);
                  }
                  // Flag 0 is Base64.DEFAULT, and span flag 33 is
                  // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
                  // does not inherit the annotation.
                  spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                        Base64.encodeToString(((Parcel) encoder.value).marshall(), 0)), start, end, 33);
               }
               ((Parcel) encoder.value).recycle();
               clipText = spannable;
            }
            // The clip carries either the raw string or the annotated SpannableString; "plain
            // text" is the clip's label.
            manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
            AppInfo app = AppInfo.INSTANCE;
            // Toast duration 0 is Toast.LENGTH_SHORT; the message comes from the application's
            // resources, not from the passed context.
            Toast.makeText(context, AppInfo.getApp().getString(R.string.scanner_snackbar_copied), 0).show();
            return done;
         }
         case 3: {
            ViewRequestNode node = (ViewRequestNode) this.first;
            // A null from resolveBounds makes this branch return null without checking the
            // viewport.
            RectBounds bounds = ViewRequestNode.resolveBounds(node, (LayoutCoords) this.second, (BoundsProvider) this.third);
            Object result = null;
            if (bounds != null) {
               ScrollableContentNode content = node.contentNode;
               // A packed size of 0L means width and height are both zero, so the node has not
               // been placed yet and an offset cannot be computed.
               if (IntSizes.equal(content.viewportSize, 0L)) {
                  Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // negate both packed offset components
               result = bounds.translate(content.computeOffset(bounds, content.viewportSize, 0L) ^ 0x8000000080000000L);
            }
            // Unlike most kinds, this branch returns the translated rectangle, or null, instead of
            // the unit value.
            return result;
         }
         case 4: {
            UiComposer composer = (UiComposer) this.first;
            ChangeBuffer changes = (ChangeBuffer) this.second;
            SlotStore slots = (SlotStore) this.third;
            ChangeWriter writer = composer.changeWriter;
            ChangeBuffer previousTarget = writer.target;
            // The writer's target, the composer's insert slots, node counts and count overrides
            // are swapped out and then restored in nested finally blocks, in reverse order of
            // saving, so they get back their earlier values however the inner block exits.
            try {
               writer.target = changes;
               SlotStore previousSlots = composer.insertSlots;
               int[] previousCounts = composer.nodeCounts;
               NodeCountMap previousOverrides = composer.nodeCountOverrides;
               // Node counts and overrides are cleared while the other slot store is active, so
               // counts from the outer context are not used for it.
               composer.nodeCounts = null;
               composer.nodeCountOverrides = null;
               try {
                  composer.insertSlots = slots;
                  boolean previousDeferred = writer.deferredStart;
                  try {
                     writer.deferredStart = false;
                     throw null;
                  } finally {
                     writer.deferredStart = previousDeferred;
                  }
               } finally {
                  composer.insertSlots = previousSlots;
                  composer.nodeCounts = previousCounts;
                  composer.nodeCountOverrides = previousOverrides;
               }
            } finally {
               writer.target = previousTarget;
            }
         }
         case 5: {
            ScrollableContentNode content = (ScrollableContentNode) this.first;
            ScrollDeltaHolder target = (ScrollDeltaHolder) this.second;
            ScrollAnimator animator = (ScrollAnimator) this.third;
            // Pending requests are handled from the end of the vector backwards, and handling
            // stops at the first one that is not yet fully visible.
            ValueBox requests = content.pendingRequests;
            while (true) {
               ObjectVector vector = (ObjectVector) requests.value;
               int last = vector.size;
               if (last == 0) {
                  break;
               }
               if (last == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }
               last--;
               // The bounds are re-read on every pass through the current-bounds callback instead
               // of being cached in the request.
               RectBounds bounds = (RectBounds) ((BoundsRequest) vector.items[last]).currentBounds.invoke();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  // A request whose bounds are now null counts as satisfied and is resumed like a
                  // fully visible one.
                  visible = ScrollableContentNode.isFullyVisible(content, bounds, 0L, 0L, 3);
               }
               if (!visible) {
                  break;
               }
               // The request is removed before it is resumed, so code run by the continuation sees
               // a vector without it.
               ObjectVector remaining = (ObjectVector) requests.value;
               ((BoundsRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(done);
            }
            // Focus tracking stops once the focused bounds are fully visible; while they are not,
            // it stays on for later calls.
            if (content.trackingFocused) {
               RectBounds focused = (RectBounds) content.focusedBounds.invoke();
               if (focused != null && ScrollableContentNode.isFullyVisible(content, focused, 0L, 0L, 3)) {
                  content.trackingFocused = false;
               }
            }
            // The delta is recomputed after the requests are drained, so it covers only the
            // requests still pending.
            target.delta = ScrollableContentNode.computeScrollDelta(content, animator, 0L);
            return done;
         }
         case 6: {
            MembershipInfo membership = (MembershipInfo) this.first;
            ReminderStore store = (ReminderStore) this.second;
            PointsState dialog = (PointsState) this.third;
            // Only an expired membership delays the reminder, by 86400000 ms (24 hours) from now;
            // other statuses just close the dialog.
            if (membership.status == MembershipStatus.EXPIRED) {
               long now = System.currentTimeMillis();
               ((SharedPreferences) store.prefsHolder.value).edit()
                     .putLong("expired_next_allowed_at", now + 86400000L).apply();
            }
            // Setting the dialog state to null closes it whatever the membership status is.
            dialog.setValue(null);
            return done;
         }
         case 7: {
            GuidePrefs guide = (GuidePrefs) this.first;
            ValueHolder dismissed = (PointsState) this.second;
            PointsState visible = (PointsState) this.third;
            if ((Boolean) dismissed.getValue()) {
               guide.prefs.edit().putBoolean("guide_dismissed", true).apply();
            } else {
               long now = System.currentTimeMillis();
               SharedPreferences prefs = guide.prefs;
               // Example: count 0 gives 86400000 ms and stores 1, count 1 gives 259200000 ms and
               // stores 2, and count 2 gives 604800000 ms and keeps 2.
               int postponeCount = prefs.getInt("guide_postpone_count", 0);
               // 1 day, then 3 days, then 7 days
               long delay = postponeCount != 0 ? postponeCount != 1 ? 604800000L : 259200000L : 86400000L;
               SharedPreferences.Editor editor = prefs.edit()
                     .putLong("guide_next_allowed_at", now + delay);
               int nextCount = postponeCount + 1;
               // The count is capped at 2, so every postponement after the third keeps the 7-day
               // delay.
               editor.putInt("guide_postpone_count", nextCount > 2 ? 2 : nextCount).apply();
            }
            visible.setValue(Boolean.FALSE);
            return done;
         }
         case 8: {
            ActivityLauncher launcher = (ActivityLauncher) this.first;
            // The dialog flag is cleared before the system request is launched, so it is closed
            // even while the settings screen is showing.
            Context context = (Activity) this.second;
            ((PointsState) this.third).setValue(Boolean.FALSE);
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            // The request targets this app through a "package:" URI built from the activity's own
            // package name.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            launcher.launch(intent);
            return done;
         }
         case 9: {
            MembershipRedeemState owner = (MembershipRedeemState) this.first;
            PointsState open = (PointsState) this.second;
            PackageQuery query = (PackageQuery) this.third;
            // The flag is cleared first, and the load task then runs in the owner's scope through
            // a new banner state.
            DialogStates.updateFlag(open, false);
            new MembershipBannerState(1, new LoadTask(query, null, 9)).launchIn(owner);
            return done;
         }
         case 10: {
            ComposeFunction onSelect = (ComposeFunction) this.first;
            AppModel model = (AppItem) this.second;
            // The dialog is hidden before the callback runs, and the callback receives the
            // record's user id.
            DialogStates.updateVisible((PointsState) this.third, false);
            onSelect.invoke(model.record.userId);
            return done;
         }
         case 11: {
            AppItem item = (AppItem) this.first;
            MembershipRedeemState owner = (MembershipRedeemState) this.second;
            DialogStates.updateVisible((PointsState) this.third, false);
            new AppLaunchTask(item).launchIn(owner);
            return done;
         }
         case 12: {
            Context context = (Context) this.first;
            AppModel model = (AppItem) this.second;
            DialogStates.updateVisible((PointsState) this.third, false);
            int userId = model.record.userId;
            NullChecks.checkParameter(context, "context");
            // The user id from the record goes into the user extra, while the package-name extra
            // is set explicitly to null.
            Intent intent = AppInfo.intents.settingsIntent(context).putExtra("android.intent.extra.INTENT", "device")
                  .putExtra("android.intent.extra.USER", userId)
                  .putExtra("android.intent.extra.PACKAGE_NAME", (String) null);
            NullChecks.checkExpression(intent, "putExtra(...)");
            context.startActivity(intent);
            return done;
         }
         case 13: {
            MembershipRedeemState owner = (MembershipRedeemState) this.first;
            AppActions actions = (AppActions) this.second;
            AppItem item = (AppItem) this.third;
            new MembershipBannerState(1, new MultiStateSuspendLambda(actions, item, null, 5)).launchIn(owner);
            return done;
         }
         case 14: {
            ValueHolder contentState = (PointsState) this.first;
            ValueHolder callbackState = (PointsState) this.second;
            CachedValue count = (CachedValue) this.third;
            // Builds a new spec from the current values of both states and the count callback on
            // every call, so it reflects whatever was last stored.
            return new LayoutSpec((ContentLambda) contentState.getValue(), (ComposeFunction) callbackState.getValue(),
                  ((Number) count.invoke()).intValue());
         }
         case 15: {
            LazyValue lazy = (LazyValue) this.first;
            ListLayoutHost host = (ListLayoutHost) this.second;
            ListScope scope = (ListScope) this.third;
            ItemProvider provider = (ItemProvider) lazy.getValue();
            // The key map is built from the item range the host currently holds and from the
            // lazily obtained provider.
            KeyIndexMap keys = new KeyIndexMap((ItemRange) host.owner.itemsState.getValue(), provider);
            return new ItemContentFactory(host, provider, scope, keys);
         }
         case 16: {
            SubscriptionStatus status = (SubscriptionStatus) this.first;
            TaggedHolder holder = (TaggedHolder) this.second;
            Context context = (Context) this.third;
            String plan = null;
            // The plan is null only for NOT_SUBSCRIBED; every other status is recorded as premium.
            if (status != SubscriptionStatus.NOT_SUBSCRIBED) {
               plan = "premium";
            }
            SubscriptionStatus pending = SubscriptionStatus.PENDING;
            // Example: PENDING gives "premium_monthly" and "monthly", while any other status,
            // including NOT_SUBSCRIBED, gives "premium_yearly" and "yearly".
            holder.updateSubscription(status, plan, status == pending ? "premium_monthly" : "premium_yearly",
                  status == pending ? "monthly" : "yearly", null);
            AppInfo app = AppInfo.INSTANCE;
            Toast.makeText(context,
                  AppInfo.getApp().getString(R.string.settings_membership_mock_applied,
                        SubscriptionLabels.describe(status, context)), 0)
                  .show();
            return done;
         }
         case 17: {
            BottomSheetModel sheet = (BottomSheetModel) this.first;
            TaskScope scope = (TaskScope) this.second;
            BottomSheetModel target = (BottomSheetModel) this.third;
            // The expand task is launched only if the sheet's confirm callback accepts the
            // Expanded value.
            if ((Boolean) sheet.anchors.confirmChange.invoke(SheetValue.Expanded)) {
               Coroutines.launch(scope, null, new SheetTask(target, null, 6), 3);
            }
            // Returns TRUE whether or not the sheet was allowed to expand.
            return Boolean.TRUE;
         }
         case 18: {
            ScrollAnchor anchor = (ScrollAnchor) this.first;
            PagerScrollState scroll = (PagerScrollState) this.second;
            PinnedItems pinned = (PinnedItems) this.third;
            if (anchor != null) {
               // Scrolls by the difference between the anchor's offset and the current position,
               // so a null anchor leaves the position unchanged.
               scroll.scrollBy(scroll.offsetFor(anchor) - scroll.currentPosition);
            }
            List visible = ItemLayout.visibleItems(scroll, null, scroll.currentPosition, null);
            ItemInfo lastVisible = (ItemInfo) CollectionUtils2.lastOrNull(visible);
            Integer lastIndex;
            if (lastVisible != null) {
               lastIndex = lastVisible.index;
            } else {
               lastIndex = null;
            }
            // Pinned items are asked for with the index of the last visible item, or with null
            // when nothing is visible.
            List following = pinned.itemsAfter(lastIndex);
            if (lastIndex != null && !following.isEmpty()) {
               ItemInfo head = (ItemInfo) CollectionUtils2.first(following);
               List rest = CollectionUtils2.dropFirst(1, following);
               int headId = head.id;
               // The first following pinned item is rebuilt with its id and the last visible
               // index, and the other pinned items stay as they were.
               following = CollectionUtils2.plus(FieldSetFactory.listOf(new ItemInfo(headId, null, lastIndex)), rest);
            }
            // The snapshot lists the visible items first, followed by the pinned items.
            return new ItemSnapshot(CollectionUtils2.plus(visible, following));
         }
         case 19: {
            Context context = (Context) this.first;
            Activity activity = (Activity) this.second;
            // The direct per-app request is used only when the state is false and an activity is
            // present; otherwise the general battery-optimization settings list is opened from the
            // context.
            if (!(Boolean) ((PointsState) this.third).getValue() && activity != null) {
               Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
               intent.setData(Uri.parse("package:" + context.getPackageName()));
               activity.startActivity(intent);
            } else {
               context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            }
            return done;
         }
         case 20:
            DetailLauncher.open((Activity) this.first, (MembershipRedeemState) this.second, (DetailRequest) this.third);
            return done;
         case 21: {
            AppLabelEditor editor = (AppLabelEditor) this.first;
            AppModel model = (AppModel) this.second;
            EditableTextState state = (EditableTextState) this.third;
            NullChecks.checkParameter(model, "model");
            PackageInfo packageInfo = model.packageInfo;
            // A model without package info clears the editor's application info to null.
            ApplicationInfo info = packageInfo != null ? packageInfo.applicationInfo : null;
            editor.appInfo.setValue(info);
            String displayName = model.record.displayName;
            // A null display name becomes an empty label, so the label state never holds null.
            String label = displayName == null ? "" : displayName;
            editor.label.setValue(label);
            String text = editor.currentText();
            SnapshotScope snapshot = Snapshots.current();
            ComposeFunction observer;
            if (snapshot != null) {
               observer = snapshot.readObserver();
            } else {
               observer = null;
            }
            // Reads the editing flag with read observation turned off, so this check does not
            // subscribe the caller to that state, and restores the snapshot afterwards in a
            // finally block.
            SnapshotScope previous = Snapshots.enterNonObservable(snapshot);
            boolean editing;
            try {
               editing = (Boolean) state.editing.getValue();
            } finally {
               Snapshots.restore(snapshot, previous, observer);
            }
            // A call made while the state is already editing fails here, before anything changes.
            if (editing) {
               Errors.illegalState("TextFieldState does not support concurrent or nested editing.");
            }
            // The editing flag is set before the buffer is built and cleared in the finally block,
            // so an exception during filtering or commit cannot leave it set.
            state.setEditing(true);
            TextBuffer buffer = new TextBuffer(state.currentValue(), null, null, 14);
            try {
               // Replaces the whole text range, 0 to the current length, with the editor's text,
               // then runs the filters on the result.
               buffer.replace(0, buffer.text.length(), text);
               TextFilters.apply(buffer);
               boolean changed;
               if (((ObjectVector) buffer.changes().value).size > 0) {
                  changed = true;
               } else {
                  changed = false;
               }
               boolean selectionChanged = !TextRanges.equal(buffer.selection, state.value.selection);
               // An undo entry is recorded only when the buffer logged at least one change, and it
               // is never merged with earlier entries.
               if (changed) {
                  state.recordUndo(state.currentValue(), TextBuffer.toValue(buffer, 0L, null, 15), buffer.changes(),
                        TextUndoMerge.NeverMerge);
               }
               // The commit gets both flags, so a change to the selection alone is still passed on
               // even when no undo entry was recorded.
               state.commit(buffer, changed, selectionChanged);
            } finally {
               state.setEditing(false);
            }
            return done;
         }
         // Every kind not listed above ends here and launches the details task for the model in
         // the owner's scope.
         default: {
            MembershipRedeemState owner = (MembershipRedeemState) this.first;
            PackageQuery query = (PackageQuery) this.second;
            AppModel model = (AppModel) this.third;
            new MembershipBannerState(1, new AppDetailsTask(query, model, null, 0)).launchIn(owner);
            return done;
         }
      }
   }
}
