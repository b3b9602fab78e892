package com.sybetra.app.core;

// The confirm of "uninstall the apps of space N" (a merged () -> Unit, kind 15) over the registry, the space's app
// group and the space: each of the space's apps is removed by the virtual-space engine, off the main thread; the user
// is told when the engine did not remove one.
public class SpaceActionCallback implements Action {
    public final StateRegistry registry;
    public final Object group;
    public final Object space;
    public final byte kind;

    public SpaceActionCallback(StateRegistry registry, Object group, Object space, byte kind) {
        this.registry = registry;
        this.group = group;
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InstallRequest manager = (AppListManager) space;
        java.util.List apps = new java.util.ArrayList(((AppListManager) space).entries);
        ThreadPools.DEFAULT_POOL.execute(() -> {
            boolean done = true;
            for (Object app : apps) {
                done &= SessionHandler.instance.uninstall(manager.target.userId, ((InstallRequest) app).key) == 0;
            }
            if (!done) {
                registry.showMessage(R.string.term_state_failed);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
