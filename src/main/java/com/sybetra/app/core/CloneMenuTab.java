package com.sybetra.app.core;

import java.util.function.BooleanSupplier;

/*
 * A tab of the clone menu (ComposeLambda2's tabs 2-4, 7 and 10; the renaming put these lambdas under the
 * engine client's name): each closes the menu through its action, then force stop (1) stops the clone;
 * clear storage (2), clean (3), reset device (4) and uninstall (0) ask first, then run off the main
 * thread: clear storage clears the clone's data and cache, clean stops it and clears its data (as the
 * clone manager's clean does); all go to the engine, and the user is told when it did not do them.
 */
public final class CloneMenuTab implements Action {
    public static final byte UNINSTALL = 0, FORCE_STOP = 1, CLEAR_STORAGE = 2, CLEAN = 3, RESET_DEVICE = 4;

    public final Object action;
    public final InstallRequest request;
    public final StateRegistry registry;
    public final byte kind;

    public CloneMenuTab(Object action, InstallRequest request, StateRegistry registry, byte kind) {
        this.action = action;
        this.request = request;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) action).invoke();
        int userId = request.metadata != null ? request.metadata.userId : 0;
        String packageName = request.key;
        PackageService service = PackageService.INSTANCE;
        BooleanSupplier work;
        int titleRes;
        switch (kind) {
            case FORCE_STOP:
                run(() -> service.stopPackage(userId, packageName));
                return kotlin.Unit.INSTANCE;
            case CLEAR_STORAGE:
                titleRes = R.string.action_clear_storage;
                work = () -> service.clearData(userId, packageName) & service.clearCache(userId, packageName);
                break;
            case CLEAN:
                titleRes = R.string.action_clean;
                work = () -> service.stopPackage(userId, packageName) & service.clearData(userId, packageName);
                break;
            case RESET_DEVICE:
                titleRes = R.string.action_reset_device;
                work = () -> SessionHandler.instance.resetDevice(userId, packageName) == 0;
                break;
            case UNINSTALL:
                titleRes = R.string.action_uninstall;
                work = () -> SessionHandler.instance.uninstall(userId, packageName) == 0;
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        Action run = () -> {
            run(work);
            return kotlin.Unit.INSTANCE;
        };
        new ConfirmRequest(titleRes, run, AppUtils2.getApp().getString(titleRes)).show(registry);
        return kotlin.Unit.INSTANCE;
    }

    // Runs the engine call off the main thread; the user is told when the engine did not do it.
    private void run(BooleanSupplier work) {
        ThreadPools.DEFAULT_POOL.execute(() -> {
            if (!work.getAsBoolean()) {
                registry.showMessage(R.string.term_prompt_operation_failed);
            }
        });
    }
}
