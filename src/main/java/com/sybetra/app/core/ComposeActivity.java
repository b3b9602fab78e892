package com.sybetra.app.core;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeActivity extends MainActivity {

    public static final int DEFAULT_VALUE;
    // The stability marker the content lambdas read (the class declares it as DEFAULT_VALUE).
    public static final int STABLE;

    static {
        DEFAULT_VALUE = 0;
        STABLE = DEFAULT_VALUE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        // Ads consent is gathered at start (no form where none is required); ads may be requested once it allows.
        AdConsentHolder.current().showInterstitial(this);
        ComposeContentLambda content = new ComposeContentLambda(this, (byte) 0);
        ComposeSetup.setContent(this, new ComposableLambda(1104639146, true, content));
        if (savedInstanceState == null) {
            // a recreated activity (turned, restored) has acted on its intent already
            actOnIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        actOnIntent(intent);
    }

    // CoroutineTask kind 23 acts on the intent in the host's scope: a clone's shortcut launches the clone, the app's
    // own update restarts it.
    private void actOnIntent(Intent intent) {
        StateRegistry host = StateRegistry.of(this, this);
        BuildersKt.launch(host.hostScope(), null, new CoroutineTask(intent, host, this, null, (byte) 23), 1);
    }


    // The route this activity shows first: the one it was started with, else the incoming files for
    // a share or view of a file from another app (a clone's shortcut views none), else the configured
    // one, else the home route.
    public final String startRoute() {
        String route = getIntent() != null ? getIntent().getStringExtra(ContentRouter.ROUTE_EXTRA) : null;
        String action = getIntent() != null ? getIntent().getAction() : null;
        if ((route == null || route.isEmpty()) && (Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action) && getIntent().getData() != null)) {
            // a file shared or opened from another app
            route = "files/incoming";
        } else if ((route == null || route.isEmpty()) && Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            route = "files/incoming-list";
        }
        if (route == null || route.isEmpty()) {
            route = AppUtils2.lock.route;
        }
        if (route == null || route.isEmpty()) {
            route = HomeRoutes.START_ROUTE;
        }
        return route;
    }

    // The app's screens: a navigation host over the routes of every feature the application
    // registered, opened at startRoute(); content, when given, is drawn after it.
    public final void MainContent(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        NavController controller;
        if (remembered == Sentinels.SENTINEL) {
            controller = NavHostFactory.createNavController(this);
            composer.updateRememberedValue(controller);
        } else {
            controller = (NavController) remembered;
        }
        final NavController navController = controller;
        Function1 graph = builder -> {
            ArrayList providers;
            synchronized (AppUtils2.lruCache) {
                providers = new ArrayList(((LinkedHashMap) AppUtils2.lruCache.entries).values());
            }
            for (Object provider : providers) {
                ((RouteProvider) provider).registerRoutes((NavGraphBuilder) builder, navController);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The screens show their short messages through the toast host this root provides.
        Object toastHost = composer.rememberedValue();
        if (toastHost == Sentinels.SENTINEL) {
            toastHost = new ToastHost(this);
            composer.updateRememberedValue(toastHost);
        }
        ProvidedValues.b(new ProviderValue[]{ToastLocals.LOCAL_TOAST_HOST.provides(toastHost)}, (Function2) (c, flags) -> {
            NavRoutes.navHost(navController, startRoute(), modifier, graph, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 8);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
