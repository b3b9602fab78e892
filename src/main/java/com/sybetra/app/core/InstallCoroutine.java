/*
 * Runs one package task for one app as a suspend block, choosing the task from kind. Kind 0
 * returns the package uid from PackageService, kind 1 looks it up and discards it, kind 2 stops
 * the package, and kind 3 builds an install request. invoke makes a fresh instance through create
 * for the given continuation and runs its body immediately. Each body first rethrows a failed
 * resume value, and the second constructor always sets kind to 3.
 */
package com.sybetra.app.core;

public final class InstallCoroutine extends SuspendBlock implements Callback2 {

    public final byte kind;
    public final PackageService packageService;
    public final AppContextHolder2 app;

    public InstallCoroutine(PackageService packageService, AppContextHolder2 app, ContinuationHandle continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.packageService = packageService;
        this.app = app;
    }

    public InstallCoroutine(AppContextHolder2 app, PackageService packageService, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 3;
        this.app = app;
        this.packageService = packageService;
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                return new InstallCoroutine(this.packageService, this.app, continuation, (byte) 0);
            case 1:
                return new InstallCoroutine(this.packageService, this.app, continuation, (byte) 1);
            case 2:
                return new InstallCoroutine(this.packageService, this.app, continuation, (byte) 2);
            default:
                return new InstallCoroutine(this.app, this.packageService, continuation);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object unit = UnitValue.INSTANCE;
        CoroutineScopeRef scope = (CoroutineScopeRef) object;
        ContinuationHandle continuation = (ContinuationHandle) object2;
        switch (this.kind) {
            // Kinds 0 and 3 return the body's result, while kinds 1 and 2 always return
            // UnitValue.INSTANCE.
            case 0:
                return ((InstallCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((InstallCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((InstallCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((InstallCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows when the resume value carries a failure, so
                // PackageService is only reached after a successful resume.
                ResultChecks.throwOnFailure(object);
                String packageName = this.app.packageName;
                int uid = this.packageService.getPackageUid(this.app.target.uid, packageName);
                // The uid is boxed so the body can return it as an Object.
                return new Integer(uid);
            }
            case 1: {
                ResultChecks.throwOnFailure(object);
                String packageName = this.app.packageName;
                this.packageService.getPackageUid(this.app.target.uid, packageName);
                return unit;
            }
            case 2: {
                ResultChecks.throwOnFailure(object);
                String packageName = this.app.packageName;
                this.packageService.stopPackage(this.app.target.uid, packageName);
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(object);
                String packageName = this.app.packageName;
                // getClass() throws only if packageService is null; this branch does not otherwise
                // use the service.
                this.packageService.getClass();
                App instance = App.INSTANCE;
                // Passes -10000 and the package name as given. The flag comes from
                // auto_install_gms in settings_preferences and defaults to true when unset.
                return InstallRequests.create(-10000, packageName,
                        App.getContext().getApplicationContext().getSharedPreferences("settings_preferences", 0)
                        .getBoolean("auto_install_gms", true));
            }
        }
    }
}
