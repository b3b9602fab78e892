// The program's dialog/sheet/screen host (renamed; a view model of the activity): the entries
// it shows (RegistryEntry: dialogs, sheets, requests for an activity result or a permission), the
// tasks in progress, and messages. The root composer composes its entries after the content
// (composeEntries); results come back through a headless fragment. See RegistryEntry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class StateRegistry extends Host implements PromptQueue, we3 {
    private static final String TAG = "StateRegistry";
    private static final String FRAGMENT_TAG = "com.sybetra.app.core.StateRegistry.results";
    /** The key of a view model's coroutine scope among its closeables (viewModelScope). */
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final WeakHashMap<Object, StateRegistry> REGISTRIES = new WeakHashMap<>();

    /** The entries shown, oldest first (observed: a change recomposes the host). */
    public final ObservableList entries = new ObservableList();
    /** Tasks in progress (markers a progress indicator shows). */
    public final ObservableList activeTasks = new ObservableList();
    /** Requests handed to the registry that are no registry entry, so it has nothing to compose for them (a RegistryTask stays here until dismissed). */
    public final ArrayList<Object> unshown = new ArrayList<>();

    /** The activity whose results and permissions come back here (null: requests end cancelled). */
    public Activity activity;
    private final Context context;
    private final HashMap<Integer, Object> waiting = new HashMap<>();
    private int nextRequestCode = 0x5100;

    public StateRegistry(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.activity = ComposerLocals.activityOf(context);
    }

    // ---------------------------------------------------------------- one registry an activity

    /** The registry of this activity (or of this composer when it has none). */
    public static synchronized StateRegistry of(Object owner, Context context) {
        StateRegistry r = REGISTRIES.get(owner);
        if (r == null) {
            r = new StateRegistry(context);
            REGISTRIES.put(owner, r);
        }
        return r;
    }

    /** The registry of the composition running now: the default of the registry composition local. */
    public static StateRegistry current() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) {
            return null;
        }
        Activity activity = ComposerLocals.activityOf(composer.getContext());
        return of(activity != null ? activity : composer, composer.getContext());
    }

    /** The owner went away: the registry's entries and tasks end. */
    public static synchronized void release(Object owner) {
        StateRegistry r = REGISTRIES.remove(owner);
        if (r != null) {
            r.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (Object e : new ArrayList<Object>(entries)) {
            ((RegistryEntry) e).dismiss();
        }
        activeTasks.clear();
        activity = null;
    }

    // ---------------------------------------------------------------- entries

    /** Shows the entry: a RegistryEntry joins the entries (and starts its work); other values are kept unshown. */
    public void add(Object entry) {
        if (entry == null) {
            return;
        }
        if (entry instanceof RegistryTask) {
            // A sheet or task of the registry's other entry base: it gets the registry, and is kept
            // until it is dismissed (it has no content of its own to compose here).
            RegistryTask task = (RegistryTask) entry;
            task.registry = this;
            Action previous = task.onDismiss;
            task.onDismiss = () -> {
                unshown.remove(task);
                return previous != null ? previous.invoke() : kotlin.Unit.INSTANCE;
            };
            unshown.add(task);
            return;
        }
        if (!(entry instanceof RegistryEntry)) {
            unshown.add(entry);
            Log.w(TAG, "nothing to show for " + entry.getClass().getName());
            return;
        }
        RegistryEntry e = (RegistryEntry) entry;
        if (entries.contains(e)) {
            return;
        }
        e.registry = this;
        e.enabledState.setValue(Boolean.TRUE);
        entries.add(e);
        e.onShown(this);
    }

    /** Takes the entry off (its dismiss()). */
    public void remove(RegistryEntry entry) {
        entry.enabledState.setValue(Boolean.FALSE);
        if (entries.remove(entry)) {
            entry.onDismissed();
        }
    }

    /** Whether an entry is shown. */
    public boolean hasSelected() {
        for (Object e : entries) {
            if (((RegistryEntry) e).isShown()) {
                return true;
            }
        }
        return false;
    }

    // The code hands entries over under several names; each shows the entry.
    public static void push(StateRegistry registry, Object entry) {
        registry.add(entry);
    }

    public static void post(StateRegistry registry, Object entry) {
        registry.add(entry);
    }

    public static void register(StateRegistry registry, Object entry) {
        registry.add(entry);
    }

    public static void show(StateRegistry registry, Object entry) {
        registry.add(entry);
    }

    public static void enqueue(StateRegistry registry, Object entry) {
        registry.add(entry);
    }

    public static void add(StateRegistry registry, Object entry) {
        registry.add(entry);
    }

    public static void dispatch(StateRegistry registry, Object entry) {
        registry.add(entry);
    }

    public static void launch(StateRegistry registry, Object entry) {
        if (entry instanceof PendingRequest) {
            registry.request((PendingRequest) entry);
        } else {
            registry.add(entry);
        }
    }

    /** Shows a dialog entry (the name the Kotlin code uses). */
    public void showDialog(Object dialog) {
        add(dialog);
    }

    /** The registry's coroutine scope (its view-model scope): work started here ends with the registry. */
    public CoroutineScope hostScope() {
        synchronized (this) {
            Object scope = getCloseable(SCOPE_KEY);
            if (!(scope instanceof CoroutineScope)) {
                scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                addCloseable(SCOPE_KEY, scope);
            }
            return (CoroutineScope) scope;
        }
    }

    /** The host: the content, then every entry keyed by itself; a shown entry composes its content. */
    public void composeEntries(Composer composer) {
        ListIterator it = entries.listIterator();
        while (it.hasNext()) {
            RegistryEntry entry = (RegistryEntry) it.next();
            composer.startGroupWithKey(-107152607, entry);
            if (entry.isShown()) {
                composer.startGroup(973284097);
                entry.render(0, composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
    }

    // ---------------------------------------------------------------- tasks and messages

    /** A task in progress: its marker stays in activeTasks until it is removed. */
    public void addTask(Object marker) {
        activeTasks.add(marker);
    }

    /** Runs the work off the main thread in the registry's scope; a marker shows it in progress meanwhile. */
    public void register(Function0 work) {
        final Object marker = work;
        addTask(marker);
        BuildersKt.launch(hostScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        work.invoke();
                    } finally {
                        new Handler(Looper.getMainLooper()).post(() -> activeTasks.remove(marker));
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Shows a message (a string resource id or a text) to the user. */
    public void showMessage(int resId) {
        showMessage(context.getString(resId));
    }

    public void showMessage(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public void showError(int resId) {
        showMessage(resId);
    }

    public static void showMessage(StateRegistry registry, String text) {
        registry.showMessage(text);
    }

    public static void showError(StateRegistry registry, String text) {
        registry.showMessage(text);
    }

    // ---------------------------------------------------------------- activity results and permissions

    /** Starts the intent for a result that goes to the request (BaseIntent.deliver). */
    public void startForResult(Intent intent, BaseIntent request) {
        ResultFragment f = fragment();
        if (f == null) {
            request.deliver(Activity.RESULT_CANCELED, null);
            return;
        }
        int code = nextCode();
        waiting.put(code, request);
        try {
            f.startActivityForResult(intent, code);
        } catch (RuntimeException e) {
            // No activity handles the intent: the request ends cancelled.
            waiting.remove(code);
            request.deliver(Activity.RESULT_CANCELED, null);
        }
    }

    /** Launches a pending request (a permission request): its result comes to deliver(). */
    public void request(PendingRequest request) {
        request.registry = this;
        String[] permissions = permissionsOf(request);
        ResultFragment f = fragment();
        if (f == null || permissions == null) {
            request.deliver(new LinkedHashMap<>());
            return;
        }
        int code = nextCode();
        request.requestCode = code;
        request.fragmentWho = FRAGMENT_TAG;
        waiting.put(code, request);
        f.requestPermissions(permissions, code);
    }

    private static String[] permissionsOf(PendingRequest request) {
        if (!(request instanceof PermissionRequestImpl)) {
            return null;
        }
        Object[] input = ((PermissionRequestImpl) request).input;
        String[] names = new String[input.length];
        for (int i = 0; i < input.length; i++) {
            names[i] = String.valueOf(input[i]);
        }
        return names;
    }

    private int nextCode() {
        nextRequestCode = nextRequestCode >= 0xFFFF ? 0x5100 : nextRequestCode + 1;
        return nextRequestCode;
    }

    private ResultFragment fragment() {
        Activity a = activity;
        if (a == null || a.isFinishing()) {
            return null;
        }
        try {
            FragmentManager fm = a.getFragmentManager();
            Fragment f = fm.findFragmentByTag(FRAGMENT_TAG);
            if (!(f instanceof ResultFragment)) {
                f = new ResultFragment();
                fm.beginTransaction().add(f, FRAGMENT_TAG).commitNowAllowingStateLoss();
            }
            ((ResultFragment) f).registry = this;
            return (ResultFragment) f;
        } catch (RuntimeException e) {
            Log.w(TAG, "no result fragment", e);
            return null;
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object request = waiting.remove(requestCode);
        if (request instanceof BaseIntent) {
            ((BaseIntent) request).deliver(resultCode, data);
        }
    }

    void onPermissionsResult(int requestCode, String[] permissions, int[] grants) {
        Object request = waiting.remove(requestCode);
        if (request instanceof PendingRequest) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                result.put(permissions[i], i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            ((PendingRequest) request).deliver(result);
        }
    }

    /** A headless fragment of the activity that receives the registry's results. */
    public static final class ResultFragment extends Fragment {
        StateRegistry registry;

        public ResultFragment() {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (registry != null) {
                registry.onActivityResult(requestCode, resultCode, data);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (registry != null) {
                registry.onPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
