/*
 * Builds the scanner screen inside a Compose composition, and returns the Android View behind an
 * attached modifier node. ScannerScreen resolves a view model and reads the launching Activity's
 * intent to decide whether a scan result should be returned. It then remembers layout, state
 * holders, a permission launcher and result launchers, and passes them to a scaffold with overlay
 * and content lambdas. Each remembered object is read with composer.M and stored with j0 only on
 * first composition or when its inputs change. Those reads therefore depend on the calls running
 * in the same order on every composition.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Scanner screen composable and its camera permission handling. */
public abstract class ScannerScreenKt {
    /**
     * Created once when the class loads and shared by every caller of this class.
     */
    public static final ComposeTheme defaultCache;

    static {
        CacheConfig cacheConfig = new CacheConfig(6);
        defaultCache = new ComposeTheme(cacheConfig, false, 1124255590);
    }

    /**
     * navController must be non-null. The passed viewModel is used only when bit 1 of changed is
     * set and composer.z() is false; otherwise one is resolved from the local ViewModelStoreOwner.
     */
    public static final void ScannerScreen(NavController navController, ScannerViewModel viewModel, Composer composer, int changed) {
        Intrinsics.f(navController, "navController");
        composer.a0(-823673725);
        // Bit 4 marks navController as changed and 2 as unchanged, and 0x10 is always added. With
        // changed 0 and an unchanged navController, dirty is 0x12 (18), so dirty & 0x13 equals 18
        // and P may skip the body.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x10;
        ScannerViewModel vm;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
            Activity activity = null;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelFactory ? ((HasDefaultViewModelFactory) owner).d() : EmptyCreationExtras.b;
                vm = (ScannerViewModel) ViewModelResolver.resolve(Reflection.a(ScannerViewModel.class), owner, null, extras, composer);
            }
            composer.q();
            Context context = (Context) composer.j(LocalContext.b);
            // A Context that is not an Activity leaves contextActivity null, which turns off
            // return-result mode and the camera rationale check below.
            Activity contextActivity = context instanceof Activity ? (Activity) context : activity;
            Intent intent;
            boolean returnResult;
            // Only an intent extra scanner.extra.RETURN_RESULT set to true enables return-result
            // mode; a missing extra reads as false.
            if (contextActivity != null && (intent = contextActivity.getIntent()) != null
                    && intent.getBooleanExtra("scanner.extra.RETURN_RESULT", false)) {
                returnResult = true;
            } else {
                returnResult = false;
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) composer.j(LocalSnackbarHost.local);
            Object stateObj = composer.M();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // On first composition the slot holds the empty marker, so the layout is created and
            // stored once; later compositions read back the same object.
            if (stateObj == emptyMarker) {
                stateObj = RememberHelper.rememberLayout(composer);
                composer.j0(stateObj);
            }
            ComposeLayout composeLayout = (ComposeLayout) stateObj;
            PermissionKey permissionKey = LocalPermissionState.local;
            PermissionState permissionState = (PermissionState) composer.j(permissionKey);
            ComposeStyle uiState = CollectAsState.collect(vm.uiState, composer);
            Object[] keys = new Object[0];
            Object contentLambda = composer.M();
            if (contentLambda == emptyMarker) {
                contentLambda = new InitFactory(11);
                composer.j0(contentLambda);
            }
            // Remembered through SavedStateSaver with no keys, so only its factory's initial value
            // and saved state decide it, never a key change.
            ComposeStyle state3 = (ComposeStyle) SavedStateSaver.remember(keys, (ComposeContent) contentLambda, composer, 48);
            Object[] keys1 = new Object[0];
            boolean contextChanged = composer.h(context);
            Object contextFactory = composer.M();
            // Unlike state3, this factory is rebuilt whenever the context instance changes.
            if (contextChanged || contextFactory == emptyMarker) {
                contextFactory = new ContextHolder(context, 13);
                composer.j0(contextFactory);
            }
            ComposeStyle state5 = (ComposeStyle) SavedStateSaver.remember(keys1, (ComposeContent) contextFactory, composer, 0);
            // The non-short-circuit | runs both f checks on every composition, so the composer
            // sees the same sequence of comparisons each time.
            boolean keysChanged = composer.f(state3) | composer.f(state5);
            Object factoryObj = composer.M();
            if (keysChanged || factoryObj == emptyMarker) {
                factoryObj = new StateFactory(11, state3, state5);
                composer.j0(factoryObj);
            }
            Function2 stateFunction = (Function2) factoryObj;
            ApplicationProvider applicationProvider = ApplicationProvider.INSTANCE;
            Application application = ApplicationProvider.getApplication();
            Object activityObj = composer.j(LocalActivity.a);
            // The composition must be backed by an Activity; without one this throws before any
            // launcher is remembered.
            if (activityObj == null) {
                throw new IllegalArgumentException("PermissionFeature.rememberLauncher requires an Activity-backed composition.");
            }
            Activity permissionActivity = (Activity) activityObj;
            PermissionState launcherPermission = (PermissionState) composer.j(permissionKey);
            boolean launcherInputsChanged = composer.f(application) | composer.f(permissionActivity) | composer.f(launcherPermission);
            Object launcherObj = composer.M();
            // A new PermissionLauncher is built only when the application, activity or permission
            // state differs by f, or on first composition.
            if (launcherInputsChanged || launcherObj == emptyMarker) {
                launcherObj = new PermissionLauncher(application, permissionActivity, launcherPermission);
                composer.j0(launcherObj);
            }
            PermissionLauncher launcher = (PermissionLauncher) launcherObj;
            ResultContract resultContract = new ResultContract(1);
            boolean effectInputsChanged = composer.h(launcher) | composer.h(permissionActivity);
            Object effectLambda = composer.M();
            if (effectInputsChanged || effectLambda == emptyMarker) {
                effectLambda = new LaunchEffect(5, launcher, permissionActivity);
                composer.j0(effectLambda);
            }
            // Both resultLauncher and callback are reassigned on every composition, so a reused
            // launcher always holds the current effect and state function.
            launcher.resultLauncher = EffectHandler.rememberLauncher(resultContract, (ComposeFunction) effectLambda, composer, 0);
            Intrinsics.f(stateFunction, "<set-?>");
            launcher.callback = stateFunction;
            ResultContract secondContract = new ResultContract(0);
            // All seven inputs are checked without short-circuit; returnResult is compared with g
            // because it is a boolean.
            boolean actionChanged = composer.h(composeLayout) | composer.h(vm) | composer.h(context) | composer.h(permissionState) | composer.h(navController) | composer.g(returnResult)
                    | composer.h(contextActivity);
            Object actionObj = composer.M();
            if (actionChanged || actionObj == emptyMarker) {
                Activity resolvedActivity;
                PermissionState permissionState2;
                ScannerAction action = new ScannerAction(composeLayout, vm, context, permissionState2 = permissionState, navController, returnResult, resolvedActivity = contextActivity);
                permissionState = permissionState2;
                contextActivity = resolvedActivity;
                composer.j0(action);
                actionObj = action;
            }
            ComposeFunction actionFunction = (ComposeFunction) actionObj;
            boolean showResult = false;
            DisposableHandle disposable = EffectHandler.rememberLauncher(secondContract, actionFunction, composer, 0);
            // The snackbar result setter is rebuilt when state5, the context or the snackbar host
            // changes, then registered against that context and host.
            boolean callbackChanged = composer.f(state5) | composer.h(context) | composer.h(snackbarHostState);
            Object callbackObj = composer.M();
            if (callbackChanged || callbackObj == emptyMarker) {
                callbackObj = new ResultSetter(snackbarHostState, context, state5, 20);
                composer.j0(callbackObj);
            }
            RememberHelper.register(context, snackbarHostState, (ComposeFunction) callbackObj, composer);
            // True only when state5 is false, state3 is true, an Activity exists and
            // PermissionChecker.b returns false for CAMERA. For example, with state5 false, state3
            // true and b false it is true, while state5 true makes it false.
            boolean showCameraRationale = !(Boolean) state5.getValue() && (Boolean) state3.getValue() && contextActivity != null
                    && !PermissionChecker.b(contextActivity, "android.permission.CAMERA");
            ScannerColors colors = (ScannerColors) composer.j(LocalColors.local);
            // showResult needs state5 true and a UI state that is not paused; otherwise it stays
            // false.
            if ((Boolean) state5.getValue() && !((ScannerUiState) uiState.getValue()).paused) {
                showResult = true;
            }
            Object stateObj2 = composer.M();
            if (stateObj2 == emptyMarker) {
                // The derived state starts from EmptyValue.EMPTY and is created once per
                // composition slot.
                stateObj2 = DerivedState.create(EmptyValue.EMPTY);
                composer.j0(stateObj2);
            }
            ComposeStyle derivedState = (ComposeStyle) stateObj2;
            long containerColor = colors.background;
            // The overlay and content lambdas are remembered under fixed keys. The content
            // receives every state, the launcher and the result disposable so it can react to
            // them.
            ScannerScaffold.render(null, ComposeLambda.remember(382498375, new ScannerOverlay(colors, navController, context), composer), null, null, null, 0, containerColor, 0L, null,
                    ComposeLambda.remember(-1221703982,
                    new ScannerContent(showResult, vm, returnResult, contextActivity, navController, permissionState, colors, showCameraRationale, state3, launcher, context, state5, uiState, derivedState, disposable), composer),
                    composer, 805306416, 445);
        } else {
            // Skipped composition reuses the passed view model so the restart scope below still
            // has one.
            composer.S();
            vm = viewModel;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // A restart scope, if present, reruns the screen with the same navController, view
            // model and original changed bits.
            scope.d = new ScannerRecomposer(navController, vm, changed, 3);
        }
    }

    public static final View getView(ModifierNode2 node) {
        // ViewChecks.fail is called when the node is not attached; otherwise the node is resolved
        // and its View extracted.
        if (!node.getNode().isAttached) {
            ViewChecks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewExtractor.extract(NodeUtils.resolve(node));
    }
}
