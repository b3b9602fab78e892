/*
 * Packs several callback bodies into one Action. The byte kind picks the branch in invoke, and the
 * four Object fields are cast to different types in each branch. Kind 0 queues selected files for
 * transfer, 1 inserts or replaces a keyed registration, 2 opens the matching permission request or
 * settings screen, 3 handles subscription taps, and any other kind builds a TaskRunner2. Each kind
 * must be built with arguments of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BillingActionLambda implements Action, ComposableContent {
   /**
    * Chooses the invoke branch; any value other than 0 to 3 falls to the default branch.
    */
   public final byte kind;
   public final Object owner;
   public final Object payload;
   public final boolean enabled;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Always builds kind 1, so invoke treats payload as the registration key and firstArg and
    * secondArg as the two handlers.
    */
   public BillingActionLambda(RegistrationList registry, Object payload, boolean enabled, SuspendFunction2 firstArg, SuspendFunction2 secondArg) {
      this.kind = 1;
      this.owner = registry;
      this.payload = payload;
      this.enabled = enabled;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Generic form: the caller supplies kind and must match the argument types to that branch.
    */
   public BillingActionLambda(Object owner, Object payload, boolean enabled, Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.enabled = enabled;
      this.payload = payload;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Always builds kind 4, which reaches the default branch and returns a TaskRunner2 instead of
    * Unit.
    */
   public BillingActionLambda(boolean enabled, Action owner, Action payload, TaskExecutor firstArg, Function1 secondArg) {
      this.kind = 4;
      this.enabled = enabled;
      this.owner = owner;
      this.payload = payload;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = null;
      boolean enabled = this.enabled;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            FilePickerViewModel viewModel = (FilePickerViewModel) owner;
            FileTransferQueue transferQueue = (FileTransferQueue) payload;
            Iterable selectedItems = (List) firstArg;
            FilePickerController controller = (FilePickerController) secondArg;
            // Files are queued only when multi-select is off and enabled is true; otherwise
            // nothing happens, and the selection is not cleared either.
            if (!viewModel.isMultiSelectEnabled() && enabled) {
               // Presizes the list to the selection size, or to 10 when that size is not known.
               ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
               for (FileItem item : (Iterable<FileItem>) selectedItems) {
                  files.add(item.toFile());
               }
               transferQueue.enqueue(files, false);
               // The selection is cleared only after the files have been handed to the queue.
               controller.selectionModel().clear();
            }
            return unit;
         }
         case 1: {
            RegistrationList registry = (RegistrationList) owner;
            SuspendFunction2 onDispatch = (SuspendFunction2) firstArg;
            SuspendFunction2 stopAction = (SuspendFunction2) secondArg;
            Object key = this.payload;
            ObservableList entries = registry.entries;
            ListIterator iterator = entries.listIterator();
            // Linear search for the first entry whose key equals payload. index counts the entries
            // passed, so keys [a, b, c] with key b give index 1, and no match gives -1.
            while (true) {
               StateListIterator entryIterator = (StateListIterator) iterator;
               if (!entryIterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (ObjectUtils.areEqual(((Registration) entryIterator.next()).key, key)) {
                  break;
               }
               index++;
            }
            boolean isEnabled = this.enabled;
            if (index >= 0) {
               Registration existing = (Registration) entries.get(index);
               Object existingKey = existing.key;
               int order = existing.order;
               // Replacing keeps the entry's slot and its original order, so registering a key
               // again does not move it; only enabled and the two handlers change.
               entries.set(index, new Registration(existingKey, 0, order, isEnabled, onDispatch, stopAction, null));
            } else {
               // A new key takes the current nextOrder and then advances it, so with nextOrder 3
               // the entry gets order 3 and the counter becomes 4.
               entries.add(new Registration(key, 0, registry.nextOrder++, isEnabled, onDispatch, stopAction, null));
            }
            return unit;
         }
         case 2: {
            PermissionSettingsItem item = (PermissionSettingsItem) owner;
            Context context = (Context) payload;
            StateRegistry launcher = (StateRegistry) firstArg;
            ResultHandler onPermissionResult = (ResultHandler) secondArg;
            PermissionType type = item.type;
            // For a permission group, enabled sends the user to the app settings page; otherwise
            // the whole list is requested in one call.
            if (type instanceof GroupPermissionType) {
               if (enabled) {
                  PermissionUtils.openAppSettings(context);
               } else {
                  List permissions = ((GroupPermissionType) type).permissions;
                  PermissionCallback callback = new PermissionCallback(onPermissionResult, (byte) 1);
                  PermissionUtils.requestPermissions(launcher, permissions, new LambdaDispatcher3(launcher, callback, (byte) 2));
               }
            } else if (type.equals(NotificationPermission.INSTANCE)) {
               int sdkInt = Build.VERSION.SDK_INT;
               // A runtime request is used only on API 33 and up while not enabled; older
               // versions, or an already enabled state, open the notification settings instead.
               if (sdkInt >= 33 && !enabled) {
                  PermissionCallback callback = new PermissionCallback(onPermissionResult, (byte) 0);
                  LambdaDispatcher3 dispatcher = new LambdaDispatcher3(launcher, callback, (byte) 2);
                  PermissionUtils.requestPermissions(launcher, CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS"), dispatcher);
               } else {
                  Intent intent;
                  // API 26 and up has a per-app notification screen keyed by package name; below
                  // that, the app details screen is opened through a package URI.
                  if (sdkInt >= 26) {
                     intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                     intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                  } else {
                     intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                     intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                  }

                  // A context that is not an Activity gets an extra intent flag before
                  // startActivity is called.
                  if (!(context instanceof Activity)) {
                     intent.addFlags(268435456);
                  }

                  context.startActivity(intent);
               }
            } else if (type.equals(OverlayPermission.INSTANCE)) {
               PermissionUtils.startSettingsActivity(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", PermissionUtils.getPackageUri(context)), null);
            } else if (type.equals(UsageAccessPermission.INSTANCE)) {
               Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
               intent.setData(PermissionUtils.getPackageUri(context));
               PermissionUtils.startSettingsActivity(context, intent, null);
            } else {
               // Any permission type not matched above goes to Unreachable.throwUnreachable.
               if (!type.equals(BatteryOptimizationPermission.INSTANCE)) {
                  Unreachable.throwUnreachable();
                  return result;
               }

               Intent settingsIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
               PowerManager powerManager = context.getSystemService(PowerManager.class);
               // A missing PowerManager counts as not ignoring, which leads to the request screen.
               boolean ignoring = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
               // An app that is already exempt gets the general battery-optimization list;
               // otherwise it gets the per-package request, with the list intent passed as the
               // third argument.
               if (ignoring) {
                  PermissionUtils.startSettingsActivity(context, settingsIntent, null);
               } else {
                  Intent requestIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                  requestIntent.setData(PermissionUtils.getPackageUri(context));
                  PermissionUtils.startSettingsActivity(context, requestIntent, settingsIntent);
               }
            }

            result = unit;
            return result;
         }
         case 3: {
            SubscriptionViewModel viewModel = (SubscriptionViewModel) owner;
            MutableState connectionState = viewModel.connectionState;
            Activity activity = (Activity) payload;
            StateRegistry launcher = (StateRegistry) firstArg;
            // An unconfirmed connection is confirmed first, and the tap does nothing else.
            if ((ConnectionState) ((CoroutineContextKey) secondArg).getValue() == ConnectionState.UNCONFIRMED) {
               viewModel.confirmConnection();
            } else if (enabled) {
               HashPair[] params = new HashPair[3];
               String entry = viewModel.getEntryPoint();
               String screen = viewModel.getScreenName();
               ConnectionState state = (ConnectionState) connectionState.getValue();
               params[0] = new HashPair("entry", entry);
               params[1] = new HashPair("screen", screen);
               // Status is the enum name in lower case, so a state named IDLE is logged as idle.
               params[2] = new HashPair("status", state.name().toLowerCase(Locale.ROOT));
               Analytics.logEvent("billing_manage_tap", params);
               // Only the first purchase and its first SKU are used; with no purchase or no SKU,
               // the link carries just the package name.
               PurchaseRecord purchase = (PurchaseRecord) CollectionUtils.firstOrNull((List) ((BillingResult) viewModel.purchaseState.getValue()).items);
               Uri.Builder builder = Uri.parse("https://play.google.com/store/account/subscriptions")
                       .buildUpon().appendQueryParameter("package", activity.getPackageName());
               if (purchase != null) {
                  String sku = (String) CollectionUtils.firstOrNull(purchase.skus);
                  if (sku != null) {
                     builder.appendQueryParameter("sku", sku);
                  }
               }

               Uri uri = builder.build();
               Object outcome;
               // Any Throwable from startActivity, such as no activity handling the Play Store
               // intent, becomes a ResultFailure and a message instead of a crash.
               try {
                  activity.startActivity(new Intent("android.intent.action.VIEW", uri).setPackage("com.android.vending"));
                  outcome = unit;
               } catch (Throwable e) {
                  outcome = new ResultFailure(e);
               }

               if (outcome instanceof ResultFailure) {
                  launcher.showMessage(R.string.billing_subscription_unavailable);
               }
            } else {
               // A purchase starts only when the connection is past IDLE and QUERYING and no
               // purchase is already loading.
               if (connectionState.getValue() != ConnectionState.IDLE && connectionState.getValue() != ConnectionState.QUERYING && !viewModel.isLoading()) {
                  SubscriptionOffer offer = viewModel.getOffer();
                  if (offer != null) {
                     HashPair[] params = new HashPair[4];
                     String entry = viewModel.getEntryPoint();
                     String screen = viewModel.getScreenName();
                     ConnectionState state = (ConnectionState) connectionState.getValue();
                     String planId = offer.planId;
                     params[0] = new HashPair("entry", entry);
                     params[1] = new HashPair("screen", screen);
                     params[2] = new HashPair("status", state.name().toLowerCase(Locale.ROOT));
                     params[3] = new HashPair("plan", planId);
                     Analytics.logEvent("billing_cta_tap", params);
                     // Loading is set before the coroutine launches, so a second tap hits the
                     // isLoading check and is ignored.
                     viewModel.setLoading(true);
                     BuildersKt.launch(ShareHelper.getViewModelScope(viewModel), null, new ScanCoroutine(viewModel, activity, offer, launcher, null, (byte) 3), 3);
                  }
               }
            }

            return unit;
         }
         default: {
            Action source = (Action) owner;
            Action function = (Action) payload;
            TaskExecutor executor = (TaskExecutor) firstArg;
            Function1 emitter = (Function1) secondArg;
            // Returns a new runner rather than Unit, so a kind 4 caller receives the object
            // itself.
            return new TaskRunner2(this.enabled, source, function, executor, emitter);
         }
      }
   }
}
