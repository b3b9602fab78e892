/*
 * Sets up process-wide state when the application starts. attachBaseContext prepares cipher state
 * and the key-value store first. onCreate then does one-time runtime setup under a lock and
 * branches on whether this is the main process. The main process registers modules, service
 * factories, hooks, settings, a crash handler and region data, and finally picks ad unit settings
 * from remote JSON or built-in defaults; other processes only register a remote handler. a, from
 * fp4, builds the m24 instance whose fetchers read installed-app data through the package manager.
 */
package com.sybetra.app.scanner;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class App extends Application implements fp4 {
	public static final int $stable = 0;
	
	@Override
	public final m24 a(Context context) {
		k24 options = new e52(context).e().a;
		e52 builder = new e52(options);
		k3 baseKey = v52.a;
		bk1 extras = (bk1) builder.l0;
		k3 flagKey = v52.c;
		Boolean enabled = Boolean.TRUE;
		extras.a(flagKey, enabled);
		k3 transitionKey = w52.a;
		wy0 crossfade = new wy0(200);
		extras.a(w52.a, crossfade);
		extras.a(v52.d, enabled);
		p31 dispatcher = c91.a;
		s52 defaults = s52.a((s52) builder.Y, dispatcher, dispatcher, dispatcher, null, 16369);
		builder.Y = defaults;
		builder.Y = s52.a(defaults, dispatcher, null, null, null, 16381);
		extras.a(g52.a, 1);
		builder.h0 = ge7.b(new LoaderCacheFactory(context, 0));
		r70 cachePolicy = r70.ENABLED;
		builder.Y = s52.a((s52) builder.Y, null, null, null, null, 16351);
		ArrayList interceptors = new ArrayList<>();
		ArrayList mappers = new ArrayList<>();
		ArrayList keyers = new ArrayList<>();
		ArrayList fetcherFactories = new ArrayList<>();
		ArrayList decoderFactories = new ArrayList<>();
		// Package-manager backed fetchers for installed apps
		PackageManager packageManager = getPackageManager();
		PackageFetcherFactory appInfoFetcher = new PackageFetcherFactory(packageManager, 0);
		ih0 appInfoType = q44.a(ApplicationInfo.class);
		fetcherFactories.add(new l4(10, appInfoFetcher, appInfoType));
		PackageManager entryPackageManager = getPackageManager();
		PackageFetcherFactory entryFetcher = new PackageFetcherFactory(entryPackageManager, 1);
		ih0 entryType = q44.a(PackageEntry.class);
		fetcherFactories.add(new l4(10, entryFetcher, entryType));
		List interceptorList = u28.b(interceptors);
		List mapperList = u28.b(mappers);
		List keyerList = u28.b(keyers);
		List fetcherList = u28.b(fetcherFactories);
		List decoderList = u28.b(decoderFactories);
		// Assigning k0 replaces the whole registry, so any components the copied options held
		// there are not kept.
		builder.k0 = new um0(interceptorList, mapperList, keyerList, fetcherList, decoderList);
		return builder.e();
	}
	
	@Override
	public final void attachBaseContext(Context context) {
		super.attachBaseContext(context);
		int i = StartupFlags.value;
		// The StringCipher, CipherKeys and CipherOffset state fields are set before the first
		// decode call below.
		StringCipher.state = 0;
		CipherKeys.state = StartupFlags.value;
		CipherOffset.state = 0;
		String storeName = StringDecoder.decode("", "");
		StorageConfig.store = new KeyValueStore(this, storeName);
		StorageConfig.config = new StorageConfig(StringDecoder.decode("", ""), 0);
	}
	
	@Override
	public final void onCreate() {
		super.onCreate();
		int i = StartupFlags.value;
		AdUnits adUnits;
		// One-time setup is guarded by AppRuntime.initialized under AppRuntime.lock, so a repeated
		// onCreate in the same process skips it. adUnits becomes null here on every path, and the
		// ad selection at the end reads null as "no remote config".
		synchronized (AppRuntime.lock) {
			boolean alreadyInitialized = AppRuntime.initialized;
			adUnits = null;
			if (!alreadyInitialized) {
				AppRuntime.application = this;
				// API 28 and up give the process name directly. Older versions look it up by pid,
				// and a null result becomes "" so the comparison below never sees null for the
				// current name.
				if (Build.VERSION.SDK_INT >= 28) {
					String processName = Application.getProcessName();
					AppRuntime.processName = processName;
				} else {
					String name = AppRuntime.findProcessName(android.os.Process.myPid());
					AppRuntime.processName = name == null ? "" : name;
				}
				boolean isMain;
				// The process counts as main when the manifest process name is null or equals the
				// current one. A process whose name carries a suffix such as ":remote" differs, so
				// it is treated as secondary and gets no lifecycle callbacks.
				if (getApplicationInfo().processName != null) {
					String processName = getApplicationInfo().processName;
					String currentName = AppRuntime.processName;
					if (!TextUtils.equals(processName, currentName)) {
						isMain = false;
					} else {
						isMain = true;
					}
				} else {
					isMain = true;
				}
				AppRuntime.mainProcess = isMain;
				if (isMain) {
					registerActivityLifecycleCallbacks(LifecycleTracker.callbacks);
				}
				ju0 scope;
				AppRuntime.scopeHolder = new ScopeHolder(scope = AppRuntime.scope);
				// Shares connectivity change broadcasts in the app scope
				String[] actions = {"android.net.conn.CONNECTIVITY_CHANGE"};
				IntentMapper mapper = new IntentMapper(4);
				d80 source = sw6.b(new BroadcastSource(actions, mapper, null, 6));
				ut4 started = gn4.a(2);
				ud sharing = px6.a(source, 1);
				au4 state = sb7.b(null);
				vv0 sharingContext = (vv0) sharing.d;
				io1 upstream = (io1) sharing.b;
				h08.c(scope, sharingContext, started.equals(gn4.a) ? hw0.DEFAULT : hw0.UNDISPATCHED, new kd(started, upstream, state, null, null));
				// Set last, still inside the lock, so another caller cannot see initialized as
				// true before the process fields are filled.
				AppRuntime.initialized = true;
			}
		}
		// From here on the code runs outside the lock, on every onCreate call, in every process.
		LaunchTarget launchTarget = AppRuntime.launchTarget;
		launchTarget.activityClass = ComposeActivity.class;
		BaseModule baseModule = new BaseModule();
		AppRuntime.registerInstance(q44.a(BaseModule.class), baseModule);
		LegalLinks.privacyUrl = "https://legal.example/privacy.html";
		LegalLinks.termsUrl = "https://legal.example/terms-of-service.html";
		ChannelConfig.select("telegram");
		if (AppRuntime.mainProcess) {
			AppHooks hooks = new AppHooks();
			HookRegistry.getInstance().firstHook = hooks;
			HookRegistry.getInstance().secondHook = hooks;
			if (AppRuntime.mainProcess) {
				HookTarget target = HookTarget.INSTANCE;
				target.firstHook = hooks;
				target.secondHook = hooks;
				// The inner mainProcess check is always true here, so StartupTask mode 0 launches
				// whenever the outer block runs.
				h08.d(AppRuntime.scope, null, new StartupTask(2, null, 0), 3);
			}
			String crashTag = StringCipher.decode(new byte[]{}, new byte[]{});
			String flagKey = StringDecoder.decode("", "");
			Object fallback = 0;
			Object stored = HandlerRegistry.shared.get(flagKey);
			// The crash handler is installed only when the shared registry holds 0 or nothing for
			// the key; a missing entry falls back to 0, so by default it is installed. A stored
			// value that is not an Integer would throw ClassCastException here.
			if (((Integer) (stored != null ? stored : fallback)).intValue() == 0) {
				Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashTag));
			}
			AppSettings settings = SettingsLoader.load(this);
			xl.o(settings.theme.value);
			String languageTags = settings.language.value;
			es2 locales;
			// A null language setting, or one that es2.a returns null for, falls back to es2.b.
			if (languageTags == null || (locales = es2.a(languageTags)) == null) {
				locales = es2.b;
			}
			xl.k(locales);
			AppRuntime.registerFactory(q44.a(SessionService.class), new ServiceFactory(3));
			AppRuntime.registerFactory(q44.a(PackageService.class), new ServiceFactory(4));
			MainModule mainModule = new MainModule();
			AppRuntime.registerInstance(q44.a(MainModule.class), mainModule);
			AppRuntime.registerFactory(q44.a(LaunchService.class), new ServiceFactory(5));
			AppRuntime.registerFactory(q44.a(CacheDao.class), new ServiceFactory(6));
			ih0 serviceKey = q44.a(ContextService.class);
			ContextService contextService = new ContextService(this);
			ServiceRegistry registry = AppRuntime.registry;
			((ConcurrentHashMap) registry.factories).remove(serviceKey);
			((ConcurrentHashMap) registry.instances).put(serviceKey, contextService);
			LifecycleWatcher watcher = LifecycleWatcher.INSTANCE;
			// The class lock and the registered flag keep the observer from being added twice,
			// even if onCreate runs again.
			synchronized (LifecycleWatcher.class) {
				if (!LifecycleWatcher.registered) {
					cy3.m0.j0.c(LifecycleWatcher.observer);
					LifecycleWatcher.registered = true;
				}
			}
			h08.d(AppRuntime.scope, null, new StartupTask(2, null, 9), 3);
		}
		// Secondary processes skip all main setup. They open a shared preferences file by its
		// decoded name and put RemoteHandler under key 100 in the shared handler map.
		if (!AppRuntime.mainProcess) {
			new ProcessBootstrap(0);
			getSharedPreferences(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
			RemoteHandler handler = new RemoteHandler();
			HandlerRegistry.shared.handlers.put(100, handler);
		}
		if (AppRuntime.mainProcess) {
			RegionInfo region = new RegionInfo();
			// mainlandChina is set only on an exact match of the default time-zone id; any other
			// zone leaves RegionInfo at its defaults.
			if (TextUtils.equals(TimeZone.getDefault().getID(), "Asia/Shanghai")) {
				region.mainlandChina = true;
			}
			InstanceHolder holder = RegionManager.holder;
			RegionManager manager;
			// The RegionManager is created once under the holder's lock; later calls reuse it and
			// only overwrite its regionInfo.
			synchronized (holder) {
				if ((RegionManager) holder.value == null) {
					holder.value = new RegionManager(1);
				}
				manager = (RegionManager) holder.value;
			}
			manager.regionInfo = region;
			h08.d(AppRuntime.scope, null, new StartupTask(2, null, 2), 3);
			// Built-in units, used whole when no remote config applies, and per key when the
			// remote JSON lacks a key or AdUnits.parse returns null for it.
			AdUnits defaultConfig = new AdUnits();
			defaultConfig.appOpen = new AdUnit(StringCipher.decode(new byte[]{}, new byte[]{}), 4, 0, false);
			defaultConfig.interstitialLaunch = new AdUnit(StringCipher.decode(new byte[]{}, new byte[]{}), 2, 0, false);
			defaultConfig.interstitialRewarded = new AdUnit(StringCipher.decode(new byte[]{}, new byte[]{}), 6, 0, false);
			defaultConfig.rewarded = new AdUnit(0, StringCipher.decode(new byte[]{}, new byte[]{}), true);
			defaultConfig.bannerHome = new AdUnit(StringCipher.decode(new byte[]{}, new byte[]{}), 6, 0, false);
			defaultConfig.bannerSub = new AdUnit(StringCipher.decode(new byte[]{}, new byte[]{}), 6, 0, false);
			// Remote ad units replace the built-in ones key by key
			String adUnitsJson = RemoteSettings.getString("ad_units", "");
			// An empty remote string skips parsing and keeps the defaults.
			if (!TextUtils.isEmpty(adUnitsJson)) {
				try {
					JSONObject json = new JSONObject(adUnitsJson);
					// Parsing happens only if at least one of the six known keys exists. For
					// example, {"rewarded":{...}} gives a remote config whose rewarded unit comes
					// from the JSON, if parse returns non-null, and the other five from defaults.
					// {"other":1} leaves adUnits null.
					if (json.has("app_open") || json.has("banner_home") || json.has("banner_sub")
						|| json.has("interstitial_launch") || json.has("interstitial_rewarded")
						|| json.has("rewarded")) {
						AdUnits remoteConfig = new AdUnits();
						AdUnit appOpen = AdUnits.parse(json.opt("app_open"));
						AdUnit appOpenDefault = (AdUnit) defaultConfig.appOpen;
						remoteConfig.appOpen = appOpen == null ? appOpenDefault : appOpen;
						AdUnit bannerHome = AdUnits.parse(json.opt("banner_home"));
						AdUnit bannerHomeDefault = (AdUnit) defaultConfig.bannerHome;
						remoteConfig.bannerHome = bannerHome == null ? bannerHomeDefault : bannerHome;
						AdUnit bannerSub = AdUnits.parse(json.opt("banner_sub"));
						AdUnit bannerSubDefault = (AdUnit) defaultConfig.bannerSub;
						remoteConfig.bannerSub = bannerSub == null ? bannerSubDefault : bannerSub;
						AdUnit interstitialLaunch = AdUnits.parse(json.opt("interstitial_launch"));
						AdUnit interstitialLaunchDefault = (AdUnit) defaultConfig.interstitialLaunch;
						remoteConfig.interstitialLaunch = interstitialLaunch == null ? interstitialLaunchDefault : interstitialLaunch;
						AdUnit interstitialRewarded = AdUnits.parse(json.opt("interstitial_rewarded"));
						AdUnit interstitialRewardedDefault = (AdUnit) defaultConfig.interstitialRewarded;
						remoteConfig.interstitialRewarded = interstitialRewarded == null ? interstitialRewardedDefault : interstitialRewarded;
						AdUnit rewarded = AdUnits.parse(json.opt("rewarded"));
						AdUnit rewardedDefault = (AdUnit) defaultConfig.rewarded;
						remoteConfig.rewarded = rewarded == null ? rewardedDefault : rewarded;
						adUnits = remoteConfig;
					}
				} catch (Exception e) {
					e.toString();
				}
			}
			// AdState.units is replaced on every main-process onCreate.
			AdUnits selected = adUnits != null ? adUnits : defaultConfig;
			AdUnits previous = AdState.units;
			AdState.units = selected;
			return;
		}
	}
}
