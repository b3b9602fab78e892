// Stand-in for androidx.activity.ComponentActivity (renamed): lifecycle owner, view-model store,
// saved state, activity-result launchers and back dispatch for the program's activities; see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseActivity extends HostActivity implements HasSettings, ViewModelStoreOwner, SavedStateRegistryOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, OwnerHolder, LifecycleHolder, HasDefaultExtras,
        HasCreationExtras, HasDefaultFactory, ExtrasProvider, um0 {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private Bundle restoredState;
    private final Map<String, kotlin.jvm.functions.Function0> stateProviders = new LinkedHashMap<>();
    final SparseArray<ActivityLauncher> launchers = new SparseArray<>();
    private int nextRequestCode = 0x10000;
    private final AppState appState = new AppState(new BackHandler(this));
    /** OnBackPressedDispatcher under its program name: callbacks added to its eventDispatcher get back presses too. */
    public final LifecycleDispatcher backDispatcher = new LifecycleDispatcher(this::finish);

    /** The back dispatcher and the other per-activity state the program reads through appState(). */
    public static final class AppState {
        public final BackHandler backHandler;

        AppState(BackHandler backHandler) {
            this.backHandler = backHandler;
        }
    }

    /** OnBackPressedDispatcher: the newest enabled callback takes a back press, else the activity finishes. */
    public static final class BackHandler {
        private final BaseActivity activity;
        public final ObserverRegistry callbacks = new ObserverRegistry();

        BackHandler(BaseActivity activity) {
            this.activity = activity;
        }

        /** Adds a back callback (a Runnable or Function0) for as long as owner is started. */
        public LifecycleObserverNode addCallback(HasSettings owner, Object callback) {
            LifecycleObserverNode node = new LifecycleObserverNode(callback, new LifecycleCallback(owner, callback));
            // OnBackPressedDispatcher ignores a callback whose owner is already DESTROYED; this
            // stub adds it anyway, disabled.
            ObserverRegistry.add(callbacks, node);
            if (owner != null) {
                Lifecycle lifecycle = owner.getSettings();
                node.setEnabled(lifecycle.getCurrentState().isAtLeast(LifecycleState.STARTED));
                lifecycle.addObserver(new LifecycleRemover(node, this, lifecycle));
            }
            return node;
        }

        public LifecycleObserverNode addCallback(Object callback) {
            LifecycleObserverNode node = new LifecycleObserverNode(callback, new LifecycleCallback(null, callback));
            ObserverRegistry.add(callbacks, node);
            return node;
        }

        public boolean hasEnabledCallbacks() {
            return activity.backDispatcher.eventDispatcher.hasEnabledCallbacks() || callbacks.hasEnabledCallbacks();
        }

        /** onBackPressed: the navigation-event handlers first, then the back callbacks, else finish. */
        public void handleBack() {
            if (activity.backDispatcher.eventDispatcher.dispatchOnBackCompleted()) {
                return;
            }
            if (!callbacks.dispatchBack()) {
                activity.finish();
            }
        }
    }

    public final AppState appState() {
        return appState;
    }

    public final BackHandler getOnBackPressedDispatcher() {
        return appState.backHandler;
    }

    @Override
    public final Lifecycle getSettings() {
        return lifecycleRegistry;
    }

    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final Lifecycle lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Builds view models through their (Application), (SavedState: the intent's extras) or no-argument constructor. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity builds its SavedStateViewModelFactory once and keeps it; this stub
        // makes a new factory on each call.
        return new ActivityViewModelFactory(getApplication(), getIntent() != null ? getIntent().getExtras() : null);
    }

    /** No default extras: the factory takes the application from the activity itself. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }

    /** getDefaultViewModelCreationExtras under the program's other names. */
    @Override
    public CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // ComponentActivity falls back on the last retained store when this one was never read;
        // here null is returned then, so an unread store is not carried over again.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restoredState = savedInstanceState != null ? savedInstanceState.getBundle(SAVED_STATE_KEY) : null;
        ProcessLifecycleOwner process = ProcessLifecycleOwner.instance;
        boolean first = process.handler == null;
        ProcessLifecycleOwner.init(this);
        if (first && Build.VERSION.SDK_INT >= 29) {
            // This activity was created before the process owner listened: count it in by hand.
            registerActivityLifecycleCallbacks(new PostActivityCallbacks(process));
        }
        super.onCreate(savedInstanceState);
        // ComponentActivity reports ON_CREATE only after onCreate returns, and ON_START and
        // ON_RESUME only after those methods return, so subclass code after the super call sees
        // the earlier state there but the new one here.
        lifecycleRegistry.handleLifecycleEvent(PreviewKind.ON_CREATE);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        initViewTreeOwners();
    }

    /** Tags the window's root view with this activity as its owners, as ComponentActivity does. */
    public final void initViewTreeOwners() {
        // ComponentActivity also tags the decor view with its lifecycle owner and back-dispatcher
        // owner; this stub sets only these two.
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_view_model_store_owner, this);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(PreviewKind.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(PreviewKind.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(PreviewKind.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(PreviewKind.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(PreviewKind.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.state.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        if (restoredState != null) {
            saved.putAll(restoredState);
        }
        for (Map.Entry<String, kotlin.jvm.functions.Function0> e : stateProviders.entrySet()) {
            Object b = e.getValue().invoke();
            if (b instanceof Bundle) {
                saved.putBundle(e.getKey(), (Bundle) b);
            }
        }
        if (!saved.isEmpty()) {
            outState.putBundle(SAVED_STATE_KEY, saved);
        }
    }

    @Override
    public Bundle consumeRestoredStateForKey(String key) {
        // SavedStateRegistry throws if this is called before the state is restored in onCreate;
        // this stub returns null.
        if (restoredState == null) {
            return null;
        }
        Bundle b = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return b;
    }

    @Override
    public void registerSavedStateProvider(String key, kotlin.jvm.functions.Function0 provider) {
        if (stateProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        stateProviders.put(key, provider);
    }

    @Override
    public void unregisterSavedStateProvider(String key) {
        stateProviders.remove(key);
    }

    /**
     * registerForActivityResult: contract makes the Intent from the launch input (a Function1, or
     * null when the input is the Intent); callback gets the ActivityResult.
     */
    public final ActivityLauncher registerForActivityResult(Object contract, Object callback) {
        // ActivityResultRegistry throws when a lifecycle owner registers once STARTED and picks
        // random request codes; this stub does neither, counting codes up from 0x10000.
        ActivityLauncher launcher = new ActivityLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        appState.backHandler.handleBack();
    }
}
