/*
 * Bundles several small service implementations into one class whose shared instances differ only
 * by a kind number. Static helpers turn key/value pairs into a sanitized, pipe-delimited "billing"
 * payload and pass it to one analytics listener, which is created lazily under a lock. readFrom
 * and writeTo convert between MutablePreferences and a preferences proto, using matching value
 * cases in both directions. configure registers one encoder per record class. The remaining
 * overrides return fixed answers or delegate directly to the platform.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.media.CamcorderProfile;
import android.os.Bundle;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Every interface method behaves the same on every instance, because kind is read only by
 * toString.
 */
public final class AppServices implements CamcorderSource, FlagSource, SchedulerFactory, EqualityChecker, ProviderHolder, Configurator, PermissionResultHandler, PermissionRequester, StreamCodec, MessageInfoProvider {
   public static AppServices instance;
   /**
    * These shared instances differ only in kind. Among them, only kinds 5 and 7 get a name from
    * toString; the others print the default Object text.
    */
   public static final AppServices kindTwo = new AppServices(2);
   public static final AppServices kindThree = new AppServices(3);
   public static final AppServices kindFour = new AppServices(4);
   public static final AppServices kindFive = new AppServices(5);
   public static final AppServices kindSix = new AppServices(6);
   public static final AppServices kindSeven = new AppServices(7);
   /**
    * These Tag objects use their own numbering and are not AppServices kinds.
    */
   public static final Tag tagOne = new Tag(1);
   public static final Tag tagTwo = new Tag(2);
   public static final AppServices kindNine = new AppServices(9);
   public static final AppServices kindTen = new AppServices(10);
   public static final AppServices kindEleven = new AppServices(11);
   public static final AppServices kindTwelve = new AppServices(12);
   public static final AppServices kindThirteen = new AppServices(13);
   public static final AppServices kindFourteen = new AppServices(14);
   public static final AppServices kindFifteen = new AppServices(15);
   public static final AppServices kindSixteen = new AppServices(16);
   /**
    * Set once in the constructor and read only by toString.
    */
   public final int kind;

   public AppServices(int kind) {
      this.kind = kind;
   }

   /**
    * Writes the string as UTF-8 into a fresh PathBuffer and builds the result from that buffer
    * with the flag false. The separator local is read but never used. A null argument fails the
    * Intrinsics check before anything is written.
    */
   public static PathValue toMessageValue(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      PathSeparator separator = PathUtilsKt.slash;
      PathBuffer buffer = new PathBuffer();
      buffer.writeUtf8(value);
      return PathUtilsKt.buildPath(buffer, false);
   }

   /**
    * Builds one payload string that starts with "billing" and adds "|key=value" for each pair, in
    * argument order. It puts that string under "payload" in a Bundle and hands it to the shared
    * listener, if one is set. Keys are appended exactly as given; only values are cleaned. Both
    * key and value are cast to String, so a pair holding any other type throws ClassCastException.
    */
   public static void logBillingEvent(String eventName, LogPair... pairs) {
      StringBuilder builder;
      String cleaned, rawValue;
      LogPair pair;
      ListenerHolder holder;
      AnalyticsEventListener listener;
      Bundle params;
      builder = new StringBuilder("billing");
      for (int i = 0, len = pairs.length; i < len; i++) {
         pair = pairs[i];
         String key = (String) pair.key;
         rawValue = (String) pair.value;
         // A null or blank value drops the whole pair, so its key never appears in the payload.
         // For example, ("plan", null) adds nothing.
         if (rawValue == null || StringsKt.isBlank(rawValue)) {
            cleaned = null;
         } else {
            // Trimming comes first so that leading and trailing whitespace is removed rather than
            // turned into underscores. For example, " home screen " becomes "home_screen" before
            // it reaches StringsKt.R.
            String current = StringsKt.trim(rawValue).toString();
            // '|' separates pairs in the payload, so leaving it in a value would make one value
            // read as extra pairs. Spaces, '@' and newlines are also replaced with '_'.
            current = StringUtils.replaceChar(current, ' ', '_');
            current = StringUtils.replaceChar(current, '|', '_');
            current = StringUtils.replaceChar(current, '@', '_');
            current = StringUtils.replaceChar(current, '\n', '_');
            cleaned = StringsKt.R(120, current);
         }
         // A kept pair always gets the '|' separator before it, so the payload never ends with a
         // stray separator. With pairs ("entry","home screen") and ("plan",null), the builder
         // holds "billing|entry=" followed by the StringsKt.R result.
         if (cleaned != null) {
            builder.append('|');
            builder.append(key);
            builder.append('=');
            builder.append(cleaned);
         }
      }
      // The rawValue variable is reused here to hold the finished payload.
      rawValue = builder.toString();
      params = new Bundle();
      params.putString("payload", rawValue);

      // The holder is created at most once, with argument 1, while the slot's lock is held. This
      // prevents two threads from each installing their own holder; every later call reuses the
      // same one.
      Slot slot = ListenerHolder.lock;
      synchronized (slot) {
         if ((ListenerHolder) slot.value == null) {
            slot.value = new ListenerHolder(1);
         }
         holder = (ListenerHolder) slot.value;
      }
      Intrinsics.checkNotNullExpressionValue(holder, "get(...)");
      // If no listener has been set, the payload is built and then discarded without any error.
      listener = (AnalyticsEventListener) holder.listener;
      if (listener != null) {
         listener.onEvent(eventName, params);
      }
   }

   /**
    * Logs a "billing_entry_route" event. Enum names are lowercased with Locale.ROOT, so the result
    * does not depend on the device locale; a constant named ABC_DEF becomes "abc_def". requested
    * and resolved must be non-null, or name() throws. A null status becomes a null value, which
    * logBillingEvent leaves out of the payload.
    */
   public static void logRouteEvent(String entryPoint, ScreenMode requested, ScreenMode resolved, SubscriptionStatus status) {
      LogPair entryPair = new LogPair("entry", entryPoint);
      Locale locale = Locale.ROOT;
      String requestedName = requested.name().toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(requestedName, "toLowerCase(...)");
      LogPair requestedPair = new LogPair("requested", requestedName);
      String resolvedName = resolved.name().toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(resolvedName, "toLowerCase(...)");
      LogPair resolvedPair = new LogPair("resolved", resolvedName);
      String statusName;
      String localStatus;
      if (status != null && (statusName = status.name()) != null) {
         localStatus = statusName.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(localStatus, "toLowerCase(...)");
      } else {
         localStatus = null;
      }

      logBillingEvent("billing_entry_route", entryPair, requestedPair, resolvedPair, new LogPair("local_status", localStatus));
   }

   /**
    * The caller chooses the event name. variant, plan, extra and entryPoint are not checked here;
    * if any is null or blank, logBillingEvent simply omits it. screenMode must be non-null,
    * because its name is read at once.
    */
   public static void logEntryEvent(String eventName, String entryPoint, ScreenMode screenMode, String variant, String plan, String extra) {
      String screenName = screenMode.name().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(screenName, "toLowerCase(...)");
      logBillingEvent(eventName, new LogPair("entry", entryPoint), new LogPair("screen", screenName), new LogPair("variant", variant), new LogPair("plan", plan), new LogPair("extra", extra));
   }

   /**
    * Both required arguments are checked before any logging, so a null one throws and nothing is
    * sent. variant may be null, in which case the "variant" pair is dropped.
    */
   public static void logRestoreTap(String entryPoint, ScreenMode screenMode, String variant) {
      Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
      Intrinsics.checkNotNullParameter(screenMode, "screenMode");
      String screenName = screenMode.name().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(screenName, "toLowerCase(...)");
      logBillingEvent("billing_restore_tap", new LogPair("entry", entryPoint), new LogPair("screen", screenName), new LogPair("variant", variant));
   }

   /**
    * The screenMode argument comes first in the signature, but entryPoint is checked first, so a
    * call with both null reports entryPoint.
    */
   public static void logRetryTap(ScreenMode screenMode, String entryPoint) {
      Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
      Intrinsics.checkNotNullParameter(screenMode, "screenMode");
      String screenName = screenMode.name().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(screenName, "toLowerCase(...)");
      logBillingEvent("billing_retry_tap", new LogPair("entry", entryPoint), new LogPair("screen", screenName));
   }

   /**
    * Passes the request straight to the platform. hasCamcorderProfile below asks the platform
    * whether the same camera and quality pair exists.
    */
   @Override
   public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.get(cameraId, quality);
   }

   /**
    * Always false, so this implementation never reports the feature as disabled.
    */
   @Override
   public boolean isDisabled() {
      return false;
   }

   /**
    * Maps each record class to its shared encoder singleton, one registerEncoder call per class.
    * Because the INSTANCE objects are reused, every configuration shares the same encoder objects.
    * A new record type is encoded only after a line for it is added here.
    */
   @Override
   public void configure(EncoderConfig config) {
      config.registerEncoder(RecordType1.class, RecordEncoder1.INSTANCE);
      config.registerEncoder(RecordType2.class, RecordEncoder2.INSTANCE);
      config.registerEncoder(LongArrays.class, RecordEncoder3.INSTANCE);
      config.registerEncoder(RecordType4.class, RecordEncoder4.INSTANCE);
      config.registerEncoder(RecordType5.class, RecordEncoder5.INSTANCE);
      config.registerEncoder(RecordType6.class, RecordEncoder6.INSTANCE);
      config.registerEncoder(RecordType7.class, RecordEncoder7.INSTANCE);
      config.registerEncoder(RecordType8.class, RecordEncoder8.INSTANCE);
      config.registerEncoder(RecordType9.class, RecordEncoder9.INSTANCE);
      config.registerEncoder(RecordType10.class, RecordEncoder10.INSTANCE);
      config.registerEncoder(RecordType11.class, RecordEncoder11.INSTANCE);
      config.registerEncoder(RecordType12.class, RecordEncoder12.INSTANCE);
      config.registerEncoder(RecordType13.class, RecordEncoder13.INSTANCE);
      config.registerEncoder(RecordType14.class, RecordEncoder14.INSTANCE);
      config.registerEncoder(ResultKey.class, RecordEncoder15.INSTANCE);
      config.registerEncoder(RecordType16.class, RecordEncoder16.INSTANCE);
      config.registerEncoder(RecordType17.class, RecordEncoder17.INSTANCE);
      config.registerEncoder(RecordType18.class, RecordEncoder18.INSTANCE);
      config.registerEncoder(RecordType19.class, RecordEncoder19.INSTANCE);
      config.registerEncoder(AnnotatedTextClipper.class, RecordEncoder20.INSTANCE);
      config.registerEncoder(RequestParams.class, RecordEncoder21.INSTANCE);
      config.registerEncoder(RecordType22.class, RecordEncoder22.INSTANCE);
      config.registerEncoder(RecordType23.class, RecordEncoder23.INSTANCE);
      config.registerEncoder(RecordType24.class, RecordEncoder24.INSTANCE);
      config.registerEncoder(RecordType25.class, RecordEncoder25.INSTANCE);
      config.registerEncoder(PhoneIcon.class, RecordEncoder26.INSTANCE);
      config.registerEncoder(RecordType27.class, RecordEncoder27.INSTANCE);
      config.registerEncoder(RecordType28.class, RecordEncoder28.INSTANCE);
      config.registerEncoder(RecordType29.class, RecordEncoder29.INSTANCE);
      config.registerEncoder(PulseEffect.class, RecordEncoder30.INSTANCE);
      config.registerEncoder(MapIcon.class, RecordEncoder31.INSTANCE);
      config.registerEncoder(RecordType32.class, RecordEncoder32.INSTANCE);
      config.registerEncoder(RecordType33.class, RecordEncoder33.INSTANCE);
      config.registerEncoder(RecordType34.class, RecordEncoder34.INSTANCE);
      config.registerEncoder(ScaffoldDefaults.class, RecordEncoder35.INSTANCE);
      config.registerEncoder(Scaffold.class, RecordEncoder36.INSTANCE);
      config.registerEncoder(UnsignedUtils.class, RecordEncoder37.INSTANCE);
      config.registerEncoder(PluginScopeSheetKt.class, RecordEncoder38.INSTANCE);
      config.registerEncoder(ContactIcon.class, RecordEncoder39.INSTANCE);
      config.registerEncoder(RecordType40.class, RecordEncoder40.INSTANCE);
      config.registerEncoder(PermissionChecker.class, RecordEncoder41.INSTANCE);
      config.registerEncoder(RecordType42.class, RecordEncoder42.INSTANCE);
      config.registerEncoder(RecordType43.class, RecordEncoder43.INSTANCE);
      config.registerEncoder(Preconditions.class, RecordEncoder44.INSTANCE);
      config.registerEncoder(RecordType45.class, RecordEncoder45.INSTANCE);
      config.registerEncoder(RecordType46.class, RecordEncoder46.INSTANCE);
      config.registerEncoder(EffectHandler.class, RecordEncoder47.INSTANCE);
      config.registerEncoder(ResultContract.class, RecordEncoder48.INSTANCE);
      config.registerEncoder(ThemeUtils.class, RecordEncoder49.INSTANCE);
      config.registerEncoder(RecordType50.class, RecordEncoder50.INSTANCE);
      config.registerEncoder(RecordType51.class, RecordEncoder51.INSTANCE);
      config.registerEncoder(TextUtils2.class, RecordEncoder52.INSTANCE);
      config.registerEncoder(RecordType53.class, RecordEncoder53.INSTANCE);
      config.registerEncoder(RecordType54.class, RecordEncoder54.INSTANCE);
      config.registerEncoder(RecordType55.class, RecordEncoder55.INSTANCE);
      config.registerEncoder(RecordType56.class, RecordEncoder56.INSTANCE);
      config.registerEncoder(RecordType57.class, RecordEncoder57.INSTANCE);
      config.registerEncoder(RecordType58.class, RecordEncoder58.INSTANCE);
      config.registerEncoder(RecordType59.class, RecordEncoder59.INSTANCE);
      config.registerEncoder(RecordType60.class, RecordEncoder60.INSTANCE);
      config.registerEncoder(RecordType61.class, RecordEncoder61.INSTANCE);
      config.registerEncoder(ComposableEmpty.class, RecordEncoder62.INSTANCE);
      config.registerEncoder(RecordType63.class, RecordEncoder63.INSTANCE);
      config.registerEncoder(RecordType64.class, RecordEncoder64.INSTANCE);
      config.registerEncoder(RecordType65.class, RecordEncoder65.INSTANCE);
      config.registerEncoder(RecordType66.class, RecordEncoder66.INSTANCE);
      config.registerEncoder(CalendarIcon.class, RecordEncoder67.INSTANCE);
      config.registerEncoder(DerivedState.class, RecordEncoder68.INSTANCE);
      config.registerEncoder(RecordType69.class, RecordEncoder69.INSTANCE);
      config.registerEncoder(RecordType70.class, RecordEncoder70.INSTANCE);
      config.registerEncoder(RecordType71.class, RecordEncoder71.INSTANCE);
      config.registerEncoder(RecordType72.class, RecordEncoder72.INSTANCE);
      config.registerEncoder(RememberHelper.class, RecordEncoder73.INSTANCE);
      config.registerEncoder(RecordType74.class, RecordEncoder74.INSTANCE);
      config.registerEncoder(RecordType75.class, RecordEncoder75.INSTANCE);
      config.registerEncoder(RecordType76.class, RecordEncoder76.INSTANCE);
      config.registerEncoder(RecordType77.class, RecordEncoder77.INSTANCE);
      config.registerEncoder(RecordType78.class, RecordEncoder78.INSTANCE);
      config.registerEncoder(StringResources.class, RecordEncoder79.INSTANCE);
      config.registerEncoder(RecordType80.class, RecordEncoder80.INSTANCE);
      config.registerEncoder(RecordType81.class, RecordEncoder81.INSTANCE);
      config.registerEncoder(RowLayout.class, RecordEncoder82.INSTANCE);
      config.registerEncoder(RecordType83.class, RecordEncoder83.INSTANCE);
      config.registerEncoder(RecordType84.class, RecordEncoder84.INSTANCE);
      config.registerEncoder(ProvidedValue.class, RecordEncoder85.INSTANCE);
      config.registerEncoder(RecordType86.class, RecordEncoder86.INSTANCE);
      config.registerEncoder(RecordType87.class, RecordEncoder87.INSTANCE);
      config.registerEncoder(ComposeCache.class, RecordEncoder88.INSTANCE);
      config.registerEncoder(IntBoxer.class, RecordEncoder89.INSTANCE);
      config.registerEncoder(RecordType90.class, RecordEncoder90.INSTANCE);
      config.registerEncoder(RecordType91.class, RecordEncoder91.INSTANCE);
      config.registerEncoder(RecordType92.class, MetricResultEncoder.INSTANCE);
      config.registerEncoder(FieldSetFactory.class, RecordEncoder93.INSTANCE);
      config.registerEncoder(RecordType94.class, RecordEncoder94.INSTANCE);
      config.registerEncoder(RouteComposer.class, RecordEncoder95.INSTANCE);
      config.registerEncoder(RecordType96.class, RecordEncoder96.INSTANCE);
      config.registerEncoder(RouteArgument.class, RecordEncoder97.INSTANCE);
      config.registerEncoder(RecordType98.class, RecordEncoder98.INSTANCE);
      config.registerEncoder(RecordType99.class, RecordEncoder99.INSTANCE);
      config.registerEncoder(RecordType100.class, RecordEncoder100.INSTANCE);
      config.registerEncoder(RecordType101.class, RecordEncoder101.INSTANCE);
      config.registerEncoder(RecordType102.class, RecordEncoder102.INSTANCE);
      config.registerEncoder(RecordType103.class, RecordEncoder103.INSTANCE);
      config.registerEncoder(RecordType104.class, RecordEncoder104.INSTANCE);
      config.registerEncoder(RecordType105.class, RecordEncoder105.INSTANCE);
      config.registerEncoder(RecordType106.class, RecordEncoder106.INSTANCE);
      config.registerEncoder(PaywallButtons.class, RecordEncoder107.INSTANCE);
      config.registerEncoder(RecordType108.class, RecordEncoder108.INSTANCE);
      config.registerEncoder(RecordType109.class, RecordEncoder109.INSTANCE);
      config.registerEncoder(RecordType110.class, RecordEncoder110.INSTANCE);
      config.registerEncoder(RecordType111.class, RecordEncoder111.INSTANCE);
      config.registerEncoder(RecordType112.class, RecordEncoder112.INSTANCE);
      config.registerEncoder(RecordType113.class, RecordEncoder113.INSTANCE);
      config.registerEncoder(RecordType114.class, RecordEncoder114.INSTANCE);
      config.registerEncoder(RecordType115.class, RecordEncoder115.INSTANCE);
      config.registerEncoder(RecordType116.class, RecordEncoder116.INSTANCE);
      config.registerEncoder(RecordType117.class, RecordEncoder117.INSTANCE);
      config.registerEncoder(RecordType118.class, RecordEncoder118.INSTANCE);
      config.registerEncoder(RecordType119.class, DetectorOptionsEncoder.INSTANCE);
      config.registerEncoder(RecordType120.class, RecordEncoder120.INSTANCE);
      config.registerEncoder(BuildersKt.class, RecordEncoder121.INSTANCE);
      config.registerEncoder(RecordType122.class, RecordEncoder122.INSTANCE);
      config.registerEncoder(RecordType123.class, RecordEncoder123.INSTANCE);
      config.registerEncoder(RecordType124.class, RecordEncoder124.INSTANCE);
      config.registerEncoder(RecordType125.class, RecordEncoder125.INSTANCE);
      config.registerEncoder(PreferenceKeys.class, RecordEncoder126.INSTANCE);
      config.registerEncoder(RecordType127.class, RecordEncoder127.INSTANCE);
      config.registerEncoder(RecordType128.class, RecordEncoder128.INSTANCE);
      config.registerEncoder(RecordType129.class, ErrorCodeEncoder.INSTANCE);
      config.registerEncoder(VectorPathUtils.class, RecordEncoder130.INSTANCE);
      config.registerEncoder(ApkSourceFactory.class, RecordEncoder131.INSTANCE);
      config.registerEncoder(RecordType132.class, RecordEncoder132.INSTANCE);
      config.registerEncoder(RecordType133.class, RecordEncoder133.INSTANCE);
      config.registerEncoder(RecordType134.class, RecordEncoder134.INSTANCE);
      config.registerEncoder(RecordType135.class, RecordEncoder135.INSTANCE);
      config.registerEncoder(RecordType136.class, RecordEncoder136.INSTANCE);
      config.registerEncoder(RecordType137.class, RecordEncoder137.INSTANCE);
      config.registerEncoder(RecordType138.class, RecordEncoder138.INSTANCE);
      config.registerEncoder(RecordType139.class, RecordEncoder139.INSTANCE);
      config.registerEncoder(PermissionButton.class, RecordEncoder140.INSTANCE);
      config.registerEncoder(SpacerComposable.class, RecordEncoder141.INSTANCE);
      config.registerEncoder(RecordType142.class, RecordEncoder142.INSTANCE);
      config.registerEncoder(RecordType143.class, RecordEncoder143.INSTANCE);
      config.registerEncoder(IntentBuilder.class, RecordEncoder144.INSTANCE);
      config.registerEncoder(PaywallKt.class, RecordEncoder145.INSTANCE);
      config.registerEncoder(MaterialIcons.class, RecordEncoder146.INSTANCE);
      config.registerEncoder(RecordType147.class, RecordEncoder147.INSTANCE);
      config.registerEncoder(RecordType148.class, RecordEncoder148.INSTANCE);
      config.registerEncoder(RecordType149.class, RecordEncoder149.INSTANCE);
      config.registerEncoder(RecordType150.class, RecordEncoder150.INSTANCE);
      config.registerEncoder(IconHolder.class, RecordEncoder151.INSTANCE);
      config.registerEncoder(RecordType152.class, RecordEncoder152.INSTANCE);
      config.registerEncoder(RecordType153.class, RecordEncoder153.INSTANCE);
      config.registerEncoder(ActivityLauncher.class, ErrorEventEncoder.INSTANCE);
      config.registerEncoder(RecordType155.class, RecordEncoder155.INSTANCE);
      config.registerEncoder(RecordType156.class, RecordEncoder156.INSTANCE);
      config.registerEncoder(RecordType157.class, RecordEncoder157.INSTANCE);
      config.registerEncoder(RecordType158.class, RecordEncoder158.INSTANCE);
      config.registerEncoder(RecordType159.class, RecordEncoder159.INSTANCE);
      config.registerEncoder(RecordType160.class, RecordEncoder160.INSTANCE);
      config.registerEncoder(RecordType161.class, RecordEncoder161.INSTANCE);
      config.registerEncoder(RecordType162.class, RecordEncoder162.INSTANCE);
      config.registerEncoder(RecordType163.class, RecordEncoder163.INSTANCE);
      config.registerEncoder(CollectionUtils.class, RecordEncoder164.INSTANCE);
      config.registerEncoder(DragGeometry.class, InferenceLogEncoder.INSTANCE);
      config.registerEncoder(RecordType166.class, RecordEncoder166.INSTANCE);
      config.registerEncoder(CoroutineHelpers.class, RecordEncoder167.INSTANCE);
      config.registerEncoder(RecordType168.class, RecordEncoder168.INSTANCE);
      config.registerEncoder(AccountUi.class, RecordEncoder169.INSTANCE);
      config.registerEncoder(RecordType170.class, RecordEncoder170.INSTANCE);
      config.registerEncoder(RecordType171.class, RecordEncoder171.INSTANCE);
      config.registerEncoder(RecordType172.class, InferenceStatsEncoder.INSTANCE);
      config.registerEncoder(CollectAsState.class, RecordEncoder173.INSTANCE);
      config.registerEncoder(RecordType174.class, RecordEncoder174.INSTANCE);
      config.registerEncoder(WebIcon.class, RecordEncoder175.INSTANCE);
      config.registerEncoder(ComposeFunctionA.class, RecordEncoder176.INSTANCE);
      config.registerEncoder(RecordType177.class, RecordEncoder177.INSTANCE);
      config.registerEncoder(RecordType178.class, RecordEncoder178.INSTANCE);
      config.registerEncoder(RecordType179.class, RecordEncoder179.INSTANCE);
      config.registerEncoder(RecordType180.class, RecordEncoder180.INSTANCE);
      config.registerEncoder(RecordType181.class, RecordEncoder181.INSTANCE);
      config.registerEncoder(RecordType182.class, RecordEncoder182.INSTANCE);
      config.registerEncoder(RecordType183.class, RecordEncoder183.INSTANCE);
      config.registerEncoder(RecordType184.class, RecordEncoder184.INSTANCE);
      config.registerEncoder(RecordType185.class, RecordEncoder185.INSTANCE);
      config.registerEncoder(IconUtils.class, RecordEncoder186.INSTANCE);
      config.registerEncoder(RecordType187.class, RecordEncoder187.INSTANCE);
      config.registerEncoder(RecordType188.class, RecordEncoder188.INSTANCE);
      config.registerEncoder(RecordType189.class, RecordEncoder189.INSTANCE);
      config.registerEncoder(RecordType190.class, RecordEncoder190.INSTANCE);
      config.registerEncoder(RecordType191.class, RecordEncoder191.INSTANCE);
      config.registerEncoder(RecordType192.class, RecordEncoder192.INSTANCE);
      config.registerEncoder(RecordType193.class, RecordEncoder193.INSTANCE);
      config.registerEncoder(SizeSpecs.class, RecordEncoder194.INSTANCE);
      config.registerEncoder(RecordType195.class, RecordEncoder195.INSTANCE);
      config.registerEncoder(RecordType196.class, RecordEncoder196.INSTANCE);
      config.registerEncoder(RecordType197.class, RecordEncoder197.INSTANCE);
      config.registerEncoder(RecordType198.class, RecordEncoder198.INSTANCE);
      config.registerEncoder(RecordType199.class, RecordEncoder199.INSTANCE);
      config.registerEncoder(RecordType200.class, RecordEncoder200.INSTANCE);
   }

   /**
    * The count argument is ignored; only unit reaches the new UnitScheduler. A null unit throws
    * before any scheduler is created.
    */
   @Override
   public Scheduler createScheduler(int count, SchedulerUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      return new UnitScheduler(unit);
   }

   /**
    * Always false, regardless of how the app was built or run.
    */
   @Override
   public boolean isDebugMode() {
      return false;
   }

   /**
    * The density argument is ignored. The other three arguments go unchanged to
    * DimensionFactory.handlePermissionResult, always with the flag false.
    */
   @Override
   public void onPermissionResult(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
      DimensionFactory.handlePermissionResult(totalSize, sizes, outPositions, false);
   }

   /**
    * Always returns an already-built result made from Outcome.of(-1, new IntCode(-1)). The
    * activity is only checked for null and has no other effect.
    */
   @Override
   public ListenableResult createPermissionRequest(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      return ResultAdapter.toFuture(Outcome.of(-1, new IntCode(-1)));
   }

   /**
    * Returns a new MutablePreferences on each call, so callers never share or change one another's
    * defaults.
    */
   @Override
   public Object getDefaultValue() {
      return new MutablePreferences(true);
   }

   /**
    * Always false, so any two values count as different, even the same object compared with
    * itself.
    */
   @Override
   public boolean isEquivalent(Object first, Object second) {
      return false;
   }

   @Override
   public boolean hasCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.hasProfile(cameraId, quality);
   }

   /**
    * Never returns normally. The failure is rethrown unchanged, and the Object return type exists
    * only to satisfy the interface.
    */
   @Override
   public Object throwUnchecked(ReadFailure failure) {
      throw sneakyThrow(failure);
   }

   /**
    * Behaves exactly like createPermissionRequest: the same fixed result, and the activity is used
    * only for the null check.
    */
   @Override
   public ListenableResult createLaunchRequest(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      return ResultAdapter.toFuture(Outcome.of(-1, new IntCode(-1)));
   }

   /**
    * Logs the error and swallows it; the exception is not rethrown.
    */
   @Override
   public void onFailure(Exception e) {
      ModelLog.DEFAULT.error("MobileVisionBase", "Error preloading model resource", e);
   }

   /**
    * Parses a preferences proto from the stream and copies each map entry into a
    * MutablePreferences, choosing the typed value by the entry's value case. It returns an
    * unmodifiable view wrapped in a new MutablePreferences. The stream must be a FileInputStream,
    * or the cast throws. A proto parse error becomes a ReadFailure; every throwable then leaves
    * through the outer catch unchanged.
    */
   @Override
   public Object readFrom(InputStream stream, Continuation2 continuation) {
      try {
         PreferencesProto proto;
         try {
            proto = PreferencesProto.parseFrom((FileInputStream) stream);
         } catch (InvalidProtoException e) {
            throw new ReadFailure("Unable to parse preferences proto.", e);
         }

         PreferencePair[] noPairs = new PreferencePair[0];
         MutablePreferences preferences = new MutablePreferences(false);
         PreferencePair[] pairs = Arrays.copyOf(noPairs, 0);
         Intrinsics.checkNotNullParameter(pairs, "pairs");
         // The preferences object is checked for mutability before any value is written to it.
         preferences.checkMutable();
         if (pairs.length > 0) {
            PreferencePair first = pairs[0];
            throw null;
         }
         // Entries come from a map, so a key never appears twice and each setUnchecked call writes
         // a new key. setUnchecked does not compare the value's type with the key, so the stored
         // type is exactly what the value case chose.
         Map map = proto.getPreferencesMap();
         Intrinsics.checkNotNullExpressionValue(map, "getPreferencesMap(...)");
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            PreferenceValue value = (PreferenceValue) entry.getValue();
            Intrinsics.checkNotNull(key);
            Intrinsics.checkNotNull(value);
            // The switch labels are the results of ValueCaseMappings.mapping, not raw case
            // numbers. Keep the labels in step with that table and with the instanceof order in
            // writeTo.
            int valueCase = value.getValueCase();
            // A value case of 0 means the case is unset.
            switch (valueCase == 0 ? -1 : ValueCaseMappings.mapping[EnumOrdinals.ordinal(valueCase)]) {
               case -1:
                  throw new ReadFailure("Value case is null.", null);
               case 1:
                  // Each typed case stores one value and continues to the next entry. Cases 1 to 8
                  // mirror the Boolean, Float, Integer, Double, Long, String, Set and byte[]
                  // branches in writeTo.
                  preferences.setUnchecked(new PreferenceKey(key), value.getBoolean());
                  continue;
               case 2:
                  preferences.setUnchecked(new PreferenceKey(key), value.getFloat());
                  continue;
               case 3:
                  preferences.setUnchecked(new PreferenceKey(key), value.getInteger());
                  continue;
               case 4:
                  preferences.setUnchecked(new PreferenceKey(key), value.getDouble());
                  continue;
               case 5:
                  preferences.setUnchecked(new PreferenceKey(key), value.getLong());
                  continue;
               case 6:
                  preferences.setUnchecked(new PreferenceKey(key), value.getString());
                  continue;
               case 7: {
                  // Unlike the other cases, a string-set key is built with PreferenceKeys.of
                  // rather than the constructor. Its strings pass through
                  // CollectionUtils2.asList and are stored as a Set.
                  PreferenceKey setKey = PreferenceKeys.of(key);
                  StringListProto strings = value.getStringSet().getStringsList();
                  Intrinsics.checkNotNullExpressionValue(strings, "getStringsList(...)");
                  preferences.setUnchecked(setKey, new LinkedHashSet<>((Collection) CollectionUtils2.asList(strings)));
                  continue;
               }
               case 8: {
                  PreferenceKey bytesKey = new PreferenceKey(key);
                  ByteString bytes = value.getBytes();
                  int size = bytes.size();
                  byte[] copy;
                  // Every zero-length value shares ByteArrays.EMPTY rather than getting a separate
                  // array, so empty byte values are all the same array object.
                  if (size == 0) {
                     copy = ByteArrays.EMPTY;
                  } else {
                     copy = new byte[size];
                     bytes.e(size, copy);
                  }
                  preferences.setUnchecked(bytesKey, copy);
                  continue;
               }
               // Both an unset case (-1) and case 9 abort the whole read; no partial preferences
               // are returned.
               case 9:
                  throw new ReadFailure("Value not set.", null);
               default:
                  throw new SuspendedFlag();
            }
         }

         // The built map is wrapped with EffectHandler.unmodifiable, so callers get a read-only
         // result even though it was filled through setUnchecked.
         return new MutablePreferences(EffectHandler.unmodifiable(preferences.build()), true);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only kinds 5, 7 and 18 have names; any other kind, including the other shared instances,
    * prints the default Object text.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 5:
         return "NeverEqualPolicy";
      case 7:
         return "SingleLineCodepointTransformation";
      case 18:
         return "Arrangement#Bottom";
      default:
         return super.toString();
      }
   }

   /**
    * Converts each preference into a PreferenceValue, chosen by the runtime type of the value, and
    * puts it in the proto map under the key's name. It then writes the whole message through a
    * buffered output. data must be a PreferencesData and stream a ProtoOutputStream, or the casts
    * throw. A null value reaches getClass in the fallback branch and throws NullPointerException.
    */
   @Override
   public Object writeTo(Object data, OutputStream stream, Continuation2 continuation) {
      Map map = ((PreferencesData) data).getPreferences();
      MessageBuilder4 protoBuilder = PreferencesProto.newBuilder();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         PreferenceKey key = (PreferenceKey) entry.getKey();
         Object value = entry.getValue();
         String name = key.name;
         PreferenceValue protoValue;
         // Integer and Long, and Float and Double, are written under separate cases, so readFrom
         // returns the same boxed type that was written here.
         if (value instanceof Boolean) {
            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            boolean booleanValue = (Boolean) value;
            // copyOnWrite runs before every change to a builder's instance, so a message that is
            // already built is never changed in place.
            valueBuilder.copyOnWrite();
            PreferenceValue.setBoolean((PreferenceValue) valueBuilder.instance, booleanValue);
            protoValue = (PreferenceValue) valueBuilder.build();
         } else if (value instanceof Float) {
            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            float floatValue = ((Number) value).floatValue();
            valueBuilder.copyOnWrite();
            PreferenceValue.setFloat((PreferenceValue) valueBuilder.instance, floatValue);
            protoValue = (PreferenceValue) valueBuilder.build();
         } else if (value instanceof Double) {
            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            double doubleValue = ((Number) value).doubleValue();
            valueBuilder.copyOnWrite();
            PreferenceValue.setDouble((PreferenceValue) valueBuilder.instance, doubleValue);
            protoValue = (PreferenceValue) valueBuilder.build();
         } else if (value instanceof Integer) {
            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            int intValue = ((Number) value).intValue();
            valueBuilder.copyOnWrite();
            PreferenceValue.setInteger((PreferenceValue) valueBuilder.instance, intValue);
            protoValue = (PreferenceValue) valueBuilder.build();
         } else if (value instanceof Long) {
            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            long longValue = ((Number) value).longValue();
            valueBuilder.copyOnWrite();
            PreferenceValue.setLong((PreferenceValue) valueBuilder.instance, longValue);
            protoValue = (PreferenceValue) valueBuilder.build();
         } else if (value instanceof String) {
            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            String stringValue = (String) value;
            valueBuilder.copyOnWrite();
            PreferenceValue.setString((PreferenceValue) valueBuilder.instance, stringValue);
            protoValue = (PreferenceValue) valueBuilder.build();
         } else if (value instanceof Set) {
            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            MessageBuilder4 setBuilder = StringSetProto.newBuilder();
            Iterable strings = (Iterable) (Set) value;
            setBuilder.copyOnWrite();
            StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, strings);
            valueBuilder.copyOnWrite();
            PreferenceValue.setStringSet((PreferenceValue) valueBuilder.instance, (StringSetProto) setBuilder.build());
            protoValue = (PreferenceValue) valueBuilder.build();
         } else {
            // Any type outside the handled ones fails the whole write with an
            // IllegalStateException naming the class, before anything reaches the stream.
            if (!(value instanceof byte[])) {
               throw new IllegalStateException("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
            }

            MessageBuilder4 valueBuilder = PreferenceValue.newBuilder();
            byte[] bytes = (byte[]) value;
            ByteString byteString = ByteString.c(0, bytes, bytes.length);
            valueBuilder.copyOnWrite();
            PreferenceValue.setBytes((PreferenceValue) valueBuilder.instance, byteString);
            protoValue = (PreferenceValue) valueBuilder.build();
         }

         // Entries are keyed by key.name, so if two keys share a name, the later entry replaces
         // the earlier one.
         protoBuilder.copyOnWrite();
         PreferencesProto.mutablePreferencesMap((PreferencesProto) protoBuilder.instance).put(name, protoValue);
      }
      ProtoMessage message = (PreferencesProto) protoBuilder.build();
      // The buffer size is the smaller of the serialized size and 4096. A 100-byte message gets a
      // 100-byte buffer; a 10000-byte message gets a 4096-byte buffer.
      int serializedSize = message.getSerializedSize(null);
      Logger logger = Builder.logger;
      // The output buffer never grows beyond 4096 bytes.
      int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
      Builder output = new Builder((ProtoOutputStream) stream, bufferSize);
      message.writeTo(output);
      // Bytes still in the buffer after writeTo are pushed to the stream here; without this step,
      // a short message would never leave the buffer. The stream itself is neither flushed nor
      // closed by this method.
      if (output.position > 0) {
         output.flushBuffer();
      }
      return Unit.INSTANCE;
   }

   /**
    * True for SavedStateBase and any of its subclasses; messageInfoFor accepts exactly the same
    * types.
    */
   @Override
   public boolean isSupported(Class type) {
      return SavedStateBase.class.isAssignableFrom(type);
   }

   /**
    * Fetches the default instance of the given SavedStateBase subclass and casts the result of
    * dynamicMethod(3) to MessageInfo. Any failure, including a failed cast, is wrapped in a
    * RuntimeException that names the type. Unsupported types are rejected earlier with
    * IllegalArgumentException.
    */
   @Override
   public MessageInfo messageInfoFor(Class type) {
      if (!SavedStateBase.class.isAssignableFrom(type)) {
         throw new IllegalArgumentException("Unsupported message type: " + type.getName());
      } else {
         try {
            MessageInfo info = (MessageInfo) SavedStateBase.getDefaultInstance(type.asSubclass(SavedStateBase.class)).dynamicMethod(3);
            return info;
         } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + type.getName(), e);
         }
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so nothing is checked and the original throwable
      // propagates unchanged. The RuntimeException return type lets callers write "throw
      // sneakyThrow(...)", so the compiler sees that control ends there.
      throw (T) thrown;
   }
}
