/*
 * Sets up process-wide state when the application starts. attachBaseContext records the instance
 * and builds the session objects before onCreate runs. onCreate then records the application and
 * process name once, under AppUtils2's lock. In the main process (AppUtils2.flag) it registers
 * navigation graphs, databases, billing, rewards and ads settings in AppUtils2's caches and
 * launches startup coroutines on AppUtils2.scope. Other processes may only consume a session
 * through SessionHandler. createRequest assembles a RequestSource with IO dispatchers and two
 * PackageManager-backed resource entries.
 */
package com.sybetra.app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Acts both as the Application and as the RequestFactory, so the application object itself answers
 * createRequest.
 */
public final class App extends Application implements RequestFactory {
    // The running application (AppUtils2.app once onCreate has run).
    public static App INSTANCE;
    // The app's service registry (AppUtils2's), as some callers name it.
    public static final ServiceRegistry registry = AppUtils2.registry;

    /**
     * Returns null until attachBaseContext has assigned INSTANCE, so callers must not use it from
     * static initializers that run earlier.
     */
    public static Context getContext() {
        return INSTANCE;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // INSTANCE is assigned right after the base context is attached, so getContext works for
        // the rest of startup, including onCreate.
        INSTANCE = this;
        byte mode = LaunchFlags.MODE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoder offsets are reset to 0 and LaunchFlags.MODE is copied into RuntimeFlags.mode
        // before the session objects below are created.
        StringDecoder.offset = 0;
        RuntimeFlags.mode = LaunchFlags.MODE;
        DecoderState.offset = 0;
        String mimeType = StringLookup.lookup("", "");
        // The provider client gets this context and a looked-up string. SessionHandler.instance is
        // created here because the non-main branch of onCreate calls consume on it without
        // checking for null.
        SessionHandler.providerClient = new ProviderClient(this, mimeType);
        SessionHandler.instance = new SessionHandler(StringLookup.lookup("", ""));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        byte mode = LaunchFlags.MODE;
        Object defaultFlag = 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppUtils2 utils = AppUtils2.INSTANCE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppUtils2 owner;
        // The initialized check runs under the AppUtils2 singleton's lock, so the setup block runs
        // at most once per process. Both branches set owner to utils, which is used later for
        // package info.
        synchronized (utils) {
            if (AppUtils2.initialized) {
                owner = utils;
            } else {
                AppUtils2.app = this;
                // From API 28 the platform reports the process name directly. Older releases read
                // it from the pid, and a null result becomes "", so processName is never null.
                if (Build.VERSION.SDK_INT >= 28) {
                    AppUtils2.processName = Application.getProcessName();
                } else {
                    String packageName = AppUtils2.readProcessName(android.os.Process.myPid());
                    if (packageName == null) {
                        packageName = "";
                    }
                    AppUtils2.processName = packageName;
                }
                // Only the main process registers callbacks and runs the full startup.
                boolean equals = true;
                // If the manifest gives no processName, equals stays true and the process counts
                // as the main one. For example, a process named "pkg:remote" compared with "pkg"
                // sets flag to false.
                if (getApplicationInfo().processName != null) {
                    String appProcessName = getApplicationInfo().processName;
                    String name = AppUtils2.processName;
                    if (!TextUtils.equals(appProcessName, name)) {
                        equals = false;
                    }
                }
                AppUtils2.flag = equals;
                if (equals) {
                    registerActivityLifecycleCallbacks(ActivityRegistry.callbacks);
                }
                TaskScope scope;
                // The package event stream and every later launch share AppUtils2.scope, so they
                // all live in the same coroutine scope.
                AppUtils2.packageEventStream = new BarcodeData(scope = AppUtils2.scope);
                String[] actions = {"android.net.conn.CONNECTIVITY_CHANGE"};
                UnaryDispatcher flow = new UnaryDispatcher((byte) 25);
                // The flow built from the CONNECTIVITY_CHANGE action is launched into the scope
                // with Backoff(5000L, Long.MAX_VALUE).
                EventStream stream = FlowBuilders.build(new FlowConfig(4, actions, flow, null));
                owner = utils;
                Launcher.launchIn(stream, scope, new Backoff(5000L, Long.MAX_VALUE), null);
                // initialized is set only after all the steps above finish; an exception on the
                // way leaves it false.
                AppUtils2.initialized = true;
            }
        }

        // The FileProvider authority is the package name plus ".provider", so package "a.b" gives
        // "a.b.provider". This runs in every process.
        FileProvider.l0 = getPackageName() + ".provider";
        // HomeRoutes is created in every process but registered in the cache only by the main
        // process, near the end of the branch.
        HomeRoutes files = new HomeRoutes();
        ConsentSettings nothing = ConsentSettings.INSTANCE;
        new UnaryDispatcher((byte) 22).invoke(nothing);
        // Everything up to the else branch runs only in the main process.
        if (AppUtils2.flag) {
            MediaStoreFlags privacy = MediaStoreFlags.INSTANCE;
            String pkgName = StringDecoder.decode(new byte[]{}, new byte[]{});
            UnaryDispatcher versionCallback = new UnaryDispatcher((byte) 23);
            MediaStoreFlags.callback = new ObserverWrapper(versionCallback);
            ValueState stateVer = MediaStoreFlags.versionState;
            PackageInfo info = owner.getPackageInfo2();
            // A stored privacy version is read only when the installed version code equals 1207
            // and versionName matches the decoded string; otherwise newVer is 0. API 28+ uses
            // getLongVersionCode, older releases versionCode.
            Integer newVer = (Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode) == 1207L
                    && TextUtils.equals(pkgName, info.versionName)
                    ? AppUtils2.getApp().getSharedPreferences("privacy_config", 0).getInt("privacy_version", 0) : 0;
            stateVer.set(null, newVer);
            // One NoOpListener serves as the Sdk UI and data listeners and as both LaunchState
            // listeners.
            Listener result = new NoOpListener();
            Sdk.getInstance().uiListener = result;
            Sdk.getInstance().dataListener = result;
            if (AppUtils2.flag) {
                LaunchState initialized = LaunchState.INSTANCE;
                initialized.listenerA = result;
                initialized.listenerB = result;
                // StartupTask kind 0 is launched on the shared scope with the same arguments as
                // the later kind-5 task.
                TaskLauncher.launch(AppUtils2.scope, null, new StartupTask(2, null, (byte) 0), 3);
            }
            String contentDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
            String key = StringLookup.lookup("", "");
            Object varName = ProcessFlags.values.get(key);
            // A missing ProcessFlags entry falls back to 0, and only the value 0 installs the
            // crash handler. A value that is not an Integer would throw ClassCastException here.
            if (((Integer) (varName != null ? varName : defaultFlag)).intValue() == 0) {
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(contentDescription));
            }
            // Startup fails at requireNonNull if the loaded data has no config.
            ConfigLoader.Result data = ConfigLoader.load(this);
            Checks.requireNonNull(data.data.config);
            String locale = data.locale;
            String second = null;
            // A blank or missing locale leaves second null. That path, or forTag returning null,
            // ends in LocaleInfo.DEFAULT, so the call below always receives a LocaleInfo.
            if (!StringUtils.isBlank(locale)) {
                second = locale;
            }
            LocaleInfo lang = null;
            if (second != null) {
                lang = LocaleInfo.forTag(second);
            }
            LocaleInfo local = lang;
            if (lang == null) {
                local = LocaleInfo.DEFAULT;
            }
            AppLocales.setApplicationLocales(local);
            SettingsNavGraph keylogUtil = new SettingsNavGraph(ScreenActions.INSTANCE, ScreenHandlers.INSTANCE);
            // cacheStrong stores a built object under its class key. cacheWeak, used further on,
            // receives a provider object (StateProvider or ActionDispatcher) instead of the
            // instance itself.
            AppUtils2.cacheStrong(KClassFactory.of(SettingsNavGraph.class), keylogUtil);
            CrashLogs screenScopeJson = CrashLogs.INSTANCE;
            AppUtils2.cacheStrong(KClassFactory.of(CrashLogs.class), screenScopeJson);
            ActivityConfig lock = AppUtils2.lock;
            String id = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The activity class and route set on AppUtils2.lock are what
            // ComposeActivity.startRoute falls back to when its intent names no route.
            lock.activityClass = ComposeActivity.class;
            lock.route = id;
            FilesNavGraph loginId = new FilesNavGraph();
            AppUtils2.cacheStrong(KClassFactory.of(FilesNavGraph.class), loginId);
            // The files graph is also the opener the file screens look up in the container, and the clone menu's files feature.
            AppUtils2.cacheStrong(KClassFactory.of(FileOpener.class), loginId);
            AppUtils2.cacheStrong(KClassFactory.of(ImportHandler.class), loginId);
            AppUtils2.cacheStrong(KClassFactory.of(Pages3.class), loginId);
            StateProvider lstRef = new StateProvider((byte) 18);
            // The ProviderRegistry factory is assigned before the registry instance is cached, so
            // lookups through the cache find it already configured.
            ProviderRegistry.factory = new ex0((byte) 26);
            AppUtils2.cacheStrong(KClassFactory.of(ProviderRegistry.class), ProviderRegistry.INSTANCE);
            AppUtils2.cacheWeak(KClassFactory.of(ServiceKey.class), lstRef);
            ScheduleRoutes isHi = new ScheduleRoutes();
            AppUtils2.cacheStrong(KClassFactory.of(ScheduleRoutes.class), isHi);
            AdConfig config = AdConfig.INSTANCE;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AppSettings appS = AppSettings.INSTANCE;
            VectorIcon icon = BlockIcons.cached;
            if (icon == null) {
                // The icon is built only on the first start in a process and kept in
                // BlockIcons.cached. It has a 24x24 size and viewport and one black solid-filled
                // path.
                VectorIconBuilder defaultWidth = new VectorIconBuilder("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillRules.DEFAULT;
                long fillColor = ColorPalette.black;
                SolidBrush focusable = new SolidBrush(fillColor);
                PathBuilder2 lstRef2 = PathBuilders.path(12.0f, 2.0f);
                lstRef2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                lstRef2.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                lstRef2.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                lstRef2.quadToRelative(17.52f, 2.0f, 12.0f, 2.0f);
                lstRef2.close();
                lstRef2.moveTo(4.0f, 12.0f);
                lstRef2.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                lstRef2.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                lstRef2.lineTo(5.69f, 16.9f);
                lstRef2.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                lstRef2.close();
                lstRef2.moveTo(12.0f, 20.0f);
                lstRef2.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                lstRef2.lineTo(18.31f, 7.1f);
                lstRef2.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                lstRef2.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                lstRef2.close();
                VectorIconBuilder.addPath(defaultWidth, lstRef2.nodes, focusable);
                icon = defaultWidth.build();
                BlockIcons.cached = icon;
            }
            BenefitItem n = new BenefitItem(R.string.billing_benefit_ad_free_title, icon);
            VectorIcon valGet = UnlockIcons.cachedIcon;
            if (valGet == null) {
                // The lock-open icon follows the same build-once pattern as the block icon, cached
                // in UnlockIcons.cachedIcon.
                VectorIconBuilder defaultMaxWidth = new VectorIconBuilder("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillRules.DEFAULT;
                long fillColor = ColorPalette.black;
                SolidBrush parent = new SolidBrush(fillColor);
                PathBuilder2 loginId2 = new PathBuilder2((byte) 1);
                loginId2.moveTo(18.0f, 8.0f);
                loginId2.horizontalLineToRelative(-1.0f);
                loginId2.lineTo(17.0f, 6.0f);
                loginId2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                loginId2.quadToRelative(7.0f, 3.24f, 7.0f, 6.0f);
                loginId2.horizontalLineToRelative(2.0f);
                loginId2.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                loginId2.quadTo(3.0f, 1.34f, 3.0f, 3.0f);
                loginId2.verticalLineToRelative(2.0f);
                loginId2.lineTo(6.0f, 8.0f);
                loginId2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                loginId2.verticalLineToRelative(10.0f);
                loginId2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                loginId2.horizontalLineToRelative(12.0f);
                loginId2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                loginId2.lineTo(20.0f, 10.0f);
                loginId2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                PathHelpers.closeMoveLine(loginId2, 18.0f, 20.0f, 6.0f, 20.0f);
                loginId2.lineTo(6.0f, 10.0f);
                loginId2.horizontalLineToRelative(12.0f);
                loginId2.verticalLineToRelative(10.0f);
                loginId2.close();
                loginId2.moveTo(12.0f, 17.0f);
                loginId2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                loginId2.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                loginId2.quadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                loginId2.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                loginId2.close();
                VectorIconBuilder.addPath(defaultMaxWidth, loginId2.nodes, parent);
                valGet = defaultMaxWidth.build();
                UnlockIcons.cachedIcon = valGet;
            }
            // The benefit list pairs each billing title string with its icon, ad-free first and
            // premium second.
            List benefits = CollectionUtils.listOf(new BenefitItem[]{n, new BenefitItem(R.string.billing_benefit_premium_title, valGet)});
            BenefitList layoutParams = new BenefitList(benefits);
            RedeemOffer[] offers = new RedeemOffer[2];
            String firstOfferId = StringDecoder.decode(new byte[]{}, new byte[]{});
            offers[0] = new RedeemOffer(firstOfferId, 450, 1, false);
            String secondOfferId = StringDecoder.decode(new byte[]{}, new byte[]{});
            offers[1] = new RedeemOffer(secondOfferId, 750, 2, true);
            List isCachedVal = CollectionUtils.listOf(offers);
            List flowAction = CollectionUtils.listOf(new Long[]{600000L, 1800000L, 3600000L});
            RewardsConfig rewardConfig = new RewardsConfig(isCachedVal, flowAction);
            String corruption = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The ActionDispatcher receives the AdConfig instance and its class together with two
            // decoded strings.
            ActionDispatcher key2 = new ActionDispatcher(0, config, AdConfig.class, corruption, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, (byte) 4);
            List labels = CollectionUtils.singletonList(new PaymentSubscriptionConfig(StringDecoder.decode(new byte[]{}, new byte[]{})));
            SubscriptionRepository result2 = new SubscriptionRepository(this, labels);
            StateProvider q3 = new StateProvider((byte) 20);
            AppSettings.benefits = layoutParams;
            AppSettings.rewards = rewardConfig;
            AppSettings.actions = key2;
            // flags = 5 has bit 4 set, since 5 & 4 = 4, which is what lets the lifecycle observer
            // be added further down.
            AppSettings.flags = 5;
            AppUtils2.cacheStrong(KClassFactory.of(AppSettings.class), appS);
            AppUtils2.cacheWeak(KClassFactory.of(BillingKey.class), q3);
            KClassRef random = KClassFactory.of(SubscriptionRepository.class);
            // Any factory registered for SubscriptionRepository is removed and this instance
            // stored, so registry lookups return result2 instead of building another. The casts
            // require both maps to be ConcurrentHashMaps.
            ServiceRegistry registry = AppUtils2.registry;
            ((ConcurrentHashMap) registry.factories).remove(random);
            ((ConcurrentHashMap) registry.instances).put(random, result2);
            DelayedTasks tasks = DelayedTasks.INSTANCE;
            TaskScope scope = AppUtils2.scope;
            // Two DelayedTaskCoroutine kinds, 0 and 1, run on the same repository in the shared
            // scope.
            TaskLauncher.launch(scope, null, new DelayedTaskCoroutine(result2, null, (byte) 0), 3);
            TaskLauncher.launch(scope, null, new DelayedTaskCoroutine(result2, null, (byte) 1), 3);
            LifecycleRegistrar lifecycle = LifecycleRegistrar.INSTANCE;
            // The class lock together with the registered flag means the observer is added to the
            // app lifecycle at most once per process.
            synchronized (LifecycleRegistrar.class) {
                if ((AppSettings.flags & 4) == 4 && !LifecycleRegistrar.registered) {
                    AppLifecycleOwner.instance.registry.addObserver(LifecycleRegistrar.observer);
                    LifecycleRegistrar.registered = true;
                }
            }
            TaskLauncher.launch(scope, null, new StartupTask(2, null, (byte) 5), 3);
            AdConsentLoader adConsentLoader = new AdConsentLoader();
            // The consent loader is enabled only when the default time zone ID is exactly
            // "Asia/Shanghai".
            if (TextUtils.equals(TimeZone.getDefault().getID(), "Asia/Shanghai")) {
                adConsentLoader.enabled = true;
            }
            InstanceHolder adConsentHolder = AdConsentHolder.lock;
            AdConsentHolder value;
            // The holder is created lazily under its lock. The consent is assigned after the lock
            // is released, on whichever holder was found or created.
            synchronized (adConsentHolder) {
                value = (AdConsentHolder) adConsentHolder.value;
                if (value == null) {
                    value = new AdConsentHolder((byte) 1);
                    adConsentHolder.value = value;
                }
            }
            value.consent = adConsentLoader;
            TaskLauncher.launch(scope, null, new WelcomeBonusCoroutine(2, null, (byte) 0), 3);
            ScannerRouteRegistrar router = new ScannerRouteRegistrar();
            ScannerHistoryDao result3 = ScannerHistoryDatabase.instance;
            String date = StringDecoder.decode(new byte[]{}, new byte[]{});
            ActionDispatcher key3 = new ActionDispatcher(0, result3, ScannerHistoryDao.class, date, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, (byte) 2);
            AppUtils2.cacheStrong(KClassFactory.of(ScannerRouteRegistrar.class), router);
            // The scanner database is cached through its ActionDispatcher, not through a built
            // DAO.
            AppUtils2.cacheWeak(KClassFactory.of(ScannerHistoryDatabase.class), key3);
            LockObject local2 = AppDatabase.instanceLock;
            String localNotification = StringDecoder.decode(new byte[]{}, new byte[]{});
            ActionDispatcher key4 = new ActionDispatcher(0, local2, LockObject.class, localNotification, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, (byte) 3);
            AppUtils2.cacheStrong(KClassFactory.of(HomeRoutes.class), files);
            // The app database is registered the same way, with a dispatcher holding
            // AppDatabase.instanceLock.
            AppUtils2.cacheWeak(KClassFactory.of(AppDatabase.class), key4);
        } else {
            // In a non-main process a session is consumed only when the looked-up flag is 2 or 3.
            // A missing flag defaults to 0, which skips it.
            String msg = StringLookup.lookup("", "");
            Object prefix = ProcessFlags.values.get(msg);
            int flag2 = (Integer) (prefix != null ? prefix : defaultFlag);
            if (flag2 == 3 || flag2 == 2) {
                long timeout = System.currentTimeMillis();
                try {
                    SessionHandler.instance.consume(1);
                } catch (Exception ex) {
                    // Failures are ignored; only the elapsed time is logged.
                }
                // The logged figure is the consume duration in milliseconds, and it is logged even
                // if consume threw.
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), "init consume: " + (System.currentTimeMillis() - timeout));
            }
        }
        // Runs in every process after its branch.
        Log.v(StringDecoder.decode(new byte[]{}, new byte[]{}), "init " + R.layout.android_resolver_list);
        if (!AppUtils2.flag) {
            // In non-main processes only, this constructs a DeferredInit, opens the decoded shared
            // preferences file and stores an EmptyHolder under key 100 in ProcessFlags.
            new DeferredInit((byte) 0);
            getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            EmptyHolder nothing2 = new EmptyHolder();
            ProcessFlags.values.entries.put(100, nothing2);
        }
    }

    @Override
    public final RequestSource createRequest(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        PackageManager pmR = getPackageManager();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A first RequestSource is built from the context, and its config seeds a second Params
        // that is customised and built at the end.
        RequestSource decodeStream = new Params(context).build();
        Params factory = new Params(decodeStream.config);
        ConfigKey primary = ConfigKeys.PRIMARY;
        OptionMap options = (OptionMap) factory.filePath;
        ConfigKey config = ConfigKeys.DEFAULT;
        Boolean enabled = Boolean.TRUE;
        // The option map is mutated in place. It sets the DEFAULT and SHOW keys to true and
        // BitmapOptionKeys.nullableKey to OptionValue(200).
        options.put(config, enabled);
        ConfigKey key = BitmapOptionKeys.nullableKey;
        OptionValue referrer = new OptionValue(200);
        options.put(BitmapOptionKeys.nullableKey, referrer);
        options.put(ConfigKeys.SHOW, enabled);
        TaskDispatcher io = DefaultDispatchers.IO;
        // Each ConfigState.copy returns a new state that replaces factory.state, so later copies
        // start from the previous result. The first puts the IO dispatcher in three slots, the
        // second in one.
        ConfigState context2 = ConfigState.copy((ConfigState) factory.state, io, io, io, null, 16369);
        factory.state = context2;
        factory.state = ConfigState.copy(context2, io, null, null, null, 16381);
        options.put(StateDefaults.DEFAULT_INT, 1);
        LazyProvider loader = new LazyProvider(context, (byte) 9);
        factory.loader = new LazyValue(loader);
        factory.state = ConfigState.copy((ConfigState) factory.state, null, null, null, null, 16351);
        ArrayList req = new ArrayList<>();
        ArrayList diskDecoder = new ArrayList<>();
        ArrayList rotator = new ArrayList<>();
        ArrayList rangeOffsets = new ArrayList<>();
        ArrayList spacing = new ArrayList<>();
        // Two PackageManager queries, kinds 0 and 1, are keyed by ApplicationInfo and
        // PackageMarker. Both go into the fourth list, and the other four lists stay empty.
        PackageQuery query = new PackageQuery(pmR, (byte) 0);
        KClassRef appInfoClass = KClassFactory.of(ApplicationInfo.class);
        rangeOffsets.add(new ResourceInfo(query, appInfoClass, (byte) 18));
        PackageQuery extra = new PackageQuery(pmR, (byte) 1);
        KClassRef lastDropped = KClassFactory.of(PackageMarker.class);
        rangeOffsets.add(new ResourceInfo(extra, lastDropped, (byte) 18));
        // All five lists are made immutable before they are stored, so later changes to the local
        // lists do not reach the built source.
        factory.resources = new ResourceLists(ListUtils.immutable(req), ListUtils.immutable(diskDecoder), ListUtils.immutable(rotator), ListUtils.immutable(rangeOffsets), ListUtils.immutable(spacing));
        return factory.build();
    }

    /** Shows a short message (a string resource) over the app. */
    public static void showToast(int resId) {
        AppUtils2.showMessage(resId);
    }

    /** The running application (set by attachBaseContext; see AppUtils2.getApp). */
    public static Application application() {
        return AppUtils2.getApp();
    }
}
