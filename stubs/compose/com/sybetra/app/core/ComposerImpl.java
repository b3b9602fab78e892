// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): runs the code's composable functions
// straight into plain Android views, keeps remembered values by group position, and recomposes the
// whole content on the main looper after a state write; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl {
    /** What rememberedValue() returns for an empty slot: the one sentinel of the program. */
    public static final Object EMPTY = Sentinels.SENTINEL;

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    // The stand-in builds new views on every pass, so the composer is always inserting.
    public boolean inserting = true;
    public boolean S = true;
    public boolean insertingNodes = true;
    /** True while a pass runs. */
    public boolean C;
    // The compound key of the current group under its several names.
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long keyHash;
    public long T;
    // Fields the code reads from Compose's reusable-content internals; with inserting always
    // true they keep their resting values.
    public boolean forceRecompose;
    public int insertIndex = -1;
    public int pendingNodes;
    public final GroupInfo currentGroup = new GroupInfo();
    public final GroupWriter slotWriter = new GroupWriter();
    public final SlotTable slots = new SlotTable();
    public final Object applier = this;
    public final Composition composition = new Composition();
    /** Coroutines launched from composition run here: the main looper, cancelled on dispose. */
    public final CoroutineContext compositionContext;

    public final Context context;
    private final ViewGroup root;
    private final ArrayList<ViewGroup> containers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Object content;
    private boolean disposed;
    private boolean scheduled;
    private int passesInARow;

    // Slots: one list of values per group id; ids come from the parent's id, the group key, the
    // data key and the number of earlier siblings with the same key, so branches don't shift slots.
    private final HashMap<Long, ArrayList<Object>> slotLists = new HashMap<>();
    private final HashSet<Long> visited = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> rememberedNow = new ArrayList<>();
    private final ArrayList<Object> forgottenNow = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    // Composition locals: the values provided around the current group.
    private ApplyContext locals;
    private final ArrayList<ApplyContext> localsStack = new ArrayList<>();

    private static final class Frame {
        final long id;
        final boolean node;
        final boolean providers;
        int cursor;
        int lastRead = -1;
        HashMap<Long, Integer> childCounts;
        ViewGroup container;

        Frame(long id, boolean node, boolean providers) {
            this.id = id;
            this.node = node;
            this.providers = providers;
        }
    }

    public ComposerImpl(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
        containers.add(root);
        compositionContext = SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE);
        locals = ApplyContext.root(this);
        frames.add(new Frame(0L, false, false));
        Recomposition.register(this);
    }

    // ---------------------------------------------------------------- views (shared contract)

    public Context getContext() {
        return context;
    }

    /** The view group that the next emitted view goes into. */
    public ViewGroup currentContainer() {
        return containers.get(containers.size() - 1);
    }

    /** Adds a leaf view to the current container; the modifier (may be null) is applied to it. */
    public void emitView(View view, Object modifier) {
        currentContainer().addView(view);
        ModifierViews.apply(view, modifier);
    }

    /** Adds a container to the current one; views emitted until endContainer() go into it. */
    public void startContainer(ViewGroup group, Object modifier) {
        emitView(group, modifier);
        containers.add(group);
    }

    public void endContainer() {
        if (containers.size() > 1) {
            containers.remove(containers.size() - 1);
        }
    }

    /** The root view group the content is composed into. */
    public ViewGroup getRoot() {
        return root;
    }

    /** The composer running a pass on this thread (for code that has no composer parameter). */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    // ---------------------------------------------------------------- content and recomposition

    /** Sets the content (a composable lambda taking the composer and change flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Asks for a new pass on the main looper; several requests before it runs make one pass. */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** Re-runs the whole content: remembered values are kept, the old views are replaced. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            invalidate();
            return;
        }
        if (C) {
            // A write during the pass asks for one more pass afterwards.
            invalidate();
            return;
        }
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        C = true;
        try {
            root.removeAllViews();
            containers.clear();
            containers.add(root);
            frames.clear();
            frames.add(new Frame(0L, false, false));
            localsStack.clear();
            locals = ApplyContext.root(this);
            visited.clear();
            visited.add(0L);
            setKeyHash(0L);
            kn0.invokeBlock(content, this, 0);
        } finally {
            C = false;
            CURRENT.set(previous);
        }
        sweep();
        dispatchEffects();
        // A pass that keeps writing state keeps scheduling passes; stop after a long run of them.
        if (scheduled && ++passesInARow > 100) {
            scheduled = false;
            handler.removeCallbacksAndMessages(null);
        } else if (!scheduled) {
            passesInARow = 0;
        }
    }

    /** Ends the composition: effects are forgotten, coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (ArrayList<Object> list : slotLists.values()) {
            forgottenNow.addAll(list);
        }
        slotLists.clear();
        dispatchEffects();
        JobKt.cancel(compositionContext, null);
        Recomposition.unregister(this);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Drops the slots of groups that this pass didn't visit (their effects are forgotten). */
    private void sweep() {
        Iterator<Map.Entry<Long, ArrayList<Object>>> it = slotLists.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, ArrayList<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                forgottenNow.addAll(e.getValue());
                it.remove();
            }
        }
    }

    private void dispatchEffects() {
        ArrayList<Object> forgotten = new ArrayList<>(forgottenNow);
        forgottenNow.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            Object v = forgotten.get(i);
            if (v instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) v).onForgotten();
            }
        }
        ArrayList<Object> remembered = new ArrayList<>(rememberedNow);
        rememberedNow.clear();
        for (Object v : remembered) {
            if (v instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) v).onRemembered();
            }
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private static long mix(long a, long b) {
        long h = a * 0x9E3779B97F4A7C15L + b;
        h ^= h >>> 29;
        h *= 0xBF58476D1CE4E5B9L;
        return h ^ (h >>> 32);
    }

    private void setKeyHash(long h) {
        compoundKeyHash = h;
        compositeKeyHash = h;
        compositionKey = h;
        compoundKey = h;
        keyHash = h;
        T = h;
    }

    private Frame push(int key, Object dataKey, boolean node, boolean providers) {
        Frame parent = top();
        parent.lastRead = -1;
        long base = mix(mix(parent.id, key), dataKey == null ? 0 : dataKey.hashCode());
        if (parent.childCounts == null) {
            parent.childCounts = new HashMap<>();
        }
        int n = parent.childCounts.merge(base, 1, Integer::sum) - 1;
        Frame f = new Frame(mix(base, n), node, providers);
        frames.add(f);
        visited.add(f.id);
        setKeyHash(f.id);
        return f;
    }

    private void pop() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        if (f.container != null) {
            endContainer();
        }
        if (f.providers && !localsStack.isEmpty()) {
            locals = localsStack.remove(localsStack.size() - 1);
        }
        setKeyHash(top().id);
    }

    public void startGroup(int key) {
        push(key, null, false, false);
    }

    public void startGroup() {
        push(0, null, false, false);
    }

    public void startGroup(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    public void startRestartGroup(int key) {
        push(key, null, false, false);
    }

    public void startReplaceGroup(int key) {
        push(key, null, false, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, null, false, false);
    }

    public void openGroup(int key) {
        push(key, null, false, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    /** Opens a movable group for a keyed item (key(...) { } in the code). */
    public void recordUsed(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    public void startGroupWithKey(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    public void startReusableGroup(Object dataKey) {
        push(207, dataKey, false, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    public void startDefaults() {
        push(-127, null, false, false);
    }

    public void endDefaults() {
        pop();
    }

    public void end(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    /** Closes a group; as a restart group's end it hands back no scope (see endRestartGroup): null. */
    public <T> T endGroup() {
        pop();
        return null;
    }

    public void endReplaceGroup(boolean isNode) {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceableGroup(boolean isNode) {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endMovableGroup() {
        pop();
    }

    public void endReusableGroup() {
        pop();
    }

    public void closeGroup(boolean isNode) {
        pop();
    }

    public void endNode(boolean isNode) {
        pop();
    }

    public void endNode() {
        pop();
    }

    /**
     * Closes a restart group. Compose hands back the group's restart scope only when the group read
     * state; the stand-in restarts the whole content instead, so no group keeps a scope: null.
     */
    public <T> T endRestartGroup() {
        pop();
        return null;
    }

    public <T> T endRestartGroup(boolean unused) {
        pop();
        return null;
    }

    // Skips: every pass runs every group, so there is nothing to skip.
    public void skipToGroupEnd() {
    }

    public void skipToGroupEnding() {
    }

    public void skipGroup() {
    }

    public void skipCurrentGroup() {
    }

    public void deactivateToEndGroup() {
    }

    /** Whether a composable body runs: always, the stand-in never skips. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Defaults are always computed anew. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    // ---------------------------------------------------------------- slots

    private ArrayList<Object> list(Frame f) {
        ArrayList<Object> l = slotLists.get(f.id);
        if (l == null) {
            l = new ArrayList<>();
            slotLists.put(f.id, l);
        }
        return l;
    }

    /** The value kept at the next slot of this group, or the sentinel when none is kept yet. */
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> l = list(f);
        Object v = f.cursor < l.size() ? l.get(f.cursor) : EMPTY;
        f.lastRead = f.cursor;
        f.cursor++;
        return v;
    }

    /** Keeps the value in the slot just read by rememberedValue() (or the next slot). */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> l = list(f);
        int index = f.lastRead >= 0 ? f.lastRead : f.cursor++;
        f.lastRead = -1;
        while (l.size() <= index) {
            l.add(EMPTY);
        }
        Object old = l.set(index, value);
        if (old != value) {
            if (old != EMPTY && old != null) {
                forgottenNow.add(old);
            }
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                rememberedNow.add(value);
            }
        }
    }

    /** Compares the value with the one kept at the next slot and keeps it: true the first time and when it differs. */
    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        ArrayList<Object> l = list(f);
        int index = f.cursor++;
        f.lastRead = -1;
        while (l.size() <= index) {
            l.add(EMPTY);
        }
        Object old = l.get(index);
        boolean same = old != EMPTY && (identity ? old == value : Objects.equals(old, value));
        if (!same) {
            l.set(index, value);
        }
        return !same;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---------------------------------------------------------------- nodes

    public void startReusableNode() {
        push(125, null, true, false);
    }

    public void startNode() {
        push(125, null, true, false);
    }

    /** Makes the node of the group just started: a LinearLayout that the following views go into. */
    public void createNode(Object factory) {
        Frame f = top();
        if (f.container != null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        startContainer(layout, null);
        f.container = layout;
    }

    /** Used when not inserting; the stand-in always inserts, so this makes a node as well. */
    public void useNode() {
        createNode(null);
    }

    /** The node being set up by the updater calls: the innermost container. */
    public Object currentNode() {
        return currentContainer();
    }

    /** Applies an updater block (node, value) to the current node. */
    public void apply(Object value, Object block) {
        if (block instanceof Function2) {
            ((Function2) block).invoke(currentNode(), value);
        }
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local here: the provided one, else the local's default. */
    public Object consume(Object local) {
        return locals.read(local);
    }

    /** The locals in force here, as one map object. */
    public <T> T currentCompositionLocalMap() {
        return (T) locals;
    }

    /** Provides values (ProviderValue entries) to the content until endProviders(). */
    public void startProviders(Object[] values) {
        push(201, null, false, true);
        localsStack.add(locals);
        locals = locals.with(values);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        pop();
    }

    public void endProvider() {
        pop();
    }

    // ---------------------------------------------------------------- effects

    /** Runs the effect after the pass (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public Configuration configuration() {
        return context.getResources().getConfiguration();
    }

    /** The group keys from the root to here (for error reports). */
    public List<Long> groupPath() {
        ArrayList<Long> path = new ArrayList<>();
        for (Frame f : frames) {
            path.add(f.id);
        }
        return path;
    }

    // ---------------------------------------------------------------- the same calls under other names

    public Object K() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    /** Read in the key-hash updater in the place of rememberedValue(). */
    public Object getCompositeKeyHash() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    /** Read where Compose reads defaultsInvalid (defaults are always computed anew). */
    public boolean skipping() {
        return getDefaultsInvalid();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void Y(int key) {
        startRestartGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public <T> T r() {
        return endRestartGroup();
    }

    public void a0() {
        startReusableNode();
    }

    public void beginNode() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void buildNode(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean flagChanged(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean longChanged(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public <T> T l() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public <T> T currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public <T> T getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public <T> T getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T localScope() {
        return currentCompositionLocalMap();
    }

    public <T> T localsMap() {
        return currentCompositionLocalMap();
    }

    public <T> T applyContext() {
        return currentCompositionLocalMap();
    }

    public <T> T currentApplyContext() {
        return currentCompositionLocalMap();
    }

    public <T> T getCurrentContext() {
        return currentCompositionLocalMap();
    }

    public List<Long> D() {
        return groupPath();
    }

    /** Holds the root's scope, where the code registers composition-wide effects. */
    public static final class Composition {
        public final CompositionRoot root = new CompositionRoot();
    }

    public static final class CompositionRoot {
        public final ScopeNode scope = new ScopeNode();
    }
}
